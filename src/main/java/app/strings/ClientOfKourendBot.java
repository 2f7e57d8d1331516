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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendBot implements Task {

    private static String[] strings;

    private static int[] constants;

    public static boolean stageOneDone = false;
    public static boolean stageTwoDone = false;
    public static boolean stageThreeDone = false;
    public static boolean stageFourDone = false;
    public static boolean stageFiveDone = false;

    public static boolean active = false;
    private static String[] itemNames;
    private static WorldPoint startTile;
    private static WorldPoint stageTileA;
    private static WorldPoint stageTileB;
    private static WorldPoint stageTileC;
    private static WorldPoint stageTileD;
    private static WorldPoint tileE;
    private static WorldPoint tileF;
    static boolean loopStarted;
    static int questState;

    public static List<TripleInt> tasks = new ArrayList<>();
    static int dialogCloseCount;

    static {
        initConstants();
        initStrings();
        dialogCloseCount = constants[1];
        startTile = new WorldPoint(constants[91], constants[92], constants[1]);
        stageTileA = new WorldPoint(constants[93], constants[94], constants[1]);
        stageTileB = new WorldPoint(constants[95], constants[96], constants[1]);
        stageTileC = new WorldPoint(constants[97], constants[98], constants[1]);
        stageTileD = new WorldPoint(constants[99], constants[100], constants[1]);
        tileE = new WorldPoint(constants[101], constants[102], constants[1]);
        tileF = new WorldPoint(constants[103], constants[104], constants[1]);

        String[] names = new String[constants[33]];
        names[constants[1]] = strings[constants[105]];
        names[constants[0]] = strings[constants[106]];
        names[constants[5]] = strings[constants[107]];
        names[constants[10]] = strings[constants[108]];
        names[constants[6]] = strings[constants[109]];
        names[constants[13]] = strings[constants[110]];
        names[constants[17]] = strings[constants[111]];
        names[constants[18]] = strings[constants[112]];
        names[constants[2]] = strings[constants[113]];
        names[constants[24]] = strings[constants[114]];
        names[constants[12]] = strings[constants[115]];
        names[constants[25]] = strings[constants[116]];
        names[constants[15]] = strings[constants[117]];
        names[constants[26]] = strings[constants[118]];
        names[constants[27]] = strings[constants[119]];
        names[constants[28]] = strings[constants[120]];
        names[constants[29]] = strings[constants[121]];
        names[constants[30]] = strings[constants[122]];
        names[constants[31]] = strings[constants[123]];
        names[constants[32]] = strings[constants[124]];

        itemNames = names;
    }

    public static void clickRewardWidgets() {
        if (isNonZero(Inventory.contains(strings[constants[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(constants[59]))) {
                AccBuilderGWD.statusMessage = strings[constants[67]];
                Inventory.getFirst(strings[constants[68]]).interact(strings[constants[69]]);
                Time.sleepTicks(constants[6]);
                AccBuilderGWD.statusMessage = strings[constants[70]];
                Widget widget = Widgets.get(constants[59], constants[27]);
                if (isNotNull(widget)) {
                    widget.interact(strings[constants[71]]);
                    Time.sleepTicks(constants[0]);
                }

                Widget widget2 = Widgets.get(constants[59], constants[39]);
                if (isNotNull(widget2)) {
                    widget2.interact(strings[constants[72]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            Time.sleepTicks(constants[0]);
        }
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLess(i, length)) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            ++i;
        }
        return String.valueOf(result);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(strings[constants[73]])) && isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(ConstantTable.table3151_3157)) && isPositive(Inventory.getCount(constants[8]));
    }

    @Override
    public boolean isHidden() {
        return constants[1] != 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[24]) && isZero(Inventory.contains(strings[constants[79]]) ? 1 : 0);
    }

    @Override
    public int onLoop() {
        try {
            ClientOfKourendBot.runQuestLoop();
        }
        catch (Exception exception) {
            return constants[77];
        }
        return constants[77];
    }

    private static void buildTaskList() {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            TripleInt request = new TripleInt(constants[9], constants[12], constants[74]);
            tasks.add(request);
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            TripleInt request = new TripleInt(constants[11], constants[13], ConstantValues.chunkSize);
            tasks.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[80]])) ? 1 : 0)) {
            TripleInt request = new TripleInt(constants[75], constants[13], constants[76]);
            tasks.add(request);
        }
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            TripleInt request = new TripleInt(constants[7], constants[53], constants[74]);
            tasks.add(request);
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            TripleInt request = new TripleInt(constants[8], constants[12], constants[74]);
            tasks.add(request);
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[78]];
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static String decryptDesString(String encryptedText, String keyString) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), constants[2]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(constants[5], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(desCipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static void initConstants() {
        constants = new int[126];
        constants[0] = " ".length();
        constants[1] = (0xA ^ 0x2B) & ~(0x47 ^ 0x66);
        constants[2] = 23 + 53 - 36 + 97 ^ 27 + 36 - 15 + 81;
        constants[3] = -(~0x5020 & 0x74E5) & (~0x10A & 0x7FEE);
        constants[4] = ~0x830 & 0x1BB8;
        constants[5] = "  ".length();
        constants[6] = 0x6B ^ 0x6F;
        constants[7] = ~0x2008 & 0x3F4F;
        constants[8] = -(~0x1A4C & 0x3AFD) & (~0x2 & 0x3FFB);
        constants[9] = ~0x6084 & 0x61BE;
        constants[10] = "   ".length();
        constants[11] = -(~0x3010 & 0x7C3B) & (~0x80 & 0x7DFB);
        constants[12] = 0x14 ^ 0x71 ^ (0x1E ^ 0x71);
        constants[13] = 0x9A ^ 0x9F;
        constants[14] = ~0x7684 & 0x77FF;
        constants[15] = 0x59 ^ 0x47 ^ (0x6D ^ 0x7F);
        constants[16] = 78 + 76 - 127 + 196 ^ 157 + 49 - 195 + 147;
        constants[17] = 0x14 ^ 0x3E ^ (0x91 ^ 0xBD);
        constants[18] = 0x1B ^ 0x1C;
        constants[19] = ~0x2A03 & 0x3FF7;
        constants[20] = ~0x400A & 0x55FF;
        constants[21] = -(~0x30E4 & 0x7AE5) & (~0x2009 & 0x7FFF);
        constants[22] = ~0x2800 & 0x3DF7;
        constants[23] = ~0x4002 & 0x55FA;
        constants[24] = 0x19 ^ 0x10;
        constants[25] = 158 + 106 - 201 + 123 ^ 105 + 103 - 143 + 112;
        constants[26] = 0x58 ^ 0x5 ^ (0xF4 ^ 0xA4);
        constants[27] = 0x80 ^ 0x8E;
        constants[28] = 0x25 ^ 0x64 ^ (0x6C ^ 0x22);
        constants[29] = 89 + 110 - 165 + 154 ^ 40 + 19 - -108 + 5;
        constants[30] = 0x1E ^ 0xD ^ "  ".length();
        constants[31] = 0x1C ^ 0xE;
        constants[32] = 0x74 ^ 0x67;
        constants[33] = 91 + 141 - 73 + 1 ^ 149 + 70 - 131 + 92;
        constants[34] = 0x8D ^ 0x86 ^ (0x72 ^ 0x6C);
        constants[35] = 117 + 121 - 120 + 22 ^ 25 + 142 - 49 + 36;
        constants[36] = 0x51 ^ 0x46;
        constants[37] = 0x93 ^ 0x8B;
        constants[38] = 0xF7 ^ 0x9B ^ (0xFE ^ 0x8B);
        constants[39] = 0x7D ^ 0x78 ^ (0x39 ^ 0x26);
        constants[40] = 0x30 ^ 0x2B;
        constants[41] = 0x6D ^ 0x64 ^ (0x46 ^ 0x53);
        constants[42] = 0x86 ^ 0x9B;
        constants[43] = 98 + 100 - 39 + 23 ^ 59 + 139 - 52 + 22;
        constants[44] = 0xE9 ^ 0xA4 ^ (0xF8 ^ 0xAA);
        constants[45] = 92 + 61 - 141 + 159 ^ 100 + 14 - 53 + 78;
        constants[46] = 0x50 ^ 0x17 ^ (0xF1 ^ 0x97);
        constants[47] = 0xB1 ^ 0x93;
        constants[48] = 0x51 ^ 0x3C ^ (0x6D ^ 0x23);
        constants[49] = 0x49 ^ 0xC ^ (0x29 ^ 0x48);
        constants[50] = 0x2C ^ 0xB ^ "  ".length();
        constants[51] = 0x55 ^ 0x13 ^ (0xA0 ^ 0xC0);
        constants[52] = 0xE2 ^ 0xBB ^ (0x78 ^ 0x6);
        constants[53] = 0x4 ^ 0x2C;
        constants[54] = 61 + 68 - 33 + 92 ^ 122 + 109 - 215 + 133;
        constants[55] = 6 + 147 - -12 + 3 ^ 29 + 0 - -32 + 69;
        constants[56] = 0x42 ^ 0x69;
        constants[57] = 98 + 62 - 29 + 49 ^ 99 + 48 - 104 + 109;
        constants[58] = 0x50 ^ 0x12 ^ (0xDF ^ 0xB0);
        constants[59] = 189 + 148 - 280 + 167 + (7 + 48 - -3 + 100) - (~0x4209 & 0x4329) + (34 + 27 - -63 + 22);
        constants[60] = 0x27 ^ 0x9;
        constants[61] = 0x6E ^ 0x1A ^ (0x53 ^ 0x8);
        constants[62] = 0x82 ^ 0xB2;
        constants[63] = 0x9F ^ 0xAE;
        constants[64] = 0xD3 ^ 0x91 ^ (0xC ^ 0x7C);
        constants[65] = 0x80 ^ 0xB3;
        constants[66] = 0x34 ^ 0;
        constants[67] = 0x43 ^ 0x1 ^ (0x5C ^ 0x2B);
        constants[68] = 0x33 ^ 0x5;
        constants[69] = 0x99 ^ 0xAE;
        constants[70] = 0x6E ^ 0x56;
        constants[71] = 0xFB ^ 0xC2;
        constants[72] = 50 + 29 - 14 + 78 ^ 155 + 5 - 107 + 128;
        constants[73] = 0x79 ^ 0x42;
        constants[74] = ~0x747A & 0x77FE;
        constants[75] = ~0x4112 & 0x6FDE;
        constants[76] = -(~0x6119 & 0x7B5D) & (~0x4 & 0x7BEF);
        constants[77] = 147 + 146 - 114 + 76 ^ 116 + 9 - 69 + 99;
        constants[78] = 33 + 128 - 26 + 14 ^ 121 + 38 - 151 + 161;
        constants[79] = 0x52 ^ 0x6F;
        constants[80] = 0xB3 ^ 0x8F ^ "  ".length();
        constants[81] = 0xA6 ^ 0x99;
        constants[82] = (0x91 ^ 0xBE) & ~(0x65 ^ 0x4A) ^ (0xF6 ^ 0xB6);
        constants[83] = 51 + 180 - 95 + 79 ^ 69 + 17 - -6 + 57;
        constants[84] = 0x96 ^ 0xBB ^ (0xA8 ^ 0xC6);
        constants[85] = 90 + 105 - 142 + 160 ^ 51 + 20 - 38 + 112;
        constants[86] = 0x34 ^ 0x71;
        constants[87] = 0x1A ^ 0x5C;
        constants[88] = " ".length() ^ (0x43 ^ 0x5);
        constants[89] = 0x13 ^ 0x5B;
        constants[90] = 0x21 ^ 0x68;
        constants[91] = ~0x38DA & 0x3FFB;
        constants[92] = ~0x4000 & 0x4E6A;
        constants[93] = -(~0x4EA & 0x14FB) & (~0x68C0 & 0x7FDF);
        constants[94] = -(~0x220D & 0x333F) & (~0x2040 & 0x3FFF);
        constants[95] = ~0x1148 & 0x17FF;
        constants[96] = -(~0x7E5C & 0x7F7F) & (~0x40 & 0xFEF);
        constants[97] = ~0x3890 & 0x3E9F;
        constants[98] = ~0x614A & 0x6FEF;
        constants[99] = -(~0x3C1 & 0x2BCF) & (~0x200 & 0x2FFD);
        constants[100] = -(~0x20C & 0x630D) & (~0xE8 & 0x6FEF);
        constants[101] = ~0x7800 & 0x7EEE;
        constants[102] = ~0x31B3 & 0x3FB7;
        constants[103] = ~0x610A & 0x67BA;
        constants[104] = ~0x1050 & 0x1F7B;
        constants[105] = (0x46 ^ 0x18) & ~(0x51 ^ 0xF) ^ (0x1A ^ 0x50);
        constants[106] = 0x4B ^ 0x0;
        constants[107] = 0x30 ^ 0x60 ^ (0x1A ^ 0x6);
        constants[108] = 0xC8 ^ 0x85;
        constants[109] = 0x43 ^ 0xD;
        constants[110] = 0x42 ^ 0xD;
        constants[111] = 0x74 ^ 0x3C ^ (0x7 ^ 0x1F);
        constants[112] = 0x96 ^ 0xC7;
        constants[113] = 110 + 34 - 22 + 85 ^ 128 + 140 - 236 + 125;
        constants[114] = 0x5C ^ 0xF;
        constants[115] = 0xC6 ^ 0x92;
        constants[116] = 0xA8 ^ 0xC4 ^ (0x58 ^ 0x61);
        constants[117] = 0x41 ^ 0x17;
        constants[118] = 0x90 ^ 0xC7;
        constants[119] = 25 + 135 - 139 + 172 ^ 82 + 147 - 221 + 145;
        constants[120] = 0x53 ^ 0xA;
        constants[121] = 0x6D ^ 0x37;
        constants[122] = 0x15 ^ 0x18 ^ (0x7B ^ 0x2D);
        constants[123] = 0xF4 ^ 0xA5 ^ (0x13 ^ 0x1E);
        constants[124] = 0xF5 ^ 0xA8;
        constants[125] = 0xF1 ^ 0xAF;
    }

    private static String decryptCipherString(String encryptedText, String keyString) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void initStrings() {
        strings = new String[constants[125]];
        strings[constants[1]] = decryptDesString("", "");
        strings[constants[0]] = decryptCipherString("", "");
        strings[constants[5]] = decodeXorString("", "");
        strings[constants[10]] = decryptDesString("",
                "");
        strings[constants[6]] = decryptCipherString("", "");
        strings[constants[13]] = decodeXorString("", "");
        strings[constants[17]] = decodeXorString("", "");
        strings[constants[18]] = decryptDesString("", "");
        strings[constants[2]] = decryptCipherString("", "");
        strings[constants[24]] = decryptDesString("", "");
        strings[constants[12]] = decodeXorString("", "");
        strings[constants[25]] = decodeXorString("", "");
        strings[constants[15]] = decryptCipherString("", "");
        strings[constants[26]] = decodeXorString("", "");
        strings[constants[27]] = decryptDesString("", "");
        strings[constants[28]] = decryptDesString("", "");
        strings[constants[29]] = decryptCipherString("", "");
        strings[constants[30]] = decryptCipherString("", "");
        strings[constants[31]] = decodeXorString("", "");
        strings[constants[32]] = decryptDesString("", "");
        strings[constants[33]] = decryptDesString("", "");
        strings[constants[34]] = decryptCipherString("", "");
        strings[constants[35]] = decodeXorString("", "");
        strings[constants[36]] = decryptDesString("", "");
        strings[constants[37]] = decryptDesString("", "");
        strings[constants[38]] = decryptDesString("", "");
        strings[constants[39]] = decryptDesString("", "");
        strings[constants[40]] = decryptCipherString("", "");
        strings[constants[41]] = decryptCipherString("", "");
        strings[constants[42]] = decryptDesString("", "");
        strings[constants[43]] = decodeXorString("", "");
        strings[constants[44]] = decryptCipherString("", "");
        strings[constants[45]] = decryptDesString("", "");
        strings[constants[46]] = decryptCipherString("", "");
        strings[constants[47]] = decodeXorString("", "");
        strings[constants[48]] = decodeXorString("", "");
        strings[constants[49]] = decryptCipherString("", "");
        strings[constants[50]] = decodeXorString("", "");
        strings[constants[51]] = decryptDesString("", "");
        strings[constants[52]] = decryptDesString("", "");
        strings[constants[53]] = decodeXorString("", "");
        strings[constants[54]] = decodeXorString("", "");
        strings[constants[55]] = decryptCipherString("", "");
        strings[constants[56]] = decryptDesString("", "");
        strings[constants[57]] = decryptCipherString("", "");
        strings[constants[58]] = decodeXorString("", "");
        strings[constants[60]] = decryptDesString("", "");
        strings[constants[61]] = decryptDesString("", "");
        strings[constants[62]] = decryptCipherString("", "");
        strings[constants[63]] = decryptCipherString("", "");
        strings[constants[64]] = decodeXorString("", "");
        strings[constants[65]] = decodeXorString("", "");
        strings[constants[66]] = decryptDesString("", "");
        strings[constants[67]] = decryptCipherString("", "");
        strings[constants[68]] = decodeXorString("", "");
        strings[constants[69]] = decryptDesString("", "");
        strings[constants[70]] = decodeXorString("", "");
        strings[constants[71]] = decodeXorString("", "");
        strings[constants[72]] = decryptDesString("", "");
        strings[constants[73]] = decryptCipherString("", "");
        strings[constants[78]] = decodeXorString("", "");
        strings[constants[79]] = decodeXorString("", "");
        strings[constants[80]] = decryptDesString("", "");
        strings[constants[81]] = decryptCipherString("", "");
        strings[constants[82]] = decryptDesString("", "");
        strings[constants[16]] = decryptCipherString("", "");
        strings[constants[83]] = decodeXorString("", "");
        strings[constants[84]] = decryptDesString("", "");
        strings[constants[85]] = decryptCipherString("", "");
        strings[constants[86]] = decryptCipherString("", "");
        strings[constants[87]] = decryptCipherString("", "");
        strings[constants[88]] = decodeXorString("", "");
        strings[constants[89]] = decodeXorString("", "");
        strings[constants[90]] = decryptCipherString("", "");
        strings[constants[105]] = decodeXorString("", "");
        strings[constants[106]] = decryptDesString("", "");
        strings[constants[107]] = decodeXorString("", "");
        strings[constants[108]] = decodeXorString("", "");
        strings[constants[109]] = decodeXorString("",
                "");
        strings[constants[110]] = decodeXorString("", "");
        strings[constants[111]] = decryptCipherString("", "");
        strings[constants[112]] = decryptDesString("", "");
        strings[constants[113]] = decryptCipherString("", "");
        strings[constants[114]] = decodeXorString("", "");
        strings[constants[115]] = decryptCipherString("", "");
        strings[constants[116]] = decodeXorString("", "");
        strings[constants[117]] = decryptCipherString("", "");
        strings[constants[118]] = decryptDesString("", "");
        strings[constants[119]] = decryptDesString("",
                "");
        strings[constants[120]] = decodeXorString("", "");
        strings[constants[121]] = decryptDesString("", "");
        strings[constants[122]] = decodeXorString("", "");
        strings[constants[123]] = decryptCipherString("", "");
        strings[constants[124]] = decryptCipherString("", "");
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static void runQuestLoop() {
        if (isNonZero(active ? 1 : 0)) {
            GrandExchangeTrader.processOffers(tasks);
            if (isLess(tasks.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                active = constants[1] != 0;
            }
        }
        if (isZero(active ? 1 : 0)) {
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (isNonZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                    XMarksSpotTask.runRoutine();
                }
            } else {
                XMarksSpotTask.runRoutine();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0]) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2]) && isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[0]];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(ScriptUtils.bankContainsAll(constants[7], constants[8], constants[9], constants[11]) ? 1 : 0)) {
                            ClientOfKourendBot.buildTaskList();
                            System.out.println(strings[constants[10]]);
                            active = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(constants[7], constants[8], constants[9], constants[11]) ? 1 : 0)) {
                            BankRoutines.withdrawIfBanked(constants[7], constants[12]);
                            BankRoutines.withdrawIfBanked(constants[8], constants[12]);
                            BankRoutines.withdrawIfBanked(constants[9], constants[0]);
                            BankRoutines.withdrawIfBanked(constants[11], constants[13]);
                            BankRoutines.withdrawIfBanked(constants[14], constants[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isAtLeast(Combat.getMissingHealth(), constants[15])) {
                Inventory.getFirst(constants[14]).interact(strings[constants[6]]);
                Time.sleepTicks(constants[5]);
            }
            if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[16])) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[constants[13]]);
                Time.sleepTicks(constants[0]);
            }
            if (isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0]) && isNonZero(hasRequiredItems() ? 1 : 0) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2]) && isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[17]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLess(dialogCloseCount, constants[5])) {
                        Dialog.close();
                        dialogCloseCount += constants[0];
                    }
                    ScriptUtils.walkTo(startTile);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[18]];
                    ActionRunner.talkToNpcWithOptions(strings[constants[2]], itemNames);
                }
            }
            System.out.println("" + Vars.getBit(constants[19]));
            System.out.println("" + Vars.getBit(constants[20]));
            System.out.println("" + Vars.getBit(constants[21]));
            System.out.println("" + Vars.getBit(constants[22]));
            System.out.println("" + Vars.getBit(constants[23]));
            if (isEqual(Vars.getBit(constants[19]), constants[0])) {
                stageOneDone = constants[0] != 0;
            }
            if (isEqual(Vars.getBit(constants[20]), constants[0])) {
                stageTwoDone = constants[0] != 0;
            }
            if (isEqual(Vars.getBit(constants[21]), constants[0])) {
                stageThreeDone = constants[0] != 0;
            }
            if (isEqual(Vars.getBit(constants[22]), constants[0])) {
                stageFourDone = constants[0] != 0;
            }
            if (isEqual(Vars.getBit(constants[23]), constants[0])) {
                stageFiveDone = constants[0] != 0;
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])) {
                questState = constants[1];
                if (isZero(stageOneDone ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[24]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[12]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[25]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[15]]).useOn(Inventory.getFirst(strings[constants[26]]));
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNonZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTileA), constants[2])) {
                            AccBuilderGWD.statusMessage = strings[constants[28]];
                            Movement.walkTo(stageTileA);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTileA), constants[2])) {
                            AccBuilderGWD.statusMessage = strings[constants[29]];
                            ActionRunner.talkAndWalkToNpc(strings[constants[30]], itemNames, constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                            List<Widget> options = Dialog.getOptions();
                            ArrayList<String> optionTexts = new ArrayList<String>();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                int i = constants[1];
                                while (isLess(i, options.size())) {
                                    optionTexts.add(options.get(i).getText());
                                    ++i;
                                }
                                boolean optionExists = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(strings[constants[90]]));
                                boolean otherOptionMissing = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(strings[constants[89]]));
                                if (isNonZero(optionExists ? 1 : 0) && isNonZero(otherOptionMissing ? 1 : 0)) {
                                    System.out.println(strings[constants[31]]);
                                }
                            }
                        }
                    }
                }
                if (isZero(stageTwoDone ? 1 : 0) && isNonZero(stageOneDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTileB), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[32]];
                        Movement.walkTo(stageTileB);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTileB), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[33]];
                        ActionRunner.talkAndWalkToNpc(strings[constants[34]], itemNames, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        ArrayList<String> optionTexts = new ArrayList<String>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = constants[1];
                            while (isLess(i, options.size())) {
                                optionTexts.add(options.get(i).getText());
                                ++i;
                            }
                            boolean optionExists = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(strings[constants[88]]));
                            boolean otherOptionMissing = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(strings[constants[87]]));
                            if (isNonZero(optionExists ? 1 : 0) && isNonZero(otherOptionMissing ? 1 : 0)) {
                                System.out.println(strings[constants[35]]);
                            }
                        }
                    }
                }
                if (isZero(stageThreeDone ? 1 : 0) && isNonZero(stageTwoDone ? 1 : 0) && isNonZero(stageOneDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTileC), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[36]];
                        Movement.walkTo(stageTileC);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTileC), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[37]];
                        ActionRunner.talkAndWalkToNpc(strings[constants[38]], itemNames, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        ArrayList<String> optionTexts = new ArrayList<String>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = constants[1];
                            while (isLess(i, options.size())) {
                                optionTexts.add(options.get(i).getText());
                                ++i;
                            }
                            boolean optionExists = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(strings[constants[86]]));
                            boolean otherOptionMissing = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(strings[constants[85]]));
                            if (isNonZero(optionExists ? 1 : 0) && isNonZero(otherOptionMissing ? 1 : 0)) {
                                System.out.println(strings[constants[39]]);
                            }
                        }
                    }
                }
                if (isZero(stageFourDone ? 1 : 0) && isNonZero(stageThreeDone ? 1 : 0) && isNonZero(stageTwoDone ? 1 : 0) && isNonZero(stageOneDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageTileD), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[40]];
                        Movement.walkTo(stageTileD);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTileD), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[41]];
                        ActionRunner.talkAndWalkToNpc(strings[constants[42]], itemNames, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        ArrayList<String> optionTexts = new ArrayList<String>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = constants[1];
                            while (isLess(i, options.size())) {
                                optionTexts.add(options.get(i).getText());
                                ++i;
                            }
                            boolean optionExists = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(strings[constants[84]]));
                            boolean otherOptionMissing = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(strings[constants[83]]));
                            if (isNonZero(optionExists ? 1 : 0) && isNonZero(otherOptionMissing ? 1 : 0)) {
                                System.out.println(strings[constants[43]]);
                            }
                        }
                    }
                }
                if (isZero(stageFiveDone ? 1 : 0) && isNonZero(stageFourDone ? 1 : 0) && isNonZero(stageThreeDone ? 1 : 0) && isNonZero(stageTwoDone ? 1 : 0) && isNonZero(stageOneDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tileE), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[44]];
                        Movement.walkTo(tileE);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tileE), constants[18])) {
                        AccBuilderGWD.statusMessage = strings[constants[45]];
                        ActionRunner.talkAndWalkToNpc(strings[constants[46]], itemNames, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        ArrayList<String> optionTexts = new ArrayList<String>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = constants[1];
                            while (isLess(i, options.size())) {
                                optionTexts.add(options.get(i).getText());
                                ++i;
                            }
                            boolean optionExists = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(strings[constants[16]]));
                            boolean partialOptionExists = optionTexts.stream().anyMatch(text -> text.contains(strings[constants[82]]));
                            boolean otherOptionMissing = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(strings[constants[81]]));
                            if ((isNonZero(optionExists ? 1 : 0) || isNonZero(partialOptionExists ? 1 : 0)) && isNonZero(otherOptionMissing ? 1 : 0)) {
                                System.out.println(strings[constants[47]]);
                            }
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderGWD.statusMessage = strings[constants[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ScriptUtils.walkTo(startTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderGWD.statusMessage = strings[constants[49]];
                    ActionRunner.talkToNpcWithOptions(strings[constants[50]], itemNames);
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[10]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[17])) {
                ActionRunner.chooseOrContinue(itemNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[6])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tileF), constants[6])) {
                    AccBuilderGWD.statusMessage = strings[constants[51]];
                    Movement.walkTo(tileF);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tileF), constants[6]) && isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[53]]).interact(strings[constants[54]]);
                    Time.sleepTicks(constants[10]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[13])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderGWD.statusMessage = strings[constants[55]];
                    ScriptUtils.walkTo(startTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderGWD.statusMessage = strings[constants[56]];
                    ActionRunner.talkToNpcWithOptions(strings[constants[57]], itemNames);
                }
            }
            if ((!notEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[18]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[2])) && isLess(questState, constants[0])) {
                ReportSender.reportValue148 += constants[0];
                ReportSender.reportEvent(AccBuilderGWD.discordId);
                questState += constants[0];
                ReportSender.reportValue148 = constants[1];
                loopStarted = constants[1] != 0;
            }
            if ((!notEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[18]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[2])) && isNonZero(Inventory.contains(strings[constants[58]]) ? 1 : 0)) {
                if (isNotNull(Widgets.get(constants[59]))) {
                    AccBuilderGWD.statusMessage = strings[constants[60]];
                    Inventory.getFirst(strings[constants[61]]).interact(strings[constants[62]]);
                    Time.sleepTicks(constants[6]);
                    AccBuilderGWD.statusMessage = strings[constants[63]];
                    Widget widget = Widgets.get(constants[59], constants[27]);
                    if (isNotNull(widget)) {
                        widget.interact(strings[constants[64]]);
                        Time.sleepTicks(constants[0]);
                    }
                    Widget widget2 = Widgets.get(constants[59], constants[39]);
                    if (isNotNull(widget2)) {
                        widget2.interact(strings[constants[65]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                Time.sleepTicks(constants[0]);
            }
        }
    }
}
