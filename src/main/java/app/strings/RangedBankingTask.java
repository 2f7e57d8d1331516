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

public class RangedBankingTask implements Task {

    public static boolean running;
    public static List<TripleInt> bankItems = new ArrayList<TripleInt>();

    static {
        initConstants();
        initStrings();
    }

    @Override
    public String getLabel() {
        return getStringValue(intConstants[34]);
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public int onLoop() {
        try {
            runTaskCycle();
        } catch (Exception e) {
            return intConstants[57];
        }
        return intConstants[57];
    }

    // Integer constant table
    private static int[] intConstants;
    // Helper methods for comparisons
    private static boolean isZero(int value) { return value == 0; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNotSame(Object a, Object b) { return a != b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isPositive(int value) { return value > 0; }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    // Fill the integer constant table
    private static void initConstants() {
        intConstants = new int[66];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 5;
        intConstants[7] = 4;
        intConstants[8] = 10499;
        intConstants[9] = 2493;
        intConstants[10] = 2499;
        intConstants[11] = 810;
        intConstants[12] = 841;
        intConstants[13] = 843;
        intConstants[14] = 849;
        intConstants[15] = 882;
        intConstants[16] = 809;
        intConstants[17] = 1095;
        intConstants[18] = 1169;
        intConstants[19] = 1129;
        intConstants[20] = 11126;
        intConstants[21] = 1704;
        intConstants[22] = 12625;
        intConstants[23] = 8009;
        intConstants[24] = 10;
        intConstants[25] = 8010;
        intConstants[26] = 379;
        intConstants[27] = 30;
        intConstants[28] = 80;
        intConstants[29] = 886;
        intConstants[30] = 6;
        intConstants[31] = 807;
        intConstants[32] = 8880;
        intConstants[33] = 7;
        intConstants[34] = 20;
        intConstants[35] = 8;
        intConstants[36] = 9;
        intConstants[37] = 8882;
        intConstants[38] = 11;
        intConstants[39] = 40;
        intConstants[40] = 12;
        intConstants[41] = 13;
        intConstants[42] = 14;
        intConstants[43] = 15;
        intConstants[44] = 240;
        intConstants[45] = 16;
        intConstants[46] = 17;
        intConstants[47] = 18;
        intConstants[48] = 19;
        intConstants[49] = 15000;
        intConstants[50] = 2000;
        intConstants[51] = 11000;
        intConstants[52] = 6666;
        intConstants[53] = 35446;
        intConstants[54] = 7000;
        intConstants[55] = 17120;
        intConstants[56] = 35;
        intConstants[57] = 100;
        intConstants[58] = 320;
        intConstants[59] = 11980;
        intConstants[60] = 25000;
        intConstants[61] = 8007;
        intConstants[62] = 900;
        intConstants[63] = 21;
        intConstants[64] = 22;
        intConstants[65] = 23;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String encryptionKey) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = encryptionKey.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }

    private static String decryptWithDigestKey(String data, String password) {
        try {
            byte[] passwordHash = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(passwordHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decoded string table
    private static String[] stringTable;

    private static void initStrings() {
        stringTable = new String[intConstants[65]];
        stringTable[intConstants[0]] = decryptDes("", "");

        stringTable[intConstants[1]] = decryptDes("", "");

        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[4]] = decryptXor("", "");

        stringTable[intConstants[7]] = decryptXor("", "");
        stringTable[intConstants[6]] = decryptWithDigestKey("", "");
        stringTable[intConstants[30]] = decryptDes("", "");

        stringTable[intConstants[33]] = decryptXor("", "");

        stringTable[intConstants[35]] = decryptXor("", "");

        stringTable[intConstants[36]] = decryptDes("", "");

        stringTable[intConstants[24]] = decryptDes("", "");

        stringTable[intConstants[38]] = decryptXor("", "");
        stringTable[intConstants[40]] = decryptXor("", "");

        stringTable[intConstants[41]] = decryptXor("", "");
        stringTable[intConstants[42]] = decryptDes("", "");

        stringTable[intConstants[43]] = decryptXor("", "");

        stringTable[intConstants[45]] = decryptXor("", "");

        stringTable[intConstants[46]] = decryptXor("", "");
        stringTable[intConstants[47]] = decryptDes("", "");

        stringTable[intConstants[48]] = decryptWithDigestKey("", "");

        stringTable[intConstants[34]] = decryptDes("", "");

        stringTable[intConstants[63]] = decryptWithDigestKey("", "");
        stringTable[intConstants[64]] = decryptDes("", "");

    }
    private static String getStringValue(int index) {
        return stringTable[index];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[28]);
    }

    public static void runTaskCycle() {

        if (isNonZero(running ? 1 : 0)) {
            AccBuilderGWD.statusMessage = getStringValue(intConstants[0]);
            GrandExchangeTrader.processOffers(bankItems);
            if (isLess(bankItems.size(), intConstants[1])) {
                System.out.println(getStringValue(intConstants[1]));
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if ((isLess(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if ((isNonNull(nearestBank)) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderGWD.statusMessage = getStringValue(intConstants[3]);
                        BankRoutines.walkToBank(nearestBank);
                    }
                    if ((isNonNull(nearestBank)) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderGWD.statusMessage = getStringValue(intConstants[4]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), RangedBankingTask.intConstants[5]);
                            Time.sleepTicks(RangedBankingTask.intConstants[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(RangedBankingTask.intConstants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(RangedBankingTask.intConstants[3]);
                            }
                            if (isZero(hasBankItems() ? 1 : 0)) {
                                populateBankList();
                                System.out.println(getStringValue(intConstants[7]));
                                running = RangedBankingTask.intConstants[1] != 0;
                                return;
                            }
                            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) {
                                BankRoutines.withdrawIfBanked(intConstants[8], intConstants[1]);
                                BankRoutines.withdrawIfBanked(intConstants[9], intConstants[1]);
                                BankRoutines.withdrawIfBanked(intConstants[10], intConstants[1]);
                                Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                            }
                            if ((isLess(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
                                BankRoutines.withdrawIfBanked(intConstants[12], intConstants[1]);
                                BankRoutines.withdrawIfBanked(intConstants[13], intConstants[1]);
                                BankRoutines.withdrawIfBanked(intConstants[14], intConstants[1]);
                                Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                BankRoutines.withdrawIfBanked(intConstants[17], intConstants[1]);
                            }
                            BankRoutines.withdrawIfBanked(intConstants[18], intConstants[1]);
                            BankRoutines.withdrawIfBanked(intConstants[19], intConstants[1]);
                            BankRoutines.withdrawIfBanked(intConstants[20], intConstants[1]);
                            BankRoutines.withdrawIfBanked(intConstants[21], intConstants[1]);
                            BankRoutines.withdrawIfBanked(intConstants[22], intConstants[1]);
                            BankRoutines.withdrawIfBanked(intConstants[23], intConstants[24]);
                            BankRoutines.withdrawIfBanked(intConstants[25], intConstants[24]);
                            BankRoutines.withdrawIfBanked(intConstants[26], Inventory.getFreeSlots());

                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    manageSupplies();
                    if ((isLess(Skills.getLevel(Skill.RANGED), intConstants[27]))) {
                        RangedTraining.walkToAlchemyArea();
                    }
                    if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) && (isLess(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
                        TileItem nearestStack = TileItems.getNearest(item -> (isEqual(item.getId(), intConstants[16])) && (isAtLeast(item.getQuantity(), intConstants[43])));
                        if (isNonNull(nearestStack)) {
                            nearestStack.interact(getStringValue(intConstants[6]));
                            Time.sleepTicks(intConstants[7]);
                        }
                        AreaTask.run();
                    }
                }
            }
        }
        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) && (isLess(Skills.getLevel(Skill.RANGED), intConstants[28]))) {
            LegacySettings.runChecks();
            if (isNonZero(Equipment.contains(new int[]{intConstants[29]}) ? 1 : 0)) {
                Equipment.getFirst(new int[]{intConstants[29]}).interact(getStringValue(intConstants[30]));
            }
        }
    }

    private static void manageSupplies() {
        if (!((isZero(Equipment.contains(new int[]{intConstants[31]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intConstants[32]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intConstants[16]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intConstants[11]}) ? 1 : 0)) && isZero(Equipment.contains(item -> item.getName().contains(getStringValue(intConstants[64]))) ? 1 : 0)) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isLess(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[31]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[31]}).interact(getStringValue(intConstants[33]));
            }
            if ((isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0)) && (isLess(Skills.getLevel(Skill.RANGED), intConstants[6]))) {
                ScriptUtils.equipItem(intConstants[12]);
            }
            if ((isNonZero(Inventory.contains(new int[]{intConstants[13]}) ? 1 : 0)) && (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[6])) && (isLess(Skills.getLevel(Skill.RANGED), intConstants[34]))) {
                ScriptUtils.equipItem(intConstants[13]);
            }
            if ((isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0)) && (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[34]))) {
                ScriptUtils.equipItem(intConstants[14]);
            }
            if (isNonZero(Inventory.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
                ScriptUtils.equipItem(intConstants[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[34])) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[18]}).interact(getStringValue(intConstants[35]));
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[32]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[32]}).interact(getStringValue(intConstants[36]));
            }
            if (isNonZero(Inventory.contains(new int[]{intConstants[37]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[37]}).interact(getStringValue(intConstants[24]));
            }
            if (isNonZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[16]}).interact(getStringValue(intConstants[38]));
            }
        }
        if (isLess(Skills.getLevel(Skill.DEFENCE), intConstants[39])) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[19]}).interact(getStringValue(intConstants[40]));
            }
        }
        if (isLess(Skills.getLevel(Skill.RANGED), intConstants[2])) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[17]}).interact(getStringValue(intConstants[41]));
            }
        }
        if (isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[20]}).interact(getStringValue(intConstants[42]));
        }
        if (isNonZero(Inventory.contains(new int[]{intConstants[21]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[21]}).interact(getStringValue(intConstants[43]));
        }
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44])) {
            if ((isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0)) && (isZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0))) {
                Inventory.getFirst(new int[]{intConstants[8]}).interact(getStringValue(intConstants[45]));
            }
            if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) && (isNonZero(Inventory.contains(new int[]{intConstants[9]}) ? 1 : 0)) && (isZero(Equipment.contains(new int[]{intConstants[9]}) ? 1 : 0))) {
                Inventory.getFirst(new int[]{intConstants[9]}).interact(getStringValue(intConstants[46]));
            }

            if (((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) && (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[39]))) && (isNonZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0)) && (isZero(Equipment.contains(new int[]{intConstants[10]}) ? 1 : 0))) {
                Inventory.getFirst(new int[]{intConstants[10]}).interact(getStringValue(intConstants[47]));
            }
            if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) && (isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0))) {
                Inventory.getFirst(new int[]{intConstants[11]}).interact(getStringValue(intConstants[48]));
            }
        }
    }

    // True when every needed item is carried or worn and food is in the inventory
    private static boolean hasRequiredItems() {
        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2]))
                && (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44]))
                && (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[39]))) {

            return !(isZero(Inventory.contains(new int[]{intConstants[9]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[9]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[10]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[11]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0))
                    && isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? 1 : 0);
        }
        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2]))
                && (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44]))
                && (isLess(Skills.getLevel(Skill.DEFENCE), intConstants[39]))) {
            return !(isZero(Inventory.contains(new int[]{intConstants[9]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[9]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[19]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[11]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0))
                    && isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? 1 : 0);
        }

        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]))
                && (isLess(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
            return !(isZero((Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0)) && !isNonZero(Equipment.contains(new int[]{intConstants[17]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[19]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)
                    || isZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[16]}) ? 1 : 0))
                    && isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? 1 : 0);
        }
        return !(isZero(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[17]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[19]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[15]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[15]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[12]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[13]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[13]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[14]}) ? 1 : 0)
                || isZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intConstants[16]}) ? 1 : 0))
                && isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? 1 : 0);
    }

    private static boolean hasBankItems() {
        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2]))
                && (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44]))
                && (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[39]))) {
            return (isNonZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0));
        }
        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]))
                && (isLess(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
            return (isNonZero((Bank.contains(new int[]{intConstants[17]}) ? 1 : 0))
                    && isNonZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0));
        }
        return (isNonZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[23]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0)
                && !((isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0)) && !isNonZero(Equipment.contains(new int[]{intConstants[15]}) ? 1 : 0))
                && isNonZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0));
    }


    private static void populateBankList() {
        if ((isLess(Skills.getLevel(Skill.RANGED), intConstants[27]))) {
            if ((isZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0)))
            {
                TripleInt newItem = new TripleInt(intConstants[12], intConstants[1], intConstants[49]);
                bankItems.add(newItem);
            }
            if (isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
                TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[13], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[49]);
                bankItems.add(newItem);
            }
            if (isZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0))
            {
                TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[14], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[49]);
                bankItems.add(newItem);
            }
            if ((isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0))
                    || (isLess(Bank.getFirst(new int[]{intConstants[15]}).getQuantity(), intConstants[50]))) {
                TripleInt newItem = new TripleInt(intConstants[15], intConstants[51], intConstants[36]);
                bankItems.add(newItem);
            }
        }
        if ((isZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)))
        {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[18], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[52]);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0)))
        {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[19], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[52]);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0)))
        {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[17], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[52]);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)))
        {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[20], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[53]);
            bankItems.add(newItem);
        }
        if ((isLess(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
            if ((isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0))) {
                TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[16], RangedBankingTask.intConstants[54], RangedBankingTask.intConstants[43]);
                bankItems.add(newItem);
            }
        }
        if (isZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0)) {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[9], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[55]);
            bankItems.add(newItem);
        }
        if (isZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[10], RangedBankingTask.intConstants[1], RangedBankingTask.intConstants[55]);
            bankItems.add(newItem);
        }

        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2]))) {
            if (isZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
                TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[11], RangedBankingTask.intConstants[51], RangedBankingTask.intConstants[56]);
                bankItems.add(newItem);
            }
        }
        if ((isZero(Bank.contains(new int[]{intConstants[22]}) ? 1 : 0)))
        {
            TripleInt newItem = new TripleInt(intConstants[22], intConstants[1], ConstantValues.chunkSize);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0))) {
            TripleInt newItem = new TripleInt(RangedBankingTask.intConstants[26], RangedBankingTask.intConstants[57], RangedBankingTask.intConstants[58]);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(item -> item.getName().toLowerCase().contains(getStringValue(intConstants[63]))) ? 1 : 0))) {
            TripleInt newItem = new TripleInt(intConstants[59], intConstants[6], intConstants[60]);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(new int[]{intConstants[61]}) ? 1 : 0))
                || (isNonZero(Bank.contains(new int[]{intConstants[61]}) ? 1 : 0))
                && (isLess(Bank.getFirst(new int[]{intConstants[61]}).getQuantity(), intConstants[24]))) {
            TripleInt newItem = new TripleInt(intConstants[61], intConstants[24], intConstants[62]);
            bankItems.add(newItem);
        }
        if ((isZero(Bank.contains(new int[]{intConstants[23]}) ? 1 : 0))
                || (isNonZero(Bank.contains(new int[]{intConstants[23]}) ? 1 : 0))
                && (isLess(Bank.getFirst(new int[]{intConstants[23]}).getQuantity(), intConstants[24]))) {
            TripleInt newItem = new TripleInt(intConstants[23], intConstants[24], intConstants[62]);
            bankItems.add(newItem);
        }
    }
}
