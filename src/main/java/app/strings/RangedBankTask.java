package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankTask implements Task {

    private static String[] stringTable;
    private static int[] numberTable;

    static {

        initNumbers();

        initStrings();

    }

    @Override
    public int onLoop() {

        try {

            restockAtBank();

        } catch (Exception e) {

            return numberTable[38];

        }

        return numberTable[38];

    }

    @Override
    public String getLabel() {

        return stringTable[numberTable[14]];

    }

    @Override
    public boolean isHidden() {

        return numberTable[1] != 0;

    }

    @Override
    public boolean isComplete() {

        return Skills.getLevel(Skill.RANGED) >= numberTable[39];

    }

    public static void restockAtBank() {
        if (!Inventory.contains(numberTable[2])) {

            BankLocation nearestForRestock = BankLocation.getNearest();

            if (nearestForRestock != null && !nearestForRestock.getArea().contains(Players.getLocal().getWorldLocation())) {

                AccBuilderGWD.statusMessage = stringTable[numberTable[1]];

                BankRoutines.walkToBank(nearestForRestock);

            }

            if (nearestForRestock != null && nearestForRestock.getArea().contains(Players.getLocal().getWorldLocation())) {

                AccBuilderGWD.statusMessage = stringTable[numberTable[0]];

                if (!Bank.isOpen()) {

                    BankRoutines.openNearestBank();

                    Time.sleepUntil(Bank::isOpen, numberTable[3]);

                }

                if (Bank.isOpen()) {

                    if (Inventory.getAll().size() > numberTable[1]) {

                        Bank.depositInventory();

                        Time.sleepTicks(numberTable[0]);

                    }

                    BankRoutines.withdrawIfBanked(numberTable[2], numberTable[4]);

                    BankRoutines.withdrawIfBanked(numberTable[5], numberTable[0]);

                    BankRoutines.withdrawIfBanked(numberTable[6], numberTable[7]);

                }

            }

        }

        if (Inventory.contains(numberTable[2])) {

            handleCombat();

        }

    }

    private static void handleCombat() {
        WorldPoint rangedGuildBankArea = new WorldPoint(numberTable[8], numberTable[9], numberTable[10]);
        WorldPoint backDoorRestPos = new WorldPoint(numberTable[8], numberTable[9], numberTable[0]);
        WorldArea rangedGuildGWDArea = new WorldArea(numberTable[11], numberTable[12], numberTable[13], numberTable[14], numberTable[0]);
        WorldArea rangedGuildAreaCopy = new WorldArea(numberTable[11], numberTable[12], numberTable[13], numberTable[14], numberTable[0]);
        WorldArea upstairsArea = new WorldArea(numberTable[15], numberTable[16], numberTable[17], numberTable[18], numberTable[1]);
        WorldPoint rangedGuildGWDAreaUpstairs = new WorldPoint(numberTable[8], numberTable[19], numberTable[1]);

        /*
         *  Health below 45 percent: use the inventory item
         */

        if (ScriptUtils.getHealthPercent() < 45.0) {

            if (Inventory.contains(numberTable[2])) {

                Inventory.getFirst(numberTable[2]).interact(stringTable[numberTable[10]]);

                Time.sleepTicks(numberTable[0]);

            }

        }

        /*
         *  Player is outside the main area
         */

        if (! rangedGuildGWDArea.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderGWD.statusMessage = stringTable[numberTable[20]];

            /*
             *  Are they out of the gate area?
             */

            WorldArea gateArea = new WorldArea(numberTable[21], numberTable[22], numberTable[23], numberTable[24], numberTable[1]);

            if (!gateArea.contains(Players.getLocal().getWorldLocation())) {

                WorldPoint monkeyGateTile = new WorldPoint(numberTable[25], numberTable[26], numberTable[1]);

                if (Players.getLocal().getWorldLocation().distanceTo(monkeyGateTile) > numberTable[27]) {

                    Movement.walkTo(monkeyGateTile);

                    Time.sleepTicks(numberTable[0]);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(monkeyGateTile) <= numberTable[27]) {

                    TileObjects.getNearest(stringTable[numberTable[28]]).interact(stringTable[numberTable[29]]);

                    Time.sleepTicks(numberTable[20]);

                }

            }

            if (gateArea.contains(Players.getLocal().getWorldLocation()) && !upstairsArea.contains(Players.getLocal().getWorldLocation())) {

                /*
                 *  Walk to the upstairs point
                 */

                Movement.walkTo(rangedGuildGWDAreaUpstairs);

                Time.sleepTicks(numberTable[0]);

            }

            /*
             *  Are they in the area upstairs?
             */

            if (upstairsArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject bankBoothRestUp = TileObjects.getNearest(new Predicate<TileObject>() {

                    @Override
                    public boolean test(TileObject bankBooth) {
                        return bankBooth.getName().contains(stringTable[numberTable[44]]) && upstairsArea.contains(bankBooth.getWorldLocation());
                    }

                });

                if (bankBoothRestUp == null) {

                    Walker.walkAlong(Arrays.asList(new WorldPoint(numberTable[8], numberTable[19], numberTable[1]), new WorldPoint(numberTable[30], numberTable[31], numberTable[1])
                            , new WorldPoint(numberTable[30], numberTable[32], numberTable[1]), new WorldPoint(numberTable[30], numberTable[33], numberTable[1])), new HashMap<>());

                }

                if (bankBoothRestUp != null) {

                    bankBoothRestUp.interact(stringTable[numberTable[27]]);

                    Time.sleepTicks(numberTable[20]);

                }

            }

        }

        /*
         *  Player is inside the main area
         */

        if (rangedGuildGWDArea.contains(Players.getLocal().getWorldLocation())) {

            if (Players.getLocal().getInteracting() == null) {

                AccBuilderGWD.statusMessage = stringTable[numberTable[34]];

                NPC idleTarget = NPCs.getNearest(new Predicate<NPC>() {

                    @Override
                    public boolean test(NPC npc) {
                        return npc.getName().contains(stringTable[numberTable[42]]) && npc.hasAction(stringTable[numberTable[43]]) && !npc.isDead() && npc.getInteracting() == null;
                    }

                });

                NPC attackingNpc = NPCs.getNearest(new Predicate<NPC>() {

                    @Override
                    public boolean test(NPC npc) {
                        return npc.getName().contains(stringTable[numberTable[40]]) && !npc.isDead() && npc.hasAction(stringTable[numberTable[41]]) && npc.getInteracting() == Players.getLocal();

                    }

                });

                if (idleTarget != null) {

                    if (attackingNpc == null) {

                        AccBuilderGWD.statusMessage = stringTable[numberTable[35]];

                        idleTarget.interact(stringTable[numberTable[36]]);

                        Time.sleepTicks(numberTable[10]);

                    }

                }

                if (attackingNpc != null) {

                    AccBuilderGWD.statusMessage = stringTable[numberTable[7]];

                    attackingNpc.interact(stringTable[numberTable[13]]);

                    Time.sleepTicks(numberTable[20]);

                }

            }

            if (Players.getLocal().getInteracting() != null) {

                AccBuilderGWD.statusMessage = stringTable[numberTable[37]];

                Time.sleepTicks(numberTable[0]);

            }

        }

    }

    /*
     *  Fills the string table from its encoded entries
     */

    private static void initStrings() {
        stringTable = new String[numberTable[45]];
        stringTable[numberTable[1]] = decodeXor("", "");
        stringTable[numberTable[0]] = decryptDes("", "");
        stringTable[numberTable[10]] = decryptWithDigestKey("", "");
        stringTable[numberTable[20]] = decodeXor("", "");
        stringTable[numberTable[28]] = decryptWithDigestKey("", "");
        stringTable[numberTable[29]] = decryptDes("", "");
        stringTable[numberTable[27]] = decryptDes("", "");
        stringTable[numberTable[34]] = decryptWithDigestKey("", "");
        stringTable[numberTable[35]] = decodeXor("", "");
        stringTable[numberTable[36]] = decryptDes("", "");
        stringTable[numberTable[7]] = decryptWithDigestKey("", "");
        stringTable[numberTable[13]] = decryptWithDigestKey("", "");
        stringTable[numberTable[37]] = decryptWithDigestKey("", "");
        stringTable[numberTable[14]] = decodeXor("", "");
        stringTable[numberTable[40]] = decodeXor("", "");
        stringTable[numberTable[41]] = decryptWithDigestKey("", "");
        stringTable[numberTable[42]] = decryptDes("", "");
        stringTable[numberTable[43]] = decodeXor("", "");
        stringTable[numberTable[44]] = decryptWithDigestKey("", "");
    }

    /*
     *  Fills the number table used for coordinates, ids and indexes
     */

    private static void initNumbers() {
        numberTable = new int[46];
        numberTable[0] = " ".length();
        numberTable[1] = (0x8f ^ 0xae) & ~(0xaa ^ 0x8b);
        numberTable[2] = ~0x7680 & 0x77fb;
        numberTable[3] = ~0x6c70 & 0x7ff8;
        numberTable[4] = 0x65 ^ 0x7d;
        numberTable[5] = -(~0x4346 & 0x4767) & (~0x86 & 0x35f7);
        numberTable[6] = ~0x40a0 & 0x5fe9;
        numberTable[7] = 0x16 ^ 0x7c ^ (0xe1 ^ 0x81);
        numberTable[8] = -(~0x3cb4 & 0x3fbd) & (~0x5000 & 0x5b5f);
        numberTable[9] = ~0x6040 & 0x6bf5;
        numberTable[10] = "  ".length();
        numberTable[11] = -(~0x811 & 0x79bf) & (~0x200 & 0x7bfd);
        numberTable[12] = ~0x7040 & 0x7bee;
        numberTable[13] = 0x37 ^ 0x6d ^ (8 ^ 0x59);
        numberTable[14] = 0x90 ^ 0x9d;
        numberTable[15] = ~0x2586 & 0x2dcf;
        numberTable[16] = ~0x2044 & 0x2bde;
        numberTable[17] = 97 + 82 - -27 + 15 ^ 117 + 146 - 187 + 118;
        numberTable[18] = 9 + 53 - 40 + 118 ^ 143 + 108 - 189 + 113;
        numberTable[19] = ~0x3002 & 0x3b9f;
        numberTable[20] = "   ".length();
        numberTable[21] = ~0x32c0 & 0x3adb;
        numberTable[22] = ~0x428 & 0xeee;
        numberTable[23] = ~0x6c64 & 0x6d77;
        numberTable[24] = 72 + 119 - 53 + 12 + (0xf4 ^ 0xb0) - (81 + 106 - 114 + 89) + (44 + 177 - 118 + 93);
        numberTable[25] = -(~0x21a6 & 0x31a7) & (~0x2266 & 0x3e6f);
        numberTable[26] = -(~0x2852 & 0x385b) & (~0x2060 & 0x3dfb);
        numberTable[27] = 0x74 ^ 0x2a ^ (0x52 ^ 0xa);
        numberTable[28] = 0x12 ^ 0x3f ^ (0xb7 ^ 0x9e);
        numberTable[29] = 0x1d ^ 0x1a ^ "  ".length();
        numberTable[30] = ~0x6728 & 0x6f7e;
        numberTable[31] = ~0x2446 & 0x2fe7;
        numberTable[32] = -(~0x202e & 0x243f) & (~0x1000 & 0x1fb7);
        numberTable[33] = -(~0x814 & 0xc57) & (~4 & 0xff7);
        numberTable[34] = 0xaa ^ 0xad;
        numberTable[35] = 62 + 7 - 61 + 126 ^ 103 + 91 - 89 + 37;
        numberTable[36] = 0x4f ^ 8 ^ (0x64 ^ 0x2a);
        numberTable[37] = 0xb4 ^ 0xbf ^ (0x23 ^ 0x24);
        numberTable[38] = 0x66 ^ 2;
        numberTable[39] = 0x48 ^ 0x2b;
        numberTable[40] = 0x80 ^ 0xb8 ^ (0x31 ^ 7);
        numberTable[41] = 0x29 ^ 0x26;
        numberTable[42] = 0x12 ^ 0x76 ^ (0xa ^ 0x7e);
        numberTable[43] = 0x79 ^ 0x68;
        numberTable[44] = 0xa5 ^ 0xb7;
        numberTable[45] = 0x8b ^ 0x80 ^ (3 ^ 0x1b);
    }

    /*
     *  Decrypts a Base64 string with a key derived from the digest of the given key
     */

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numberTable[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
     *  Decrypts a Base64 string with DES, keyed by the first bytes of the key's digest
     */

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numberTable[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numberTable[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
     *  Decodes a Base64 string and XORs it with the repeating key
     */

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numberTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = numberTable[1];
        while (i < length) {
            char current = chars[i];
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

}
