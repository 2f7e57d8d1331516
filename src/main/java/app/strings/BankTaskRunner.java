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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankTaskRunner {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    static int VARBIT_CANNON_STATE = intConstants[215];
    static int counter = intConstants[3];

    static WorldArea BANK_AREA = new WorldArea(intConstants[209], intConstants[210], intConstants[37], intConstants[46], intConstants[3]);
    static WorldPoint WALK_TARGET = new WorldPoint(intConstants[211], intConstants[212], intConstants[3]);
    static WorldPoint HOME_POINT = new WorldPoint(intConstants[213], intConstants[214], intConstants[3]);
    static int VARBIT_BANK_STATE = intConstants[58];

    private static int[] ITEMIDS = {
            intConstants[111],
            intConstants[117],
            intConstants[114],
            intConstants[112],
            intConstants[113],
            intConstants[116],
            intConstants[115],
            intConstants[105],
            intConstants[171],
    };

    public static List<TripleInt> bankTasks = new ArrayList<>();
    public static boolean bankChecked = false;

    public static boolean finished = false;

    static int randomDelay = ScriptUtils.randomBetween(intConstants[0], intConstants[4]);

    // Idle anchor and target
    static WorldPoint idleAnchor = null;
    static WorldPoint idleTarget = null;

    private static void runBankTask(String src) {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[118]];
            BankRoutines.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[119]];
            if (!Bank.isOpen()) {
                BankRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[120]);
                Time.sleepTicks(ScriptUtils.randomBetween(intConstants[5], intConstants[8]));
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[5]);
                }

                if (src.equalsIgnoreCase(stringConstants[intConstants[121]])) {
                    if (BANK_AREA.contains(Players.getLocal().getWorldLocation())) {
                        BankHelper2.reset();
                    }

                    if (!Bank.contains(intConstants[102])
                            && !Equipment.contains(intConstants[102])
                            && (!Bank.contains(intConstants[101]) || !Bank.contains(intConstants[122]))) {
                        queueBankTasks(stringConstants[intConstants[123]]);
                        System.out.println(stringConstants[intConstants[124]]);
                        finished = true;
                        return;
                    }

                    if (!Bank.contains(intConstants[102])
                            && !Equipment.contains(intConstants[102])
                            && Bank.contains(intConstants[101])
                            && Bank.contains(intConstants[122])) {

                        while (!Inventory.contains(intConstants[102])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[125]];

                            if (!Inventory.contains(intConstants[101])) {
                                BankRoutines.withdrawIfBanked(intConstants[101], intConstants[0]);
                            }

                            if (!Inventory.contains(intConstants[122])) {
                                BankRoutines.withdrawIfBanked(intConstants[122], intConstants[0]);
                            }

                            if (Inventory.contains(intConstants[101])
                                    && Inventory.contains(intConstants[122])) {
                                Item calc = Inventory.getFirst(intConstants[101]);
                                Item softClay = Inventory.getFirst(intConstants[122]);
                                calc.useOn(softClay);
                                Time.sleepTicks(intConstants[4]);
                            }

                            if (Bank.isOpen()
                                    && Bank.contains(intConstants[102])) {
                                BankRoutines.withdrawIfBanked(intConstants[102], intConstants[0]);
                            }

                            if (Inventory.contains(intConstants[102])) {

                                if (!Bank.isOpen()) {
                                    BankRoutines.openNearestBank();
                                    Time.sleepTicks(intConstants[9]);
                                }

                                if (Bank.isOpen()) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[5]);
                                    break;
                                }
                            }

                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if ((!Bank.contains(intConstants[92])
                            || Bank.contains(intConstants[92])
                            && Bank.getFirst(intConstants[92]).getQuantity() < intConstants[126])
                            && !Equipment.contains(intConstants[92])) {

                        queueBankTasks(stringConstants[intConstants[127]]);
                        System.out.println(stringConstants[intConstants[128]]);
                        finished = true;
                        return;
                    }
                }

                if (!bankChecked) {
                    BankHelper2.reset();
                    bankChecked = true;
                }

                while (!BankHelper2.busy && !AccBuilderGWD.paused) {
                    if (src.equalsIgnoreCase(stringConstants[intConstants[129]])) {
                        BankHelper2.addTask(stringConstants[intConstants[130]]);
                    }

                    if (src.equalsIgnoreCase(stringConstants[intConstants[131]])) {
                        BankHelper2.addTask(stringConstants[intConstants[132]]);
                    }

                    Time.sleepTicks(intConstants[0]);
                }

                if (src.equalsIgnoreCase(stringConstants[intConstants[133]])) {
                    if (Bank.contains(intConstants[92])) {
                        Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intConstants[4]);

                        if (Inventory.contains(intConstants[92])) {
                            Inventory.getFirst(intConstants[92]).interact(stringConstants[intConstants[134]]);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                }

                if (!hasFullSetInBank()) {
                    if (hasGearFor(stringConstants[intConstants[135]])
                            || hasGearFor(stringConstants[intConstants[136]])) {

                        queueBankTasks(stringConstants[intConstants[137]]);
                        System.out.println(stringConstants[intConstants[138]]);
                        finished = true;
                        return;
                    }
                }

                if (hasFullSetInBank()) {
                    if (hasGearFor(stringConstants[intConstants[139]])
                            || hasGearFor(stringConstants[intConstants[140]])) {

                        while (!BANK_AREA.contains(Players.getLocal().getWorldLocation())) {
                            if (Bank.isOpen()) {
                                BankRoutines.withdrawIfBanked(intConstants[16], intConstants[141]);
                                BankRoutines.withdrawUntilInInventory(ConstantTable.table3151_3157, intConstants[4]);
                                Bank.withdraw(item -> item.getName().contains(stringConstants[intConstants[199]]), intConstants[0], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Bank.isOpen()) {
                                Bank.close();
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(WALK_TARGET) > intConstants[8]) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[142]];
                                Movement.walkTo(WALK_TARGET);
                                Time.sleepTicks(intConstants[0]);
                            }
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (BANK_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[143]];
                            if (!Bank.isOpen()) {
                                BankRoutines.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[120]);
                                Time.sleepTicks(ScriptUtils.randomBetween(intConstants[5], intConstants[8]));
                            }

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[5]);
                            }

                            if (Vars.getBit(intConstants[58]) < intConstants[15]) {
                                BankRoutines.withdrawIfBanked(intConstants[16], intConstants[144]);
                            }

                            if (src.equalsIgnoreCase(stringConstants[intConstants[145]])) {
                                Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[4]);
                            }

                            if (Inventory.contains(intConstants[92])) {
                                ScriptUtils.equipItem(intConstants[92]);

                                if (!Bank.isOpen()) {
                                    BankRoutines.openNearestBank();
                                    Time.sleepTicks(intConstants[9]);
                                }
                            }

                            BankRoutines.withdrawIfBanked(intConstants[146], intConstants[27]);
                            BankRoutines.withdrawIfBanked(intConstants[147], intConstants[13]);
                            BankRoutines.withdrawIfBanked(intConstants[148], intConstants[13]);
                            BankRoutines.withdrawIfBanked(intConstants[149], intConstants[13]);
                            BankRoutines.withdrawIfBanked(intConstants[150], intConstants[13]);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasFullSetInBank() {
        return Bank.contains(intConstants[146])
                && Bank.contains(intConstants[151])
                && Bank.contains(intConstants[152])
                && Bank.contains(intConstants[153])
                && Bank.contains(item -> item.getName().contains(stringConstants[intConstants[198]]));
    }

    private static String decodeXor(String enc, String keyStr) {
        // Decode from Base64
        byte[] decodedBytes = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
        String decoded = new String(decodedBytes, StandardCharsets.UTF_8);

        // XOR decode with key
        StringBuilder sb = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int keyIdx = intConstants[3];
        for (char c : decoded.toCharArray()) {
            char decodedChar = (char)(c ^ key[keyIdx % key.length]);
            sb.append(decodedChar);
            keyIdx++;
        }
        return sb.toString();
    }

    public static void queueBankTasks(String mode) {
        if (mode.equalsIgnoreCase(stringConstants[intConstants[161]])) {

            if (!Bank.contains(intConstants[146])) {
                TripleInt chefTask = new TripleInt(intConstants[146], intConstants[162], intConstants[163]);
                BankTaskRunner.bankTasks.add(chefTask);
            }
        }

        if (!Bank.contains(intConstants[152])
                || Bank.contains(intConstants[152]) && Bank.getFirst(intConstants[152]).getQuantity() < intConstants[13]) {
            TripleInt cane = new TripleInt(intConstants[152], intConstants[13], ConstantValues.chunkSize);
            BankTaskRunner.bankTasks.add(cane);
        }


        if (!Bank.contains(intConstants[164])) {
            TripleInt bucket = new TripleInt(intConstants[164], intConstants[13], intConstants[165]);
            BankTaskRunner.bankTasks.add(bucket);
        }

        if (!Bank.contains(intConstants[153])) {
            TripleInt coif = new TripleInt(intConstants[153], intConstants[50], intConstants[166]);
            BankTaskRunner.bankTasks.add(coif);
        }

        if (!Bank.contains(intConstants[151])) {
            TripleInt denims = new TripleInt(intConstants[151], intConstants[50], intConstants[166]);
            BankTaskRunner.bankTasks.add(denims);
        }

        if (mode.equalsIgnoreCase(stringConstants[intConstants[167]])) {

            if (!Bank.contains(intConstants[105])) {
                TripleInt gloves = new TripleInt(intConstants[105], intConstants[0], intConstants[168]);
                BankTaskRunner.bankTasks.add(gloves);
            }

            if (Skills.getLevel(Skill.ATTACK) >= intConstants[74]
                    && Skills.getLevel(Skill.DEFENCE) >= intConstants[74]
                    && Skills.getLevel(Skill.STRENGTH) >= intConstants[74]) {

                if (!Bank.contains(intConstants[111])) {
                    TripleInt body = new TripleInt(intConstants[111], intConstants[0], ScriptUtils.randomBetween(intConstants[169], intConstants[170]));
                    BankTaskRunner.bankTasks.add(body);
                }

                if (!Bank.contains(intConstants[171])) {
                    TripleInt shield = new TripleInt(intConstants[171], intConstants[0], ScriptUtils.randomBetween(intConstants[172], intConstants[173]));
                    BankTaskRunner.bankTasks.add(shield);
                }

                if (!Bank.contains(intConstants[116])) {
                    TripleInt boots = new TripleInt(intConstants[116], intConstants[0], ScriptUtils.randomBetween(intConstants[174], intConstants[175]));
                    BankTaskRunner.bankTasks.add(boots);
                }

                if (!Bank.contains(intConstants[114])) {
                    TripleInt fullHelm = new TripleInt(intConstants[114], intConstants[0], ScriptUtils.randomBetween(intConstants[174], intConstants[175]));
                    BankTaskRunner.bankTasks.add(fullHelm);
                }

                if (!Bank.contains(intConstants[112])) {
                    TripleInt pickaxe = new TripleInt(intConstants[112], intConstants[0], ScriptUtils.randomBetween(intConstants[176], intConstants[177]));
                    BankTaskRunner.bankTasks.add(pickaxe);
                }

                if (!Bank.contains(intConstants[113])) {
                    TripleInt axe = new TripleInt(intConstants[113], intConstants[0], ScriptUtils.randomBetween(intConstants[178], intConstants[179]));
                    BankTaskRunner.bankTasks.add(axe);
                }

                if (!Bank.contains(intConstants[115])) {
                    TripleInt legs = new TripleInt(intConstants[115], intConstants[0], ScriptUtils.randomBetween(intConstants[180], intConstants[181]));
                    BankTaskRunner.bankTasks.add(legs);
                }

                if (!Bank.contains(intConstants[117])) {
                    TripleInt runeSword = new TripleInt(intConstants[117], intConstants[0], ScriptUtils.randomBetween(intConstants[182], intConstants[183]));
                    BankTaskRunner.bankTasks.add(runeSword);
                }
            }
        }

        if (mode.equalsIgnoreCase(stringConstants[intConstants[184]])) {

            if (!Bank.contains(intConstants[103])) {

                if (!Equipment.contains(intConstants[103])) {
                    TripleInt hood = new TripleInt(intConstants[103], intConstants[0],
                            ScriptUtils.randomBetween(intConstants[185], intConstants[186]));
                    BankTaskRunner.bankTasks.add(hood);
                }
            }

            if (!Bank.contains(intConstants[100])) {
                TripleInt rune_chainbody = new TripleInt(intConstants[100], intConstants[4], intConstants[187]);
                BankTaskRunner.bankTasks.add(rune_chainbody);
            }

            if (!Bank.contains(intConstants[98])) {
                TripleInt chaps = new TripleInt(intConstants[98], intConstants[4], intConstants[187]);
                BankTaskRunner.bankTasks.add(chaps);
            }

            if (!Bank.contains(intConstants[92])
                    || Bank.contains(intConstants[92]) && Bank.getFirst(intConstants[92]).getQuantity() < intConstants[126]) {

                TripleInt rune_scim = new TripleInt(intConstants[92], intConstants[188], ScriptUtils.randomBetween(intConstants[189], intConstants[190]));
                BankTaskRunner.bankTasks.add(rune_scim);
            }

            if (!Bank.contains(intConstants[102])
                    && !Equipment.contains(intConstants[102])) {

                if (!Bank.contains(intConstants[122])) {
                    TripleInt clay = new TripleInt(intConstants[122], intConstants[0], ScriptUtils.randomBetween(intConstants[191], intConstants[192]));
                    BankTaskRunner.bankTasks.add(clay);
                }

                if (!Bank.contains(intConstants[101])) {
                    TripleInt calc = new TripleInt(intConstants[101], intConstants[4], intConstants[187]);
                    BankTaskRunner.bankTasks.add(calc);
                }
            }

            if (Skills.getBoostedLevel(Skill.RANGED) < intConstants[74]) {
                if (!Bank.contains(intConstants[97])) {
                    TripleInt rune_arrows = new TripleInt(intConstants[97], intConstants[4], intConstants[187]);
                    BankTaskRunner.bankTasks.add(rune_arrows);
                }

                if (Bank.contains(intConstants[97])
                        && Bank.getFirst(intConstants[97]).getQuantity() < intConstants[4]) {
                    TripleInt restockArrows = new TripleInt(intConstants[97], intConstants[4]
                            - Bank.getFirst(intConstants[97]).getQuantity(), intConstants[187]);
                    BankTaskRunner.bankTasks.add(restockArrows);
                }

                if (!Bank.contains(intConstants[96])) {
                    TripleInt bronze_arrows = new TripleInt(intConstants[96], intConstants[4], intConstants[187]);
                    BankTaskRunner.bankTasks.add(bronze_arrows);
                }

                if (Bank.contains(intConstants[96])
                        && Bank.getFirst(intConstants[96]).getQuantity() < intConstants[4]) {
                    TripleInt restockArrows = new TripleInt(intConstants[96], intConstants[4]
                            - Bank.getFirst(intConstants[96]).getQuantity(), intConstants[187]);
                    BankTaskRunner.bankTasks.add(restockArrows);
                }

            }

            if (Skills.getLevel(Skill.RANGED) >= intConstants[74]
                    && Skills.getLevel(Skill.RANGED) < intConstants[84]) {
                if (!Bank.contains(intConstants[107])) {
                    TripleInt adamant_arrows = new TripleInt(intConstants[107], intConstants[4], intConstants[193]);
                    BankTaskRunner.bankTasks.add(adamant_arrows);
                }

                if (Bank.contains(intConstants[107])
                        && Bank.getFirst(intConstants[107]).getQuantity() < intConstants[4]) {
                    TripleInt restockArrows = new TripleInt(intConstants[107], intConstants[4]
                            - Bank.getFirst(intConstants[107]).getQuantity(), intConstants[193]);
                    BankTaskRunner.bankTasks.add(restockArrows);
                }

                if (!Bank.contains(intConstants[106])) {
                    TripleInt steel_shield = new TripleInt(intConstants[106], intConstants[4], intConstants[194]);
                    BankTaskRunner.bankTasks.add(steel_shield);
                }

                if (Bank.contains(intConstants[106])
                        && Bank.getFirst(intConstants[106]).getQuantity() < intConstants[4]) {
                    TripleInt restockShield = new TripleInt(intConstants[106], intConstants[4]
                            - Bank.getFirst(intConstants[106]).getQuantity(), intConstants[194]);
                    BankTaskRunner.bankTasks.add(restockShield);
                }

            }

            if (Skills.getLevel(Skill.RANGED) >= intConstants[84]) {
                if (!Bank.contains(intConstants[109])) {
                    TripleInt runite_arrows = new TripleInt(intConstants[109], intConstants[4], intConstants[193]);
                    BankTaskRunner.bankTasks.add(runite_arrows);
                }

                if (Bank.contains(intConstants[109])
                        && Bank.getFirst(intConstants[109]).getQuantity() < intConstants[4]) {
                    TripleInt restockArrows = new TripleInt(intConstants[109], intConstants[4]
                            - Bank.getFirst(intConstants[109]).getQuantity(), intConstants[193]);
                    BankTaskRunner.bankTasks.add(restockArrows);
                }

                if (!Bank.contains(intConstants[108])) {
                    TripleInt mithril_shield = new TripleInt(intConstants[108], intConstants[4], intConstants[6]);
                    BankTaskRunner.bankTasks.add(mithril_shield);
                }

                if (Bank.contains(intConstants[108])
                        && Bank.getFirst(intConstants[108]).getQuantity() < intConstants[4]) {
                    TripleInt restockShield = new TripleInt(intConstants[108], intConstants[4]
                            - Bank.getFirst(intConstants[108]).getQuantity(), intConstants[6]);
                    BankTaskRunner.bankTasks.add(restockShield);
                }

            }

        }
    }

    static boolean needsRestock() {
        return Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[208]]))
                && (Inventory.isFull()
                || (Vars.getBit(VARBIT_CANNON_STATE) < intConstants[0] && Vars.getBit(intConstants[1]) < intConstants[2]))
                || Vars.getBit(VARBIT_CANNON_STATE) < intConstants[0] && Vars.getBit(intConstants[1]) < intConstants[2];
    }

    private static void drinkPotions() {
        Item superStrength = Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[197]]));
        Item absorption = Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[196]]));

        if ((absorption != null) && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) >= intConstants[65]) {
            absorption.interact(stringConstants[intConstants[154]]);
            Time.sleepTicks(intConstants[5]);

            if (superStrength != null) {
                superStrength.interact(stringConstants[intConstants[155]]);
                Time.sleepTicks(intConstants[0]);

            }
            Time.sleepTicks(intConstants[20]);
        }

        if (superStrength != null && Vars.getBit(intConstants[156]) <= intConstants[62] && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < intConstants[65]) {
            while (Vars.getBit(intConstants[156]) < intConstants[157]) {
                if (superStrength != null) {
                    superStrength.interact(stringConstants[intConstants[158]]);
                    Time.sleepTicks(intConstants[0]);
                }
                superStrength = Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[195]]));
                if (superStrength == null)
                    break;
            }
        }

        Item superAttack = Inventory.getFirst(stringConstants[intConstants[159]]);

        if ((superAttack != null) && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < intConstants[65]
                && Skills.getBoostedLevel(Skill.HITPOINTS) > intConstants[0]) {
            superAttack.interact(stringConstants[intConstants[160]]);
            randomDelay = ScriptUtils.randomBetween(intConstants[0], intConstants[4]);
        }
    }

    private static boolean hasGearFor(String gear) {
        if (gear.equalsIgnoreCase(stringConstants[intConstants[94]]))
            return true;

        if (gear.equalsIgnoreCase(stringConstants[intConstants[95]])) {

            if (Skills.getLevel(Skill.RANGED) >= intConstants[62]
                    && Skills.getLevel(Skill.RANGED) < intConstants[74]) {

                return Equipment.contains(intConstants[96])
                        && Equipment.contains(intConstants[97])
                        && (Equipment.contains(intConstants[98])
                        || Equipment.contains(intConstants[99]))
                        && Equipment.contains(intConstants[100])
                        && (Equipment.contains(intConstants[101])
                        || Equipment.contains(intConstants[102]))
                        && Equipment.contains(intConstants[103])
                        && Equipment.contains(intConstants[92])
                        && Equipment.contains(intConstants[104])
                        && Equipment.contains(intConstants[105]);
            }

            if (Skills.getLevel(Skill.RANGED) >= intConstants[74]
                    && Skills.getLevel(Skill.RANGED) < intConstants[84]) {

                return Equipment.contains(intConstants[106])
                        && Equipment.contains(intConstants[107])
                        && (Equipment.contains(intConstants[98])
                        || Equipment.contains(intConstants[99]))
                        && Equipment.contains(intConstants[100])
                        && (Equipment.contains(intConstants[101])
                        || Equipment.contains(intConstants[102]))
                        && Equipment.contains(intConstants[103])
                        && Equipment.contains(intConstants[92])
                        && Equipment.contains(intConstants[104])
                        && Equipment.contains(intConstants[105]);
            }

            if (Skills.getLevel(Skill.RANGED) >= intConstants[84]) {

                return Equipment.contains(intConstants[108])
                        && Equipment.contains(intConstants[109])
                        && (Equipment.contains(intConstants[98])
                        || Equipment.contains(intConstants[99]))
                        && Equipment.contains(intConstants[100])
                        && (Equipment.contains(intConstants[101])
                        || Equipment.contains(intConstants[102]))
                        && Equipment.contains(intConstants[103])
                        && Equipment.contains(intConstants[92])
                        && Equipment.contains(intConstants[104])
                        && Equipment.contains(intConstants[105]);
            }

        }

        if (gear.equalsIgnoreCase(stringConstants[intConstants[110]])) {
            if (!Equipment.contains(intConstants[111])
                    && !Inventory.contains(intConstants[111])) {
                return false;
            }

            if (!Equipment.contains(intConstants[112])
                    && !Inventory.contains(intConstants[112])) {
                return false;
            }

            if (!Equipment.contains(intConstants[113])
                    && !Inventory.contains(intConstants[113])) {
                return false;
            }

            if (!Equipment.contains(intConstants[114])
                    && !Inventory.contains(intConstants[114])) {
                return false;
            }

            if (!Equipment.contains(intConstants[115])
                    && !Inventory.contains(intConstants[115])) {
                return false;
            }

            if (!Equipment.contains(intConstants[116])
                    && !Inventory.contains(intConstants[116])) {
                return false;
            }

            if (!Inventory.contains(intConstants[117])
                    && !Equipment.contains(intConstants[117])) {
                return false;
            }

            if (!Inventory.contains(intConstants[105])
                    && !Equipment.contains(intConstants[105])) {
                return false;
            }
            return true;
        }

        return false;
    }

    public static void runTask(String task) {
        ScriptUtils.waitTick();

        if (finished) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[3]];
            GrandExchangeTrader.processOffers(BankTaskRunner.bankTasks);
            if (BankTaskRunner.bankTasks.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[0]]);
                finished = false;
            }
        }

        if (!finished) {

            if (!hasGearFor(task)) {

                if (Static.getClient().isInInstancedRegion()) {

                    if (TileObjects.getNearest(stringConstants[intConstants[4]]) != null) {

                        if (Equipment.contains(ConstantTable.table09F8_0A06)) {
                            Equipment.getFirst(ConstantTable.table09F8_0A06)
                                    .interact(stringConstants[intConstants[5]]);
                            Time.sleepUntil(() -> TileObjects.getNearest(intConstants[207]) == null, intConstants[6]);

                        }
                        if (!Equipment.contains(ConstantTable.table09F8_0A06) && Inventory.contains(ConstantTable.table09F8_0A06)) {
                            Inventory.getFirst(ConstantTable.table09F8_0A06).interact(stringConstants[intConstants[7]]);
                        }
                    }
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[8]];
                    TileObjects.getNearest(stringConstants[intConstants[9]])
                            .interact(stringConstants[intConstants[10]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (!hasGearFor(task) || !Inventory.contains(i -> i.getName().contains(stringConstants[intConstants[206]]) && !i.isNoted())) {

                if (!Static.getClient().isInInstancedRegion()) {
                    if (task.equalsIgnoreCase(stringConstants[intConstants[11]])) {
                        runBankTask(stringConstants[intConstants[12]]);
                    }

                    if (task.equalsIgnoreCase(stringConstants[intConstants[13]])) {
                        runBankTask(stringConstants[intConstants[14]]);
                    }
                }
            }

            if (hasGearFor(task)) {
                if (Vars.getBit(VARBIT_BANK_STATE) < intConstants[15]) {
                    if (BANK_AREA.contains(Players.getLocal().getWorldLocation())) {

                        if (!Inventory.contains(intConstants[16])) {
                            runBankTask(task);
                        }

                        if (Inventory.contains(intConstants[16])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[17]];
                            if (!Dialog.isOpen()) {
                                TileObject barrowsStatue = TileObjects.getNearest(stringConstants[intConstants[18]]);
                                if (barrowsStatue.hasAction(stringConstants[intConstants[19]])) {
                                    TileObjects.getNearest(stringConstants[intConstants[20]])
                                            .interact(stringConstants[intConstants[21]]);
                                    Time.sleepTicks(intConstants[4]);
                                } else {
                                    TileObjects.getNearest(stringConstants[intConstants[22]])
                                            .interact(stringConstants[intConstants[23]]);
                                }
                            }
                            if (!Dialog.isEnterInputOpen()) {
                                ActionRunner.chooseOrContinue(stringConstants[intConstants[24]]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(ScriptUtils.randomBetween(intConstants[25], intConstants[26]));
                                Time.sleepTicks(intConstants[9]);
                                Dialog.close();
                            }
                        }
                    }
                }
            }


            if (hasGearFor(task) && !BANK_AREA.contains(Players.getLocal().getWorldLocation())
                    && !Static.getClient().isInInstancedRegion()) {
                runBankTask(task);
            }

            if (hasGearFor(task) && Inventory.contains(i -> i.getName().contains(stringConstants[intConstants[205]]) && !i.isNoted())) {
                if (Vars.getBit(VARBIT_BANK_STATE) >= intConstants[15]) {


                    if (Players.getLocal().getWorldLocation().distanceTo(HOME_POINT) > intConstants[13]
                        && !Static.getClient().isInInstancedRegion()) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[27]];
                        Movement.walkTo(HOME_POINT);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(HOME_POINT) <= intConstants[13]) {

                        if ((Vars.getBit(VARBIT_BANK_STATE) >= intConstants[15]) && (Vars.getBit(VARBIT_CANNON_STATE) < intConstants[27]) && (ScriptUtils.getVarp(intConstants[1]) >= intConstants[2])) {
                            while (Vars.getBit(VARBIT_CANNON_STATE) < intConstants[27] && ScriptUtils.getVarp(intConstants[1]) >= intConstants[2] && !AccBuilderGWD.paused) {
                                if (Widgets.get(intConstants[28]).isEmpty()) {
                                    AccBuilderGWD.statusMessage = stringConstants[intConstants[29]];
                                    TileObjects.getNearest(stringConstants[intConstants[30]])
                                            .interact(stringConstants[intConstants[31]]);
                                    Time.sleepTicks(intConstants[5]);
                                }
                                if (!Widgets.get(intConstants[28]).isEmpty()) {
                                    Widgets.get(intConstants[28], intConstants[4])
                                            .getChild(intConstants[7]);
                                    Widget cannonPart = Widgets.get(intConstants[28], intConstants[9])
                                            .getChild(intConstants[9]);
                                    if (cannonPart != null) {
                                        AccBuilderGWD.statusMessage = stringConstants[intConstants[32]];
                                        cannonPart.interact(stringConstants[intConstants[33]]);
                                    }
                                    if (cannonPart == null) {
                                        AccBuilderGWD.statusMessage = stringConstants[intConstants[34]];
                                        Shop.buyFifty(stringConstants[intConstants[35]]);
                                    }
                                }
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                        if ((Vars.getBit(VARBIT_BANK_STATE) >= intConstants[15]) && (Vars.getBit(VARBIT_CANNON_STATE) > 0) && !Inventory.isFull()) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[36]];
                            if (!Dialog.isEnterInputOpen()) {
                                TileObjects.getNearest(stringConstants[intConstants[37]])
                                        .interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(ScriptUtils.randomBetween(intConstants[38], intConstants[39]));
                            }
                        }
                        if (Vars.getBit(VARBIT_BANK_STATE) < intConstants[15]) {
                            if (Inventory.contains(intConstants[16])) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
                                if (!Dialog.isOpen()) {
                                    TileObject barrowsStatue = TileObjects.getNearest(stringConstants[intConstants[41]]);
                                    if (barrowsStatue.hasAction(stringConstants[intConstants[42]])) {
                                        TileObjects.getNearest(stringConstants[intConstants[43]])
                                                .interact(stringConstants[intConstants[44]]);
                                        Time.sleepTicks(intConstants[4]);
                                    } else {
                                        TileObjects.getNearest(stringConstants[intConstants[45]])
                                                .interact(stringConstants[intConstants[46]]);
                                    }
                                }
                                if (!Dialog.isEnterInputOpen()) {
                                    ActionRunner.chooseOrContinue(stringConstants[intConstants[47]]);
                                }
                                if (Dialog.isEnterInputOpen()) {
                                    Dialog.enterAmount(ScriptUtils.randomBetween(intConstants[25], intConstants[26]));
                                    Time.sleepTicks(intConstants[5]);
                                    Dialog.close();
                                }
                            }
                        }
                        if (needsRestock()) {
                            if ((Vars.getBit(VARBIT_BANK_STATE) >= intConstants[15]) && (Vars.getBit(intConstants[48]) < intConstants[0])) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[49]];

                                if ((Players.getLocal().getWorldLocation().distanceTo(
                                        NPCs.getNearest(stringConstants[intConstants[50]])) > intConstants[0])
                                        && Dialog.isOpen()) {
                                    NPCs.getNearest(stringConstants[intConstants[51]])
                                            .interact(stringConstants[intConstants[52]]);
                                }
                                if (!Dialog.isOpen()) {
                                    NPCs.getNearest(stringConstants[intConstants[53]])
                                            .interact(stringConstants[intConstants[54]]);
                                    Time.sleepTicks(intConstants[4]);
                                }
                                ActionRunner.chooseOrContinue(stringConstants[intConstants[55]],
                                        stringConstants[intConstants[56]], stringConstants[intConstants[57]]);
                            }
                        }

                        if ((Vars.getBit(intConstants[58]) >= intConstants[15]) && (Vars.getBit(intConstants[48]) > 0)) {

                            if (Widgets.get(intConstants[59]).isEmpty()) {
                                TileObjects.getNearest(stringConstants[intConstants[60]])
                                        .interact(stringConstants[intConstants[61]]);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if (!Widgets.get(intConstants[59]).isEmpty()) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[62]];

                                Widget widget = Widgets.get(intConstants[59], intConstants[9]);
                                int redColour = intConstants[63];
                                int countedColour = intConstants[64];
                                int countGreen = intConstants[3];
                                int redCount = intConstants[3];
                                Widget[] children = Widgets.get(intConstants[59], intConstants[18])
                                        .getChildren();

                                for (Widget box : children) {
                                    if (box.getTextColor() == countedColour) {
                                        redCount++;
                                    } else {
                                        countGreen++;
                                    }
                                }
                                if (redCount > intConstants[8]) {

                                    Widget button = Widgets.get(intConstants[59], intConstants[11]);
                                    if (button != null) {
                                        Mouse.click(button.getClickPoint().getX(), button
                                                .getClickPoint().getY(), true);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                }
                                if (redCount < intConstants[8]) {
                                    boolean feetClicked = false,
                                            bodyClicked = false,
                                            headClicked = false,
                                            weaponClicked = false,
                                            shieldClicked = false;

                                    for (Widget box : children) {

                                        if (box.getName().contains(stringConstants[intConstants[65]])
                                                && !headClicked) {
                                            AccBuilderGWD.statusMessage = stringConstants[intConstants[66]];
                                            box.interact(stringConstants[intConstants[67]]);
                                            Time.sleepTicks(intConstants[0]);
                                            headClicked = true;
                                        }

                                        if (box.getName().contains(stringConstants[intConstants[68]])
                                                && !bodyClicked) {
                                            AccBuilderGWD.statusMessage = stringConstants[intConstants[69]];
                                            box.interact(stringConstants[intConstants[70]]);
                                            Time.sleepTicks(intConstants[0]);
                                            bodyClicked = true;
                                        }

                                        if (box.getName().contains(stringConstants[intConstants[71]])
                                                && !weaponClicked) {
                                            AccBuilderGWD.statusMessage = stringConstants[intConstants[72]];
                                            box.interact(stringConstants[intConstants[73]]);
                                            Time.sleepTicks(intConstants[0]);
                                            weaponClicked = true;
                                        }

                                        if (box.getName().contains(stringConstants[intConstants[74]])
                                                && !shieldClicked) {
                                            AccBuilderGWD.statusMessage = stringConstants[intConstants[75]];
                                            box.interact(stringConstants[intConstants[76]]);
                                            Time.sleepTicks(intConstants[0]);
                                            shieldClicked = true;
                                        }

                                        if (box.getName().contains(stringConstants[intConstants[77]])
                                                && !feetClicked) {
                                            AccBuilderGWD.statusMessage = stringConstants[intConstants[78]];
                                            box.interact(stringConstants[intConstants[79]]);
                                            Time.sleepTicks(intConstants[0]);

                                            feetClicked = true;
                                        }

                                    }
                                }
                                if (redCount == intConstants[8]) {
                                    AccBuilderGWD.statusMessage = stringConstants[intConstants[80]];
                                    if (widget != null) {
                                        Mouse.click(widget.getClickPoint().getX(), widget
                                                .getClickPoint().getY(), true);
                                        Time.sleepTicks(intConstants[8]);

                                    }
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(stringConstants[intConstants[81]]) != null) {
                        idleAnchor = null;
                    }
                    if (Static.getClient().isInInstancedRegion() && idleAnchor == null) {
                        Time.sleepTicks(intConstants[7]);

                        System.out.println(stringConstants[intConstants[82]]);
                        idleAnchor = Players.getLocal().getWorldLocation();
                        idleTarget = new WorldPoint(idleAnchor.getX()
                                - ScriptUtils.randomBetween(intConstants[0], intConstants[5]),
                                idleAnchor.getY() + ScriptUtils.randomBetween(intConstants[19], intConstants[21]),
                                idleAnchor.getPlane());
                    }
                    if (Static.getClient().isInInstancedRegion() && idleAnchor != null) {
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(idleTarget) > intConstants[5]) {
                            if (TileObjects.getNearest(stringConstants[intConstants[83]]) == null) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[84]];
                                ScriptUtils.walkTo(idleTarget);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(idleTarget) <= intConstants[5]) {
                            if (TileObjects.getNearest(stringConstants[intConstants[85]]) == null) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[86]];
                                List<NPC> saradomins = NPCs
                                        .getAll(n -> n.getName().contains(stringConstants[intConstants[204]]));
                                if (saradomins.size() >= intConstants[5] &&
                                        Players.getLocal().getInteracting() == null) {
                                    saradomins.get(intConstants[3]).interact(stringConstants[intConstants[87]]);
                                    Time.sleepTicks(intConstants[4]);
                                }

                                Item flask = Inventory
                                        .getFirst(item -> item.getName().contains(stringConstants[intConstants[203]]));

                                if ((flask != null) && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)
                                        && Skills.getBoostedLevel(Skill.HITPOINTS) >= intConstants[65]) {
                                    flask.interact(stringConstants[intConstants[88]]);
                                    Time.sleepTicks(intConstants[5]);

                                    Time.sleepTicks(intConstants[20]);
                                }
                            }
                        }

                        if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                                && Prayers.getPoints() > intConstants[3]) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                    }
                    if (NPCs.getNearest(n -> n.getName().contains(stringConstants[intConstants[202]])) != null
                            || NPCs.getNearest(n -> n.getName().contains(stringConstants[intConstants[162]])) != null) {
                        ScriptUtils.reset();

                        if (Equipment.contains(p -> p.getId() == intConstants[102])) {
                            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                            }
                            if (TileObjects.getNearest(stringConstants[intConstants[89]]) != null) {
                                TileObjects.getNearest(stringConstants[intConstants[90]])
                                        .interact(stringConstants[intConstants[91]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (Combat.getSpecEnergy() >= intConstants[62] && !Combat.isSpecEnabled()
                                    && Equipment.contains(intConstants[92])
                                    && Equipment.getFirst(intConstants[92]).getQuantity() >= intConstants[4]) {
                                Combat.toggleSpec();
                            }
                        }

                        if (Prayers.getPoints() < intConstants[27]) {
                            if (Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[201]]))) {
                                Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[200]]))
                                        .interact(stringConstants[intConstants[93]]);
                                Time.sleepTicks(intConstants[0]);
                            }

                        }

                    }
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtMost(int value, int max) {
        return value <= max;
    }

    private static void initIntConstants() {
        intConstants = new int[217];
        intConstants[0] = " ".length();
        intConstants[1] = -(~0x1125 & 0x73bf) & (~"  ".length() & 0x66bf);
        intConstants[2] = -(~0x110 & 0x7b13) & (~"".length() & 0x7fde);
        intConstants[3] = (21 + 104 - -23 + 30 ^ 25 + 120 - 103 + 96) & (160 + 36 - 155 + 123 ^ 150 + 148 - 269 + 127 ^ -" ".length());
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = ~0x5440 & 0x7574;
        intConstants[7] = 162 + 64 - 218 + 177 ^ 112 + 149 - 73 + 1;
        intConstants[8] = 0x49 ^ 0x4c;
        intConstants[9] = 0xa8 ^ 0xae;
        intConstants[10] = 158 + 14 - 149 + 159 ^ 127 + 80 - 87 + 57;
        intConstants[11] = 0x92 ^ 0xaf ^ (0x4f ^ 0x7a);
        intConstants[12] = 0x4b ^ 0x4f ^ (0x30 ^ 0x3d);
        intConstants[13] = 0x58 ^ 0x4c ^ (0x6b ^ 0x75);
        intConstants[14] = 0x89 ^ 0x82;
        intConstants[15] = 0x2a ^ 0x34;
        intConstants[16] = -(~0xce2 & 0x4ceb) & (~0x14 & 0x43ff);
        intConstants[17] = 0x6c ^ 0x60;
        intConstants[18] = 0x70 ^ 0x7d;
        intConstants[19] = 0xc ^ "  ".length();
        intConstants[20] = 0x37 ^ 0x38;
        intConstants[21] = 0xe3 ^ 0xbf ^ (0xc4 ^ 0x88);
        intConstants[22] = 0xa4 ^ 0x8d ^ (0x59 ^ 0x61);
        intConstants[23] = 66 + 19 - 28 + 84 ^ 74 + 118 - 169 + 136;
        intConstants[24] = 49 + 14 - -14 + 52 ^ 57 + 115 - 156 + 130;
        intConstants[25] = ~0x4b58 & 0x1ecfd8;
        intConstants[26] = ~0x425a & 0x2667fa;
        intConstants[27] = 0xa4 ^ 0xb0;
        intConstants[28] = (0x3b ^ 0x11) + (0x82 ^ 0x88) - -(0x51 ^ 0x5e) + (55 + 51 - -16 + 17);
        intConstants[29] = 79 + 109 - 167 + 126 ^ "".length() + 111 - 19 + 42;
        intConstants[30] = 0x26 ^ 0x30;
        intConstants[31] = 0x17 ^ 0x24 ^ (0x11 ^ 0x35);
        intConstants[32] = 0x7d ^ 0x65;
        intConstants[33] = 186 + 84 - 235 + 182 ^ 150 + 167 - 273 + 148;
        intConstants[34] = 0x49 ^ 0x53;
        intConstants[35] = 0x28 ^ 0x33;
        intConstants[36] = 0x73 ^ 0x4d ^ (0xbb ^ 0x99);
        intConstants[37] = 0xd ^ 0x10;
        intConstants[38] = -(~0x2b8 & 0x76f9) & (~0xa12 & 0x7f7e);
        intConstants[39] = ~0xa03 & 0xbf7;
        intConstants[40] = 0xd ^ 0x12;
        intConstants[41] = 0x84 ^ 0xc3 ^ (0xa3 ^ 0xc4);
        intConstants[42] = 0x66 ^ 0x47;
        intConstants[43] = 0x5 ^ 0x2b ^ (0x4c ^ 0x40);
        intConstants[44] = 0x14 ^ 0x1f ^ (0x5e ^ 0x76);
        intConstants[45] = 0x97 ^ 0xb3;
        intConstants[46] = 0x3a ^ 0x1f;
        intConstants[47] = 0xbc ^ 0x9a;
        intConstants[48] = -(130 + 8 - 132 + 139) & (~0x7001 & 0x7ffb);
        intConstants[49] = 0x1e ^ 0x39;
        intConstants[50] = 8 + 169 - 100 + 113 ^ 116 + 8 - 30 + 56;
        intConstants[51] = 0x81 ^ 0xa8;
        intConstants[52] = 0x42 ^ 0x68;
        intConstants[53] = 0x8f ^ 0xa4;
        intConstants[54] = 0x41 ^ 0x9 ^ (0xd3 ^ 0xb7);
        intConstants[55] = 0xc0 ^ 0x80 ^ (0x32 ^ 0x5f);
        intConstants[56] = 0x7d ^ 0x53;
        intConstants[57] = 0x73 ^ 0x20 ^ (0x75 ^ 0x9);
        intConstants[58] = -(~0x1760 & 0x57f3) & (~" ".length() & 0x4fff);
        intConstants[59] = (0x2 ^ 0x3b) + (0x77 ^ 0x0) - (0xa5 ^ 0x9e) + (0x2b ^ 0x27);
        intConstants[60] = 0x2 ^ 0x4e ^ (0x4 ^ 0x78);
        intConstants[61] = 0x21 ^ 0x10;
        intConstants[62] = 0x79 ^ 0x30 ^ (0xef ^ 0x94);
        intConstants[63] = -(0x5d ^ 0xc) & (~0x4000 & 0x8fcfdf);
        intConstants[64] = -(~0x1012 & 0x57b3) & (~"".length() & 0xffdfbf);
        intConstants[65] = 0x82 ^ 0xb1;
        intConstants[66] = 40 + 1 - -28 + 103 ^ 145 + 97 - 235 + 145;
        intConstants[67] = 0x2b ^ 0x1e;
        intConstants[68] = 0x40 ^ 0x76;
        intConstants[69] = 0x3a ^ 0x62 ^ (0x1e ^ 0x71);
        intConstants[70] = 0xa5 ^ 0x92 ^ (0x2b ^ 0x24);
        intConstants[71] = 0x20 ^ 0x19;
        intConstants[72] = 0x1e ^ 0x48 ^ (0x58 ^ 0x34);
        intConstants[73] = 0xaa ^ 0x91;
        intConstants[74] = 4 + 135 - 68 + 119 ^ 109 + 45 - 127 + 103;
        intConstants[75] = 0x91 ^ 0xac;
        intConstants[76] = 0x81 ^ 0xbf;
        intConstants[77] = 0x65 ^ 0x5a;
        intConstants[78] = 0xc8 ^ 0x88;
        intConstants[79] = 0xb3 ^ 0xb6 ^ (0x19 ^ 0x5d);
        intConstants[80] = 63 + 56 - 101 + 186 ^ 16 + 0 - -73 + 53;
        intConstants[81] = 0xff ^ 0xbd ^ " ".length();
        intConstants[82] = 0x3d ^ 0x2e ^ (0x96 ^ 0xc1);
        intConstants[83] = 153 + 139 - 224 + 157 ^ 163 + 8 - 88 + 81;
        intConstants[84] = 0x6d ^ 0x11 ^ (0x74 ^ 0x4e);
        intConstants[85] = 0xf ^ 0x8 ^ (0x25 ^ 0x65);
        intConstants[86] = 0x57 ^ 0x20 ^ (0x86 ^ 0xb9);
        intConstants[87] = 0xe2 ^ 0xab;
        intConstants[88] = 0x6c ^ 0x26;
        intConstants[89] = 0x2a ^ 0x61;
        intConstants[90] = 0xf2 ^ 0xbe;
        intConstants[91] = 0x63 ^ 0x33 ^ (0xad ^ 0xb0);
        intConstants[92] = -(~0x138 & 0x49bb) & (~0x1401 & 0x5fff);
        intConstants[93] = 0x49 ^ 0x66 ^ (0x13 ^ 0x72);
        intConstants[94] = 125 + 72 - 163 + 199 ^ 70 + 159 - 174 + 111;
        intConstants[95] = 0xc1 ^ 0x91;
        intConstants[96] = ~0x3400 & 0x3dbd;
        intConstants[97] = -(~0x44c2 & 0x46fb) & (~0x6400 & 0x6ffb);
        intConstants[98] = -(~0x3476 & 0x377f) & (~0x4041 & 0x5bff);
        intConstants[99] = ~0x49a0 & 0x7de9;
        intConstants[100] = ~0x6247 & 0x7aff;
        intConstants[101] = -(~0x2304 & 0x3fa7) & (~0x2000 & 0x3fff);
        intConstants[102] = ~0x420b & 0x73ff;
        intConstants[103] = -(~0x414 & 0x4d17) & (~0x50 & 0x4ffa);
        intConstants[104] = -(~0x6302 & 0x73eb) & (~0x4 & 0x39ef);
        intConstants[105] = -(92 + 24 - -3 + 10) & (~0x5408 & 0x7ffe);
        intConstants[106] = ~0x3040 & 0x39ff;
        intConstants[107] = -(~0x8c0 & 0x4ed9) & (~0x3022 & 0x7fff);
        intConstants[108] = ~0x1218 & 0x1bdf;
        intConstants[109] = -(~0x19c8 & 0x7fcf) & (~"".length() & 0x6fc7);
        intConstants[110] = ((0x44 ^ 0x15) ^ (0x4e ^ 0x9) & ~(0xf6 ^ 0xb1));
        intConstants[111] = ~0x4 & 0x197f;
        intConstants[112] = -(~0x1648 & 0x1ec9) & (~0x442 & 0x5ff7);
        intConstants[113] = -(~0x7271 & 0x7ef9) & (~"".length() & 0x5fbf);
        intConstants[114] = ~0xcc8 & 0x5ffa;
        intConstants[115] = -(~0x7118 & 0x731c) & (~0x80 & 0x1bff);
        intConstants[116] = ~0x4616 & 0x5fbe;
        intConstants[117] = ~0x1480 & 0x3ff8;
        intConstants[118] = 0xf2 ^ 0xbc ^ (0xa9 ^ 0xb5);
        intConstants[119] = 0xec ^ 0xbf;
        intConstants[120] = ~0x4467 & 0x57ef;
        intConstants[121] = "  ".length() ^ 0x56;
        intConstants[122] = ~0x404 & 0x35f6;
        intConstants[123] = 128 + 20 - 142 + 144 ^ 144 + 41 - -10 + 0;
        intConstants[124] = 0xc1 ^ 0x97;
        intConstants[125] = 145 + 87 - 62 + 73 ^ 100 + 46 - 80 + 98;
        intConstants[126] = ~0xc02 & 0xfea;
        intConstants[127] = 0x20 ^ 0x78;
        intConstants[128] = 0xd7 ^ 0x8e;
        intConstants[129] = 0x69 ^ 0x33;
        intConstants[130] = 0x76 ^ 0x2d;
        intConstants[131] = 0x53 ^ 0x11 ^ (0x6 ^ 0x18);
        intConstants[132] = 0x1 ^ 0x5c;
        intConstants[133] = 0xe6 ^ 0xb8;
        intConstants[134] = 0xd1 ^ 0x8e;
        intConstants[135] = 0x49 ^ 0x29;
        intConstants[136] = 0x33 ^ 0x52;
        intConstants[137] = 0x29 ^ 0x4b;
        intConstants[138] = 140 + 108 - 102 + 52 ^ 66 + 115 - 86 + 70;
        intConstants[139] = 0x7 ^ 0x63;
        intConstants[140] = 0x3 ^ 0x54 ^ (0xab ^ 0x99);
        intConstants[141] = ~0x400 & 0x24df0;
        intConstants[142] = 0x4e ^ 0x0 ^ (0x5a ^ 0x72);
        intConstants[143] = 0x13 ^ 0x74;
        intConstants[144] = ~0x2242 & 0x3f2d2;
        intConstants[145] = 11 + 34 - -171 + 16 ^ 2 + 36 - 24 + 114;
        intConstants[146] = -(~0x902 & 0x3f5f) & (~"".length() & 0x3fde);
        intConstants[147] = -(~0xbd8 & 0x1bfd) & (~0x4209 & 0x7fff);
        intConstants[148] = -(~0x888 & 0x5a8d) & (~0x28 & 0x7fff);
        intConstants[149] = -(~0x219a & 0x23be) & (~0x4008 & 0x6fff);
        intConstants[150] = ~0x5002 & 0x7dd7;
        intConstants[151] = -(66 + 147 - 96 + 65) & (~0x4000 & 0x5fff);
        intConstants[152] = ~0x620 & 0x3771;
        intConstants[153] = ~0x40a0 & 0x5fe7;
        intConstants[154] = 0xc5 ^ 0x90 ^ (0x6d ^ 0x51);
        intConstants[155] = 0x75 ^ 0x1f;
        intConstants[156] = -(~0x168 & 0x71e9) & (~0x9 & 0x7ffd);
        intConstants[157] = -(~0x34 & 0x3d75) & (~0x4003 & 0x7fff);
        intConstants[158] = 0x31 ^ 0x5a;
        intConstants[159] = "   ".length() ^ (0x3d ^ 0x52);
        intConstants[160] = 0xef ^ 0x82;
        intConstants[161] = 102 + 164 - 90 + 37 ^ 48 + 63 - 88 + 164;
        intConstants[162] = 0x68 ^ 0x10;
        intConstants[163] = ~0xc1f & 0x2e7f;
        intConstants[164] = -(~0x6955 & 0x7f57) & (~0x4002 & 0x5ffb);
        intConstants[165] = -(~0x28 & 0x28ab) & (~0x0 & 0x2fee);
        intConstants[166] = -(~0xb81 & 0x6fdd) & (~0x1820 & 0x7fff);
        intConstants[167] = 0x51 ^ 0x3e;
        intConstants[168] = -(~0xa3d & 0x3f7f) & (~0x4 & 0xbdfd);
        intConstants[169] = -(~0x4d81 & 0x5fc7) & (~0x82 & 0x8ffef);
        intConstants[170] = ~0x6002 & 0x9e96a;
        intConstants[171] = -(~0x2e50 & 0x7e5a) & (~0x102 & 0x7f4b);
        intConstants[172] = -(~0x9d9 & 0x19fd) & (~0x440 & 0x2bffb);
        intConstants[173] = -(~0x5000 & 0x7151) & (~0x804 & 0x2fbfc);
        intConstants[174] = -(~0x11a1 & 0x53a7) & (~0x1422 & 0xdfe3f);
        intConstants[175] = ~0x22a1 & 0xe3fe9;
        intConstants[176] = ~0x1344 & 0x163354;
        intConstants[177] = ~0x4304 & 0x16ff54;
        intConstants[178] = ~0x103 & 0x118d33;
        intConstants[179] = -(~0xac0 & 0x6ee2) & (~0x90e & 0x137fff);
        intConstants[180] = -(~0x4020 & 0x78a3) & (~0x2d & 0xabfff);
        intConstants[181] = -(~0x4660 & 0x7767) & (~0x418 & 0xb7fbe);
        intConstants[182] = -(~0x2d5 & 0x6adf) & (~0x82 & 0x2d6bfb);
        intConstants[183] = ~0x205 & 0x2e9f9d;
        intConstants[184] = 0x56 ^ 0x26;
        intConstants[185] = -(~0x151c & 0x351e) & (~0x100 & 0xf7d9);
        intConstants[186] = -(~0x7020 & 0x7237) & (~0x0 & 0xfffe);
        intConstants[187] = -(~0xbd4 & 0x6bdd) & (~0x886 & 0x7ffe);
        intConstants[188] = ~0x4000 & 0x6af8;
        intConstants[189] = (0x9f ^ 0xbc) + (0xe3 ^ 0xa3) - (0x1b ^ 0x15) + (0x8f ^ 0xa2);
        intConstants[190] = 98 + 125 - 196 + 123;
        intConstants[191] = -"   ".length() & (~0x4010 & 0x65bbe);
        intConstants[192] = -(~0x74d3 & 0x75d7) & (~0x4018 & 0x6f7db);
        intConstants[193] = -(~0x2d80 & 0x6db3) & (~0x2201 & 0x7f7f);
        intConstants[194] = ~0x228 & 0x13bc;
        intConstants[195] = 0xdb ^ 0xaa;
        intConstants[196] = 0x7 ^ 0x75;
        intConstants[197] = 0xd9 ^ 0xaa;
        intConstants[198] = 0x43 ^ 0x37;
        intConstants[199] = 24 + 190 - 75 + 56 ^ 74 + 34 - 61 + 135;
        intConstants[200] = 0x17 ^ 0x61;
        intConstants[201] = 0x79 ^ 0x43 ^ (0x3e ^ 0x73);
        intConstants[202] = 0x8d ^ 0xad ^ (0x7c ^ 0x25);
        intConstants[203] = 0xc0 ^ 0xba;
        intConstants[204] = 0x13 ^ 0x4e ^ (0x36 ^ 0x10);
        intConstants[205] = 0xdd ^ 0xc2 ^ (0xc6 ^ 0xa5);
        intConstants[206] = 188 + 108 - 240 + 173 ^ 83 + 125 - 177 + 121;
        intConstants[207] = -(~0x218c & 0x6bdf) & (~0x2400 & 0x7fff);
        intConstants[208] = 0xa ^ 0x13 ^ (0xdf ^ 0xb8);
        intConstants[209] = -(~0x3948 & 0x7dce) & (~0x58 & 0x4eff);
        intConstants[210] = -(~0x4d0 & 0x57f2) & (~0xd0 & 0x5fff);
        intConstants[211] = -(~0x4934 & 0x7d7f) & (~0x4080 & 0x7eff);
        intConstants[212] = ~0x31c8 & 0x3dde;
        intConstants[213] = -(~0x821 & 0x69b5) & (~0x1440 & 0x7fff);
        intConstants[214] = -(~0x4a & 0x734b) & (~0x80 & 0x7fab);
        intConstants[215] = ~0x1008 & 0x1f79;
        intConstants[216] = 30 + 58 - 30 + 69;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNotSame(Object o1, Object o2) {
        return o1 != o2;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[216]];
        stringConstants[intConstants[3]] = decryptWithDigest("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptWithDigest("", "");
        stringConstants[intConstants[5]] = decryptWithDigest("", "");
        stringConstants[intConstants[7]] = decodeXor("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decryptWithDigest("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptWithDigest("", "");
        stringConstants[intConstants[12]] = decryptWithDigest("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptWithDigest("", "");
        stringConstants[intConstants[19]] = decryptWithDigest("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptWithDigest("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptWithDigest("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptWithDigest("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptWithDigest("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptWithDigest("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decodeXor("", "");
        stringConstants[intConstants[46]] = decryptWithDigest("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decodeXor("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptWithDigest("", "");
        stringConstants[intConstants[57]] = decryptWithDigest("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptWithDigest("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decryptWithDigest("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptWithDigest("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decodeXor("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptWithDigest("", "");
        stringConstants[intConstants[80]] = decodeXor("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decodeXor("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decodeXor("", "");
        stringConstants[intConstants[88]] = decryptWithDigest("", "");
        stringConstants[intConstants[89]] = decodeXor("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[91]] = decryptDes("", "");
        stringConstants[intConstants[93]] = decryptWithDigest("", "");
        stringConstants[intConstants[94]] = decodeXor("", "");
        stringConstants[intConstants[95]] = decodeXor("", "");
        stringConstants[intConstants[110]] = decryptDes("",  "");
        stringConstants[intConstants[118]] = decodeXor("", "");
        stringConstants[intConstants[119]] = decryptWithDigest("", "");
        stringConstants[intConstants[121]] = decryptWithDigest("", "");
        stringConstants[intConstants[123]] = decodeXor("", "");
        stringConstants[intConstants[124]] = decodeXor("", "");
        stringConstants[intConstants[125]] = decodeXor("", "");
        stringConstants[intConstants[127]] = decryptDes("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = decodeXor("", "");
        stringConstants[intConstants[130]] = decryptDes("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[132]] = decryptWithDigest("", "");
        stringConstants[intConstants[133]] = decryptWithDigest("", "");
        stringConstants[intConstants[134]] = decryptDes("", "");
        stringConstants[intConstants[135]] = decryptWithDigest("", "");
        stringConstants[intConstants[136]] = decryptDes("",  "");
        stringConstants[intConstants[137]] = decodeXor("", "");
        stringConstants[intConstants[138]] = decryptDes("", "");
        stringConstants[intConstants[139]] = decodeXor("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[142]] = decodeXor("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[145]] = decryptWithDigest("", "");
        stringConstants[intConstants[154]] = decryptDes("", "");
        stringConstants[intConstants[155]] = decodeXor("", "");
        stringConstants[intConstants[158]] = decryptWithDigest("", "");
        stringConstants[intConstants[159]] = decryptDes("", "");
        stringConstants[intConstants[160]] = decodeXor("", "");
        stringConstants[intConstants[161]] = decodeXor("", "");
        stringConstants[intConstants[167]] = decodeXor("", "");
        stringConstants[intConstants[184]] = decryptWithDigest("", "");
        stringConstants[intConstants[195]] = decodeXor("", "");
        stringConstants[intConstants[196]] = decryptWithDigest("", "");
        stringConstants[intConstants[197]] = decryptWithDigest("", "");
        stringConstants[intConstants[198]] = decryptDes("", "");
        stringConstants[intConstants[199]] = decodeXor("", "");
        stringConstants[intConstants[200]] = decryptDes("", "");
        stringConstants[intConstants[201]] = decryptDes("", "");
        stringConstants[intConstants[162]] = decryptDes("", "");
        stringConstants[intConstants[202]] = decryptWithDigest("", "");
        stringConstants[intConstants[203]] = decryptDes("", "");
        stringConstants[intConstants[204]] = decodeXor("", "");
        stringConstants[intConstants[205]] = decryptWithDigest("", "");
        stringConstants[intConstants[206]] = decryptWithDigest("", "");
        stringConstants[intConstants[208]] = decryptDes("", "");
    }

    private static String decryptDes(String enc, String keyStr) {
        try {
            byte[] desKey = Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[11]);
            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String enc, String keyStr) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
