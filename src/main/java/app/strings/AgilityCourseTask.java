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

/**
 * Agility training task: banks for supplies, orders missing items and runs the courses by level.
 */
public class AgilityCourseTask implements Task {

    public static boolean running;

    public static List<TripleInt> pendingBankTasks;

    public static int secondaryItemId;

    public static int spareCount;
    public static int primaryItemId;

    static WorldArea startAreaGround;
    static WorldArea startAreaUpper;
    static WorldArea startAreaTop;
    private static WorldPoint startPoint;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        pendingBankTasks = new ArrayList<>();
        primaryItemId = constants[28];
        secondaryItemId = constants[24];
        startAreaGround = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        startAreaUpper = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        startAreaTop = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        startPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    /**
     * Determines whether the task is finished.
     *
     * @return true once the skill level reaches the target.
     */
    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    /**
     * Runs one pass of the routine.
     *
     * @return the delay before the next pass.
     */
    @Override
    public int onLoop() {
        try {
            runTasks();
        } catch (Exception ignored) {
            return constants[186];
        }
        return constants[186];
    }

    /**
     * Human-readable label for debugging and GUI summaries.
     *
     * @return description of the active routine.
     */
    @Override
    public String getLabel() {
        return strings[constants[203]];
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    public static void runTasks() {
        if (running) {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            GrandExchangeTrader.processOffers(pendingBankTasks);

            if (pendingBankTasks.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }
        if (!running && Skills.getLevel(Skill.AGILITY) < constants[2]) {
            if (!hasRequiredSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[constants[3]];

                    if (new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0])
                            .contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint walkLocation = new WorldPoint(constants[8], constants[9], constants[0]);

                        if (Players.getLocal().getWorldLocation().distanceTo(walkLocation) > constants[10]) {
                            Movement.walkTo(walkLocation);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    BankRoutines.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[constants[10]];
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    int[] potionCheckList = new int[]{constants[13], constants[14], constants[15], constants[16],
                            constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]};

                    if (!ScriptUtils.bankContainsAll(potionCheckList)) {
                        buildPendingTasks();
                        System.out.println(strings[constants[17]]);
                        running = true;

                        return;
                    }
                    int[] potionCheckList2 = new int[]{constants[13], constants[14], constants[15], constants[16],
                            constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]};

                    if (ScriptUtils.bankContainsAll(potionCheckList2)) {
                        BankRoutines.withdrawIfBanked(constants[29], constants[1]);
                        BankRoutines.withdrawIfBanked(constants[30], constants[1]);
                        BankRoutines.withdrawIfBanked(constants[31], constants[1]);
                        BankRoutines.withdrawIfBanked(constants[32], constants[1]);
                        BankRoutines.withdrawIfBanked(constants[33], constants[1]);
                        BankRoutines.withdrawIfBanked(constants[34], constants[1]);
                        BankRoutines.withdrawIfBanked(constants[35], constants[1]);
                        if (!Inventory.contains(constants[29]) && !Equipment.contains(constants[29])
                                && !Bank.contains(constants[29])) {
                            BankRoutines.withdrawIfBanked(constants[36], constants[1]);
                        }
                        BankRoutines.withdrawIfBanked(constants[18], constants[1]);

                        ScriptUtils.equipItem(constants[29]);
                        ScriptUtils.equipItem(constants[30]);
                        ScriptUtils.equipItem(constants[31]);
                        ScriptUtils.equipItem(constants[32]);
                        ScriptUtils.equipItem(constants[33]);

                        Time.sleepTicks(constants[1]);

                        ScriptUtils.equipItem(constants[35]);
                        ScriptUtils.equipItem(constants[37]);
                        ScriptUtils.equipItem(constants[34]);
                        ScriptUtils.equipItem(constants[36]);
                        ScriptUtils.equipItem(constants[18]);

                        Time.sleepTicks(constants[10]);

                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < constants[38]) {
                                BankRoutines.withdrawIfBanked(constants[13], constants[12]);
                                BankRoutines.withdrawIfBanked(constants[14], constants[12]);
                                BankRoutines.withdrawIfBanked(constants[22], constants[12]);
                                BankRoutines.withdrawIfBanked(constants[15], constants[12]);
                                BankRoutines.withdrawNoted(ConstantTable.table0F0D_0F1B, constants[1]);
                                BankRoutines.withdrawIfBanked(constants[28], constants[1]);
                                BankRoutines.withdrawIfBanked(constants[20], constants[19]);
                                BankRoutines.withdrawIfBanked(constants[24], constants[39]);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {
                                BankRoutines.withdrawIfBanked(constants[13], constants[12]);
                                BankRoutines.withdrawIfBanked(constants[22], constants[12]);
                                BankRoutines.withdrawIfBanked(constants[26], constants[12]);
                                BankRoutines.withdrawNoted(ConstantTable.table0F0D_0F1B, constants[1]);
                                BankRoutines.withdrawIfBanked(constants[28], constants[1]);
                                BankRoutines.withdrawIfBanked(constants[20], constants[25]);
                                BankRoutines.withdrawIfBanked(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[constants[19]])) {
                    Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
                }
                if (Inventory.contains(ConstantTable.table3151_3157)
                        && Movement.getRunEnergy() < constants[40]) {
                    Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }
                if (Combat.getMissingHealth() > constants[41]) {
                    if (Inventory.contains(constants[24])) {
                        Inventory.getFirst(constants[24]).interact(strings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (Movement.getRunEnergy() > constants[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                    runRecovery();
                }

                if ((ScriptUtils.getVarp(constants[43]) < constants[44]
                        || ScriptUtils.getVarp(constants[45]) < constants[19])
                        && Skills.getLevel(Skill.AGILITY) >= constants[2]
                        && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                    runCourseTwo();
                }

                if (ScriptUtils.getVarp(constants[43]) >= constants[44]
                        && ScriptUtils.getVarp(constants[45]) >= constants[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[2]
                            && Skills.getLevel(Skill.AGILITY) < constants[38]) {
                        runCourseTwo();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= constants[38]
                            && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                        runCourseOne();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                    runCourseThree();
                }
            }
        }
    }

    /**
     * Whether a loot item lies in one of the course areas together with the player.
     */
    private static boolean hasNearbyLoot() {
        WorldArea course2Start = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea course2roof = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea course2Tightrope = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea course2LedgeLanding = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea course2perchBasic = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea course2PerchLanding = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea course2perchRope3 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea course2Tightrope2 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea course2DoubleJump = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);
        WorldArea course1Tightrope = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea course1Tightrope2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea course1Jump1 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea course1Zip = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea course1CrumblingWall = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea course1ledge2 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea course1JumpGap = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea course3Zone1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea course3Zone2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea course3Zone3 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea course3Zone4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea course3Zone5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] courseArea = new WorldArea[]{
                course2Start,
                course2roof,
                course2Tightrope,
                course2LedgeLanding,
                course2perchBasic,
                course2PerchLanding,
                course2perchRope3,
                course2Tightrope2,
                course2DoubleJump,
                course1Tightrope,
                course1Tightrope2,
                course1Jump1,
                course1Zip,
                course1CrumblingWall,
                course1ledge2,
                course1JumpGap,
                course3Zone1,
                course3Zone2,
                course3Zone3,
                course3Zone4,
                course3Zone5,
        };

        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(strings[constants[194]]);
            for (int i = constants[0]; i < courseArea.length; i++) {
                if (courseArea[i].contains(TileItems.getNearest(constants[193]).getWorldLocation())
                        && courseArea[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Runs the course for levels from the first threshold up to the second.
     */
    private static void runCourseTwo() {
        WorldArea rooftopPlane1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea rooftopPlane2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea rooftopPlane3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea course2Start = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea course2roof = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea course2Tightrope = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea course2Ledge = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea course2perchBasic = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea course2perchRope2 = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea course2perchRope3 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea course2Tightrope2 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea course2DoubleJump = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        if (!course2Start.contains(Players.getLocal().getWorldLocation())
                && !rooftopPlane1.contains(Players.getLocal().getWorldLocation())
                && !rooftopPlane2.contains(Players.getLocal().getWorldLocation())
                && !rooftopPlane3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[constants[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (equalsInt(Players.getLocal().getAnimation(), constants[62]) && !Players.getLocal().isMoving()) {
            TileItem nearestLoot = TileItems.getNearest(strings[constants[97]]);

            if (nearestLoot != null && hasNearbyLoot()) {
                AccBuilderGWD.statusMessage = strings[constants[98]];
                System.out.println(strings[constants[99]]);
                nearestLoot.interact(strings[constants[100]]);
                Time.sleepTicks(constants[10]);
            }

            if (!hasNearbyLoot()) {
                if (course2Start.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[101]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2roof.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[38]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2Tightrope.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[107]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2Ledge.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[110]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2perchBasic.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[113]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2perchRope2.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[114]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2perchRope3.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[117]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2Tightrope2.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[120]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (course2DoubleJump.contains(Players.getLocal().getWorldLocation()) && !hasNearbyLoot()) {
                    AccBuilderGWD.statusMessage = strings[constants[123]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    /**
     * Runs the obstacle route used below the first course level.
     */
    private static void runRecovery() {
        new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);
        WorldArea draynorPlank = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea draynorPlank2 = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea draynorSwing = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea draynorClimb = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea draynorClimb2 = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea draynorClimb3 = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea draynorClimb4 = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);
        if (!startAreaGround.contains(Players.getLocal().getWorldLocation())
                && !startAreaUpper.contains(Players.getLocal().getWorldLocation())
                && !startAreaTop.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[constants[12]];
            ScriptUtils.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }

        if ((startAreaGround.contains(Players.getLocal().getWorldLocation())
                || startAreaUpper.contains(Players.getLocal().getWorldLocation())
                || startAreaTop.contains(Players.getLocal().getWorldLocation()))
                && equalsInt(Players.getLocal().getAnimation(), constants[62])
                && !Players.getLocal().isMoving()) {

            if (draynorClimb4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }

            if (draynorPlank.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[53]];
                TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (draynorPlank2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }

            if (draynorSwing.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[41]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[19]);
            }

            if (draynorClimb.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[42]]);
                Time.sleepTicks(constants[17]);
            }

            if (draynorClimb2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }

            if (draynorClimb3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[constants[74]];
                TileObjects.getNearest(strings[constants[2]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    /**
     * Runs the course for the middle level range.
     */
    private static void runCourseOne() {
        WorldArea course1Start = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea course1StartFloor1 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea course1StartFloor2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea course1StartFloor3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea course1Tightrope = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea course1Tightrope2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea course1Jump1 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea course1Zip = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea course1CrumblingWall = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea course1ledge2 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea course1JumpGap = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint courseStartTile = new WorldPoint(constants[137], constants[139], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!course1Start.contains(Players.getLocal().getWorldLocation())
                && !course1StartFloor1.contains(Players.getLocal().getWorldLocation())
                && !course1StartFloor2.contains(Players.getLocal().getWorldLocation())
                && !course1StartFloor3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[constants[140]];
            Movement.walkTo(courseStartTile);
            Time.sleepTicks(constants[1]);
        }

        if (course1Start.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(courseStartTile) > constants[21]) {
                AccBuilderGWD.statusMessage = strings[constants[6]];
                Movement.walkTo(courseStartTile);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(courseStartTile) <= constants[21]) {
                AccBuilderGWD.statusMessage = strings[constants[141]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem nearestLoot = TileItems.getNearest(strings[constants[144]]);
        if (nearestLoot != null && hasNearbyLoot()) {
            AccBuilderGWD.statusMessage = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            nearestLoot.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (!hasNearbyLoot()) {
            if (course1Tightrope.contains(Players.getLocal().getWorldLocation())) {
                TileObject tightRope = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[233]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (tightRope != null) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = strings[constants[148]];
                    tightRope.interact(strings[constants[149]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // Return early while loot lies nearby; it is picked up on the next pass.
            if (hasNearbyLoot()) {
                return;
            }
            if (course1Tightrope2.contains(Players.getLocal().getWorldLocation())) {
                TileObject course1Tightrope2Object = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[232]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (course1Tightrope2Object != null) {
                    AccBuilderGWD.statusMessage = strings[constants[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    course1Tightrope2Object.interact(strings[constants[151]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course1Jump1.contains(Players.getLocal().getWorldLocation())) {
                TileObject course1Jump1Object = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[230]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (course1Jump1Object != null) {
                    AccBuilderGWD.statusMessage = strings[constants[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    course1Jump1Object.interact(strings[constants[153]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course1Zip.contains(Players.getLocal().getWorldLocation())) {
                TileObject course1ZipObject = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[227]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (course1ZipObject != null) {
                    AccBuilderGWD.statusMessage = strings[constants[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    course1ZipObject.interact(strings[constants[155]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course1CrumblingWall.contains(Players.getLocal().getWorldLocation())) {
                TileObject course1CrumblingWallObject = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[226]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (course1CrumblingWallObject != null) {
                    AccBuilderGWD.statusMessage = strings[constants[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    course1CrumblingWallObject.interact(strings[constants[157]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course1ledge2.contains(Players.getLocal().getWorldLocation())) {
                TileObject course1tightRope3 = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[224]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (course1tightRope3 != null) {
                    AccBuilderGWD.statusMessage = strings[constants[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    course1tightRope3.interact(strings[constants[159]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course1JumpGap.contains(Players.getLocal().getWorldLocation())) {
                TileObject course1JumpGapObject = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[221]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (course1JumpGapObject != null) {
                    AccBuilderGWD.statusMessage = strings[constants[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    course1JumpGapObject.interact(strings[constants[161]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    /**
     * Runs the course for the highest level range.
     */
    private static void runCourseThree() {
        WorldArea agilityCourseArea1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea agilityCourseArea2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea agilityCourseArea3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea agilityCourseArea4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea course3Zone1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea course3Zone2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea course3Zone3 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea course3Zone4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea course3Zone5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint agilityCourseStartTile = new WorldPoint(constants[170], constants[171], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!agilityCourseArea1.contains(Players.getLocal().getWorldLocation())
                && !agilityCourseArea2.contains(Players.getLocal().getWorldLocation())
                && !agilityCourseArea3.contains(Players.getLocal().getWorldLocation())
                && !agilityCourseArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[constants[172]];
            Movement.walkTo(agilityCourseStartTile);
            Time.sleepTicks(constants[1]);
        }

        if (agilityCourseArea1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(agilityCourseStartTile) > constants[21]) {
                AccBuilderGWD.statusMessage = strings[constants[173]];
                Movement.walkTo(agilityCourseStartTile);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(agilityCourseStartTile) <= constants[21]) {
                AccBuilderGWD.statusMessage = strings[constants[174]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem nearestLoot = TileItems.getNearest(strings[constants[176]]);
        if (nearestLoot != null && hasNearbyLoot()) {
            AccBuilderGWD.statusMessage = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            nearestLoot.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (!hasNearbyLoot()) {
            if (course3Zone1.contains(Players.getLocal().getWorldLocation())) {
                TileObject seersCarpet = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[218]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (seersCarpet != null) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = strings[constants[180]];
                    seersCarpet.interact(strings[constants[79]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // Return early while loot lies nearby; it is picked up on the next pass.
            if (hasNearbyLoot()) {
                return;
            }
            if (course3Zone2.contains(Players.getLocal().getWorldLocation())) {
                TileObject rope = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[216]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (rope != null) {
                    AccBuilderGWD.statusMessage = strings[constants[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    rope.interact(strings[constants[182]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course3Zone3.contains(Players.getLocal().getWorldLocation())) {
                TileObject pole = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[213]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (pole != null) {
                    AccBuilderGWD.statusMessage = strings[constants[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    pole.interact(strings[constants[184]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course3Zone4.contains(Players.getLocal().getWorldLocation())) {
                TileObject octahedralGoldSwing = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[211]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (octahedralGoldSwing != null) {
                    AccBuilderGWD.statusMessage = strings[constants[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    octahedralGoldSwing.interact(strings[constants[186]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (hasNearbyLoot()) {
                return;
            }
            if (course3Zone5.contains(Players.getLocal().getWorldLocation())) {
                TileObject seersSingleMarkOfGrace = TileObjects.getNearest((selectedObject) ->
                        selectedObject.getName().contains(strings[constants[208]])
                                && selectedObject.getWorldLocation().distanceTo(
                                new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (seersSingleMarkOfGrace != null) {
                    AccBuilderGWD.statusMessage = strings[constants[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    seersSingleMarkOfGrace.interact(strings[constants[188]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static String decodeDesWithEmptyKey(String encodedText, String keyText) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] cipherBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(cipherBytes);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDesWithKey(String encodedText, String keyText) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] cipherBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(cipherBytes);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encodedText, String keyText) {
        String base64Decoded = new String(Base64.getDecoder()
                .decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] key = keyText.toCharArray();
        int k = constants[0];

        for (char c : base64Decoded.toCharArray()) {
            out.append((char) (c ^ key[k % key.length]));
            k++;
        }
        return String.valueOf(out);
    }

    private static boolean equalsInt(int a, int b) {
        return (a == b);
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[38]) {
            return Inventory.contains(constants[13])
                    && Inventory.contains(constants[26])
                    && Inventory.contains(constants[24])
                    && (Inventory.contains(item -> item.getName().contains(strings[constants[207]]))
                    || Equipment.contains(item -> item.getName().contains(strings[constants[206]])))
                    && (Inventory.contains(ConstantTable.table0F0D_0F1B)
                    || Equipment.contains(ConstantTable.table0F0D_0F1B));
        }
        return Inventory.contains(constants[13])
                && Inventory.contains(constants[15])
                && Inventory.contains(constants[14])
                && (Inventory.contains(item -> item.getName().contains(strings[constants[205]]))
                || Equipment.contains(item -> item.getName().contains(strings[constants[204]])))
                && (Inventory.contains(ConstantTable.table0F0D_0F1B)
                || Equipment.contains(ConstantTable.table0F0D_0F1B));
    }

    public static void buildPendingTasks() {
        if (!Bank.contains(constants[16])) {
            TripleInt entry = new TripleInt(constants[16], constants[1], constants[195]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[18])) {
            TripleInt entry = new TripleInt(constants[18], constants[3], constants[196]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[28])) {
            TripleInt entry = new TripleInt(constants[28], constants[3], constants[196]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[13])) {
            TripleInt entry = new TripleInt(constants[13], constants[12], constants[197]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[22])) {
            TripleInt entry = new TripleInt(constants[22], constants[12], constants[198]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[15])) {
            TripleInt entry = new TripleInt(constants[15], constants[12], constants[198]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[14])) {
            TripleInt entry = new TripleInt(constants[14], constants[12], constants[198]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[24])
                || Bank.contains(constants[24]) && Bank.getFirst(constants[24]).getQuantity() < constants[12]) {
            TripleInt entry = new TripleInt(secondaryItemId, constants[44], constants[199]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[26])
                || Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[12]) {
            TripleInt entry = new TripleInt(constants[26], constants[12], constants[200]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[201])) {
            TripleInt entry = new TripleInt(constants[201], constants[1], constants[202]);
            pendingBankTasks.add(entry);
        }
        if (!Bank.contains(constants[20])) {
            TripleInt entry = new TripleInt(constants[20], constants[41], ConstantValues.chunkSize);
            pendingBankTasks.add(entry);
        }
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0xe7 ^ 0x91 ^ (0x60 ^ 0x27)) & (0x44 ^ 4 ^ (0x47 ^ 0x36) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0xb5 ^ 0xab;
        constants[3] = "  ".length();
        constants[4] = -(~0xd44 & 0x7f7d) & (~0x40 & 0x7fff);
        constants[5] = -(~0x968 & 0x797b) & (~0 & 0x7d97);
        constants[6] = 0xfa ^ 0xbf ^ (0x2e ^ 0x55);
        constants[7] = 0x50 ^ 0x26 ^ (0xc0 ^ 0x85);
        constants[8] = ~0x4246 & 0x4ffe;
        constants[9] = -(~0xe00 & 0x6e65) & (~0x200 & 0x6ffc);
        constants[10] = "   ".length();
        constants[11] = -(~0x581 & 0x4df7) & (~0 & 0x5bfd);
        constants[12] = 0xc5 ^ 0x9f ^ (0xc8 ^ 0x98);
        constants[13] = -(~0x10c & 0x613d) & (~0 & 0x7f77);
        constants[14] = -(~0x3900 & 0x7983) & (~0x25 & 0x5fef);
        constants[15] = -(~0x950 & 0x49f5) & (~0x10 & 0x5ffd);
        constants[16] = -(~0xc4e & 0x3c7f) & (~2 & 0x3f3f);
        constants[17] = 0x5d ^ 0x59;
        constants[18] = ~0x4101 & 0x6fcd;
        constants[19] = 100 + 66 - 80 + 97 ^ 108 + 35 - 78 + 113;
        constants[20] = ~0x4008 & 0x7159;
        constants[21] = 0x54 ^ 0x52;
        constants[22] = -(~0x26c & 0x62fd) & (~0x24 & 0x7ffe);
        constants[23] = 0x23 ^ 0x24;
        constants[24] = ~0x5040 & 0x51c1;
        constants[25] = 0x48 ^ 0x7e ^ (0xf ^ 0x31);
        constants[26] = -(~0x24 & 0x27d) & (~0x1100 & 0x5ffb);
        constants[27] = 0x86 ^ 0x8f;
        constants[28] = ~0x2444 & 0x76de;
        constants[29] = -(~0x67d & 0x17ff) & (~0x4022 & 0x7ff7);
        constants[30] = ~0x11a3 & 0x3ff3;
        constants[31] = ~0x5080 & 0x7ece;
        constants[32] = -(~0x3804 & 0x39a5) & (~0x1010 & 0x3ffc);
        constants[33] = ~0x50a1 & 0x7ef3;
        constants[34] = ~0x11b1 & 0x3ffb;
        constants[35] = -(~0x2a12 & 0x3a3f) & (~0x11 & 0x3efd);
        constants[36] = 0xf5 ^ 0x85 ^ (0x98 ^ 0xb0);
        constants[37] = -(~0x1820 & 0x3871) & (~0x20 & 0x6f7b);
        constants[38] = 0x5d ^ 9 ^ (0xbc ^ 0xc0);
        constants[39] = 0xb0 ^ 0xbf;
        constants[40] = 0x93 ^ 0x9c ^ (0xbd ^ 0x80);
        constants[41] = 0x54 ^ 0x40;
        constants[42] = 0x27 ^ 0x3e;
        constants[43] = ~0x7801 & 0x792f;
        constants[44] = 0x49 ^ 0x75;
        constants[45] = -(~0x3026 & 0x726f) & (~0xc04 & 0x4f7f);
        constants[46] = -(~0x42e0 & 0x52e3) & (~0x18 & 0x19bf);
        constants[47] = ~0x7210 & 0x7f7b;
        constants[48] = ~0x721b & 0x7f7b;
        constants[49] = 0xd6 ^ 0xb1 ^ (0xef ^ 0x83);
        constants[50] = ~0x32a2 & 0x3fff;
        constants[51] = ~0x4656 & 0x4ff7;
        constants[52] = -(~0x4494 & 0x76bd) & (~0x4000 & 0x7f7f);
        constants[53] = 0x41 ^ 0x68 ^ (0x73 ^ 0x54);
        constants[54] = 0x44 ^ 0x58 ^ (0xa0 ^ 0xae);
        constants[55] = ~0x5244 & 0x5bf7;
        constants[56] = -(~0x700 & 0x5786) & (~0x2020 & 0x7dfd);
        constants[57] = ~0x3408 & 0x3dba;
        constants[58] = -(~0x2c72 & 0x2e73) & (~0x1004 & 0x1f5d);
        constants[59] = -(~0x124 & 0x3527) & (~0x4208 & 0x7fbb);
        constants[60] = -(~0xc02 & 0x1e1b) & (~0x2084 & 0x3fff);
        constants[61] = 0x11 ^ 7;
        constants[62] = -" ".length();
        constants[63] = 152 + 146 - 151 + 16 ^ 172 + 62 - 172 + 113;
        constants[64] = 116 + 98 - 136 + 63 ^ 97 + 123 - 111 + 19;
        constants[65] = 0x6d ^ 0x65 ^ (0x11 ^ 9);
        constants[66] = 0x8a ^ 0xa1 ^ (0x78 ^ 0x42);
        constants[67] = 0xb1 ^ 0xa2;
        constants[68] = 0xa7 ^ 0xb2;
        constants[69] = 0xa3 ^ 0xb4;
        constants[70] = 0xac ^ 0xbc ^ (0x22 ^ 0x2a);
        constants[71] = 0x8d ^ 0xc1 ^ (0xc0 ^ 0x96);
        constants[72] = 183 + 190 - 217 + 35 ^ 138 + 20 - -5 + 1;
        constants[73] = 0x30 ^ 0x2c;
        constants[74] = 0xbe ^ 0x9e ^ (0x6f ^ 0x52);
        constants[75] = 0 ^ 0x1f;
        constants[76] = -(~0x430 & 0x36b1) & (~0x4020 & 0x7eff);
        constants[77] = -(~0x3034 & 0x723e) & (~0x1040 & 0x5f5f);
        constants[78] = (0x1f ^ 0x25) + (0x51 ^ 0x20) - (0x57 ^ 0x27) + (0x52 ^ 0x1c);
        constants[79] = 156 + 48 - 121 + 113 ^ 131 + 57 - 134 + 100;
        constants[80] = -(~0x6430 & 0x747d) & (~0x2200 & 0x3edf);
        constants[81] = ~0x2028 & 0x2d79;
        constants[82] = -(~0x4480 & 0x54f3) & (~0x4000 & 0x5cfe);
        constants[83] = ~0x1101 & 0x1d7f;
        constants[84] = ~0x2282 & 0x2fd6;
        constants[85] = -(~0x622 & 0x17ab) & (~1 & 0x1dff);
        constants[86] = -(~0x182 & 0x71ab) & (~0x282 & 0x7fff);
        constants[87] = ~0x6032 & 0x6d7b;
        constants[88] = ~0x5280 & 0x5eeb;
        constants[89] = ~0x50c1 & 0x5df7;
        constants[90] = ~0x6262 & 0x6ef3;
        constants[91] = -(~0x14af & 0x36bf) & (~0x20 & 0x2f6f);
        constants[92] = -(~0x5021 & 0x736f) & (~0x4010 & 0x6fff);
        constants[93] = ~0x5090 & 0x5dda;
        constants[94] = ~0x20d & 0xf5f;
        constants[95] = 0x6c ^ 0x4c;
        constants[96] = ~0x341 & 0xfd9;
        constants[97] = 0x80 ^ 0xa1;
        constants[98] = 5 ^ 0x27;
        constants[99] = 0x7d ^ 0x5e;
        constants[100] = 1 ^ 0x25;
        constants[101] = 0xb1 ^ 0x94;
        constants[102] = 0xa ^ 0x79 ^ (0x26 ^ 0x73);
        constants[103] = 108 + 106 - 203 + 164 ^ 134 + 62 - 128 + 68;
        constants[104] = -(~0x1d04 & 0x5dcf) & (~0x1201 & 0x73ff);
        constants[105] = 0x65 ^ 0x1b ^ (0xe3 ^ 0xb4);
        constants[106] = 0x90 ^ 0xba;
        constants[107] = 0x28 ^ 0x1d ^ (0xdd ^ 0xc3);
        constants[108] = 13 + 21 - -15 + 115 ^ 46 + 98 - 72 + 64;
        constants[109] = 0x7b ^ 0x56;
        constants[110] = 0x2a ^ 0x46 ^ (0xa ^ 0x48);
        constants[111] = 123 + 96 - 176 + 109 ^ 54 + 95 - -22 + 12;
        constants[112] = 0xe9 ^ 0xa2 ^ (0xcb ^ 0xb0);
        constants[113] = 0xbb ^ 0x8a;
        constants[114] = 0xa6 ^ 0x92;
        constants[115] = ~0x201 & 0x3bf3;
        constants[116] = 0x25 ^ 0x6b ^ (1 ^ 0x7a);
        constants[117] = 0x92 ^ 0xa4;
        constants[118] = -(~0x1892 & 0x1e9b) & (~4 & 0x3fff);
        constants[119] = 0x31 ^ 6;
        constants[120] = 0x73 ^ 0x4b;
        constants[121] = -(~0x96b & 0x496f) & (~0x408 & 0x7dff);
        constants[122] = 107 + 164 - 211 + 127 ^ 72 + 85 - 102 + 75;
        constants[123] = 0x39 ^ 0x34 ^ (0x5d ^ 0x6a);
        constants[124] = 0x4d ^ 0x73 ^ (0x89 ^ 0x8c);
        constants[125] = -(~0x4a02 & 0x6a13) & (~0x5020 & 0x7dbf);
        constants[126] = ~0x7000 & 0x7d8a;
        constants[127] = ~0x7211 & 0x7fbf;
        constants[128] = ~0x701d & 0x7dbf;
        constants[129] = ~0x3240 & 0x3fe7;
        constants[130] = ~0x4000 & 0x4d9b;
        constants[131] = ~0x2056 & 0x2dff;
        constants[132] = -(~0x790 & 0x47fa) & (~0x1206 & 0x5fff);
        constants[133] = ~0x1218 & 0x1fb9;
        constants[134] = -(~0x139a & 0x73df) & (~8 & 0x6ddf);
        constants[135] = -(~0xc0c & 0x7c6f) & (~0x200 & 0x7fff);
        constants[136] = -(~0x4942 & 0x7b47) & (~0x10 & 0x3f9f);
        constants[137] = -(~0x19a2 & 0x3bef) & (~0x1000 & 0x3ffe);
        constants[138] = -(~0x6aa & 0x36eb) & (~0x4020 & 0x7df1);
        constants[139] = ~0x5261 & 0x5fff;
        constants[140] = 0x86 ^ 0xbb;
        constants[141] = 0x65 ^ 0x5a;
        constants[142] = 0xab ^ 0xb9 ^ (0xc2 ^ 0x90);
        constants[143] = 0x32 ^ 0x73;
        constants[144] = 0xd1 ^ 0x9b ^ (0x70 ^ 0x78);
        constants[145] = 0xf5 ^ 0xbc ^ (0xce ^ 0xc4);
        constants[146] = 0xfb ^ 0xbf;
        constants[147] = 0x15 ^ 0x42 ^ (0x7a ^ 0x68);
        constants[148] = 0x2d ^ 0x6b;
        constants[149] = 0x41 ^ 6;
        constants[150] = 0xcb ^ 0x83;
        constants[151] = 0xaa ^ 0xbe ^ (0x6c ^ 0x31);
        constants[152] = 0x67 ^ 0x2d;
        constants[153] = 0x8e ^ 0xc7 ^ "  ".length();
        constants[154] = 0xe8 ^ 0xa4;
        constants[155] = 0x3e ^ 0x73;
        constants[156] = 106 + 140 - 69 + 25 ^ 96 + 81 - 137 + 92;
        constants[157] = 0xfe ^ 0xb1;
        constants[158] = 0x3e ^ 0x6e;
        constants[159] = 0xf9 ^ 0x8d ^ (0x55 ^ 0x70);
        constants[160] = 0x15 ^ 0x47;
        constants[161] = 0x35 ^ 0x66;
        constants[162] = ~0x4100 & 0x4b7f;
        constants[163] = ~0x4001 & 0x4d7f;
        constants[164] = ~0x3420 & 0x3ebf;
        constants[165] = -(~0x3e8c & 0x7fff) & (~0x2000 & 0x6bff);
        constants[166] = -(~0xa00 & 0x3f61) & (~0xc & 0x3fff);
        constants[167] = ~0x4002 & 0x4a8b;
        constants[168] = -(~0x20f1 & 0x75ff) & (~0x50 & 0x5fdd);
        constants[169] = ~0x4066 & 0x4de7;
        constants[170] = ~0x7414 & 0x7ebd;
        constants[171] = ~0x4212 & 0x4fb2;
        constants[172] = 0xd8 ^ 0x8c;
        constants[173] = 0x53 ^ 6;
        constants[174] = 0xc8 ^ 0x9e;
        constants[175] = 0x41 ^ 0x16;
        constants[176] = 67 + 156 - 56 + 80 ^ 168 + 123 - 117 + 0;
        constants[177] = 0xc4 ^ 0x9e;
        constants[178] = 0x98 ^ 0xc3;
        constants[179] = 51 + 147 - 43 + 45 ^ 81 + 35 - 83 + 115;
        constants[180] = 110 + 107 - 186 + 192 ^ 9 + 18 - -73 + 30;
        constants[181] = 0xd4 ^ 0x8b;
        constants[182] = 0x56 ^ 0x36;
        constants[183] = 0xc1 ^ 0xa0;
        constants[184] = 0x29 ^ 0x4b;
        constants[185] = 0x70 ^ 0x13;
        constants[186] = 140 + 36 - -43 + 24 ^ 80 + 77 - 39 + 33;
        constants[187] = 0x4e ^ 0x2b;
        constants[188] = 215 + 183 - 278 + 111 ^ 92 + 60 - 144 + 121;
        constants[189] = ~0x6308 & 0x6f7f;
        constants[190] = -(~0x15a2 & 0x57a3) & (~0x10a8 & 0x5ffe);
        constants[191] = ~0x1090 & 0x1cfe;
        constants[192] = ~0x5004 & 0x5d3f;
        constants[193] = -(~0x5204 & 0x53a7) & (~0x5010 & 0x7ffb);
        constants[194] = 0xf ^ 0x68;
        constants[195] = ~0x6082 & 0x75fe;
        constants[196] = -(0xf4 ^ 0xbc) & (~0xc00 & 0x6def);
        constants[197] = ~0x2011 & 0x2395;
        constants[198] = -(~0x438c & 0x7f8d) & (~0x4041 & 0x7ff7);
        constants[199] = ~0x3861 & 0x3fff;
        constants[200] = ~0x5c09 & 0x7eff;
        constants[201] = -(0xa5 ^ 0x90) & (~0x5001 & 0x7eff);
        constants[202] = ~0x2a0 & 0x67fe;
        constants[203] = 0x78 ^ 0x77 ^ (0x78 ^ 0x1f);
        constants[204] = 0xf7 ^ 0x8f ^ (0x63 ^ 0x72);
        constants[205] = 0x23 ^ 0x49;
        constants[206] = 0x3f ^ 0x54;
        constants[207] = 0x22 ^ 0x4e;
        constants[208] = 0x59 ^ 0x34;
        constants[209] = -(~0x1a84 & 0x7a95) & (~0x20 & 0x6abf);
        constants[210] = ~0x1246 & 0x1fcf;
        constants[211] = 0xd6 ^ 0xb8;
        constants[212] = -(~0x98c & 0x6baf) & (~0x40 & 0x6fef);
        constants[213] = 0xd0 ^ 0xbf;
        constants[214] = -(~0x2a30 & 0x3f71) & (~0x2020 & 0x3ff7);
        constants[215] = -(~0x4330 & 0x7379) & (~0x203 & 0x3fdf);
        constants[216] = 0x3d ^ 0x22 ^ (0x33 ^ 0x5c);
        constants[217] = -(~0x15c & 0x657e) & (~0x108 & 0x6fbf);
        constants[218] = 0xb ^ 0x78 ^ "  ".length();
        constants[219] = -(~0x202c & 0x256d) & (~0x5004 & 0x5fe5);
        constants[220] = ~0x1058 & 0x1dfd;
        constants[221] = 169 + 152 - 221 + 134 ^ 90 + 81 - 34 + 15;
        constants[222] = -(~0x401 & 0x6603) & (~0x48 & 0x6fff);
        constants[223] = -(~0x5c19 & 0x7e3b) & (~0x5042 & 0x7fff);
        constants[224] = 0x64 ^ 0x17;
        constants[225] = ~0x3200 & 0x3faf;
        constants[226] = 0xe9 ^ 0x94 ^ (0x69 ^ 0x60);
        constants[227] = 181 + 38 - 217 + 196 ^ 84 + 100 - 178 + 173;
        constants[228] = ~0x5241 & 0x5fd7;
        constants[229] = ~0x5053 & 0x5df7;
        constants[230] = 0x45 ^ 5 ^ (0x4d ^ 0x7b);
        constants[231] = ~0x4050 & 0x4dfb;
        constants[232] = 168 + 143 - 258 + 177 ^ 71 + 115 - 158 + 117;
        constants[233] = 0x2c ^ 0x34 ^ (0x6d ^ 0xd);
        constants[234] = -(~0x184 & 0x23cf) & (~0 & 0x2ffb);
        constants[235] = -(~0x9c5 & 0x79cf) & (~0x410 & 0x7dbd);
        constants[236] = ~0x7455 & 0x7dff;
        constants[237] = ~0x202 & 0xf6f;
        constants[238] = "   ".length() ^ (0x17 ^ 0x6d);
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = decodeDesWithEmptyKey("", "");
        strings[constants[1]] = decodeDesWithEmptyKey("", "");
        strings[constants[3]] = decodeDesWithEmptyKey("", "");
        strings[constants[10]] = decodeDesWithEmptyKey("", "");
        strings[constants[17]] = decodeDesWithEmptyKey("", "");
        strings[constants[19]] = decodeDesWithEmptyKey("", "");
        strings[constants[21]] = decodeDesWithEmptyKey("", "");
        strings[constants[23]] = decodeXorString("", "");
        strings[constants[25]] = decodeXorString("", "");
        strings[constants[27]] = decodeDesWithKey("", "");
        strings[constants[12]] = decodeXorString("", "");
        strings[constants[49]] = decodeDesWithEmptyKey("", "");
        strings[constants[63]] = decodeXorString("", "");
        strings[constants[64]] = decodeDesWithEmptyKey("", "");
        strings[constants[53]] = decodeDesWithKey("", "");
        strings[constants[39]] = decodeXorString("", "");
        strings[constants[65]] = decodeXorString("", "");
        strings[constants[66]] = decodeXorString("", "");
        strings[constants[54]] = decodeXorString("", "");
        strings[constants[67]] = decodeDesWithEmptyKey("", "");
        strings[constants[41]] = decodeXorString("", "");
        strings[constants[68]] = decodeXorString("", "");
        strings[constants[61]] = decodeXorString("", "");
        strings[constants[69]] = decodeDesWithEmptyKey("", "");
        strings[constants[70]] = decodeDesWithEmptyKey("", "");
        strings[constants[42]] = decodeDesWithKey("", "");
        strings[constants[71]] = decodeXorString("", "");
        strings[constants[72]] = decodeDesWithKey("", "");
        strings[constants[73]] = decodeDesWithEmptyKey("", "");
        strings[constants[74]] = decodeDesWithKey("", "");
        strings[constants[2]] = decodeDesWithEmptyKey("", "");
        strings[constants[75]] = decodeDesWithKey("", "");
        strings[constants[95]] = decodeDesWithEmptyKey("", "");
        strings[constants[97]] = decodeDesWithKey("", "");
        strings[constants[98]] = decodeDesWithKey("", "");
        strings[constants[99]] = decodeDesWithKey("", "");
        strings[constants[100]] = decodeXorString("", "");
        strings[constants[101]] = decodeDesWithKey("", "");
        strings[constants[102]] = decodeDesWithKey("", "");
        strings[constants[103]] = decodeDesWithKey("", "");
        strings[constants[38]] = decodeDesWithEmptyKey("", "");
        strings[constants[105]] = decodeDesWithKey("", "");
        strings[constants[106]] = decodeXorString("", "");
        strings[constants[107]] = decodeXorString("", "");
        strings[constants[108]] = decodeDesWithKey("", "");
        strings[constants[109]] = decodeDesWithEmptyKey("", "");
        strings[constants[110]] = decodeDesWithKey("", "");
        strings[constants[111]] = decodeDesWithEmptyKey("", "");
        strings[constants[112]] = decodeDesWithKey("", "");
        strings[constants[113]] = decodeDesWithKey("", "");
        strings[constants[40]] = decodeXorString("", "");
        strings[constants[7]] = decodeDesWithEmptyKey("", "");
        strings[constants[114]] = decodeXorString("", "");
        strings[constants[116]] = decodeDesWithEmptyKey("", "");
        strings[constants[117]] = decodeXorString("", "");
        strings[constants[119]] = decodeXorString("", "");
        strings[constants[120]] = decodeXorString("", "");
        strings[constants[122]] = decodeDesWithEmptyKey("", "");
        strings[constants[123]] = decodeDesWithEmptyKey("", "");
        strings[constants[124]] = decodeDesWithEmptyKey("", "");
        strings[constants[44]] = decodeDesWithKey("", "");
        strings[constants[140]] = decodeDesWithEmptyKey("", "");
        strings[constants[6]] = decodeDesWithKey("", "");
        strings[constants[141]] = decodeDesWithEmptyKey("", "");
        strings[constants[142]] = decodeDesWithKey("", "");
        strings[constants[143]] = decodeDesWithEmptyKey("", "");
        strings[constants[144]] = decodeDesWithKey("", "");
        strings[constants[145]] = decodeXorString("", "");
        strings[constants[146]] = decodeDesWithKey("", "");
        strings[constants[147]] = decodeDesWithKey("", "");
        strings[constants[148]] = decodeXorString("", "");
        strings[constants[149]] = decodeDesWithKey("", "");
        strings[constants[150]] = decodeDesWithEmptyKey("", "");
        strings[constants[151]] = decodeXorString("", "");
        strings[constants[152]] = decodeXorString("", "");
        strings[constants[153]] = decodeDesWithEmptyKey("", "");
        strings[constants[154]] = decodeDesWithKey("", "");
        strings[constants[155]] = decodeXorString("", "");
        strings[constants[156]] = decodeDesWithKey("", "");
        strings[constants[157]] = decodeXorString("", "");
        strings[constants[158]] = decodeDesWithKey("", "");
        strings[constants[159]] = decodeDesWithEmptyKey("", "");
        strings[constants[160]] = decodeDesWithKey("", "");
        strings[constants[161]] = decodeXorString("", "");
        strings[constants[172]] = decodeDesWithEmptyKey("", "");
        strings[constants[173]] = decodeXorString("", "");
        strings[constants[174]] = decodeDesWithKey("", "");
        strings[constants[175]] = decodeDesWithKey("", "");
        strings[constants[36]] = decodeXorString("", "");
        strings[constants[176]] = decodeXorString("", "");
        strings[constants[177]] = decodeDesWithKey("", "");
        strings[constants[178]] = decodeXorString("", "");
        strings[constants[179]] = decodeXorString("", "");
        strings[constants[180]] = decodeXorString("", "");
        strings[constants[79]] = decodeDesWithEmptyKey("", "");
        strings[constants[181]] = decodeXorString("", "");
        strings[constants[182]] = decodeDesWithEmptyKey("", "");
        strings[constants[183]] = decodeDesWithKey("", "");
        strings[constants[184]] = decodeDesWithKey("", "");
        strings[constants[185]] = decodeDesWithEmptyKey("", "");
        strings[constants[186]] = decodeXorString("", "");
        strings[constants[187]] = decodeDesWithKey("", "");
        strings[constants[188]] = decodeXorString("", "");
        strings[constants[194]] = decodeDesWithKey("", "");
        strings[constants[203]] = decodeXorString("", "");
        strings[constants[204]] = decodeDesWithEmptyKey("", "");
        strings[constants[205]] = decodeDesWithEmptyKey("", "");
        strings[constants[206]] = decodeDesWithKey("", "");
        strings[constants[207]] = decodeDesWithKey("", "");
        strings[constants[208]] = decodeDesWithEmptyKey("", "");
        strings[constants[211]] = decodeDesWithEmptyKey("", "");
        strings[constants[213]] = decodeXorString("", "");
        strings[constants[216]] = decodeDesWithKey("", "");
        strings[constants[218]] = decodeDesWithEmptyKey("", "");
        strings[constants[221]] = decodeDesWithKey("", "");
        strings[constants[224]] = decodeDesWithKey("", "");
        strings[constants[226]] = decodeXorString("", "");
        strings[constants[227]] = decodeDesWithKey("", "");
        strings[constants[230]] = decodeDesWithKey("", "");
        strings[constants[232]] = decodeDesWithKey("", "");
        strings[constants[233]] = decodeXorString("", "");
    }
}
