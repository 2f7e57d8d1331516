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

public class GwdSetupTask implements Task {

    public static final String[] targetNames;
    public static final WorldPoint entryTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint stairsTile;
    public static final WorldPoint bossTile;
    public static boolean done;
    public static List<TripleInt> missingItems;
    static int stepCount;
    static int retryCount;
    static boolean reportPending;
    private static String[] messages;
    static private int[] intConstants;

    static {
        initIntConstants();
        initStrings();

        entryTile = new WorldPoint(intConstants[62],intConstants[63],intConstants[0]);
        altarTile = new WorldPoint(intConstants[64],intConstants[65],intConstants[0]);
        stairsTile = new WorldPoint(intConstants[66],intConstants[67],intConstants[0]);
        bossTile = new WorldPoint(intConstants[68],intConstants[69],intConstants[0]);
        targetNames = new String[intConstants[10]];
        targetNames[intConstants[0]] = messages[intConstants[70]];
        targetNames[intConstants[1]] = messages[intConstants[53]];
        targetNames[intConstants[5]] = messages[intConstants[71]];
        targetNames[intConstants[7]] = messages[intConstants[72]];
        missingItems = new ArrayList<>();
        stepCount = intConstants[0];

    }

    static private void initIntConstants(){
        intConstants = new int[74];
        intConstants[0] = (0x54 ^ 0x74) & ~(0xa6 ^ 0x86);
        intConstants[1] = " ".length();
        intConstants[2] = 0xd0 ^ 0x8f ^ (0x42 ^ 0x5c);
        intConstants[3] = 0x62 ^ 0x68;
        intConstants[4] = 6 ^ 0xa ^ (0x23 ^ 0x69);
        intConstants[5] = "  ".length();
        intConstants[6] = ~0xc00 & 0xd7b;
        intConstants[7] = "   ".length();
        intConstants[8] = ~0x10 & 0x3f3;
        intConstants[9] = (0x4c ^ 0x48) + (84 + 29 - 78 + 122) - (0x64 ^ 0x12) + (63 + 77 - 124 + 119);
        intConstants[10] = 0x7a ^ 0x7e;
        intConstants[11] = 0x73 ^ 0x76;
        intConstants[12] = ~0x2810 & 0x3b98;
        intConstants[13] = ~0x5880 & 0x5ffd;
        intConstants[14] = -(~0xc25 & 0x7db7) & (~0x840 & 0x7fdf);
        intConstants[15] = -(~0x2034 & 0x66b5) & (~0x10 & 0x4fbb);
        intConstants[16] = -(~0x1a0a & 0x3a2b) & (~0x18 & 0x3f7f);
        intConstants[17] = ~0xaca & 0xfff;
        intConstants[18] = 0x46 ^ 0x23 ^ (0x3a ^ 0x59);
        intConstants[19] = ~0x4115 & 0x6fdf;
        intConstants[20] = 0xc ^ 0x2d ^ (0x76 ^ 0x50);
        intConstants[21] = 0x32 ^ 0x3a;
        intConstants[22] = 9 ^ 0;
        intConstants[23] = 0x8a ^ 0x81;
        intConstants[24] = 91 + 120 - 179 + 119 ^ 130 + 51 - 31 + 5;
        intConstants[25] = 118 + 131 - 116 + 55 ^ 60 + 168 - 203 + 152;
        intConstants[26] = 0x6e ^ 1 ^ (0x25 ^ 0x44);
        intConstants[27] = 95 + 63 - 120 + 97 ^ 14 + 27 - -90 + 5;
        intConstants[28] = 0xab ^ 0xbb;
        intConstants[29] = 0x5b ^ 0x4a;
        intConstants[30] = 0x18 ^ 0x6a ^ (0x49 ^ 0x29);
        intConstants[31] = 0x39 ^ 0x2a;
        intConstants[32] = 0x6d ^ 0x17 ^ (9 ^ 0x67);
        intConstants[33] = ~0x824 & 0xaee;
        intConstants[34] = 0x4c ^ 0x59;
        intConstants[35] = 0x86 ^ 0x9c ^ (0x8c ^ 0x80);
        intConstants[36] = 2 ^ 0x6c ^ (0xc0 ^ 0xb9);
        intConstants[37] = 0x14 ^ 0xc;
        intConstants[38] = 0x49 ^ 0x1c ^ (0x25 ^ 0x69);
        intConstants[39] = 0x96 ^ 0x8c;
        intConstants[40] = 0xb6 ^ 0xad;
        intConstants[41] = 0x44 ^ 0x58;
        intConstants[42] = 115 + 104 - 210 + 132 ^ 83 + 28 - -26 + 7;
        intConstants[43] = 0x17 ^ 9;
        intConstants[44] = 0x97 ^ 0xc6 ^ (0xcc ^ 0x82);
        intConstants[45] = 0x31 ^ 0x11;
        intConstants[46] = 0x8a ^ 0xab;
        intConstants[47] = 0xd1 ^ 0x81 ^ (0x5b ^ 0x29);
        intConstants[48] = 0x3d ^ 0x36 ^ (0xa3 ^ 0x8b);
        intConstants[49] = 0x62 ^ 0x46;
        intConstants[50] = ~0x68f1 & 0x7ffd;
        intConstants[51] = -(~0x700e & 0x729f) & (~0x1000 & 0x77bc);
        intConstants[52] = ~0x4102 & 0x7f1e;
        intConstants[53] = 140 + 5 - 96 + 96 ^ 29 + 64 - -34 + 58;
        intConstants[54] = -(~0x5086 & 0x5ed6) & (~0x7020 & 0x7fff);
        intConstants[55] = -(~0x2998 & 0x699a) & (~0x1110 & 0x7fdd);
        intConstants[56] = -(~0x1729 & 0x1f7f) & (~0x1600 & 0x7ffd);
        intConstants[57] = ~0x2012 & 0x277e;
        intConstants[58] = -(~0x301a & 0x7e3f) & (~0x8 & 0x7f7d);
        intConstants[59] = 60 + 62 - 47 + 85 ^ 134 + 170 - 142 + 34;
        intConstants[60] = 144 + 23 - 134 + 139 ^ 11 + 56 - 25 + 95;
        intConstants[61] = 0x77 ^ 0x51;
        intConstants[62] = ~0x4184 & 0x4d9e;
        intConstants[63] = ~0x3231 & 0x3ef5;
        intConstants[64] = -(~0x7906 & 0x7b67) & (~0x6100 & 0x6ff7);
        intConstants[65] = -(~0x2812 & 0x781b) & (~0x2224 & 0x7f6f);
        intConstants[66] = ~0x5301 & 0x5f2d;
        intConstants[67] = -(~0xc42 & 0x3e66) & (~0 & 0x3f3f);
        intConstants[68] = -(~0x1624 & 0x577f) & (~0x3080 & 0x7ddf);
        intConstants[69] = -(~0x80a & 0x58cf) & (~0x810 & 0x7eff);
        intConstants[70] = 0x88 ^ 0xaf;
        intConstants[71] = 8 ^ 0x21;
        intConstants[72] = 4 ^ 0x2e;
        intConstants[73] = 72 + 105 - 163 + 119 ^ 70 + 120 - 23 + 7;
    }
    static private void initStrings(){
        messages = new String[intConstants[73]];
        messages[intConstants[0]] = decodeXor("", "");
        messages[intConstants[1]] = decodeXor("", "");
        messages[intConstants[5]] = decodeXor("", "");
        messages[intConstants[7]] = decodeXor("", "");
        messages[intConstants[10]] = decryptDes("", "");
        messages[intConstants[11]] = decodeXor("", "");
        messages[intConstants[18]] = decryptDes("", "");
        messages[intConstants[20]] = decryptDes("", "");
        messages[intConstants[21]] = decryptWithHashedKey("", "");
        messages[intConstants[22]] = decodeXor("", "");
        messages[intConstants[3]] = decodeXor("", "");
        messages[intConstants[23]] = decryptDes("", "");
        messages[intConstants[24]] = decodeXor("", "");
        messages[intConstants[25]] = decodeXor("", "");
        messages[intConstants[26]] = decodeXor("", "");
        messages[intConstants[27]] = decodeXor("", "");
        messages[intConstants[28]] = decryptWithHashedKey("", "");
        messages[intConstants[29]] = decryptWithHashedKey("", "");
        messages[intConstants[30]] = decryptDes("", "");
        messages[intConstants[31]] = decryptDes("", "");
        messages[intConstants[32]] = decryptDes("", "");
        messages[intConstants[34]] = decryptDes("", "");
        messages[intConstants[35]] = decodeXor("", "");
        messages[intConstants[36]] = decryptWithHashedKey("", "");
        messages[intConstants[37]] = decodeXor("", "");
        messages[intConstants[38]] = decryptDes("", "");
        messages[intConstants[39]] = decodeXor("", "");
        messages[intConstants[40]] = decryptWithHashedKey("", "");
        messages[intConstants[41]] = decodeXor("", "");
        messages[intConstants[42]] = decryptWithHashedKey("", "");
        messages[intConstants[43]] = decryptWithHashedKey("", "");
        messages[intConstants[44]] = decryptWithHashedKey("", "");
        messages[intConstants[45]] = decryptWithHashedKey("", "");
        messages[intConstants[46]] = decodeXor("", "");
        messages[intConstants[47]] = decodeXor("", "");
        messages[intConstants[48]] = decryptWithHashedKey("", "");
        messages[intConstants[49]] = decryptWithHashedKey("", "");
        messages[intConstants[60]] = decryptDes("", "");
        messages[intConstants[61]] = decryptWithHashedKey("", "");
        messages[intConstants[70]] = decryptWithHashedKey("", "");
        messages[intConstants[53]] = decryptWithHashedKey("", "");
        messages[intConstants[71]] = decryptWithHashedKey("", "");
        messages[intConstants[72]] = decryptDes("", "");
    }

    public static void executeRoutine(){
        if (done) {
            AccBuilderGWD.statusMessage = messages[0];
            GrandExchangeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(messages[1]);
                done = false;
            }
        }
        if (!done && ScriptUtils.getVarp(65) < 10) {
            AccountBuilderRoutine.runRoutine();
        }

        if (!done && ScriptUtils.getVarp(65) == 10) {
            if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(messages[2]);
                Time.sleepTicks(1);
            }
            if (ScriptUtils.getHealthPercent() < 70.0) {
                if (Inventory.contains(379) ) {
                    Inventory.getFirst(379).interact(messages[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            // Banking is skipped only when the required items are held and no coins are carried
            if (!hasRequiredItems() ||
                    Inventory.getCount(995) > 0) {
                if (ScriptUtils.getVarp(178) < 1) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = messages[4];
                        BankRoutines.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = messages[5];
                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0){
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0){
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!ScriptUtils.bankContainsAll(new int[]{1917, 1550, 2347, 8007, 1333})) {
                                gatherMissingItems();
                                System.out.println(messages[6]);
                                done = true;
                                return;
                            } else {
                                Bank.withdraw(1917,1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(1550,1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2347,1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(8007,5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(11978,1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(1333,1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankRoutines.withdrawUntilInInventory(ConstantTable.table3151_3157,1);
                                BankRoutines.withdrawIfBanked(379,10);
                                BankRoutines.withdrawUntilInInventory(ConstantTable.table2ECC_2ED4,1);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems() && ScriptUtils.getVarp(178) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(entryTile) > 2) {
                    AccBuilderGWD.statusMessage = messages[7];
                    if (!Equipment.contains(ConstantTable.table06B0_2EC8) && Inventory.contains(ConstantTable.table06B0_2EC8)) {
                        Inventory.getFirst(ConstantTable.table06B0_2EC8).interact(messages[8]);
                        Time.sleepTicks(1);
                    }
                    if (stepCount < 1) {
                        ScriptUtils.beforeTravel();
                        stepCount++;
                    }
                    Movement.walkTo(entryTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryTile) <= 3) {
                    AccBuilderGWD.statusMessage = messages[9];
                    ActionRunner.talkToNpcWithOptions(messages[10], targetNames);
                }
            }
            if (ScriptUtils.getVarp(178) == 1) {
                retryCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 8) {
                    AccBuilderGWD.statusMessage = messages[11];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 8) {
                    AccBuilderGWD.statusMessage = messages[12];
                    ActionRunner.talkToNpcWithOptions(messages[13], targetNames);
                }
            }
            if (ScriptUtils.getVarp(178) == 2) {
                if (!Inventory.contains(messages[14])) {
                    if (!Inventory.contains(messages[15])) {
                        AccBuilderGWD.statusMessage = messages[16];
                        ActionRunner.talkToNpcWithOptions(messages[17], targetNames);
                        ActionRunner.chooseOrContinue(targetNames);
                    }
                } else {
                    AccBuilderGWD.statusMessage = messages[16];
                    ActionRunner.talkToNpcWithOptions(messages[17], targetNames);
                    ActionRunner.chooseOrContinue(targetNames);
                }
            }
            if (ScriptUtils.getVarp(178) == 2) {
                if (!Inventory.contains(messages[18]) &&
                        Inventory.contains(messages[19])){
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) > 2 &&
                    Players.getLocal().getWorldLocation().distanceTo(bossTile) > 10) {
                        AccBuilderGWD.statusMessage = messages[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 10 &&
                            Equipment.contains(ConstantTable.table06B0_2EC8) &&
                            !(Players.getLocal().getAnimation() == 714)) {
                                Equipment.getFirst(ConstantTable.table06B0_2EC8).interact(messages[21]);
                                Time.sleepTicks(3);
                        }
                        Movement.walkTo(stairsTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) <= 4) {
                        AccBuilderGWD.statusMessage = messages[22];
                        TileObjects.getNearest(messages[23]).interact(messages[24]);
                        Time.sleepTicks(3);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bossTile) <= 10) {
                        if (NPCs.getNearest(messages[25]) == null) {
                            AccBuilderGWD.statusMessage = messages[26];
                            if ((retryCount < 1)){
                                ReportSender.eventCount += 1;
                                ReportSender.reportEvent(AccBuilderGWD.discordId);
                                retryCount++;
                                ReportSender.eventCount = 0;
                                reportPending = false;
                            }
                            TileObjects.getNearest(messages[27]).interact(messages[28]);
                            Time.sleepTicks(4);
                        }
                        NPC nearest = NPCs.getNearest(messages[29]);
                        if (nearest != null) {
                            AccBuilderGWD.statusMessage = messages[30];
                            if (!Equipment.contains(1333) &&
                            Inventory.contains(1333)) {
                                Inventory.getFirst(1333).interact(messages[31]);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getInteracting() == null && !nearest.isDead()) {
                                nearest.interact(messages[32]);
                                Time.sleepTicks(2);
                            }

                        }
                    }
                }
            }
            if (ScriptUtils.getVarp(178) == 3 &&
                    Players.getLocal().getWorldLocation().distanceTo(bossTile) <= 10) {
                if (Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(messages[33]);
                    Time.sleepTicks(2);
                }
            }
            ActionRunner.chooseOrContinue(new String[0]);
        }
    }

    private static void gatherMissingItems(){
        if (!Bank.contains(1917)) {
            TripleInt temp1 = new TripleInt(1917,1,intConstants[50]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(2347)) {
            TripleInt temp1 = new TripleInt(2347,1,intConstants[50]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(1333)) {
            TripleInt temp1 = new TripleInt(1333,1,intConstants[51]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(1550)) {
            TripleInt temp1 = new TripleInt(1550,1,intConstants[50]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(11978)) {
            TripleInt temp1 = new TripleInt(11978,1,intConstants[52]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(379)) {
            TripleInt temp1 = new TripleInt(379,intConstants[3],intConstants[50]);
            missingItems.add(temp1);
        }
        if (Bank.contains(379)){
            Item foodnum = Bank.getFirst(379);
            if (foodnum.getQuantity() < intConstants[32]) {
                TripleInt temp1 = new TripleInt(379, intConstants[53], intConstants[54]);
                missingItems.add(temp1);
            }
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[38]))) {
            TripleInt temp1 = new TripleInt(intConstants[55],intConstants[11],intConstants[56]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(8007)) {
            TripleInt temp1 = new TripleInt(8007,intConstants[53],intConstants[57]);
            missingItems.add(temp1);
        }
        if (!Bank.contains(12625)) {
            TripleInt temp1 = new TripleInt(12625,intConstants[11],ConstantValues.chunkSize);
            missingItems.add(temp1);
        }

    }
    private static boolean hasRequiredItems() {
        return Inventory.contains(messages[34]) && Inventory.contains(messages[35]) && Inventory.contains(messages[36]);
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return messages[intConstants[60]];
    }

    @Override
    public boolean isComplete() {
        return ScriptUtils.getVarp(178) >= 3 &&
                Players.getLocal().getWorldLocation().distanceTo(bossTile) > 30;
    }

    @Override
    public int onLoop() {
        try {
            executeRoutine();
        } catch (Exception e){
            return intConstants[59];
        }
        return intConstants[59];}

    @Override
    public boolean isHidden() {
        return false;
    }


}
