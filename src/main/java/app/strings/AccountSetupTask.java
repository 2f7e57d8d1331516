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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountSetupTask implements Task {
    private static final int itemIdThirteen;
    private static final int itemIdTen;
    private static final int itemIdTwo;
    private static final int itemIdFifteen;
    private static final int itemIdSeventeen;
    private static final int itemIdTwentyTwo;
    private static final int itemIdTwentyFour;
    private static final int itemIdTwentyThree;
    private static final int itemIdTwentyOne;
    private static final int itemIdTwentyFive;
    private static final int itemIdEightySix;
    private static final WorldPoint targetPoint;
    private static String[] stringTable;
    private static int[] constantTable;
    public static List<TripleInt> requirements = new ArrayList<>();
    static int stage = 0;
    static int attempts = 0;
    static String targetName;
    static boolean configured = false;
    public static boolean finished = false;
    static String[] chatOptions;

    static {
        initIntTable();
        initStringTable();
        itemIdTen = constantTable[10];
        itemIdFifteen = constantTable[15];
        itemIdTwentyTwo = constantTable[22];
        itemIdTwo = constantTable[2];
        itemIdThirteen = constantTable[13];
        itemIdTwentyThree = constantTable[23];
        itemIdTwentyFive = constantTable[25];
        itemIdTwentyOne = constantTable[21];
        itemIdSeventeen = constantTable[17];
        itemIdTwentyFour = constantTable[24];
        itemIdEightySix = constantTable[86];
        targetPoint = new WorldPoint(constantTable[87], constantTable[88], constantTable[3]);
        targetName = stringTable[constantTable[89]];
        chatOptions = new String[constantTable[12]];
        chatOptions[constantTable[0]] = stringTable[constantTable[90]];
        chatOptions[constantTable[1]] = stringTable[constantTable[91]];
        chatOptions[constantTable[3]] = stringTable[constantTable[92]];
        chatOptions[constantTable[4]] = stringTable[constantTable[93]];
        chatOptions[constantTable[6]] = stringTable[constantTable[94]];
        chatOptions[constantTable[9]] = stringTable[constantTable[95]];
    }

    // Buys missing supplies first; otherwise gathers the kit from the bank and walks to the target.
    public static void runCycle() {
        if (isTrue(finished)) {
            AccBuilderGWD.statusMessage = stringTable[constantTable[0]];
            GrandExchangeTrader.processOffers(requirements);
            if (lessThan(requirements.size(), constantTable[1])) {
                System.out.println(stringTable[constantTable[1]]);
                finished = constantTable[0] != 0;
            }
        }
        if (isZero(finished)) {
            if (isZero(ScriptUtils.getVarp(constantTable[2]))) {
                if (isZero(hasAllItems())) {
                    BankLocation nearBank = BankLocation.getNearest();
                    if (isNotNull(nearBank) && isZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderGWD.statusMessage = stringTable[constantTable[3]];
                        BankRoutines.walkToBank(nearBank);
                    }
                    if (isNotNull(nearBank) && isTrue(nearBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        if (isZero(Bank.isOpen())) {
                            AccBuilderGWD.statusMessage = stringTable[constantTable[4]];
                            BankRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                        }
                        if (isTrue(Bank.isOpen())) {
                            AccBuilderGWD.statusMessage = stringTable[constantTable[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[3]);
                            }
                            if (isTrue(Bank.contains(constantTable[7]))) {
                                if (lessThan(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[8])) {
                                    collectMissingItems();
                                    System.out.println(stringTable[constantTable[9]]);
                                    finished = constantTable[1] != 0;
                                    return;
                                }
                            }
                            if (isTrue(Bank.contains(itemIdTen))) {
                                if (lessThan(Bank.getFirst(itemIdTen).getQuantity(), constantTable[11])) {
                                    collectMissingItems();
                                    System.out.println(stringTable[constantTable[12]]);
                                    finished = constantTable[1] != 0;
                                    return;
                                }
                            }
                            if (isTrue(Bank.contains(itemIdThirteen))) {
                                if (lessThan(Bank.getFirst(itemIdThirteen).getQuantity(), constantTable[11])) {
                                    collectMissingItems();
                                    System.out.println(stringTable[constantTable[14]]);
                                    finished = constantTable[1] != 0;
                                    return;
                                }
                            }
                            if (isTrue(Bank.contains(itemIdFifteen))) {
                                if (lessThan(Bank.getFirst(itemIdFifteen).getQuantity(), constantTable[11])) {
                                    collectMissingItems();
                                    System.out.println(stringTable[constantTable[16]]);
                                    finished = constantTable[1] != 0;
                                    return;
                                }
                            }
                            if (isTrue(Bank.contains(itemIdSeventeen))) {
                                if (lessThan(Bank.getFirst(itemIdSeventeen).getQuantity(), constantTable[9])) {
                                    collectMissingItems();
                                    System.out.println(stringTable[constantTable[18]]);
                                    finished = constantTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(ScriptUtils.bankContainsAll(new int[]{constantTable[20], itemIdTwentyOne, itemIdTwentyTwo, itemIdTwentyThree, itemIdTwentyFour, constantTable[7], itemIdSeventeen, itemIdTwentyFive, itemIdTen, itemIdFifteen, itemIdThirteen}))) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[8]]);
                                finished = constantTable[1] != 0;
                                return;
                            }
                            while (isZero(Loadout.isReady())) {
                                Loadout.prepare();
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (isZero(Bank.isOpen())) {
                                BankRoutines.openNearestBank();
                                Time.sleepTicks(constantTable[6]);
                            }
                            if (isTrue(Bank.contains(itemIdTwentyTwo))) {
                                if (lessThan(Inventory.getCount(itemIdTwentyTwo), constantTable[1])) {
                                    Bank.withdraw(itemIdTwentyTwo, constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdTwentyTwo));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdTwentyThree))) {
                                if (lessThan(Inventory.getCount(itemIdTwentyThree), constantTable[1])) {
                                    Bank.withdraw(itemIdTwentyThree, constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdTwentyThree));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdTwentyOne))) {
                                if (lessThan(Inventory.getCount(itemIdTwentyOne), constantTable[1])) {
                                    Bank.withdraw(itemIdTwentyOne, constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdTwentyOne));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdTwentyFour))) {
                                if (lessThan(Inventory.getCount(itemIdTwentyFour), constantTable[1])) {
                                    Bank.withdraw(itemIdTwentyFour, constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdTwentyFour));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(constantTable[7]))) {
                                if (lessThan(Inventory.getCount(constantTable[7]), constantTable[1])) {
                                    Bank.withdraw(constantTable[7], constantTable[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(constantTable[7]));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdSeventeen))) {
                                if (lessThan(Inventory.getCount(itemIdSeventeen), constantTable[1])) {
                                    Bank.withdraw(itemIdSeventeen, constantTable[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdSeventeen));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdTen))) {
                                if (lessThan(Inventory.getCount(itemIdTen), constantTable[1])) {
                                    Bank.withdraw(itemIdTen, constantTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdTen));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdFifteen))) {
                                if (lessThan(Inventory.getCount(itemIdFifteen), constantTable[1])) {
                                    Bank.withdraw(itemIdFifteen, constantTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdFifteen));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdThirteen))) {
                                if (lessThan(Inventory.getCount(itemIdThirteen), constantTable[1])) {
                                    Bank.withdraw(itemIdThirteen, constantTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdThirteen));
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(constantTable[27]))) {
                                if (isZero(Inventory.contains(constantTable[27]))) {
                                    Bank.withdraw(constantTable[27], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return Inventory.contains(constantTable[27]);
                                    }, constantTable[5]);
                                }
                            }
                            if (isTrue(Bank.contains(itemIdTwentyFive))) {
                                if (lessThan(Inventory.getCount(itemIdTwentyFive), constantTable[1])) {
                                    Bank.withdrawAll(itemIdTwentyFive, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        return isPositive(Inventory.getCount(itemIdTwentyFive));
                                    }, constantTable[5]);
                                }
                            }
                        }
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[6]) && notEqual(Players.getLocal().getWorldLocation().getPlane(), constantTable[3]) && isTrue(hasAllItems())) {
                    if (isTrue(Bank.isOpen())) {
                        Bank.close();
                        Time.sleepTicks(constantTable[6]);
                    }
                    AccBuilderGWD.statusMessage = stringTable[constantTable[19]];
                    if (isZero(Bank.isOpen())) {
                        if (lessThan(attempts, constantTable[1])) {
                            ScriptUtils.beforeTravel();
                            attempts = attempts + constantTable[1];
                        }
                        if (isTrue(new WorldArea(constantTable[28], constantTable[29], constantTable[30], constantTable[31], constantTable[3]).contains(Players.getLocal().getWorldLocation()))) {
                            TileObjects.getNearest(stringTable[constantTable[32]]).interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(ScriptUtils.randomBetween(constantTable[12], constantTable[16]));
                        }
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(constantTable[3]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[12])) {
                    AccBuilderGWD.statusMessage = stringTable[constantTable[34]];
                    stage = constantTable[0];
                    ActionRunner.talkToNpcWithOptions(targetName, chatOptions);
                    if (isTrue(ActionRunner.isAnyWidgetVisible())) {
                        ActionRunner.chooseOrContinue(chatOptions);
                    }
                }
            }
            if (isPositive(ScriptUtils.getVarp(constantTable[2])) && lessThan(ScriptUtils.getVarp(constantTable[2]), constantTable[3])) {
                if (isZero(hasAllItems())) {
                    withdrawKit();
                }
                if (isTrue(hasAllItems())) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[12])) {
                        AccBuilderGWD.statusMessage = stringTable[constantTable[31]];
                        if (isTrue(Dialog.isOpen())) {
                            Dialog.close();
                        }
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(constantTable[1]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[12])) {
                        AccBuilderGWD.statusMessage = stringTable[constantTable[35]];
                        if (lessThan(stage, constantTable[1])) {
                            ReportSender.reportValue100 = ReportSender.reportValue100 + constantTable[1];
                            ReportSender.reportEvent(AccBuilderGWD.discordId);
                            stage = stage + constantTable[1];
                            ReportSender.reportValue100 = constantTable[0];
                            configured = constantTable[0] != 0;
                        }
                        ActionRunner.talkToNpcWithOptions(targetName, chatOptions);
                        if (isTrue(ActionRunner.isAnyWidgetVisible())) {
                            ActionRunner.chooseOrContinue(chatOptions);
                        }
                    }
                }
            }
            System.out.println(ScriptUtils.getVarp(constantTable[2]));
            ActionRunner.chooseOrContinue(new String[constantTable[0]]);
        }
    }

    private static void initIntTable() {
        constantTable = new int[97];
        constantTable[0] = (0x4e ^ 0x48) & ~(0xc6 ^ 0xc0);
        constantTable[1] = " ".length();
        constantTable[2] = 56 + 53 - -49 + 2;
        constantTable[3] = "  ".length();
        constantTable[4] = "   ".length();
        constantTable[5] = -(~0x2f12 & 0x6f36) & (~0x2050 & 0x73fb);
        constantTable[6] = 0x35 ^ 0x25 ^ (0xa3 ^ 0xb7);
        constantTable[7] = -(~0x128a & 0x72bb) & (~0x80 & 0x7ff9);
        constantTable[8] = 98 + 64 - 39 + 60 ^ 159 + 135 - 129 + 24;
        constantTable[9] = 2 + 32 - -76 + 67 ^ 24 + 106 - -44 + 6;
        constantTable[10] = -(~0x422c & 0x57ae) & (~0x6000 & 0x77af);
        constantTable[11] = -(~0x9f3 & 0x69fb) & (~0x1c00 & 0x7fef);
        constantTable[12] = 1 ^ 7;
        constantTable[13] = ~0x41c0 & 0x43ed;
        constantTable[14] = 0x3f ^ 0x5d ^ (0x4b ^ 0x2e);
        constantTable[15] = ~0x7d14 & 0x7f3f;
        constantTable[16] = 0x33 ^ 0x27 ^ (0x7a ^ 0x66);
        constantTable[17] = -(~0x7c4 & 0xfdd) & (~0x2020 & 0x2ff9);
        constantTable[18] = 0x96 ^ 0xc0 ^ (0xe8 ^ 0xb7);
        constantTable[19] = 0x69 ^ 0x62;
        constantTable[20] = -(~0x32a & 0x633b) & (~0xa0 & 0x7ff7);
        constantTable[21] = -(~0x912 & 0x2b53) & (~0x1000 & 0x37fe);
        constantTable[22] = ~0x700b & 0x75cb;
        constantTable[23] = ~0x4034 & 0x45f6;
        constantTable[24] = -(~0x434c & 0x4b5e) & (~0x1220 & 0x1ff5);
        constantTable[25] = ~0x7c00 & 0x7d7b;
        constantTable[26] = -(~0x204c & 0x7e4f) & (~1 & 0x5ff7);
        constantTable[27] = -(~0x504 & 0x4f0d) & (~0x420 & 0x7f79);
        constantTable[28] = ~0x30cb & 0x3adf;
        constantTable[29] = -(~0x229 & 0x62fd) & (~0x100 & 0x6ddb);
        constantTable[30] = 0x5d ^ 0x44 ^ (0x8b ^ 0x86);
        constantTable[31] = 35 + 29 - -84 + 6 ^ 129 + 6 - 12 + 26;
        constantTable[32] = 38 + 50 - -49 + 5 ^ 95 + 72 - 141 + 104;
        constantTable[33] = 0x9d ^ 0x90;
        constantTable[34] = 0x4d ^ 0x43;
        constantTable[35] = 0x2e ^ 0x5e ^ (0x51 ^ 0x31);
        constantTable[36] = 0x12 ^ 0x3c ^ (0xf8 ^ 0xc7);
        constantTable[37] = -(~0x228c & 0x6ade) & (~0x1008 & 0x7d7f);
        constantTable[38] = 0x6d ^ 0x7f;
        constantTable[39] = -(~0xf81 & 0x1fa3) & (~0x4c40 & 0x7ff7);
        constantTable[40] = 0xcb ^ 0x9c ^ (0x30 ^ 0x74);
        constantTable[41] = (0x53 ^ 0x47) & ~(0x78 ^ 0x6c) ^ (0x87 ^ 0x92);
        constantTable[42] = 0x5e ^ 0x3a;
        constantTable[43] = ~0x746b & 0x75fb;
        constantTable[44] = 0x43 ^ 0x55;
        constantTable[45] = 92 + 95 - 154 + 144 ^ 142 + 72 - 182 + 121;
        constantTable[46] = 0x75 ^ 0x15 ^ (0xee ^ 0x99);
        constantTable[47] = ~0x6800 & 0x7bf6;
        constantTable[48] = 67 + 149 - 136 + 104 ^ 23 + 12 - -8 + 117;
        constantTable[49] = 55 + 39 - 28 + 75 ^ 26 + 78 - -44 + 0;
        constantTable[50] = -(0x71 ^ 0x63) & (~0x5022 & 0x7eff);
        constantTable[51] = ~0x2496 & 0x66fe;
        constantTable[52] = 0x6c ^ 0x67 ^ (0xa2 ^ 0xb3);
        constantTable[53] = -(~0x27a8 & 0x7fab) & (~0x91 & 0x5fff);
        constantTable[54] = 90 + 34 - -5 + 27 ^ 53 + 96 - 30 + 16;
        constantTable[55] = 0x31 ^ 0x2d;
        constantTable[56] = 0xdf ^ 0xc2;
        constantTable[57] = 0x7f ^ 0x61;
        constantTable[58] = ~0x100a & 0x17da;
        constantTable[59] = ~0x5d52 & 0x5f7e;
        constantTable[60] = 0x5d ^ 0x42;
        constantTable[61] = 0xa2 ^ 0x82;
        constantTable[62] = 0x16 ^ 0x4b ^ (0x31 ^ 0x4d);
        constantTable[63] = 32 + 105 - 34 + 35 ^ 57 + 104 - 54 + 61;
        constantTable[64] = 2 ^ 0x21;
        constantTable[65] = 0x6c ^ 0x48;
        constantTable[66] = 0x7f ^ 0x79 ^ (0x7c ^ 0x5f);
        constantTable[67] = 101 + 59 - 110 + 95 ^ 1 + 141 - 14 + 55;
        constantTable[68] = 0x36 ^ 0x11;
        constantTable[69] = 0x62 ^ 0x4b;
        constantTable[70] = 0x64 ^ 0xb ^ (0xf3 ^ 0xb6);
        constantTable[71] = 0x85 ^ 0xae;
        constantTable[72] = 0x35 ^ 0x19;
        constantTable[73] = (0xf3 ^ 0xba) & ~(0xef ^ 0xa6) ^ (0xec ^ 0xc1);
        constantTable[74] = 0x49 ^ 0x3e ^ (0xa ^ 0x53);
        constantTable[75] = 0x37 ^ 0x18;
        constantTable[76] = 0xbe ^ 0x8e;
        constantTable[77] = 0x7f ^ 0x4e;
        constantTable[78] = 0x26 ^ 0x14;
        constantTable[79] = 0xfe ^ 0xa3 ^ (0x6d ^ 3);
        constantTable[80] = 28 + 21 - 40 + 144 ^ 99 + 163 - 259 + 170;
        constantTable[81] = 0xa1 ^ 0x94;
        constantTable[82] = 0x55 ^ 0x63;
        constantTable[83] = 0x47 ^ 0x70;
        constantTable[84] = 78 + 52 - 51 + 63 ^ 114 + 104 - 145 + 109;
        constantTable[85] = 0x35 ^ 0x2f ^ (0x33 ^ 0x10);
        constantTable[86] = -(~0x12a & 0x5def) & (~0x2001 & 0x7eef);
        constantTable[87] = -(~0x5811 & 0x7a53) & (~0x110 & 0x2f71);
        constantTable[88] = ~0x3a4 & 0xfff;
        constantTable[89] = 0xa2 ^ 0x98;
        constantTable[90] = 75 + 121 - 191 + 140 ^ 21 + 111 - -26 + 12;
        constantTable[91] = 90 + 34 - -7 + 46 ^ 42 + 42 - -30 + 27;
        constantTable[92] = 0xf3 ^ 0xad ^ (0x52 ^ 0x31);
        constantTable[93] = 0x6c ^ 0x52;
        constantTable[94] = 0xf ^ 0x30;
        constantTable[95] = 0x71 ^ 0x31;
        constantTable[96] = 106 + 26 - 34 + 121 ^ 61 + 117 - 36 + 12;
    }

    // Strings are looked up as stringTable[constantTable[n]] throughout.
    private static void initStringTable() {
        stringTable = new String[constantTable[96]];
        stringTable[constantTable[0]] = decryptDes("", "");
        stringTable[constantTable[1]] = decryptAes("", "");
        stringTable[constantTable[3]] = decryptDes("", "");
        stringTable[constantTable[4]] = decryptDes("", "");
        stringTable[constantTable[6]] = decryptDes("", "");
        stringTable[constantTable[9]] = decryptAes("", "");
        stringTable[constantTable[12]] = decryptDes("", "");
        stringTable[constantTable[14]] = decryptXor("", "");
        stringTable[constantTable[16]] = decryptXor("", "");
        stringTable[constantTable[18]] = decryptDes("", "");
        stringTable[constantTable[8]] = decryptXor("", "");
        stringTable[constantTable[19]] = decryptDes("", "");
        stringTable[constantTable[32]] = decryptAes("", "");
        stringTable[constantTable[33]] = decryptDes("", "");
        stringTable[constantTable[34]] = decryptAes("", "");
        stringTable[constantTable[31]] = decryptAes("", "");
        stringTable[constantTable[35]] = decryptAes("", "");
        stringTable[constantTable[36]] = decryptAes("", "");
        stringTable[constantTable[38]] = decryptAes("", "");
        stringTable[constantTable[40]] = decryptXor("", "");
        stringTable[constantTable[30]] = decryptXor("", "");
        stringTable[constantTable[41]] = decryptXor("", "");
        stringTable[constantTable[44]] = decryptAes("", "");
        stringTable[constantTable[46]] = decryptAes("", "");
        stringTable[constantTable[48]] = decryptDes("", "");
        stringTable[constantTable[49]] = decryptXor("", "");
        stringTable[constantTable[52]] = decryptDes("", "");
        stringTable[constantTable[54]] = decryptAes("", "");
        stringTable[constantTable[55]] = decryptAes("", "");
        stringTable[constantTable[56]] = decryptDes("", "");
        stringTable[constantTable[57]] = decryptAes("", "");
        stringTable[constantTable[60]] = decryptDes("", "");
        stringTable[constantTable[61]] = decryptAes("", "");
        stringTable[constantTable[62]] = decryptAes("", "");
        stringTable[constantTable[63]] = decryptDes("", "");
        stringTable[constantTable[64]] = decryptDes("", "");
        stringTable[constantTable[65]] = decryptXor("", "");
        stringTable[constantTable[66]] = decryptDes("", "");
        stringTable[constantTable[67]] = decryptAes("", "");
        stringTable[constantTable[68]] = decryptXor("", "");
        stringTable[constantTable[45]] = decryptAes("", "");
        stringTable[constantTable[69]] = decryptDes("", "");
        stringTable[constantTable[70]] = decryptAes("", "");
        stringTable[constantTable[71]] = decryptXor("", "");
        stringTable[constantTable[72]] = decryptDes("", "");
        stringTable[constantTable[73]] = decryptXor("", "");
        stringTable[constantTable[74]] = decryptAes("", "");
        stringTable[constantTable[75]] = decryptAes("", "");
        stringTable[constantTable[76]] = decryptAes("", "");
        stringTable[constantTable[77]] = decryptDes("", "");
        stringTable[constantTable[78]] = decryptDes("", "");
        stringTable[constantTable[79]] = decryptXor("", "");
        stringTable[constantTable[80]] = decryptAes("", "");
        stringTable[constantTable[81]] = decryptXor("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[83]] = decryptXor("", "");
        stringTable[constantTable[84]] = decryptDes("", "");
        stringTable[constantTable[85]] = decryptAes("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[90]] = decryptAes("", "");
        stringTable[constantTable[91]] = decryptXor("", "");
        stringTable[constantTable[92]] = decryptDes("", "");
        stringTable[constantTable[93]] = decryptDes("", "");
        stringTable[constantTable[94]] = decryptDes("", "");
        stringTable[constantTable[95]] = decryptAes("", "");
    }

    private static void withdrawKit() {
        BankLocation nearBank = BankLocation.getNearest();
        if (isNotNull(nearBank) && isZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderGWD.statusMessage = stringTable[constantTable[71]];
            BankRoutines.walkToBank(nearBank);
        }
        if (isNotNull(nearBank) && isTrue(nearBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
            if (isZero(Bank.isOpen())) {
                AccBuilderGWD.statusMessage = stringTable[constantTable[72]];
                BankRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
            }
            if (isTrue(Bank.isOpen())) {
                AccBuilderGWD.statusMessage = stringTable[constantTable[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantTable[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantTable[3]);
                }
                if (isTrue(Bank.contains(stringTable[constantTable[74]]))) {
                    if (lessThan(Bank.getFirst(stringTable[constantTable[75]]).getQuantity(), constantTable[11])) {
                        collectMissingItems();
                        System.out.println(stringTable[constantTable[76]]);
                        finished = constantTable[1] != 0;
                        return;
                    }
                }

                if (isTrue(Bank.contains(stringTable[constantTable[77]]))) {
                    if (lessThan(Bank.getFirst(stringTable[constantTable[78]]).getQuantity(), constantTable[11])) {
                        collectMissingItems();
                        System.out.println(stringTable[constantTable[79]]);
                        finished = constantTable[1] != 0;
                        return;
                    }
                }

                if (isTrue(Bank.contains(stringTable[constantTable[80]]))) {
                    if (lessThan(Bank.getFirst(stringTable[constantTable[81]]).getQuantity(), constantTable[11])) {
                        collectMissingItems();
                        System.out.println(stringTable[constantTable[82]]);
                        finished = constantTable[1] != 0;
                        return;
                    }
                }

                if (isZero(ScriptUtils.bankContainsAll(new int[]{constantTable[20], itemIdTwentyOne, itemIdTwentyTwo, itemIdTwentyThree, itemIdTwentyFour, constantTable[7], itemIdSeventeen, itemIdTwentyFive, itemIdTen, itemIdFifteen, itemIdThirteen}))) {
                    collectMissingItems();
                    System.out.println(stringTable[constantTable[83]]);
                    finished = constantTable[1] != 0;
                    return;
                }

                while (isZero(Loadout.isReady())) {
                    Loadout.prepare();
                    Time.sleepTicks(constantTable[1]);
                }
                if (isZero(Bank.isOpen())) {
                    BankRoutines.openNearestBank();
                    Time.sleepTicks(constantTable[6]);
                }
                if (isTrue(Bank.contains(itemIdTwentyTwo))) {
                    if (lessThan(Inventory.getCount(itemIdTwentyTwo), constantTable[1])) {
                        Bank.withdraw(itemIdTwentyTwo, constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdTwentyTwo));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdTwentyThree))) {
                    if (lessThan(Inventory.getCount(itemIdTwentyThree), constantTable[1])) {
                        Bank.withdraw(itemIdTwentyThree, constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdTwentyThree));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdTwentyOne))) {
                    if (lessThan(Inventory.getCount(itemIdTwentyOne), constantTable[1])) {
                        Bank.withdraw(itemIdTwentyOne, constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdTwentyOne));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdTwentyFour))) {
                    if (lessThan(Inventory.getCount(itemIdTwentyFour), constantTable[1])) {
                        Bank.withdraw(itemIdTwentyFour, constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdTwentyFour));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(constantTable[7]))) {
                    if (lessThan(Inventory.getCount(constantTable[7]), constantTable[1])) {
                        Bank.withdraw(constantTable[7], constantTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(constantTable[7]));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdSeventeen))) {
                    if (lessThan(Inventory.getCount(itemIdSeventeen), constantTable[1])) {
                        Bank.withdraw(itemIdSeventeen, constantTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdSeventeen));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdTen))) {
                    if (lessThan(Inventory.getCount(itemIdTen), constantTable[1])) {
                        Bank.withdraw(itemIdTen, constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdTen));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdFifteen))) {
                    if (lessThan(Inventory.getCount(itemIdFifteen), constantTable[1])) {
                        Bank.withdraw(itemIdFifteen, constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdFifteen));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdThirteen))) {
                    if (lessThan(Inventory.getCount(itemIdThirteen), constantTable[1])) {
                        Bank.withdraw(itemIdThirteen, constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdThirteen));
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(constantTable[27]))) {
                    if (isZero(Inventory.contains(constantTable[27]))) {
                        Bank.withdraw(constantTable[27], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return Inventory.contains(constantTable[27]);
                        }, constantTable[5]);
                    }
                }
                if (isTrue(Bank.contains(itemIdTwentyFive))) {
                    if (lessThan(Inventory.getCount(itemIdTwentyFive), constantTable[1])) {
                        Bank.withdrawAll(itemIdTwentyFive, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(itemIdTwentyFive));
                        }, constantTable[5]);
                    }
                }
            }
        }
    }

    private static void collectMissingItems() {
        if (isZero(Bank.contains(itemIdTwentyOne))) {
            System.out.println(stringTable[constantTable[36]]);
            requirements.add(new TripleInt(itemIdTwentyOne, constantTable[1], constantTable[37]));
        }
        if (isZero(Bank.contains(itemIdTwentyTwo))) {
            System.out.println(stringTable[constantTable[38]]);
            requirements.add(new TripleInt(itemIdTwentyTwo, constantTable[1], constantTable[39]));
        }
        if (isZero(Bank.contains(itemIdTwentyThree))) {
            System.out.println(stringTable[constantTable[40]]);
            requirements.add(new TripleInt(itemIdTwentyThree, constantTable[1], constantTable[39]));
        }
        if (isZero(Bank.contains(itemIdTwentyFour))) {
            System.out.println(stringTable[constantTable[30]]);
            requirements.add(new TripleInt(itemIdTwentyFour, constantTable[1], constantTable[39]));
        }
        if (isZero(Bank.contains(itemIdTwentyFive))) {
            System.out.println(stringTable[constantTable[41]]);
            requirements.add(new TripleInt(itemIdTwentyFive, constantTable[42], constantTable[43]));
        }
        if (isTrue(Bank.contains(itemIdTwentyFive))) {
            if (lessThan(Bank.getFirst(itemIdTwentyFive).getQuantity(), constantTable[30])) {
                System.out.println(stringTable[constantTable[44]]);
                requirements.add(new TripleInt(itemIdTwentyFive, constantTable[45], constantTable[43]));
            }
        }
        if (isZero(Bank.contains(itemIdSeventeen))) {
            System.out.println(stringTable[constantTable[46]]);
            requirements.add(new TripleInt(itemIdSeventeen, constantTable[9], constantTable[47]));
        }
        // Also taken when the item is not in the bank at all
        if (isZero(Bank.contains(itemIdSeventeen)) || isTrue(Bank.contains(itemIdSeventeen)) && lessThan(Bank.getFirst(itemIdSeventeen).getQuantity(), constantTable[9])) {
            System.out.println(stringTable[constantTable[48]]);
            requirements.add(new TripleInt(itemIdSeventeen, constantTable[9], constantTable[47]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[85]])))) {
            System.out.println(stringTable[constantTable[49]]);
            requirements.add(new TripleInt(constantTable[50], constantTable[38], constantTable[51]));
        }
        if (isZero(Bank.contains(constantTable[20])) || isTrue(Bank.contains(constantTable[20])) && lessThan(Bank.getFirst(constantTable[20]).getQuantity(), constantTable[30])) {
            System.out.println(stringTable[constantTable[52]]);
            requirements.add(new TripleInt(constantTable[20], constantTable[45], constantTable[53]));
        }
        if (isZero(Bank.contains(constantTable[7]))) {
            System.out.println(stringTable[constantTable[54]]);
            requirements.add(new TripleInt(constantTable[7], constantTable[30], constantTable[53]));
        }
        if (isZero(Bank.contains(constantTable[7])) || isTrue(Bank.contains(constantTable[7])) && lessThan(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[30])) {
            System.out.println(stringTable[constantTable[55]]);
            requirements.add(new TripleInt(constantTable[7], constantTable[30], constantTable[53]));
        }
        if (isZero(Bank.contains(constantTable[27]))) {
            System.out.println(stringTable[constantTable[56]]);
            requirements.add(new TripleInt(constantTable[27], constantTable[9], ConstantValues.chunkSize));
        }
        if (isTrue(Bank.contains(itemIdTen))) {
            if (lessThan(Bank.getFirst(itemIdTen).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[57]]);
                requirements.add(new TripleInt(itemIdTen, constantTable[58], constantTable[14]));
            }
        }
        if (isTrue(Bank.contains(constantTable[59]))) {
            if (lessThan(Bank.getFirst(constantTable[59]).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[60]]);
                requirements.add(new TripleInt(constantTable[59], constantTable[58], constantTable[14]));
            }
        }
        if (isTrue(Bank.contains(itemIdFifteen))) {
            if (lessThan(Bank.getFirst(itemIdFifteen).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[61]]);
                requirements.add(new TripleInt(itemIdFifteen, constantTable[58], constantTable[14]));
            }
        }
        if (isTrue(Bank.contains(itemIdThirteen))) {
            if (lessThan(Bank.getFirst(itemIdThirteen).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[62]]);
                requirements.add(new TripleInt(itemIdThirteen, constantTable[58], constantTable[14]));
            }
        }
        if (isZero(Bank.contains(constantTable[59]))) {
            System.out.println(stringTable[constantTable[63]]);
            requirements.add(new TripleInt(constantTable[59], constantTable[58], constantTable[14]));
        }
        if (isZero(Bank.contains(itemIdFifteen))) {
            System.out.println(stringTable[constantTable[64]]);
            requirements.add(new TripleInt(itemIdFifteen, constantTable[58], constantTable[14]));
        }
        if (isZero(Bank.contains(itemIdThirteen))) {
            System.out.println(stringTable[constantTable[65]]);
            requirements.add(new TripleInt(itemIdThirteen, constantTable[58], constantTable[14]));
        }
        if (isZero(Bank.contains(itemIdTen))) {
            System.out.println(stringTable[constantTable[66]]);
            requirements.add(new TripleInt(itemIdTen, constantTable[58], constantTable[14]));
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isTrue(boolean a) {
        return a;
    }

    private static boolean hasAllItems() {
        return isTrue(Inventory.contains(stringTable[constantTable[67]])) && isTrue(Inventory.contains(stringTable[constantTable[68]])) && isTrue(Inventory.contains(stringTable[constantTable[45]])) && isTrue(Inventory.contains(stringTable[constantTable[69]])) && isTrue(Inventory.contains(itemIdTen)) && isTrue(Inventory.contains(itemIdFifteen)) && isTrue(Inventory.contains(itemIdThirteen)) && isTrue(Inventory.contains(constantTable[7])) && isTrue(Inventory.contains(itemIdTwentyFive)) && isTrue(Inventory.contains(stringTable[constantTable[70]]));
    }

    private static boolean isZero(boolean a) {
        return !a;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > constantTable[0];
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    @Override
    public boolean isHidden() {
        return constantTable[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return atLeast(ScriptUtils.getVarp(constantTable[2]), constantTable[3]) && constantTable[1] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[constantTable[84]];
    }

    @Override
    public int onLoop() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return constantTable[42];
        }
        return constantTable[42];
    }

    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[0];
        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] encodedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sks = new SecretKeySpec(encodedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] desKeyData = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[16]); // DES takes the first 8 bytes of the digest
            SecretKeySpec keySpec = new SecretKeySpec(desKeyData, "DES");
            Cipher rc4Cipher = Cipher.getInstance("DES");
            rc4Cipher.init(constantTable[3], keySpec);
            byte[] decryptedBytes = rc4Cipher.doFinal(
                    Base64.getDecoder().decode(
                            encryptedText.getBytes(StandardCharsets.UTF_8)
                    )
            );
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
