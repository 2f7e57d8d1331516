/*
 * Builds a fixed set of public int constants and int arrays once, when the class is initialized.
 * initTables fills a private 129-entry array, each entry from an expression over int literals, and
 * the static block then copies entries into the 36 scalar fields and assembles the 22 arrays. The
 * arrays take both their lengths and their slot indexes from entries of that private array, so
 * initTables must run before anything else in the static block reads it. The class has no instance
 * state and no methods other than initTables.
 */
package app.strings;

// Each field is named after the hex value it holds; table names give the first and last element.
public class ConstantTable {

    // Array of ints holding all constant values
    private static int[] constants;

    /**
     * Blank static finals: Java requires each to be assigned exactly once in the static block, or
     * the class fails to compile. Declaration order differs from assignment order; for example
     * value0021 is declared first but takes entry 24.
     */
    public static final int value0021;
    public static final int value103C;
    public static final int value1A28;
    public static final int value3286;
    public static final int value1F47;
    public static final int value11B3;
    public static final int value327C;
    public static final int value09F8;
    public static final int value11B6;
    public static final int value1F48;
    public static final int value0000;
    public static final int value0604;
    public static final int value0304;
    public static final int value0FF1;
    public static final int value2EF1;
    public static final int value52BF;
    public static final int value5538;
    public static final int value2ECC;
    public static final int value0169;
    public static final int value1F49;
    public static final int value06A8;
    public static final int value1048;
    public static final int value553C;
    public static final int value5813;
    public static final int value1F4D;
    public static final int value5816;
    public static final int value2ECA;
    public static final int value103B;
    public static final int value1B8D;
    public static final int value1046;
    public static final int value0636;
    public static final int value2EF2;
    public static final int value1F4A;
    public static final int value073E;
    public static final int value5539;
    public static final int value327E;

    /**
     * Each array is built in its own block from a local data array, and only the finished array is
     * published to the final field. Some reuse entries that also back scalar fields: this one
     * holds entries 4, 7 and 24, the same values as value11B3, value11B6 and value0021.
     */
    public static final int[] table11B3_0021;
    public static final int[] table09F8_0A06;
    public static final int[] table0F0D_0F1B;
    public static final int[] table260B_2611;
    public static final int[] table1740_1742;
    public static final int[] table06B0_2EC8;
    public static final int[] table0982_008F;
    public static final int[] table3197_319D;
    public static final int[] table3197_319B;
    public static final int[] table3151_3157;
    public static final int[] table0BC8_0BCE;
    public static final int[] table0BC0_0BC6;
    public static final int[] table1A1D_1A23;
    public static final int[] table0BD0_0BD6;
    public static final int[] table52AE_52B7;
    public static final int[] table098C_00AD;
    public static final int[] table0988_00A1;
    public static final int[] table0984_0095;
    public static final int[] table2EF2_0FF1;
    public static final int[] table2ECC_2ED4;
    public static final int[] table0BE0_0BE4;
    public static final int[] table5CB5_5CBE;

    // Static initializer: decodes the constants
    static {
        // Every read below depends on this call having filled the array. If it threw, the class
        // would fail with ExceptionInInitializerError, and later uses of the class would fail with
        // NoClassDefFoundError.
        initTables();
        value103C = constants[0];
        value1A28 = constants[1];
        value3286 = constants[2];
        value1F47 = constants[3];
        value11B3 = constants[4];
        value327C = constants[5];
        value09F8 = constants[6];
        value11B6 = constants[7];
        value1F48 = constants[8];
        value0000 = constants[9];
        value0604 = constants[10];
        value0304 = constants[11];
        value0FF1 = constants[12];
        value2EF1 = constants[13];
        value52BF = constants[14];
        value5538 = constants[15];
        value2ECC = constants[16];
        value0169 = constants[17];
        value1F49 = constants[18];
        value06A8 = constants[19];
        value1048 = constants[20];
        value553C = constants[21];
        value5813 = constants[22];
        value1F4D = constants[23];
        value0021 = constants[24];
        value103B = constants[25];
        value327E = constants[26];
        value1F4A = constants[27];
        value1B8D = constants[28];
        value1046 = constants[29];
        value0636 = constants[30];
        value2EF2 = constants[31];
        value2ECA = constants[32];
        value073E = constants[33];
        value5539 = constants[34];
        value5816 = constants[35];

        {
            // The length is entry 36, the length of a three-space string (3). Indexes 37 and 38
            // are the lengths of one- and two-space strings (1 and 2), and entry 9 supplies the
            // remaining index. Any slot that is never written keeps Java's default of 0.
            int[] data = new int[constants[36]];
            data[constants[9]] = constants[4];
            data[constants[37]] = constants[7];
            data[constants[38]] = constants[24];
            table11B3_0021 = data;
        }

        {
            // The length comes from entry 39, and eight slots are written at the indexes held in
            // entries 9, 37, 38, 36, 43, 45, 47 and 49. The first value is entry 6, the same as
            // value09F8.
            int[] data = new int[constants[39]];
            data[constants[9]] = constants[6];
            data[constants[37]] = constants[40];
            data[constants[38]] = constants[41];
            data[constants[36]] = constants[42];
            data[constants[43]] = constants[44];
            data[constants[45]] = constants[46];
            data[constants[47]] = constants[48];
            data[constants[49]] = constants[50];
            table09F8_0A06 = data;
        }

        {
            // Nine slots are written, and the last two (indexes from entries 49 and 39) both
            // receive entry 59, so that value appears twice. Entry 39 sized the previous array and
            // serves here only as an index.
            int[] data = new int[constants[51]];
            data[constants[9]] = constants[52];
            data[constants[37]] = constants[53];
            data[constants[38]] = constants[54];
            data[constants[36]] = constants[55];
            data[constants[43]] = constants[56];
            data[constants[45]] = constants[57];
            data[constants[47]] = constants[58];
            data[constants[49]] = constants[59];
            data[constants[39]] = constants[59];
            table0F0D_0F1B = data;
        }

        {
            // This length-from-entry-43, four-write shape repeats in many blocks below; only the
            // value entries differ.
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[60];
            data[constants[37]] = constants[61];
            data[constants[38]] = constants[62];
            data[constants[36]] = constants[63];
            table260B_2611 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[64];
            data[constants[37]] = constants[65];
            data[constants[38]] = constants[66];
            data[constants[36]] = constants[67];
            table1740_1742 = data;
        }

        {
            // The fifth value is entry 32, which also backs value2ECA, so the two always agree.
            int[] data = new int[constants[47]];
            data[constants[9]] = constants[68];
            data[constants[37]] = constants[69];
            data[constants[38]] = constants[70];
            data[constants[36]] = constants[71];
            data[constants[43]] = constants[32];
            data[constants[45]] = constants[72];
            table06B0_2EC8 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[73];
            data[constants[37]] = constants[74];
            data[constants[38]] = constants[75];
            data[constants[36]] = constants[76];
            table0982_008F = data;
        }

        {
            // This array and the next both start with entries 77, 78 and 79. This one adds entry
            // 80 as a fourth slot.
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[77];
            data[constants[37]] = constants[78];
            data[constants[38]] = constants[79];
            data[constants[36]] = constants[80];
            table3197_319D = data;
        }

        {
            // The length here is entry 36 (3), so this array is the previous one without its
            // fourth element. The two are separate arrays, and writing to one does not change the
            // other.
            int[] data = new int[constants[36]];
            data[constants[9]] = constants[77];
            data[constants[37]] = constants[78];
            data[constants[38]] = constants[79];
            table3197_319B = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[81];
            data[constants[37]] = constants[82];
            data[constants[38]] = constants[83];
            data[constants[36]] = constants[84];
            table3151_3157 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[85];
            data[constants[37]] = constants[86];
            data[constants[38]] = constants[87];
            data[constants[36]] = constants[88];
            table0BC8_0BCE = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[89];
            data[constants[37]] = constants[90];
            data[constants[38]] = constants[91];
            data[constants[36]] = constants[92];
            table0BC0_0BC6 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[93];
            data[constants[37]] = constants[94];
            data[constants[38]] = constants[95];
            data[constants[36]] = constants[96];
            table1A1D_1A23 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[97];
            data[constants[37]] = constants[98];
            data[constants[38]] = constants[99];
            data[constants[36]] = constants[100];
            table0BD0_0BD6 = data;
        }

        {
            // Five slots are written at the indexes held in entries 9, 37, 38, 36 and 43, inside a
            // length taken from entry 45.
            int[] data = new int[constants[45]];
            data[constants[9]] = constants[101];
            data[constants[37]] = constants[102];
            data[constants[38]] = constants[103];
            data[constants[36]] = constants[104];
            data[constants[43]] = constants[105];
            table52AE_52B7 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[106];
            data[constants[37]] = constants[107];
            data[constants[38]] = constants[108];
            data[constants[36]] = constants[109];
            table098C_00AD = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[110];
            data[constants[37]] = constants[111];
            data[constants[38]] = constants[112];
            data[constants[36]] = constants[113];
            table0988_00A1 = data;
        }

        {
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[114];
            data[constants[37]] = constants[115];
            data[constants[38]] = constants[116];
            data[constants[36]] = constants[117];
            table0984_0095 = data;
        }

        {
            // Holds entries 31, 13 and 12 in that order, matching value2EF2, value2EF1 and
            // value0FF1.
            int[] data = new int[constants[36]];
            data[constants[9]] = constants[31];
            data[constants[37]] = constants[13];
            data[constants[38]] = constants[12];
            table2EF2_0FF1 = data;
        }

        {
            // The first slot is entry 16, the value behind value2ECC, followed by four entries
            // used only in this array.
            int[] data = new int[constants[45]];
            data[constants[9]] = constants[16];
            data[constants[37]] = constants[118];
            data[constants[38]] = constants[119];
            data[constants[36]] = constants[120];
            data[constants[43]] = constants[121];
            table2ECC_2ED4 = data;
        }

        {
            // Three slots, at the same indexes the three-slot arrays above use.
            int[] data = new int[constants[36]];
            data[constants[9]] = constants[122];
            data[constants[37]] = constants[123];
            data[constants[38]] = constants[124];
            table0BE0_0BE4 = data;
        }

        {
            // The last array to be built. Once this block ends, every final field has been
            // assigned.
            int[] data = new int[constants[43]];
            data[constants[9]] = constants[125];
            data[constants[37]] = constants[126];
            data[constants[38]] = constants[127];
            data[constants[36]] = constants[128];
            table5CB5_5CBE = data;
        }
    }

    // Initialize the raw constant table
    private static void initTables() {
        // The size must cover the highest index written, 128. A new entry needs a larger size, or
        // the write throws ArrayIndexOutOfBoundsException during class initialization.
        constants = new int[129];
        constants[0] = ~0x46c1 & 0x56fd;
        constants[1] = ~0x6583 & 0x7fab;
        // In the pattern -(A) & (B), each masked literal is computed first, the left one is
        // negated, and the two results are ANDed. The result can carry no bit outside the
        // right-hand mask.
        constants[2] = -(~0x1282 & 0x53db) & (~0x21 & 0x73ff);
        constants[3] = -(0x60 ^ 0x69) & (~0x4080 & 0x5fcf);
        constants[4] = -(~0x4b14 & 0x6b15) & (~0xa48 & 0x3bfb);
        constants[5] = -(~0x7e58 & 0x7fdb) & (~0x400 & 0x37fe);
        constants[6] = -(~0x134 & 0x233c) & (~0x5400 & 0x7fff);
        constants[7] = -(~0x5172 & 0x7f7b) & (~0x4040 & 0x7ffe);
        constants[8] = -(~0x2b01 & 0x6b89) & (~0x2030 & 0x7fff);
        constants[9] = (0x54 ^ 0x1e) & ~(0x56 ^ 0x1c);
        constants[10] = -(~0x1095 & 0x51ff) & (~0x882 & 0x4fef);
        constants[11] = -(~0xb4c & 0x1b6f) & (~0x2c49 & 0x3f6f);
        constants[12] = ~4 & 0xff5;
        constants[13] = ~0x5108 & 0x7ff9;
        constants[14] = ~0x40 & 0x52ff;
        constants[15] = ~0x2005 & 0x753d;
        constants[16] = ~0x4113 & 0x6fdf;
        constants[17] = ~0x410 & 0x579;
        constants[18] = ~0x26 & 0x1f6f;
        constants[19] = ~0x3800 & 0x3ea8;
        constants[20] = ~0x45a4 & 0x55ec;
        constants[21] = -(~0x1590 & 0x17d3) & (~0x2000 & 0x777e);
        constants[22] = -(~0x4346 & 0x67ef) & (~0x140 & 0x7dfb);
        constants[23] = ~0x2032 & 0x3f7f;
        constants[24] = 0xac ^ 0x8d;
        constants[25] = ~0x504 & 0x153f;
        constants[26] = ~0x80 & 0x32fe;
        constants[27] = ~0x94 & 0x1fde;
        constants[28] = ~0x412 & 0x1f9f;
        constants[29] = ~0x27a0 & 0x37e6;
        constants[30] = -(~0x3635 & 0x377f) & (~0x4800 & 0x4f7f);
        constants[31] = -(~0x500 & 0x550d) & (~0 & 0x7efe);
        constants[32] = ~0 & 0x2eca;
        constants[33] = -(~0x1614 & 0x7e95) & (~1 & 0x6fbf);
        constants[34] = ~0x2004 & 0x753d;
        constants[35] = ~0x2280 & 0x7a96;
        // These three entries are string lengths: three spaces give 3, one gives 1 and two give 2.
        // They are the sizes and indexes used by the short arrays in the static block.
        constants[36] = "   ".length();
        constants[37] = " ".length();
        constants[38] = "  ".length();
        // Additive operators bind tighter than ^ in Java, so this is the sum on the left of ^
        // XORed with the sum on the right, not a left-to-right chain.
        constants[39] = 97 + 82 - 90 + 48 ^ 60 + 5 - 1 + 65;
        constants[40] = ~0x4600 & 0x4ffa;
        constants[41] = -(~0x1a34 & 0x5e35) & (~1 & 0x4dff);
        constants[42] = -(~0x7204 & 0x76c7) & (~0x3034 & 0x3ef6);
        constants[43] = 0xb6 ^ 0xb2;
        constants[44] = ~0x7428 & 0x7e2a;
        // The parentheses group the second XOR pair first. Because XOR is associative, the result
        // would be the same without them.
        constants[45] = 0x1c ^ 0x16 ^ (0x52 ^ 0x5d);
        constants[46] = -(~0xa10 & 0x4f31) & (~0x10cb & 0x5fef);
        constants[47] = 0xc5 ^ 0xc3;
        constants[48] = -(~0x1049 & 0x164b) & (~0x5002 & 0x5fff);
        constants[49] = 0x42 ^ 0x45;
        constants[50] = ~0x1460 & 0x1e66;
        constants[51] = 0x8a ^ 0xc2 ^ (0x6f ^ 0x2e);
        constants[52] = -(~0x621c & 0x723d) & (~0x2050 & 0x3f7d);
        constants[53] = ~0x6040 & 0x6f4f;
        constants[54] = ~0x70e6 & 0x7ff7;
        constants[55] = -(~0xf10 & 0x7fb5) & (~0x48 & 0x7fff);
        constants[56] = ~0x2028 & 0x2f3d;
        constants[57] = -(~0x1e46 & 0x5eef) & (~0x2000 & 0x6fbf);
        constants[58] = ~0x30e0 & 0x3ff9;
        constants[59] = -(~0xbd2 & 0x7bf7) & (~0x80 & 0x7fbf);
        constants[60] = ~0x5184 & 0x778f;
        constants[61] = ~0x950 & 0x2f5d;
        constants[62] = -(~0x260e & 0x275f) & (~0x1820 & 0x3f7f);
        constants[63] = -(~0x2298 & 0x62df) & (~0x1980 & 0x7fd7);
        constants[64] = -(61 + 56 - -31 + 0) & (~0x2c & 0x17ff);
        constants[65] = -(~0x6654 & 0x6ef7) & (~0x2009 & 0x3fef);
        constants[66] = ~0x2028 & 0x376e;
        constants[67] = ~0x203d & 0x377f;
        constants[68] = -(~0x2542 & 0x7d46) & (~0x104 & 0x5fb7);
        constants[69] = ~0x5041 & 0x56ef;
        constants[70] = ~0x2912 & 0x2fbe;
        constants[71] = -(~0x2426 & 0x7d37) & (~0x2045 & 0x7fff);
        constants[72] = ~0x110 & 0x2fd8;
        constants[73] = -(~0x100 & 0x117d) & (~0x4600 & 0x5ffe);
        constants[74] = 88 + 10 - 4 + 45;
        // A minus followed by a negated term adds that term, so this is a plain sum of four parts.
        constants[75] = "  ".length() + (0x26 ^ 0x19) - -(0x51 ^ 0x15) + (0x5e ^ 0x56);
        constants[76] = 92 + 21 - 100 + 130;
        constants[77] = -(~0x1554 & 0x5f5d) & (~0x460 & 0x7fff);
        // The unary minus applies to the length of the three-space string, giving -3, whose
        // two's-complement bits are then ANDed with the mask.
        constants[78] = -"   ".length() & (~0x4c60 & 0x7dfb);
        constants[79] = -(~0x2118 & 0x6f7d) & (~0 & 0x7fff);
        constants[80] = ~0x4862 & 0x79ff;
        constants[81] = ~0x46ae & 0x77ff;
        constants[82] = -(~0x3012 & 0x76bf) & (~0x800 & 0x7fff);
        constants[83] = ~0xc88 & 0x3ddd;
        constants[84] = ~0x4c08 & 0x7d5f;
        constants[85] = -(~0x42c & 0x343f) & (~0x4421 & 0x7ffb);
        constants[86] = ~0x4404 & 0x4fce;
        constants[87] = -(~0x180 & 0x31b3) & (~0x401 & 0x3fff);
        constants[88] = ~0x31 & 0xbff;
        constants[89] = -(~0x9c2 & 0x7dfb) & (~2 & 0x7ffa);
        constants[90] = ~0x1010 & 0x1bd2;
        constants[91] = ~0x2001 & 0x2bc5;
        constants[92] = ~0x1410 & 0x1fd6;
        constants[93] = ~0x40e0 & 0x5afd;
        constants[94] = ~0x45c0 & 0x5fdf;
        constants[95] = ~0x11c & 0x1b3d;
        constants[96] = -(~0x4aa2 & 0x4ee7) & (~0x100 & 0x1f67);
        constants[97] = -(~0xd44 & 0x3d74) & (~0x4000 & 0x7bff);
        constants[98] = -(~0x19c & 0x75be) & (~0 & 0x7ff3);
        constants[99] = -(~0x1550 & 0x7553) & (~9 & 0x6bdf);
        constants[100] = -(~0x4116 & 0x713f) & (~0x400 & 0x3ffe);
        constants[101] = ~0x910 & 0x5bbe;
        constants[102] = ~0x402 & 0x56b3;
        constants[103] = -(~0x6670 & 0x6f79) & (~0x444 & 0x5fff);
        constants[104] = -(~0x7022 & 0x7d6b) & (~2 & 0x5fff);
        constants[105] = ~0x2000 & 0x72b7;
        constants[106] = -(~0xa9c & 0x7edf) & (~1 & 0x7dcf);
        constants[107] = 73 + 144 - 58 + 10;
        constants[108] = 77 + 71 - 89 + 112;
        // Each parenthesized group is evaluated first, then combined left to right by + and -.
        // This is standard operator precedence: nothing depends on evaluation side effects.
        constants[109] = 117 + 98 - 129 + 43 + (75 + 60 - 76 + 70) - (99 + 2 - 84 + 132) + (0x6f ^ 0x2f);
        constants[110] = -(~0x2d & 0x647f) & (~0x1022 & 0x7dfb);
        constants[111] = 141 + 9 - 84 + 91;
        constants[112] = (0x66 ^ 0x59) + (0xd4 ^ 0xc4) - -(0xbb ^ 0xbd) + (0xc6 ^ 0x8c);
        constants[113] = 134 + 30 - 57 + 54;
        constants[114] = -(~0x28a1 & 0x3cf3) & (~0x4000 & 0x5dd5);
        constants[115] = 114 + 23 - 74 + 82;
        // Mixes XOR pairs and additive groups. The parentheses fix each group's order, then the
        // four group results are combined left to right.
        constants[116] = (0xa3 ^ 0x94) + (82 + 81 - 69 + 42) - (88 + 51 - 79 + 107) + (0x2b ^ 0x50);
        constants[117] = 114 + 106 - 144 + 73;
        constants[118] = -(~0x8d & 0x11af) & (~0x10 & 0x3fff);
        constants[119] = ~0x1002 & 0x3ed2;
        constants[120] = ~0x4124 & 0x6ff6;
        constants[121] = -(~0x20c6 & 0x70ef) & (~0x102 & 0x7ffe);
        constants[122] = -(~0x6820 & 0x7c23) & (~0x4019 & 0x5ffb);
        constants[123] = ~0x4419 & 0x4ffb;
        constants[124] = ~0x3000 & 0x3be4;
        constants[125] = -(~0x5910 & 0x5b53) & (~0x2108 & 0x7fff);
        constants[126] = ~0x104 & 0x5dbc;
        constants[127] = ~0x304 & 0x5fbf;
        // The last entry written. The static block reads no index above 128.
        constants[128] = -(~0x394 & 0x23d5) & (~0x100 & 0x7dfe);
    }

}
