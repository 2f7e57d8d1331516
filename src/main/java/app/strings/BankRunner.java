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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankRunner implements Task {
    private static String[] stringTable;
    private static int[] intTable;
    static { initIntTable(); initStringTable(); }
    private static boolean isNonZero(int n) { return n != 0; }
    private static void initIntTable() { intTable = new int[171]; intTable[0] = 0x56 ^ 0x64; intTable[1] = (0x5b ^ 0x37 ^ (0xe ^ 0x3d)) & (85 + 214 - 259 + 193 ^ 99 + 23 - 35 + 95 ^ -" ".length()); intTable[2] = " ".length(); intTable[3] = -(~0x3560 & 0x3d61) & (~0x6001 & 0x6bf7); intTable[4] = ~0x6061 & 0x73e9; intTable[5] = 0x2d ^ 0x29; intTable[6] = "  ".length(); intTable[7] = ~0x18 & 0x1f5f; intTable[8] = -(~0x2a20 & 0x6eaf) & (~0 & 0x75df); intTable[9] = 0x5e ^ 0x4a ^ (5 ^ 0x1b); intTable[10] = 0x4c ^ 0x49; intTable[11] = 0x12 ^ 0x41 ^ (0x58 ^ 0x23); intTable[12] = "   ".length(); intTable[13] = 0xb9 ^ 0xb1; intTable[14] = -(~0x4e79 & 0x6e7f) & (~0x5400 & 0x77f7); intTable[15] = -(~0x430c & 0x571f) & (~0x4021 & 0x5c33); intTable[16] = 0x1b ^ 0x1d; intTable[17] = 0x7e ^ 0x77; intTable[18] = -(~0xc & 0xe1f) & (~0x1c4 & 0x6fff); intTable[19] = ~0x2c08 & 0x2e1d; intTable[20] = -(~0x2495 & 0x65b7) & (~0x2684 & 0x6fa7); intTable[21] = 0xa1 ^ 0xa6; intTable[22] = ~0xe90 & 0x6eba; intTable[23] = ~0x3413 & 0x3c17; intTable[24] = ~0xb58 & 0x6b7f; intTable[25] = ~0x308 & 0xb0e; intTable[26] = -(~0x21e9 & 0x37ff) & (~0x982 & 0x7fbf); intTable[27] = ~0x32f0 & 0x3af8; intTable[28] = -(~0x40c2 & 0x4bdb) & (~0x481 & 0x6fbf); intTable[29] = ~0x30e5 & 0x38ef; intTable[30] = 72 + 81 - 29 + 57 ^ 156 + 39 - 120 + 115; intTable[31] = ~0x1a8a & 0x7aaf; intTable[32] = -(~0x3068 & 0x777c) & (~0x10e0 & 0x5fff); intTable[33] = 0x47 ^ 0x4b; intTable[34] = ~0x1f51 & 0x7f71; intTable[35] = ~0x7710 & 0x7f1e; intTable[36] = 0xe ^ 3; intTable[37] = ~0x1520 & 0x753f; intTable[38] = ~0x7623 & 0x7e33; intTable[39] = 137 + 143 - 186 + 109 ^ 151 + 145 - 152 + 53; intTable[40] = -(~0x421e & 0x5bbf) & (~0x401 & 0x7dbf); intTable[41] = -(~0x410 & 0x7731) & (~0x480 & 0x7fb2); intTable[42] = 0x44 ^ 0x21 ^ (6 ^ 0x6c); intTable[43] = -(~0x1060 & 0x1561) & (~0x12e0 & 0x77fd); intTable[44] = -(~0x2058 & 0x377a) & (~0x20ca & 0x3fff); intTable[45] = 0x24 ^ 0x34; intTable[46] = ~0x20d & 0x622f; intTable[47] = -(~0x709 & 0x77ab) & (~0x540 & 0x7df7); intTable[48] = 35 + 15 - 34 + 154 ^ 8 + 124 - -4 + 51; intTable[49] = -(~0x6a26 & 0x7fe7) & (~0xa0e & 0x7fef); intTable[50] = ~0x46c3 & 0x4edb; intTable[51] = (0xbb ^ 0xbd) & ~(0xd ^ 0xb) ^ (0x48 ^ 0x5a); intTable[52] = -(~0x7800 & 0x7d9d) & (~0x1800 & 0x7dbf); intTable[53] = ~0x4780 & 0x4f9a; intTable[54] = 0x55 ^ 0x46; intTable[55] = -(~0x2821 & 0x3ffb) & (~0x800 & 0x7ffd); intTable[56] = ~0x33c2 & 0x3bde; intTable[57] = 0xa2 ^ 0xb6; intTable[58] = 54 + 53 - -7 + 13 ^ (0x58 ^ 0x32); intTable[59] = 0x57 ^ 0x41; intTable[60] = 0x9a ^ 0x8d; intTable[61] = 5 ^ 0x19; intTable[62] = 0xa6 ^ 0xbe; intTable[63] = 0x6b ^ 0x72; intTable[64] = 0xad ^ 0xb7; intTable[65] = -(~0x2dc9 & 0x3ddb) & (~0x102 & 0x3fdf); intTable[66] = ~0x1654 & 0x77fc; intTable[67] = -(~0x4380 & 0x7fdc) & (~0x20 & 0x3fff); intTable[68] = 0x75 ^ 0x11; intTable[69] = 166 + 41 - 206 + 168 ^ 79 + 149 - 181 + 131; intTable[70] = 82 + 62 - 34 + 45 ^ 30 + 40 - 4 + 68; intTable[71] = 0x88 ^ 0x96; intTable[72] = 0x37 ^ 0x4e ^ (0xc0 ^ 0xa6); intTable[73] = 10 + 3 - -112 + 37 ^ 95 + 80 - 150 + 105; intTable[74] = 0xad ^ 0x8c; intTable[75] = 0xa ^ 0x12 ^ (0x97 ^ 0xad); intTable[76] = 0x12 ^ 0x4e ^ 103 + 32 - 112 + 104; intTable[77] = 0xd4 ^ 0xc7 ^ (0x33 ^ 4); intTable[78] = 0xe4 ^ 0xc1; intTable[79] = 150 + 141 - 238 + 105 ^ 113 + 181 - 217 + 107; intTable[80] = 0x20 ^ 7; intTable[81] = 4 ^ 0x2d; intTable[82] = 0x4c ^ 0x66; intTable[83] = 0x2c ^ 7; intTable[84] = 0x56 ^ 0x68 ^ (0xf ^ 0x1d); intTable[85] = 96 + 112 - 193 + 150 ^ 72 + 101 - 50 + 13; intTable[86] = 0xc ^ 0x22; intTable[87] = 0xeb ^ 0xc4; intTable[88] = 0xa4 ^ 0x94; intTable[89] = 0x48 ^ 0x7b ^ "  ".length(); intTable[90] = 132 + 70 - 69 + 17 ^ 5 + 70 - -31 + 59; intTable[91] = 0xfc ^ 0xb7 ^ 0 + 2 - -31 + 94; intTable[92] = 35 + 25 - -98 + 0 ^ 23 + 113 - 129 + 164; intTable[93] = 0x3f ^ 8 ^ " ".length(); intTable[94] = 0x12 ^ 0x25; intTable[95] = 0x68 ^ 0x2e ^ (0x29 ^ 0x57); intTable[96] = 137 + 30 - 93 + 77 ^ 136 + 56 - 130 + 112; intTable[97] = 0x3d ^ 7; intTable[98] = 0x36 ^ 0x73 ^ (0x3a ^ 0x44); intTable[99] = 0x58 ^ 0x64; intTable[100] = 0xb3 ^ 0x8e; intTable[101] = 89 + 136 - 217 + 168 ^ 11 + 42 - 32 + 121; intTable[102] = 0xac ^ 0x9a ^ (0x32 ^ 0x3b); intTable[103] = 0xc8 ^ 0x88; intTable[104] = 0xc6 ^ 0x87; intTable[105] = 0x55 ^ 0x17; intTable[106] = 0xd0 ^ 0x93; intTable[107] = 0xd ^ 0x1e ^ (0xfd ^ 0xaa); intTable[108] = 0xcf ^ 0x8a; intTable[109] = 0x38 ^ 0x7e; intTable[110] = 135 + 88 - 193 + 190 ^ 120 + 48 - 144 + 131; intTable[111] = 0x1e ^ 0x56; intTable[112] = 0xfa ^ 0xb3; intTable[113] = 0xc8 ^ 0x82; intTable[114] = 0x35 ^ 0x7e; intTable[115] = 0x7f ^ 0x50 ^ (0x4d ^ 0x2e); intTable[116] = 81 + 47 - -16 + 89 ^ 158 + 48 - 61 + 19; intTable[117] = 0x78 ^ 0x36; intTable[118] = 206 + 197 - 164 + 8 ^ 136 + 147 - 144 + 45; intTable[119] = 0x15 ^ 0x45; intTable[120] = 0x1a ^ 0x4b; intTable[121] = 134 + 50 - 61 + 79 ^ 12 + 47 - -83 + 10; intTable[122] = 53 + 32 - -29 + 36 ^ 121 + 190 - 268 + 154; intTable[123] = 0x14 ^ 0x29 ^ (0xc7 ^ 0xae); intTable[124] = 3 ^ 0x56; intTable[125] = 0x68 ^ 0x3e; intTable[126] = 88 + 28 - 69 + 80 ^ (0xaf ^ 0x87); intTable[127] = 0xd4 ^ 0x8c; intTable[128] = 242 + 247 - 424 + 187 ^ 26 + 102 - 72 + 109; intTable[129] = 0x11 ^ 0x19 ^ (0x92 ^ 0xc0); intTable[130] = 0x1d ^ 0x46; intTable[131] = 0x4e ^ 0xe ^ (0x42 ^ 0x5e); intTable[132] = 55 + 1 - -48 + 130 ^ 166 + 112 - 159 + 64; intTable[133] = 71 + 138 - 83 + 105 ^ 173 + 107 - 109 + 14; intTable[134] = 0xc8 ^ 0xb4 ^ (0xe4 ^ 0xc7); intTable[135] = 0x16 ^ 0x76; intTable[136] = 0xe ^ 0x6f; intTable[137] = 0xd4 ^ 0xb6; intTable[138] = 0xe3 ^ 0x80; intTable[139] = 0x14 ^ 2 ^ (0x1a ^ 0x69); intTable[140] = 0x18 ^ 5 ^ (3 ^ 0x78); intTable[141] = 0xf7 ^ 0xc4 ^ (0x93 ^ 0xc7); intTable[142] = 0xe8 ^ 0x9e ^ (0x47 ^ 0x59); intTable[143] = 0xe1 ^ 0x88; intTable[144] = 65 + 177 - 117 + 120 ^ 54 + 50 - 60 + 115; intTable[145] = 0x2a ^ 0x41; intTable[146] = 0x2c ^ 0x40; intTable[147] = 0x50 ^ 0x3d; intTable[148] = 0xcf ^ 0xa1; intTable[149] = 0xd2 ^ 0xbd; intTable[150] = 42 + 20 - -136 + 34 ^ 97 + 90 - 74 + 39; intTable[151] = ~0x6304 & 0x6fbe; intTable[152] = -(~0xd8 & 0x30da) & (~0x4000 & 0x7d7d); intTable[153] = ~0x801 & 0xedf; intTable[154] = ~0x6000 & 0x735b; intTable[155] = -(~0x1ac4 & 0x3be7) & (~0 & 0x27ff); intTable[156] = ~0x14 & 0x135f; intTable[157] = -(~0x5fd4 & 0x7fdf) & (~0x900 & 0x2ffb); intTable[158] = -(~0x1958 & 0x3dd9) & (~0x4020 & 0x77ff); intTable[159] = -(~0x5e46 & 0x7e47) & (~0x1903 & 0x3fef); intTable[160] = ~0x48e & 0x17ff; intTable[161] = ~0x192d & 0x1fff; intTable[162] = -(~0x5060 & 0x7ce9) & (~7 & 0x3fff); intTable[163] = ~0x3011 & 0x36df; intTable[164] = -(~0x80 & 0x649f) & (~0x881 & 0x7fff); intTable[165] = 0x68 ^ 0x19; intTable[166] = ~0x6850 & 0x6cde; intTable[167] = -(~0xd30 & 0x7df8) & (~0x200 & 0x7fff); intTable[168] = ~0x6c44 & 0x6f57; intTable[169] = ~0x4d40 & 0x4ff7; intTable[170] = 0x4c ^ 0x6a ^ (0x4e ^ 0x1a); }
    // Fills the string table by decoding each entry with one of the three decoders below.
    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decodeXorText("", "");
        stringTable[intTable[2]] = decryptDesDigestText("",
                "");
        stringTable[intTable[6]] = decryptDesDigestText("",
                "");
        stringTable[intTable[12]] = decryptDesDigestText("", "");
        stringTable[intTable[5]] = decryptDesDigestText("", "");
        stringTable[intTable[10]] = decodeXorText("", "");
        stringTable[intTable[16]] = decryptDesDigestText("", "");
        stringTable[intTable[21]] = decodeXorText("", "");
        stringTable[intTable[13]] = decryptDesText("", "");
        stringTable[intTable[17]] = decryptDesDigestText("", "");
        stringTable[intTable[9]] = decryptDesText("", "");
        stringTable[intTable[30]] = decryptDesDigestText("", "");
        stringTable[intTable[33]] = decryptDesDigestText("", "");
        stringTable[intTable[36]] = decryptDesText("", "");
        stringTable[intTable[39]] = decryptDesDigestText("", "");
        stringTable[intTable[42]] = decryptDesDigestText("", "");
        stringTable[intTable[45]] = decryptDesDigestText("", "");
        stringTable[intTable[48]] = decryptDesDigestText("", "");
        stringTable[intTable[51]] = decryptDesText("", "");
        stringTable[intTable[54]] = decodeXorText("", "");
        stringTable[intTable[57]] = decodeXorText("", "");
        stringTable[intTable[58]] = decryptDesText("", "");
        stringTable[intTable[59]] = decodeXorText("", "");
        stringTable[intTable[60]] = decryptDesText("", "");
        stringTable[intTable[62]] = decodeXorText("", "");
        stringTable[intTable[63]] = decryptDesText("", "");
        stringTable[intTable[64]] = decryptDesText("", "");
        stringTable[intTable[69]] = decodeXorText("", "");
        stringTable[intTable[61]] = decryptDesText("", "");
        stringTable[intTable[70]] = decryptDesText("", "");
        stringTable[intTable[71]] = decryptDesText("", "");
        stringTable[intTable[72]] = decodeXorText("", "");
        stringTable[intTable[73]] = decryptDesText("", "");
        stringTable[intTable[74]] = decodeXorText("", "");
        stringTable[intTable[75]] = decryptDesDigestText("", "");
        stringTable[intTable[76]] = decryptDesText("", "");
        stringTable[intTable[77]] = decryptDesDigestText("", "");
        stringTable[intTable[78]] = decryptDesText("", "");
        stringTable[intTable[79]] = decodeXorText("", "");
        stringTable[intTable[80]] = decodeXorText("", "");
        stringTable[intTable[11]] = decodeXorText("", "");
        stringTable[intTable[81]] = decodeXorText("", "");
        stringTable[intTable[82]] = decryptDesText("", "");
        stringTable[intTable[83]] = decryptDesText("", "");
        stringTable[intTable[84]] = decodeXorText("", "");
        stringTable[intTable[85]] = decryptDesText("", "");
        stringTable[intTable[86]] = decryptDesText("", "");
        stringTable[intTable[87]] = decryptDesDigestText("", "");
        stringTable[intTable[88]] = decodeXorText("", "");
        stringTable[intTable[89]] = decryptDesDigestText("", "");
        stringTable[intTable[0]] = decryptDesDigestText("", "");
        stringTable[intTable[90]] = decryptDesDigestText("", "");
        stringTable[intTable[91]] = decodeXorText("", "");
        stringTable[intTable[92]] = decodeXorText("", "");
        stringTable[intTable[93]] = decryptDesDigestText("", "");
        stringTable[intTable[94]] = decryptDesText("", "");
        stringTable[intTable[95]] = decryptDesText("", "");
        stringTable[intTable[96]] = decryptDesDigestText("", "");
        stringTable[intTable[97]] = decodeXorText("", "");
        stringTable[intTable[98]] = decryptDesDigestText("", "");
        stringTable[intTable[99]] = decryptDesText("", "");
        stringTable[intTable[100]] = decryptDesDigestText("", "");
        stringTable[intTable[101]] = decodeXorText("", "");
        stringTable[intTable[102]] = decryptDesDigestText("", "");
        stringTable[intTable[103]] = decryptDesText("", "");
        stringTable[intTable[104]] = decryptDesText("", "");
        stringTable[intTable[105]] = decryptDesText("", "");
        stringTable[intTable[106]] = decodeXorText("", "");
        stringTable[intTable[107]] = decryptDesText("", "");
        stringTable[intTable[108]] = decodeXorText("", "");
        stringTable[intTable[109]] = decodeXorText("", "");
        stringTable[intTable[110]] = decodeXorText("", "");
        stringTable[intTable[111]] = decryptDesText("", "");
        stringTable[intTable[112]] = decryptDesText("", "");
        stringTable[intTable[113]] = decryptDesText("", "");
        stringTable[intTable[114]] = decodeXorText("", "");
        stringTable[intTable[115]] = decodeXorText("", "");
        stringTable[intTable[116]] = decodeXorText("", "");
        stringTable[intTable[117]] = decryptDesText("", "");
        stringTable[intTable[118]] = decryptDesDigestText("", "");
        stringTable[intTable[119]] = decryptDesText("", "");
        stringTable[intTable[120]] = decryptDesText("", "");
        stringTable[intTable[121]] = decryptDesText("", "");
        stringTable[intTable[122]] = decryptDesDigestText("", "");
        stringTable[intTable[123]] = decryptDesDigestText("", "");
        stringTable[intTable[124]] = decodeXorText("", "");
        stringTable[intTable[125]] = decodeXorText("", "");
        stringTable[intTable[126]] = decodeXorText("", "");
        stringTable[intTable[127]] = decodeXorText("", "");
        stringTable[intTable[128]] = decodeXorText("", "");
        stringTable[intTable[129]] = decodeXorText("", "");
        stringTable[intTable[130]] = decryptDesDigestText("", "");
        stringTable[intTable[131]] = decryptDesText("", "");
        stringTable[intTable[132]] = decodeXorText("", "");
        stringTable[intTable[133]] = decryptDesDigestText("", "");
        stringTable[intTable[134]] = decodeXorText("", "");
        stringTable[intTable[135]] = decodeXorText("", "");
        stringTable[intTable[136]] = decryptDesDigestText("", "");
        stringTable[intTable[137]] = decryptDesText("", "");
        stringTable[intTable[138]] = decryptDesDigestText("", "");
        stringTable[intTable[68]] = decodeXorText("", "");
        stringTable[intTable[139]] = decodeXorText("", "");
        stringTable[intTable[140]] = decryptDesDigestText("", "");
        stringTable[intTable[141]] = decryptDesDigestText("", "");
        stringTable[intTable[142]] = decryptDesText("", "");
        stringTable[intTable[143]] = decryptDesText("", "");
        stringTable[intTable[144]] = decodeXorText("", "");
        stringTable[intTable[145]] = decryptDesDigestText("", "");
        stringTable[intTable[146]] = decryptDesDigestText("", "");
        stringTable[intTable[147]] = decryptDesText("", "");
        stringTable[intTable[148]] = decodeXorText("", "");
        stringTable[intTable[149]] = decryptDesDigestText("", "");
        stringTable[intTable[150]] = decryptDesDigestText("", "");
        stringTable[intTable[165]] = decryptDesText("", "");
    }
    private static boolean isAtLeastValue(int a, int b) { return a >= b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean shouldRestock() { return isPositive(Inventory.getCount(ConstantTable.table3151_3157)) ? isPositive(Inventory.getCount(new int[] { intTable[7] })) : false; }
    private static boolean isPositive(int n) { return n > 0; }
    private static void collectBankTargets() { if (isZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0)) { TripleInt tri1 = new TripleInt(intTable[8], intTable[10], ConstantValues.chunkSize); bankTargets.add(tri1); } if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) { TripleInt tri2 = new TripleInt(intTable[65], intTable[10], intTable[66]); bankTargets.add(tri2); } if (isZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0)) { TripleInt tri3 = new TripleInt(intTable[7], intTable[11], intTable[67]); bankTargets.add(tri3); } }
    @Override
    public boolean isHidden() { return intTable[1] != 0; }
    private static String decryptDesText(String cipherTextValue, String passwordValue) { try {
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passwordValue.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
        Cipher cipherInstance = Cipher.getInstance("DES");
        cipherInstance.init(intTable[6], keySpec);
        return new String(cipherInstance.doFinal(Base64.getDecoder().decode(cipherTextValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) { exception.printStackTrace(); } return null; }
    private static boolean isNotNull(Object o) { return o != null; }
    @Override
    public int onLoop() { try { runRoutine(); } catch (Exception e) { return intTable[68]; } return intTable[68]; }
    private static String decodeXorText(String encodedText, String keyText) { encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(); char[] passwordArray = keyText.toCharArray();
        int i = intTable[1]; for (char letter : encodedText.toCharArray()) { sb.append((char) ((int) letter ^ (int) passwordArray[i % passwordArray.length])); i++; } return String.valueOf(sb); }
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final int stepObject10;
    public static final int stepObject11;
    public static final String text79;
    public static final int stepObject2;
    public static final String text80;
    public static final String text11;
    public static final String text81;
    public static final String text82;
    public static final int stepObject4;
    public static final String text83;
    public static final String text84;
    public static final String text85;
    public static final String text86;
    public static final int stepObject13;
    public static final String text87;
    public static final String text88;
    public static final String text89;
    public static final int shortDelayTicks;
    public static final String text0;
    public static final String text90;
    public static final int stepObject8;
    public static final String text91;
    public static final String text92;
    public static final String text93;
    public static final String text94;
    public static final String text95;
    public static final String text96;
    public static final String text97;
    public static final String text98;
    public static final String text99;
    public static final String text100;
    public static final String text101;
    public static final String text102;
    public static final String text103;
    public static final String text104;
    public static final String text105;
    public static final String text106;
    public static final String text107;
    public static final String text108;
    public static final int stepObject3;
    public static final String text109;
    public static final String text110;
    public static final String text111;
    public static final String text112;
    public static final String text113;
    public static final int stepObject7;
    public static final String text114;
    public static final String text115;
    public static final String text116;
    public static final String text117;
    public static final String text118;
    public static final String text119;
    public static final String text120;
    public static final String text121;
    public static final String text122;
    public static final String text123;
    public static final int stepObject6;
    public static final int startStateId;
    public static final String text124;
    public static final int stepObject12;
    public static final String text125;
    public static final String text126;
    public static final String text127;
    public static final String text128;
    public static final String text129;
    public static final String text130;
    public static final String text131;
    public static final int stepObject5;
    public static final String text132;
    public static final String text133;
    public static final String text134;
    public static final String text135;
    public static final String text136;
    public static final String text137;
    public static final String text138;
    public static final String text68;
    public static final int stepObject14;
    public static final String text139;
    public static final String text140;
    public static final String text141;
    public static final String text142;
    public static final String text143;
    public static final String text144;
    public static final int dialogGroupId;
    public static final String text145;
    public static final String text146;
    public static final String text147;
    public static final String text148;
    public static final String text149;
    public static final int stepObject1;
    public static final int stepObject9;
    public static final String text150;
    public static final WorldPoint originPoint;
    public static final WorldPoint hunterPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint farPoint;
    public static boolean restockPending;
    public static List<TripleInt> bankTargets; public static String[] chatArgs = new String[intTable[2]]; static { chatArgs[intTable[1]] = stringTable[intTable[165]]; }
    public static WorldArea bankArea;
    static boolean unusedFlag;
    static int unusedCounter;
    static {
        text70 = stringTable[intTable[70]];
        text71 = stringTable[intTable[71]];
        text72 = stringTable[intTable[72]];
        text73 = stringTable[intTable[73]];
        text74 = stringTable[intTable[74]];
        text75 = stringTable[intTable[75]];
        text76 = stringTable[intTable[76]];
        text77 = stringTable[intTable[77]];
        text78 = stringTable[intTable[78]];
        stepObject10 = intTable[43];
        stepObject11 = intTable[46];
        text79 = stringTable[intTable[79]];
        stepObject2 = intTable[22];
        text80 = stringTable[intTable[80]];
        text11 = stringTable[intTable[11]];
        text81 = stringTable[intTable[81]];
        text82 = stringTable[intTable[82]];
        stepObject4 = intTable[26];
        text83 = stringTable[intTable[83]];
        text84 = stringTable[intTable[84]];
        text85 = stringTable[intTable[85]];
        text86 = stringTable[intTable[86]];
        stepObject13 = intTable[52];
        text87 = stringTable[intTable[87]];
        text88 = stringTable[intTable[88]];
        text89 = stringTable[intTable[89]];
        shortDelayTicks = intTable[6];
        text0 = stringTable[intTable[0]];
        text90 = stringTable[intTable[90]];
        stepObject8 = intTable[37];
        text91 = stringTable[intTable[91]];
        text92 = stringTable[intTable[92]];
        text93 = stringTable[intTable[93]];
        text94 = stringTable[intTable[94]];
        text95 = stringTable[intTable[95]];
        text96 = stringTable[intTable[96]];
        text97 = stringTable[intTable[97]];
        text98 = stringTable[intTable[98]];
        text99 = stringTable[intTable[99]];
        text100 = stringTable[intTable[100]];
        text101 = stringTable[intTable[101]];
        text102 = stringTable[intTable[102]];
        text103 = stringTable[intTable[103]];
        text104 = stringTable[intTable[104]];
        text105 = stringTable[intTable[105]];
        text106 = stringTable[intTable[106]];
        text107 = stringTable[intTable[107]];
        text108 = stringTable[intTable[108]];
        stepObject3 = intTable[24];
        text109 = stringTable[intTable[109]];
        text110 = stringTable[intTable[110]];
        text111 = stringTable[intTable[111]];
        text112 = stringTable[intTable[112]];
        text113 = stringTable[intTable[113]];
        stepObject7 = intTable[34];
        text114 = stringTable[intTable[114]];
        text115 = stringTable[intTable[115]];
        text116 = stringTable[intTable[116]];
        text117 = stringTable[intTable[117]];
        text118 = stringTable[intTable[118]];
        text119 = stringTable[intTable[119]];
        text120 = stringTable[intTable[120]];
        text121 = stringTable[intTable[121]];
        text122 = stringTable[intTable[122]];
        text123 = stringTable[intTable[123]];
        stepObject6 = intTable[31];
        startStateId = intTable[3];
        text124 = stringTable[intTable[124]];
        stepObject12 = intTable[49];
        text125 = stringTable[intTable[125]];
        text126 = stringTable[intTable[126]];
        text127 = stringTable[intTable[127]];
        text128 = stringTable[intTable[128]];
        text129 = stringTable[intTable[129]];
        text130 = stringTable[intTable[130]];
        text131 = stringTable[intTable[131]];
        stepObject5 = intTable[28];
        text132 = stringTable[intTable[132]];
        text133 = stringTable[intTable[133]];
        text134 = stringTable[intTable[134]];
        text135 = stringTable[intTable[135]];
        text136 = stringTable[intTable[136]];
        text137 = stringTable[intTable[137]];
        text138 = stringTable[intTable[138]];
        text68 = stringTable[intTable[68]];
        stepObject14 = intTable[55];
        text139 = stringTable[intTable[139]];
        text140 = stringTable[intTable[140]];
        text141 = stringTable[intTable[141]];
        text142 = stringTable[intTable[142]];
        text143 = stringTable[intTable[143]];
        text144 = stringTable[intTable[144]];
        dialogGroupId = intTable[19];
        text145 = stringTable[intTable[145]];
        text146 = stringTable[intTable[146]];
        text147 = stringTable[intTable[147]];
        text148 = stringTable[intTable[148]];
        text149 = stringTable[intTable[149]];
        stepObject1 = intTable[18];
        stepObject9 = intTable[40];
        text150 = stringTable[intTable[150]];
        originPoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        hunterPoint = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        westPoint = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        southPoint = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        northPoint = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        eastPoint = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        farPoint = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        bankTargets = new ArrayList<>();
        bankArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }
    private static boolean isEqualTo(int a, int b) { return a == b; }
    @Override
    public boolean isComplete() { return (isAtLeastValue(ScriptUtils.getVarp(intTable[14]), intTable[56]) && isAtLeastValue(Skills.getLevel(Skill.HUNTER), intTable[17])) ? intTable[2] != 0 : intTable[1] != 0; }
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static String decryptDesDigestText(String cipherTextText, String passwordText) { try {
        SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passwordText.getBytes(StandardCharsets.UTF_8)), "");
        Cipher cipherInstance = Cipher.getInstance("");
        cipherInstance.init(intTable[6], keySpec);
        return new String(cipherInstance.doFinal(Base64.getDecoder().decode(cipherTextText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) { exception.printStackTrace(); } return null; }
    @Override
    public String getLabel() { return stringTable[intTable[69]]; }
    private static void interactObjectById(int i) { if (!isZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(intTable[19]))) { if (isNotNull(TileObjects.getNearest(new int[] {
            i }))) { TileObjects.getNearest(new int[] { i }).interact(stringTable[intTable[64]]); Time.sleepTicks(intTable[6]); } } }
    private static void selectMenuOption() { Widget options = Widgets.get(intTable[19], intTable[61]);
        if (isNull(options)) { System.out.println(stringTable[intTable[62]]); return; }
        if (isNotNull(options)) System.out.println(options.getText());
        for (int i = intTable[1]; isLessThan(i, MenuOption.values().length); i++) { if (isNonZero(options.getText().equalsIgnoreCase(MenuOption.values()[i].getQuestion()) ? 1 : 0)) { System.out.println("" + MenuOption.values()[i].getAnswer());
                final int seg = i; Widget chosen = Widgets.get(intTable[19], candidate -> candidate.getText().strip().contains(MenuOption.values()[seg].getAnswer()));
                if (isNotNull(chosen)) { System.out.println(stringTable[intTable[63]]); Mouse.click(chosen.getClickPoint().getX(), chosen.getClickPoint().getY(), intTable[2] != 0); Time.sleepTicks(intTable[6]); return; } } } }
    public static void runRoutine() { if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[0])) { Inventory.getFirst(ConstantTable.table3151_3157).interact(stringTable[intTable[1]]); Time.sleepTicks(intTable[2]); }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) Movement.toggleRun();
        if (isNonZero(restockPending ? 1 : 0)) { GrandExchangeTrader.processOffers(bankTargets); if (isLessThan(bankTargets.size(), intTable[2])) { System.out.println(stringTable[intTable[2]]); restockPending = intTable[1] != 0; } }
        if (isZero(restockPending ? 1 : 0)) { if (isZero(shouldRestock() ? 1 : 0) && isLessThan(ScriptUtils.getVarp(intTable[3]), intTable[2])) { BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) BankRoutines.walkToBank(bankLocation);
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) { if (isZero(Bank.isOpen() ? 1 : 0)) { BankRoutines.openNearestBank(); Time.sleepUntil(() -> Bank.isOpen(), intTable[4]); }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) { if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(intTable[5]); }
                        if (isPositive(Equipment.getAll().size())) { Bank.depositEquipment(); Time.sleepTicks(intTable[6]); }
                        if (isZero(ScriptUtils.bankContainsAll(intTable[7], intTable[8]) ? 1 : 0)) { collectBankTargets(); System.out.println(stringTable[intTable[6]]); restockPending = intTable[2] != 0;
                            return; }
                        if (isNonZero(ScriptUtils.bankContainsAll(intTable[7], intTable[8]) ? 1 : 0)) { BankRoutines.withdrawIfBanked(intTable[7], intTable[9]); BankRoutines.withdrawNoted(ConstantTable.table3151_3157, intTable[10]); } } } }
            if (isNonZero(shouldRestock() ? 1 : 0) && isZero(ScriptUtils.getVarp(intTable[3]))) { if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) { if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) { if (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) { Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]); } }
                        AccBuilderGWD.statusMessage = stringTable[intTable[5]]; Movement.walkTo(hunterPoint); Time.sleepTicks(intTable[2]); }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) { ActionRunner.talkToNpcWithOptions(stringTable[intTable[10]], chatArgs); Time.sleepTicks(intTable[2]); } }
            if (isPositive(ScriptUtils.getVarp(intTable[3]))) { if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[15])) { AccBuilderGWD.statusMessage = stringTable[intTable[16]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[17])) { Movement.walkTo(westPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[17])) { interactObjectById(intTable[18]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[20])) { AccBuilderGWD.statusMessage = stringTable[intTable[21]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[17])) { Movement.walkTo(westPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[17])) { interactObjectById(intTable[22]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[23])) { AccBuilderGWD.statusMessage = stringTable[intTable[13]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { Movement.walkTo(southPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { interactObjectById(intTable[24]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[25])) { AccBuilderGWD.statusMessage = stringTable[intTable[17]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { Movement.walkTo(southPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { interactObjectById(intTable[26]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[27])) { AccBuilderGWD.statusMessage = stringTable[intTable[9]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { Movement.walkTo(southPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { interactObjectById(intTable[28]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[29])) { AccBuilderGWD.statusMessage = stringTable[intTable[30]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { Movement.walkTo(southPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[17])) { interactObjectById(intTable[31]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[32])) { AccBuilderGWD.statusMessage = stringTable[intTable[33]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[17])) { Movement.walkTo(northPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[17])) { interactObjectById(intTable[34]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[35])) { AccBuilderGWD.statusMessage = stringTable[intTable[36]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[17])) { Movement.walkTo(northPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[17])) { interactObjectById(intTable[37]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[38])) { AccBuilderGWD.statusMessage = stringTable[intTable[39]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[17])) { Movement.walkTo(eastPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[17])) { interactObjectById(intTable[40]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[41])) { AccBuilderGWD.statusMessage = stringTable[intTable[42]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[17])) { Movement.walkTo(eastPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intTable[17])) { interactObjectById(intTable[43]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[44])) { AccBuilderGWD.statusMessage = stringTable[intTable[45]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { Movement.walkTo(farPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { interactObjectById(intTable[46]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[47])) { AccBuilderGWD.statusMessage = stringTable[intTable[48]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { Movement.walkTo(farPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { interactObjectById(intTable[49]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[50])) { AccBuilderGWD.statusMessage = stringTable[intTable[51]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { Movement.walkTo(farPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { interactObjectById(intTable[52]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[53])) { AccBuilderGWD.statusMessage = stringTable[intTable[54]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { Movement.walkTo(farPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farPoint), intTable[17])) { interactObjectById(intTable[55]); if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) selectMenuOption(); } }
                    if (isEqualTo(ScriptUtils.getVarp(intTable[14]), intTable[56]) && isLessThan(Skills.getLevel(Skill.HUNTER), intTable[17])) { AccBuilderGWD.statusMessage = stringTable[intTable[57]]; if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) { AccBuilderGWD.statusMessage = stringTable[intTable[58]]; Movement.walkTo(hunterPoint); Time.sleepTicks(intTable[2]); }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) { AccBuilderGWD.statusMessage = stringTable[intTable[59]]; ActionRunner.talkToNpcWithOptions(stringTable[intTable[60]], chatArgs); Time.sleepTicks(intTable[2]); } } }
                System.out.println(ScriptUtils.getVarp(intTable[14])); } }


}
