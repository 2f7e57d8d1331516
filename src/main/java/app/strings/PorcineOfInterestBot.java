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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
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

public class PorcineOfInterestBot implements Task {
    // True when the inventory holds every item needed to start, with the weapon either carried or worn.
    private static boolean hasRequiredItems() {
        return Inventory.getCount(PorcineOfInterestBot.constants[6]) > 0
                && Inventory.getCount(PorcineOfInterestBot.constants[8]) > 0
                && (Inventory.getCount(PorcineOfInterestBot.constants[10]) > 0 || Equipment.contains(PorcineOfInterestBot.constants[10]))
                && Inventory.getCount(PorcineOfInterestBot.constants[13]) > 0;
    }

    static {
        initConstants();
        initStrings();
    }

    static boolean resetPending;
    private static WorldPoint lastTile;
    static int stage;
    private static String[] strings;
    public static List<TripleInt> withdrawals;
    public static WorldPoint startPoint;
    private static int[] constants;
    public static boolean running;
    public static WorldPoint altarPoint;
    public static WorldPoint dropPoint;
    private static String[] menuOptions;
    public static WorldPoint chestPoint;

    private static void initConstants() {
        constants = new int[101];
        constants[0] = " ".length();
        constants[1] = "".length();
        constants[2] = ~0x2c70 & 0x3ff8;
        constants[3] = "  ".length();
        constants[4] = 0x18 ^ 2 ^ (0x25 ^ 0x3b);
        constants[5] = 0x30 ^ 0x4b ^ (0xd8 ^ 0xa5);
        constants[6] = ~0xb0 & 0x1ff7;
        constants[7] = -(75 + 92 - 106 + 75) & (~0x6000 & 0x7fcf);
        constants[8] = -(~0x41b8 & 0x75fd) & (~0x4800 & 0x7ffe);
        constants[9] = "   ".length();
        constants[10] = ~0x7288 & 0x77bb;
        constants[11] = ~0x42a6 & 0x73f7;
        constants[12] = 155 + 14 - 142 + 134 ^ 126 + 54 - 18 + 2;
        constants[13] = ~0x2480 & 0x25fb;
        constants[14] = 0xb4 ^ 0xbe;
        constants[15] = ~0x2032 & 0x3f7b;
        constants[16] = 0x2a ^ 0x22;
        constants[17] = 0x3d ^ 0x21 ^ (0x24 ^ 0x79);
        constants[18] = 0x53 ^ 9 ^ (0xdd ^ 0x80);
        constants[19] = 0x75 ^ 0x2a ^ (0xe4 ^ 0xb2);
        constants[20] = -(~0x3be4 & 0x7ffe) & (~0x3000 & 0x7ffb);
        constants[21] = ~0x7200 & 0x7ee9;
        constants[22] = 0x87 ^ 0xa0 ^ (0x51 ^ 0x7d);
        constants[23] = -(~0x1a9a & 0x5ebb) & (~0x3000 & 0x7fff);
        constants[24] = -(~0xc8 & 0x51df) & (~0x208 & 0x5fff);
        constants[25] = 2 ^ 0x4c ^ (0xda ^ 0x98);
        constants[26] = 0x43 ^ 0x63 ^ (0x3e ^ 0x13);
        constants[27] = 0x6f ^ 0x61;
        constants[28] = 0x76 ^ 0x52 ^ (0x10 ^ 0x3b);
        constants[29] = 19 + 73 - 66 + 143 ^ 12 + 59 - -78 + 36;
        constants[30] = 0x5e ^ 0x58 ^ (0xb6 ^ 0xa1);
        constants[31] = 0xd4 ^ 0xa5 ^ (0x63 ^ 0);
        constants[32] = ~0x241b & 0x3f5b;
        constants[33] = ~0x4611 & 0x5ed1;
        constants[34] = 0xfe ^ 0xa4 ^ (0x1a ^ 0x72);
        constants[35] = 0x42 ^ 0x51;
        constants[36] = 0xc ^ 0x14 ^ (0x30 ^ 0x3c);
        constants[37] = ~0xb & 0x13cb;
        constants[38] = 0x6f ^ 0x7a;
        constants[39] = 0x7d ^ 0x48 ^ (0x37 ^ 0x14);
        constants[40] = 3 ^ 0x1c ^ (0x5b ^ 0x53);
        constants[41] = 0x26 ^ 0x3e;
        constants[42] = 0x2c ^ 0x35;
        constants[43] = 24 + 104 - 46 + 46 ^ 25 + 146 - 163 + 146;
        constants[44] = 0x6e ^ 0x75;
        constants[45] = 142 + 168 - 244 + 111 ^ 27 + 51 - -14 + 81;
        constants[46] = 0xbf ^ 0xa2;
        constants[47] = 0xac ^ 0xb2;
        constants[48] = 0x1d ^ 0x6c ^ (0x59 ^ 0x37);
        constants[49] = 0x50 ^ 0x5f ^ (0x13 ^ 0x3c);
        constants[50] = 0x22 ^ 0x41 ^ (0x57 ^ 0x15);
        constants[51] = 0xb6 ^ 0x94;
        constants[52] = 0xaa ^ 0x89;
        constants[53] = 0xb1 ^ 0x95;
        constants[54] = 62 + 141 - 181 + 134 ^ 96 + 39 - 66 + 116;
        constants[55] = 0xc8 ^ 0x9b ^ (0x66 ^ 0x13);
        constants[56] = 0xb ^ 0x47 ^ (0x2d ^ 0x46);
        constants[57] = 0x69 ^ 0x41;
        constants[58] = 0x54 ^ 0x7d;
        constants[59] = 0xba ^ 0x95 ^ (0x5a ^ 0x5f);
        constants[60] = 0x34 ^ 0x73 ^ (0x3b ^ 0x57);
        constants[61] = 0x4f ^ 0x76 ^ (0x4f ^ 0x5a);
        constants[62] = 0x2e ^ 3;
        constants[63] = 0xec ^ 0xc2;
        constants[64] = 0x4e ^ 0x61;
        constants[65] = " ".length() ^ (0xbf ^ 0x8e);
        constants[66] = 0x1a ^ 0x12 ^ (0x49 ^ 0x70);
        constants[67] = 87 + 182 - 151 + 67 ^ 17 + 46 - -73 + 2;
        constants[68] = 0xf6 ^ 0xc2;
        constants[69] = 0x92 ^ 0xbc ^ (0x33 ^ 0x28);
        constants[70] = 0x67 ^ 0x72 ^ (7 ^ 0x24);
        constants[71] = 0xa1 ^ 0xa7 ^ (0xb7 ^ 0x86);
        constants[72] = 0xbe ^ 0x86;
        constants[73] = 0x49 ^ 0x70;
        constants[74] = 0xbe ^ 0x84;
        constants[75] = 0xa8 ^ 0x93;
        constants[76] = 0xab ^ 0x97;
        constants[77] = 0xfb ^ 0x99 ^ (0xc3 ^ 0x9c);
        constants[78] = 0x81 ^ 0xbf;
        constants[79] = 6 ^ 0x39;
        constants[80] = 0x3a ^ 0x7d ^ (0x77 ^ 0x70);
        constants[81] = -(~0x4002 & 0x5c96) & (~0x4004 & 0x7fbf);
        constants[82] = -(~0x184 & 0x6de7) & (~0x1018 & 0x7ffe);
        constants[83] = -(~0x400e & 0x503f) & (~0x103 & 0x3fff);
        constants[84] = ~0x805 & 0x69ad;
        constants[85] = 0xd2 ^ 0xb6;
        constants[86] = 0x77 ^ 0x35;
        constants[87] = 89 + 129 - 168 + 84 ^ 121 + 128 - 79 + 27;
        constants[88] = ~0x5002 & 0x5c0f;
        constants[89] = ~0x7044 & 0x7cf7;
        constants[90] = ~0x6401 & 0x6fdd;
        constants[91] = -(~0x159 & 0x317b) & (~0x100 & 0x3dff);
        constants[92] = ~0x6030 & 0x6c7c;
        constants[93] = -(~0x1158 & 0x13f9) & (~0x300c & 0x3fbf);
        constants[94] = -(~0xd18 & 0x7fdd) & (~8 & 0x7edf);
        constants[95] = ~0x6122 & 0x6de3;
        constants[96] = 0x3e ^ 0x29 ^ (0x56 ^ 5);
        constants[97] = 0x29 ^ 0x7d ^ (0x3e ^ 0x2f);
        constants[98] = 0x68 ^ 0x2e;
        constants[99] = 0xd0 ^ 0x9c ^ (0x6b ^ 0x60);
        constants[100] = 0x28 ^ 0x60;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static String decryptDes(String s, String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), PorcineOfInterestBot.constants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(PorcineOfInterestBot.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithDigest(String s, String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(PorcineOfInterestBot.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int n = PorcineOfInterestBot.constants[1];
        final char[] charArray = key.toCharArray();
        final char[] charArray2 = input.toCharArray();
        final int length = charArray2.length;
        int i = PorcineOfInterestBot.constants[1];
        while (isLess(i, length)) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if (" ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static void initStrings() {
        strings = new String[PorcineOfInterestBot.constants[100]];
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[1]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[0]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[3]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[9]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[4]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[12]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[5]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[18]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[16]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[19]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[14]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[22]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[25]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[26]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[27]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[28]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[29]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[30]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[31]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[35]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[36]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[38]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[39]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[40]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[41]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[42]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[43]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[44]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[45]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[46]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[47]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[48]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[49]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[50]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[51]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[52]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[53]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[54]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[55]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[56]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[57]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[58]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[59]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[60]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[61]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[62]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[63]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[64]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[65]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[66]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[34]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[67]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[68]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[69]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[70]] = decryptDesWithDigest("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[71]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[72]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[73]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[74]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[75]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[76]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[77]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[78]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[79]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[80]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[17]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[86]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[87]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[96]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[97]] = xorDecode("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[98]] = decryptDes("", "");
        PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[99]] = decryptDesWithDigest("", "");
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static int compareDoubles(double n, double n2) {
        return (n < n2) ? -PorcineOfInterestBot.constants[0] : ((n == n2) ? PorcineOfInterestBot.constants[1] : PorcineOfInterestBot.constants[0]);
    }

    // Queues every missing supply for purchase.
    private static void collectWithdrawals() {
        if (isZero(Bank.contains(PorcineOfInterestBot.constants[8]) ? 1 : 0)) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[8], PorcineOfInterestBot.constants[0], PorcineOfInterestBot.constants[81]));
            "".length();
        }
        if (isZero(Bank.contains(PorcineOfInterestBot.constants[10]) ? 1 : 0)) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[10], PorcineOfInterestBot.constants[0], PorcineOfInterestBot.constants[81]));
            "".length();
        }
        if (isZero(Bank.contains(PorcineOfInterestBot.constants[13]) ? 1 : 0)) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[13], PorcineOfInterestBot.constants[50], PorcineOfInterestBot.constants[82]));
            "".length();
        }
        if (isZero(Bank.contains(PorcineOfInterestBot.constants[11]) ? 1 : 0)) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[11], PorcineOfInterestBot.constants[12], ConstantValues.chunkSize));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[87]])) ? 1 : 0)) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[83], PorcineOfInterestBot.constants[12], PorcineOfInterestBot.constants[84]));
            "".length();
        }
        if (!Bank.contains(PorcineOfInterestBot.constants[7]) || (Bank.contains(PorcineOfInterestBot.constants[7]) && isLess(Bank.getFirst(PorcineOfInterestBot.constants[7]).getQuantity(), PorcineOfInterestBot.constants[12]))) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[7], PorcineOfInterestBot.constants[28], PorcineOfInterestBot.constants[82]));
            "".length();
        }
        if (isZero(Bank.contains(PorcineOfInterestBot.constants[6]) ? 1 : 0)) {
            PorcineOfInterestBot.withdrawals.add(new TripleInt(PorcineOfInterestBot.constants[6], PorcineOfInterestBot.constants[57], PorcineOfInterestBot.constants[82]));
            "".length();
        }
    }

    private static boolean isNonZero(int n) {
        return n != PorcineOfInterestBot.constants[1];
    }

    @Override
    public int onLoop() {
        try {
            tick();
        } catch (Exception ex) {
            return PorcineOfInterestBot.constants[85];
        }
        "".length();
        if (" ".length() < 0) {
            return (0x34 ^ 1) & ~(0x74 ^ 0x41);
        }
        return PorcineOfInterestBot.constants[85];
    }

    private static boolean isPositive(int n) {
        return n > PorcineOfInterestBot.constants[1];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[57]);
    }

    public static void tick() {
        if (isNonZero(PorcineOfInterestBot.running ? 1 : 0)) {
            GrandExchangeTrader.processOffers(PorcineOfInterestBot.withdrawals);
            if (isLess(PorcineOfInterestBot.withdrawals.size(), PorcineOfInterestBot.constants[0])) {
                System.out.println(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[1]]);
                PorcineOfInterestBot.running = (PorcineOfInterestBot.constants[1] != 0);
            }
        }
        if (isZero(PorcineOfInterestBot.running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)) {
                    if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[0]];
                        BankRoutines.walkToBank(nearest);
                    }
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, PorcineOfInterestBot.constants[2]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(PorcineOfInterestBot.constants[4]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(PorcineOfInterestBot.constants[3]);
                            "".length();
                        }
                        if (isZero(ScriptUtils.bankContainsAll(new int[]{PorcineOfInterestBot.constants[6], PorcineOfInterestBot.constants[7], PorcineOfInterestBot.constants[8], PorcineOfInterestBot.constants[10], PorcineOfInterestBot.constants[11], PorcineOfInterestBot.constants[13]}) ? 1 : 0)) {
                            collectWithdrawals();
                            System.out.println(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[9]]);
                            PorcineOfInterestBot.running = (PorcineOfInterestBot.constants[0] != 0);
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{PorcineOfInterestBot.constants[6], PorcineOfInterestBot.constants[7], PorcineOfInterestBot.constants[8], PorcineOfInterestBot.constants[10], PorcineOfInterestBot.constants[11], PorcineOfInterestBot.constants[13]}) ? 1 : 0)) {
                            BankRoutines.withdrawItems(new int[]{PorcineOfInterestBot.constants[8], PorcineOfInterestBot.constants[10]});
                            BankRoutines.withdrawIfBanked(PorcineOfInterestBot.constants[6], PorcineOfInterestBot.constants[14]);
                            BankRoutines.withdrawIfBanked(PorcineOfInterestBot.constants[7], PorcineOfInterestBot.constants[14]);
                            BankRoutines.withdrawIfBanked(PorcineOfInterestBot.constants[15], PorcineOfInterestBot.constants[14]);
                            BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, PorcineOfInterestBot.constants[0]);
                            BankRoutines.withdrawIfBanked(PorcineOfInterestBot.constants[11], PorcineOfInterestBot.constants[4]);
                            BankRoutines.withdrawIfBanked(PorcineOfInterestBot.constants[13], PorcineOfInterestBot.constants[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), PorcineOfInterestBot.constants[17])) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[4]]);
                Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                "".length();
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.startPoint), PorcineOfInterestBot.constants[4])) {
                    if (isNonZero(Inventory.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.table2ECC_2ED4).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[5]];
                    Movement.walkTo(PorcineOfInterestBot.startPoint);
                    "".length();
                    Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.startPoint), PorcineOfInterestBot.constants[4])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[18]];
                    PorcineOfInterestBot.stage = PorcineOfInterestBot.constants[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[16]]}).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[19]]);
                        Time.sleepTicks(PorcineOfInterestBot.constants[3]);
                        "".length();
                    }
                    ActionRunner.chooseOrContinue(PorcineOfInterestBot.menuOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.altarPoint), PorcineOfInterestBot.constants[4])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[14]];
                    Movement.walkTo(PorcineOfInterestBot.altarPoint);
                    "".length();
                    Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                    "".length();
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(PorcineOfInterestBot.constants[20], PorcineOfInterestBot.constants[21], PorcineOfInterestBot.constants[1])) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[22]];
                        ScriptUtils.walkTo(new WorldPoint(PorcineOfInterestBot.constants[23], PorcineOfInterestBot.constants[24], PorcineOfInterestBot.constants[1]));
                        Time.sleepTicks(PorcineOfInterestBot.constants[5]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.altarPoint), PorcineOfInterestBot.constants[4])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[25]];
                    ActionRunner.talkAndWalkToNpc(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[26]], PorcineOfInterestBot.menuOptions, PorcineOfInterestBot.constants[0] != 0);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.chestPoint), PorcineOfInterestBot.constants[4])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[27]];
                    Movement.walkTo(PorcineOfInterestBot.chestPoint);
                    "".length();
                    Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.chestPoint), PorcineOfInterestBot.constants[4]) && isNonZero(Inventory.contains(PorcineOfInterestBot.constants[8]) ? 1 : 0)) {
                    Inventory.getFirst(PorcineOfInterestBot.constants[8]).useOn(TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[28]]));
                    Time.sleepTicks(PorcineOfInterestBot.constants[3]);
                    "".length();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[28])) {
                if (isNonZero(Inventory.contains(PorcineOfInterestBot.constants[10]) ? 1 : 0)) {
                    Inventory.getFirst(PorcineOfInterestBot.constants[10]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[29]]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.chestPoint), PorcineOfInterestBot.constants[4])) {
                    TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[30]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[31]]);
                    Time.sleepTicks(PorcineOfInterestBot.constants[9]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(PorcineOfInterestBot.constants[32], PorcineOfInterestBot.constants[33])), PorcineOfInterestBot.constants[34]) || isNotNull(TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[35]]))) {
                    if (isNotNull(TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[36]]))) {
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), PorcineOfInterestBot.constants[37]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[38]]).getWorldLocation()), PorcineOfInterestBot.constants[14]) && isNull(NPCs.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[39]]))) {
                            AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[40]];
                            TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[41]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[42]]);
                            Time.sleepTicks(PorcineOfInterestBot.constants[14]);
                            "".length();
                        }
                        if (isNull(NPCs.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[44]];
                            TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[45]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[46]]);
                            Time.sleepTicks(PorcineOfInterestBot.constants[12]);
                            "".length();
                            ActionRunner.chooseOrContinue(PorcineOfInterestBot.menuOptions);
                        }
                        ActionRunner.chooseOrContinue(PorcineOfInterestBot.menuOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[36])) {
                AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[47]];
                ActionRunner.talkToNpcWithOptions(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[48]], PorcineOfInterestBot.menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.chestPoint), PorcineOfInterestBot.constants[4])) {
                    if (isNull(NPCs.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[49]]))) {
                        if (isZero(Equipment.contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[50]]) ? 1 : 0) && isNonZero(Inventory.contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[51]]) ? 1 : 0)) {
                            Inventory.getFirst(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[52]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[53]]);
                        }
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[54]];
                        Movement.walkTo(PorcineOfInterestBot.chestPoint);
                        "".length();
                        Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.chestPoint), PorcineOfInterestBot.constants[4])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[55]];
                    if (isNotNull(TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[56]]))) {
                        TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[57]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[58]]);
                        Time.sleepTicks(PorcineOfInterestBot.constants[9]);
                        "".length();
                    }
                }
                if (isGreater(Players.getLocal().getLocalLocation().getY(), PorcineOfInterestBot.constants[37])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[59]]).getWorldLocation()), PorcineOfInterestBot.constants[18])) {
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[60]];
                        TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[61]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[62]]);
                        Time.sleepTicks(PorcineOfInterestBot.constants[14]);
                        "".length();
                    }
                }
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[63]]) ? 1 : 0) && isNonZero(Inventory.contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[64]]) ? 1 : 0)) {
                        Inventory.getFirst(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[65]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[66]]);
                    }
                    if (isNonZero(Inventory.contains(PorcineOfInterestBot.constants[10]) ? 1 : 0) && isZero(Equipment.contains(PorcineOfInterestBot.constants[10]) ? 1 : 0)) {
                        Inventory.getFirst(PorcineOfInterestBot.constants[10]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[34]]);
                    }
                    if (isNotNull(NPCs.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[67]]))) {
                        NPCs.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[67]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[68]]);
                        Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                        "".length();
                    }
                }
                if (isNegative(compareDoubles(ScriptUtils.getHealthPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(PorcineOfInterestBot.constants[13]) ? 1 : 0)) {
                        Inventory.getFirst(PorcineOfInterestBot.constants[13]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[69]]);
                        Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                        "".length();
                    }
                }
                ActionRunner.chooseOrContinue(PorcineOfInterestBot.menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[47])) {
                if (isZero(Inventory.contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[70]]) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[71]];
                    TileObjects.getNearest(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[72]]).interact(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[73]]);
                    Time.sleepTicks(PorcineOfInterestBot.constants[4]);
                    "".length();
                }
                if (isNonZero(Inventory.contains(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[74]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.altarPoint), PorcineOfInterestBot.constants[4])) {
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[75]];
                        Movement.walkTo(PorcineOfInterestBot.altarPoint);
                        "".length();
                        Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                        "".length();
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(PorcineOfInterestBot.constants[20], PorcineOfInterestBot.constants[21], PorcineOfInterestBot.constants[1])) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[76]];
                            ScriptUtils.walkTo(new WorldPoint(PorcineOfInterestBot.constants[23], PorcineOfInterestBot.constants[24], PorcineOfInterestBot.constants[1]));
                            Time.sleepTicks(PorcineOfInterestBot.constants[5]);
                            "".length();
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.altarPoint), PorcineOfInterestBot.constants[4])) {
                        AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[77]];
                        ActionRunner.talkAndWalkToNpc(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[78]], PorcineOfInterestBot.menuOptions, PorcineOfInterestBot.constants[0] != 0);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineOfInterestBot.constants[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.dropPoint), PorcineOfInterestBot.constants[9])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[79]];
                    Movement.walkTo(PorcineOfInterestBot.dropPoint);
                    "".length();
                    Time.sleepTicks(PorcineOfInterestBot.constants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestBot.dropPoint), PorcineOfInterestBot.constants[9])) {
                    AccBuilderGWD.statusMessage = PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[80]];
                    if (isLess(PorcineOfInterestBot.stage, PorcineOfInterestBot.constants[0])) {
                        ReportSender.reportValue108 += PorcineOfInterestBot.constants[0];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        PorcineOfInterestBot.stage += PorcineOfInterestBot.constants[0];
                        ReportSender.reportValue108 = PorcineOfInterestBot.constants[1];
                        PorcineOfInterestBot.resetPending = (PorcineOfInterestBot.constants[1] != 0);
                    }
                    ActionRunner.talkToNpcWithOptions(PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[17]], PorcineOfInterestBot.menuOptions);
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[86]];
    }

    @Override
    public boolean isHidden() {
        return PorcineOfInterestBot.constants[1] != 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= PorcineOfInterestBot.constants[1];
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNegative(int n) {
        return n < PorcineOfInterestBot.constants[1];
    }

    private static boolean isZero(int n) {
        return n == PorcineOfInterestBot.constants[1];
    }

    static {
        PorcineOfInterestBot.withdrawals = new ArrayList<TripleInt>();
        PorcineOfInterestBot.startPoint = new WorldPoint(PorcineOfInterestBot.constants[88], PorcineOfInterestBot.constants[89], PorcineOfInterestBot.constants[1]);
        PorcineOfInterestBot.altarPoint = new WorldPoint(PorcineOfInterestBot.constants[90], PorcineOfInterestBot.constants[91], PorcineOfInterestBot.constants[1]);
        PorcineOfInterestBot.chestPoint = new WorldPoint(PorcineOfInterestBot.constants[92], PorcineOfInterestBot.constants[93], PorcineOfInterestBot.constants[1]);
        PorcineOfInterestBot.dropPoint = new WorldPoint(PorcineOfInterestBot.constants[94], PorcineOfInterestBot.constants[95], PorcineOfInterestBot.constants[1]);
        PorcineOfInterestBot.lastTile = null;
        PorcineOfInterestBot.menuOptions = new String[]{PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[96]], PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[97]], PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[98]], PorcineOfInterestBot.strings[PorcineOfInterestBot.constants[99]]};
    }
}
