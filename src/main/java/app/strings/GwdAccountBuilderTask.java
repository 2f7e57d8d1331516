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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class GwdAccountBuilderTask implements Task {
    private static String[] strings;
    private static String[] menuOptions;
    private static int[] constants;
    public static boolean running = false;
    static {
        initConstants();
        initStrings();
    }

    public static final WorldPoint homeTile = new WorldPoint(constants[91], constants[92], constants[1]);
    public static final WorldPoint northTile = new WorldPoint(constants[93], constants[94], constants[1]);
    public static final WorldPoint northEastTile = new WorldPoint(constants[95], constants[96], constants[1]);
    public static final WorldPoint southTile = new WorldPoint(constants[97], constants[98], constants[1]);
    public static final WorldPoint southWestTile = new WorldPoint(constants[99], constants[100], constants[1]);
    public static final WorldPoint eastTile = new WorldPoint(constants[101], constants[102], constants[1]);
    public static final WorldPoint westTile = new WorldPoint(constants[103], constants[104], constants[1]);
    public static final WorldPoint pathTile = new WorldPoint(constants[91], constants[105], constants[1]);
    public static final WorldPoint altarTile = new WorldPoint(constants[106], constants[107], constants[1]);

    public static List<TripleInt> pendingOrders = new ArrayList<>();

    static int cycleCount = constants[1];
    static boolean resetFlag = constants[1] != 0;
    static int stage = constants[30];
    static WorldArea arenaArea = new WorldArea(constants[93], constants[108], constants[26], constants[47], constants[1]);

    private static boolean isAtMost(int a, int b) { return a <= b; }

    static {
        String[] tmp = new String[constants[11]];
        tmp[constants[1]] = strings[constants[109]];
        tmp[constants[0]] = strings[constants[110]];
        tmp[constants[5]] = strings[constants[111]];
        menuOptions = tmp;
    }

    private static boolean isGreater(int a, int b) { return a > b; }

    public static void runTask() {

        // while waiting on bank requests, stop once none are pending
        if (running) {
            GrandExchangeTrader.processOffers(pendingOrders);
            if (isBelow(pendingOrders.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (!running) {
            if (isBelow(Skills.getLevel(Skill.PRAYER), constants[2])) {
                BoneBankingTask.executeTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[2]) && isBelow(Skills.getLevel(Skill.MAGIC), constants[3])) {
                RangedTraining.execute();
            }
            if (
                    !inventoryHasAll()
                            && isBelow(ScriptUtils.getVarp(stage), constants[0])
                            && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[2])
                            && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[3])
            ) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[constants[0]];
                    BankRoutines.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strings[constants[5]];
                        if (Inventory.getAll().size() > constants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > constants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (
                                Bank.contains(constants[7])
                                        && !isAtLeast(Bank.getFirst(constants[7]).getQuantity(), constants[8])
                        ) {
                            queueRestockOrders();
                            System.out.println(strings[constants[11]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (
                                Bank.contains(constants[9])
                                        && !isAtLeast(Bank.getFirst(constants[9]).getQuantity(), constants[8])
                        ) {
                            queueRestockOrders();
                            System.out.println(strings[constants[11]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (
                                Bank.contains(constants[10])
                                        && isBelow(Bank.getFirst(constants[10]).getQuantity(), constants[8])
                        ) {
                            queueRestockOrders();
                            System.out.println(strings[constants[11]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (!ScriptUtils.bankContainsAll(new int[]{constants[13], constants[7], constants[10], constants[14], constants[15], constants[17]})) {
                            queueRestockOrders();
                            System.out.println(strings[constants[6]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (
                                ScriptUtils.bankContainsAll(new int[]{constants[13], constants[7], constants[10], constants[14], constants[15], constants[17]})
                        ) {
                            while (!Loadout.isReady()) {
                                Loadout.prepare();
                                Time.sleepTicks(constants[0]);
                            }
                            if (!Bank.isOpen()) {
                                BankRoutines.openNearestBank();
                                Time.sleepTicks(constants[12]);
                            }
                            BankRoutines.withdrawIfBanked(constants[13], constants[18]);
                            BankRoutines.withdrawIfBanked(constants[14], constants[11]);
                            BankRoutines.withdrawIfBanked(constants[7], constants[8]);
                            BankRoutines.withdrawIfBanked(constants[10], constants[8]);
                            BankRoutines.withdrawIfBanked(constants[17], constants[11]);
                            BankRoutines.withdrawIfBanked(constants[15], constants[18]);
                            BankRoutines.withdrawIfBanked(constants[19], constants[4]);
                        }
                    }
                }
            }
            if (
                    Inventory.contains(ConstantTable.table3151_3157)
                            && isBelow(Movement.getRunEnergy(), constants[20])
            ) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[constants[16]]);
                Time.sleepTicks(constants[0]);
            }
            if (isBelow(Prayers.getPoints(), constants[21])
                    && Inventory.contains(ConstantTable.table0982_008F)) {
                Inventory.getFirst(ConstantTable.table0982_008F).interact(strings[constants[12]]);
            }
            if (
                    inventoryHasAll()
                            && ScriptUtils.getVarp(stage) == constants[1]
            ) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[16])) {
                    AccBuilderGWD.statusMessage = strings[constants[22]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[16])) {
                    ActionRunner.talkToNpcWithOptions(strings[constants[23]], menuOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northTile), constants[6])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(northEastTile), constants[6])) {
                    AccBuilderGWD.statusMessage = strings[constants[24]];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTile), constants[12])) {
                    AccBuilderGWD.statusMessage = strings[constants[18]];
                    if (TileObjects.getNearest(strings[constants[25]]).hasAction(strings[constants[26]])
                            && !Reachable.isInteractable(TileObjects.getNearest(strings[constants[3]]))) {
                        TileObjects.getNearest(strings[constants[27]]).interact(strings[constants[28]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[constants[29]]))) {
                        if (TileObjects.getNearest(strings[constants[30]]).hasAction(strings[constants[31]])) {
                            TileObjects.getNearest(strings[constants[32]]).interact(strings[constants[33]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (TileObjects.getNearest(strings[constants[34]]).hasAction(strings[constants[35]])) {
                            TileObjects.getNearest(strings[constants[36]]).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[5])) {
                if (Inventory.contains(constants[38])) {
                    Inventory.getFirst(constants[38]).interact(strings[constants[21]]);
                }
                if (Inventory.contains(constants[39])) {
                    Inventory.getFirst(constants[39]).interact(strings[constants[40]]);
                }
                if (!arenaArea.contains(Players.getLocal().getWorldLocation())) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southTile), constants[6])) {
                        AccBuilderGWD.statusMessage = strings[constants[41]];
                        Movement.walkTo(southTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), constants[6])
                            && !Players.getLocal().isMoving()
                            && !Dialog.isOpen()) {
                        TileObjects.getNearest(strings[constants[42]]).interact(strings[constants[43]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (arenaArea.contains(Players.getLocal().getWorldLocation())) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southWestTile), constants[6])) {
                        AccBuilderGWD.statusMessage = strings[constants[44]];
                        Movement.walkTo(southWestTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southWestTile), constants[6])
                            && !Players.getLocal().isMoving()) {
                        ActionRunner.talkToNpcWithOptions(strings[constants[45]], menuOptions);
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[11])) {
                if (!Inventory.contains(strings[constants[46]])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pathTile), constants[16])) {
                        AccBuilderGWD.statusMessage = strings[constants[47]];
                        Movement.walkTo(pathTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathTile), constants[16])) {
                        ActionRunner.talkToNpcWithOptions(strings[constants[48]], menuOptions);
                    }
                }
                if (Inventory.contains(strings[constants[49]])) {
                    AccBuilderGWD.statusMessage = strings[constants[50]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southWestTile), constants[16])) {
                        AccBuilderGWD.statusMessage = strings[constants[51]];
                        Movement.walkTo(southWestTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southWestTile), constants[16])) {
                        ActionRunner.talkToNpcWithOptions(strings[constants[52]], menuOptions);
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[16])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[11])) {
                    AccBuilderGWD.statusMessage = strings[constants[53]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[11])
                        && !Players.getLocal().isMoving()
                        && !Dialog.isOpen()) {
                    Inventory.getFirst(strings[constants[54]])
                            .useOn(TileObjects.getNearest(
                                    (o) -> o.getName().contains(strings[constants[90]])
                                            && o.getWorldLocation().distanceTo(altarTile) <= constants[11]
                            ));
                    Time.sleepTicks(constants[5]);
                }
            }
            if (ScriptUtils.getVarp(stage) == constants[12]) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!RangedTraining.hasAlchemyAccess()) {
                    RangedTraining.selectMagicOptions();
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[constants[55]]) != null) {
                        NPCs.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[23])) {
                if (Players.getLocal().getInteracting() == null) {
                    ActionRunner.talkToNpcWithOptions(strings[constants[58]], menuOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[24])) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!RangedTraining.hasAlchemyAccess()) {
                    RangedTraining.selectMagicOptions();
                }
                if (NPCs.getNearest(strings[constants[2]]) != null) {
                    if (isAtMost(NPCs.getNearest(strings[constants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), constants[16])) {
                        ActionRunner.talkToNpcWithOptions(strings[constants[60]], menuOptions);
                    }
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[constants[61]]) != null) {
                        NPCs.getNearest(strings[constants[62]]).interact(strings[constants[20]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(stage), constants[18])) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!RangedTraining.hasAlchemyAccess()) {
                    RangedTraining.selectMagicOptions();
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[constants[63]]) != null) {
                        NPCs.getNearest(strings[constants[64]]).interact(strings[constants[65]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }
            if (
                    ScriptUtils.getVarp(stage) == constants[25]
                            || ScriptUtils.getVarp(stage) == constants[26]
            ) {
                if (NPCs.getNearest(strings[constants[66]]) != null) {
                    Inventory.getFirst(constants[13]).interact(strings[constants[67]]);
                    Time.sleepTicks(constants[16]);
                }
                WorldPoint checkpointTile = new WorldPoint(constants[68], constants[69], constants[1]);
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile), constants[70])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(checkpointTile), constants[6])) {
                    AccBuilderGWD.statusMessage = strings[constants[71]];
                    Movement.walkTo(checkpointTile);
                    Time.sleepTicks(constants[0]);
                }
                if (!(isAtMost(Players.getLocal().getWorldLocation().distanceTo(checkpointTile), constants[6])
                        && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(southWestTile), constants[54]))
                        && !(isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[16])
                        && NPCs.getNearest(strings[constants[72]]) == null
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(checkpointTile), constants[70]))) {
                } else {
                    WorldArea routeArea = new WorldArea(constants[73], constants[74], constants[43], constants[37], constants[1]);
                    if (
                            isBelow(ScriptUtils.getVarp(constants[75]), constants[24])
                                    && Equipment.contains((item) -> item.getName().contains(strings[constants[89]]))
                    ) {
                        Equipment.getFirst((item) -> item.getName().contains(strings[constants[88]])).interact(strings[constants[76]]);
                        Time.sleepTicks(constants[12]);
                    }
                    if (routeArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (!routeArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[16])) {
                    if (isBelow(cycleCount, constants[0])) {
                        ReportSender.reportValue65 += constants[0];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        cycleCount += constants[0];
                        ReportSender.reportValue65 = constants[1];
                        resetFlag = constants[1] != 0;
                    }
                    ActionRunner.talkToNpcWithOptions(strings[constants[79]], menuOptions);
                }
            }
            ActionRunner.chooseOrContinue(menuOptions);
        }

    }

    @Override
    public int onLoop() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[85];
        }
        return constants[85];
    }

    @Override
    public boolean isComplete() {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED || isAtLeast(ScriptUtils.getVarp(stage), constants[27]);
    }

    private static void queueRestockOrders() {
        if (!Bank.contains(constants[9]) || (Bank.contains(constants[9]) && isBelow(Bank.getFirst(constants[9]).getQuantity(), constants[8]))) {
            TripleInt request = new TripleInt(constants[9], constants[8], constants[18]);
            pendingOrders.add(request);
        }
        if (!Bank.contains(constants[7]) || (Bank.contains(constants[7]) && isBelow(Bank.getFirst(constants[7]).getQuantity(), constants[8]))) {
            TripleInt request = new TripleInt(constants[7], constants[8], constants[18]);
            pendingOrders.add(request);
        }
        if (!Bank.contains(constants[10]) || (Bank.contains(constants[10]) && isBelow(Bank.getFirst(constants[10]).getQuantity(), constants[8]))) {
            TripleInt request = new TripleInt(constants[10], constants[8], constants[18]);
            pendingOrders.add(request);
        }
        if (!Bank.contains(constants[15]) || (Bank.contains(constants[15]) && isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[28]))) {
            TripleInt request = new TripleInt(constants[15], constants[33], constants[80]);
            pendingOrders.add(request);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[87]]))) {
            TripleInt request = new TripleInt(constants[81], constants[16], constants[82]);
            pendingOrders.add(request);
        }
        if (!Bank.contains(constants[14]) || (Bank.contains(constants[14]) && isBelow(Bank.getFirst(constants[14]).getQuantity(), constants[6]))) {
            TripleInt request = new TripleInt(constants[14], constants[6], ConstantValues.chunkSize);
            pendingOrders.add(request);
        }
        if (!Bank.contains(constants[17]) || (Bank.contains(constants[17]) && isBelow(Bank.getFirst(constants[17]).getQuantity(), constants[5]))) {
            TripleInt request = new TripleInt(constants[17], constants[11], constants[83]);
            pendingOrders.add(request);
        }
        if (!Bank.contains(constants[13]) || (Bank.contains(constants[13]) && isBelow(Bank.getFirst(constants[13]).getQuantity(), constants[28]))) {
            TripleInt request = new TripleInt(constants[13], constants[54], constants[84]);
            pendingOrders.add(request);
        }
    }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isBelow(int a, int b) { return a < b; }

    private static boolean inventoryHasAll() {
        int[] itemIdsToCheck = new int[]{
                constants[13],
                constants[7],
                constants[10],
                constants[14],
                constants[15],
                constants[17]
        };
        for (int itemId : itemIdsToCheck) {
            if (!Inventory.contains(itemId)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static boolean isEqualTo(int a, int b) { return a == b; }


    @Override
    public boolean isHidden() {
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[86]];
    }

    private static void initStrings() {
        strings = new String[constants[112]];
        strings[constants[1]] = decodeXorBase64("", "");
        strings[constants[0]] = decodeXorBase64("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[11]] = decryptAes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decodeXorBase64("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptAes("", "");
        strings[constants[31]] = decodeXorBase64("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decodeXorBase64("", "");
        strings[constants[36]] = decodeXorBase64("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptAes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeXorBase64("", "");
        strings[constants[44]] = decryptAes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decodeXorBase64("", "");
        strings[constants[47]] = decodeXorBase64("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = decodeXorBase64("", "");
        strings[constants[50]] = decodeXorBase64("", "");
        strings[constants[51]] = decodeXorBase64("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[54]] = decodeXorBase64("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decryptAes("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[59]] = decryptAes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decodeXorBase64("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decodeXorBase64("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[71]] = decryptAes("", "");
        strings[constants[72]] = decryptAes("", "");
        strings[constants[76]] = decodeXorBase64("", "");
        strings[constants[79]] = decodeXorBase64("", "");
        strings[constants[86]] = decodeXorBase64("", "");
        strings[constants[87]] = decodeXorBase64("", "");
        strings[constants[88]] = decryptAes("", "");
        strings[constants[89]] = decryptAes("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[109]] = decryptDes("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[111]] = decryptDes("", "");
    }

    private static String decodeXorBase64(String input, String key) {
        String decodedInput = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : decodedInput.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decryptAes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[113];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 45;
        constants[3] = 13;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 558;
        constants[8] = 1000;
        constants[9] = 557;
        constants[10] = 554;
        constants[11] = 3;
        constants[12] = 6;
        constants[13] = 8007;
        constants[14] = 12625;
        constants[15] = 385;
        constants[16] = 5;
        constants[17] = 2434;
        constants[18] = 10;
        constants[19] = 995;
        constants[20] = 50;
        constants[21] = 25;
        constants[22] = 7;
        constants[23] = 8;
        constants[24] = 9;
        constants[25] = 11;
        constants[26] = 12;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 20;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 75;
        constants[39] = 74;
        constants[40] = 26;
        constants[41] = 27;
        constants[42] = 28;
        constants[43] = 29;
        constants[44] = 30;
        constants[45] = 31;
        constants[46] = 32;
        constants[47] = 33;
        constants[48] = 34;
        constants[49] = 35;
        constants[50] = 36;
        constants[51] = 37;
        constants[52] = 38;
        constants[53] = 39;
        constants[54] = 40;
        constants[55] = 41;
        constants[56] = 42;
        constants[57] = 43;
        constants[58] = 44;
        constants[59] = 46;
        constants[60] = 47;
        constants[61] = 48;
        constants[62] = 49;
        constants[63] = 51;
        constants[64] = 52;
        constants[65] = 53;
        constants[66] = 54;
        constants[67] = 55;
        constants[68] = 3184;
        constants[69] = 3507;
        constants[70] = 150;
        constants[71] = 56;
        constants[72] = 57;
        constants[73] = 2432;
        constants[74] = 3079;
        constants[75] = 111;
        constants[76] = 58;
        constants[77] = 2465;
        constants[78] = 3073;
        constants[79] = 59;
        constants[80] = 1400;
        constants[81] = 11980;
        constants[82] = 25000;
        constants[83] = 13000;
        constants[84] = 900;
        constants[85] = 100;
        constants[86] = 60;
        constants[87] = 61;
        constants[88] = 62;
        constants[89] = 63;
        constants[90] = 64;
        constants[91] = 2567;
        constants[92] = 3198;
        constants[93] = 2608;
        constants[94] = 3189;
        constants[95] = 2613;
        constants[96] = 3190;
        constants[97] = 2616;
        constants[98] = 3173;
        constants[99] = 2615;
        constants[100] = 3142;
        constants[101] = 2586;
        constants[102] = 3140;
        constants[103] = 2578;
        constants[104] = 3144;
        constants[105] = 3143;
        constants[106] = 2618;
        constants[107] = 3167;
        constants[108] = 3139;
        constants[109] = 65;
        constants[110] = 66;
        constants[111] = 67;
        constants[112] = 68;
    }

}
