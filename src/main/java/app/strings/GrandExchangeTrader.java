package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader
{

    private static String[] stringTable;

    public static List<Integer> prices;

    public static List<Integer> itemIds;

    public static void selectOfferItem(int itemId)
    {
        if (!GrandExchange.isBuying())
        {
            GrandExchange.createBuyOffer();
        }

        int noteItemId;
        if (Static.getClient().isItemDefinitionCached(itemId))
        {
            noteItemId = Static.getClient()
                    .getItemComposition(itemId).getLinkedNoteId();
        }
        else
        {
            noteItemId = (int) GameThread.invokeLater(() -> Static.getClient()
                    .getItemComposition(itemId).getLinkedNoteId());
        }
        if (GrandExchange.getItemId() == -1 || (GrandExchange.getItemId() != itemId
                && GrandExchange.getItemId() != noteItemId))
        {
            if (!GrandExchange.isSearchingItem())
            {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemId);
        }
    }
    public static final WorldPoint bankTile;

    private static int[] constants;

    public static List<Integer> quantities;

    static
    {
        initConstants();
        initStringTable();
        bankTile = new WorldPoint(constants[30], constants[31], constants[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    private static void initConstants()
    {
        constants = new int[33];
        constants[0] = 0 ;
        constants[1] = 1 ;
        constants[2] = 995 ;
        constants[3] = 10 ;
        constants[4] = 3 ;
        constants[5] = 5000 ;
        constants[6] = 8007 ;
        constants[7] = 4 ;
        constants[8] = 2 ;
        constants[9] = 714 ;
        constants[10] = 465 ;
        constants[11] = 27 ;
        constants[12] = 1000000 ;
        constants[13] = 7 ;
        constants[14] = 426 ;
        constants[15] = 3019 ;
        constants[16] = 1854 ;
        constants[17] = 1917 ;
        constants[18] = 1918 ;
        constants[19] = 428 ;
        constants[20] = 8013 ;
        constants[21] = 273 ;
        constants[22] = 12625 ;
        constants[23] = 5500 ;
        constants[24] = -1 ;
        constants[25] = 5 ;
        constants[26] = 6 ;
        constants[27] = 11 ;
        constants[28] = 8 ;
        constants[29] = 9 ;
        constants[30] = 3165 ;
        constants[31] = 3486 ;
        constants[32] = 12 ;
    }

    private static void initStringTable()
    {
        stringTable = new String[constants[32]];
        stringTable[constants[0]] = decodeXorString(
                "", ""
        );
        stringTable[constants[1]] = decodeXorString(
                "", ""
        );
        stringTable[constants[8]] = decryptDes(
                "",
                ""
        );
        stringTable[constants[4]] = decodeXorString(
                "", ""
        );
        stringTable[constants[7]] = decryptDes(
                "", ""
        );
        stringTable[constants[25]] = decryptWithKey(
                "", ""
        );
        stringTable[constants[26]] = decodeXorString(
                "", ""
        );
        stringTable[constants[13]] = decodeXorString(
                "", ""
        );
        stringTable[constants[28]] = decryptWithKey(
                "", ""
        );
        stringTable[constants[29]] = decryptWithKey(
                "", ""
        );
        stringTable[constants[3]] = decryptWithKey(
                "", ""
        );
        stringTable[constants[27]] = decodeXorString(
                "", ""
        );
    }

    public static void processOffers(List<TripleInt> buyList)
    {
        if (!buyList.isEmpty() && itemIds.isEmpty())
        {
            for (int i = 0; i < buyList.size(); i++)
            {
                itemIds.add(buyList.get(i).getItemId());
                quantities.add(buyList.get(i).getQuantity());
                prices.add(buyList.get(i).getPrice());
            }
        }

        if (Inventory.getCount(constants[2]) < constants[1] ||
                Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[3])
        {
            if (Bank.isOpen())
            {
                Time.sleepTicks(constants[4]);
                Predicate<Item> predicate = item -> (item.getName().toLowerCase().contains(stringTable[constants[27]]));
                if (Bank.contains(predicate)
                        && !Inventory.contains((Item item) -> item.getName().contains(stringTable[constants[3]]))
                        && Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[3])
                {
                    Bank.withdraw(predicate, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[4]);
                    Time.sleepUntil(() -> Inventory.getCount(predicate) > 0, constants[5]);
                }
                if (!Bank.contains(ConstantTable.table2ECC_2ED4)
                        && !Inventory.contains((Item item) -> item.getName().contains(stringTable[constants[29]])))
                {
                    if (Bank.contains(constants[6]) &&
                            Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[3])
                    {
                        Bank.withdraw(constants[6], 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[5]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[3] && Inventory.getCount(constants[2]) < constants[1])
                {
                    Bank.withdrawAll(constants[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[4]);
                    Time.sleepUntil(() -> Inventory.contains(constants[2]), constants[5]);
                }
            }
            // close the bank and head to bankTile
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[3])
            {
                if (Bank.isOpen())
                {
                    Bank.close();
                    Time.sleepTicks(constants[7]);
                }
                if (!Bank.isOpen())
                {
                    if (Inventory.contains(ConstantTable.table2ECC_2ED4))
                    {
                        Inventory.getFirst(ConstantTable.table2ECC_2ED4).interact(stringTable[constants[0]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (Equipment.contains(ConstantTable.table2ECC_2ED4) && Players.getLocal().getAnimation() != constants[9])
                    {
                        Equipment.getFirst(ConstantTable.table2ECC_2ED4).interact(stringTable[constants[1]]);
                        Time.sleepTicks(constants[4]);
                    }
                    Movement.walkTo(bankTile);
                }

            }
        }

        if (!Bank.isOpen() &&
                Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[3] &&
                Inventory.getCount(constants[2]) < constants[1])
        {
            BankRoutines.openNearestBank();
        }

        if (!GrandExchange.isOpen()
                && Inventory.getCount(constants[2]) > 0
                && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[3])
        {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), constants[5]);
        }

        if (GrandExchange.isOpen() &&
                Inventory.getCount(constants[2]) > 0)
        {
            offers:
            for (int i = 0; i < itemIds.size(); i++)
            {
                String itemName = ItemNameLookup.getNameById(itemIds.get(i));
                System.out.println(""+itemName+""+itemIds.get(i));
                while (!inventoryHasItem(itemName))
                {

                    if (!GrandExchange.canCollect()) {
                        final int itemIds2 = i;
                        boolean boo = GrandExchange.getOffers().stream().filter(currentItem -> currentItem.getItemId() == itemIds.get(itemIds2)).collect(Collectors.toList()).size() > 0 ;
                        if (boo && GrandExchange.getOffers().stream().filter(currentItem -> currentItem.getItemId() == itemIds.get(itemIds2)).collect(Collectors.toList()).size() > 1)
                        {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!boo) {
                            if (GrandExchange.isBuying()) {
                                if (GrandExchange.getItemId() != itemIds.get(i))
                                {
                                    selectOfferItem(itemIds.get(i));
                                }
                            } else {
                                selectOfferItem(itemIds.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) &&
                                    GrandExchange.getQuantity() != quantities.get(i))
                            {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            int lastPrice = prices.get(i);
                            int guidePrice = 0;
                            Widget priceWidget = Widgets.get(constants[10], constants[11]);
                            if (GrandExchange.isOpen() && GrandExchange.isBuying() && notNull(priceWidget) && !priceWidget.getText().isEmpty()) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println(""+guidePrice+""+ prices.get(i));

                            }
                            if (guidePrice >= lastPrice) {
                                // bid above the guide price: 10% for expensive items, 30% otherwise
                                double multiplier = guidePrice > constants[12] ? 0.1 : 0.3;
                                int price = (int) (guidePrice + guidePrice * multiplier);
                                System.out.println(""+price);
                                if (GrandExchange.getItemId() == itemIds.get(i) &&
                                        GrandExchange.getPrice() != price) {
                                    GrandExchange.setPrice(price);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) &&
                                        GrandExchange.getPrice() == price) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                if (GrandExchange.getItemId() == itemIds.get(i) &&
                                        GrandExchange.getPrice() != prices.get(i)) {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) &&
                                        GrandExchange.getPrice() == prices.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }

                    }

                    if (!Worlds.inMembersWorld()) {
                        System.out.println(stringTable[constants[8]]);
                        AccBuilderGWD.paused = true;
                        return;
                    }

                    if (!GrandExchange.isOpen()) {
                        GrandExchange.open();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[13])
                    {
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.canCollect()) {


                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), constants[5]);
                    }

                    // an empty matching branch falls through to dropping this item from the queue
                    if (itemIds.get(i) == constants[14] && Inventory.contains(constants[14]) ) {
                    } else if (itemIds.get(i) == constants[15]) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        buyList.remove(i);
                        Time.sleepTicks(constants[8]);
                        i--;
                        continue offers;
                    } else if (itemIds.get(i) == constants[16] && Inventory.contains(constants[16]) ) {
                    } else if (itemIds.get(i) == constants[17] && Inventory.contains(constants[18]) ) {
                    } else if (itemIds.get(i) == constants[19] && Inventory.contains(constants[19]) ) {
                    } else if (itemIds.get(i) == constants[20] && Inventory.contains(constants[20]) ) {
                    } else if (itemIds.get(i) == constants[21] && Inventory.contains(constants[21]) ) {
                    } else if (itemIds.get(i) == constants[22] && (Inventory.contains(stringTable[constants[4]]) || Inventory.contains(stringTable[constants[7]])) ) {
                    } else if (inventoryHasItem(itemName)) {
                        break;
                    }
                    else
                    {
                        if (AccBuilderGWD.paused) break;
                        Time.sleepTicks(3);
                        continue;
                    }

                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    buyList.remove(i);
                    Time.sleepTicks(constants[8]);
                    i--;
                    continue offers;

                }

                if (GrandExchange.canCollect()) {


                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), constants[5]);
                }
                System.out.println(buyList.get(i).getItemId());
                if (itemIds.get(i) == constants[15]) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    buyList.remove(i);
                    i--;
                } else if (inventoryHasItem(itemName)) {

                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    buyList.remove(i);
                    i--;
                }


                Time.sleepTicks(constants[8]);

            }
        }

    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        for (int i = constants[0], j = constants[0]; i < encoded.toCharArray().length; i++, j++) {
            decoded.append((char) (encoded.toCharArray()[i] ^ key.toCharArray()[j % key.toCharArray().length]));
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec skey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String encrypted, String key) {
        try {
            SecretKeySpec skey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }


    public static void clickButton() {

        Widget button = Widgets.get(constants[10], constants[8], constants[27]);
        if (notNull(button)) {
            button.interact(stringTable[constants[28]]);
            Time.sleepTicks(constants[8]);
        }
    }

    public static void sellItems(List<Integer> itemSellList) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen())
            {
                GrandExchange.open();
            }
        }

        if (GrandExchange.isOpen()) {

            Time.sleepTicks(constants[8]);
            for (int x = 0; x < itemSellList.size(); x++) {
                if (Inventory.getCount(itemSellList.get(x)) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(itemSellList.get(x));
                        Time.sleepTicks(constants[8]);
                        final int i = x;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemSellList.get(i), constants[23]);
                    }
                    if (GrandExchange.isSelling()) {

                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(constants[8]);
                            final int x2 = x;
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, constants[23]);
                        }
                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), constants[23]);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), constants[5]);
                    }
                }
            }
        }
    }

    public static boolean inventoryHasItem(String str) {

        List<Item> inv = Inventory.getAll();

        if (!inv.isEmpty()) {

            String match2 = null;
            if (str.contains(stringTable[constants[25]])) {
                match2 = str.replace(stringTable[constants[26]], stringTable[constants[13]]);
                match2 = match2.trim();
            }

            for (int i = 0; i < inv.size(); i++) {
                String match = inv.get(i).getName();
                if (notNull(match)) {
                    if (match.contains(str)) {
                        return true;
                    }
                    if (notNull(match2) && match.contains(match2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
