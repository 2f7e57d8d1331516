package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements Task {
    private static final HashMap<Integer, String> varbitNames;
    static WorldPoint cellarPoint;
    private static String[] chosenOptions;
    static WorldPoint npcPoint;
    static int attemptCount;
    public static List<TripleInt> tasks;
    // Decoded text table, filled once when the class loads.
    private static String[] strings;
    static WorldPoint startPoint;
    static WorldPoint stairPoint;
    private static final String name;
    static WorldPoint gatePoint;
    static String[] actionList;
    public static boolean running;
    static WorldPoint altarPoint;
    static WorldPoint lampPoint;
    private final int taskPriority = 0;
    static boolean walkPending;
    public static boolean hasRune;

    static {
        loadStrings();
        name = strings[64];
        varbitNames = new DecodedStrings();
        tasks = new ArrayList<>();
        startPoint = new WorldPoint(3203, 3424, 0);
        gatePoint = new WorldPoint(3204, 3472, 0);
        cellarPoint = new WorldPoint(3204, 3497, 2);
        altarPoint = new WorldPoint(3226, 3496, 0);
        lampPoint = new WorldPoint(3226, 9897, 0);
        stairPoint = new WorldPoint(3113, 3162, 1);
        npcPoint = new WorldPoint(3227, 3371, 0);
        actionList = new String[] {
                strings[65], strings[66], strings[67], strings[68], strings[69], strings[70],
                strings[71], strings[72], strings[73], strings[74], strings[75], strings[76],
                strings[77], strings[78], strings[79], strings[80], strings[81], strings[82]
        };
    }

    public static void runRoutine() {
        if (running) {
            GrandExchangeTrader.processOffers(tasks);

            if (tasks.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {

            if (!hasAnyInventoryItem()
                    && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {

                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[1];
                    BankRoutines.walkToBank(nearest);
                }

                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strings[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ScriptUtils.bankContainsAll(new int[] { 8007, 526, 1929 })) {
                            prepareAccount();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25) {
                            prepareAccount();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (ScriptUtils.bankContainsAll(new int[] { 8007, 526, 1929 })) {

                            if (!Equipment.contains(ConstantTable.table2ECC_2ED4)
                                    && !Inventory.contains(ConstantTable.table2ECC_2ED4)) {
                                BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, 1);
                            }

                            if (Inventory.contains(ConstantTable.table2ECC_2ED4)) {
                                Inventory.getFirst(ConstantTable.table2ECC_2ED4).interact(strings[5]);
                                Time.sleepTicks(3);
                            }

                            if (!Bank.isOpen()) {
                                BankRoutines.openNearestBank();
                                Time.sleepTicks(3);
                            }

                            BankRoutines.withdrawIfBanked(12625, 1);
                            BankRoutines.withdrawIfBanked(1929, 1);
                            BankRoutines.withdrawIfBanked(8007, 10);
                            BankRoutines.withdrawIfBanked(995, 1000);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.table3151_3157)
                    && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[6]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && ScriptUtils.getHealthPercent() < 55.0) {
                Inventory.getFirst(379).interact(strings[7]);
            }

            if (hasAnyInventoryItem()
                    && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4
                        && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderGWD.statusMessage = strings[8];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                    ActionRunner.talkToNpcWithOptions(strings[9], actionList);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1) {
                WorldArea area = new WorldArea(3199, 3469, 8, 7, 0);

                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[10];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }

                if (area.contains(Players.getLocal().getWorldLocation())) {
                    ActionRunner.talkToNpcWithOptions(strings[11], actionList);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2) {
                attemptCount = 0;
                if (!Inventory.contains(2400)) {
                    if (!Equipment.contains(strings[12]) && !hasRune) {

                        if (Players.getLocal().getWorldLocation().distanceTo(cellarPoint) > 4
                                || Players.getLocal().getWorldLocation().getPlane() != 2) {
                            AccBuilderGWD.statusMessage = strings[13];
                            Movement.walkTo(cellarPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(cellarPoint) <= 4) {
                            ActionRunner.talkToNpcWithOptions(strings[14], actionList);
                        }
                    }
                }

                if (Inventory.contains(2400) && !hasRune) {

                    if (Inventory.contains(strings[15])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
                            AccBuilderGWD.statusMessage = strings[16];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                            Item first = Inventory.getFirst(strings[17]);
                            first.useOn(TileObjects.getNearest(strings[18]));
                            Time.sleepTicks(5);
                        }
                    }

                    if (!Inventory.contains(strings[19])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(lampPoint) > 4) {
                            AccBuilderGWD.statusMessage = strings[20];

                            if (TileObjects.getNearest(strings[21]) != null) {
                                TileObject nearest = TileObjects.getNearest(strings[22]);
                                if (nearest.hasAction(strings[23])) {
                                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                                    Time.sleepTicks(2);
                                }
                            }

                            if (TileObjects.getNearest(strings[26]) != null) {
                                TileObject nearest = TileObjects.getNearest(strings[27]);
                                if (nearest.hasAction(strings[28])) {
                                    TileObjects.getNearest(strings[29]).interact(strings[30]);
                                    Time.sleepTicks(2);
                                }
                            }

                            Movement.walkTo(lampPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(lampPoint) <= 4) {
                            if (TileObjects.getNearest(strings[31]) != null) {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }

                if (Inventory.contains(2400)) {

                    if (Inventory.contains(2401)) {
                        hasRune = true;
                    }
                }

                if (hasRune) {

                    if (!Equipment.contains(strings[34])) {

                        if (!Inventory.contains(2399)) {

                            if (!Inventory.contains(strings[35])) {
                                manageBank();
                            }

                            if (Inventory.contains(strings[36])) {

                                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > 2) {
                                    AccBuilderGWD.statusMessage = strings[37];
                                    Movement.walkTo(stairPoint);
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= 2) {
                                    ActionRunner.talkToNpcWithOptions(strings[38], actionList);
                                }
                            }
                        }
                    }
                }

                if (hasRune) {

                    if (Inventory.contains(2399)) {

                        if (!Equipment.contains(strings[39])) {

                            if (!Inventory.contains(2400)) {
                                manageBank();
                            }

                            if (Inventory.contains(2400)) {
                                WorldArea area = new WorldArea(3199, 3469, 8, 7, 0);

                                if (!area.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderGWD.statusMessage = strings[40];
                                    Movement.walkTo(gatePoint);
                                    Time.sleepTicks(1);
                                }

                                if (area.contains(Players.getLocal().getWorldLocation())) {
                                    ActionRunner.talkToNpcWithOptions(strings[41], actionList);
                                }
                            }
                        }
                    }
                }

                if (Equipment.contains(strings[42])) {

                    if (NPCs.getNearest(strings[43]) == null) {
                        if (NPCs.getNearest(strings[44]) == null) {
                            AccBuilderGWD.statusMessage = strings[45];
                            Movement.walkTo(npcPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (NPCs.getNearest(strings[46]) != null
                            || NPCs.getNearest(strings[47]) != null) {
                        if (chosenOptions == null) {
                            collectOptions();
                        }

                        // An NPC that is already attacking the local player.
                        NPC cat = NPCs.getNearest(npc -> npc.getName().contains(strings[63])
                                && npc.getInteracting() == Players.getLocal());

                        if (cat != null && Players.getLocal().getInteracting() == null) {
                            cat.interact(strings[48]);
                            Time.sleepTicks(2);
                        }

                        if (cat == null && Players.getLocal().getInteracting() == null) {

                            if (NPCs.getNearest(strings[49]) != null) {

                                if (!NPCs.getNearest(strings[50]).isDead() && !Dialog.isOpen()) {
                                    NPCs.getNearest(strings[51]).interact(strings[52]);
                                }
                            }
                        }

                        if (Dialog.isOpen()) {
                            AccBuilderGWD.statusMessage = strings[53];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(strings[54])) {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (NPCs.getNearest(strings[55]) != null) {

                        if (attemptCount < 1 && !walkPending) {
                            ReportSender.reportValue123 += 1;
                            ReportSender.reportEvent(AccBuilderGWD.discordId);
                            attemptCount += 1;
                            ReportSender.reportValue123 = 0;
                            walkPending = true;
                        }

                        if (Dialog.isOpen()) {
                            AccBuilderGWD.statusMessage = strings[56];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                // Pick the options in the order of the collected words.
                                for (int i = 0; i < options.size(); i++) {
                                    String chosen = chosenOptions[i];
                                    for (int j = 0; j < options.size(); j++) {
                                        if (options.get(j).getText().contains(chosen)) {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ActionRunner.chooseOrContinue(actionList);
        }
    }

    private static void loadStrings() {
        strings = new String[83];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptAes("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptAes("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptAes("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptAes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptXor("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptAes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptAes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptAes("", "");
        strings[66] = decryptAes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptAes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptAes("", "");
        strings[71] = decryptAes("", "");
        strings[72] = decryptAes("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptAes("", "");
        strings[77] = decryptAes("", "");
        strings[78] = decryptAes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptXor("", "");
        strings[82] = decryptDes("", "");
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[61];
    }

    private static boolean hasAnyInventoryItem() {
        for (int itemId : new int[] { 8007, 1929 }) {
            if (!Inventory.contains(itemId))
                return false;
        }
        return true;
    }

    private static void collectOptions() {
        if (chosenOptions == null
                && (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0)) {
            String[] words = new String[5];
            words[0] = varbitNames.get(Vars.getBit(2562));
            words[1] = varbitNames.get(Vars.getBit(2563));
            words[2] = varbitNames.get(Vars.getBit(2564));
            words[3] = varbitNames.get(Vars.getBit(2565));
            words[4] = varbitNames.get(Vars.getBit(2566));
            chosenOptions = words;
            String joined = "" + String.join(strings[57], chosenOptions);
            System.out.println(joined);
        }
    }

    private static void manageBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null
                && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[58];
            BankRoutines.walkToBank(nearest);
        }
        if (nearest != null
                && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRoutines.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                Time.sleepTicks(3);
            }
            if (Bank.isOpen()) {
                AccBuilderGWD.statusMessage = strings[59];
                if (hasRune) {
                    if (!Inventory.contains(2399) && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (hasRune) {
                    if (Inventory.contains(2399)) {
                        BankRoutines.withdrawIfBanked(12625, 1);
                        BankRoutines.withdrawIfBanked(8007, 10);
                        BankRoutines.withdrawIfBanked(2399, 1);
                        BankRoutines.withdrawIfBanked(2400, 1);
                        BankRoutines.withdrawIfBanked(2401, 1);
                        Time.sleepTicks(1);
                        if (!Inventory.contains(12625)) {
                            BankRoutines.withdrawIfBanked(12627, 1);
                        }
                        BankRoutines.withdrawIfBanked(379, Inventory.getFreeSlots() - 1);
                    }
                }
                if (hasRune) {
                    if (!Inventory.contains(2399)) {
                        if (!Equipment.contains(ConstantTable.table2ECC_2ED4)
                                && !Inventory.contains(ConstantTable.table2ECC_2ED4)) {
                            BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, 1);
                        }
                        if (Inventory.contains(ConstantTable.table2ECC_2ED4)) {
                            Inventory.getFirst(ConstantTable.table2ECC_2ED4).interact(strings[60]);
                            Time.sleepTicks(3);
                        }
                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            Time.sleepTicks(5);
                        }
                        if (Bank.isOpen()) {
                            BankRoutines.withdrawIfBanked(12625, 1);
                            BankRoutines.withdrawIfBanked(8007, 10);
                            BankRoutines.withdrawIfBanked(526, 25);
                        }
                    }
                }
            }
        }
    }

    private static void prepareAccount() {

        if (!Bank.contains(526)
                || (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)) {
            TripleInt taskEntry = new TripleInt(526, 25, 660);
            tasks.add(taskEntry);
        }

        if (!Bank.contains(1929)) {
            TripleInt taskEntry = new TripleInt(1929, 1, 1920);
            tasks.add(taskEntry);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))) {
            TripleInt taskEntry = new TripleInt(11980, 5, 25000);
            tasks.add(taskEntry);
        }

        if (!Bank.contains(379)
                || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5)) {
            TripleInt taskEntry = new TripleInt(379, 10, 300);
            tasks.add(taskEntry);
        }

        if (!Bank.contains(12625)) {
            TripleInt taskEntry = new TripleInt(12625, 4, ConstantValues.chunkSize);
            tasks.add(taskEntry);
        }

        if (!Bank.contains(8007)
                || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            TripleInt taskEntry = new TripleInt(8007, 40, 1900);
            tasks.add(taskEntry);
        }
    }

    @Override
    public int onLoop() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(
                    sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes,
                    "DES");
            Cipher cipher = Cipher.getInstance(
                    "DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
