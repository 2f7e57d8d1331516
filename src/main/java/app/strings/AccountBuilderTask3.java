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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilderTask3 implements Task {
   private static int[] nums;
   private static String[] texts;
   public static boolean running;
   public static List<TripleInt> requests = new ArrayList<>();
   public static WorldPoint npcSpot;
   public static WorldPoint altarSpot;
   public static WorldPoint poolSpot;
   public static WorldPoint doorSpot;
   public static WorldPoint bankSpot;
   static int varId;
   static String[] options;
   static WorldArea doorArea;
   static boolean reported;
   static int stepCount;

   // Table of integer constants used throughout the task.
   private static void initNums() {
      nums = new int[198];
      nums[0] = " ".length();
      nums[1] = (0x56 ^ 0x61) & ~(0x65 ^ 0x52);
      nums[2] = -(~0x1082 & 0x7cd3) & (~0x24 & 0x7ffc);
      nums[3] = "  ".length();
      nums[4] = 0x92 ^ 0x96;
      nums[5] = -(~0x460c & 0x663d) & (~0x4080 & 0x7ff7);
      nums[6] = -(~0x40a2 & 0x70e3) & (~0 & 0x7cdf);
      nums[7] = -(~0x61a0 & 0x79a2) & (~0x444 & 0x1ffd);
      nums[8] = "   ".length();
      nums[9] = ~0x3048 & 0x3159;
      nums[10] = 0x7e ^ 0x74;
      nums[11] = ~0x20c5 & 0x21d5;
      nums[12] = ~0xe0c & 0x3f5d;
      nums[13] = -(~0x48ba & 0x6cbb) & (~0x84 & 0x25ff);
      nums[14] = 0x4d ^ 0x48;
      nums[15] = 0xf3 ^ 0xc1;
      nums[16] = 0x71 ^ 0x79;
      nums[17] = 0x9b ^ 0x9d;
      nums[18] = 0x2e ^ 0x4f ^ (0x73 ^ 0x15);
      nums[19] = -(~0x1c0 & 0x7bea) & (~0x4c4 & 0x7fff);
      nums[20] = 3 ^ 0x4d ^ (0x59 ^ 0x1e);
      nums[21] = -(~0x3824 & 0x78ff) & (~0x1000 & 0x5cfe);
      nums[22] = ~0x62e0 & 0x6ffd;
      nums[23] = 3 + 13 - -8 + 105 ^ 4 + 103 - 26 + 57;
      nums[24] = 0xbb ^ 0xb7;
      nums[25] = 0x9c ^ 0x91;
      nums[26] = 0x95 ^ 0x9b;
      nums[27] = 0x81 ^ 0x8e;
      nums[28] = 0x37 ^ 0x27;
      nums[29] = 0xaa ^ 0xbb;
      nums[30] = 0x60 ^ 0x7d ^ (0x3d ^ 0x32);
      nums[31] = 0x25 ^ 0x36;
      nums[32] = 6 ^ 0x12;
      nums[33] = 95 + 150 - 204 + 140 ^ 90 + 117 - 197 + 150;
      nums[34] = 0x70 ^ 0x66;
      nums[35] = 0x50 ^ 0x47;
      nums[36] = 0x4a ^ 0x70 ^ (0x11 ^ 0x33);
      nums[37] = 0x91 ^ 0x88;
      nums[38] = 0x13 ^ 5 ^ (0xa4 ^ 0xa8);
      nums[39] = 0x68 ^ 0x73;
      nums[40] = 0x4d ^ 0x51;
      nums[41] = 0x11 ^ 0xc;
      nums[42] = 0x3c ^ 0x5c ^ (0x6b ^ 0x15);
      nums[43] = -(~0x1120 & 0x53f9) & (~0x3004 & 0x7eff);
      nums[44] = ~0x52c8 & 0x5fef;
      nums[45] = -(~0x4068 & 0x62f9) & (~0x4008 & 0x6fbe);
      nums[46] = 0xc ^ 0x61 ^ (0x72 ^ 0);
      nums[47] = 0xb2 ^ 0x92;
      nums[48] = 0x69 ^ 0x2e ^ (0x1d ^ 0x7b);
      nums[49] = 0x61 ^ 0x43;
      nums[50] = 0x15 ^ 0x34 ^ "  ".length();
      nums[51] = 48 + 151 - 182 + 136 ^ 109 + 113 - 97 + 64;
      nums[52] = 0xb3 ^ 0x96;
      nums[53] = 99 + 25 - 3 + 21 ^ 34 + 73 - 47 + 108;
      nums[54] = -(~0x18 & 0x33f9) & (~0x4004 & 0x7ff6);
      nums[55] = ~0x7200 & 0x7f19;
      nums[56] = "  ".length() ^ (0x14 ^ 0x31);
      nums[57] = 0x5a ^ 0x1c ^ (0x15 ^ 0x7b);
      nums[58] = 0xbc ^ 0xaf ^ (0x17 ^ 0x2d);
      nums[59] = 191 + 15 - 107 + 138 ^ 194 + 8 - 107 + 104;
      nums[60] = 9 ^ 0x22;
      nums[61] = ~0x1869 & 0x3e7b;
      nums[62] = ~0x4102 & 0x4d2e;
      nums[63] = -(~0xc0e & 0x1d8f) & (~0x23 & 0x37bb);
      nums[64] = ~0x5380 & 0x5fa6;
      nums[65] = ~0x49da & 0x6ffb;
      nums[66] = -(~0x2236 & 0x6bff) & (~0x1010 & 0x7ffd);
      nums[67] = ~0x2264 & 0x2e7d;
      nums[68] = ~0x100c & 0x1c2d;
      nums[69] = -(~0x2412 & 0x2c73) & (~0x4100 & 0x6f7e);
      nums[70] = ~0x4148 & 0x4d5f;
      nums[71] = ~0x4144 & 0x6767;
      nums[72] = ~0x4203 & 0x4e1f;
      nums[73] = ~0x948 & 0x2f59;
      nums[74] = ~0x1800 & 0x1efc;
      nums[75] = ~0x6100 & 0x67ff;
      nums[76] = 0x9b ^ 0xb7;
      nums[77] = 0x20 ^ 0xd;
      nums[78] = 0x83 ^ 0xad;
      nums[79] = 0x45 ^ 0x6a;
      nums[80] = -(~0x57a6 & 0x77a7) & (~0x5802 & 0x7eff);
      nums[81] = 0x6b ^ 0x5b;
      nums[82] = 0x5b ^ 0x6a;
      nums[83] = 0x49 ^ 0x52 ^ (0x9f ^ 0xb7);
      nums[84] = -(~0x1490 & 0x54b1) & (~0x1982 & 0x7fbf);
      nums[85] = 0x66 ^ 0x1a ^ (0x2d ^ 0x65);
      nums[86] = 0x75 ^ 0x78 ^ (0xbf ^ 0x87);
      nums[87] = 164 + 33 - 140 + 114 ^ 120 + 97 - 64 + 4;
      nums[88] = 0x7a ^ 0x3e ^ (0x7b ^ 8);
      nums[89] = 0x9b ^ 0xa3;
      nums[90] = 0xc ^ 0x35;
      nums[91] = ~0x9a0 & 0x2fbf;
      nums[92] = 0x19 ^ 0x23;
      nums[93] = 0xc0 ^ 0xaf ^ (0xf7 ^ 0xa3);
      nums[94] = 95 + 101 - 115 + 84 ^ 39 + 113 - 5 + 6;
      nums[95] = 0x7a ^ 0x17 ^ (0xc6 ^ 0x96);
      nums[96] = 0x81 ^ 0xb1 ^ (0x7d ^ 0x73);
      nums[97] = 0xa7 ^ 0x98;
      nums[98] = 0xef ^ 0xaf;
      nums[99] = 0x84 ^ 0xc5;
      nums[100] = 0x55 ^ 0x67 ^ (0xce ^ 0xbe);
      nums[101] = 0x24 ^ 0x67;
      nums[102] = 38 + 86 - 119 + 126 ^ 23 + 129 - 123 + 170;
      nums[103] = ~0x6088 & 0x6788;
      nums[104] = -(~0x51 & 0x72f3) & (~0x100 & 0x7fbf);
      nums[105] = 0xe1 ^ 0xa4;
      nums[106] = 0x8c ^ 0xbb ^ (0xc ^ 0x7d);
      nums[107] = 0xa7 ^ 0x86 ^ (0x4f ^ 0x29);
      nums[108] = -(~0 & 0x72e1) & (~0 & 0x7efd);
      nums[109] = ~0x11c4 & 0x37e4;
      nums[110] = 0x7b ^ 0x1b ^ (0x32 ^ 0x1a);
      nums[111] = 0x31 ^ 0x78;
      nums[112] = 0x44 ^ 0xe;
      nums[113] = ~0x404d & 0x666f;
      nums[114] = 0xdc ^ 0xc1 ^ (0x29 ^ 0x7f);
      nums[115] = 220 + 31 - 160 + 149 ^ 24 + 59 - -84 + 21;
      nums[116] = 0x4f ^ 2;
      nums[117] = 0x8c ^ 0xc2;
      nums[118] = 0xc7 ^ 0x88;
      nums[119] = 0xdc ^ 0x8c;
      nums[120] = 0xf3 ^ 0xba ^ (0x38 ^ 0x20);
      nums[121] = ~0x4862 & 0x4f63;
      nums[122] = 0xd3 ^ 0x81;
      nums[123] = 0x40 ^ 0x13;
      nums[124] = 0x3b ^ 1 ^ (0x35 ^ 0x5b);
      nums[125] = 137 + 43 - 82 + 101 ^ 45 + 31 - 35 + 105;
      nums[126] = -(~0x478e & 0x7f8f) & (~0x101 & 0x3fff);
      nums[127] = ~0x63a4 & 0x6fbf;
      nums[128] = 0x2f ^ 0x79;
      nums[129] = 0x21 ^ 0x76;
      nums[130] = 0x5b ^ 3;
      nums[131] = -(~0x4666 & 0x477e) & (~0x88 & 0xdbf);
      nums[132] = 204 + 185 - 245 + 62 ^ 130 + 143 - 256 + 134;
      nums[133] = 120 + 58 - 64 + 127 ^ 112 + 145 - 153 + 67;
      nums[134] = 31 + 15 - -16 + 131 ^ 71 + 109 - 88 + 62;
      nums[135] = 0xf4 ^ 0x9e ^ (0x33 ^ 5);
      nums[136] = 143 + 4 - 82 + 164 ^ 45 + 162 - 194 + 171;
      nums[137] = 0x28 ^ 0xb ^ (0x46 ^ 0x3b);
      nums[138] = -(0x98 ^ 0xc6) & (~0x6200 & 0x6e7f);
      nums[139] = 0xd0 ^ 0x8f;
      nums[140] = 103 + 115 - 137 + 46 ^ (0x9e ^ 0x81);
      nums[141] = 0x2f ^ 0x29 ^ (0x29 ^ 0x4e);
      nums[142] = 0x21 ^ 0x43;
      nums[143] = 0xea ^ 0x89;
      nums[144] = 0x35 ^ 0x51;
      nums[145] = 0x38 ^ 0x5d;
      nums[146] = 0x5e ^ 0x38;
      nums[147] = 0x12 ^ 0x5a ^ (0x6d ^ 0x42);
      nums[148] = 0x7d ^ 0x15;
      nums[149] = 0x24 ^ 0x4d;
      nums[150] = 0x45 ^ 0x22 ^ (0xe ^ 3);
      nums[151] = 0x1b ^ 0x70;
      nums[152] = ~0x5888 & 0x7eac;
      nums[153] = 233 + 114 - 121 + 23 ^ 65 + 88 - 133 + 129;
      nums[154] = 0xad ^ 0xbc ^ (0x1d ^ 0x61);
      nums[155] = 0xfe ^ 0x90;
      nums[156] = 24 + 96 - 17 + 92 ^ 124 + 24 - 91 + 115;
      nums[157] = 0 + 1 - -56 + 88;
      nums[158] = 0x61 ^ 0x11;
      nums[159] = (2 ^ 0x10) + (0xd2 ^ 0xaa) - (0x64 ^ 0x10) + (0x5b ^ 0x2c);
      nums[160] = 0xda ^ 0x88 ^ (0xd ^ 0x2e);
      nums[161] = ~0x330a & 0x3f1b;
      nums[162] = ~0x58a0 & 0x7eb9;
      nums[163] = 61 + 20 - 46 + 157 ^ 6 + 2 - -91 + 79;
      nums[164] = 21 + 175 - 121 + 102 ^ 42 + 184 - 223 + 191;
      nums[165] = 58 + 120 - -11 + 36 ^ 70 + 132 - 54 + 1;
      nums[166] = 91 + 106 - 66 + 114 ^ 19 + 126 - 31 + 14;
      nums[167] = 0x20 ^ 0x39 ^ (0xfb ^ 0x94);
      nums[168] = 0xf6 ^ 0x81;
      nums[169] = 0xe5 ^ 0xc5 ^ (0x6d ^ 0x35);
      nums[170] = 0xc ^ 0x75;
      nums[171] = 0x79 ^ 3;
      nums[172] = 0x70 ^ 0xb;
      nums[173] = 0x66 ^ 0x1a;
      nums[174] = 0xdd ^ 0xa0;
      nums[175] = ~0x1171 & 0x3575;
      nums[176] = ~0x5021 & 0x7eed;
      nums[177] = -(~0x4617 & 0x561f) & (~0x440 & 0x75ef);
      nums[178] = -(~0x4124 & 0x6fe7) & (~0x11 & 0x2fff);
      nums[179] = -(~0x3c80 & 0x7ec2) & (~0x28a8 & 0x6ffd);
      nums[180] = 6 ^ 0xc ^ (0x55 ^ 0x21);
      nums[181] = (0x54 ^ 0x38) + (0x51 ^ 0x6a) - (28 + 89 - 24 + 72) + (0x25 ^ 0x58);
      nums[182] = (0x6f ^ 7) + (0x52 ^ 0x3e) - (0xf1 ^ 0x8f) + (0x5d ^ 0x77);
      nums[183] = (0x32 ^ 0x51) + (0x2e ^ 0x1b) - (0xd3 ^ 0xaa) + (0x56 ^ 0x34);
      nums[184] = ~0x6000 & 0x6d25;
      nums[185] = 27 + 106 - 24 + 21;
      nums[186] = (0x7e ^ 0x51) + (0x37 ^ 0x11) - -(0x8f ^ 0x9f) + (0x13 ^ 0xd);
      nums[187] = ~0x10f8 & 0x1df9;
      nums[188] = ~0x3160 & 0x3d6f;
      nums[189] = ~0x524c & 0x5f6c;
      nums[190] = ~0x282 & 0xf8a;
      nums[191] = -(~0x1455 & 0x37df) & (~0x5060 & 0x7fff);
      nums[192] = -(~0x1bc8 & 0x5be9) & (~0x3080 & 0x7dbf);
      nums[193] = 56 + 103 - 68 + 41;
      nums[194] = (9 ^ 0x41) + (0x8c ^ 0xbf) - (0x72 ^ 0x27) + (0x30 ^ 0x6f);
      nums[195] = (0x2e ^ 0x23) + (0x65 ^ 7) - (0x22 ^ 0x7a) + (0x4d ^ 0x22);
      nums[196] = ~0x18e0 & 0x3eef;
      nums[197] = (0x5e ^ 4) + (73 + 102 - 69 + 24) - (70 + 112 - 68 + 52) + (0xc7 ^ 0x96);
   }

   // Decrypts the task's string table.
   private static void initTexts() {
      texts = new String[nums[197]];
      texts[nums[1]] = decryptXor("", "");
      texts[nums[0]] = decryptXor("", "");
      texts[nums[3]] = decryptDes("", "");
      texts[nums[8]] = decryptDes(
             "", ""
      );
      texts[nums[4]] = decryptCipher("", "");
      texts[nums[14]] = decryptDes("", "");
      texts[nums[17]] = decryptDes("", "");
      texts[nums[18]] = decryptDes("", "");
      texts[nums[16]] = decryptCipher("", "");
      texts[nums[20]] = decryptDes("", "");
      texts[nums[10]] = decryptDes("", "");
      texts[nums[23]] = decryptDes("", "");
      texts[nums[24]] = decryptCipher("", "");
      texts[nums[25]] = decryptDes("", "");
      texts[nums[26]] = decryptDes("", "");
      texts[nums[27]] = decryptDes("", "");
      texts[nums[28]] = decryptXor("", "");
      texts[nums[29]] = decryptXor("", "");
      texts[nums[30]] = decryptXor("", "");
      texts[nums[31]] = decryptXor("", "");
      texts[nums[32]] = decryptCipher("", "");
      texts[nums[33]] = decryptCipher("", "");
      texts[nums[34]] = decryptXor("", "");
      texts[nums[35]] = decryptXor("", "");
      texts[nums[36]] = decryptDes("", "");
      texts[nums[37]] = decryptDes("", "");
      texts[nums[38]] = decryptDes("", "");
      texts[nums[39]] = decryptCipher("", "");
      texts[nums[40]] = decryptXor("", "");
      texts[nums[41]] = decryptXor("", "");
      texts[nums[42]] = decryptDes("", "");
      texts[nums[46]] = decryptXor("", "");
      texts[nums[47]] = decryptDes("", "");
      texts[nums[48]] = decryptCipher("", "");
      texts[nums[49]] = decryptCipher("", "");
      texts[nums[50]] = decryptDes("", "");
      texts[nums[51]] = decryptCipher("", "");
      texts[nums[52]] = decryptXor("", "");
      texts[nums[53]] = decryptDes("", "");
      texts[nums[56]] = decryptCipher("", "");
      texts[nums[57]] = decryptDes("", "");
      texts[nums[58]] = decryptCipher("", "");
      texts[nums[59]] = decryptXor("", "");
      texts[nums[60]] = decryptCipher("", "");
      texts[nums[76]] = decryptDes("", "");
      texts[nums[77]] = decryptXor("", "");
      texts[nums[78]] = decryptXor("", "");
      texts[nums[79]] = decryptXor("", "");
      texts[nums[81]] = decryptDes("", "");
      texts[nums[82]] = decryptCipher("", "");
      texts[nums[15]] = decryptXor("", "");
      texts[nums[83]] = decryptXor("", "");
      texts[nums[85]] = decryptXor("", "");
      texts[nums[86]] = decryptCipher("", "");
      texts[nums[87]] = decryptCipher("", "");
      texts[nums[88]] = decryptCipher("", "");
      texts[nums[89]] = decryptXor("", "");
      texts[nums[90]] = decryptCipher("", "");
      texts[nums[92]] = decryptCipher("", "");
      texts[nums[93]] = decryptXor("", "");
      texts[nums[94]] = decryptCipher("", "");
      texts[nums[95]] = decryptXor("", "");
      texts[nums[96]] = decryptCipher("", "");
      texts[nums[97]] = decryptXor("", "");
      texts[nums[98]] = decryptXor("", "");
      texts[nums[99]] = decryptXor("", "");
      texts[nums[100]] = decryptXor("", "");
      texts[nums[101]] = decryptCipher("", "");
      texts[nums[102]] = decryptDes("", "");
      texts[nums[105]] = decryptDes("", "");
      texts[nums[106]] = decryptCipher("", "");
      texts[nums[107]] = decryptDes("", "");
      texts[nums[110]] = decryptXor("", "");
      texts[nums[111]] = decryptCipher("", "");
      texts[nums[112]] = decryptDes("", "");
      texts[nums[114]] = decryptDes("", "");
      texts[nums[115]] = decryptXor("", "");
      texts[nums[116]] = decryptCipher("", "");
      texts[nums[117]] = decryptCipher("", "");
      texts[nums[118]] = decryptCipher("", "");
      texts[nums[119]] = decryptCipher("", "");
      texts[nums[120]] = decryptDes("", "");
      texts[nums[122]] = decryptCipher("", "");
      texts[nums[123]] = decryptCipher("", "");
      texts[nums[124]] = decryptCipher("", "");
      texts[nums[125]] = decryptDes("", "");
      texts[nums[128]] = decryptCipher("", "");
      texts[nums[129]] = decryptCipher("", "");
      texts[nums[130]] = decryptCipher("", "");
      texts[nums[132]] = decryptDes("", "");
      texts[nums[133]] = decryptXor("", "");
      texts[nums[134]] = decryptDes(
             "", ""
      );
      texts[nums[135]] = decryptCipher("", "");
      texts[nums[136]] = decryptDes("", "");
      texts[nums[137]] = decryptDes("", "");
      texts[nums[139]] = decryptXor("", "");
      texts[nums[140]] = decryptCipher("", "");
      texts[nums[141]] = decryptXor("", "");
      texts[nums[142]] = decryptXor("", "");
      texts[nums[143]] = decryptDes("", "");
      texts[nums[144]] = decryptDes("", "");
      texts[nums[145]] = decryptDes("", "");
      texts[nums[146]] = decryptXor("", "");
      texts[nums[147]] = decryptXor("", "");
      texts[nums[148]] = decryptXor("", "");
      texts[nums[149]] = decryptDes("", "");
      texts[nums[150]] = decryptDes("", "");
      texts[nums[151]] = decryptCipher("", "");
      texts[nums[153]] = decryptDes("", "");
      texts[nums[154]] = decryptCipher("", "");
      texts[nums[155]] = decryptCipher("", "");
      texts[nums[156]] = decryptCipher("", "");
      texts[nums[158]] = decryptXor("", "");
      texts[nums[160]] = decryptXor("", "");
      texts[nums[163]] = decryptDes("", "");
      texts[nums[164]] = decryptCipher("", "");
      texts[nums[165]] = decryptCipher("", "");
      texts[nums[166]] = decryptDes("", "");
      texts[nums[167]] = decryptCipher("", "");
      texts[nums[168]] = decryptCipher("", "");
      texts[nums[169]] = decryptCipher("", "");
      texts[nums[170]] = decryptXor("", "");
      texts[nums[171]] = decryptCipher("", "");
      texts[nums[172]] = decryptCipher("", "");
      texts[nums[173]] = decryptCipher("", "");
      texts[nums[174]] = decryptDes("", "");
      texts[nums[180]] = decryptXor("", "");
      texts[nums[181]] = decryptDes("", "");
      texts[nums[182]] = decryptCipher("", "");
      texts[nums[183]] = decryptCipher("", "");
      texts[nums[185]] = decryptCipher("", "");
      texts[nums[186]] = decryptCipher("", "");
      texts[nums[193]] = decryptDes("", "");
      texts[nums[194]] = decryptDes("", "");
      texts[nums[195]] = decryptCipher("",
             ""
      );
   }

   @Override
   public boolean isComplete() {
      int result;
      if (atLeast(ScriptUtils.getVarp(nums[47]), nums[8])) {
         result = nums[0];
      } else {
         result = nums[1];
      }

      return result != 0;
   }

   @Override
   public int onLoop() {
      try {
         step();
      } catch (Exception ex) {
         return nums[144];
      }

      return nums[144];
   }

   @Override
   public String getLabel() {
      return texts[nums[180]];
   }

   @Override
   public boolean isHidden() {
      return nums[1] != 0;
   }

   static boolean isStageComplete() {
      int result;
      if (eq(Vars.getBit(nums[74]), nums[1]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0]) && eq(Vars.getBit(nums[103]), nums[1]) && eq(Vars.getBit(nums[121]), nums[0]) && eq(Vars.getBit(nums[126]), nums[0])) {
         result = nums[0];
      } else {
         result = nums[1];
      }

      return result != 0;
   }

   private static boolean eq(int left, int right) {
      return left == right;
   }

   private static boolean ne(int value) {
      return value != 0;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   private static int compareDoubles(double left, double right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   static {
      initNums();
      initTexts();
      npcSpot = new WorldPoint(nums[64], nums[187], nums[1]);
      altarSpot = new WorldPoint(nums[188], nums[189], nums[1]);
      poolSpot = new WorldPoint(nums[161], nums[190], nums[1]);
      doorSpot = new WorldPoint(nums[191], nums[192], nums[1]);
      bankSpot = new WorldPoint(nums[64], nums[45], nums[3]);
      varId = nums[47];
      String[] dialogOptions = new String[nums[8]];
      dialogOptions[nums[1]] = texts[nums[193]];
      dialogOptions[nums[0]] = texts[nums[194]];
      dialogOptions[nums[3]] = texts[nums[195]];
      options = dialogOptions;
      doorArea = new WorldArea(nums[188], nums[196], nums[50], nums[40], nums[1]);
   }

   public static void step() {
      if (ne(running ? 1 : 0)) {
         GrandExchangeTrader.processOffers(requests);
         if (lt(requests.size(), nums[0])) {
            System.out.println(texts[nums[1]]);
            running = nums[1] != 0;
         }
      }

      if (eq(running ? 1 : 0, nums[1])) {
         if (eq(hasNoSupplies() ? 1 : 0, nums[1]) && lt(ScriptUtils.getVarp(varId), nums[0])) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && eq(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, nums[1])) {
               AccBuilderGWD.statusMessage = texts[nums[0]];
               BankRoutines.walkToBank(nearest);
            }

            if (isNotNull(nearest) && ne(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (eq(Bank.isOpen() ? 1 : 0, nums[1])) {
                  BankRoutines.openNearestBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, nums[2]);
               }

               if (ne(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderGWD.statusMessage = texts[nums[3]];
                  if (gt(Inventory.getAll().size(), nums[1])) {
                     Bank.depositInventory();
                     Time.sleepTicks(nums[4]);
                  }

                  if (gt(Equipment.getAll().size(), nums[1])) {
                     Bank.depositEquipment();
                     Time.sleepTicks(nums[3]);
                  }

                  if (eq(ScriptUtils.bankContainsAll(nums[5], nums[6], nums[7], nums[9]) ? 1 : 0, nums[1])) {
                     collectRequests();
                     System.out.println(texts[nums[8]]);
                     running = nums[0] != 0;
                     return;
                  }

                  if (ne(ScriptUtils.bankContainsAll(nums[5], nums[6], nums[7], nums[9]) ? 1 : 0)) {
                     BankRoutines.withdrawIfBanked(nums[5], nums[10]);
                     BankRoutines.withdrawIfBanked(nums[6], nums[10]);
                     BankRoutines.withdrawIfBanked(nums[7], nums[0]);
                     BankRoutines.withdrawIfBanked(nums[11], nums[0]);
                     BankRoutines.withdrawIfBanked(nums[9], nums[0]);
                     BankRoutines.withdrawIfBanked(nums[12], nums[0]);
                     BankRoutines.withdrawIfBanked(nums[13], nums[14]);
                  }
               }
            }
         }

         if (ne(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && lt(Movement.getRunEnergy(), nums[15])) {
            Inventory.getFirst(ConstantTable.table3151_3157).interact(texts[nums[4]]);
            Time.sleepTicks(nums[0]);
         }

         if (ne(Inventory.contains(nums[13]) ? 1 : 0) && isNegative(compareDoubles(ScriptUtils.getHealthPercent(), 50.0))) {
            Inventory.getFirst(nums[13]).interact(texts[nums[14]]);
            Time.sleepTicks(nums[3]);
         }

         if (ne(hasNoSupplies() ? 1 : 0) && eq(ScriptUtils.getVarp(varId), nums[1])) {
            if (gt(Players.getLocal().getWorldLocation().distanceTo(npcSpot), nums[16])) {
               AccBuilderGWD.statusMessage = texts[nums[17]];
               Movement.walkTo(npcSpot);
               Time.sleepTicks(nums[0]);
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcSpot), nums[16])) {
               AccBuilderGWD.statusMessage = texts[nums[18]];
               if (ne(Dialog.isOpen() ? 1 : 0)) {
                  Dialog.close();
               }

               ActionRunner.talkToNpcWithOptions(texts[nums[16]], options);
            }
         }

         if (eq(ScriptUtils.getVarp(varId), nums[0])) {
            stepCount = nums[1];
            WorldPoint redTree;
            if (eq(Inventory.contains(nums[11]) ? 1 : 0, nums[1]) && eq(Inventory.contains(nums[19]) ? 1 : 0, nums[1]) && eq(Inventory.contains(new String[]{texts[nums[20]]}) ? 1 : 0, nums[1])) {
               redTree = new WorldPoint(nums[21], nums[22], nums[0]);
               if (eq(Inventory.contains(nums[11]) ? 1 : 0, nums[1])) {
                  if (gt(Players.getLocal().getWorldLocation().distanceTo(redTree), nums[14])) {
                     AccBuilderGWD.statusMessage = texts[nums[10]];
                     Movement.walkTo(redTree);
                     Time.sleepTicks(nums[0]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(redTree), nums[14])) {
                     TileItem groundItem = TileItems.getNearest(nums[11]);
                     if (isNotNull(groundItem)) {
                        if (eq(Reachable.isInteractable(groundItem) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[23]];
                           Movement.walkTo(groundItem.getWorldLocation());
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Reachable.isInteractable(groundItem) ? 1 : 0)) {
                           AccBuilderGWD.statusMessage = texts[nums[24]];
                           groundItem.interact(texts[nums[25]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }
                  }
               }
            }

            if ((ne(Inventory.contains(nums[11]) ? 1 : 0) || ne(Inventory.contains(nums[19]) ? 1 : 0)) && eq(Inventory.contains(nums[19]) ? 1 : 0, nums[1]) && ne(Inventory.contains(nums[11]) ? 1 : 0)) {
               AccBuilderGWD.statusMessage = texts[nums[26]];
               Inventory.getFirst(nums[11]).useOn(Inventory.getFirst(nums[9]));
               Time.sleepTicks(nums[0]);
            }

            if (ne(Inventory.contains(nums[19]) ? 1 : 0)) {
               if (eq(Inventory.contains(new String[]{texts[nums[27]]}) ? 1 : 0, nums[1])) {
                  if (gt(Players.getLocal().getWorldLocation().distanceTo(altarSpot), nums[4])) {
                     AccBuilderGWD.statusMessage = texts[nums[28]];
                     Movement.walkTo(altarSpot);
                     Time.sleepTicks(nums[0]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), nums[4])) {
                     AccBuilderGWD.statusMessage = texts[nums[29]];
                     TileObjects.getNearest(new String[]{texts[nums[30]]}).interact(texts[nums[31]]);
                     Time.sleepTicks(nums[20]);
                  }
               }

               if (ne(Inventory.contains(new String[]{texts[nums[32]]}) ? 1 : 0)) {
                  if (gt(Players.getLocal().getWorldLocation().distanceTo(poolSpot), nums[8])) {
                     AccBuilderGWD.statusMessage = texts[nums[33]];
                     Movement.walkTo(poolSpot);
                     Time.sleepTicks(nums[0]);
                  }

                  if (atMost(Players.getLocal().getWorldLocation().distanceTo(poolSpot), nums[8])) {
                     Inventory.getFirst(nums[19]).useOn(TileObjects.getNearest(new String[]{texts[nums[34]]}));
                     Time.sleepTicks(nums[0]);
                  }
               }
            }

            if (ne(Inventory.contains(new String[]{texts[nums[35]]}) ? 1 : 0) && eq(Inventory.contains(nums[19]) ? 1 : 0, nums[1]) && eq(Inventory.contains(new String[]{texts[nums[36]]}) ? 1 : 0, nums[1])) {
               AccBuilderGWD.statusMessage = texts[nums[37]];
               if (eq(Dialog.isOpen() ? 1 : 0, nums[1])) {
                  TileObjects.getNearest(new String[]{texts[nums[38]]}).interact(texts[nums[39]]);
                  Time.sleepTicks(nums[4]);
               }

               ActionRunner.chooseOrContinue(options);
            }

            if (ne(Inventory.contains(new String[]{texts[nums[40]]}) ? 1 : 0) && ne(Inventory.contains(new String[]{texts[nums[41]]}) ? 1 : 0) && eq(Inventory.contains(new String[]{texts[nums[42]]}) ? 1 : 0, nums[1])) {
               redTree = new WorldPoint(nums[43], nums[44], nums[1]);
               WorldPoint redTree2 = new WorldPoint(nums[21], nums[44], nums[1]);
               WorldArea pursuitArea = new WorldArea(nums[21], nums[45], nums[14], nums[8], nums[1]);
               if (eq(Players.getLocal().getWorldLocation().equals(redTree) ? 1 : 0, nums[1]) && eq(Players.getLocal().getWorldLocation().equals(redTree2) ? 1 : 0, nums[1]) && eq(pursuitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, nums[1])) {
                  AccBuilderGWD.statusMessage = texts[nums[46]];
                  Movement.walkTo(redTree);
                  Time.sleepTicks(nums[0]);
               }

               if (ne(Players.getLocal().getWorldLocation().equals(redTree) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{texts[nums[47]]}).interact(texts[nums[48]]);
                  Time.sleepTicks(nums[3]);
               }

               if (ne(pursuitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderGWD.statusMessage = texts[nums[49]];
                  TileItems.getNearest(new String[]{texts[nums[50]]}).interact(texts[nums[51]]);
                  Time.sleepTicks(nums[8]);
               }
            }

            if (ne(Inventory.contains(new String[]{texts[nums[52]]}) ? 1 : 0) && eq(Inventory.contains(new String[]{texts[nums[53]]}) ? 1 : 0, nums[1])) {
               WorldArea lobby = new WorldArea(nums[21], nums[45], nums[14], nums[8], nums[1]);
               WorldArea pursuitFirst = new WorldArea(nums[54], nums[55], nums[18], nums[23], nums[1]);
               if (ne(lobby.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{texts[nums[56]]}).interact(texts[nums[57]]);
                  Time.sleepTicks(nums[3]);
               }

               if (isZero(pursuitFirst.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderGWD.statusMessage = texts[nums[58]];
                  Movement.walkTo(doorSpot);
                  Time.sleepTicks(nums[0]);
               }

               if (ne(pursuitFirst.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{texts[nums[59]]}).interact(texts[nums[60]]);
                  Time.sleepTicks(nums[4]);
               }

               if (ne(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  WorldPoint startSpot = new WorldPoint(nums[21], nums[61], nums[1]);
                  WorldPoint redTree2 = new WorldPoint(nums[62], nums[63], nums[1]);
                  WorldPoint redTree3 = new WorldPoint(nums[64], nums[65], nums[1]);
                  new WorldPoint(nums[43], nums[66], nums[1]);
                  WorldPoint blueTree = new WorldPoint(nums[67], nums[66], nums[1]);
                  WorldPoint blueTree2 = new WorldPoint(nums[67], nums[66], nums[1]);
                  WorldArea pursuitSecond = new WorldArea(nums[68], nums[69], nums[20], nums[23], nums[1]);
                  WorldArea pursuitThird = new WorldArea(nums[70], nums[71], nums[14], nums[17], nums[1]);
                  WorldArea pursuitFourth = new WorldArea(nums[72], nums[73], nums[32], nums[25], nums[1]);
                  if (isNotEqual(Vars.getBit(nums[74]), nums[0]) && eq(Vars.getBit(nums[75]), nums[1])) {
                     if (eq(Players.getLocal().getWorldLocation().equals(startSpot) ? 1 : 0, nums[1])) {
                        AccBuilderGWD.statusMessage = texts[nums[76]];
                        Movement.walkTo(startSpot);
                        Time.sleepTicks(nums[0]);
                     }

                     if (ne(Players.getLocal().getWorldLocation().equals(startSpot) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = texts[nums[77]];
                        TileObjects.getNearest(new String[]{texts[nums[78]]}).interact(texts[nums[79]]);
                        Time.sleepTicks(nums[8]);
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[0]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[1])) {
                     if (eq(Players.getLocal().getWorldLocation().equals(redTree2) ? 1 : 0, nums[1])) {
                        AccBuilderGWD.statusMessage = texts[nums[81]];
                        Movement.walkTo(redTree2);
                        Time.sleepTicks(nums[0]);
                     }

                     if (ne(Players.getLocal().getWorldLocation().equals(redTree2) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = texts[nums[82]];
                        TileObjects.getNearest(new String[]{texts[nums[15]]}).interact(texts[nums[83]]);
                        Time.sleepTicks(nums[8]);
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[0]) && eq(Vars.getBit(nums[80]), nums[0]) && eq(Vars.getBit(nums[75]), nums[1])) {
                     if (eq(pursuitSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, nums[1])) {
                        redTree3 = new WorldPoint(nums[21], nums[84], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[85]];
                           Movement.walkTo(redTree3);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[86]]}).interact(texts[nums[87]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(pursuitSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = texts[nums[88]];
                        TileObjects.getNearest(new String[]{texts[nums[89]]}).interact(texts[nums[90]]);
                        Time.sleepTicks(nums[8]);
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[0]) && eq(Vars.getBit(nums[80]), nums[0]) && eq(Vars.getBit(nums[75]), nums[0])) {
                     if (ne(pursuitSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        redTree3 = new WorldPoint(nums[21], nums[91], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[92]];
                           Movement.walkTo(redTree3);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[93]]}).interact(texts[nums[94]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (eq(pursuitSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, nums[1])) {
                        if (eq(Players.getLocal().getWorldLocation().equals(redTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[95]];
                           Movement.walkTo(redTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(redTree2) ? 1 : 0)) {
                           AccBuilderGWD.statusMessage = texts[nums[96]];
                           TileObjects.getNearest(new String[]{texts[nums[97]]}).interact(texts[nums[98]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[0]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0])) {
                     if (eq(Players.getLocal().getWorldLocation().equals(startSpot) ? 1 : 0, nums[1])) {
                        AccBuilderGWD.statusMessage = texts[nums[99]];
                        Movement.walkTo(startSpot);
                        Time.sleepTicks(nums[0]);
                     }

                     if (ne(Players.getLocal().getWorldLocation().equals(startSpot) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = texts[nums[100]];
                        TileObjects.getNearest(new String[]{texts[nums[101]]}).interact(texts[nums[102]]);
                        Time.sleepTicks(nums[8]);
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[1]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0]) && eq(Vars.getBit(nums[103]), nums[1]) && eq(isStageComplete() ? 1 : 0, nums[1])) {
                     if (eq(pursuitThird.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, nums[1])) {
                        if (ne(pursuitFourth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                           redTree3 = new WorldPoint(nums[104], nums[84], nums[1]);
                           if (eq(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0, nums[1])) {
                              AccBuilderGWD.statusMessage = texts[nums[105]];
                              Movement.walkTo(redTree3);
                              Time.sleepTicks(nums[0]);
                           }

                           if (ne(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0)) {
                              TileObjects.getNearest(new String[]{texts[nums[106]]}).interact(texts[nums[107]]);
                              Time.sleepTicks(nums[8]);
                           }
                        }

                        if (ne(new WorldArea(nums[72], nums[69], nums[14], nums[14], nums[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && eq(isStageComplete() ? 1 : 0, nums[1])) {
                           redTree3 = new WorldPoint(nums[108], nums[109], nums[1]);
                           if (eq(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0, nums[1])) {
                              AccBuilderGWD.statusMessage = texts[nums[110]];
                              Movement.walkTo(redTree3);
                              Time.sleepTicks(nums[0]);
                           }

                           if (ne(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0)) {
                              TileObjects.getNearest(new String[]{texts[nums[111]]}).interact(texts[nums[112]]);
                              Time.sleepTicks(nums[8]);
                           }
                        }

                        if (ne(new WorldArea(nums[70], nums[69], nums[14], nums[14], nums[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                           redTree3 = new WorldPoint(nums[67], nums[113], nums[1]);
                           if (eq(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0, nums[1])) {
                              AccBuilderGWD.statusMessage = texts[nums[114]];
                              Movement.walkTo(redTree3);
                              Time.sleepTicks(nums[0]);
                           }

                           if (ne(Players.getLocal().getWorldLocation().equals(redTree3) ? 1 : 0)) {
                              TileObjects.getNearest(new String[]{texts[nums[115]]}).interact(texts[nums[116]]);
                              Time.sleepTicks(nums[8]);
                           }
                        }
                     }

                     if (ne(pursuitThird.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && eq(isStageComplete() ? 1 : 0, nums[1])) {
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[117]];
                           Movement.walkTo(blueTree);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree) ? 1 : 0)) {
                           AccBuilderGWD.statusMessage = texts[nums[118]];
                           TileObjects.getNearest(new String[]{texts[nums[119]]}).interact(texts[nums[120]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[1]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0]) && eq(Vars.getBit(nums[103]), nums[0]) && eq(Vars.getBit(nums[121]), nums[1])) {
                     if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                        AccBuilderGWD.statusMessage = texts[nums[122]];
                        Movement.walkTo(blueTree2);
                        Time.sleepTicks(nums[0]);
                     }

                     if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = texts[nums[123]];
                        TileObjects.getNearest(new String[]{texts[nums[124]]}).interact(texts[nums[125]]);
                        Time.sleepTicks(nums[8]);
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[1]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0]) && eq(Vars.getBit(nums[103]), nums[0]) && eq(Vars.getBit(nums[121]), nums[0]) && eq(Vars.getBit(nums[126]), nums[1])) {
                     WorldArea pursuitFourthSecond = new WorldArea(nums[72], nums[71], nums[14], nums[14], nums[1]);
                     if (ne(pursuitThird.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        blueTree2 = new WorldPoint(nums[127], nums[66], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[128]];
                           Movement.walkTo(blueTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[129]]}).interact(texts[nums[130]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(pursuitFourthSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        blueTree2 = new WorldPoint(nums[131], nums[66], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[132]];
                           Movement.walkTo(blueTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[133]]}).interact(texts[nums[134]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(pursuitSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = texts[nums[135]];
                        TileObjects.getNearest(new String[]{texts[nums[136]]}).interact(texts[nums[137]]);
                        Time.sleepTicks(nums[16]);
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[1]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0]) && eq(Vars.getBit(nums[103]), nums[0]) && eq(Vars.getBit(nums[121]), nums[0]) && eq(Vars.getBit(nums[126]), nums[0])) {
                     WorldArea pursuitFourthSecond = new WorldArea(nums[72], nums[71], nums[14], nums[14], nums[1]);
                     if (ne(pursuitSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        blueTree2 = new WorldPoint(nums[138], nums[66], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[139]];
                           Movement.walkTo(blueTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[140]]}).interact(texts[nums[141]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(pursuitFourthSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        blueTree2 = new WorldPoint(nums[108], nums[66], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[142]];
                           Movement.walkTo(blueTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[143]]}).interact(texts[nums[144]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(pursuitThird.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[145]];
                           Movement.walkTo(blueTree);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree) ? 1 : 0)) {
                           AccBuilderGWD.statusMessage = texts[nums[146]];
                           TileObjects.getNearest(new String[]{texts[nums[147]]}).interact(texts[nums[148]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }
                  }

                  if (eq(Vars.getBit(nums[74]), nums[1]) && eq(Vars.getBit(nums[80]), nums[1]) && eq(Vars.getBit(nums[75]), nums[0]) && eq(Vars.getBit(nums[103]), nums[1]) && eq(Vars.getBit(nums[121]), nums[0]) && eq(Vars.getBit(nums[126]), nums[0])) {
                     WorldArea pursuitFourthSecond = new WorldArea(nums[72], nums[71], nums[14], nums[14], nums[1]);
                     if (ne(pursuitThird.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        blueTree2 = new WorldPoint(nums[127], nums[66], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[149]];
                           Movement.walkTo(blueTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                           TileObjects.getNearest(new String[]{texts[nums[150]]}).interact(texts[nums[151]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(pursuitFourthSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        blueTree2 = new WorldPoint(nums[104], nums[152], nums[1]);
                        if (eq(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0, nums[1])) {
                           AccBuilderGWD.statusMessage = texts[nums[153]];
                           Movement.walkTo(blueTree2);
                           Time.sleepTicks(nums[0]);
                        }

                        if (ne(Players.getLocal().getWorldLocation().equals(blueTree2) ? 1 : 0)) {
                           Time.sleepTicks(nums[0]);
                           TileObjects.getNearest(new String[]{texts[nums[154]]}).interact(texts[nums[155]]);
                           Time.sleepTicks(nums[8]);
                        }
                     }

                     if (ne(new WorldArea(nums[72], nums[69], nums[14], nums[14], nums[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && eq(Players.getLocal().isMoving() ? 1 : 0, nums[1])) {
                        AccBuilderGWD.statusMessage = texts[nums[156]];
                        Time.sleepTicks(nums[0]);
                        TileObjects.getNearest(nums[157]).interact(texts[nums[158]]);
                        Time.sleepTicks(nums[8]);
                     }

                     if (ne(pursuitFourth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(nums[159]).interact(texts[nums[160]]);
                        Time.sleepTicks(nums[8]);
                     }

                     if (ne(new WorldArea(nums[161], nums[162], nums[23], nums[14], nums[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && eq(Inventory.contains(new String[]{texts[nums[163]]}) ? 1 : 0, nums[1])) {
                        TileItems.getNearest(new String[]{texts[nums[164]]}).interact(texts[nums[165]]);
                        Time.sleepTicks(nums[14]);
                     }
                  }
               }
            }

            if (ne(Inventory.contains(new String[]{texts[nums[166]]}) ? 1 : 0) && ne(Inventory.contains(new String[]{texts[nums[167]]}) ? 1 : 0)) {
               if (ne(new WorldArea(nums[161], nums[162], nums[23], nums[14], nums[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(nums[159]).interact(texts[nums[168]]);
                  Time.sleepTicks(nums[14]);
               }

               if (gt(Players.getLocal().getWorldLocation().distanceTo(bankSpot), nums[10])) {
                  AccBuilderGWD.statusMessage = texts[nums[169]];
                  Movement.walkTo(bankSpot);
                  Time.sleepTicks(nums[0]);
               }

               if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), nums[10])) {
                  TileObject bringer = TileObjects.getNearest((tileObject) -> {
                     return ne(tileObject.getName().contains(texts[nums[185]]) ? 1 : 0) && ne(tileObject.hasAction(new String[]{texts[nums[186]]}) ? 1 : 0) && atMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(nums[21], nums[184], nums[3])), nums[3]);
                  });
                  if (isNotNull(bringer)) {
                     bringer.interact(texts[nums[170]]);
                     Time.sleepTicks(nums[8]);
                  }

                  if (isNull(bringer)) {
                     ActionRunner.talkAndWalkToNpc(texts[nums[171]], options, nums[0] != 0);
                  }
               }
            }
         }

         if (eq(ScriptUtils.getVarp(varId), nums[3])) {
            if (gt(Players.getLocal().getWorldLocation().distanceTo(bankSpot), nums[10])) {
               AccBuilderGWD.statusMessage = texts[nums[172]];
               Movement.walkTo(bankSpot);
               Time.sleepTicks(nums[0]);
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), nums[10])) {
               TileObject nearest = TileObjects.getNearest((tileObject) -> {
                  return ne(tileObject.getName().contains(texts[nums[182]]) ? 1 : 0) && ne(tileObject.hasAction(new String[]{texts[nums[183]]}) ? 1 : 0) && atMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(nums[21], nums[184], nums[3])), nums[3]);
               });
               if (isNotNull(nearest)) {
                  nearest.interact(texts[nums[173]]);
                  Time.sleepTicks(nums[8]);
               }

               if (isNull(nearest)) {
                  if (lt(stepCount, nums[0])) {
                     ReportSender.reportValue142 += nums[0];
                     ReportSender.reportEvent(AccBuilderGWD.discordId);
                     stepCount += nums[0];
                     ReportSender.reportValue142 = nums[1];
                     reported = nums[1] != 0;
                  }

                  ActionRunner.talkAndWalkToNpc(texts[nums[174]], options, nums[0] != 0);
               }
            }
         }

         ActionRunner.chooseOrContinue(options);
      }

   }

   // True only when every supply item is in the inventory.
   private static boolean hasNoSupplies() {
      int[] supplyIds = new int[]{nums[5], nums[6], nums[7], nums[9]};
      int count = supplyIds.length;

      for (int index = nums[1]; lt(index, count); ++index) {
         int item = supplyIds[index];
         if (eq(Inventory.contains(new int[]{item}) ? 1 : 0, nums[1])) {
            return nums[1] != 0;
         }
      }

      return nums[0] != 0;
   }

   private static void collectRequests() {
      TripleInt requester;
      if (eq(Bank.contains(nums[6]) ? 1 : 0, nums[1])) {
         requester = new TripleInt(nums[6], nums[10], nums[175]);
         requests.add(requester);
      }

      if (eq(Bank.contains(nums[7]) ? 1 : 0, nums[1])) {
         requester = new TripleInt(nums[7], nums[0], nums[175]);
         requests.add(requester);
      }

      if (eq(Bank.contains(nums[9]) ? 1 : 0, nums[1])) {
         requester = new TripleInt(nums[9], nums[0], nums[175]);
         requests.add(requester);
      }

      if (eq(Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(texts[nums[181]]);
      }) ? 1 : 0, nums[1])) {
         requester = new TripleInt(nums[176], nums[14], nums[177]);
         requests.add(requester);
      }

      if (eq(Bank.contains(nums[12]) ? 1 : 0, nums[1])) {
         requester = new TripleInt(nums[12], nums[4], ConstantValues.chunkSize);
         requests.add(requester);
      }

      if (eq(Bank.contains(nums[13]) ? 1 : 0, nums[1]) || (ne(Bank.contains(nums[13]) ? 1 : 0) && lt(Bank.getFirst(nums[13]).getQuantity(), nums[14]))) {
         requester = new TripleInt(nums[13], nums[10], nums[178]);
         requests.add(requester);
      }

      if (eq(Bank.contains(nums[5]) ? 1 : 0, nums[1]) || (ne(Bank.contains(nums[5]) ? 1 : 0) && lt(Bank.getFirst(nums[5]).getQuantity(), nums[27]))) {
         requester = new TripleInt(nums[5], nums[57], nums[179]);
         requests.add(requester);
      }

   }

   // Base64-decodes the input and decrypts it with DES, keyed by a digest of the key text.
   private static String decryptDes(String encoded, String keyText) {
      try {
         byte[] digest = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, nums[16]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(nums[3], keySpec);
         byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
         byte[] plain = cipher.doFinal(decoded);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the input and decrypts it with a cipher keyed by a digest of the key text.
   private static String decryptCipher(String encoded, String keyText) {
      try {
         byte[] digest = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec keySpec = new SecretKeySpec(digest, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(nums[3], keySpec);
         byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
         byte[] plain = cipher.doFinal(decoded);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the input and XORs it with the repeating key.
   private static String decryptXor(String encoded, String key) {
      byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      encoded = new String(decoded, StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = nums[1];
      char[] chars = encoded.toCharArray();
      int length = chars.length;

      for (int i = nums[1]; lt(i, length); ++i) {
         char ch = chars[i];
         result.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
      }

      return String.valueOf(result);
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean gt(int left, int right) {
      return left > right;
   }

   private static boolean lt(int left, int right) {
      return left < right;
   }

   private static boolean atMost(int left, int right) {
      return left <= right;
   }

   private static boolean atLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }
}
