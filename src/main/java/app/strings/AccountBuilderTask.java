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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask implements Task {
    // ---------------- Route points ----------------
    public static final WorldPoint hubPoint = new WorldPoint(2466, 3497, 0);
    public static final WorldPoint southPoint = new WorldPoint(2677, 3088, 1);
    public static final WorldPoint westPoint = new WorldPoint(2475, 3463, 1);
    public static final WorldPoint eastPoint = new WorldPoint(2465, 3495, 3);
    public static final WorldPoint northPoint = new WorldPoint(2944, 3042, 0);
    public static final WorldPoint npcPoint = new WorldPoint(3001, 3046, 0);
    public static final WorldPoint exitPoint = new WorldPoint(2388, 3514, 1);
    public static final WorldPoint ladderPoint = new WorldPoint(2483, 3463, 1);
    public static final WorldPoint altarPoint = new WorldPoint(2486, 3465, 2);
    public static final WorldPoint stepPoint = new WorldPoint(2465, 9896, 0);

    public static boolean ready = false;

    public static String statusText;
    public static String label;
    public static List<TripleInt> bankRequests = new ArrayList<>();
    public static boolean collecting = false;
    static int stageIndex = 150;
    static int reportCount;
    public static String[] routeActions;

    // ---------------- Label getter ----------------
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int onLoop() {
        try {
            tick();
        } catch (Exception e) {
            return intTable[82];
        }
        return intTable[82];
    }

    @Override
    public boolean isHidden() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isComplete() {
        return isEqual(ScriptUtils.getVarp(stageIndex), intTable[186]);
    }

    // ---------------- Constants ----------------
    private static int[] intTable;

    private static void initInts() {
        intTable = new int[214];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 25;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 554;
        intTable[8] = 2000;
        intTable[9] = 558;
        intTable[10] = 1000;
        intTable[11] = 2552;
        intTable[12] = 5;
        intTable[13] = 12625;
        intTable[14] = 2434;
        intTable[15] = 379;
        intTable[16] = 10;
        intTable[17] = 8007;
        intTable[18] = 995;
        intTable[19] = 6;
        intTable[20] = 500;
        intTable[21] = 1500;
        intTable[22] = 50;
        intTable[23] = 7;
        intTable[24] = 12;
        intTable[25] = 8;
        intTable[26] = 15;
        intTable[27] = 9;
        intTable[28] = 20;
        intTable[29] = 11;
        intTable[30] = 13;
        intTable[31] = 14;
        intTable[32] = 16;
        intTable[33] = 3184;
        intTable[34] = 3507;
        intTable[35] = 150;
        intTable[36] = 40;
        intTable[37] = 17;
        intTable[38] = 30;
        intTable[39] = 18;
        intTable[40] = 19;
        intTable[41] = 21;
        intTable[42] = 22;
        intTable[43] = 23;
        intTable[44] = 24;
        intTable[45] = 60;
        intTable[46] = 26;
        intTable[47] = 27;
        intTable[48] = 28;
        intTable[49] = 29;
        intTable[50] = 31;
        intTable[51] = 32;
        intTable[52] = 33;
        intTable[53] = 34;
        intTable[54] = 35;
        intTable[55] = 36;
        intTable[56] = 37;
        intTable[57] = 70;
        intTable[58] = 38;
        intTable[59] = 39;
        intTable[60] = 2464;
        intTable[61] = 3496;
        intTable[62] = 80;
        intTable[63] = 41;
        intTable[64] = 42;
        intTable[65] = 2945;
        intTable[66] = 43;
        intTable[67] = 44;
        intTable[68] = 45;
        intTable[69] = 46;
        intTable[70] = 47;
        intTable[71] = 48;
        intTable[72] = 90;
        intTable[73] = 49;
        intTable[74] = 51;
        intTable[75] = 52;
        intTable[76] = 53;
        intTable[77] = 54;
        intTable[78] = 55;
        intTable[79] = 56;
        intTable[80] = 57;
        intTable[81] = 58;
        intTable[82] = 100;
        intTable[83] = 59;
        intTable[84] = 61;
        intTable[85] = 62;
        intTable[86] = 2465;
        intTable[87] = 3479;
        intTable[88] = 63;
        intTable[89] = 64;
        intTable[90] = 65;
        intTable[91] = 66;
        intTable[92] = 67;
        intTable[93] = 68;
        intTable[94] = 2407;
        intTable[95] = 69;
        intTable[96] = 71;
        intTable[97] = 72;
        intTable[98] = 73;
        intTable[99] = 74;
        intTable[100] = 110;
        intTable[101] = 75;
        intTable[102] = 76;
        intTable[103] = 120;
        intTable[104] = 77;
        intTable[105] = 78;
        intTable[106] = 789;
        intTable[107] = 2440;
        intTable[108] = 790;
        intTable[109] = 2441;
        intTable[110] = 791;
        intTable[111] = 2442;
        intTable[112] = 792;
        intTable[113] = 2443;
        intTable[114] = 130;
        intTable[115] = 79;
        intTable[116] = 81;
        intTable[117] = 82;
        intTable[118] = 2488;
        intTable[119] = 9859;
        intTable[120] = 83;
        intTable[121] = 84;
        intTable[122] = 85;
        intTable[123] = 140;
        intTable[124] = 86;
        intTable[125] = 87;
        intTable[126] = 88;
        intTable[127] = 89;
        intTable[128] = 91;
        intTable[129] = 92;
        intTable[130] = 2466;
        intTable[131] = 9896;
        intTable[132] = 93;
        intTable[133] = 94;
        intTable[134] = 9892;
        intTable[135] = 95;
        intTable[136] = 96;
        intTable[137] = 2471;
        intTable[138] = 97;
        intTable[139] = 98;
        intTable[140] = 2475;
        intTable[141] = 99;
        intTable[142] = 2483;
        intTable[143] = 9903;
        intTable[144] = 101;
        intTable[145] = 102;
        intTable[146] = 2490;
        intTable[147] = 103;
        intTable[148] = 104;
        intTable[149] = 2486;
        intTable[150] = 9888;
        intTable[151] = 105;
        intTable[152] = 106;
        intTable[153] = 2470;
        intTable[154] = 9873;
        intTable[155] = 107;
        intTable[156] = 108;
        intTable[157] = 2460;
        intTable[158] = 9880;
        intTable[159] = 109;
        intTable[160] = 2458;
        intTable[161] = 9875;
        intTable[162] = 111;
        intTable[163] = 112;
        intTable[164] = 2446;
        intTable[165] = 113;
        intTable[166] = 114;
        intTable[167] = 9884;
        intTable[168] = 115;
        intTable[169] = 116;
        intTable[170] = 2445;
        intTable[171] = 117;
        intTable[172] = 118;
        intTable[173] = 2453;
        intTable[174] = 119;
        intTable[175] = 2455;
        intTable[176] = 9887;
        intTable[177] = 121;
        intTable[178] = 122;
        intTable[179] = 123;
        intTable[180] = 400;
        intTable[181] = 2500;
        intTable[182] = 11980;
        intTable[183] = 25000;
        intTable[184] = 15000;
        intTable[185] = 900;
        intTable[186] = 160;
        intTable[187] = 124;
        intTable[188] = 3497;
        intTable[189] = 2677;
        intTable[190] = 3088;
        intTable[191] = 3463;
        intTable[192] = 3495;
        intTable[193] = 2944;
        intTable[194] = 3042;
        intTable[195] = 3001;
        intTable[196] = 3046;
        intTable[197] = 2388;
        intTable[198] = 3514;
        intTable[199] = 3465;
        intTable[200] = 125;
        intTable[201] = 126;
        intTable[202] = 127;
        intTable[203] = 128;
        intTable[204] = 129;
        intTable[205] = 131;
        intTable[206] = 132;
        intTable[207] = 133;
        intTable[208] = 134;
        intTable[209] = 135;
        intTable[210] = 136;
        intTable[211] = 137;
        intTable[212] = 138;
        intTable[213] = 139;
    }

    // ---------------- Strings array ----------------
    private static String[] strTable;

    private static void initStrings() {
        strTable = new String[intTable[213]];
        strTable[intTable[1]] = decryptDes("", "");
        strTable[intTable[0]] = decryptWithHashedKey("", "");
        strTable[intTable[3]] = decryptWithHashedKey("", "");
        strTable[intTable[4]] = decryptDes("", "");
        strTable[intTable[6]] = decryptWithHashedKey("", "");
        strTable[intTable[12]] = decryptDes("", "");
        strTable[intTable[19]] = decryptWithHashedKey("", "");
        strTable[intTable[23]] = decryptDes("", "");
        strTable[intTable[25]] = decryptDes("", "");
        strTable[intTable[27]] = decryptWithHashedKey("", "");
        strTable[intTable[16]] = decryptDes("", "");
        strTable[intTable[29]] = decryptDes("", "");
        strTable[intTable[24]] = decryptWithHashedKey("", "");
        strTable[intTable[30]] = decryptDes("", "");
        strTable[intTable[31]] = decryptDes("", "");
        strTable[intTable[26]] = decryptDes("", "");
        strTable[intTable[32]] = decryptWithHashedKey("", "");
        strTable[intTable[37]] = decodeXor("", "");
        strTable[intTable[39]] = decodeXor("", "");
        strTable[intTable[40]] = decryptWithHashedKey("", "");
        strTable[intTable[28]] = decryptDes("", "");
        strTable[intTable[41]] = decodeXor("", "");
        strTable[intTable[42]] = decryptWithHashedKey("", "");
        strTable[intTable[43]] = decodeXor("", "");
        strTable[intTable[44]] = decodeXor("", "");
        strTable[intTable[2]] = decryptDes("", "");
        strTable[intTable[46]] = decryptDes("", "");
        strTable[intTable[47]] = decryptDes("", "");
        strTable[intTable[48]] = decryptDes("", "");
        strTable[intTable[49]] = decodeXor("", "");
        strTable[intTable[38]] = decryptWithHashedKey("", "");
        strTable[intTable[50]] = decodeXor("", "");
        strTable[intTable[51]] = decryptDes("", "");
        strTable[intTable[52]] = decryptDes("", "");
        strTable[intTable[53]] = decodeXor("", "");
        strTable[intTable[54]] = decryptDes("", "");
        strTable[intTable[55]] = decryptDes("", "");
        strTable[intTable[56]] = decodeXor("", "");
        strTable[intTable[58]] = decryptWithHashedKey("", "");
        strTable[intTable[59]] = decryptDes("", "");
        strTable[intTable[36]] = decryptWithHashedKey("", "");
        strTable[intTable[63]] = decryptWithHashedKey("", "");
        strTable[intTable[64]] = decryptWithHashedKey("", "");
        strTable[intTable[66]] = decodeXor("", "");
        strTable[intTable[67]] = decryptDes("", "");
        strTable[intTable[68]] = decryptWithHashedKey("", "");
        strTable[intTable[69]] = decryptWithHashedKey("", "");
        strTable[intTable[70]] = decryptDes("", "");
        strTable[intTable[71]] = decryptWithHashedKey("", "");
        strTable[intTable[73]] = decryptDes("", "");
        strTable[intTable[22]] = decryptDes("", "");
        strTable[intTable[74]] = decryptWithHashedKey("", "");
        strTable[intTable[75]] = decryptDes("", "");
        strTable[intTable[76]] = decryptDes("", "");
        strTable[intTable[77]] = decryptWithHashedKey("", "");
        strTable[intTable[78]] = decodeXor("", "");
        strTable[intTable[79]] = decryptDes("", "");
        strTable[intTable[80]] = decryptDes("", "");
        strTable[intTable[81]] = decryptWithHashedKey("", "");
        strTable[intTable[83]] = decodeXor("", "");
        strTable[intTable[45]] = decryptWithHashedKey("", "");
        strTable[intTable[84]] = decodeXor("", "");
        strTable[intTable[85]] = decodeXor("", "");
        strTable[intTable[88]] = decryptDes("", "");
        strTable[intTable[89]] = decryptDes("", "");
        strTable[intTable[90]] = decryptWithHashedKey("", "");
        strTable[intTable[91]] = decryptDes("", "");
        strTable[intTable[92]] = decodeXor("", "");
        strTable[intTable[93]] = decodeXor("", "");
        strTable[intTable[95]] = decryptDes("", "");
        strTable[intTable[57]] = decryptDes("", "");
        strTable[intTable[96]] = decryptDes("", "");
        strTable[intTable[97]] = decryptDes("", "");
        strTable[intTable[98]] = decodeXor("", "");
        strTable[intTable[99]] = decodeXor("", "");
        strTable[intTable[101]] = decryptDes("", "");
        strTable[intTable[102]] = decryptWithHashedKey("", "");
        strTable[intTable[104]] = decryptWithHashedKey("", "");
        strTable[intTable[105]] = decryptDes("", "");
        strTable[intTable[115]] = decryptDes("", "");
        strTable[intTable[62]] = decryptWithHashedKey("", "");
        strTable[intTable[116]] = decodeXor("", "");
        strTable[intTable[117]] = decryptWithHashedKey("", "");
        strTable[intTable[120]] = decryptWithHashedKey("", "");
        strTable[intTable[121]] = decryptWithHashedKey("", "");
        strTable[intTable[122]] = decryptWithHashedKey("", "");
        strTable[intTable[124]] = decodeXor("", "");
        strTable[intTable[125]] = decryptWithHashedKey("", "");
        strTable[intTable[126]] = decryptDes("", "");
        strTable[intTable[127]] = decryptWithHashedKey("", "");
        strTable[intTable[72]] = decryptWithHashedKey("", "");
        strTable[intTable[128]] = decryptWithHashedKey("", "");
        strTable[intTable[129]] = decodeXor("", "");
        strTable[intTable[132]] = decryptDes("", "");
        strTable[intTable[133]] = decryptWithHashedKey("", "");
        strTable[intTable[135]] = decryptWithHashedKey("", "");
        strTable[intTable[136]] = decryptDes("", "");
        strTable[intTable[138]] = decryptDes("", "");
        strTable[intTable[139]] = decodeXor("", "");
        strTable[intTable[141]] = decryptWithHashedKey("", "");
        strTable[intTable[82]] = decodeXor("", "");
        strTable[intTable[144]] = decodeXor("", "");
        strTable[intTable[145]] = decodeXor("", "");
        strTable[intTable[147]] = decodeXor("", "");
        strTable[intTable[148]] = decryptWithHashedKey("", "");
        strTable[intTable[151]] = decryptDes("", "");
        strTable[intTable[152]] = decryptWithHashedKey("", "");
        strTable[intTable[155]] = decryptDes("", "");
        strTable[intTable[156]] = decodeXor("", "");
        strTable[intTable[159]] = decryptDes("", "");
        strTable[intTable[100]] = decodeXor("", "");
        strTable[intTable[162]] = decodeXor("", "");
        strTable[intTable[163]] = decryptWithHashedKey("", "");
        strTable[intTable[165]] = decryptWithHashedKey("", "");
        strTable[intTable[166]] = decryptWithHashedKey("", "");
        strTable[intTable[168]] = decryptDes("", "");
        strTable[intTable[169]] = decryptDes("", "");
        strTable[intTable[171]] = decryptWithHashedKey("", "");
        strTable[intTable[172]] = decodeXor("", "");
        strTable[intTable[174]] = decryptDes("", "");
        strTable[intTable[103]] = decodeXor("", "");
        strTable[intTable[177]] = decryptDes("", "");
        strTable[intTable[178]] = decryptDes("", "");
        strTable[intTable[179]] = decryptDes("", "");
        strTable[intTable[187]] = decryptWithHashedKey("", "");
        strTable[intTable[200]] = decryptWithHashedKey("", "");
        strTable[intTable[201]] = decryptDes("", "");
        strTable[intTable[202]] = decryptWithHashedKey("", "");
        strTable[intTable[203]] = decryptWithHashedKey("", "");
        strTable[intTable[204]] = decodeXor("", "");
        strTable[intTable[114]] = decodeXor("", "");
        strTable[intTable[205]] = decryptDes("", "");
        strTable[intTable[206]] = decodeXor("", "");
        strTable[intTable[207]] = decryptWithHashedKey("", "");
        strTable[intTable[208]] = decodeXor("", "");
        strTable[intTable[209]] = decodeXor("", "");
        strTable[intTable[210]] = decryptWithHashedKey("", "");
        strTable[intTable[211]] = decryptDes("", "");
        strTable[intTable[212]] = decryptDes("", "");
    }

    // ---------------- Decode helpers ----------------
    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder o = new StringBuilder();
        char[] k = key.toCharArray();
        int ki = intTable[1];
        for (char c : s.toCharArray()) {
            o.append((char) (c ^ k[ki % k.length]));
            ki++;
        }
        return o.toString();
    }

    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec sk = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(intTable[3], sk);
            return new String(c.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashedKey(String s, String key) {
        try {
            SecretKeySpec ks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(intTable[3], ks);
            return new String(c.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        initInts();
        initStrings();
        routeActions = new String[] {
                strTable[intTable[200]],
                strTable[intTable[201]],
                strTable[intTable[202]],
                strTable[intTable[203]],
                strTable[intTable[204]],
                strTable[intTable[114]],
                strTable[intTable[205]],
                strTable[intTable[206]],
                strTable[intTable[207]],
                strTable[intTable[208]],
                strTable[intTable[209]],
                strTable[intTable[210]],
                strTable[intTable[211]]
        };
        statusText = strTable[intTable[212]];
        label = "" + statusText;
    }

    // True when all the listed items are in the inventory
    private static boolean hasToolkit() {
        for (int id : new int[]{intTable[17], intTable[11], intTable[13], intTable[18]}) {
            if (!Inventory.contains(id)) return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    // Queues purchase requests for every supply that is missing or short in the bank
    private static void collectBankRequests() {
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[15]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[15]).getQuantity(), intTable[16])) {
            bankRequests.add(new TripleInt(intTable[15], intTable[16], ScriptUtils.randomBetween(intTable[180], intTable[20])));
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[7]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[181])) {
            bankRequests.add(new TripleInt(intTable[7], intTable[181], intTable[25]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[9]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[10])) {
            bankRequests.add(new TripleInt(intTable[9], intTable[10], intTable[25]));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[11]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[11]).getQuantity(), intTable[12])) {
            bankRequests.add(new TripleInt(intTable[11], intTable[12], intTable[8]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strTable[intTable[187]])) ? 1 : 0)) {
            bankRequests.add(new TripleInt(intTable[182], intTable[12], intTable[183]));
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[13]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[13]).getQuantity(), intTable[6])) {
            bankRequests.add(new TripleInt(intTable[13], intTable[6], ConstantValues.chunkSize));
        }
        if (isTrue(Bank.contains(intTable[14]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[14]).getQuantity(), intTable[6])) {
            bankRequests.add(new TripleInt(intTable[14], intTable[6] - Bank.getFirst(intTable[14]).getQuantity(), intTable[184]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankRequests.add(new TripleInt(intTable[14], intTable[6], intTable[184]));
        }
        if (isZero(Bank.contains(intTable[17]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[17]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[17]).getQuantity(), intTable[26])) {
            bankRequests.add(new TripleInt(intTable[17], intTable[36], intTable[185]));
        }
    }

    public static void walkAndInteract() {
        if (!stepDone1 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[1])) > intTable[3]) {
                Movement.walkTo(new WorldPoint(intTable[130], intTable[131], intTable[1]));
                Time.sleepTicks(intTable[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[132]]).interact(strTable[intTable[133]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone1 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone2 && stepDone1 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[60], intTable[134], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[60], intTable[134], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[60], intTable[134], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[135]]).interact(strTable[intTable[136]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone2 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone3 && stepDone2 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[137], intTable[134], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[137], intTable[134], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[137], intTable[134], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[138]]).interact(strTable[intTable[139]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone3 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone4 && stepDone3 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[140], intTable[131], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[140], intTable[131], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[140], intTable[131], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[141]]).interact(strTable[intTable[82]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone4 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone5 && stepDone4 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[142], intTable[143], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[142], intTable[143], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[142], intTable[143], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[144]]).interact(strTable[intTable[145]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone5 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone6 && stepDone5 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[146], intTable[134], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[146], intTable[134], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[146], intTable[134], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[147]]).interact(strTable[intTable[148]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone6 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone7 && stepDone6 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[149], intTable[150], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[149], intTable[150], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[149], intTable[150], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[151]]).interact(strTable[intTable[152]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone7 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone8 && stepDone7 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[153], intTable[154], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[153], intTable[154], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[153], intTable[154], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[155]]).interact(strTable[intTable[156]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone8 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone9 && stepDone8 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[157], intTable[158], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[157], intTable[158], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[157], intTable[158], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[159]]).interact(strTable[intTable[100]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone9 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone10 && stepDone9 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[160], intTable[161], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[160], intTable[161], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[160], intTable[161], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[162]]).interact(strTable[intTable[163]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone10 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone11 && stepDone10 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[164], intTable[158], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[164], intTable[158], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[164], intTable[158], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[165]]).interact(strTable[intTable[166]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone11 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone12 && stepDone11 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[109], intTable[167], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[109], intTable[167], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[109], intTable[167], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[168]]).interact(strTable[intTable[169]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone12 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone13 && stepDone12 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[170], intTable[134], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[170], intTable[134], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[170], intTable[134], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[171]]).interact(strTable[intTable[172]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone13 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone14 && stepDone13 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[173], intTable[134], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[173], intTable[134], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[173], intTable[134], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[174]]).interact(strTable[intTable[103]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone14 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (!stepDone15 && stepDone14 && !ActionRunner.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[175], intTable[176], intTable[1])) > intTable[3]) {
                if (Movement.walkTo(new WorldPoint(intTable[175], intTable[176], intTable[1]))) {
                    Time.sleepTicks(intTable[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[175], intTable[176], intTable[1])) <= intTable[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(strTable[intTable[177]]).interact(strTable[intTable[178]]);
                    Time.sleepTicks(intTable[3]);
                    stepDone15 = intTable[0] != 0;
                }
                ActionRunner.chooseOrContinue(routeActions);
            }
        }
        if (stepDone15 && !Inventory.contains(strTable[intTable[179]])) {
            stepDone1 = intTable[1] != 0;
            stepDone2 = intTable[1] != 0;
            stepDone3 = intTable[1] != 0;
            stepDone4 = intTable[1] != 0;
            stepDone5 = intTable[1] != 0;
            stepDone6 = intTable[1] != 0;
            stepDone7 = intTable[1] != 0;
            stepDone8 = intTable[1] != 0;
            stepDone9 = intTable[1] != 0;
            stepDone10 = intTable[1] != 0;
            stepDone11 = intTable[1] != 0;
            stepDone12 = intTable[1] != 0;
            stepDone13 = intTable[1] != 0;
            stepDone14 = intTable[1] != 0;
            stepDone15 = intTable[1] != 0;
        }
    }

    static boolean stepDone1 = false;
    static boolean stepDone2 = false;
    static boolean stepDone3 = false;
    static boolean stepDone4 = false;
    static boolean stepDone5 = false;
    static boolean stepDone6 = false;
    static boolean stepDone7 = false;
    static boolean stepDone8 = false;
    static boolean stepDone9 = false;
    static boolean stepDone10 = false;
    static boolean stepDone11 = false;
    static boolean stepDone12 = false;
    static boolean stepDone13 = false;
    static boolean stepDone14 = false;
    static boolean stepDone15 = false;
    static boolean stepDone16 = false;

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isTrue(int a) {
        return a != 0;
    }
    public static void tick() {
        // --- Phase 1: work through pending bank requests ---
        if (isTrue(collecting ? 1 : 0)) {
            GrandExchangeTrader.processOffers(bankRequests);
            if (isLess(bankRequests.size(), intTable[0])) {
                System.out.println(strTable[intTable[1]]);
                collecting = intTable[1] != 0;
            }
        }

        // --- Phase 2: quest steps once no requests are pending ---
        if (isZero(collecting ? 1 : 0)) {
            // --- 1) Agility below 25: train it first ---
            if (isLess(Skills.getLevel(Skill.AGILITY), intTable[2])) {
                statusText = strTable[intTable[0]];
                AgilityCourseTask2.execute();
            }

            // --- 2) Supplies missing from the inventory before the quest starts: restock at the bank ---
            if (isZero(hasToolkit() ? 1 : 0)
                    && isLess(ScriptUtils.getVarp(stageIndex), intTable[0])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2])) {
                statusText = strTable[intTable[3]];
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank)
                        && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strTable[intTable[4]];
                    BankRoutines.walkToBank(bank);
                }
                if (isNotNull(bank)
                        && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strTable[intTable[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        while (isZero(Loadout.isReady() ? 1 : 0)) {
                            Loadout.prepare();
                            Time.sleepTicks(intTable[0]);
                        }
                        // validate all required items
                        if (((isTrue(Bank.contains(intTable[7]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intTable[7]).getQuantity(), intTable[8]))
                                || (isTrue(Bank.contains(intTable[9]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intTable[9]).getQuantity(), intTable[10]))
                                || (isTrue(Bank.contains(intTable[11]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intTable[11]).getQuantity(), intTable[12]))
                                || (isTrue(Bank.contains(intTable[13]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intTable[13]).getQuantity(), intTable[6]))
                                || (isTrue(Bank.contains(intTable[14]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intTable[14]).getQuantity(), intTable[6])))
                                || (isTrue(Bank.contains(intTable[15]) ? 1 : 0) && isLess(Bank.getFirst(intTable[15]).getQuantity(), intTable[16]))) {
                            collectBankRequests();
                            System.out.println(strTable[intTable[12]]);
                            collecting = intTable[0] != 0;
                            return;
                        }
                        if (isZero(ScriptUtils.bankContainsAll(new int[]{intTable[17], intTable[11], intTable[13], intTable[18]}) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(strTable[intTable[19]]);
                            collecting = intTable[0] != 0;
                            return;
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openNearestBank();
                            Time.sleepTicks(intTable[19]);
                        }
                        if (isTrue(ScriptUtils.bankContainsAll(new int[]{intTable[17], intTable[11], intTable[13], intTable[18]}) ? 1 : 0)) {
                            BankRoutines.withdrawIfBanked(intTable[17], intTable[16]);
                            BankRoutines.withdrawIfBanked(intTable[13], intTable[4]);
                            Bank.withdraw(intTable[18], intTable[5], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[11], intTable[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[14], intTable[6], Bank.WithdrawMode.ITEM);
                            BankRoutines.withdrawIfBanked(intTable[15], intTable[12]);
                            if (isTrue(Bank.contains(intTable[9]) ? 1 : 0)
                                    && isLess(Inventory.getCount(intTable[9]), intTable[0])) {
                                Bank.withdraw(intTable[9], intTable[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(intTable[9])),
                                        intTable[5]
                                );
                            }
                            if (isTrue(Bank.contains(intTable[7]) ? 1 : 0)
                                    && isLess(Inventory.getCount(intTable[7]), intTable[0])) {
                                Bank.withdraw(intTable[7], intTable[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(intTable[7])),
                                        intTable[5]
                                );
                            }
                        }
                    }
                }
            }

            // --- 3) Restore run energy below 50 ---
            if (isTrue(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[22])) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strTable[intTable[23]]);
                Time.sleepTicks(intTable[0]);
            }

            // --- 4) Eat when missing at least 12 hitpoints ---
            if (isAtLeast(Combat.getMissingHealth(), intTable[24])
                    && isTrue(Inventory.contains(intTable[15]) ? 1 : 0)) {
                Inventory.getFirst(intTable[15]).interact(strTable[intTable[25]]);
                Time.sleepTicks(intTable[3]);
            }

            // --- 5) Progress 0: walk to the start and begin the quest ---
            if (isTrue(hasToolkit() ? 1 : 0) && isZero(ScriptUtils.getVarp(stageIndex))) {
                ScriptUtils.beforeTravel();

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[27]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                    Movement.walkTo(stepPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[16]],
                            routeActions
                    );
                }
            }

            // --- 6) Progress 10 or 20 ---
            if (!notEqual(ScriptUtils.getVarp(stageIndex), intTable[16])
                    || isEqual(ScriptUtils.getVarp(stageIndex), intTable[28])) {
                if (isZero(Inventory.contains(strTable[intTable[29]]) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[4])
                            || (notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[4]))) {
                        AccBuilderGWD.statusMessage = strTable[intTable[24]];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[4])
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        ActionRunner.talkToNpcWithOptions(
                                strTable[intTable[30]],
                                routeActions
                        );
                    }
                }
                if (isTrue(Inventory.contains(strTable[intTable[31]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                        AccBuilderGWD.statusMessage = strTable[intTable[26]];
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[28])) {
                            Inventory.getFirst(intTable[17]).interact(strTable[intTable[32]]);
                            Time.sleepTicks(intTable[12]);
                        }
                        WorldPoint bankTile = new WorldPoint(intTable[33], intTable[34], intTable[1]);
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile), intTable[35])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[25])) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intTable[0]);
                        }
                        if ((!isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[25])
                                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[35]))
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[36])) {
                            Movement.walkTo(hubPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                            || isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                        ActionRunner.talkToNpcWithOptions(
                                strTable[intTable[37]],
                                routeActions
                        );
                    }
                }
            }

            // --- 7) Progress 30 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[38])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[23])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[39]];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[26])) {
                    if (isNotNull(NPCs.getNearest(strTable[intTable[40]])))
                        ActionRunner.talkToNpcWithOptions(
                                strTable[intTable[28]],
                                routeActions
                        );
                } else {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[28]],
                            routeActions
                    );
                }
            }

            // --- 8) Progress 40 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[36])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[41]];
                    Movement.walkTo(stepPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[42]],
                            routeActions
                    );
                }
            }

            // --- 9) Progress 50 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[22])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[4])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[43]];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[4])
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[44]],
                            routeActions
                    );
                }
            }

            // --- 10) Progress 60 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[45])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[23])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[2]];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])
                        || isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[23])) {
                    if (isNotNull(TileObjects.getNearest(strTable[intTable[46]]))) {
                        TileObjects.getNearest(strTable[intTable[47]]).interact(strTable[intTable[48]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[23])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[49]];
                    TileObject west = TileObjects.getNearest(strTable[intTable[38]]);
                    if (isTrue(west.hasAction(strTable[intTable[50]]) ? 1 : 0)) {
                        TileObjects.getNearest(strTable[intTable[51]]).interact(strTable[intTable[52]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    TileObject door = TileObjects.getNearest(strTable[intTable[53]]);
                    if (isTrue(door.hasAction(strTable[intTable[54]]) ? 1 : 0)) {
                        TileObjects.getNearest(strTable[intTable[55]]).interact(strTable[intTable[56]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }

            // --- 11) Progress 70 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[57])) {
                AccBuilderGWD.statusMessage = strTable[intTable[58]];
                ActionRunner.talkToNpcWithOptions(
                        strTable[intTable[59]],
                        routeActions
                );
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(intTable[60], intTable[61], intTable[4])) ? 1 : 0)) {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[36]],
                            routeActions
                    );
                }
                ActionRunner.chooseOrContinue(routeActions);
            }

            // --- 12) Progress 80 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[62])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[28])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[63]];
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[64]],
                            routeActions
                    );
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[28])) {
                    if (isLess(Players.getLocal().getWorldLocation().getX(), intTable[65])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[4])) {
                            AccBuilderGWD.statusMessage = strTable[intTable[66]];
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[4])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                TileObjects.getNearest(strTable[intTable[67]]).interact(strTable[intTable[68]]);
                                Time.sleepTicks(intTable[4]);
                            }
                            ActionRunner.chooseOrContinue(routeActions);
                        }
                    }
                    if (isAtLeast(Players.getLocal().getWorldLocation().getX(), intTable[65])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[19])) {
                            AccBuilderGWD.statusMessage = strTable[intTable[69]];
                            Movement.walkTo(npcPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[19])) {
                            if (isZero(RangedTraining.hasAlchemyAccess() ? 1 : 0)) {
                                RangedTraining.selectMagicOptions();
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strTable[intTable[70]]).interact(strTable[intTable[71]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
            }

            // --- 13) Progress 90 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[72])) {
                if (isZero(Inventory.contains(strTable[intTable[73]]) ? 1 : 0)) {
                    TileItems.getNearest(strTable[intTable[22]]).interact(strTable[intTable[74]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (isTrue(Inventory.contains(strTable[intTable[75]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[4])
                            && notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                        AccBuilderGWD.statusMessage = strTable[intTable[76]];
                        WorldPoint bankTile = new WorldPoint(intTable[33], intTable[34], intTable[1]);
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[28])) {
                            Inventory.getFirst(intTable[17]).interact(strTable[intTable[77]]);
                            Time.sleepTicks(intTable[12]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile), intTable[35])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[25])) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intTable[0]);
                        }
                        if ((!isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[25])
                                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[35]))
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[36])) {
                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (!notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])
                                || isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                            if (isNotNull(TileObjects.getNearest(strTable[intTable[78]]))) {
                                TileObjects.getNearest(strTable[intTable[79]]).interact(strTable[intTable[80]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[4])
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                        ActionRunner.talkToNpcWithOptions(
                                strTable[intTable[81]],
                                routeActions
                        );
                    }
                }
            }

            // --- 14) Progress 100 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[82])) {
                if (isZero(Inventory.contains(strTable[intTable[83]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intTable[12])) {
                        AccBuilderGWD.statusMessage = strTable[intTable[45]];
                        if (!notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])
                                || !notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])
                                || isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                            TileObjects.getNearest(strTable[intTable[84]]).interact(strTable[intTable[85]]);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[12]))
                            Movement.walkTo(new WorldPoint(intTable[86], intTable[87], intTable[1]));
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[12])) {
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intTable[12])) {
                        ActionRunner.talkToNpcWithOptions(
                                strTable[intTable[88]],
                                routeActions
                        );
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            TileObjects.getNearest(strTable[intTable[89]]).interact(strTable[intTable[90]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                if (isTrue(Inventory.contains(strTable[intTable[91]]) ? 1 : 0)) {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intTable[12])
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        TileObjects.getNearest(strTable[intTable[92]]).interact(strTable[intTable[93]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isTrue(new WorldArea(intTable[94], intTable[87], intTable[37], intTable[2], intTable[0])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strTable[intTable[95]]).interact(strTable[intTable[57]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[24])
                            && notEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        AccBuilderGWD.statusMessage = strTable[intTable[96]];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[24])
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        if (isNotNull(TileObjects.getNearest(strTable[intTable[97]]))) {
                            Inventory.getFirst(strTable[intTable[98]])
                                    .useOn(TileObjects.getNearest(strTable[intTable[99]]));
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    ActionRunner.chooseOrContinue(routeActions);
                }
            }

            // --- 15) Progress 110 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[100])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[101]];
                    Movement.walkTo(stepPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[4])
                        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[26])) {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[102]],
                            routeActions
                    );
                }
            }

            // --- 16) Progress 120: use each item on its object ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[103])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[12])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[104]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[12])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[105]];
                    if (isTrue(Inventory.contains(intTable[106]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[106])
                                .useOn(TileObjects.getNearest(intTable[107]));
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isTrue(Inventory.contains(intTable[108]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[108])
                                .useOn(TileObjects.getNearest(intTable[109]));
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isTrue(Inventory.contains(intTable[110]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[110])
                                .useOn(TileObjects.getNearest(intTable[111]));
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isTrue(Inventory.contains(intTable[112]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[112])
                                .useOn(TileObjects.getNearest(intTable[113]));
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }

            // --- 17) Progress 130: fight with melee protection ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[114])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[12])
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[115]];
                    TileObjects.getNearest(strTable[intTable[62]]).interact(strTable[intTable[116]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (isNotNull(NPCs.getNearest(strTable[intTable[117]]))) {
                    WorldPoint idolTile = new WorldPoint(intTable[118], intTable[119], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(idolTile) ? 1 : 0)) {
                        Movement.walkTo(idolTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)
                            && isPositive(Prayers.getPoints())
                            && isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[66])) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(idolTile) ? 1 : 0)) {
                        if (isZero(RangedTraining.hasAlchemyAccess() ? 1 : 0)) {
                            RangedTraining.selectMagicOptions();
                        }
                        if (isLess(Prayers.getPoints(), intTable[43])
                                && isTrue(Inventory.contains(ConstantTable.table0982_008F) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTable.table0982_008F).interact(strTable[intTable[120]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(strTable[intTable[121]]).interact(strTable[intTable[122]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                ActionRunner.chooseOrContinue(routeActions);
            }

            // --- 18) Progress 140 ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[123])) {
                if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[6])) {
                    AccBuilderGWD.statusMessage = strTable[intTable[124]];
                    Movement.walkTo(stepPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[6])) {
                    ActionRunner.talkToNpcWithOptions(
                            strTable[intTable[125]],
                            routeActions
                    );
                }
                ActionRunner.chooseOrContinue(routeActions);
            }

            // --- 19) Progress 150: run the walk/interact sequence ---
            if (isEqual(ScriptUtils.getVarp(stageIndex), intTable[35])) {
                if (isZero(Inventory.contains(strTable[intTable[126]]) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strTable[intTable[127]];
                    walkAndInteract();
                }
                if (isTrue(Inventory.contains(strTable[intTable[72]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[6])) {
                        AccBuilderGWD.statusMessage = strTable[intTable[128]];
                        Movement.walkTo(stepPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepPoint), intTable[6])) {
                        // report only once
                        if (isLess(reportCount, intTable[0])) {
                            ReportSender.reportValue31 += intTable[0];
                            ReportSender.reportEvent(AccBuilderGWD.discordId);
                            reportCount += intTable[0];
                            ReportSender.reportValue31 = intTable[1];
                        }
                        ActionRunner.talkToNpcWithOptions(
                                strTable[intTable[129]],
                                routeActions
                        );
                    }
                }
            }
        }
    }
}
