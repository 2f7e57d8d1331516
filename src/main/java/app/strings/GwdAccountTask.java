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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GwdAccountTask implements app.strings.Task {
    static int approachCount = 0;
    private static final WorldPoint npcSpot = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint objectSpot = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint item_spot = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint pierSpot = new WorldPoint(3118, 9566, 0);
    public static final String[] dialogOptions;
    static int useStep = 0;
    static boolean usedItem = false;
    public static boolean populating = false;
    public static List<TripleInt> bankRequests = new ArrayList<>();
    private static int[] ints;
    private static String[] strings;

    static {
        initInts();
        initStrings();
        dialogOptions = new String[]{
            strings[54], strings[55], strings[56], strings[57], strings[58], strings[59], strings[60],
            strings[61], strings[62], strings[63], strings[64], strings[65], strings[66],
        };
    }

    @Override
    public String getLabel() {
        return strings[52];
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void initStrings() {
        strings = new String[74];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[3] = decryptWithKey("", "");
        strings[5] = decodeXor("", "");
        strings[7] = decryptWithKey("", "");
        strings[8] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[21] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[19] = decryptWithKey("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptWithKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptWithKey("", "");
        strings[26] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptWithKey("", "");
        strings[33] = decryptWithKey("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptWithKey("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptWithKey("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptWithKey("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptWithKey("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptWithKey("", "");
        strings[66] = decryptWithKey("", "");
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static int compare(double x, double y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isGreater(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    public static void execute() {
        if (isNonZero(populating ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[0];
            GrandExchangeTrader.processOffers(bankRequests);
            if (lessThan(bankRequests.size(), ints[1])) {
                System.out.println(strings[1]);
                populating = ints[0] != 0;
            }
        }
        if (isZero(populating ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[2])) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[3]);
                Time.sleepTicks(ints[1]);
            }
            if (isNegative(compare(ScriptUtils.getHealthPercent(), 70.0))) {
                int[] nArray = new int[ints[1]];
                nArray[ints[0]] = ints[4];
                if (isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                    int[] nArray2 = new int[ints[1]];
                    nArray2[ints[0]] = ints[4];
                    Inventory.getFirst(nArray2).interact(strings[5]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(ScriptUtils.getVarp(ints[6]), ints[1])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[7];
                    BankRoutines.walkToBank(bankLocation);
                    Time.sleepTicks(ints[3]);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[8];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[9]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        int[] nArray = new int[ints[8]];
                        nArray[ints[0]] = ints[10];
                        nArray[ints[1]] = ints[11];
                        nArray[ints[3]] = ints[12];
                        nArray[ints[5]] = ints[13];
                        nArray[ints[7]] = ints[4];
                        if (isZero(ScriptUtils.bankContainsAll(nArray) ? 1 : 0)) {
                            GwdAccountTask.populateBankRequests();
                            System.out.println(strings[14]);
                            populating = ints[1] != 0;
                            return;
                        }
                        Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[13], ints[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        BankRoutines.withdrawNoted(ConstantTable.table3151_3157, ints[1]);
                        BankRoutines.withdrawIfBanked(ints[4], ints[15]);
                        BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, ints[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && lessThan(ScriptUtils.getVarp(ints[6]), ints[1])) {
                new WorldArea(ints[16], ints[17], ints[18], ints[19], ints[0]);
                NPC nPC = NPCs.getNearest(strings[20]);
                if (isNull(nPC) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), ints[5]) && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[18];
                    if (lessThan(approachCount, ints[1])) {
                        ScriptUtils.beforeTravel();
                        approachCount += ints[1];
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (isNotNull(nPC)) {
                    AccBuilderGWD.statusMessage = strings[21];
                    ActionRunner.talkAndWalkToNpc(strings[15], dialogOptions, ints[1] != 0);
                }
            }
            if (isEqual(ScriptUtils.getVarp(ints[6]), ints[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectSpot), ints[14])) {
                    AccBuilderGWD.statusMessage = strings[19];
                    Movement.walkTo(objectSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectSpot), ints[14])) {
                    AccBuilderGWD.statusMessage = strings[22];
                    TileObject tileObject = TileObjects.getNearest(strings[23]);
                    if (isNotNull(tileObject) && isNonZero(tileObject.hasAction(strings[24]) ? 1 : 0)) {
                        tileObject.interact(strings[25]);
                        Time.sleepTicks(ints[8]);
                    }
                    ActionRunner.talkToNpcWithOptions(strings[26], dialogOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarp(ints[6]), ints[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(item_spot), ints[3])) {
                    int[] nArray = new int[ints[1]];
                    nArray[ints[0]] = ints[27];
                    if (isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                        int[] nArray3 = new int[ints[1]];
                        nArray3[ints[0]] = ints[27];
                        Inventory.getFirst(nArray3).interact(strings[28]);
                        Time.sleepTicks(ints[1]);
                    }
                    AccBuilderGWD.statusMessage = strings[29];
                    Movement.walkTo(item_spot);
                    Time.sleepTicks(ints[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(item_spot), ints[3])) {
                    AccBuilderGWD.statusMessage = strings[30];
                    NPC nPC = NPCs.getNearest(strings[31]);
                    if (isNotNull(nPC)) {
                        ActionRunner.talkToNpcWithOptions(strings[32], dialogOptions);
                    }
                    if (isNull(nPC)) {
                        TileObjects.getNearest(strings[33]).interact(strings[34]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(ints[6]), ints[5])) {
                useStep = ints[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pierSpot), ints[5])) {
                    AccBuilderGWD.statusMessage = strings[35];
                    Movement.walkTo(pierSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pierSpot), ints[5])) {
                    AccBuilderGWD.statusMessage = strings[36];
                    TileObject tileObject = TileObjects.getNearest(strings[37]);
                    if (isNotNull(tileObject)) {
                        tileObject.interact(strings[38]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(ints[6]), ints[7])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(item_spot), ints[3])) {
                    int[] nArray = new int[ints[1]];
                    nArray[ints[0]] = ints[27];
                    if (isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                        int[] nArray4 = new int[ints[1]];
                        nArray4[ints[0]] = ints[27];
                        Inventory.getFirst(nArray4).interact(strings[39]);
                        Time.sleepTicks(ints[1]);
                    }
                    AccBuilderGWD.statusMessage = strings[40];
                    Movement.walkTo(item_spot);
                    Time.sleepTicks(ints[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(item_spot), ints[3])) {
                    AccBuilderGWD.statusMessage = strings[41];
                    TileObject tileObject2 = TileObjects.getNearest(strings[42]);
                    if (isNotNull(tileObject2)) {
                        if (isNonZero(tileObject2.hasAction(strings[43]) ? 1 : 0)) {
                            tileObject2.interact(strings[44]);
                            Time.sleepTicks(ints[3]);
                        }
                        Item item = Inventory.getFirst(strings[45]);
                        if (isNotNull(item)) {
                            if (lessThan(useStep, ints[1])) {
                                ReportSender.progressCount += ints[1];
                                ReportSender.reportEvent(AccBuilderGWD.discordId);
                                useStep += ints[1];
                                ReportSender.progressCount = ints[0];
                                usedItem = ints[0] != 0;
                            }
                            item.useOn(tileObject2);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }
                ActionRunner.chooseOrContinue(dialogOptions);
            }
            ActionRunner.chooseOrContinue(new String[ints[0]]);
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public int onLoop() {
        try {
            GwdAccountTask.execute();
        } catch (Exception exception) {
            return ints[51];
        }
        return ints[51];
    }

    private static void populateBankRequests() {
        int[] nArray = new int[ints[1]];
        nArray[ints[0]] = ints[10];
        if (isZero(Bank.contains(nArray) ? 1 : 0)) {
            TripleInt bankRequest = new TripleInt(ints[10], ints[1], ints[46]);
            bankRequests.add(bankRequest);
        }
        int[] nArray2 = new int[ints[1]];
        nArray2[ints[0]] = ints[4];
        if (isZero(Bank.contains(nArray2) ? 1 : 0)) {
            TripleInt bankRequest = new TripleInt(ints[4], ints[15], ints[47]);
            bankRequests.add(bankRequest);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[53])) ? 1 : 0)) {
            TripleInt bankRequest = new TripleInt(ints[48], ints[8], ints[49]);
            bankRequests.add(bankRequest);
        }
        int[] nArray3 = new int[ints[1]];
        nArray3[ints[0]] = ints[11];
        if (isZero(Bank.contains(nArray3) ? 1 : 0)) {
            TripleInt bankRequest = new TripleInt(ints[11], ints[15], ints[50]);
            bankRequests.add(bankRequest);
        }
        int[] nArray4 = new int[ints[1]];
        nArray4[ints[0]] = ints[13];
        if (isZero(Bank.contains(nArray4) ? 1 : 0)) {
            TripleInt bankRequest = new TripleInt(ints[13], ints[31], ints[50]);
            bankRequests.add(bankRequest);
        }
        int[] nArray5 = new int[ints[1]];
        nArray5[ints[0]] = ints[12];
        if (isZero(Bank.contains(nArray5) ? 1 : 0)) {
            TripleInt bankRequest = new TripleInt(ints[12], ints[8], ConstantValues.chunkSize);
            bankRequests.add(bankRequest);
        }
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = ints[0];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = ints[0];
        while (lessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    @Override
    public boolean isHidden() {
        return ints[0] != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTable.table06B0_2EC8) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTable.table06B0_2EC8) ? 1 : 0)) && isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isNonZero(Inventory.contains(ints[4]) ? 1 : 0)) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    @Override
    public boolean isComplete() {
        if (isAtLeast(ScriptUtils.getVarp(ints[6]), ints[8])) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    private static String decryptWithKey(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        ints = new int[75];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 70;
        ints[3] = 2;
        ints[4] = 379;
        ints[5] = 3;
        ints[6] = 107;
        ints[7] = 4;
        ints[8] = 5;
        ints[9] = 5000;
        ints[10] = 11978;
        ints[11] = 8008;
        ints[12] = 12625;
        ints[13] = 8007;
        ints[14] = 6;
        ints[15] = 10;
        ints[16] = 3240;
        ints[17] = 3204;
        ints[18] = 8;
        ints[19] = 11;
        ints[20] = 7;
        ints[21] = 9;
        ints[22] = 12;
        ints[23] = 13;
        ints[24] = 14;
        ints[25] = 15;
        ints[26] = 16;
        ints[27] = 552;
        ints[28] = 17;
        ints[29] = 18;
        ints[30] = 19;
        ints[31] = 20;
        ints[32] = 21;
        ints[33] = 22;
        ints[34] = 23;
        ints[35] = 24;
        ints[36] = 25;
        ints[37] = 26;
        ints[38] = 27;
        ints[39] = 28;
        ints[40] = 29;
        ints[41] = 30;
        ints[42] = 31;
        ints[43] = 32;
        ints[44] = 33;
        ints[45] = 34;
        ints[46] = 15900;
        ints[47] = 5900;
        ints[48] = 11980;
        ints[49] = 25000;
        ints[50] = 1900;
        ints[51] = 100;
        ints[52] = 35;
        ints[53] = 36;
        ints[54] = 37;
        ints[55] = 38;
        ints[56] = 39;
        ints[57] = 40;
        ints[58] = 41;
        ints[59] = 42;
        ints[60] = 43;
        ints[61] = 44;
        ints[62] = 45;
        ints[63] = 46;
        ints[64] = 47;
        ints[65] = 48;
        ints[66] = 49;
        ints[67] = 3210;
        ints[68] = 3146;
        ints[69] = 3176;
        ints[70] = 3249;
        ints[71] = 3194;
        ints[72] = 3118;
        ints[73] = 9566;
        ints[74] = 50;
    }
}
