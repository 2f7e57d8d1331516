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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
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

public class AgilityCourseTask2 implements Task {

    // Encoded string constants, decoded once at class load
    private static String[] stringTable;

    static {
        AgilityCourseTask2.initStringTable();
    }

    public static boolean restockNeeded = false;
    public static List<TripleInt> requiredItems = new ArrayList<>();

    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;

    static WorldArea groundFloorArea = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea firstFloorArea = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea secondFloorArea = new WorldArea(2468, 3415, 23, 27, 2);

    private static WorldPoint courseStartPoint = new WorldPoint(2474, 3437, 0);
    public static int pendingTicks = 0;

    @Override
    public String getLabel() {
        return stringTable[103];
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= 99;
    }

    @Override
    public int onLoop() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    private static void initStringTable() {
        stringTable = new String[122];

        stringTable[0] = decryptDesWithKey("", "");
        stringTable[1] = decryptWithDigestKey("", "");
        stringTable[2] = decryptWithDigestKey("", "");
        stringTable[3] = decryptWithDigestKey("", "");
        stringTable[4] = decryptDesWithKey("", "");
        stringTable[5] = decryptDesWithKey("", "");
        stringTable[6] = decryptWithDigestKey("", "");
        stringTable[7] = decryptDesWithKey("", "");
        stringTable[8] = decodeXorString("", "");
        stringTable[9] = decodeXorString("", "");
        stringTable[10] = decryptDesWithKey("", "");
        stringTable[11] = decodeXorString("", "");
        stringTable[12] = decryptWithDigestKey("", "");
        stringTable[13] = decodeXorString("", "");
        stringTable[14] = decryptDesWithKey("", "");
        stringTable[15] = decodeXorString("", "");
        stringTable[16] = decryptDesWithKey("", "");
        stringTable[17] = decryptDesWithKey("", "");
        stringTable[18] = decryptWithDigestKey("", "");
        stringTable[19] = decryptDesWithKey("", "");
        stringTable[20] = decryptDesWithKey("", "");
        stringTable[21] = decryptDesWithKey("", "");
        stringTable[22] = decryptWithDigestKey("", "");
        stringTable[23] = decodeXorString("", "");
        stringTable[24] = decryptDesWithKey("", "");
        stringTable[25] = decryptWithDigestKey("", "");
        stringTable[26] = decodeXorString("", "");
        stringTable[27] = decodeXorString("", "");
        stringTable[28] = decryptDesWithKey("", "");
        stringTable[29] = decryptDesWithKey("", "");
        stringTable[30] = decryptDesWithKey("", "");
        stringTable[31] = decryptDesWithKey("", "");
        stringTable[32] = decryptWithDigestKey("", "");
        stringTable[33] = decryptWithDigestKey("", "");
        stringTable[34] = decryptWithDigestKey("", "");
        stringTable[35] = decryptDesWithKey("", "");
        stringTable[36] = decryptDesWithKey("", "");
        stringTable[37] = decodeXorString("", "");
        stringTable[38] = decryptWithDigestKey("", "");
        stringTable[39] = decodeXorString("", "");
        stringTable[40] = decryptDesWithKey("", "");
        stringTable[41] = decodeXorString("", "");
        stringTable[42] = decodeXorString("", "");
        stringTable[43] = decryptWithDigestKey("", "");
        stringTable[44] = decodeXorString("", "");
        stringTable[45] = decodeXorString("", "");
        stringTable[46] = decodeXorString("", "");
        stringTable[47] = decryptWithDigestKey("", "");
        stringTable[48] = decodeXorString("", "");
        stringTable[49] = decryptWithDigestKey("", "");
        stringTable[50] = decryptDesWithKey("", "");
        stringTable[51] = decodeXorString("", "");
        stringTable[52] = decryptDesWithKey("", "");
        stringTable[53] = decodeXorString("", "");
        stringTable[54] = decodeXorString("", "");
        stringTable[55] = decryptWithDigestKey("", "");
        stringTable[56] = decryptDesWithKey("", "");
        stringTable[57] = decryptWithDigestKey("", "");
        stringTable[58] = decodeXorString("", "");
        stringTable[59] = decryptDesWithKey("", "");
        stringTable[60] = decodeXorString("", "");
        stringTable[61] = decodeXorString("", "");
        stringTable[62] = decryptDesWithKey("", "");
        stringTable[63] = decryptDesWithKey("", "");
        stringTable[64] = decodeXorString("", "");
        stringTable[65] = decryptDesWithKey("", "");
        stringTable[66] = decodeXorString("", "");
        stringTable[67] = decodeXorString("", "");
        stringTable[68] = decodeXorString("", "");
        stringTable[69] = decryptWithDigestKey("", "");
        stringTable[70] = decodeXorString("", "");
        stringTable[71] = decryptWithDigestKey("", "");
        stringTable[72] = decodeXorString("", "");
        stringTable[73] = decryptDesWithKey("", "");
        stringTable[74] = decodeXorString("", "");
        stringTable[75] = decryptDesWithKey("", "");
        stringTable[76] = decryptDesWithKey("", "");
        stringTable[77] = decryptWithDigestKey("", "");
        stringTable[78] = decodeXorString("", "");
        stringTable[79] = decryptDesWithKey("", "");
        stringTable[80] = decryptWithDigestKey("", "");
        stringTable[81] = decryptDesWithKey("", "");
        stringTable[82] = decryptDesWithKey("", "");
        stringTable[83] = decodeXorString("", "");
        stringTable[84] = decodeXorString("", "");
        stringTable[85] = decryptWithDigestKey("", "");
        stringTable[86] = decryptWithDigestKey("", "");
        stringTable[87] = decryptWithDigestKey("", "");
        stringTable[88] = decryptDesWithKey("", "");
        stringTable[89] = decodeXorString("", "");
        stringTable[90] = decryptWithDigestKey("", "");
        stringTable[91] = decryptWithDigestKey("", "");
        stringTable[92] = decryptDesWithKey("", "");
        stringTable[93] = decryptDesWithKey("", "");
        stringTable[94] = decryptWithDigestKey("", "");
        stringTable[95] = decryptDesWithKey("", "");
        stringTable[96] = decryptDesWithKey("", "");
        stringTable[97] = decodeXorString("", "");
        stringTable[98] = decodeXorString("", "");
        stringTable[99] = decodeXorString("", "");
        stringTable[100] = decryptWithDigestKey("", "");
        stringTable[101] = decryptWithDigestKey("", "");
        stringTable[102] = decryptDesWithKey("", "");
        stringTable[103] = decryptDesWithKey("", "");
        stringTable[104] = decryptDesWithKey("", "");
        stringTable[105] = decryptDesWithKey("", "");
        stringTable[106] = decryptDesWithKey("", "");
        stringTable[107] = decodeXorString("", "");
        stringTable[108] = decodeXorString("", "");
        stringTable[109] = decodeXorString("", "");
        stringTable[110] = decryptWithDigestKey("", "");
        stringTable[111] = decryptDesWithKey("", "");
        stringTable[112] = decodeXorString("", "");
        stringTable[113] = decryptDesWithKey("", "");
        stringTable[114] = decryptWithDigestKey("", "");
        stringTable[115] = decodeXorString("", "");
        stringTable[116] = decryptWithDigestKey("", "");
        stringTable[117] = decodeXorString("", "");
        stringTable[118] = decryptWithDigestKey("", "");
        stringTable[119] = decryptDesWithKey("", "");
        stringTable[120] = decryptDesWithKey("", "");
        stringTable[121] = decryptDesWithKey("", "");
    }

    public static void execute() {
        if (restockNeeded) {
            AccBuilderGWD.statusMessage = stringTable[0];
            GrandExchangeTrader.processOffers(requiredItems);
            if (requiredItems.size() < 1) {
                System.out.println(stringTable[1]);
                restockNeeded = false;
            }
        }
        if (!restockNeeded) {
            if (!(hasRequiredItems())) {
                BankLocation currentPos = BankLocation.getNearest();
                if (currentPos != null
                        && !(currentPos.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderGWD.statusMessage = stringTable[2];
                    if (new WorldArea(3463, 3461, 62, 51, 0).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint camel = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(camel) > 3) {
                            Movement.walkTo(camel);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRoutines.walkToBank(currentPos);
                }
                if (currentPos != null
                        && currentPos.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringTable[3];
                    if (!(Bank.isOpen())) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    if (!(ScriptUtils.bankContainsAll(new int[] {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385,
                            19619, 21146}))) {
                        collectBankItems();
                        System.out.println(stringTable[4]);
                        restockNeeded = true;
                        return;
                    }
                    if (ScriptUtils.bankContainsAll(new int[] {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385,
                            19619, 21146})) {
                        BankRoutines.withdrawItems(11860, 1);
                        BankRoutines.withdrawItems(11856, 1);
                        BankRoutines.withdrawItems(11854, 1);
                        BankRoutines.withdrawItems(11852, 1);
                        BankRoutines.withdrawItems(11858, 1);
                        BankRoutines.withdrawItems(11850, 1);
                        BankRoutines.withdrawItems(11968, 1);

                        if (!Inventory.contains(11860)) {
                            if (!Equipment.contains(11860)) {
                                if (!Bank.contains(11860)) {
                                    BankRoutines.withdrawItems(88, 1);
                                }
                            }
                        }
                        BankRoutines.withdrawItems(11980, 1);

                        ScriptUtils.equipItem(11860);
                        ScriptUtils.equipItem(11856);
                        ScriptUtils.equipItem(11854);
                        ScriptUtils.equipItem(11852);
                        ScriptUtils.equipItem(11858);
                        Time.sleepTicks(1);
                        ScriptUtils.equipItem(11968);
                        ScriptUtils.equipItem(20235);
                        ScriptUtils.equipItem(11850);
                        ScriptUtils.equipItem(88);
                        ScriptUtils.equipItem(11980);
                        Time.sleepTicks(3);
                        if (!(Bank.isOpen())) {
                            BankRoutines.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankRoutines.withdrawItems(8007, 10);
                                BankRoutines.withdrawItems(8008, 10);
                                BankRoutines.withdrawItems(8010, 10);
                                BankRoutines.withdrawItems(8009, 10);
                                BankRoutines.withdrawNoted(ConstantTable.table0F0D_0F1B, 1);
                                BankRoutines.withdrawItems(21146, 1);
                                BankRoutines.withdrawItems(12625, 5);
                                BankRoutines.withdrawItems(385, 15);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankRoutines.withdrawItems(8007, 10);
                                BankRoutines.withdrawItems(8010, 10);
                                BankRoutines.withdrawItems(19619, 10);
                                BankRoutines.withdrawNoted(ConstantTable.table0F0D_0F1B, 1);
                                BankRoutines.withdrawItems(21146, 1);
                                BankRoutines.withdrawItems(12625, 8);
                                BankRoutines.withdrawItems(385, 10);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {

                if (Inventory.contains(stringTable[5])) {
                    Inventory.getFirst(stringTable[6]).interact(stringTable[7]);
                }
                if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.table3151_3157).interact(stringTable[8]);
                    Time.sleepTicks(1);
                }
                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(stringTable[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    climbStartSegment();
                }

                if ((ScriptUtils.getVarp(302) < 60 || ScriptUtils.getVarp(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    runCourseSegmentOne();
                }
                if (ScriptUtils.getVarp(302) >= 60 && ScriptUtils.getVarp(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runCourseSegmentOne();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runCourseSegmentTwo();
                    }

                }
                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runCourseSegmentThree();
                }
            }
        }
    }

    private static void climbStartSegment() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea startCrateLoc = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea firstFloorLoc = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea secondFloorLoc = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea rooftopGapLoc = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea rooftopLoc = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea gunPowderLoc = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea courseStartLoc = new WorldArea(2469, 3435, 22, 6, 0);

        if (!groundFloorArea.contains(Players.getLocal().getWorldLocation()) && !firstFloorArea.contains(Players.getLocal().getWorldLocation()) && !secondFloorArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringTable[10];
            ScriptUtils.walkTo(courseStartPoint);
            Time.sleepTicks(1);

        }
        if ((groundFloorArea.contains(Players.getLocal().getWorldLocation()) || firstFloorArea.contains(Players.getLocal().getWorldLocation()) || secondFloorArea.contains(Players.getLocal().getWorldLocation())) && (Players.getLocal().getAnimation() == -1 && !(Players.getLocal().isMoving()))) {
            if (courseStartLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[11];
                TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);
                Time.sleepTicks(2);
            }
            if (startCrateLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[14];
                TileObjects.getNearest(stringTable[15]).interact(stringTable[16]);
                Time.sleepTicks(2);
            }

            if (firstFloorLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[17];
                TileObjects.getNearest(stringTable[18]).interact(stringTable[19]);
                Time.sleepTicks(2);
            }
            if (secondFloorLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[20];
                TileObjects.getNearest(stringTable[21]).interact(stringTable[22]);
                Time.sleepTicks(5);
            }
            if (rooftopGapLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[23];
                TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);
                Time.sleepTicks(4);
            }
            if (rooftopLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[26];
                TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                Time.sleepTicks(3);
            }
            if (gunPowderLoc.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = stringTable[29];
                TileObject bucket = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[120]) && obj.getWorldLocation().distanceTo(new WorldPoint(2487, 3431, 0)) <= 2
                        && obj.hasAction(stringTable[121]));
                if ((bucket != null)) {
                    bucket.interact(stringTable[30]);
                    Time.sleepTicks((ScriptUtils.randomBetween(3, 4)));
                }
                if ((bucket == null)) {
                    ScriptUtils.reset();
                }

            }
        }
    }

    private static void runCourseSegmentOne() {
        WorldArea initialTask1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea initialTask2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea initialTask3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea initialTask4 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea initialTask5 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea initialTask6 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea plankTask1 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea plankTask2 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea plankTask3 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea rubbleTask1 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea rubbleTask2 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea rubbleTask3 = new WorldArea(3234, 3410, 10, 7, 3);

        if (!initialTask4.contains(Players.getLocal().getWorldLocation()) && !initialTask1.contains(Players.getLocal().getWorldLocation()) && !initialTask2.contains(Players.getLocal().getWorldLocation()) && !initialTask3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringTable[31];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);

        }

        if (Players.getLocal().getAnimation() == -1 && !(Players.getLocal().isMoving())) {
            TileItem bookchapter = TileItems.getNearest(stringTable[32]);
            if (bookchapter != null && isNearCourseArea()) {
                AccBuilderGWD.statusMessage = stringTable[33];
                System.out.println(stringTable[34]);
                bookchapter.interact(stringTable[35]);
                Time.sleepTicks(3);
            }
            if (!isNearCourseArea()) {
                if (initialTask4.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[36];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[37]).interact(stringTable[38]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (initialTask5.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[39];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[40]).interact(stringTable[41]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (initialTask6.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[42];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[43]).interact(stringTable[44]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (plankTask1.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[45];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[46]).interact(stringTable[47]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (plankTask2.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[48];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[49]).interact(stringTable[50]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (plankTask3.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[51];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(stringTable[52]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (rubbleTask1.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[53];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(stringTable[54]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (rubbleTask2.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[55];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(stringTable[56]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
                if (rubbleTask3.contains(Players.getLocal().getWorldLocation()) && !isNearCourseArea()) {
                    AccBuilderGWD.statusMessage = stringTable[57];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[58]).interact(stringTable[59]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void collectBankItems() {
        if (!(Bank.contains(3853))) {
            TripleInt newSet = new TripleInt(3853, 1, 5500);
            requiredItems.add(newSet);
        }

        if (!(Bank.contains(11980))) {
            TripleInt newSet = new TripleInt(11980, 2, 25000);
            requiredItems.add(newSet);
        }
        if (!(Bank.contains(21146))) {
            TripleInt newSet = new TripleInt(21146, 2, 25000);
            requiredItems.add(newSet);
        }
        if (!(Bank.contains(8007))) {
            TripleInt newSet = new TripleInt(8007, 10, 900);
            requiredItems.add(newSet);
        }

        if (!(Bank.contains(8010))) {
            TripleInt newSet = new TripleInt(8010, 10, 950);
            requiredItems.add(newSet);

        }
        if (!(Bank.contains(8009))) {
            TripleInt newSet = new TripleInt(8009, 10, 950);
            requiredItems.add(newSet);

        }
        if (!(Bank.contains(8008))) {
            TripleInt newSet = new TripleInt(8008, 10, 950);
            requiredItems.add(newSet);
        }
        if (!(Bank.contains(385)) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 10)) {
            TripleInt newSet = new TripleInt(secondaryItemId, 60, 1950);
            requiredItems.add(newSet);

        }
        if (!(Bank.contains(19619)) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            TripleInt newSet = new TripleInt(19619, 10, 8950);
            requiredItems.add(newSet);

        }
        if (!(Bank.contains(11978))) {
            TripleInt newSet = new TripleInt(11978, 1, 25950);
            requiredItems.add(newSet);
        }
        if (!(Bank.contains(12625))) {
            TripleInt newSet = new TripleInt(12625, 20, ConstantValues.chunkSize);
            requiredItems.add(newSet);

        }
    }

    private static void runCourseSegmentTwo() {
        WorldArea t2InitialTask1 = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea t2InitialTask2 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea t2InitialTask3 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea t2InitialTask4 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea t2PlankTask1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea t2PlankTask2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea t2MonkeyTask = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea t2RubbleTask1 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea t2RubbleTask2 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea t2RubbleTask3 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea t2RubbleTask4 = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint tightrope1 = new WorldPoint(3506, 3486, 0);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if ((!(t2InitialTask1.contains(Players.getLocal().getWorldLocation()) || t2InitialTask2.contains(Players.getLocal().getWorldLocation()) || t2InitialTask3.contains(Players.getLocal().getWorldLocation()) || t2InitialTask4.contains(Players.getLocal().getWorldLocation())))) {
            AccBuilderGWD.statusMessage = stringTable[60];
            Movement.walkTo(tightrope1);
            Time.sleepTicks(1);
        }

        if (t2InitialTask1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(tightrope1) > 6) {
                AccBuilderGWD.statusMessage = stringTable[61];
                Movement.walkTo(tightrope1);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(tightrope1) <= 6) {
                AccBuilderGWD.statusMessage = stringTable[62];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[63]).interact(stringTable[64]);
                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem bookchapter2 = TileItems.getNearest(stringTable[65]);
        if (bookchapter2 != null && isNearCourseArea()) {
            AccBuilderGWD.statusMessage = stringTable[66];
            System.out.println(stringTable[67]);
            bookchapter2.interact(stringTable[68]);
            Time.sleepTicks(3);
        }
        if (!isNearCourseArea()) {
            if (t2PlankTask1.contains(Players.getLocal().getWorldLocation())) {
                TileObject plankTask2 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[119]) && obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (plankTask2 != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = stringTable[69];
                    plankTask2.interact(stringTable[70]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t2PlankTask2.contains(Players.getLocal().getWorldLocation())) {
                TileObject plankTask3 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[118]) && obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (plankTask3 != null) {
                    AccBuilderGWD.statusMessage = stringTable[71];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    plankTask3.interact(stringTable[72]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t2MonkeyTask.contains(Players.getLocal().getWorldLocation())) {
                TileObject monkeybars = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[117]) && obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (monkeybars != null) {
                    AccBuilderGWD.statusMessage = stringTable[73];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    monkeybars.interact(stringTable[74]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }

            if (isNearCourseArea()) {
                return;
            }
            if (t2RubbleTask1.contains(Players.getLocal().getWorldLocation())) {
                TileObject rubbleTask1 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[116]) && obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (rubbleTask1 != null) {
                    AccBuilderGWD.statusMessage = stringTable[75];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    rubbleTask1.interact(stringTable[76]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t2RubbleTask2.contains(Players.getLocal().getWorldLocation())) {
                TileObject rubbleTask2 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[115]) && obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (rubbleTask2 != null) {
                    AccBuilderGWD.statusMessage = stringTable[77];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    rubbleTask2.interact(stringTable[78]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t2RubbleTask3.contains(Players.getLocal().getWorldLocation())) {
                TileObject rubbleTask3 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[114]) && obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (rubbleTask3 != null) {
                    AccBuilderGWD.statusMessage = stringTable[79];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    rubbleTask3.interact(stringTable[80]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t2RubbleTask4.contains(Players.getLocal().getWorldLocation())) {
                TileObject rubbleTask4 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[113]) && obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (rubbleTask4 != null) {
                    AccBuilderGWD.statusMessage = stringTable[81];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    rubbleTask4.interact(stringTable[82]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
        }

    }

    private static void runCourseSegmentThree() {
        WorldArea t3InitialTask1 = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea t3InitialTask2 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea t3InitialTask3 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea t3InitialTask4 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea t3PlankTask1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea t3PlankTask2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea t3MonkeyTask = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea t3RubbleTask1 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea t3RubbleTask2 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldPoint tightrope2 = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!(t3InitialTask1.contains(Players.getLocal().getWorldLocation()) || t3InitialTask2.contains(Players.getLocal().getWorldLocation()) || t3InitialTask3.contains(Players.getLocal().getWorldLocation()) || t3InitialTask4.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderGWD.statusMessage = stringTable[83];
            Movement.walkTo(tightrope2);
            Time.sleepTicks(1);
        }
        if (t3InitialTask1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(tightrope2) > 6) {
                AccBuilderGWD.statusMessage = stringTable[84];
                Movement.walkTo(tightrope2);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(tightrope2) <= 6) {
                AccBuilderGWD.statusMessage = stringTable[85];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[86]).interact(stringTable[87]);
                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem tBookChapter3 = TileItems.getNearest(stringTable[88]);
        if (tBookChapter3 != null && isNearCourseArea()) {
            AccBuilderGWD.statusMessage = stringTable[89];
            System.out.println(stringTable[90]);
            tBookChapter3.interact(stringTable[91]);
            Time.sleepTicks(3);

        }
        if (!(isNearCourseArea())) {
            if (t3PlankTask1.contains(Players.getLocal().getWorldLocation())) {
                TileObject planks1 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[112]) && obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (planks1 != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = stringTable[92];
                    planks1.interact(stringTable[93]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t3PlankTask2.contains(Players.getLocal().getWorldLocation())) {
                TileObject planks2 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[111]) && obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (planks2 != null) {
                    AccBuilderGWD.statusMessage = stringTable[94];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    planks2.interact(stringTable[95]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseArea()) {
                return;
            }
            if (t3MonkeyTask.contains(Players.getLocal().getWorldLocation())) {
                TileObject monkeyBars2 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[110]) && obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (monkeyBars2 != null) {
                    AccBuilderGWD.statusMessage = stringTable[96];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    monkeyBars2.interact(stringTable[97]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearCourseArea()) {
                return;
            }

            if (t3RubbleTask1.contains(Players.getLocal().getWorldLocation())) {
                TileObject rubble3_2 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[109]) && obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (rubble3_2 != null) {
                    AccBuilderGWD.statusMessage = stringTable[98];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    rubble3_2.interact(stringTable[99]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
            if (isNearCourseArea()) {
                return;

            }
            if (t3RubbleTask2.contains(Players.getLocal().getWorldLocation())) {
                TileObject rubble3_4 = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[108]) && obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (rubble3_4 != null) {
                    AccBuilderGWD.statusMessage = stringTable[100];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    rubble3_4.interact(stringTable[101]);
                    Time.sleepTicks((ScriptUtils.randomBetween(1, 2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, 8500);
                    Time.sleepTicks((1));
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            if (Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(385)
                    && (Inventory.contains(i -> i.getName().contains(stringTable[107])) || Equipment.contains(i -> i.getName().contains(stringTable[106])))
                    && (Inventory.contains(ConstantTable.table0F0D_0F1B) || Equipment.contains(ConstantTable.table0F0D_0F1B))) {
                return true;
            }
            return false;
        }
        if (Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)
                && (Inventory.contains(i -> i.getName().contains(stringTable[105])) || Equipment.contains(i -> i.getName().contains(stringTable[104])))
                && (Inventory.contains(ConstantTable.table0F0D_0F1B) || Equipment.contains(ConstantTable.table0F0D_0F1B))) {
            return true;
        }
        return false;
    }

    // True when ground item 11849 and the player are both inside the same course area
    private static boolean isNearCourseArea() {
        WorldArea t1PlankTask1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea t1PlankTask2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea t1PlankTask3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea t1PlankTask4 = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea t1PlankTask5 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea t1PlankTask6 = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea t1RubbleTask1 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea t1RubbleTask2 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea t1RubbleTask3 = new WorldArea(3234, 3410, 10, 7, 3);
        WorldArea t2PlankTask1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea t2PlankTask2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea t2MonkeyTask = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea t2RubbleTask1 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea t2RubbleTask2 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea t2RubbleTask3 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea t2RubbleTask4 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea t3PlankTask1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea t3PlankTask2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea t3MonkeyTask = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea t3RubbleTask1 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea t3RubbleTask2 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] areas = {t1PlankTask1, t1PlankTask2, t1PlankTask3, t1PlankTask4, t1PlankTask5, t1PlankTask6, t1RubbleTask1, t1RubbleTask2, t1RubbleTask3, t2PlankTask1, t2PlankTask2, t2MonkeyTask, t2RubbleTask1, t2RubbleTask2, t2RubbleTask3, t2RubbleTask4, t3PlankTask1, t3PlankTask2, t3MonkeyTask, t3RubbleTask1, t3RubbleTask2};

        if (TileItems.getNearest(11849) != null) {
            System.out.println(stringTable[102]);
            for (int i = 0; i < areas.length; i++) {
                WorldArea area = areas[i];
                if (area.contains(TileItems.getNearest(11849).getWorldLocation()) && areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String decodeXorString(String encrypted, String key) {

        StringBuilder sb = new StringBuilder();
        encrypted = new String(java.util.Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] keyArray = key.toCharArray();
        char[] encodedArray = encrypted.toCharArray();
        for (int i = 0, j = 0; i < encodedArray.length; i++, j++) {
            char c = encodedArray[i];
            sb.append((char) (c ^ keyArray[j % keyArray.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithKey(String encrypted, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
