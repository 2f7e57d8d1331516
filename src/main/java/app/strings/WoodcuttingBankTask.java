/*
 * Runs one woodcutting step per loop, switching between a trading phase and a bank-and-chop phase
 * through the shared static flag finished. A static initializer fills an int table, decodes
 * eighteen label strings and builds the tree areas and item-ID arrays, so every method depends on
 * that block having run first. In the bank-and-chop phase, execute banks when hasUsableAxe fails
 * or item 995 is carried, then deposits everything. Next it either queues requests with
 * buildWithdrawList and sets finished, or withdraws one of each of five items. With those items
 * carried it drops listed items from a full inventory and chops trees chosen by Woodcutting level.
 */
package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements Task with onLoop as the entry point, while all state and logic are static, so every
 * instance shares one flag, one table and one request list.
 */
public class WoodcuttingBankTask implements Task{
    /**
     * Set by execute after buildWithdrawList fills withdrawRequests, and cleared only once that
     * list is empty; while it is set, the bank-and-chop phase is skipped.
     */
    public static boolean finished;
    /**
     * Every number in the class is read from this table by index, so changing a slot changes every
     * use of it; for example constants[1] = 1 serves as an array length, a withdraw amount and a
     * list-size bound.
     */
    private static int[] constants;
    /**
     * Holds eighteen entries, indexes 0 to 17, filled by initStrings; a failed decrypt stores null
     * in its slot, and that null later reaches status messages, println or interact.
     */
    private static String[] decodedStrings;
    public static final int mithAxeId;
    public static final int rune2HId;
    /**
     * Built as WorldArea(3157, 3374, 16, 45, plane 0), which spans x 3157 to 3172 and y 3374 to
     * 3418.
     */
    public static final WorldArea westTreeArea;
    /**
     * Built as WorldArea(3198, 3361, 14, 16, 0), spanning x 3198 to 3211 and y 3361 to 3376;
     * eastTreeWalkPoint (3204, 3365) lies inside it, so a finished walk satisfies the contains
     * check.
     */
    public static final WorldArea eastTreeArea;
    public static final WorldPoint eastTreeWalkPoint;
    /**
     * Holds object IDs searched below level 15; the field is not final, so replacing it at run
     * time changes the next search.
     */
    public static int[] primaryTreeIds ;
    public static int[] secondaryTreeIds;
    public static int[] dropItemIds;
    /**
     * Filled by buildWithdrawList and passed to GrandExchangeTrader.processOffers while finished
     * is set; a rebuild only happens after finished was cleared by an empty list, so each build
     * starts from an empty list.
     */
    public static List<TripleInt> withdrawRequests;
    public static final int addyAxeId;
    public static final int adamAxeId;
    public static final int runeAxeId;

    /**
     * Must run before initStrings and the rest of the static block, since both index into this
     * 53-slot table (indexes 0 to 52).
     */
    private static void initConstants() {
        constants = new int[53];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1351;
        constants[8] = 1353;
        constants[9] = 1355;
        constants[10] = 1357;
        constants[11] = 1359;
        constants[12] = 5;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 15;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 41;
        constants[24] = 31;
        constants[25] = 21;
        constants[26] = 9000;
        constants[27] = 12000;
        constants[28] = 25000;
        constants[29] = 11980;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 16;
        constants[35] = 99;
        constants[36] = 17;
        constants[37] = 3157;
        constants[38] = 3374;
        constants[39] = 45;
        constants[40] = 3198;
        constants[41] = 3361;
        constants[42] = 3204;
        constants[43] = 3365;
        constants[44] = 1276;
        constants[45] = 1278;
        constants[46] = 1282;
        constants[47] = 1286;
        constants[48] = 10820;
        constants[49] = 1511;
        constants[50] = 1521;
        constants[51] = 1519;
        constants[52] = 18;
    }

    /**
     * The array length is constants[52] = 18, and each store uses a table index; for example
     * constants[34] = 16 is the slot getLabel reads, and constants[36] = 17 is the name fragment
     * buildWithdrawList matches.
     */
    private static void initStrings() {
        decodedStrings = new String[constants[52]];
        decodedStrings[constants[0]] = decryptString("", "");
        decodedStrings[constants[1]] = decryptString("", "");
        decodedStrings[constants[3]] = decryptString("", "");
        decodedStrings[constants[4]] = decryptString("", "");
        decodedStrings[constants[6]] = decryptDesString("", "");
        decodedStrings[constants[12]] = decryptDesString("", "");
        decodedStrings[constants[13]] = decryptString("", "");
        decodedStrings[constants[14]] = xorDecode("", "");
        decodedStrings[constants[16]] = decryptDesString("", "");
        decodedStrings[constants[17]] = xorDecode("", "");
        decodedStrings[constants[18]] = xorDecode("", "");
        decodedStrings[constants[19]] = xorDecode("", "");
        decodedStrings[constants[20]] = xorDecode("", "");
        decodedStrings[constants[21]] = decryptDesString("", "");
        decodedStrings[constants[22]] = xorDecode("", "");
        decodedStrings[constants[15]] = decryptDesString("", "");
        decodedStrings[constants[34]] = decryptDesString("", "");
        decodedStrings[constants[36]] = decryptString("", "");
    }
    @Override
    public String getLabel() {
        // Returns decodedStrings slot 16, which is null if its decrypt failed.
        return decodedStrings[constants[34]];
    }

    @Override
    public boolean isComplete() {
        int skillLevel = Skills.getLevel(Skill.WOODCUTTING);
        // Completion depends only on level: at constants[35] = 99 or above the task reports done,
        // whatever items or flags are set.
        if (skillLevel >= constants[35]) {
            return true;
        }
        return false;
    }

    @Override
    public int onLoop() {
        // One execute call per loop; the returned constants[33] = 100 goes back to the caller of
        // onLoop.
        execute();
        return constants[33];
    }

    @Override
    public boolean isHidden() {
        // x ^ x is 0 for any x, so this evaluates 0 != 0, which is false, and the task is never
        // hidden.
        return (constants[0] ^ constants[0]) != 0;
    }

    /**
     * Hashes the second argument, uses the whole digest as the key, Base64-decodes the first
     * argument, decrypts it and reads the result as UTF-8.
     */
    private static String decryptString(String paramString1, String paramString2) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(messageDigest.digest(paramString2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Mode constants[3] = 2 is Cipher.DECRYPT_MODE.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // A failure in algorithm lookup, key setup, Base64 or padding prints the trace and
            // returns null instead of throwing, so class initialization still completes.
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(String s1, String s2) {
        String s = new String(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder stringBuilder =
                new StringBuilder();
        char[] chars =
                s2.toCharArray();
        // The key index starts at 0 and wraps by modulo; for example a 3-char key applies key
        // chars 0, 1, 2, 0, 1 to a 5-char text.
        int i = constants[0];
        for (char c : s.toCharArray()) {
            // XOR runs on UTF-16 chars of the already decoded text, not on raw bytes.
            stringBuilder.append((char)(c ^ chars[i % chars.length]));
            i++;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDesString(String paramString1, String paramString2) {
        try {
            // A DES key takes 8 bytes, so Arrays.copyOf keeps the first constants[16] = 8 bytes of
            // the digest; Cipher.getInstance("DES") uses the provider's default mode and padding.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is decrypt, as in decryptString.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    static {
        // Order matters: initConstants must fill the table before initStrings and the ID and area
        // fields read from it.
        initConstants();
        initStrings();
        adamAxeId = constants[9];
        mithAxeId = constants[8];
        runeAxeId = constants[7];
        addyAxeId = constants[10];
        rune2HId = constants[11];
        // WorldArea arguments are x, y, width, height and plane.
        westTreeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
        eastTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
        eastTreeWalkPoint = new WorldPoint(constants[42], constants[43], constants[0]);
        // Length constants[6] = 4, holding 1276, 1278, 1282 and 1286.
        primaryTreeIds = new int[constants[6]];
        primaryTreeIds[constants[0]] = constants[44];
        primaryTreeIds[constants[1]] = constants[45];
        primaryTreeIds[constants[3]] = constants[46];
        primaryTreeIds[constants[4]] = constants[47];
        // Holds a single ID, 10820.
        secondaryTreeIds = new int[constants[1]];
        secondaryTreeIds[constants[0]] = constants[48];
        // Three IDs, 1511, 1521 and 1519, are dropped when the inventory is full.
        dropItemIds = new int[constants[4]];
        dropItemIds[constants[0]] = constants[49];
        dropItemIds[constants[1]] = constants[50];
        dropItemIds[constants[3]] = constants[51];
        withdrawRequests = new ArrayList<>();
    }

    public static void execute() {
        // Trading phase: processOffers is called with the list on every loop, and the block below
        // is skipped until the list is empty.
        if (finished != false) {
            AccBuilderGWD.statusMessage = decodedStrings[constants[0]];
            GrandExchangeTrader.processOffers(withdrawRequests);
            // A size below 1 means empty; finished then becomes (0 ^ 0) != 0, which is false, so
            // the bank-and-chop phase runs in this same call.
            if (withdrawRequests.size() < constants[1]) {
                System.out.println(decodedStrings[constants[1]]);
                finished = (constants[0] ^ constants[0]) != 0;
            }
        }
        if (!finished) {
            // Banking is skipped only when the axes are carried and no coins are left in the inventory
            int[] itemsToDrop = new int[constants[1]];
            itemsToDrop[constants[0]] = constants[2];
            // hasUsableAxe counts only the inventory, so worn items do not satisfy it; that is why
            // banking deposits equipment and withdraws the items back into the inventory.
            if (!hasUsableAxe() || Inventory.getCount(itemsToDrop) > 0) {
            BankLocation nearestBank = BankLocation.getNearest();
            // Walks only when outside the nearest bank's area; a null bank skips all banking, but
            // the chop section below still runs.
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = decodedStrings[constants[3]];
                BankRoutines.walkToBank(nearestBank);
            }
            // Checked again after walking because walkToBank can return before arrival; if the
            // player is still outside, a later loop retries.
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    AccBuilderGWD.statusMessage = decodedStrings[constants[4]];
                    BankRoutines.openNearestBank();
                    // Waits up to constants[5] = 5000 ms for the bank to open; if it stays closed,
                    // nothing below runs this loop.
                    Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                }
                if (Bank.isOpen()) {
                    AccBuilderGWD.statusMessage = decodedStrings[constants[6]];
                    // Both the inventory and the equipment are emptied into the bank (with 4- and
                    // 2-tick pauses), so the five items are looked up in one place afterwards.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[6]);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(constants[3]);
                    }
                    // Each of 1351, 1353, 1355, 1357 and 1359 is checked in order; the first one
                    // found in neither the bank nor the inventory builds the list, sets finished
                    // and returns, so withdrawal only runs when all five are available.
                    int[] itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[7];
                    if (!Bank.contains(itemsToCheck)) {
                        int[] itemsToCount = new int[constants[1]];
                        itemsToCount[constants[0]] = constants[7];
                        if (Inventory.getCount(itemsToCount) < constants[1]) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[12]]);
                            // 0b1100 is 12, and 0 ^ 0 ^ (0 ^ 12) = 12 is nonzero, so this sets
                            // finished to true.
                            finished = (constants[0] ^ 0 ^ (0b0 ^ 0b1100)) != 0;
                            return;
                        }
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[8];
                    if (!Bank.contains(itemsToCheck)) {
                        int[] itemsToCount = new int[constants[1]];
                        itemsToCount[constants[0]] = constants[8];
                        if (Inventory.getCount(itemsToCount) < constants[1]) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[12]]);
                            finished = (constants[0] ^ 0 ^ (0b0 ^ 0b1100)) != 0;
                            return;
                        }
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[9];
                    if (!Bank.contains(itemsToCheck)) {
                        int[] itemsToCount = new int[constants[1]];
                        itemsToCount[constants[0]] = constants[9];
                        if (Inventory.getCount(itemsToCount) < constants[1]) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[12]]);
                            finished = (constants[0] ^ 0 ^ (0b0 ^ 0b1100)) != 0;
                            return;
                        }
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[10];
                    if (!Bank.contains(itemsToCheck)) {
                        int[] itemsToCount = new int[constants[1]];
                        itemsToCount[constants[0]] = constants[10];
                        if (Inventory.getCount(itemsToCount) < constants[1]) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[12]]);
                            finished = (constants[0] ^ 0 ^ (0b0 ^ 0b1100)) != 0;
                            return;
                        }
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[11];
                    if (!Bank.contains(itemsToCheck)) {
                        int[] itemsToCount = new int[constants[1]];
                        itemsToCount[constants[0]] = constants[11];
                        if (Inventory.getCount(itemsToCount) < constants[1]) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[12]]);
                            finished = (constants[0] ^ 0 ^ (0b0 ^ 0b1100)) != 0;
                            return;
                        }
                    }
                    // Each of the five IDs still in the bank is withdrawn one at a time: after a
                    // 2-tick pause it waits up to 5000 ms for the inventory count to exceed 0; a
                    // timeout is not checked, and the next item follows.
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[7];
                    if (Bank.contains(itemsToCheck)) {
                        Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[3]);
                        Time.sleepUntil(() -> {
                            int[] itemsToCount = new int[constants[1]];
                            itemsToCount[constants[0]] = constants[7];
                            return (Inventory.getCount(itemsToCount) > constants[0] ? constants[1] : constants[0]) != 0;
                        }, constants[5]);
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[8];
                    if (Bank.contains(itemsToCheck)) {
                        Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[3]);
                        Time.sleepUntil(() -> {
                            int[] itemsToCount = new int[constants[1]];
                            itemsToCount[constants[0]] = constants[8];
                            return (Inventory.getCount(itemsToCount) > constants[0] ? constants[1] : constants[0]) != 0;
                        }, constants[5]);
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[9];
                    if (Bank.contains(itemsToCheck)) {
                        Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[3]);
                        Time.sleepUntil(() -> {
                            int[] itemsToCount = new int[constants[1]];
                            itemsToCount[constants[0]] = constants[9];
                            return (Inventory.getCount(itemsToCount) > constants[0] ? constants[1] : constants[0]) != 0;
                        }, constants[5]);
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[10];
                    if (Bank.contains(itemsToCheck)) {
                        Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[3]);
                        Time.sleepUntil(() -> {
                            int[] itemsToCount = new int[constants[1]];
                            itemsToCount[constants[0]] = constants[10];
                            return (Inventory.getCount(itemsToCount) > constants[0] ? constants[1] : constants[0]) != 0;
                        }, constants[5]);
                    }
                    itemsToCheck = new int[constants[1]];
                    itemsToCheck[constants[0]] = constants[11];
                    if (Bank.contains(itemsToCheck)) {
                        Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[3]);
                        Time.sleepUntil(() -> {
                            int[] itemsToCount = new int[constants[1]];
                            itemsToCount[constants[0]] = constants[11];
                            return (Inventory.getCount(itemsToCount) > constants[0] ? constants[1] : constants[0]) != 0;
                        }, constants[5]);
                    }
                }
            }
            }
            // Runs even in the same call that just banked, and only once the items hasUsableAxe
            // needs are in the inventory.
            if (hasUsableAxe() != false) {
                if (Inventory.isFull() != false) {
                    AccBuilderGWD.statusMessage = decodedStrings[constants[13]];
                    System.out.println(decodedStrings[constants[14]]);
                    // Drops only inventory items matching dropItemIds; if none match, the
                    // inventory stays full and no tree is clicked this loop.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                // Checked again after dropping because the drops may not register yet; in that
                // case chopping waits for a later loop.
                if (!Inventory.isFull()) {
                    // Levels below constants[15] = 15 use the west area and primaryTreeIds, while
                    // 15 and up use the east area and secondaryTreeIds; for example level 14 goes
                    // west and level 15 goes east.
                    if (Skills.getLevel(Skill.WOODCUTTING) < constants[15]) {
                        if (!westTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[16]];
                            // WorldArea.toWorldPoint gives the south-west corner (3157, 3374, 0),
                            // which lies inside the area; after 4 ticks, arrival is checked right
                            // below.
                            Movement.walkTo(westTreeArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (westTreeArea.contains(Players.getLocal().getWorldLocation()) != false) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[17]];
                            TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryTreeIds);
                            // Clicks only when the player is idle and still and a tree was found,
                            // so a chop in progress is not interrupted; it then pauses 3 ticks.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tileObject != null) {
                                System.out.println(decodedStrings[constants[18]]);
                                tileObject.interact(decodedStrings[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= constants[15]) {
                        if (!eastTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[20]];
                            Movement.walkTo(eastTreeWalkPoint);
                            Time.sleepTicks(constants[6]);
                        }
                        if (eastTreeArea.contains(Players.getLocal().getWorldLocation()) != false) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[21]];
                            TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryTreeIds);
                            // Same idle check as the west branch, using secondaryTreeIds and the
                            // action string in slot 15.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tileObject != null) {
                                System.out.println(decodedStrings[constants[22]]);
                                tileObject.interact(decodedStrings[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The items required shrink as the level rises: 41 and up needs rune2HId only; 31 to 40 adds
     * addyAxeId; 21 to 30 adds adamAxeId; 6 to 20 adds mithAxeId; below 6 needs all five,
     * including runeAxeId. For example, level 25 needs three items, all in the inventory.
     */
    public static boolean hasUsableAxe() {
        int woodcuttingLevel = Skills.getLevel(Skill.WOODCUTTING);
        if (woodcuttingLevel >= constants[23]) {
            return Inventory.getCount(new int[] { rune2HId }) > 0;
        }
        if (woodcuttingLevel >= constants[24] && woodcuttingLevel < constants[23]) {
            return Inventory.getCount(new int[] { rune2HId }) > 0 &&
                    Inventory.getCount(new int[] { addyAxeId }) > 0;
        }
        if (woodcuttingLevel >= constants[25] && woodcuttingLevel < constants[24]) {
            return Inventory.getCount(new int[] { rune2HId }) > 0 &&
                    Inventory.getCount(new int[] { addyAxeId }) > 0 &&
                    Inventory.getCount(new int[] { adamAxeId }) > 0;
        }
        if (woodcuttingLevel >= constants[13] && woodcuttingLevel < constants[25]) {
            return Inventory.getCount(new int[] { rune2HId }) > 0 &&
                    Inventory.getCount(new int[] { addyAxeId }) > 0 &&
                    Inventory.getCount(new int[] { adamAxeId }) > 0 &&
                    Inventory.getCount(new int[] { mithAxeId }) > 0;
        }
        return Inventory.getCount(new int[] { rune2HId }) > 0 &&
                Inventory.getCount(new int[] { addyAxeId }) > 0 &&
                Inventory.getCount(new int[] { adamAxeId }) > 0 &&
                Inventory.getCount(new int[] { mithAxeId }) > 0 &&
                Inventory.getCount(new int[] { runeAxeId }) > 0;
    }

    /**
     * Appends a TripleInt for each of the five items missing from the bank, each with a second
     * value of 1 and third values of 5000, 5000, 9000, 12000 and 25000 in order. It checks only
     * the bank, so an item that is only in the inventory is still queued.
     */
    public static void buildWithdrawList() {
        if (!Bank.contains(new int[]{runeAxeId})) {
            withdrawRequests.add(new TripleInt(runeAxeId, constants[1], constants[5]));
        }
        if (!Bank.contains(new int[]{mithAxeId})) {
            withdrawRequests.add(new TripleInt(mithAxeId, constants[1], constants[5]));
        }
        if (!Bank.contains(new int[]{adamAxeId})) {
            withdrawRequests.add(new TripleInt(adamAxeId, constants[1], constants[26]));
        }
        if (!Bank.contains(new int[]{addyAxeId})) {
            withdrawRequests.add(new TripleInt(addyAxeId, constants[1], constants[27]));
        }
        if (!Bank.contains(new int[]{rune2HId})) {
            withdrawRequests.add(new TripleInt(rune2HId, constants[1], constants[28]));
        }
        // Any bank item whose lower-cased name contains the slot-17 string satisfies this test; if
        // none does, it queues 11980 with values 5 and 25000.
        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(decodedStrings[constants[36]]))) {
            withdrawRequests.add(new TripleInt(constants[29], constants[12], constants[28]));
        }
        // Item 8007 is queued with values 40 and 900 when the bank lacks it.
        if (!Bank.contains(new int[]{constants[30]})) {
            withdrawRequests.add(new TripleInt(constants[30], constants[31], constants[32]));
        }
    }
}
