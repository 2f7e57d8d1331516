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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine2 implements Task
{
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
    }

    public static boolean enabled = false;
    public static final WorldPoint primaryBankPoint = new WorldPoint(intConstants[78], intConstants[79], 0);
    public static final WorldPoint secondaryBankPoint = new WorldPoint(intConstants[80], intConstants[81], 0);
    public static final WorldPoint wildernessCenterPoint = new WorldPoint(intConstants[82], intConstants[83], 0);
    public static final WorldPoint wildernessEdgePoint = new WorldPoint(intConstants[84], intConstants[43], 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint spawnPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint southPoint = new WorldPoint(intConstants[85], intConstants[86], 0);

    private final int threshold = intConstants[0];

    public static List<TripleInt> bankTargets = new ArrayList<>();

    @Override
    public boolean isComplete()
    {
        return Skills.getLevel(Skill.PRAYER) >= intConstants[76];
    }

    @Override
    public int onLoop()
    {
        try {
            runBankRoutine();
        } catch (Exception ignored) {
            return intConstants[74];
        }
        return intConstants[74];
    }

    @Override
    public String getLabel()
    {
        return stringTable[intConstants[75]];
    }

    @Override
    public boolean isHidden()
    {
        return false;
    }

    public static void runBankRoutine()
    {
        if (enabled) {
            AccBuilderGWD.statusMessage = stringTable[intConstants[1]];
            GrandExchangeTrader.processOffers(bankTargets);

            if (bankTargets.size() < intConstants[2]) {
                System.out.println(stringTable[intConstants[2]]);
                enabled = false;
            }
        }

        if (!enabled) {
            if (!hasRequiredItems() && Game.getWildyLevel() < intConstants[2]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringTable[intConstants[3]];
                    BankRoutines.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringTable[intConstants[4]];
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (!ScriptUtils.bankContainsAll(new int[] {intConstants[7], intConstants[0], intConstants[8]})) {
                            addBankTargets();
                            System.out.println(stringTable[intConstants[6]]);
                            enabled = true;
                            return;
                        }

                        if (ScriptUtils.bankContainsAll(new int[] {intConstants[7], intConstants[0], intConstants[8]})) {
                            if (!Equipment.contains(ConstantTable.table52AE_52B7))
                                BankRoutines.withdrawNoted(ConstantTable.table52AE_52B7, intConstants[2]);

                            BankRoutines.withdrawNoted(ConstantTable.table3151_3157, intConstants[2]);
                            BankRoutines.withdrawIfBanked(intConstants[9], intConstants[10]);
                            BankRoutines.withdrawNoted(intConstants[0], intConstants[11]);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(ConstantTable.table3151_3157)) {
                    if (Movement.getRunEnergy() < intConstants[12]) {
                        Inventory.getFirst(ConstantTable.table3151_3157).interact(stringTable[intConstants[13]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intConstants[14]) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[13]);
                }

                if (Game.getWildyLevel() < intConstants[2]) {
                    AccBuilderGWD.statusMessage = stringTable[intConstants[15]];
                    if (Dialog.isOpen())
                        Dialog.close();

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.table52AE_52B7) && Players.getLocal().getAnimation() == intConstants[16]) {
                        Inventory.getFirst(ConstantTable.table52AE_52B7).interact(stringTable[intConstants[17]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    ActionRunner.chooseOrContinue(new String[] {stringTable[intConstants[18]], stringTable[intConstants[19]]});
                }

                if (Game.getWildyLevel() > intConstants[1]) {
                    if (Inventory.contains(intConstants[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(wildernessCenterPoint) > intConstants[20]) {
                            AccBuilderGWD.statusMessage = stringTable[intConstants[21]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(intConstants[22], intConstants[23], 0),
                                    new WorldPoint(intConstants[24], intConstants[25], 0),
                                    new WorldPoint(intConstants[26], intConstants[27], 0),
                                    new WorldPoint(intConstants[28], intConstants[29], 0),
                                    new WorldPoint(intConstants[30], intConstants[31], 0),
                                    new WorldPoint(intConstants[32], intConstants[33], 0),
                                    new WorldPoint(intConstants[34], intConstants[35], 0),
                                    new WorldPoint(intConstants[36], intConstants[37], 0),
                                    new WorldPoint(intConstants[38], intConstants[37], 0),
                                    new WorldPoint(intConstants[39], intConstants[37], 0),
                                    new WorldPoint(intConstants[40], intConstants[37], 0),
                                    new WorldPoint(intConstants[42], intConstants[43], 0),
                                    new WorldPoint(intConstants[45], intConstants[43], 0)
                            ), new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wildernessCenterPoint) <= intConstants[20]) {
                            AccBuilderGWD.statusMessage = stringTable[intConstants[41]];
                            TileObject cof = TileObjects.getNearest(stringTable[intConstants[44]]);
                            TileObject alt = TileObjects.getNearest(stringTable[intConstants[20]]);
                            if (alt.hasAction(stringTable[intConstants[46]]))
                                alt.interact(stringTable[intConstants[47]]);

                            if (cof != null) {
                                if (!alt.hasAction(stringTable[intConstants[48]])) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(intConstants[0]).useOn(TileObjects.getNearest(stringTable[intConstants[49]]));
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(intConstants[0])) {
                        if (Inventory.contains(intConstants[50])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(wildernessCenterPoint) > intConstants[20]) {
                                AccBuilderGWD.statusMessage = stringTable[intConstants[51]];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(intConstants[22], intConstants[23], 0),
                                        new WorldPoint(intConstants[24], intConstants[25], 0),
                                        new WorldPoint(intConstants[26], intConstants[27], 0),
                                        new WorldPoint(intConstants[28], intConstants[29], 0),
                                        new WorldPoint(intConstants[30], intConstants[31], 0),
                                        new WorldPoint(intConstants[32], intConstants[33], 0),
                                        new WorldPoint(intConstants[34], intConstants[35], 0),
                                        new WorldPoint(intConstants[36], intConstants[37], 0),
                                        new WorldPoint(intConstants[38], intConstants[37], 0),
                                        new WorldPoint(intConstants[39], intConstants[37], 0),
                                        new WorldPoint(intConstants[40], intConstants[37], 0),
                                        new WorldPoint(intConstants[42], intConstants[43], 0),
                                        new WorldPoint(intConstants[45], intConstants[43], 0)
                                ), new HashMap<>());
                                Time.sleepTicks(intConstants[2]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(wildernessCenterPoint) <= intConstants[20]) {
                                AccBuilderGWD.statusMessage = stringTable[intConstants[52]];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                                    Dialog.close();

                                NPC altar = NPCs.getNearest(stringTable[intConstants[14]]);
                                TileObject alt = TileObjects.getNearest(stringTable[intConstants[53]]);
                                if (alt.hasAction(stringTable[intConstants[54]]))
                                    alt.interact(stringTable[intConstants[55]]);

                                if (altar != null) {
                                    if (!alt.hasAction(stringTable[intConstants[56]])) {
                                        if (!Dialog.isOpen()) {
                                            Inventory.getFirst(intConstants[50]).useOn(altar);
                                            Time.sleepTicks(intConstants[3]);
                                        }

                                        if (Dialog.isOpen()) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (!options.isEmpty()) {
                                                for (int i = 0; i < options.size(); i++) {
                                                    if (Inventory.getAll(intConstants[50]).get(0).getQuantity() == intConstants[2] && options.get(i).getText().contains(stringTable[intConstants[57]])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(intConstants[3]);
                                                    }

                                                    if (Inventory.getAll(intConstants[50]).get(0).getQuantity() == intConstants[13] && options.get(i).getText().contains(stringTable[intConstants[58]])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(intConstants[3]);
                                                    }

                                                    if (options.get(i).getText().contains(stringTable[intConstants[59]])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(intConstants[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(intConstants[9])) {
                if (Inventory.contains(intConstants[0])) {
                    return;
                }

                if (Inventory.contains(intConstants[50])) {
                    return;
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(wildernessCenterPoint) <= intConstants[20]) {
                AccBuilderGWD.statusMessage = stringTable[intConstants[60]];
                TileItem bhLoot = TileItems.getNearest(stringTable[intConstants[61]]);
                if (bhLoot != null)
                    bhLoot.interact(stringTable[intConstants[62]]);
            }
        }
    }

    private static void addBankTargets() {
        if (Bank.contains(new int[] {intConstants[8]}) == false) {
            TripleInt bc = new TripleInt(intConstants[8], intConstants[13], ConstantValues.chunkSize);
            bankTargets.add(bc);
        }

        if (Bank.contains(new int[] {intConstants[0]}) == false) {
            TripleInt prayer = new TripleInt(
                    intConstants[0],
                    getPrayerXpAmount(),
                    intConstants[63]
            );
            bankTargets.add(prayer);
        }

        if (Bank.contains(new int[] {intConstants[7]}) == false) {
            TripleInt tele = new TripleInt(intConstants[7], intConstants[3], intConstants[5]);
            bankTargets.add(tele);
        }

        if (Bank.contains(item -> {
            return item.getName().toLowerCase().contains(stringTable[intConstants[77]]);
        }) == false) {
            TripleInt leaves = new TripleInt(intConstants[64], intConstants[13], intConstants[65]);
            bankTargets.add(leaves);
        }

        if (Bank.contains(new int[] {intConstants[66]}) == false) {
            TripleInt food = new TripleInt(intConstants[66], intConstants[67], intConstants[68]);
            bankTargets.add(food);
        }
    }

    // True when enough of intConstants[9] is held and the wearable item is carried,
    // or it is worn while either of the two consumables is carried.
    private static boolean hasRequiredItems()
    {
        if (Inventory.contains(intConstants[9]) && Inventory.getFirst(intConstants[9]).getQuantity() >= intConstants[12]) {
            if (!Inventory.contains(ConstantTable.table52AE_52B7)) {
                if (!Equipment.contains(ConstantTable.table52AE_52B7)) {
                    return false;
                }

                if (!Inventory.contains(intConstants[0]) && !Inventory.contains(intConstants[50])) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    // Amount needed to reach the target prayer experience, plus a spare margin
    private static int getPrayerXpAmount()
    {
        int normalExp = intConstants[69];

        if (Skills.getLevel(Skill.PRAYER) < intConstants[70] && Skills.getLevel(Skill.PRAYER) >= intConstants[71]) {
            return (normalExp - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[21];
        }

        return (intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[62];
    }


    private static String decodeBase64Xor(String encoded, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String base64Decoded = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;

        for (int i = intConstants[1], keyIndex = intConstants[1]; i < base64Decoded.toCharArray().length; i++, keyIndex++) {
            char encodedChar = base64Decoded.toCharArray()[i];
            char decodedChar = (char) (encodedChar ^ keyChars[keyIndex % keyLength]);
            result.append(decodedChar);
        }

        return String.valueOf(result);
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            // Create a key specification
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            // Initialize the cipher in decryption mode
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);

            // Decode the base64-encoded data and decrypt
            byte[] decodedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decodedBytes = cipher.doFinal(decodedData);

            // Convert the decrypted bytes to a string
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            byte[] decodedData = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            byte[] decodedBytes = cipher.doFinal(decodedData);
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception v) {
            v.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[87]];
        stringTable[intConstants[1]] = decodeBase64Xor("", "");
        stringTable[intConstants[2]] = decodeBase64Xor("",
                "");
        stringTable[intConstants[3]] = decodeBase64Xor("", "");
        stringTable[intConstants[4]] = decodeBase64Xor("", "");
        stringTable[intConstants[6]] = decryptDes("",
                "");
        stringTable[intConstants[13]] = decryptAes("", "");
        stringTable[intConstants[15]] = decryptAes("", "");
        stringTable[intConstants[17]] = decodeBase64Xor("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[19]] = decodeBase64Xor("", "");
        stringTable[intConstants[21]] = decryptAes("", "");
        stringTable[intConstants[41]] = decodeBase64Xor("", "");
        stringTable[intConstants[44]] = decodeBase64Xor("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[46]] = decryptAes("", "");
        stringTable[intConstants[47]] = decryptDes("", "");
        stringTable[intConstants[48]] = decryptDes("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[51]] = decryptDes("", "");
        stringTable[intConstants[52]] = decryptAes("", "");
        stringTable[intConstants[14]] = decryptAes("", "");
        stringTable[intConstants[53]] = decryptAes("", "");
        stringTable[intConstants[54]] = decryptDes("", "");
        stringTable[intConstants[55]] = decodeBase64Xor("", "");
        stringTable[intConstants[56]] = decryptDes("", "");
        stringTable[intConstants[57]] = decryptDes("", "");
        stringTable[intConstants[58]] = decryptAes("", "");
        stringTable[intConstants[59]] = decodeBase64Xor("", "");
        stringTable[intConstants[60]] = decodeBase64Xor("", "");
        stringTable[intConstants[61]] = decryptDes("", "");
        stringTable[intConstants[62]] = decodeBase64Xor("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
        stringTable[intConstants[77]] = decryptAes("", "");
    }

    private static void initIntConstants() {
    intConstants = new int[88];
    intConstants[0] = ~7270 & 7806;
    intConstants[1] = (5 + 50 - 47 + 174 ^ 29 + 27 - -14 + 104) & (73 + 121 - 156 + 99 ^ 98 + 101 - 81 + 27 ^ -" ".length());
    intConstants[2] = " ".length();
    intConstants[3] = "  ".length();
    intConstants[4] = "   ".length();
    intConstants[5] = -(~8825 & 10879) & (~1122 & 8175);
    intConstants[6] = 97 ^ 84 ^ (132 ^ 181);
    intConstants[7] = -(~29404 & 31710) & (~9296 & 32767);
    intConstants[8] = ~1670 & 14295;
    intConstants[9] = -(~782 & 13071) & (~2068 & 15351);
    intConstants[10] = ~21136 & 31636;
    intConstants[11] = (82 ^ 109) + (1 + 123 - 68 + 82) - (163 + 27 - 8 + 9) + (166 + 161 - 193 + 56);
    intConstants[12] = 157 ^ 175;
    intConstants[13] = 154 ^ 159;
    intConstants[14] = 153 + 52 - 123 + 109 ^ 72 + 100 - 6 + 5;
    intConstants[15] = 106 ^ 74 ^ (15 ^ 41);
    intConstants[16] = -" ".length();
    intConstants[17] = 59 ^ 60;
    intConstants[18] = 37 + 199 - 200 + 164 ^ 128 + 21 - 112 + 155;
    intConstants[19] = 54 ^ 2 ^ (149 ^ 168);
    intConstants[20] = 115 ^ 126;
    intConstants[21] = 48 ^ 58;
    intConstants[22] = -(~2755 & 11975) & (~16416 & 28663);
    intConstants[23] = ~4281 & 8123;
    intConstants[24] = ~13 & 3039;
    intConstants[25] = -(~6424 & 14621) & (~4352 & 16383);
    intConstants[26] = ~9236 & 12255;
    intConstants[27] = -(~25720 & 30079) & (~0 & 8190);
    intConstants[28] = -(~2436 & 32141) & (~32 & 32751);
    intConstants[29] = ~16394 & 20223;
    intConstants[30] = ~20501 & 23511;
    intConstants[31] = -(~6184 & 22571) & (~12544 & 32755);
    intConstants[32] = -(~936 & 18411) & (~4096 & 24575);
    intConstants[33] = -(~3296 & 15857) & (~1 & 16383);
    intConstants[34] = ~13320 & 16319;
    intConstants[35] = ~21 & 3839;
    intConstants[36] = -(~2562 & 14931) & (~0 & 15359);
    intConstants[37] = -(~24758 & 28855) & (~24852 & 32767);
    intConstants[38] = ~17416 & 20399;
    intConstants[39] = ~25 & 3001;
    intConstants[40] = ~25637 & 28607;
    intConstants[41] = 172 ^ 196 ^ (92 ^ 63);
    intConstants[42] = ~5160 & 8123;
    intConstants[43] = ~20496 & 24316;
    intConstants[44] = 184 ^ 180;
    intConstants[45] = -(~8348 & 13565) & (~16 & 8191);
    intConstants[46] = 98 ^ 108;
    intConstants[47] = 142 ^ 129;
    intConstants[48] = 246 ^ 179 ^ (123 ^ 46);
    intConstants[49] = 190 ^ 175;
    intConstants[50] = -(~1540 & 24391) & (~160 & 23547);
    intConstants[51] = 25 ^ 12 ^ (194 ^ 197);
    intConstants[52] = 47 ^ 60;
    intConstants[53] = 18 ^ 7;
    intConstants[54] = 33 ^ 109 ^ (198 ^ 156);
    intConstants[55] = 70 ^ 81;
    intConstants[56] = 11 ^ 19;
    intConstants[57] = 113 ^ 104;
    intConstants[58] = 140 ^ 151 ^ " ".length();
    intConstants[59] = 229 ^ 172 ^ (205 ^ 159);
    intConstants[60] = 131 ^ 159;
    intConstants[61] = 145 ^ 140;
    intConstants[62] = 131 ^ 157;
    intConstants[63] = -(~16580 & 30150) & (~16388 & 32757);
    intConstants[64] = -(~28308 & 32439) & (~16640 & 32750);
    intConstants[65] = -(~240 & 5874) & (~2128 & 32761);
    intConstants[66] = ~8376 & 16383;
    intConstants[67] = 40 ^ 0;
    intConstants[68] = ~7289 & 8189;
    intConstants[69] = ~20512 & 294254;
    intConstants[70] = 179 ^ 143;
    intConstants[71] = 42 ^ 7;
    intConstants[72] = ~21516 & 21966;
    intConstants[73] = ~1315 & 62827;
    intConstants[74] = 92 ^ 56;
    intConstants[75] = 149 + 8 - 104 + 100 ^ 30 + 125 - 41 + 20;
    intConstants[76] = 68 ^ 118 ^ (105 ^ 56);
    intConstants[77] = 11 + 88 - 75 + 121 ^ 26 + 162 - 60 + 49;
    intConstants[78] = ~20514 & 23543;
    intConstants[79] = ~8361 & 12205;
    intConstants[80] = -(~2224 & 11510) & (~4104 & 16383);
    intConstants[81] = -(~1384 & 30079) & (~256 & 32767);
    intConstants[82] = -(~19860 & 23998) & (~9232 & 16319);
    intConstants[83] = ~20480 & 24301;
    intConstants[84] = -(~11920 & 28411) & (~12304 & 31742);
    intConstants[85] = -(~4609 & 29347) & (~4616 & 32447);
    intConstants[86] = -(~16712 & 25437) & (~64 & 12279);
    intConstants[87] = 171 ^ 138;
}
}
