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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingScript implements Task {

    public static boolean running = false;
    public static String label;

    static int reportCount;

    public static List<TripleInt> requests = new ArrayList<>();

    public static final WorldPoint pointN;

    public static final WorldPoint pointO;

    public static final WorldPoint pointP;

    public static final WorldPoint pointQ;

    public static final WorldPoint pointR;

    public static final WorldPoint pointS;

    public static final WorldPoint pointT;

    public static final WorldPoint pointU;

    public static final WorldPoint pointV;

    public static int counter;
    public static String step;
    private static String[] strs;
    private static int[] ints;
    public static int stage;
    public static String[] npcNames;

    static {
        initInts();
        initStrs();
        pointN = new WorldPoint(ints[110], ints[111], ints[1]);
        pointO = new WorldPoint(ints[112], ints[113], ints[1]);
        pointP = new WorldPoint(ints[114], ints[115], ints[1]);
        pointQ = new WorldPoint(ints[116], ints[117], ints[1]);
        pointR = new WorldPoint(ints[112], ints[118], ints[1]);
        pointS = new WorldPoint(ints[119], ints[120], ints[1]);
        pointT = new WorldPoint(ints[121], ints[122], ints[1]);
        pointU = new WorldPoint(ints[123], ints[124], ints[1]);
        pointV = new WorldPoint(ints[125], ints[126], ints[1]);
        stage = ints[127];
        counter = ints[1];
        npcNames = new String[ints[21]];
        npcNames[ints[1]] = strs[ints[128]];
        npcNames[ints[0]] = strs[ints[129]];
        npcNames[ints[4]] = strs[ints[130]];
        npcNames[ints[6]] = strs[ints[131]];
        npcNames[ints[7]] = strs[ints[132]];
        npcNames[ints[8]] = strs[ints[133]];
        npcNames[ints[10]] = strs[ints[134]];
        npcNames[ints[19]] = strs[ints[135]];
        step = strs[ints[136]];
        label = "" + step;
    }


    @Override
    public boolean isComplete() {
        return ScriptUtils.getVarp(stage) == ints[10];
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public int onLoop() {
        try {
            runTick();
        } catch (Exception e) {
            return ints[104];
        }
        return ints[104];
    }

    @Override
    public String getLabel() {
        return label;
    }

    public static void runTick() {
        if (running) {
            GrandExchangeTrader.processOffers(requests);
            if (requests.size() < ints[0]) {
                System.out.println(strs[ints[1]]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.CRAFTING) < ints[2]) {
                step = strs[ints[0]];
                BankCrafter.execute();
            }

            if (Skills.getLevel(Skill.CRAFTING) >= ints[2] && Skills.getLevel(Skill.WOODCUTTING) < ints[3]) {
                step = strs[ints[4]];
                WoodcuttingBankTask.execute();
            }

            if (Skills.getLevel(Skill.CRAFTING) >= ints[2] &&
                    Skills.getLevel(Skill.WOODCUTTING) >= ints[3] &&
                    Skills.getLevel(Skill.PRAYER) < ints[5]) {
                step = strs[ints[6]];
                BankRoutine2.runBankRoutine();
            }

            if (!inventoryHasAny() && ScriptUtils.getVarp(stage) < ints[0] &&
                    Skills.getLevel(Skill.CRAFTING) >= ints[2] && Skills.getLevel(Skill.WOODCUTTING) >= ints[3]
                    && Skills.getLevel(Skill.PRAYER) >= ints[5]) {
                step = strs[ints[7]];
                // Not all items are in the inventory: re-bank

                // Go to nearest bank
                BankLocation closestBank = BankLocation.getNearest();

                // Walk to bank if not there
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strs[ints[8]];
                    BankRoutines.walkToBank(closestBank);
                }

                // Open bank interface if not open
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[9]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strs[ints[10]];

                        // Deposit all from inventory
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }

                        // Deposit all from equipment
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[4]);
                        }

                        // Buy the gear when any of it is missing

                        int[] gearIds = new int[ints[11]];
                        gearIds[ints[1]] = ints[12];gearIds[ints[0]] = ints[13];gearIds[ints[4]] = ints[14];gearIds[ints[6]] = ints[15];gearIds[ints[7]] = ints[16];gearIds[ints[8]] = ints[17];gearIds[ints[10]] = ints[18];gearIds[ints[19]] = ints[20];gearIds[ints[21]] = ints[22];gearIds[ints[23]] = ints[24];
                        int[] requiredItems = gearIds;

                        if (ScriptUtils.bankContainsAll(requiredItems) == false) {
                            populateRequests();
                            System.out.println(strs[ints[19]]);
                            running = true;
                            return;
                        }

                        // Restock when a banked supply is below its amount
                        if (Bank.contains(ints[20]) &&
                                Bank.getFirst(ints[20]).getQuantity()
                                        < ints[25] ||
                                Bank.contains(ints[17]) &&
                                        Bank.getFirst(ints[17]).getQuantity()
                                                < ints[25] ||
                                !Bank.contains(ints[26]) ||
                                        Bank.getFirst(ints[26]).getQuantity()
                                                < ints[25] ||
                                !Bank.contains(ints[27]) ||
                                        Bank.getFirst(ints[27]).getQuantity()
                                                < ints[25] ||
                                Bank.contains(ints[24]) &&
                                        Bank.getFirst(ints[24]).getQuantity()
                                                < ints[28] ||
                                Bank.contains(ints[18]) &&
                                        Bank.getFirst(ints[18]).getQuantity()
                                                < ints[25] ||
                                Bank.contains(ints[22]) &&
                                        Bank.getFirst(ints[22]).getQuantity()
                                                < ints[29] ||
                                Bank.contains(ints[16]) &&
                                        Bank.getFirst(ints[16]).getQuantity()
                                                < ints[6] ||
                                Bank.contains(ints[13]) &&
                                        Bank.getFirst(ints[13]).getQuantity()
                                                < ints[11] ||
                                Bank.contains(ints[30]) &&
                                        Bank.getFirst(ints[30]).getQuantity()
                                                < ints[7] ||
                                Bank.contains(ints[12]) &&
                                        Bank.getFirst(ints[12]).getQuantity()
                                                < ints[11]) {
                            populateRequests();
                            System.out.println(strs[ints[21]]);
                            running = true;
                            return;
                        }

                        // All items present: withdraw them
                        int[] withdrawIds = new int[ints[29]];
                        withdrawIds[ints[1]] = ints[12];withdrawIds[ints[0]] = ints[13];withdrawIds[ints[4]] = ints[14];withdrawIds[ints[6]] = ints[15];withdrawIds[ints[7]] = ints[16];withdrawIds[ints[8]] = ints[17];withdrawIds[ints[10]] = ints[18];withdrawIds[ints[19]] = ints[20];withdrawIds[ints[21]] = ints[22];withdrawIds[ints[23]] = ints[24];withdrawIds[ints[11]] = ints[26];withdrawIds[ints[31]] = ints[27];
                        if (ScriptUtils.bankContainsAll(withdrawIds)) {
                            BankRoutines.withdrawIfBanked(ints[12], ints[11]);
                            BankRoutines.withdrawIfBanked(ints[13], ints[11]);
                            BankRoutines.withdrawIfBanked(ints[14], ints[0]);
                            BankRoutines.withdrawIfBanked(ints[15], ints[0]);
                            BankRoutines.withdrawIfBanked(ints[16], ints[6]);
                            BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, ints[0]);
                            BankRoutines.withdrawIfBanked(ints[22], ints[19]);
                            BankRoutines.withdrawIfBanked(ints[17], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[18], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[27], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[26], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[24], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[20], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[32], ints[25]);
                            BankRoutines.withdrawIfBanked(ints[30], ints[0]);

                        }
                    }

                }
            }


            if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < ints[33]) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strs[ints[23]]);
                Time.sleepTicks(ints[0]);

            }

            if (ScriptUtils.getHealthPercent() < 50.0 && Inventory.contains(strs[ints[11]])) {
                Inventory.getFirst(strs[ints[31]]).interact(strs[ints[29]]);
                Time.sleepTicks(ints[4]);

            }

            if (Prayers.getPoints() < ints[34] && Inventory.contains(ConstantTable.table0982_008F)) {
                Inventory.getFirst(ConstantTable.table0982_008F).interact(strs[ints[35]]);
                Time.sleepTicks(ints[4]);

            }

            if (inventoryHasAny() && ScriptUtils.getVarp(stage) < ints[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointN) > ints[19]) {
                    AccBuilderGWD.statusMessage = strs[ints[36]];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(pointN);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointN) <= ints[19]) {
                    AccBuilderGWD.statusMessage = strs[ints[37]];
                    ActionRunner.talkToNpcWithOptions(strs[ints[38]], npcNames);

                }
            }

            if (ScriptUtils.getVarp(stage) == ints[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[39], ints[40], ints[1])) > ints[8]) {
                    AccBuilderGWD.statusMessage = strs[ints[41]];
                    Movement.walkTo(new WorldPoint(ints[39], ints[40], ints[1]));
                    Time.sleepTicks(ints[0]);


                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[39], ints[40], ints[1])) <= ints[8]) {
                    AccBuilderGWD.statusMessage = strs[ints[42]];
                    if (NPCs.getNearest(strs[ints[43]]) == null) {
                        TileObjects.getNearest(ints[44]).interact(strs[ints[45]]);
                        Time.sleepTicks(ints[6]);

                    }

                    if (NPCs.getNearest(strs[ints[46]]) != null) {
                        ActionRunner.talkToNpcWithOptions(strs[ints[47]], npcNames);
                    }
                }
            }

            if (ScriptUtils.getVarp(stage) == ints[4]) {
                if (Inventory.contains(strs[ints[34]])) {

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[39], ints[40], ints[1])) <= ints[48]) {
                        AccBuilderGWD.statusMessage = strs[ints[49]];
                        Inventory.getFirst(strs[ints[50]]).interact(strs[ints[51]]);
                        Time.sleepTicks(ints[0]);

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointO) <= ints[52] &&
                            Players.getLocal().getWorldLocation().distanceTo(pointQ) > ints[7]) {
                        AccBuilderGWD.statusMessage = strs[ints[53]];

                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        Movement.walkTo(pointQ);
                        Time.sleepTicks(ints[0]);

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointQ) <= ints[7]) {
                        if (NPCs.getNearest(ints[54]) == null) {
                            TileObjects.getNearest(strs[ints[55]]).interact(strs[ints[56]]);
                            Time.sleepTicks(ints[4]);
                        }

                        if (NPCs.getNearest(ints[54]) != null) {

                            AccBuilderGWD.statusMessage = strs[ints[48]];

                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating()) {
                                if ((Skills.getLevel(Skill.MAGIC) >= ints[35] && Skills.getLevel(Skill.MAGIC) < ints[41])
                                        || !Inventory.contains(strs[ints[2]])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> npc.getId() == ints[54] && !npc.isDead()));
                                    Time.sleepTicks(ints[4]);
                                }


                                if (Inventory.contains(strs[ints[57]])) {
                                    if (Skills.getLevel(Skill.MAGIC) >= ints[41] && Skills.getLevel(Skill.MAGIC) < ints[34]) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> npc.getId() == ints[54] && !npc.isDead()));
                                        Time.sleepTicks(ints[4]);

                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= ints[34] && Skills.getLevel(Skill.MAGIC) < ints[56]) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> npc.getId() == ints[54] && !npc.isDead()));
                                        Time.sleepTicks(ints[4]);

                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= ints[56] && Skills.getLevel(Skill.MAGIC) < ints[58]) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> npc.getId() == ints[54] && !npc.isDead()));
                                        Time.sleepTicks(ints[4]);

                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= ints[58]) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> npc.getId() == ints[54] && !npc.isDead()));
                                        Time.sleepTicks(ints[4]);

                                    }
                                }
                            }
                        }
                    }


                }

                if (!Inventory.contains(strs[ints[59]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointR) > ints[7]
                            && Players.getLocal().getWorldLocation().distanceTo(pointO) > ints[52]) {
                        if (Inventory.contains(ConstantTable.table2ECC_2ED4) && !Equipment.contains(ConstantTable.table2ECC_2ED4)) {
                            ScriptUtils.equipItem(ConstantTable.table2ECC_2ED4);
                        }

                        AccBuilderGWD.statusMessage = strs[ints[60]];

                        if (!Dialog.isOpen()) {
                            Movement.walkTo(pointR);
                            Time.sleepTicks(ints[0]);

                        }

                        ActionRunner.chooseOrContinue(new String[]{strs[ints[58]], strs[ints[3]], strs[ints[61]]});


                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointR) <= ints[7]) {
                        AccBuilderGWD.statusMessage = strs[ints[62]];

                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strs[ints[63]]).interact(strs[ints[64]]);
                            Time.sleepTicks(ints[6]);
                        }

                        ActionRunner.chooseOrContinue(npcNames);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointO) <= ints[52]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(pointP) > ints[21]) {
                            AccBuilderGWD.statusMessage = strs[ints[65]];
                            Movement.walkTo(pointP);

                            Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(pointP) <= ints[21]) {
                            AccBuilderGWD.statusMessage = strs[ints[66]];


                            if (Skills.getLevel(Skill.PRAYER) >= ints[67] && Prayers.getPoints() > 0
                                    && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating()) {
                                if (TileItems.getNearest(strs[ints[67]]) == null) {
                                    if ((Skills.getLevel(Skill.MAGIC) >= ints[35] && Skills.getLevel(Skill.MAGIC) < ints[41])
                                            || !Inventory.contains(strs[ints[68]])) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strs[ints[109]]) && !npc.isDead()));
                                        Time.sleepTicks(ints[4]);
                                    }

                                    if (Inventory.contains(strs[ints[5]])) {
                                        if (Skills.getLevel(Skill.MAGIC) >= ints[41] && Skills.getLevel(Skill.MAGIC) < ints[34]) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strs[ints[108]]) && !npc.isDead()));
                                            Time.sleepTicks(ints[4]);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= ints[34] && Skills.getLevel(Skill.MAGIC) < ints[56]) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strs[ints[107]]) && !npc.isDead()));
                                            Time.sleepTicks(ints[4]);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= ints[56] && Skills.getLevel(Skill.MAGIC) < ints[58]) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strs[ints[106]]) && !npc.isDead()));
                                            Time.sleepTicks(ints[4]);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= ints[58]) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(strs[ints[52]]) && !npc.isDead()));
                                            Time.sleepTicks(ints[4]);
                                        }
                                    }
                                }
                            }


                            if (TileItems.getNearest(strs[ints[69]]) != null) {
                                TileItems.getNearest(strs[ints[70]]).interact(strs[ints[71]]);
                                Time.sleepTicks(ints[4]);
                            }
                        }
                    }

                }
            }


            if (ScriptUtils.getVarp(stage) == ints[6]) {
                AccBuilderGWD.statusMessage = strs[ints[72]];

                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!Players.getLocal().isAnimating()) {
                    TileObjects.getNearest(strs[ints[33]]).interact(strs[ints[73]]);
                    Time.sleepTicks(ints[0]);
                }
            }


            if (ScriptUtils.getVarp(stage) == ints[7]) {

                if (Players.getLocal().getWorldLocation().distanceTo(pointQ) <= ints[64]) {
                    if (Players.getLocal().getAnimation() == ints[74]) {
                        Inventory.getFirst(ints[13]).interact(strs[ints[75]]);
                        Time.sleepTicks(ints[10]);
                    }
                }

                if (!Inventory.contains(strs[ints[76]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointT) > ints[7]) {
                        AccBuilderGWD.statusMessage = strs[ints[77]];
                        Movement.walkTo(pointT);

                        Time.sleepTicks(ints[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointT) <= ints[7]) {
                        if (TileItems.getNearest(strs[ints[78]]) != null) {
                            TileItems.getNearest(strs[ints[79]]).interact(strs[ints[80]]);
                            Time.sleepTicks(ints[4]);
                        }
                    }
                }

                if (Inventory.contains(strs[ints[81]])) {
                    Inventory.getFirst(strs[ints[82]]).useOn(Inventory.getFirst(strs[ints[83]]));
                    Time.sleepTicks(ints[4]);
                }
            }


            if (ScriptUtils.getVarp(stage) == ints[8]) {
                if (!Equipment.contains(strs[ints[84]])) {
                    if (Inventory.contains(strs[ints[85]])) {
                        Inventory.getFirst(strs[ints[86]]).interact(strs[ints[87]]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointU) > ints[8]) {
                    AccBuilderGWD.statusMessage = strs[ints[88]];
                    Movement.walkTo(pointU);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointU) <= ints[8]) {
                    AccBuilderGWD.statusMessage = strs[ints[89]];
                    if (reportCount < ints[0]) {
                        ReportSender.reportValue28 += ints[0];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        reportCount += ints[0];
                        ReportSender.reportValue28 = ints[1];
                    }
                    TileObjects.getNearest(strs[ints[90]]).interact(strs[ints[91]]);
                    Time.sleepUntil(() -> ScriptUtils.getVarp(stage) == ints[10], ints[92]);
                }
            }
        }
    }

    private static void populateRequests() {

        if (!Bank.contains(ints[22]) || (Bank.contains(ints[22])
                && Bank.getFirst(ints[22]).getQuantity() < ints[29])) {
            TripleInt request = new TripleInt(ints[22], ints[29], ints[93]);
            requests.add(request);
        }

        if (!Bank.contains(ints[94])) {
            TripleInt request = new TripleInt(ints[94], ints[0], ints[95]);
            requests.add(request);
        }

        if (!Bank.contains(ints[16]) ||
                (Bank.contains(ints[16]) &&
                        Bank.getFirst(ints[16]).getQuantity() < ints[6])) {
            TripleInt request = new TripleInt(ints[16], ints[6], ints[96]);
            requests.add(request);
        }

        if (!Bank.contains(ints[20]) ||
                (Bank.contains(ints[20]) &&
                        Bank.getFirst(ints[20]).getQuantity() < ints[25])) {
            TripleInt request = new TripleInt(ints[20], ints[25], ints[11]);
            requests.add(request);
        }


        if (!Bank.contains(ints[18]) ||
                (Bank.contains(ints[18]) &&
                        Bank.getFirst(ints[18]).getQuantity() < ints[25])) {
            TripleInt request = new TripleInt(ints[18], ints[25], ints[11]);
            requests.add(request);
        }

        if (!Bank.contains(ints[27]) ||
                (Bank.contains(ints[27]) &&
                        Bank.getFirst(ints[27]).getQuantity() < ints[25])) {
            TripleInt request = new TripleInt(ints[27], ints[25], ints[11]);
            requests.add(request);
        }

        if (!Bank.contains(ints[26]) ||
                (Bank.contains(ints[26]) &&
                        Bank.getFirst(ints[26]).getQuantity() < ints[25])) {
            TripleInt request = new TripleInt(ints[26], ints[25], ints[11]);
            requests.add(request);
        }


        if (!Bank.contains(ints[24]) ||
                (Bank.contains(ints[24]) &&
                        Bank.getFirst(ints[24]).getQuantity() < ints[28])) {
            TripleInt request = new TripleInt(ints[24], ints[28], ints[97]);
            requests.add(request);
        }


        if (!Bank.contains(ints[17]) ||
                (Bank.contains(ints[17]) &&
                        Bank.getFirst(ints[17]).getQuantity() < ints[25])) {
            TripleInt request = new TripleInt(ints[17], ints[25], ints[11]);
            requests.add(request);
        }

        if (!Bank.contains(ints[17]) ||
                (Bank.contains(ints[17]) &&
                        Bank.getFirst(ints[17]).getQuantity() < ints[25])) {
            TripleInt request = new TripleInt(ints[17], ints[25], ints[11]);
            requests.add(request);
        }

        if (!Bank.contains(ints[15])) {
            TripleInt request = new TripleInt(ints[15], ints[0], ints[98]);
            requests.add(request);
        }


        if (!Bank.contains(ints[13]) ||
                (Bank.contains(ints[13]) &&
                        Bank.getFirst(ints[13]).getQuantity() < ints[11])) {
            TripleInt request = new TripleInt(ints[13], ints[11], ints[99]);
            requests.add(request);
        }


        if (!Bank.contains(ints[14])) {
            TripleInt request = new TripleInt(ints[14], ints[0], ints[100]);
            requests.add(request);
        }

        if (!Bank.contains(ints[15])) {
            TripleInt request = new TripleInt(ints[15], ints[0], ints[98]);
            requests.add(request);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strs[ints[105]]))) {
            TripleInt request = new TripleInt(ints[101], ints[8], ints[102]);
            requests.add(request);
        }


        if (!Bank.contains(ints[30]) ||
                (Bank.contains(ints[30]) &&
                        Bank.getFirst(ints[30]).getQuantity() < ints[7])) {
            TripleInt request = new TripleInt(ints[30], ints[7], ConstantValues.chunkSize);
            requests.add(request);
        }

        if (!Bank.contains(ints[12]) ||
                (Bank.contains(ints[12]) &&
                        Bank.getFirst(ints[12]).getQuantity() < ints[11])) {
            TripleInt request = new TripleInt(ints[12], ints[11], ints[103]);
            requests.add(request);
        }
    }

    private static boolean inventoryHasAny() {
        int[] itemIds = new int[ints[23]];
        itemIds[ints[1]] = ints[12];itemIds[ints[0]] = ints[13];itemIds[ints[4]] = ints[14];itemIds[ints[6]] = ints[15];itemIds[ints[7]] = ints[16];itemIds[ints[8]] = ints[17];itemIds[ints[10]] = ints[18];itemIds[ints[19]] = ints[20];itemIds[ints[21]] = ints[22];
        int[] requiredItems = itemIds;

        for (int required : requiredItems) {
            if (!Inventory.contains(required)) return false;

        }

        return true;
    }


    // Base64-decodes, then XORs each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLen = keyChars.length;
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyLen]));
            keyIndex++;
        }
        return sb.toString();
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(keyBytes, ints[21]);

            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Numeric constants used throughout this class
    private static void initInts() {
        ints = new int[138];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 31;
        ints[3] = 36;
        ints[4] = 2;
        ints[5] = 45;
        ints[6] = 3;
        ints[7] = 4;
        ints[8] = 5;
        ints[9] = 5000;
        ints[10] = 6;
        ints[11] = 10;
        ints[12] = 8007;
        ints[13] = 8008;
        ints[14] = 1351;
        ints[15] = 2552;
        ints[16] = 2434;
        ints[17] = 558;
        ints[18] = 554;
        ints[19] = 7;
        ints[20] = 556;
        ints[21] = 8;
        ints[22] = 385;
        ints[23] = 9;
        ints[24] = 562;
        ints[25] = 1000;
        ints[26] = 555;
        ints[27] = 557;
        ints[28] = 200;
        ints[29] = 12;
        ints[30] = 12625;
        ints[31] = 11;
        ints[32] = 995;
        ints[33] = 50;
        ints[34] = 23;
        ints[35] = 13;
        ints[36] = 14;
        ints[37] = 15;
        ints[38] = 16;
        ints[39] = 3139;
        ints[40] = 3209;
        ints[41] = 17;
        ints[42] = 18;
        ints[43] = 19;
        ints[44] = 2409;
        ints[45] = 20;
        ints[46] = 21;
        ints[47] = 22;
        ints[48] = 30;
        ints[49] = 24;
        ints[50] = 25;
        ints[51] = 26;
        ints[52] = 70;
        ints[53] = 27;
        ints[54] = 1163;
        ints[55] = 28;
        ints[56] = 29;
        ints[57] = 32;
        ints[58] = 35;
        ints[59] = 33;
        ints[60] = 34;
        ints[61] = 37;
        ints[62] = 38;
        ints[63] = 39;
        ints[64] = 40;
        ints[65] = 41;
        ints[66] = 42;
        ints[67] = 43;
        ints[68] = 44;
        ints[69] = 46;
        ints[70] = 47;
        ints[71] = 48;
        ints[72] = 49;
        ints[73] = 51;
        ints[74] = -1;
        ints[75] = 52;
        ints[76] = 53;
        ints[77] = 54;
        ints[78] = 55;
        ints[79] = 56;
        ints[80] = 57;
        ints[81] = 58;
        ints[82] = 59;
        ints[83] = 60;
        ints[84] = 61;
        ints[85] = 62;
        ints[86] = 63;
        ints[87] = 64;
        ints[88] = 65;
        ints[89] = 66;
        ints[90] = 67;
        ints[91] = 68;
        ints[92] = 6500;
        ints[93] = 1920;
        ints[94] = 11978;
        ints[95] = 22920;
        ints[96] = 12920;
        ints[97] = 180;
        ints[98] = 2920;
        ints[99] = 920;
        ints[100] = 9020;
        ints[101] = 11980;
        ints[102] = 25000;
        ints[103] = 900;
        ints[104] = 100;
        ints[105] = 69;
        ints[106] = 71;
        ints[107] = 72;
        ints[108] = 73;
        ints[109] = 74;
        ints[110] = 3149;
        ints[111] = 3205;
        ints[112] = 2822;
        ints[113] = 9774;
        ints[114] = 2843;
        ints[115] = 9766;
        ints[116] = 2860;
        ints[117] = 9736;
        ints[118] = 3373;
        ints[119] = 3222;
        ints[120] = 3217;
        ints[121] = 3207;
        ints[122] = 3212;
        ints[123] = 3199;
        ints[124] = 3170;
        ints[125] = 2452;
        ints[126] = 4473;
        ints[127] = 147;
        ints[128] = 75;
        ints[129] = 76;
        ints[130] = 77;
        ints[131] = 78;
        ints[132] = 79;
        ints[133] = 80;
        ints[134] = 81;
        ints[135] = 82;
        ints[136] = 83;
        ints[137] = 84;
    }

    // Decodes the string table
    private static void initStrs() {
        strs = new String[ints[137]];
        strs[ints[1]] = decryptDes("", "");
        strs[ints[0]] = decryptCipher("", "");
        strs[ints[4]] = decodeXor("", "");
        strs[ints[6]] = decryptDes("", "");
        strs[ints[7]] = decodeXor("", "");
        strs[ints[8]] = decryptCipher("", "");
        strs[ints[10]] = decryptCipher("", "");
        strs[ints[19]] = decodeXor("", "");
        strs[ints[21]] = decryptDes("", "");
        strs[ints[23]] = decodeXor("", "");
        strs[ints[11]] = decryptCipher("", "");
        strs[ints[31]] = decodeXor("", "");
        strs[ints[29]] = decodeXor("", "");
        strs[ints[35]] = decryptCipher("", "");
        strs[ints[36]] = decryptDes("", "");
        strs[ints[37]] = decryptDes("", "");
        strs[ints[38]] = decryptDes("", "");
        strs[ints[41]] = decodeXor("", "");
        strs[ints[42]] = decodeXor("", "");
        strs[ints[43]] = decodeXor("", "");
        strs[ints[45]] = decodeXor("", "");
        strs[ints[46]] = decodeXor("", "");
        strs[ints[47]] = decryptDes("", "");
        strs[ints[34]] = decodeXor("", "");
        strs[ints[49]] = decryptDes("", "");
        strs[ints[50]] = decodeXor("", "");
        strs[ints[51]] = decryptDes("", "");
        strs[ints[53]] = decryptDes("", "");
        strs[ints[55]] = decodeXor("", "");
        strs[ints[56]] = decryptDes("", "");
        strs[ints[48]] = decodeXor("", "");
        strs[ints[2]] = decryptCipher("", "");
        strs[ints[57]] = decryptDes("", "");
        strs[ints[59]] = decryptDes("", "");
        strs[ints[60]] = decryptDes("", "");
        strs[ints[58]] = decryptDes("", "");
        strs[ints[3]] = decryptCipher("", "");
        strs[ints[61]] = decryptCipher("", "");
        strs[ints[62]] = decryptDes("", "");
        strs[ints[63]] = decryptDes("", "");
        strs[ints[64]] = decodeXor("", "");
        strs[ints[65]] = decodeXor("", "");
        strs[ints[66]] = decryptDes("", "");
        strs[ints[67]] = decryptCipher("", "");
        strs[ints[68]] = decryptCipher("", "");
        strs[ints[5]] = decryptCipher("", "");
        strs[ints[69]] = decryptDes("", "");
        strs[ints[70]] = decryptDes("", "");
        strs[ints[71]] = decodeXor("", "");
        strs[ints[72]] = decryptCipher("", "");
        strs[ints[33]] = decodeXor("", "");
        strs[ints[73]] = decryptDes("", "");
        strs[ints[75]] = decryptCipher("", "");
        strs[ints[76]] = decryptDes("", "");
        strs[ints[77]] = decodeXor("", "");
        strs[ints[78]] = decryptCipher("", "");
        strs[ints[79]] = decryptDes("", "");
        strs[ints[80]] = decryptCipher("", "");
        strs[ints[81]] = decryptCipher("", "");
        strs[ints[82]] = decodeXor("", "");
        strs[ints[83]] = decryptCipher("", "");
        strs[ints[84]] = decodeXor("", "");
        strs[ints[85]] = decryptCipher("", "");
        strs[ints[86]] = decryptDes("", "");
        strs[ints[87]] = decryptDes("", "");
        strs[ints[88]] = decryptCipher("", "");
        strs[ints[89]] = decryptCipher("", "");
        strs[ints[90]] = decryptDes("", "");
        strs[ints[91]] = decryptCipher("", "");
        strs[ints[105]] = decryptCipher("", "");
        strs[ints[52]] = decryptDes("", "");
        strs[ints[106]] = decryptCipher("", "");
        strs[ints[107]] = decryptDes("", "");
        strs[ints[108]] = decryptDes("", "");
        strs[ints[109]] = decodeXor("", "");
        strs[ints[128]] = decryptCipher("", "");
        strs[ints[129]] = decryptDes("", "");
        strs[ints[130]] = decryptDes("", "");
        strs[ints[131]] = decryptDes("", "");
        strs[ints[132]] = decryptDes("", "");
        strs[ints[133]] = decodeXor("", "");
        strs[ints[134]] = decryptCipher("", "");
        strs[ints[135]] = decryptCipher("", "");
        strs[ints[136]] = decryptDes("", "");
    }
}
