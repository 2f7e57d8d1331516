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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankTask implements Task {

    public static final WorldPoint stairPoint;

    public static final WorldPoint ladderPoint;

    public static final WorldPoint startPoint;

    public static final WorldPoint standPoint;

    public static final WorldPoint doorPoint;

    public static final WorldPoint gatePoint;

    public static final int thresholdA;

    public static final int thresholdB;

    public static final int thresholdC;

    public static final int thresholdD;

    public static List<TripleInt> taskList;

    public static boolean running;

    static int useCount;

    static int reportCount;

    static boolean halted;

    static WorldArea bankArea;

    static String[] targetNames;

    private static int[] intTable;

    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        thresholdA = intTable[142];
        thresholdB = intTable[2];
        thresholdC = intTable[182];
        thresholdD = intTable[4];
        ladderPoint = new WorldPoint(intTable[37], intTable[183], intTable[1]);
        doorPoint = new WorldPoint(intTable[184], intTable[185], intTable[1]);
        standPoint = new WorldPoint(intTable[186], intTable[187], intTable[1]);
        gatePoint = new WorldPoint(intTable[44], intTable[188], intTable[1]);
        startPoint = new WorldPoint(intTable[184], intTable[189], intTable[1]);
        stairPoint = new WorldPoint(intTable[184], intTable[190], intTable[1]);
        taskList = new ArrayList<>();
        useCount = intTable[1];
        bankArea = new WorldArea(intTable[191], intTable[43], intTable[51], intTable[47], intTable[1]);
        targetNames = new String[] {
                stringTable[intTable[192]], stringTable[intTable[193]], stringTable[intTable[31]],
                stringTable[intTable[194]], stringTable[intTable[195]], stringTable[intTable[196]],
                stringTable[intTable[197]], stringTable[intTable[198]], stringTable[intTable[199]],
                stringTable[intTable[200]], stringTable[intTable[201]], stringTable[intTable[202]],
                stringTable[intTable[203]], stringTable[intTable[204]], stringTable[intTable[205]],
                stringTable[intTable[206]], stringTable[intTable[207]], stringTable[intTable[208]],
                stringTable[intTable[209]], stringTable[intTable[210]]
        };
    }

    // Queues the items that are missing from the bank
    private static void addBankRequests() {
        if (!Bank.contains(intTable[20])) {
            taskList.add(new TripleInt(intTable[20], intTable[0], intTable[169]));
        }
        if (!Bank.contains(intTable[18])) {
            taskList.add(new TripleInt(intTable[18], intTable[0], intTable[170]));
        }
        if (!Bank.contains(intTable[14])) {
            taskList.add(new TripleInt(intTable[14], intTable[10], ScriptUtils.randomBetween(intTable[171], intTable[172])));
        }
        if (!Bank.contains(intTable[16])) {
            taskList.add(new TripleInt(intTable[16], intTable[11], intTable[173]));
        }
        if (!Bank.contains(intTable[17])) {
            taskList.add(new TripleInt(intTable[17], intTable[5], ConstantValues.chunkSize));
        }
        if (!Bank.contains(intTable[9])
                || (Bank.contains(intTable[9]) && Bank.getFirst(intTable[9]).getQuantity() < intTable[10])) {
            taskList.add(new TripleInt(intTable[9], intTable[61], intTable[174]));
        }
        if (!Bank.contains(intTable[15])) {
            taskList.add(new TripleInt(intTable[15], intTable[0], intTable[169]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[179]]))) {
            taskList.add(new TripleInt(intTable[175], intTable[5], intTable[176]));
        }
        if (!Bank.contains(intTable[13])) {
            taskList.add(new TripleInt(intTable[13], intTable[71], intTable[177]));
        }
    }

    private static boolean hasBothSupplies() {
        return Inventory.getCount(stringTable[intTable[167]]) > 0
                && Inventory.getCount(stringTable[intTable[168]]) > 0;
    }

    static boolean needsBankSetup() {
        if (Inventory.contains(stringTable[intTable[163]]) && Inventory.contains(ConstantTable.table3151_3157)) {
            if (Inventory.contains(intTable[9])) {
                if (!Inventory.contains(stringTable[intTable[164]])) {
                    if (!Equipment.contains(stringTable[intTable[165]])) {
                        return false;
                    }
                }
                if (Inventory.contains(stringTable[intTable[166]])) {
                    if (!Inventory.contains(intTable[19])) {
                        if (!Equipment.contains(intTable[19])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static void runBankLogic() {
        // Work through the pending item requests
        if (running) {
            GrandExchangeTrader.processOffers(taskList);
            if (taskList.size() < intTable[0]) {
                System.out.println(stringTable[intTable[1]]);
                running = false;
            }
        }

        if (!running) {
            if (!(ScriptUtils.getVarp(intTable[2]) >= intTable[3])
                    || ScriptUtils.getVarp(intTable[4]) < intTable[5]) {
                Recovery.tick();
            }

            if (!needsBankSetup()
                    && ScriptUtils.getVarp(intTable[4]) == intTable[5]
                    && ScriptUtils.getVarp(intTable[2]) >= intTable[3]) {

                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to bank
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[0]];
                    BankRoutines.walkToBank(nearestBank);
                }

                // Open bank
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                    }

                    // Deposit everything, then restock
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[7]];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[8]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[7]);
                        }

                        if (Bank.contains(intTable[9])
                                && Bank.getFirst(intTable[9]).getQuantity() < intTable[10]) {
                            addBankRequests();
                            System.out.println(stringTable[intTable[11]]);
                            running = true;
                            return;
                        }

                        // If missing required items
                        if (!ScriptUtils.bankContainsAll(new int[] {
                                intTable[13], intTable[14], intTable[15], intTable[16], intTable[9], intTable[17] })) {
                            addBankRequests();
                            System.out.println(stringTable[intTable[8]]);
                            running = true;
                            return;
                        }

                        // Withdraw items
                        if (ScriptUtils.bankContainsAll(new int[] {
                                intTable[13], intTable[14], intTable[15], intTable[16], intTable[9], intTable[17] })) {
                            BankRoutines.withdrawIfBanked(intTable[18], intTable[7]);
                            BankRoutines.withdrawIfBanked(intTable[19], intTable[0]);
                            BankRoutines.withdrawIfBanked(intTable[20], intTable[0]);
                            BankRoutines.withdrawIfBanked(intTable[13], intTable[10]);
                            BankRoutines.withdrawIfBanked(intTable[14], intTable[10]);
                            BankRoutines.withdrawIfBanked(intTable[15], intTable[0]);
                            BankRoutines.withdrawIfBanked(intTable[16], intTable[11]);
                            BankRoutines.withdrawIfBanked(intTable[17], intTable[8]);
                            BankRoutines.withdrawIfBanked(intTable[9], intTable[21]);
                        }
                    }
                }
            }

            // Restore run energy when it runs low
            if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < intTable[22]) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(stringTable[intTable[5]]);
                Time.sleepTicks(intTable[0]);
            }

            // Use the item when health drops below 60
            if (Inventory.contains(intTable[9]) && ScriptUtils.getHealthPercent() < 60.0) {
                Inventory.getFirst(intTable[9]).interact(stringTable[intTable[12]]);
                Time.sleepTicks(intTable[0]);
            }

            WorldPoint[] outOfBoundTiles = {
                new WorldPoint(intTable[23], intTable[24], intTable[1]),
                new WorldPoint(intTable[25], intTable[24], intTable[1]),
                new WorldPoint(intTable[26], intTable[24], intTable[1]),
                new WorldPoint(intTable[27], intTable[24], intTable[1])
            };

            if (Players.getLocal().getWorldLocation().equals(outOfBoundTiles[0])
                    || Players.getLocal().getWorldLocation().equals(outOfBoundTiles[1])
                    || Players.getLocal().getWorldLocation().equals(outOfBoundTiles[2])
                    || Players.getLocal().getWorldLocation().equals(outOfBoundTiles[3])) {
                TileObjects.getNearest(stringTable[intTable[21]]).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[29]);
            }

            if (ScriptUtils.getVarp(intTable[4]) >= intTable[5]
                    && ScriptUtils.getVarp(intTable[4]) < intTable[30]
                    && needsBankSetup()) {

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > intTable[31]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[32]];

                    if (Inventory.contains(intTable[14])
                            && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[10]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= intTable[31]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intTable[8]) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[34]];

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))
                                || Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1]))) {
                            ScriptUtils.walkTo(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                            Time.sleepTicks(intTable[8]);
                        }

                        Widget prayerTab = Widgets.get(intTable[40], intTable[30]);
                        if (prayerTab != null) {
                            Mouse.click(prayerTab.getClickPoint().getX(), prayerTab.getClickPoint().getY(), true);
                            Time.sleepTicks(intTable[11]);
                        }

                        Widget altarTab = Widgets.get(intTable[40], intTable[41]);
                        if (altarTab != null) {
                            Mouse.click(altarTab.getClickPoint().getX(), altarTab.getClickPoint().getY(), true);
                            Time.sleepTicks(intTable[11]);
                        }

                        WorldPoint altarPoint = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                        if (Players.getLocal().getWorldLocation().equals(altarPoint)) {
                            ScriptUtils.walkTo(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                            Time.sleepTicks(ScriptUtils.randomBetween(intTable[5], intTable[28]));
                        }

                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))
                                && !Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1]))) {
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intTable[8]) {
                        ScriptUtils.equipItem(intTable[19]);

                        if (!Inventory.contains(stringTable[intTable[46]])) {
                            AccBuilderGWD.statusMessage = stringTable[intTable[47]];
                            TileItem feather = TileItems.getNearest(stringTable[intTable[48]]);

                            if (feather != null && TileItems.getNearest(stringTable[intTable[29]]) == null) {
                                feather.interact(stringTable[intTable[49]]);
                                Time.sleepTicks(intTable[7]);
                            }

                            TileItem arrow = TileItems.getNearest(stringTable[intTable[41]]);
                            if (arrow != null) {
                                arrow.interact(stringTable[intTable[50]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }

                        if (Inventory.contains(stringTable[intTable[51]])) {
                            if (!Inventory.contains(stringTable[intTable[30]])) {
                                TileObjects.getNearest(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }

                        if (NPCs.getNearest(stringTable[intTable[54]]) == null) {
                            TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[56]]);
                            Time.sleepTicks(intTable[8]);
                        }

                        if (NPCs.getNearest(stringTable[intTable[57]]) != null) {
                            ActionRunner.talkToNpcWithOptions(stringTable[intTable[58]], targetNames);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[30]) {
                reportCount = intTable[1];

                if (Inventory.contains(stringTable[intTable[59]]) && Inventory.contains(stringTable[intTable[60]])) {
                    if (Inventory.contains(intTable[19]) && !Equipment.contains(intTable[19])) {
                        Inventory.getFirst(intTable[19]).interact(stringTable[intTable[61]]);
                    }

                    if (NPCs.getNearest(stringTable[intTable[62]]) == null) {
                        TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                        Time.sleepTicks(intTable[8]);
                    }

                    if (NPCs.getNearest(stringTable[intTable[65]]) != null) {
                        if (useCount < intTable[0]) {
                            Inventory.getFirst(stringTable[intTable[66]]).useOn(NPCs.getNearest(stringTable[intTable[67]]));
                            Time.sleepTicks(intTable[11]);
                            useCount += intTable[0];
                        }

                        if (!Dialog.isOpen()) {
                            Inventory.getFirst(stringTable[intTable[68]]).useOn(NPCs.getNearest(stringTable[intTable[69]]));
                            Time.sleepTicks(intTable[11]);
                        }

                        ActionRunner.chooseOrContinue(targetNames);
                    }
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[56]) {
                if (NPCs.getNearest(stringTable[intTable[70]]) == null) {
                    TileObjects.getNearest(stringTable[intTable[71]]).interact(stringTable[intTable[72]]);
                    Time.sleepTicks(intTable[8]);
                }

                if (!Dialog.isOpen()) {
                    Inventory.getFirst(stringTable[intTable[73]]).useOn(NPCs.getNearest(stringTable[intTable[74]]));
                }

                ActionRunner.chooseOrContinue(targetNames);
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[61]) {
                if (NPCs.getNearest(stringTable[intTable[75]]) == null) {
                    TileObjects.getNearest(stringTable[intTable[76]]).interact(stringTable[intTable[77]]);
                    Time.sleepTicks(intTable[8]);
                }

                if (NPCs.getNearest(stringTable[intTable[78]]) != null) {
                    ActionRunner.talkToNpcWithOptions(stringTable[intTable[79]], targetNames);
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[66]) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intTable[12]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[80]];

                    if (Inventory.contains(intTable[14]) && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intTable[12]
                        && Players.getLocal().getWorldLocation().distanceTo(stairPoint) > intTable[12]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[81]];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (TileObjects.getNearest(stringTable[intTable[82]]) != null) {
                    TileObjects.getNearest(stringTable[intTable[83]]).interact(stringTable[intTable[84]]);
                    Time.sleepTicks(intTable[11]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= intTable[29]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[85]];
                    ActionRunner.talkToNpcWithOptions(stringTable[intTable[86]], targetNames);
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[71]) {

                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= intTable[12]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[87]];

                    if (Inventory.contains(intTable[14])
                            && Players.getLocal().getAnimation() == intTable[33]) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[88]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (!Players.getLocal().getWorldLocation().equals(standPoint)
                        && Players.getLocal().getWorldLocation().distanceTo(stairPoint) > intTable[12]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[89]];
                    Movement.walkTo(standPoint);
                    Time.sleepTicks(intTable[0]);

                    Widget magicWidget = Widgets.get(intTable[40], intTable[30]);
                    if (magicWidget != null) {
                        Mouse.click(magicWidget.getClickPoint().getX(), magicWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(intTable[11]);
                    }

                    Widget altarWidget = Widgets.get(intTable[40], intTable[41]);
                    if (altarWidget != null) {
                        Mouse.click(altarWidget.getClickPoint().getX(), altarWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(intTable[11]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(standPoint)) {
                    if (Inventory.contains(intTable[90])) {
                        Inventory.getFirst(intTable[90]).interact(stringTable[intTable[3]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[76]) {
                TileObject bagObj = TileObjects.getNearest(stringTable[intTable[91]]);
                if (bagObj != null) {
                    bagObj.interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[7]);
                }

                TileItem coins = TileItems.getNearest(stringTable[intTable[93]]);
                if (coins != null) {
                    coins.interact(stringTable[intTable[94]]);
                    Time.sleepTicks(intTable[7]);
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[22]) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intTable[8]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[95]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);

                    WorldPoint fallPoint = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                    if (Players.getLocal().getWorldLocation().equals(fallPoint)) {
                        ScriptUtils.walkTo(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                        Time.sleepTicks(ScriptUtils.randomBetween(intTable[5], intTable[28]));
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))) {
                        ScriptUtils.walkTo(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                        Time.sleepTicks(intTable[8]);
                    }

                    Widget magicWidget = Widgets.get(intTable[40], intTable[30]);
                    if (magicWidget != null) {
                        Mouse.click(magicWidget.getClickPoint().getX(), magicWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(intTable[11]);
                    }

                    Widget altarWidget = Widgets.get(intTable[40], intTable[41]);
                    if (altarWidget != null) {
                        Mouse.click(altarWidget.getClickPoint().getX(), altarWidget.getClickPoint().getY(), true);
                        Time.sleepTicks(intTable[11]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intTable[8]) {
                    if (NPCs.getNearest(stringTable[intTable[96]]) == null) {
                        TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                        Time.sleepTicks(intTable[8]);
                    }

                    if (NPCs.getNearest(stringTable[intTable[99]]) != null) {
                        ActionRunner.talkToNpcWithOptions(stringTable[intTable[100]], targetNames);
                    }
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[85]) {

                if (Inventory.contains(stringTable[intTable[101]])
                        && Inventory.getAll(stringTable[intTable[102]]).size() > intTable[11]) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[103]];
                    Inventory.getFirst(stringTable[intTable[104]]).useOn(TileObjects.getNearest(intTable[105]));
                    Time.sleepTicks(intTable[11]);
                }

                if (Inventory.contains(stringTable[intTable[106]])) {
                    Inventory.getFirst(stringTable[intTable[107]]).useOn(TileObjects.getNearest(intTable[108]));
                    Time.sleepTicks(intTable[11]);
                }

                if (!Inventory.contains(stringTable[intTable[109]])) {
                    if (Inventory.getAll(stringTable[intTable[110]]).size() <= intTable[11]) {
                        WorldPoint poolLocation = TileObjects.getNearest(intTable[111]).getWorldLocation();

                        if (!Players.getLocal().getWorldLocation().equals(poolLocation)) {
                            Movement.walkTo(poolLocation);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(poolLocation)) {
                            AccBuilderGWD.statusMessage = stringTable[intTable[112]];
                            ActionRunner.talkToNpcWithOptions(stringTable[intTable[113]], targetNames);
                        }
                    }
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[3]
                    && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intTable[10]) {
                TileObjects.getNearest(stringTable[intTable[114]]).interact(stringTable[intTable[115]]);
                Time.sleepTicks(intTable[8]);
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[95]) {
                if (NPCs.getNearest(stringTable[intTable[116]]) == null) {
                    TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[118]]);
                    Time.sleepTicks(intTable[8]);
                }

                if (NPCs.getNearest(stringTable[intTable[119]]) != null) {
                    ActionRunner.talkToNpcWithOptions(stringTable[intTable[120]], targetNames);
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[100]) {

                if (NPCs.getNearest(stringTable[intTable[121]]) == null) {
                    if (NPCs.getNearest(stringTable[intTable[122]]) == null) {
                        TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[123]]);
                        Time.sleepTicks(intTable[8]);
                    }
                }

                if (NPCs.getNearest(stringTable[intTable[124]]) != null) {
                    ActionRunner.talkToNpcWithOptions(stringTable[intTable[125]], targetNames);
                }

                if (NPCs.getNearest(stringTable[intTable[126]]) != null) {
                    ActionRunner.talkToNpcWithOptions(stringTable[intTable[127]], targetNames);
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) >= intTable[106] && ScriptUtils.getVarp(intTable[4]) <= intTable[119]) {
                if (Dialog.isOpen()) {
                    ActionRunner.chooseOrContinue(targetNames);
                }

                if (TileObjects.getNearest(stringTable[intTable[128]]) != null) {
                    if (Inventory.contains(stringTable[intTable[129]])) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[130]];

                        if (Inventory.contains(intTable[14]) && Players.getLocal().getAnimation() == intTable[33]) {
                            Inventory.getFirst(intTable[14]).interact(stringTable[intTable[131]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }
                }

                if (!Players.getLocal().getWorldLocation().equals(standPoint)
                        && Players.getLocal().getWorldLocation().distanceTo(stairPoint) > intTable[12]) {
                    if (TileObjects.getNearest(stringTable[intTable[132]]) == null) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[133]];
                        Movement.walkTo(standPoint);
                        Time.sleepTicks(intTable[0]);

                        Widget magicTab = Widgets.get(intTable[40], intTable[30]);
                        if (magicTab != null) {
                            Mouse.click(magicTab.getClickPoint().getX(), magicTab.getClickPoint().getY(), true);
                            Time.sleepTicks(intTable[11]);
                        }

                        Widget altarTab = Widgets.get(intTable[40], intTable[41]);
                        if (altarTab != null) {
                            Mouse.click(altarTab.getClickPoint().getX(), altarTab.getClickPoint().getY(), true);
                            Time.sleepTicks(intTable[11]);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(standPoint)) {
                    if (Inventory.contains(intTable[134])) {
                        Inventory.getFirst(intTable[134]).interact(stringTable[intTable[135]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }

                TileObject ropeLadder = TileObjects.getNearest(stringTable[intTable[136]]);
                if (ropeLadder != null) {
                    ropeLadder.interact(stringTable[intTable[137]]);
                    Time.sleepTicks(intTable[7]);
                }

                TileItem taxBag = TileItems.getNearest(stringTable[intTable[138]]);
                if (taxBag != null) {
                    taxBag.interact(stringTable[intTable[139]]);
                    Time.sleepTicks(intTable[7]);
                }

                if (Inventory.contains(stringTable[intTable[140]])
                        && Players.getLocal().getWorldLocation().equals(standPoint)) {
                    if (Inventory.contains(stringTable[intTable[141]])) {
                        Inventory.getFirst(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) >= intTable[124] && ScriptUtils.getVarp(intTable[4]) < intTable[140]) {
                if (!Equipment.contains(intTable[20])) {
                    if (Inventory.contains(intTable[20])) {
                        Inventory.getFirst(intTable[20]).interact(stringTable[intTable[144]]);
                    }
                }

                NPC npc = NPCs.getAll(stringTable[intTable[145]]).stream()
                        .filter(n -> n.hasAction(stringTable[intTable[181]]))
                        .findFirst()
                        .orElse(null);

                if (Prayers.getPoints() < intTable[30] && Inventory.contains(i -> i.getName().contains(stringTable[intTable[180]]))) {
                    Inventory.getFirst(i -> i.getName().contains(stringTable[intTable[180]]))
                            .interact(stringTable[intTable[146]]);
                }

                if (npc == null) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[147]];

                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    Inventory.getFirst(stringTable[intTable[148]]).useOn(NPCs.getNearest(stringTable[intTable[149]]));
                    Time.sleepTicks(intTable[32]);
                }

                if (npc != null) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[150]];

                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                if (npc != null && Players.getLocal().getInteracting() == null) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[151]];
                    npc.interact(stringTable[intTable[152]]);
                    Time.sleepTicks(intTable[7]);
                }
            }

            if (ScriptUtils.getVarp(intTable[4]) == intTable[140]) {

                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intTable[8]
                        && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intTable[29]) {
                    walkAndClickWidgets();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intTable[8]) {
                    TileObjects.getNearest(stringTable[intTable[153]]).interact(stringTable[intTable[154]]);
                    Time.sleepTicks(intTable[8]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intTable[29]) {
                    // Report only once per run
                    if (reportCount < intTable[0]) {
                        ReportSender.reportValue59 += intTable[0];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        reportCount += intTable[0];
                        ReportSender.reportValue59 = intTable[1];
                        halted = false;
                    }

                    if (NPCs.getNearest(stringTable[intTable[155]]) == null) {
                        if (NPCs.getNearest(stringTable[intTable[156]]) == null) {
                            TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[157]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }

                    if (NPCs.getNearest(stringTable[intTable[158]]) != null) {
                        ActionRunner.talkToNpcWithOptions(stringTable[intTable[159]], targetNames);
                    }

                    if (NPCs.getNearest(stringTable[intTable[160]]) != null) {
                        ActionRunner.talkToNpcWithOptions(stringTable[intTable[161]], targetNames);
                    }
                }
            }
        }
    }

    private static void walkAndClickWidgets() {
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intTable[8]) {
            AccBuilderGWD.statusMessage = stringTable[intTable[162]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(intTable[0]);
            WorldPoint currentPoint = new WorldPoint(intTable[35], intTable[36], intTable[1]);
            if (Players.getLocal().getWorldLocation().equals(currentPoint)) {
                WorldPoint newPoint = new WorldPoint(intTable[38], intTable[39], intTable[1]);
                ScriptUtils.walkTo(newPoint);
                Time.sleepTicks(intTable[8]);
            }
            Widget prayerTab = Widgets.get(intTable[40], intTable[30]);
            if (prayerTab != null) {
                Mouse.click(prayerTab.getClickPoint().getX(), prayerTab.getClickPoint().getY(), true);
                Time.sleepTicks(intTable[11]);
            }
            Widget altarTab = Widgets.get(intTable[40], intTable[41]);
            if (altarTab != null) {
                Mouse.click(altarTab.getClickPoint().getX(), altarTab.getClickPoint().getY(), true);
                Time.sleepTicks(intTable[11]);
            }
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[178]];
    }

    @Override
    public boolean isComplete() {
        return ScriptUtils.getVarp(intTable[4]) >= intTable[145];
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public int onLoop() {
        try {
            runBankLogic();
        } catch (Exception ex) {
            return intTable[135];
        }
        return intTable[135];
    }

    private static String xorDecrypt(String data, String keyText) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyText.toCharArray();
        int keyIndex = intTable[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String digestDecrypt(String data, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String data, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[212];
        intTable[0] = " ".length();
        intTable[1] = (0x84 ^ 0xab ^ (0xd6 ^ 0xa7)) & (0x2f ^ 0x41 ^ (0x28 ^ 0x18) ^ -" ".length());
        intTable[2] = -(~0x6898 & 0x6eda) & (~0x4880 & 0x4fef);
        intTable[3] = 0x1e ^ 0x54 ^ (0x51 ^ 0x27);
        intTable[4] = ~0x1cc0 & 0x1df3;
        intTable[5] = 0x29 ^ 0x6d ^ (0x1f ^ 0x5e);
        intTable[6] = ~0xc40 & 0x1fc8;
        intTable[7] = "  ".length();
        intTable[8] = 0x43 ^ 0x62 ^ (0xe7 ^ 0xc2);
        intTable[9] = ~0x3884 & 0x39ff;
        intTable[10] = 0xca ^ 0xc4 ^ (0x88 ^ 0x8c);
        intTable[11] = "   ".length();
        intTable[12] = 0xbe ^ 0xb8;
        intTable[13] = -(~0x2b12 & 0x6b3b) & (~0x90 & 0x5fff);
        intTable[14] = ~0x2210 & 0x6eb3;
        intTable[15] = -(~0x29f4 & 0x7dff) & (~0x2044 & 0x7fdf);
        intTable[16] = -(~0xa15 & 0x1e77) & (~0x2004 & 0x3fff);
        intTable[17] = ~0xe02 & 0x3f53;
        intTable[18] = -(~0x981 & 0x6dbf) & (~0x240 & 0x6fff);
        intTable[19] = ~0x1804 & 0x1a2c;
        intTable[20] = -(~0x26 & 0x6267) & (~0 & 0x6773);
        intTable[21] = 0x67 ^ 0x60;
        intTable[22] = 0x5e ^ 0x6c;
        intTable[23] = -(~0x656 & 0x16de) & (~0 & 0x1def);
        intTable[24] = -(~0x3a2 & 0x73fa) & (~8 & 0x7ddf);
        intTable[25] = ~0x5084 & 0x5ded;
        intTable[26] = -(~0x390a & 0x3b9b) & (~0x1004 & 0x1ffe);
        intTable[27] = -(~0x146a & 0x56ff) & (~0x1000 & 0x5fff);
        intTable[28] = 7 ^ 0x67 ^ (9 ^ 0x61);
        intTable[29] = 0x2b ^ 0x24;
        intTable[30] = 0x43 ^ 0x57;
        intTable[31] = (0x3c ^ 0xa) + (0x35 ^ 0x60) - (0x4d ^ 0x34) + (0x24 ^ 0x5e);
        intTable[32] = 0x30 ^ 0x49 ^ (0xd0 ^ 0xa0);
        intTable[33] = -" ".length();
        intTable[34] = 0x94 ^ 0x9f;
        intTable[35] = -(~0xd58 & 0x7fd9) & (~0xa & 0x7ffe);
        intTable[36] = -(~0x1294 & 0x72df) & (~0x210 & 0x6fdb);
        intTable[37] = ~0x5280 & 0x5ff3;
        intTable[38] = ~0x6202 & 0x6f6f;
        intTable[39] = ~0x3282 & 0x3fff;
        intTable[40] = ~0x4481 & 0x46c5;
        intTable[41] = 140 + 105 - 145 + 70 ^ 41 + 45 - -47 + 54;
        intTable[42] = -(~0x1d04 & 0x7d97) & (~0x1009 & 0x7dff);
        intTable[43] = -(~0x4c5a & 0x7e7b) & (~0x40c4 & 0x7fe7);
        intTable[44] = ~0x120a & 0x1f7b;
        intTable[45] = ~0x5100 & 0x5dff;
        intTable[46] = 0x58 ^ 0x3c ^ (0x54 ^ 0x3c);
        intTable[47] = 0x3c ^ 0x31;
        intTable[48] = 0x41 ^ 0x62 ^ (0x16 ^ 0x3b);
        intTable[49] = 0xeb ^ 0xbc ^ (0x72 ^ 0x35);
        intTable[50] = 0x8e ^ 0xbc ^ (0xe ^ 0x2e);
        intTable[51] = 0xd9 ^ 0xa7 ^ (0xf ^ 0x62);
        intTable[52] = 0xd2 ^ 0xa0 ^ (3 ^ 0x64);
        intTable[53] = 0x99 ^ 0x8f;
        intTable[54] = 0x9e ^ 0x89;
        intTable[55] = 0x5a ^ 0xa ^ (0x8d ^ 0xc5);
        intTable[56] = 0x93 ^ 0x8a;
        intTable[57] = 0xe ^ 0x7b ^ (0xe8 ^ 0x87);
        intTable[58] = 0x9c ^ 0x87;
        intTable[59] = 0x62 ^ 0x7e;
        intTable[60] = 0x9d ^ 0x80;
        intTable[61] = 0x33 ^ 0x2d;
        intTable[62] = 0x46 ^ 0x59;
        intTable[63] = 0x3c ^ 0x1c;
        intTable[64] = 0x4c ^ 0x6d;
        intTable[65] = 0xd6 ^ 0xb9 ^ (0x37 ^ 0x7a);
        intTable[66] = 0x9c ^ 0xbf;
        intTable[67] = 0x73 ^ 0x57;
        intTable[68] = 0x24 ^ 1;
        intTable[69] = 0x10 ^ 0x36;
        intTable[70] = 0x44 ^ 0x63;
        intTable[71] = 0x89 ^ 0xa1;
        intTable[72] = 0x38 ^ 0x11;
        intTable[73] = 0x73 ^ 0x59;
        intTable[74] = 11 + 111 - -29 + 27 ^ 152 + 141 - 184 + 44;
        intTable[75] = 0x8c ^ 0xa0;
        intTable[76] = 0x73 ^ 0x5e;
        intTable[77] = 0x35 ^ 0x1b;
        intTable[78] = 0x22 ^ 0x32 ^ (0x42 ^ 0x7d);
        intTable[79] = 81 + 88 - 66 + 60 ^ 9 + 121 - 7 + 24;
        intTable[80] = 0x8b ^ 0xba;
        intTable[81] = 133 + 26 - 52 + 75 ^ 116 + 58 - 94 + 53;
        intTable[82] = 0x6a ^ 0x5e;
        intTable[83] = 0x8a ^ 0xb5 ^ (0x8f ^ 0x85);
        intTable[84] = 0x11 ^ 0x6d ^ (0x45 ^ 0xf);
        intTable[85] = 0x58 ^ 0x6f;
        intTable[86] = 0x69 ^ 0x3c ^ (0x37 ^ 0x5a);
        intTable[87] = 0x9f ^ 0xa6;
        intTable[88] = 0x76 ^ 0x2e ^ (0xd4 ^ 0xb6);
        intTable[89] = 0x59 ^ 0x22 ^ (0x61 ^ 0x21);
        intTable[90] = ~0x1066 & 0x1bfe;
        intTable[91] = 0xe8 ^ 0x9f ^ (0x1b ^ 0x51);
        intTable[92] = 0xbe ^ 0x80;
        intTable[93] = 6 ^ 0x39;
        intTable[94] = 0x4e ^ 0x69 ^ (0xc4 ^ 0xa3);
        intTable[95] = 0xfd ^ 0xbc;
        intTable[96] = 0x77 ^ 0x35;
        intTable[97] = 36 + 133 - -25 + 31 ^ 79 + 130 - 76 + 29;
        intTable[98] = 77 + 174 - 83 + 36 ^ 121 + 99 - 131 + 47;
        intTable[99] = 162 + 212 - 163 + 2 ^ 143 + 120 - 161 + 42;
        intTable[100] = 0xc ^ 0x20 ^ (0x14 ^ 0x7e);
        intTable[101] = 0x48 ^ 0xf;
        intTable[102] = 0xcd ^ 0x85;
        intTable[103] = 119 + 9 - -9 + 114 ^ 83 + 136 - 141 + 100;
        intTable[104] = 0xd7 ^ 0x9d;
        intTable[105] = -(~0xcc6 & 0x3ef7) & (~0x4000 & 0x7ff7);
        intTable[106] = 0x6e ^ 0xe ^ (0x92 ^ 0xb9);
        intTable[107] = 0xf0 ^ 0xbc;
        intTable[108] = -(~0xce2 & 0x7ef7) & (~2 & 0x7fdf);
        intTable[109] = 0x5d ^ 0x71 ^ (0xd1 ^ 0xb0);
        intTable[110] = 156 + 3 - -1 + 61 ^ 75 + 39 - -19 + 14;
        intTable[111] = ~0x3233 & 0x3ffb;
        intTable[112] = 0x60 ^ 0x1d ^ (0x9a ^ 0xa8);
        intTable[113] = 0xca ^ 0x9a;
        intTable[114] = 0xe8 ^ 0xb9;
        intTable[115] = 0x95 ^ 0xc7;
        intTable[116] = 0xab ^ 0x8b ^ (0xb1 ^ 0xc2);
        intTable[117] = -(~0x13c8 & 0x73fc) & (~0x1200 & 0x7ff3);
        intTable[118] = 0x5b ^ 0xe ^ " ".length();
        intTable[119] = 0x6c ^ 0x64 ^ (6 ^ 0x5b);
        intTable[120] = 0xf ^ 0x59;
        intTable[121] = 0xc3 ^ 0x94;
        intTable[122] = 0xe1 ^ 0xb9;
        intTable[123] = 178 + 146 - 146 + 19 ^ 78 + 8 - 13 + 83;
        intTable[124] = 0x60 ^ 0x3a;
        intTable[125] = 0xd5 ^ 0x8e;
        intTable[126] = 0 ^ 0x5c;
        intTable[127] = 29 + 180 - 54 + 45 ^ 33 + 65 - 43 + 94;
        intTable[128] = 0xe3 ^ 0xbd;
        intTable[129] = 86 + 62 - -47 + 58 ^ 11 + 79 - 88 + 160;
        intTable[130] = 0x36 ^ 0x4e ^ (0x5d ^ 0x45);
        intTable[131] = 0xe4 ^ 0x85;
        intTable[132] = 160 + 57 - 152 + 176 ^ 133 + 86 - 107 + 35;
        intTable[133] = 5 ^ 0x25 ^ (0xe3 ^ 0xa0);
        intTable[134] = ~0x4420 & 0x4fb3;
        intTable[135] = 0x2d ^ 0x49;
        intTable[136] = 50 + 76 - 68 + 69 ^ (0x92 ^ 0x88);
        intTable[137] = 0xf2 ^ 0x94;
        intTable[138] = 119 + 188 - 105 + 3 ^ 148 + 62 - 87 + 47;
        intTable[139] = 0xfc ^ 0xaa ^ (0x12 ^ 0x2c);
        intTable[140] = 0x5a ^ 0x66 ^ (9 ^ 0x5c);
        intTable[141] = 0x17 ^ 0x7d;
        intTable[142] = 0x11 ^ 0x7a;
        intTable[143] = 0xc ^ 0x76 ^ (0x10 ^ 6);
        intTable[144] = 0x53 ^ 0x76 ^ (0x43 ^ 0xb);
        intTable[145] = 0xc3 ^ 0xad;
        intTable[146] = 0x1b ^ 0x74;
        intTable[147] = 0x39 ^ 0x49;
        intTable[148] = 0x14 ^ 0x4f ^ (0x9a ^ 0xb0);
        intTable[149] = 0x7e ^ 0xc;
        intTable[150] = 0x37 ^ 0x44;
        intTable[151] = 0x54 ^ 0x7c ^ (0x75 ^ 0x29);
        intTable[152] = 0xfd ^ 0xb2 ^ (0x22 ^ 0x18);
        intTable[153] = 0x77 ^ 0x4e ^ (3 ^ 0x4c);
        intTable[154] = 0x17 ^ 0x60;
        intTable[155] = 0xbc ^ 0xc4;
        intTable[156] = 0x2a ^ 0x36 ^ (0x18 ^ 0x7d);
        intTable[157] = 174 + 72 - 150 + 119 ^ 46 + 59 - 70 + 138;
        intTable[158] = 0x9d ^ 0x87 ^ (0xa2 ^ 0xc3);
        intTable[159] = 46 + 1 - 27 + 173 ^ 40 + 183 - 148 + 114;
        intTable[160] = 0x5e ^ 0x23;
        intTable[161] = 117 + 47 - 157 + 212 ^ 54 + 48 - 49 + 112;
        intTable[162] = (0x32 ^ 0x61) + (0xe1 ^ 0xac) - (0x4d ^ 0x76) + (0x3d ^ 0x27);
        intTable[163] = 114 + 77 - 72 + 9;
        intTable[164] = (0x28 ^ 0x31) + (0x98 ^ 0xb8) - -(0x91 ^ 0xb8) + (0xb9 ^ 0xa6);
        intTable[165] = (0xfa ^ 0x8e) + (0x1e ^ 0x25) - (85 + 70 - 80 + 66) + (0xec ^ 0x8c);
        intTable[166] = 125 + 16 - 119 + 109;
        intTable[167] = (0x6d ^ 0x52) + (0x69 ^ 0x22) - (0x2c ^ 0x62) + (0x6a ^ 0x22);
        intTable[168] = 100 + 18 - 82 + 97;
        intTable[169] = -(~0xd3 & 0x8db) & (~0x10 & 0x2b3f);
        intTable[170] = -(~0x3a93 & 0x7efb) & (~0x100 & 0x7fff);
        intTable[171] = -(~0x5483 & 0x77e7) & (~0x4400 & 0x7fff);
        intTable[172] = ~0x347 & 0x1f67;
        intTable[173] = ~0x6417 & 0x67ff;
        intTable[174] = -(~0x215e & 0x6fdf) & (~0x53 & 0x4fff);
        intTable[175] = ~0x5013 & 0x7edf;
        intTable[176] = -(~0x2008 & 0x2e5a) & (~2 & 0x6ffb);
        intTable[177] = -(~0x122c & 0x7e6f) & (~0x1021 & 0x7fe7);
        intTable[178] = (0xac ^ 0x81) + (0x76 ^ 0x3e) - (0x3f ^ 0x77) + (0xfd ^ 0xa4);
        intTable[179] = (0xa8 ^ 0xbc) + (104 + 56 - 146 + 115) - (0xa5 ^ 0xc7) + (0xe ^ 0x5a);
        intTable[180] = 74 + 30 - 24 + 56;
        intTable[181] = 21 + 27 - -33 + 56;
        intTable[182] = ~0x6444 & 0x677f;
        intTable[183] = -(~0xe01 & 0x1e2b) & (~0x2250 & 0x3ffd);
        intTable[184] = -(~0xd33 & 0x5fbf) & (~4 & 0x5fff);
        intTable[185] = ~0x6300 & 0x6ffe;
        intTable[186] = ~0x2282 & 0x2fdf;
        intTable[187] = -(~0x1c24 & 0x3cb5) & (~0x200 & 0x2fff);
        intTable[188] = ~0x1c2 & 0x27cb;
        intTable[189] = -(0x57 ^ 0x21) & (~0x2280 & 0x2ffd);
        intTable[190] = ~0x4858 & 0x6eff;
        intTable[191] = ~0x5010 & 0x5df7;
        intTable[192] = 126 + 2 - 87 + 97;
        intTable[193] = 101 + 87 - 119 + 70;
        intTable[194] = (0xe3 ^ 0x90) + (0xfd ^ 0x99) - (0x77 ^ 0xb) + (0x56 ^ 0x64);
        intTable[195] = (0x18 ^ 0x76) + (105 + 101 - 113 + 38) - (0xee ^ 0x8d) + ("  ".length() & ~"  ".length());
        intTable[196] = 7 + 125 - 55 + 66;
        intTable[197] = (0xd ^ 0x30) + (0xb9 ^ 0xac) - (0x4d ^ 0x6b) + (0xca ^ 0xae);
        intTable[198] = 22 + 20 - -79 + 24;
        intTable[199] = 138 + 8 - 18 + 18;
        intTable[200] = (2 ^ 0x4a) + (16 + 84 - 33 + 74) - (91 + 24 - 43 + 126) + (48 + 18 - -23 + 43);
        intTable[201] = 30 + 123 - 6 + 1;
        intTable[202] = (0x95 ^ 0xac) + (0xf5 ^ 0x8d) - (25 + 5 - -82 + 37) + (0x7e ^ 7);
        intTable[203] = 40 + 5 - 44 + 149;
        intTable[204] = " ".length() + (0x65 ^ 4) - (0x3f ^ 0x74) + (125 + 55 - 74 + 22);
        intTable[205] = 64 + 36 - -10 + 42;
        intTable[206] = 69 + 76 - 132 + 140;
        intTable[207] = 128 + 6 - -9 + 11;
        intTable[208] = 120 + 97 - 108 + 33 + (137 + 61 - 94 + 44) - (216 + 115 - 228 + 144) + (0x17 ^ 0x67);
        intTable[209] = (0x55 ^ 0x7a) + (0x8c ^ 0xaa) - "   ".length() + (0xd7 ^ 0x9d);
        intTable[210] = (0xc9 ^ 0x85) + (0x4a ^ 0x64) - (0x7d ^ 0x1e) + (50 + 90 - 51 + 45);
        intTable[211] = 117 + 34 - 109 + 116;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[211]];
        stringTable[intTable[1]] = xorDecrypt("",
                "");
        stringTable[intTable[0]] = digestDecrypt("", "");
        stringTable[intTable[7]] = xorDecrypt("", "");
        stringTable[intTable[11]] = desDecrypt("",
                "");
        stringTable[intTable[8]] = digestDecrypt("",
                "");
        stringTable[intTable[5]] = xorDecrypt("", "");
        stringTable[intTable[12]] = desDecrypt("", "");
        stringTable[intTable[21]] = desDecrypt("", "");
        stringTable[intTable[28]] = desDecrypt("", "");
        stringTable[intTable[32]] = desDecrypt("", "");
        stringTable[intTable[10]] = xorDecrypt("", "");
        stringTable[intTable[34]] = digestDecrypt("", "");
        stringTable[intTable[46]] = desDecrypt("", "");
        stringTable[intTable[47]] = digestDecrypt("", "");
        stringTable[intTable[48]] = desDecrypt("", "");
        stringTable[intTable[29]] = digestDecrypt("", "");
        stringTable[intTable[49]] = xorDecrypt("", "");
        stringTable[intTable[41]] = digestDecrypt("", "");
        stringTable[intTable[50]] = digestDecrypt("", "");
        stringTable[intTable[51]] = digestDecrypt("", "");
        stringTable[intTable[30]] = desDecrypt("", "");
        stringTable[intTable[52]] = desDecrypt("", "");
        stringTable[intTable[53]] = digestDecrypt("", "");
        stringTable[intTable[54]] = digestDecrypt("", "");
        stringTable[intTable[55]] = digestDecrypt("", "");
        stringTable[intTable[56]] = digestDecrypt("", "");
        stringTable[intTable[57]] = desDecrypt("", "");
        stringTable[intTable[58]] = xorDecrypt("", "");
        stringTable[intTable[59]] = xorDecrypt("", "");
        stringTable[intTable[60]] = digestDecrypt("", "");
        stringTable[intTable[61]] = digestDecrypt("", "");
        stringTable[intTable[62]] = xorDecrypt("", "");
        stringTable[intTable[63]] = xorDecrypt("", "");
        stringTable[intTable[64]] = xorDecrypt("", "");
        stringTable[intTable[65]] = digestDecrypt("", "");
        stringTable[intTable[66]] = desDecrypt("", "");
        stringTable[intTable[67]] = desDecrypt("", "");
        stringTable[intTable[68]] = xorDecrypt("", "");
        stringTable[intTable[69]] = desDecrypt("", "");
        stringTable[intTable[70]] = desDecrypt("", "");
        stringTable[intTable[71]] = digestDecrypt("", "");
        stringTable[intTable[72]] = digestDecrypt("", "");
        stringTable[intTable[73]] = xorDecrypt("", "");
        stringTable[intTable[74]] = digestDecrypt("", "");
        stringTable[intTable[75]] = xorDecrypt("", "");
        stringTable[intTable[76]] = desDecrypt("", "");
        stringTable[intTable[77]] = desDecrypt("", "");
        stringTable[intTable[78]] = digestDecrypt("", "");
        stringTable[intTable[79]] = digestDecrypt("", "");
        stringTable[intTable[80]] = digestDecrypt("", "");
        stringTable[intTable[22]] = digestDecrypt("", "");
        stringTable[intTable[81]] = desDecrypt("", "");
        stringTable[intTable[82]] = xorDecrypt("", "");
        stringTable[intTable[83]] = xorDecrypt("", "");
        stringTable[intTable[84]] = xorDecrypt("", "");
        stringTable[intTable[85]] = desDecrypt("", "");
        stringTable[intTable[86]] = desDecrypt("", "");
        stringTable[intTable[87]] = xorDecrypt("", "");
        stringTable[intTable[88]] = digestDecrypt("", "");
        stringTable[intTable[89]] = desDecrypt("", "");
        stringTable[intTable[3]] = digestDecrypt("", "");
        stringTable[intTable[91]] = digestDecrypt("", "");
        stringTable[intTable[92]] = desDecrypt("", "");
        stringTable[intTable[93]] = desDecrypt("", "");
        stringTable[intTable[94]] = digestDecrypt("", "");
        stringTable[intTable[95]] = xorDecrypt("", "");
        stringTable[intTable[96]] = digestDecrypt("", "");
        stringTable[intTable[97]] = desDecrypt("", "");
        stringTable[intTable[98]] = desDecrypt("", "");
        stringTable[intTable[99]] = desDecrypt("", "");
        stringTable[intTable[100]] = xorDecrypt("", "");
        stringTable[intTable[101]] = desDecrypt("", "");
        stringTable[intTable[102]] = digestDecrypt("", "");
        stringTable[intTable[103]] = desDecrypt("", "");
        stringTable[intTable[104]] = xorDecrypt("", "");
        stringTable[intTable[106]] = desDecrypt("", "");
        stringTable[intTable[107]] = digestDecrypt("", "");
        stringTable[intTable[109]] = desDecrypt("", "");
        stringTable[intTable[110]] = digestDecrypt("", "");
        stringTable[intTable[112]] = xorDecrypt("", "");
        stringTable[intTable[113]] = desDecrypt("", "");
        stringTable[intTable[114]] = xorDecrypt("", "");
        stringTable[intTable[115]] = desDecrypt("", "");
        stringTable[intTable[116]] = desDecrypt("", "");
        stringTable[intTable[118]] = digestDecrypt("", "");
        stringTable[intTable[119]] = xorDecrypt("", "");
        stringTable[intTable[120]] = desDecrypt("", "");
        stringTable[intTable[121]] = xorDecrypt("", "");
        stringTable[intTable[122]] = digestDecrypt("", "");
        stringTable[intTable[123]] = desDecrypt("", "");
        stringTable[intTable[124]] = xorDecrypt("", "");
        stringTable[intTable[125]] = desDecrypt("", "");
        stringTable[intTable[126]] = digestDecrypt("", "");
        stringTable[intTable[127]] = xorDecrypt("", "");
        stringTable[intTable[128]] = desDecrypt("", "");
        stringTable[intTable[129]] = desDecrypt("", "");
        stringTable[intTable[130]] = xorDecrypt("", "");
        stringTable[intTable[131]] = desDecrypt("", "");
        stringTable[intTable[132]] = digestDecrypt("", "");
        stringTable[intTable[133]] = digestDecrypt("", "");
        stringTable[intTable[135]] = xorDecrypt("", "");
        stringTable[intTable[136]] = desDecrypt("", "");
        stringTable[intTable[137]] = digestDecrypt("", "");
        stringTable[intTable[138]] = xorDecrypt("", "");
        stringTable[intTable[139]] = digestDecrypt("", "");
        stringTable[intTable[140]] = digestDecrypt("", "");
        stringTable[intTable[141]] = xorDecrypt("", "");
        stringTable[intTable[142]] = desDecrypt("", "");
        stringTable[intTable[143]] = xorDecrypt("", "");
        stringTable[intTable[144]] = xorDecrypt("", "");
        stringTable[intTable[145]] = desDecrypt("", "");
        stringTable[intTable[146]] = digestDecrypt("", "");
        stringTable[intTable[147]] = xorDecrypt("", "");
        stringTable[intTable[148]] = digestDecrypt("", "");
        stringTable[intTable[149]] = xorDecrypt("", "");
        stringTable[intTable[150]] = desDecrypt("", "");
        stringTable[intTable[151]] = digestDecrypt("", "");
        stringTable[intTable[152]] = xorDecrypt("", "");
        stringTable[intTable[153]] = xorDecrypt("", "");
        stringTable[intTable[154]] = digestDecrypt("", "");
        stringTable[intTable[155]] = digestDecrypt("", "");
        stringTable[intTable[156]] = xorDecrypt("", "");
        stringTable[intTable[157]] = digestDecrypt("", "");
        stringTable[intTable[158]] = desDecrypt("", "");
        stringTable[intTable[159]] = digestDecrypt("", "");
        stringTable[intTable[160]] = xorDecrypt("", "");
        stringTable[intTable[161]] = xorDecrypt("", "");
        stringTable[intTable[162]] = desDecrypt("", "");
        stringTable[intTable[163]] = desDecrypt("", "");
        stringTable[intTable[164]] = xorDecrypt("", "");
        stringTable[intTable[165]] = digestDecrypt("", "");
        stringTable[intTable[166]] = xorDecrypt("", "");
        stringTable[intTable[167]] = digestDecrypt("", "");
        stringTable[intTable[168]] = xorDecrypt("", "");
        stringTable[intTable[178]] = xorDecrypt("", "");
        stringTable[intTable[179]] = desDecrypt("", "");
        stringTable[intTable[180]] = desDecrypt("", "");
        stringTable[intTable[181]] = digestDecrypt("", "");
        stringTable[intTable[192]] = desDecrypt("", "");
        stringTable[intTable[193]] = xorDecrypt("", "");
        stringTable[intTable[31]] = xorDecrypt("", "");
        stringTable[intTable[194]] = xorDecrypt("", "");
        stringTable[intTable[195]] = xorDecrypt("", "");
        stringTable[intTable[196]] = desDecrypt("", "");
        stringTable[intTable[197]] = digestDecrypt("",
                "");
        stringTable[intTable[198]] = xorDecrypt("", "");
        stringTable[intTable[199]] = xorDecrypt("", "");
        stringTable[intTable[200]] = desDecrypt("", "");
        stringTable[intTable[201]] = desDecrypt("", "");
        stringTable[intTable[202]] = digestDecrypt("", "");
        stringTable[intTable[203]] = digestDecrypt("", "");
        stringTable[intTable[204]] = digestDecrypt("", "");
        stringTable[intTable[205]] = xorDecrypt("", "");
        stringTable[intTable[206]] = desDecrypt("", "");
        stringTable[intTable[207]] = xorDecrypt("", "");
        stringTable[intTable[208]] = xorDecrypt("",
                "");
        stringTable[intTable[209]] = digestDecrypt("", "");
        stringTable[intTable[210]] = xorDecrypt("", "");
    }
}
