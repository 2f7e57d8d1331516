package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class bankbot implements Task{
    public static WorldPoint altSpotA;
    public static WorldPoint altSpotB;
    public static WorldPoint lureSpotD;
    public static WorldPoint lureSpotC;
    private static int[] intConstants;
    public static WorldPoint approachPoint;
    public static WorldArea safeArea;
    public static WorldPoint altSpotC;
    public static WorldPoint homeSpot;
    public static WorldPoint bankPoint;
    public static String[] npcActions;
    public static WorldPoint altApproachC;
    static int scheduleOffset;
    public static WorldPoint lureSpotB;
    public static WorldPoint altSpotD;
    public static WorldPoint altApproachB;
    public static int startupCount;
    public static int approachCount;
    private static String[] stringConstants;
    public static WorldPoint lureSpotA;
    public static WorldPoint homeApproach;
    public static WorldPoint altApproachA;
    public static long lastCheckMillis;
    public static WorldPoint activeSpot;
    public static WorldPoint altApproachD;

    static {
        initIntConstants();
        initStringConstants();
        homeSpot = new WorldPoint(bankbot.intConstants[37], bankbot.intConstants[38], bankbot.intConstants[1]);
        homeApproach = new WorldPoint(bankbot.intConstants[39], bankbot.intConstants[40], bankbot.intConstants[1]);
        lureSpotA = new WorldPoint(bankbot.intConstants[41], bankbot.intConstants[42], bankbot.intConstants[1]);
        lureSpotB = new WorldPoint(bankbot.intConstants[43], bankbot.intConstants[44], bankbot.intConstants[1]);
        lureSpotC = new WorldPoint(bankbot.intConstants[45], bankbot.intConstants[38], bankbot.intConstants[1]);
        lureSpotD = new WorldPoint(bankbot.intConstants[46], bankbot.intConstants[47], bankbot.intConstants[1]);
        approachPoint = new WorldPoint(bankbot.intConstants[39], bankbot.intConstants[40], bankbot.intConstants[1]);
        altSpotA = new WorldPoint(bankbot.intConstants[48], bankbot.intConstants[38], bankbot.intConstants[1]);
        altApproachA = new WorldPoint(bankbot.intConstants[49], bankbot.intConstants[50], bankbot.intConstants[1]);
        altSpotB = new WorldPoint(bankbot.intConstants[51], bankbot.intConstants[42], bankbot.intConstants[1]);
        altApproachB = new WorldPoint(bankbot.intConstants[49], bankbot.intConstants[50], bankbot.intConstants[1]);
        altSpotC = new WorldPoint(bankbot.intConstants[52], bankbot.intConstants[53], bankbot.intConstants[1]);
        altApproachC = new WorldPoint(bankbot.intConstants[54], bankbot.intConstants[55], bankbot.intConstants[1]);
        altSpotD = new WorldPoint(bankbot.intConstants[56], bankbot.intConstants[57], bankbot.intConstants[1]);
        altApproachD = new WorldPoint(bankbot.intConstants[39], bankbot.intConstants[40], bankbot.intConstants[1]);
        bankPoint = new WorldPoint(bankbot.intConstants[58], bankbot.intConstants[59], bankbot.intConstants[1]);
        activeSpot = new WorldPoint(bankbot.intConstants[37], bankbot.intConstants[38], bankbot.intConstants[1]);
        lastCheckMillis = System.currentTimeMillis();
        String[] options = new String[bankbot.intConstants[10]];
        options[bankbot.intConstants[1]] = bankbot.stringConstants[bankbot.intConstants[60]];
        options[bankbot.intConstants[0]] = bankbot.stringConstants[bankbot.intConstants[61]];
        options[bankbot.intConstants[3]] = bankbot.stringConstants[bankbot.intConstants[62]];
        npcActions = options;
        safeArea = new WorldArea(bankbot.intConstants[63], bankbot.intConstants[64], bankbot.intConstants[65], bankbot.intConstants[66], bankbot.intConstants[1]);
        approachCount = bankbot.intConstants[1];
        scheduleOffset = ScriptUtils.randomBetween(bankbot.intConstants[31], bankbot.intConstants[32]);
    }

    private static void runBankCycle() {
        if (isLess(startupCount, intConstants[0])) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[1]]);
            startupCount += intConstants[0];
        }
        int[] foodIds = new int[intConstants[0]];
        foodIds[intConstants[1]] = intConstants[2];
        if (isZero(Inventory.contains(foodIds) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
                BankRoutines.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutines.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    "".length();
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    BankRoutines.withdrawIfBanked(intConstants[2], intConstants[5]);
                    BankRoutines.withdrawIfBanked(intConstants[6], intConstants[0]);
                    BankRoutines.withdrawIfBanked(intConstants[7], intConstants[8]);
                }
            }
        }
        int[] foodIdsCheck = new int[intConstants[0]];
        foodIdsCheck[intConstants[1]] = intConstants[2];
        if (isNonZero(Inventory.contains(foodIdsCheck) ? 1 : 0)) {
            runCombatRoutine();
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Returns the first matching NPC standing on one of the eight tiles around the active spot.
    static NPC findTargetNpc() {
        WorldPoint center = bankbot.activeSpot;
        WorldPoint northWest = new WorldPoint(bankbot.activeSpot.getX() - intConstants[0], bankbot.activeSpot.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint north = new WorldPoint(bankbot.activeSpot.getX(), bankbot.activeSpot.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint northEast = new WorldPoint(bankbot.activeSpot.getX() + intConstants[0], bankbot.activeSpot.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint east = new WorldPoint(bankbot.activeSpot.getX() + intConstants[0], bankbot.activeSpot.getWorldY(), intConstants[1]);
        WorldPoint southEast = new WorldPoint(bankbot.activeSpot.getX() + intConstants[0], bankbot.activeSpot.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint south = new WorldPoint(bankbot.activeSpot.getX(), bankbot.activeSpot.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint southWest = new WorldPoint(bankbot.activeSpot.getX() - intConstants[0], bankbot.activeSpot.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint west = new WorldPoint(bankbot.activeSpot.getX() - intConstants[0], bankbot.activeSpot.getWorldY(), intConstants[1]);
        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringConstants[intConstants[36]]));
        if (isNotNull(npcs)) {
            List<WorldPoint> neighbours = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            int index = intConstants[1];
            while (isLess(index, npcs.size())) {
                if (isNonZero(neighbours.contains(npcs.get(index).getWorldLocation()) ? 1 : 0)) {
                    return npcs.get(index);
                }
                index++;
                "".length();
                if ((2 ^ 0x2d ^ (0xbf ^ 0x94)) <= (((0xee ^ 0xbf) & ~(0x60 ^ 0x31) ^ (0xdf ^ 0x9b))
                        & (7 ^ 0x54 ^ (0x28 ^ 0x3f) ^ -" ".length()))) {
                    return null;
                }
            }
        }
        return null;
    }

    private static int compareLong(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static int compareDouble(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[67]];
        bankbot.stringConstants[intConstants[1]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[0]] = bankbot.decryptDes("", "");
        bankbot.stringConstants[intConstants[3]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[10]] = bankbot.decryptDes("", "");
        bankbot.stringConstants[intConstants[12]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[13]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[14]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[15]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[16]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[17]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[8]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[18]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[19]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[20]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[21]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[22]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[23]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[30]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[34]] = bankbot.decryptDes("", "");
        bankbot.stringConstants[intConstants[36]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[60]] = bankbot.decryptXor("", "");
        bankbot.stringConstants[intConstants[61]] = bankbot.decryptWithKey("", "");
        bankbot.stringConstants[intConstants[62]] = bankbot.decryptXor("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    public static void chooseActiveSpot() {
        int choice = ScriptUtils.randomBetween(intConstants[0], intConstants[13]);
        if (isEqual(choice, intConstants[0])) {
            activeSpot = homeSpot;
            approachPoint = homeApproach;
        }
        if (isEqual(choice, intConstants[3])) {
            activeSpot = altSpotA;
            approachPoint = altApproachA;
        }
        if (isEqual(choice, intConstants[10])) {
            activeSpot = altSpotB;
            approachPoint = altApproachB;
        }
        if (isEqual(choice, intConstants[12])) {
            activeSpot = altSpotC;
            approachPoint = altApproachC;
        }
        if (isEqual(choice, intConstants[13])) {
            activeSpot = altSpotD;
            approachPoint = altApproachD;
        }
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    @Override
    public boolean isComplete() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[35])) {
            result = intConstants[0];
            "".length();
            if ("  ".length() != "  ".length()) {
                return ((201 + 74 - 219 + 147 ^ 8 + 81 - -6 + 52) & (0xd9 ^ 0xab ^ (0xbf ^ 0x95) ^ -" ".length()) & 1) != 0;
            }
        } else {
            result = intConstants[1];
        }
        return (result & 1) != 0;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    // True when another player stands in the 3x3 area at the active spot.
    public static boolean isPlayerNearby() {
        WorldArea area = new WorldArea(activeSpot, intConstants[10], intConstants[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreater(players.size(), intConstants[0])) {
            int index = intConstants[1];
            while (isLess(index, players.size())) {
                if (isNonZero(players.get(index).equals(Players.getLocal()) ? 1 : 0)) {
                    "".length();
                    if ("   ".length() == 0) {
                        return ((0x76 ^ 0x54 ^ (0x58 ^ 0x4d)) & (0x2c ^ 0x61 ^ (0x5d ^ 0x27) ^ -" ".length()) & 1) != 0;
                    }
                } else if (isNonZero(area.contains(players.get(index).getWorldLocation()) ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
                index++;
                "".length();
                if (null != null) {
                    return ((0xbc ^ 0x93 ^ (0x20 ^ 0x36)) & (106 + 1 - 3 + 48 ^ 74 + 42 - 11 + 56 ^ -" ".length()) & 1) != 0;
                }
            }
        }
        return intConstants[1] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[68];
        bankbot.intConstants[0] = " ".length();
        bankbot.intConstants[1] = "   ".length() & ~"   ".length();
        bankbot.intConstants[2] = -(~0x5d42 & 0x7fc7) & (~0x5400 & 0x77ff);
        bankbot.intConstants[3] = "  ".length();
        bankbot.intConstants[4] = ~0x6415 & 0x779D;
        bankbot.intConstants[5] = 118 + 31 - 27 + 58 ^ 115 + 136 - 231 + 152;
        bankbot.intConstants[6] = ~0xC8E & 0x3DDF;
        bankbot.intConstants[7] = ~0x40B4 & 0x5FFD;
        bankbot.intConstants[8] = 0x63 ^ 0x1f ^ (3 ^ 0x75);
        bankbot.intConstants[9] = -(~0x20cd & 0x78ff) & (~8 & 0x97ff9);
        bankbot.intConstants[10] = "   ".length();
        bankbot.intConstants[11] = 0x19 ^ 0x5f;
        bankbot.intConstants[12] = 1 ^ 5;
        bankbot.intConstants[13] = 0x95 ^ 0xaa ^ (0x45 ^ 0x7f);
        bankbot.intConstants[14] = 0x80 ^ 0x86;
        bankbot.intConstants[15] = 0x7f ^ 0x78;
        bankbot.intConstants[16] = 0x4a ^ 0x42;
        bankbot.intConstants[17] = 0x20 ^ 0x29;
        bankbot.intConstants[18] = 0xa4 ^ 0xaf;
        bankbot.intConstants[19] = 163 + 64 - 97 + 73 ^ 184 + 116 - 269 + 168;
        bankbot.intConstants[20] = 115 + 55 - 57 + 36 ^ 119 + 145 - 211 + 99;
        bankbot.intConstants[21] = 29 + 134 - 123 + 150 ^ 81 + 77 - 82 + 100;
        bankbot.intConstants[22] = 0x3e ^ 0x31;
        bankbot.intConstants[23] = 1 ^ 0x23 ^ (0x71 ^ 0x43);
        bankbot.intConstants[24] = -(~0x6880 & 0x7C81) & (~0x4000 & 0x5FBC);
        bankbot.intConstants[25] = -(~0x3F18 & 0x7F1F) & (~0x1340 & 0x5FE6);
        bankbot.intConstants[26] = 0x58 ^ 0x19;
        bankbot.intConstants[27] = 0x8c ^ 0xab;
        bankbot.intConstants[28] = -(~0x2D2C & 0x6D3F) & (~0x1000 & 0x5BFF);
        bankbot.intConstants[29] = -(~0x8EA & 0x58FB) & (~0x200 & 0x5EBF);
        bankbot.intConstants[30] = 0x36 ^ 0x2e ^ (0x7e ^ 0x77);
        bankbot.intConstants[31] = ~0x4563 & 0x7FFB;
        bankbot.intConstants[32] = -(~0x4210 & 0x4A5D) & (~0x200 & 0x7F7C);
        bankbot.intConstants[33] = 77 + 117 - 171 + 140 ^ 43 + 103 - 57 + 110;
        bankbot.intConstants[34] = 0x68 ^ 0x7a;
        bankbot.intConstants[35] = 0x61 ^ 2;
        bankbot.intConstants[36] = 0x54 ^ 0x47;
        bankbot.intConstants[37] = -(~0x4235 & 0x6B3F) & (~0x5002 & 0x7FFB);
        bankbot.intConstants[38] = ~0x6023 & 0x6DAF;
        bankbot.intConstants[39] = -(~0x196 & 0x71BF) & (~0x8D6 & 0x7FFE);
        bankbot.intConstants[40] = -"   ".length() & (~0x200 & 0xFB6);
        bankbot.intConstants[41] = -(~0x7150 & 0x7975) & (~0x5012 & 0x5EFF);
        bankbot.intConstants[42] = -(~0xC26 & 0x6E67) & (~0x1032 & 0x7FFF);
        bankbot.intConstants[43] = -(~0x68C0 & 0x69D1) & (~0x2000 & 0x27D4);
        bankbot.intConstants[44] = -(~0x463C & 0x767F) & (~0x20C & 0x3FFE);
        bankbot.intConstants[45] = -(~0x24AC & 0x3CAE) & (~0x4100 & 0x5FFF);
        bankbot.intConstants[46] = -(~0x5F8 & 0x2DFE) & (~0x5100 & 0x7FFF);
        bankbot.intConstants[47] = ~0x2010 & 0x2DBF;
        bankbot.intConstants[48] = -(~0x230 & 0x623B) & (~0x1910 & 0x7FFF);
        bankbot.intConstants[49] = -(~0x4A2 & 0x3DAB) & (~1 & 0x3FEF);
        bankbot.intConstants[50] = -(~0x1D6 & 0x53DF) & (~0 & 0x5FCB);
        bankbot.intConstants[51] = -(~0x56D4 & 0x7FFF) & (~0x1000 & 0x3FFF);
        bankbot.intConstants[52] = ~0x7900 & 0x7F8B;
        bankbot.intConstants[53] = -(~0xD09 & 0x2D6B) & (~0x5000 & 0x7DF7);
        bankbot.intConstants[54] = -(~0x6c4 & 0x7fcd) & (~2 & 0x7fbf);
        bankbot.intConstants[55] = ~0x3010 & 0x3D9B;
        bankbot.intConstants[56] = -(~0x10E4 & 0x39E5) & (~0x1010 & 0x3FFD);
        bankbot.intConstants[57] = -(~0x4da0 & 0x5db9) & (~2 & 0x1d9f);
        bankbot.intConstants[58] = ~0x1000 & 0x1BEE;
        bankbot.intConstants[59] = ~0x1051 & 0x1CFF;
        bankbot.intConstants[60] = 0x27 ^ 0x33;
        bankbot.intConstants[61] = 0x60 ^ 0x17 ^ (0xfe ^ 0x9c);
        bankbot.intConstants[62] = 152 + 49 - 145 + 157 ^ 27 + 166 - 125 + 127;
        bankbot.intConstants[63] = -(~0xE & 0x4A5F) & (~0x1001 & 0x5EDF);
        bankbot.intConstants[64] = ~0x7202 & 0x7F3A;
        bankbot.intConstants[65] = -(~0x317A & 0x7D7B) & (~0x2048 & 0x6F5B);
        bankbot.intConstants[66] = ~0x2000 & 0x22B7;
        bankbot.intConstants[67] = 132 + 39 - 145 + 111 ^ 150 + 122 - 142 + 28;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decryptWithKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    public static void runCombatRoutine() {
        if (isNegative(compareLong(ScriptUtils.elapsedSince(lastCheckMillis), intConstants[9] + scheduleOffset))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(activeSpot) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[10]];
                if (isLess(Movement.getRunEnergy(), intConstants[11]) && isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTable.table3151_3157).interact(stringConstants[intConstants[12]]);
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[13]];
                        Movement.walkTo(bankPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[14]];
                        if (isLess(approachCount, intConstants[0])) {
                            ScriptUtils.beforeTravel();
                            approachCount += intConstants[0];
                        }
                        String[] npcNames = new String[intConstants[0]];
                        npcNames[intConstants[1]] = stringConstants[intConstants[15]];
                        NPC nearestNpc = NPCs.getNearest(npcNames);
                        if (isNotNull(nearestNpc)) {
                            String[] firstActions = new String[intConstants[0]];
                            firstActions[intConstants[1]] = stringConstants[intConstants[16]];
                            if (isNonZero(nearestNpc.hasAction(firstActions) ? 1 : 0)) {
                                nearestNpc.interact(stringConstants[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                                "".length();
                            }
                            String[] secondActions = new String[intConstants[0]];
                            secondActions[intConstants[1]] = stringConstants[intConstants[8]];
                            if (isZero(nearestNpc.hasAction(secondActions) ? 1 : 0)) {
                                ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[18]], npcActions);
                                Time.sleepTicks(intConstants[0]);
                                "".length();
                            }
                        }
                    }
                }
                if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(activeSpot);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(activeSpot) ? 1 : 0)) {
                if (isNegative(compareDouble(ScriptUtils.getHealthPercent(), 45.0))) {
                    int[] foodIds = new int[intConstants[0]];
                    foodIds[intConstants[1]] = intConstants[2];
                    if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                        int[] foodIdsToEat = new int[intConstants[0]];
                        foodIdsToEat[intConstants[1]] = intConstants[2];
                        Inventory.getFirst(foodIdsToEat).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
                if (isZero(isPlayerNearby() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                    "".length();
                }
                if (isNonZero(isPlayerNearby() ? 1 : 0)) {
                    new WorldArea(activeSpot, intConstants[3], intConstants[3]);
                    NPC target = findTargetNpc();
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
                        System.out.println(stringConstants[intConstants[22]]);
                        target.interact(stringConstants[intConstants[23]]);
                        Time.sleepTicks(intConstants[3]);
                        "".length();
                    }
                    Time.sleepTicks(intConstants[12]);
                    "".length();
                }
            }
        }
        if (isNonNegative(compareLong(ScriptUtils.elapsedSince(lastCheckMillis), intConstants[9] + scheduleOffset))) {
            WorldArea exitArea = new WorldArea(intConstants[24], intConstants[25], intConstants[26], intConstants[27], intConstants[1]);
            WorldPoint exitPoint = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
            if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[13])) {
                Movement.walkTo(exitPoint);
                "".length();
            }
            AccBuilderGWD.statusMessage = stringConstants[intConstants[30]];
            Movement.walkTo(approachPoint);
            "".length();
            Time.sleepTicks(intConstants[0]);
            "".length();
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intConstants[3])) {
                lastCheckMillis = System.currentTimeMillis();
                scheduleOffset = ScriptUtils.randomBetween(intConstants[31], intConstants[32]);
            }
        }
    }

    @Override
    public int onLoop() {
        try {
            runBankCycle();
        }
        catch (Exception ex) {
            return intConstants[33];
        }
        "".length();
        if (null != null) {
            return (0x60 ^ 0x4c ^ (0x9a ^ 0xa6)) & (0x8e ^ 0x88 ^ (0xb ^ 0x1d) ^ -" ".length());
        }
        return intConstants[33];
    }

    @Override
    public boolean isHidden() {
        return intConstants[1] != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[1];
        while (isLess(index, length)) {
            char current = chars[index];
            decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if ((13 + 24 - -4 + 99 ^ 65 + 11 - -23 + 37) == 0) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[34]];
    }
}
