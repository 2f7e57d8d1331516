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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

import static net.unethicalite.api.commons.Time.sleepTicks;
import static net.unethicalite.api.movement.Movement.walkTo;

public class BankingRoutine implements Task {

    // ==================== STRING POOL ====================
    private static String[] stringPool;

    static {
        initStringPool();
    }

    // ==================== LOCATIONS ====================
    public static final WorldPoint hubPoint = new WorldPoint(2539, 3167, 0);
    public static final WorldPoint stairsPoint = new WorldPoint(2520, 3207, 0);
    public static final WorldPoint spawnPoint = new WorldPoint(2524, 3256, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2526, 3252, 0);
    public static final WorldPoint shrinePoint = new WorldPoint(2499, 3260, 0);
    public static final WorldPoint obeliskPoint = new WorldPoint(2496, 3236, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2510, 3209, 0);
    public static final WorldPoint gatePoint = new WorldPoint(2510, 3250, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2503, 3253, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2458, 3298, 0);

    // Static areas
    static WorldArea roomArea = new WorldArea(2538, 3167, 10, 6, 0);
    static WorldArea annexArea = new WorldArea(2513, 3161, 30, 15, 0);

    // Approach to the crossing south of the village: the box holding both crossing areas, and its first tile
    static WorldArea areaX = new WorldArea(2514, 3154, 24, 7, 0);
    static WorldPoint bankWalkTarget = new WorldPoint(2531, 3155, 0);
    static WorldPoint[] points = {bankWalkTarget};

    // ==================== STATE ====================
    // Varp holding the quest progress
    static int phase = 111;
    static int attemptCount;
    static boolean resetPending;
    public static boolean running;

    // Bank tasks
    public static List<TripleInt> bankTasks = new ArrayList<>();

    // Dialog options passed to the dialog handlers
    public static String[] menuActions = new String[]{str(72), str(73), str(74), str(75), str(76), str(77)};

    @Override
    public boolean isHidden() { return false; }

    @Override
    public boolean isComplete() { return ScriptUtils.getVarp(phase) >= 9; }

    @Override
    public String getLabel() { return str(69); }

    @Override
    public int onLoop() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // ==================== NAVIGATION ====================

    private static void navigateToHub() {
        if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > 2) {
            AccBuilderGWD.statusMessage = str(65);

            WorldArea regionArea = new WorldArea(2402, 3056, 230, 154, 0);
            new WorldPoint(2531, 3155, 0);
            WorldArea crossingArea = new WorldArea(2519, 3154, 19, 4, 0);
            WorldArea crossingExitArea = new WorldArea(2514, 3156, 8, 5, 0);

            if (Dialog.isOpen()) Dialog.close();

            // Teleport with the equipped item when far away: the one withdrawn is worn first
            if (!regionArea.contains(Players.getLocal().getWorldLocation())) {
                ScriptUtils.equipItem(ConstantTable.table09F8_0A06);
                if (Equipment.contains(ConstantTable.table09F8_0A06)) {
                    Equipment.getFirst(ConstantTable.table09F8_0A06).interact(str(66));
                    sleepTicks(5);
                }
            }

            if (!areaX.contains(Players.getLocal().getWorldLocation())) {
                walkTo(bankWalkTarget);
            }

            if (areaX.contains(Players.getLocal().getWorldLocation())
                    && !crossingArea.contains(Players.getLocal().getWorldLocation())
                    && !crossingExitArea.contains(Players.getLocal().getWorldLocation())
                    && !roomArea.contains(Players.getLocal().getWorldLocation())
                    && !annexArea.contains(Players.getLocal().getWorldLocation())) {
                Walker.stepAlong(List.of(points));
                sleepTicks(1);
            }

            if (crossingArea.contains(Players.getLocal().getWorldLocation())
                    || crossingExitArea.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest(str(67)).interact(str(68));
                sleepTicks(4);
            }

            if ((roomArea.contains(Players.getLocal().getWorldLocation())
                    || annexArea.contains(Players.getLocal().getWorldLocation()))
                    && Players.getLocal().getWorldLocation().distanceTo(hubPoint) > 2) {
                walkTo(hubPoint);
                sleepTicks(1);
            }
        }
    }

    // ==================== MAIN TICK LOOP ====================

    public static void runBankingCycle() {
        if (running) {
            GrandExchangeTrader.processOffers(bankTasks);

            if (bankTasks.size() < 1) {
                System.out.println(str(0));
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.MAGIC) < 13) {
                RangedTraining.execute();
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) < 45) {
                BankRoutine2.runBankRoutine();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45 && Inventory.contains(536)) {
                Inventory.getFirst(536).interact(str(1));
            }

            // Banking: gather supplies before the quest starts
            if (!inventoryHasAllItems() && ScriptUtils.getVarp(phase) < 1
                    && Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) >= 45) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = str(2);
                    BankRoutines.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Open bank
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = str(3);

                        // Deposit all
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            sleepTicks(2);
                        }

                        // Queue purchases when supplies run low
                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            buildBankTasks();
                            System.out.println(str(4));
                            running = true;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            buildBankTasks();
                            System.out.println(str(4));
                            running = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            buildBankTasks();
                            System.out.println(str(4));
                            running = true;
                            return;
                        }
                        if (Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
                            buildBankTasks();
                            System.out.println(str(4));
                            running = true;
                            return;
                        }
                        if (!ScriptUtils.bankContainsAll(new int[]{8007, 1511, 2434, 554, 557, 558})) {
                            buildBankTasks();
                            System.out.println(str(5));
                            running = true;
                            return;
                        }

                        while (!Loadout.isReady()) {
                            Loadout.prepare();
                            sleepTicks(1);
                        }

                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            sleepTicks(6);
                        }

                        // Withdraw supplies
                        if (ScriptUtils.bankContainsAll(new int[]{8007, 1511, 2434, 12625, 554, 557, 558})) {
                            BankRoutines.withdrawIfBanked(12625, 4);
                            BankRoutines.withdrawNoted(ConstantTable.table09F8_0A06, 1);
                            BankRoutines.withdrawIfBanked(1511, 6);
                            BankRoutines.withdrawIfBanked(379, 8);
                            BankRoutines.withdrawIfBanked(2434, 3);
                            BankRoutines.withdrawIfBanked(8007, 10);

                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Skills.getLevel(Skill.MAGIC) < 13) {
                                BankRoutines.withdrawIfBanked(557, 500);
                            }
                        }
                    }
                }
            }

            // ========== Energy
            if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(str(6));
                sleepTicks(1);
            }

            if (compareDoubles(ScriptUtils.getHealthPercent(), 50.0) < 0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(str(7));
                    sleepTicks(1);
                }
            }

            if (inventoryHasAllItems() && ScriptUtils.getVarp(phase) < 1) {
                if (!roomArea.contains(Players.getLocal().getWorldLocation())) {
                    navigateToHub();
                }

                if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                    ActionRunner.talkToNpcWithOptions(str(8), menuActions);
                }
            }

            if ((ScriptUtils.getVarp(phase) == 1 || ScriptUtils.getVarp(phase) == 2 || ScriptUtils.getVarp(phase) == 3)
                    && !roomArea.contains(Players.getLocal().getWorldLocation())
                    && !annexArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 8 && !Dialog.isOpen()) {
                    AccBuilderGWD.statusMessage = str(9);
                    walkTo(stairsPoint);
                    sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 8) {
                    ActionRunner.talkToNpcWithOptions(str(10), menuActions);
                }
            }

            if (ScriptUtils.getVarp(phase) == 4) {
                attemptCount = 0;

                if (Vars.getBit(600) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
                        AccBuilderGWD.statusMessage = str(11);
                        walkTo(altarPoint);
                        sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                        TileObject purpleAlter = TileObjects.getNearest(str(12));
                        if (purpleAlter.hasAction(str(13))) {
                            TileObjects.getNearest(str(14)).interact(str(15));
                            sleepTicks(3);
                        }
                        TileObject geOrb = TileObjects.getNearest(str(16));
                        if (!geOrb.hasAction(str(17))) {
                            ActionRunner.talkToNpcWithOptions(str(18), menuActions);
                        }
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 6) {
                        AccBuilderGWD.statusMessage = str(19);
                        walkTo(shrinePoint);
                        sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 6) {
                        ActionRunner.talkToNpcWithOptions(str(20), menuActions);
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(obeliskPoint) > 6) {
                        AccBuilderGWD.statusMessage = str(21);
                        walkTo(obeliskPoint);
                        sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(obeliskPoint) <= 6) {
                        ActionRunner.talkToNpcWithOptions(str(22), menuActions);
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 2) {
                        AccBuilderGWD.statusMessage = str(23);
                        walkTo(ladderPoint);
                        sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 2) {
                        AccBuilderGWD.statusMessage = str(24);
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(str(25)).interact(str(26));
                            sleepTicks(3);
                        }

                        // The varbit selects which dialog option to pick
                        int phase = Vars.getBit(602);

                        if (!Dialog.getOptions().isEmpty()) {
                            System.out.println("" + phase);
                            if (phase == 0) {
                                Dialog.chooseOption(str(27));
                            }

                            if (phase == 1) {
                                Dialog.chooseOption(str(28));
                            }

                            if (phase == 2) {
                                Dialog.chooseOption(str(29));
                            }

                            if (phase == 3) {
                                Dialog.chooseOption(str(30));
                            }

                            sleepTicks(2);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarp(phase) == 5) {
                WorldArea portalEdgeExsonisafdar = new WorldArea(2505, 3254, 7, 5, 0);

                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    WorldArea bank = new WorldArea(2500, 3254, 12, 6, 0);
                    WorldArea shed = new WorldArea(2500, 3251, 4, 5, 0);
                    WorldArea machiningSight = new WorldArea(2502, 3253, 4, 2, 0);
                    WorldArea engineLevel = new WorldArea(2502, 3251, 3, 3, 0);

                    if ((Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2)
                            && (!bank.contains(Players.getLocal().getWorldLocation()))
                            && (!shed.contains(Players.getLocal().getWorldLocation()))
                            && (!machiningSight.contains(Players.getLocal().getWorldLocation()))
                            && (!engineLevel.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderGWD.statusMessage = str(31);
                        walkTo(gatePoint);
                        sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2
                            && !portalEdgeExsonisafdar.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(str(32)).interact(str(33));
                        sleepTicks(2);
                    }

                    if (portalEdgeExsonisafdar.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(2507, 3257, 0)) > 2) {
                            walkTo(new WorldPoint(2507, 3257, 0));
                            sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(new WorldPoint(2507, 3257, 0)) <= 2) {
                            TileObject eng = TileObjects.getNearest(str(34));

                            if (eng.hasAction(str(35))) {
                                TileObjects.getNearest(str(36)).interact(str(37));
                                sleepTicks(2);
                            }

                            TileObject spe = TileObjects.getNearest(str(38));
                            if (!spe.hasAction(str(39))) {
                                TileObjects.getNearest(str(40)).interact(str(41));
                                sleepTicks(5);
                            }
                        }

                        if (bank.contains(Players.getLocal().getWorldLocation())
                                || shed.contains(Players.getLocal().getWorldLocation())
                                || machiningSight.contains(Players.getLocal().getWorldLocation())
                                || engineLevel.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(str(42)).interact(str(43));
                            sleepTicks(5);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                    AccBuilderGWD.statusMessage = str(44);
                    if (TileObjects.getNearest(str(45)) != null) {
                        TileObjects.getNearest(str(46)).interact(str(47));
                        sleepTicks(5);
                    }

                    if (TileObjects.getNearest(str(48)) != null) {
                        TileObjects.getNearest(str(49)).interact(str(50));
                        sleepTicks(2);
                    }
                }
            }

            if (ScriptUtils.getVarp(phase) == 6) {
                if (!roomArea.contains(Players.getLocal().getWorldLocation())) {
                    navigateToHub();
                }

                if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                    ActionRunner.talkToNpcWithOptions(str(51), menuActions);
                }
            }

            if (ScriptUtils.getVarp(phase) == 7) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 9) {
                    AccBuilderGWD.statusMessage = str(52);
                    walkTo(bankPoint);
                    sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 9) {
                    if (!RangedTraining.hasAlchemyAccess()) {
                        RangedTraining.selectMagicOptions();
                    }

                    NPC nearestBanker = NPCs.getNearest(str(53));
                    NPC rellikkKa = NPCs.getNearest(npc -> npc.getName().contains(str(71))
                            && npc.getInteracting() == Players.getLocal());

                    // Only act when no matching NPC is already targeting the player
                    if (nearestBanker != null && rellikkKa == null) {
                        if (!nearestBanker.hasAction(str(54))) {
                            ActionRunner.talkToNpcWithOptions(str(55), menuActions);
                        }

                        if (nearestBanker.hasAction(str(56))
                                && Players.getLocal().getInteracting() == null) {
                            AccBuilderGWD.statusMessage = str(57);
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTable.table0982_008F)) {
                        Inventory.getFirst(ConstantTable.table0982_008F).interact(str(58));
                        sleepTicks(1);
                    }

                    ActionRunner.chooseOrContinue(menuActions);
                }
            }

            if (ScriptUtils.getVarp(phase) == 8) {
                if (!Inventory.contains(str(59))) {
                    AccBuilderGWD.statusMessage = str(60);
                    TileItems.getNearest(str(61)).interact(str(62));
                    sleepTicks(4);
                }

                if (Inventory.contains(str(63))) {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (!roomArea.contains(Players.getLocal().getWorldLocation())) {
                        navigateToHub();
                    }

                    if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                        if (attemptCount < 1) {
                            ReportSender.reportValue168 = ReportSender.reportValue168 + 1;
                            ReportSender.reportEvent(AccBuilderGWD.discordId);
                            attemptCount = attemptCount + 1;
                            ReportSender.reportValue168 = 0;
                            resetPending = false;
                        }

                        ActionRunner.talkToNpcWithOptions(str(64), menuActions);
                    }
                }
            }

            ActionRunner.chooseOrContinue(menuActions);
        }
    }

    // ==================== HELPERS ====================

    private static boolean inventoryHasAllItems() {
        for (int item : new int[]{8007, 1511, 2434}) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }
        return true;
    }

    // ==================== TASK SYSTEM ====================

    // Queues purchases for supplies that are missing or low in the bank
    private static void buildBankTasks() {
        if (!Bank.contains(1511) || Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
            bankTasks.add(new TripleInt(1511, 6, 200));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(str(70)))) {
            bankTasks.add(new TripleInt(11980, 5, 25000));
        }

        if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4) {
            bankTasks.add(new TripleInt(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
        }

        if (!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
            bankTasks.add(new TripleInt(557, 1000, 10));
        }

        if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            bankTasks.add(new TripleInt(558, 1000, 10));
        }

        if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
            bankTasks.add(new TripleInt(554, 1000, 10));
        }

        if (!Bank.contains(2434)) {
            bankTasks.add(new TripleInt(2434, 4, 15000));
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            bankTasks.add(new TripleInt(12625, 4, ConstantValues.chunkSize));
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            bankTasks.add(new TripleInt(8007, 40, 900));
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] original = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesNoKey(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] original = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = 0;

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }

        return String.valueOf(decoded);
    }

    private static void initStringPool() {
        stringPool = new String[78];
        stringPool[0] = decryptDesNoKey("", "");
        stringPool[1] = decryptDesNoKey("", "");
        stringPool[2] = decryptDes("", "");
        stringPool[3] = decodeXorString("", "");
        stringPool[4] = decodeXorString("", "");
        stringPool[5] = decryptDes("", "");
        stringPool[6] = decryptDesNoKey("", "");
        stringPool[7] = decryptDesNoKey("", "");
        stringPool[8] = decodeXorString("", "");
        stringPool[9] = decodeXorString("", "");
        stringPool[10] = decryptDesNoKey("", "");
        stringPool[11] = decryptDesNoKey("", "");
        stringPool[12] = decryptDesNoKey("", "");
        stringPool[13] = decryptDesNoKey("", "");
        stringPool[14] = decodeXorString("", "");
        stringPool[15] = decodeXorString("", "");
        stringPool[16] = decryptDesNoKey("", "");
        stringPool[17] = decodeXorString("", "");
        stringPool[18] = decryptDesNoKey("", "");
        stringPool[19] = decryptDes("", "");
        stringPool[20] = decodeXorString("", "");
        stringPool[21] = decryptDesNoKey("", "");
        stringPool[22] = decodeXorString("", "");
        stringPool[23] = decodeXorString("", "");
        stringPool[24] = decryptDes("", "");
        stringPool[25] = decodeXorString("", "");
        stringPool[26] = decodeXorString("", "");
        stringPool[27] = decodeXorString("", "");
        stringPool[28] = decodeXorString("", "");
        stringPool[29] = decryptDes("", "");
        stringPool[30] = decryptDesNoKey("", "");
        stringPool[31] = decryptDesNoKey("", "");
        stringPool[32] = decryptDesNoKey("", "");
        stringPool[33] = decodeXorString("", "");
        stringPool[34] = decodeXorString("", "");
        stringPool[35] = decodeXorString("", "");
        stringPool[36] = decodeXorString("", "");
        stringPool[37] = decodeXorString("", "");
        stringPool[38] = decryptDesNoKey("", "");
        stringPool[39] = decryptDesNoKey("", "");
        stringPool[40] = decryptDes("", "");
        stringPool[41] = decryptDesNoKey("", "");
        stringPool[42] = decryptDesNoKey("", "");
        stringPool[43] = decryptDesNoKey("", "");
        stringPool[44] = decryptDesNoKey("", "");
        stringPool[45] = decryptDesNoKey("", "");
        stringPool[46] = decryptDes("", "");
        stringPool[47] = decodeXorString("", "");
        stringPool[48] = decryptDes("", "");
        stringPool[49] = decryptDes("", "");
        stringPool[50] = decodeXorString("", "");
        stringPool[51] = decryptDesNoKey("", "");
        stringPool[52] = decodeXorString("", "");
        stringPool[53] = decryptDes("", "");
        stringPool[54] = decryptDesNoKey("", "");
        stringPool[55] = decryptDes("", "");
        stringPool[56] = decryptDes("", "");
        stringPool[57] = decryptDes("", "");
        stringPool[58] = decryptDesNoKey("", "");
        stringPool[59] = decodeXorString("", "");
        stringPool[60] = decodeXorString("", "");
        stringPool[61] = decryptDesNoKey("", "");
        stringPool[62] = decodeXorString("", "");
        stringPool[63] = decryptDesNoKey("", "");
        stringPool[64] = decryptDes("", "");
        stringPool[65] = decryptDes("", "");
        stringPool[66] = decryptDes("", "");
        stringPool[67] = decryptDes("", "");
        stringPool[68] = decodeXorString("", "");
        stringPool[69] = decodeXorString("", "");
        stringPool[70] = decodeXorString("", "");
        stringPool[71] = decryptDesNoKey("", "");
        stringPool[72] = decryptDesNoKey("", "");
        stringPool[73] = decryptDes("", "");
        stringPool[74] = decryptDesNoKey("", "");
        stringPool[75] = decryptDes("", "");
        stringPool[76] = decryptDes("", "");
        stringPool[77] = decryptDes("", "");
    }

    private static String str(int index) { return stringPool[index]; }
}
