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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class MagnetStepTen implements Task
{
    public static boolean active;

    private static String[] strings;
    private static int[] ints;

    static
    {
        initIntTable();
        initStrings();
        requests = new ArrayList<>();
    }

    public static void runBankCycle() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[ints[0]];

            GrandExchangeTrader.processOffers(requests);

            if (isLess(requests.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                active = ints[0] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            // Gear isn't on hand, restock at the bank
            if (isZero(hasInventoryMagnetItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                // Not near a bank, walk to the bank
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[ints[2]];
                    BankRoutines.walkToBank(nearest);
                }

                // Near the bank, banking time
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[ints[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[4]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        // Deposit everything
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }

                        // Bank lacks gear: queue what we need
                        if (isZero(hasBankMagnetItems() ? 1 : 0)) {
                            queueBankRequests();

                            System.out.println(strings[ints[6]]);
                            active = ints[1] != 0;
                            return;
                        }

                        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankRoutines.withdrawIfBanked(ints[8], ints[1]);
                            BankRoutines.withdrawIfBanked(ints[9], ints[1]);
                            BankRoutines.withdrawIfBanked(ints[10], ints[1]);
                            Bank.withdrawAll(ints[11], Bank.WithdrawMode.ITEM);
                        }

                        if (isLess(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankRoutines.withdrawIfBanked(ints[12], ints[1]);
                            BankRoutines.withdrawIfBanked(ints[13], ints[1]);
                            BankRoutines.withdrawIfBanked(ints[14], ints[1]);

                            Bank.withdrawAll(ints[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);

                            BankRoutines.withdrawIfBanked(ints[17], ints[1]);
                        }

                        BankRoutines.withdrawIfBanked(ints[18], ints[1]);
                        BankRoutines.withdrawIfBanked(ints[19], ints[1]);
                        BankRoutines.withdrawIfBanked(ints[20], ints[1]);
                        BankRoutines.withdrawIfBanked(ints[21], ints[1]);
                        BankRoutines.withdrawIfBanked(ints[22], ints[1]);

                        BankRoutines.withdrawIfBanked(ints[23], ints[24]);
                        BankRoutines.withdrawIfBanked(ints[25], ints[24]);
                        BankRoutines.withdrawIfBanked(ints[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (isNonZero(hasInventoryMagnetItems() ? 1 : 0)) {

                useCombatItems();

                if (isLess(Skills.getLevel(Skill.RANGED), ints[27])) {
                    RangedTraining.walkToAlchemyArea();
                }

                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
                    TileItem nearest = TileItems.getNearest(item -> item.getId() == ints[16] && item.getQuantity() >= ints[42]);

                    if (isNotNull(nearest)) {
                        nearest.interact(strings[ints[5]]);
                        Time.sleepTicks(ints[6]);
                    }

                    AreaTask.run();
                }
            }
        }
    }

    private static boolean hasInventoryMagnetItems(){
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])){
            return (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) || isNonZero(Equipment.contains(ints[9]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[10]) ? 1 : 0) || isNonZero(Equipment.contains(ints[10]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[18]) ? 1 : 0) || isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[20]) ? 1 : 0) || isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[11]) ? 1 : 0) || isNonZero(Equipment.contains(ints[11]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[8]) ? 1 : 0) || isNonZero(Equipment.contains(ints[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) &&
                isLess(Skills.getLevel(Skill.DEFENCE), ints[36])){
            return (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) || isNonZero(Equipment.contains(ints[9]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[19]) ? 1 : 0) || isNonZero(Equipment.contains(ints[19]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[18]) ? 1 : 0) || isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[20]) ? 1 : 0) || isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[11]) ? 1 : 0) || isNonZero(Equipment.contains(ints[11]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[8]) ? 1 : 0) || isNonZero(Equipment.contains(ints[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) &&
                isLess(Skills.getLevel(Skill.RANGED), ints[7])){
            return (isNonZero(Inventory.contains(ints[17]) ? 1 : 0) || isNonZero(Equipment.contains(ints[17]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[19]) ? 1 : 0) || isNonZero(Equipment.contains(ints[19]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[18]) ? 1 : 0) || isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[20]) ? 1 : 0) || isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ints[16]) ? 1 : 0) || isNonZero(Equipment.contains(ints[16]) ? 1 : 0))
                    && isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
        }

        return (isNonZero(Inventory.contains(ints[17]) ? 1 : 0) || isNonZero(Equipment.contains(ints[17]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[19]) ? 1 : 0) || isNonZero(Equipment.contains(ints[19]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[18]) ? 1 : 0) || isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[20]) ? 1 : 0) || isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[15]) ? 1 : 0) || isNonZero(Equipment.contains(ints[15]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[12]) ? 1 : 0) || isNonZero(Equipment.contains(ints[12]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[13]) ? 1 : 0) || isNonZero(Equipment.contains(ints[13]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[14]) ? 1 : 0) || isNonZero(Equipment.contains(ints[14]) ? 1 : 0))
                && (isNonZero(Inventory.contains(ints[16]) ? 1 : 0) || isNonZero(Equipment.contains(ints[16]) ? 1 : 0))
                && isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
    }

    private static boolean hasBankMagnetItems(){
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])){
            return isNonZero(Bank.contains(ints[9]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[10]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[18]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[11]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[8]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[26]) ? 1 : 0);
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) &&
                isLess(Skills.getLevel(Skill.RANGED), ints[7])){
            return isNonZero(Bank.contains(ints[17]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[19]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[18]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[20]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[16]) ? 1 : 0)
                    && isNonZero(Bank.contains(ints[26]) ? 1 : 0);
        }

        return isNonZero(Bank.contains(ints[17]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[19]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[18]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[20]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[12]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[23]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[13]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[14]) ? 1 : 0)
                && (isNonZero(Bank.contains(ints[15]) ? 1 : 0) || isNonZero(Equipment.contains(ints[15]) ? 1 : 0))
                && isNonZero(Bank.contains(ints[16]) ? 1 : 0)
                && isNonZero(Bank.contains(ints[26]) ? 1 : 0);
    }

    private static void queueBankRequests(){
        if (isLess(Skills.getLevel(Skill.RANGED), ints[27])){
            if (isZero(Bank.contains(ints[12]) ? 1 : 0)){
                TripleInt request = new TripleInt(ints[12], ints[1], ints[46]);
                requests.add(request);
            }
            if (isZero(Bank.contains(ints[13]) ? 1 : 0)){
                TripleInt request = new TripleInt(ints[13], ints[1], ints[46]);
                requests.add(request);
            }
            if (isZero(Bank.contains(ints[14]) ? 1 : 0)){
                TripleInt request = new TripleInt(ints[14], ints[1], ints[46]);
                requests.add(request);
            }
            if (isZero(Bank.contains(ints[15]) ? 1 : 0) || isLess(Bank.getFirst(ints[15]).getQuantity(), ints[47])){
                TripleInt request = new TripleInt(ints[15], ints[48], ints[35]);
                requests.add(request);
            }
        }
        if (isZero(Bank.contains(ints[18]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[18], ints[1], ints[49]);
            requests.add(request);
        }
        if (isZero(Bank.contains(ints[19]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[19], ints[1], ints[49]);
            requests.add(request);
        }
        if (isZero(Bank.contains(ints[17]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[17], ints[1], ints[49]);
            requests.add(request);
        }
        if (isZero(Bank.contains(ints[20]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[20], ints[1], ints[50]);
            requests.add(request);
        }
        if (isLess(Skills.getLevel(Skill.RANGED), ints[7])){
            if (isZero(Bank.contains(ints[16]) ? 1 : 0)){
                TripleInt request = new TripleInt(ints[16], ints[51], ints[42]);
                requests.add(request);
            }
        }
        if (isZero(Bank.contains(ints[9]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[9], ints[1], ints[52]);
            requests.add(request);
        }
        if (isZero(Bank.contains(ints[10]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[10], ints[1], ints[52]);
            requests.add(request);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])){
            if (isZero(Bank.contains(ints[11]) ? 1 : 0)){
                TripleInt request = new TripleInt(ints[11], ints[48], ints[53]);
                requests.add(request);
            }
        }
        if (isZero(Bank.contains(ints[22]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[22], ints[1], ConstantValues.chunkSize);
            requests.add(request);
        }
        if (isZero(Bank.contains(ints[26]) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[26], ints[54], ints[55]);
            requests.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[31]])) ? 1 : 0)){
            TripleInt request = new TripleInt(ints[56], ints[5], ints[57]);
            requests.add(request);
        }
        if (isNonZero(Bank.contains(ints[58]) ? 1 : 0)){
            if (isNonZero(Bank.contains(ints[58]) ? 1 : 0) && isLess(Bank.getFirst(ints[58]).getQuantity(), ints[24])){
                TripleInt request = new TripleInt(ints[58], ints[24], ints[59]);
                requests.add(request);
            }
        } else {
            TripleInt request = new TripleInt(ints[58], ints[24], ints[59]);
            requests.add(request);
        }
        if (isNonZero(Bank.contains(ints[23]) ? 1 : 0)){
            if (isNonZero(Bank.contains(ints[23]) ? 1 : 0) && isLess(Bank.getFirst(ints[23]).getQuantity(), ints[24])){
                TripleInt request = new TripleInt(ints[23], ints[24], ints[59]);
                requests.add(request);
            }
        } else {
            TripleInt request = new TripleInt(ints[23], ints[24], ints[59]);
            requests.add(request);
        }
    }

    private static void useCombatItems(){
        if (isNonZero(Equipment.contains(ints[28]) ? 1 : 0) || isNonZero(Equipment.contains(ints[29]) ? 1 : 0) || isNonZero(Equipment.contains(ints[16]) ? 1 : 0)
                || isNonZero(Equipment.contains(ints[11]) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(strings[ints[61]])) ? 1 : 0)){
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)){
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (isLess(Skills.getLevel(Skill.RANGED), ints[27])){
            if (isNonZero(Inventory.contains(ints[28]) ? 1 : 0)){
                Inventory.getFirst(ints[28]).interact(strings[ints[30]]);
            }
            if (isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isLess(Skills.getLevel(Skill.RANGED), ints[5])){
                ScriptUtils.equipItem(ints[12]);
            }
            if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), ints[5]) && isLess(Skills.getLevel(Skill.RANGED), ints[31])){
                ScriptUtils.equipItem(ints[13]);
            }
            if (isNonZero(Inventory.contains(ints[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])){
                ScriptUtils.equipItem(ints[14]);
            }
            if (isNonZero(Inventory.contains(ints[15]) ? 1 : 0)){
                ScriptUtils.equipItem(ints[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])){
            if (isNonZero(Inventory.contains(ints[18]) ? 1 : 0)){
                Inventory.getFirst(ints[18]).interact(strings[ints[32]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])){
            if (isNonZero(Inventory.contains(ints[29]) ? 1 : 0)){
                Inventory.getFirst(ints[29]).interact(strings[ints[33]]);
            }
            if (isNonZero(Inventory.contains(ints[34]) ? 1 : 0)){
                Inventory.getFirst(ints[34]).interact(strings[ints[35]]);
            }
            if (isNonZero(Inventory.contains(ints[16]) ? 1 : 0)){
                Inventory.getFirst(ints[16]).interact(strings[ints[24]]);
            }
        }
        if (isLess(Skills.getLevel(Skill.DEFENCE), ints[36])){
            if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0)){
                Inventory.getFirst(ints[19]).interact(strings[ints[37]]);
            }
        }
        if (isLess(Skills.getLevel(Skill.RANGED), ints[7])){
            if (isNonZero(Inventory.contains(ints[17]) ? 1 : 0)){
                Inventory.getFirst(ints[17]).interact(strings[ints[38]]);
            }
        }
        if (isNonZero(Inventory.contains(ints[20]) ? 1 : 0)){
            Inventory.getFirst(ints[20]).interact(strings[ints[39]]);
        }
        if (isNonZero(Inventory.contains(ints[21]) ? 1 : 0)){
            Inventory.getFirst(ints[21]).interact(strings[ints[40]]);
        }
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])){
            if (isNonZero(Inventory.contains(ints[8]) ? 1 : 0) && isZero(Equipment.contains(ints[8]) ? 1 : 0)){
                Inventory.getFirst(ints[8]).interact(strings[ints[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])){
                if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) && isZero(Equipment.contains(ints[9]) ? 1 : 0)){
                    Inventory.getFirst(ints[9]).interact(strings[ints[43]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])){
                if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0) && isZero(Equipment.contains(ints[10]) ? 1 : 0)){
                    Inventory.getFirst(ints[10]).interact(strings[ints[44]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])){
                if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0)){
                    Inventory.getFirst(ints[11]).interact(strings[ints[45]]);
                }
            }
        }
    }

    @Override
    public boolean isHidden(){
        return ints[0] != 0;
    }

    @Override
    public boolean isComplete(){
        return isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]);
    }

    @Override
    public String getLabel(){
        return strings[ints[60]];
    }

    @Override
    public int onLoop(){
        try {
            runBankCycle();
        } catch (Exception e){
            return ints[54];
        }
        return ints[54];
    }

    public static List<TripleInt> requests;

    private static boolean isZero(int value){ return value == 0; }
    private static boolean isLess(int value, int limit){ return value < limit; }
    private static boolean isNotNull(Object value){ return value != null; }
    private static boolean isPositive(int value){ return value > 0; }
    private static boolean isAtLeast(int value, int limit){ return value >= limit; }
    private static boolean isEqual(int left, int right){ return left == right; }
    private static boolean isNotSame(Object left, Object right){ return left != right; }
    private static boolean isNonZero(int value){ return value != 0; }

    private static void initIntTable(){
        ints = new int[63];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 5;
        ints[6] = 4;
        ints[7] = 50;
        ints[8] = 10499;
        ints[9] = 2493;
        ints[10] = 2499;
        ints[11] = 810;
        ints[12] = 841;
        ints[13] = 843;
        ints[14] = 849;
        ints[15] = 882;
        ints[16] = 809;
        ints[17] = 1095;
        ints[18] = 1169;
        ints[19] = 1129;
        ints[20] = 11126;
        ints[21] = 1704;
        ints[22] = 12625;
        ints[23] = 8009;
        ints[24] = 10;
        ints[25] = 8010;
        ints[26] = 379;
        ints[27] = 30;
        ints[28] = 807;
        ints[29] = 8880;
        ints[30] = 6;
        ints[31] = 20;
        ints[32] = 7;
        ints[33] = 8;
        ints[34] = 8882;
        ints[35] = 9;
        ints[36] = 40;
        ints[37] = 11;
        ints[38] = 12;
        ints[39] = 13;
        ints[40] = 14;
        ints[41] = 240;
        ints[42] = 15;
        ints[43] = 16;
        ints[44] = 17;
        ints[45] = 18;
        ints[46] = 15000;
        ints[47] = 2000;
        ints[48] = 11000;
        ints[49] = 6666;
        ints[50] = 35446;
        ints[51] = 7000;
        ints[52] = 17120;
        ints[53] = 35;
        ints[54] = 100;
        ints[55] = 320;
        ints[56] = 11980;
        ints[57] = 25000;
        ints[58] = 8007;
        ints[59] = 900;
        ints[60] = 19;
        ints[61] = 21;
        ints[62] = 22;
    }

    private static void initStrings(){
        strings = new String[ints[62]];
        strings[ints[0]] = xorDecode("", "");
        strings[ints[1]] = xorDecode("", "");
        strings[ints[2]] = xorDecode("", "");
        strings[ints[3]] = xorDecode("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[32]] = xorDecode("", "");
        strings[ints[33]] = xorDecode("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[24]] = decryptKeyed("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptKeyed("", "");
        strings[ints[39]] = xorDecode("", "");
        strings[ints[40]] = decryptKeyed("", "");
        strings[ints[42]] = decryptKeyed("", "");
        strings[ints[43]] = xorDecode("", "");
        strings[ints[44]] = decryptKeyed("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[60]] = xorDecode("", "");
        strings[ints[31]] = decryptKeyed("", "");
        strings[ints[61]] = decryptKeyed("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key){
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char c : encoded.toCharArray()){
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    // Key is the digest of the given key text
    private static String decryptKeyed(String encoded, String key){
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    // DES key is the first 8 bytes of the digest of the given key text
    private static String decryptDes(String encoded, String key){
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
