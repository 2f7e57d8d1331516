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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Task {
    private static String[] strings;
    private static final String[] actionNames;
    static boolean pendingReset = false;
    static int walkAttempts = 0;
    static int reportCount = 0;
    public static List<TripleInt> bankRequests;
    public static boolean running = false;
    public static WorldPoint walkTarget;

    static {
        loadStrings();

        actionNames = new String[7];
        actionNames[0] = strings[44];
        actionNames[1] = strings[45];
        actionNames[2] = strings[46];
        actionNames[3] = strings[47];
        actionNames[4] = strings[48];
        actionNames[5] = strings[49];
        actionNames[6] = strings[50];

        bankRequests = new ArrayList<>();

        walkTarget = new WorldPoint(2957, 3512, 0);
        walkAttempts = 0;
    }

    // Queues purchases for every required item the bank is missing or short of
    private static void queueBankRequests() {
        if (isZero(Bank.contains(1767) ? 1 : 0)) {
            TripleInt triple = new TripleInt(1767, 1, 9000);
            bankRequests.add(triple);
        }

        if (isZero(Bank.contains(1769) ? 1 : 0)) {
            TripleInt triple = new TripleInt(1769, 1, 9000);
            bankRequests.add(triple);
        }

        if (isZero(Bank.contains(288) ? 1 : 0) || isLess(Bank.getFirst(288).getQuantity(), 3)) {
            TripleInt triple = new TripleInt(288, 3, 9000);
            bankRequests.add(triple);
        }

        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            TripleInt triple = new TripleInt(8009, 5, 9000);
            bankRequests.add(triple);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[43])) ? 1 : 0)) {
            TripleInt triple = new TripleInt(11980, 5, 25000);
            bankRequests.add(triple);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            TripleInt triple = new TripleInt(8007, 40, 1900);
            bankRequests.add(triple);
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            TripleInt triple = new TripleInt(12625, 5, ConstantValues.chunkSize);
            bankRequests.add(triple);
        }
    }

    @Override
    public String getLabel() {
        return strings[42];
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[0];
            GrandExchangeTrader.processOffers(bankRequests);
            if (isLess(bankRequests.size(), 1)) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {

            if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), 75) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Varp 62 holds the quest progress
            if (isZero(hasAllStartItems() ? 1 : 0) && isLess(ScriptUtils.getVarp(62), 1)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[3];
                    BankRoutines.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[4];
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[5];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isNonZero(Bank.contains(288) ? 1 : 0) && isLess(Bank.getFirst(288).getQuantity(), 3)) {
                            queueBankRequests();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        if (isZero(ScriptUtils.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(strings[7]);
                            running = true;
                            return;
                        }
                    }

                    if (isNonZero(ScriptUtils.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, 1);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (isNonZero(hasAllStartItems() ? 1 : 0) && isLess(ScriptUtils.getVarp(62), 1)) {

                if (isLess(walkAttempts, 1)) {
                    ScriptUtils.beforeTravel();
                    walkAttempts += 1;
                }

                if (isPositive(walkAttempts)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 5)) {
                        AccBuilderGWD.statusMessage = strings[8];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 5)) {
                        AccBuilderGWD.statusMessage = strings[9];

                        TileObject tileObject = TileObjects.getNearest(strings[10]);
                        if (isNotNull(tileObject)) {
                            if (isNonZero(tileObject.hasAction(strings[11]) ? 1 : 0)) {
                                tileObject.interact(strings[12]);
                                Time.sleepTicks(3);
                            }
                        }

                        ActionRunner.talkToNpcWithOptions(strings[13], actionNames);
                    }
                }
            }

            if (isNotNull(NPCs.getNearest(672))) {
                if (isNotNull(NPCs.getNearest(673))) {
                    if (isNull(NPCs.getNearest(671))) {
                        ActionRunner.chooseOrContinue(actionNames);
                    }
                } else {
                    ActionRunner.chooseOrContinue(actionNames);
                }
            } else {
                ActionRunner.chooseOrContinue(actionNames);
            }

            if (isEqual(ScriptUtils.getVarp(62), 3)) {
                if (isNonZero(Inventory.contains(strings[14]) ? 1 : 0)
                        || isNonZero(Inventory.contains(strings[15]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(288) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[16];
                        Item firstTool = Inventory.getFirst(strings[17]);
                        Item secondTool = Inventory.getFirst(strings[18]);
                        Item target = Inventory.getFirst(288);
                        if (isNotNull(firstTool) && isNotNull(target)) {
                            firstTool.useOn(target);
                            Time.sleepTicks(1);
                        }
                        Item targetAfter = Inventory.getFirst(288);
                        if (isNotNull(secondTool) && isNotNull(targetAfter)) {
                            secondTool.useOn(targetAfter);
                        }
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(62), 3)) {
                if (isZero(Inventory.contains(288) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[19]) ? 1 : 0)) {
                        bankRoutine();
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(62), 3)) {
                if (isNonZero(Inventory.contains(288) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
                        reportCount = 0;
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 5)) {
                            AccBuilderGWD.statusMessage = strings[21];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(1);
                        }
                        AccBuilderGWD.statusMessage = strings[22];
                        ActionRunner.talkAndWalkToNpc(strings[23], actionNames, true);
                    }
                }
            }

            if (isEqual(ScriptUtils.getVarp(62), 516)) {
                if (isZero(Inventory.contains(strings[24]) ? 1 : 0)) {
                    bankRoutine();
                }
            }

            if (isEqual(ScriptUtils.getVarp(62), 516)) {
                if (isNonZero(Inventory.contains(strings[25]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 5)) {
                        AccBuilderGWD.statusMessage = strings[26];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    AccBuilderGWD.statusMessage = strings[27];
                    ActionRunner.talkAndWalkToNpc(strings[28], actionNames, true);
                }
            }

            if (isEqual(ScriptUtils.getVarp(62), 1029)) {
                if (isZero(Inventory.contains(288) ? 1 : 0)) {
                    bankRoutine();
                }
            }

            if (isEqual(ScriptUtils.getVarp(62), 1029)) {
                if (isNonZero(Inventory.contains(288) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[29];

                    if (isLess(reportCount, 1)) {
                        ReportSender.reportValue75 += 1;
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        reportCount += 1;
                        ReportSender.reportValue75 = 0;
                        pendingReset = false;
                    }

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 5)) {
                        AccBuilderGWD.statusMessage = strings[30];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    ActionRunner.talkAndWalkToNpc(strings[31], actionNames, true);
                }
            }

            Widget chooseOption = Widgets.get(277, 15);
            if (isNotNull(chooseOption)) {
                chooseOption.interact(0);
            }

            ActionRunner.chooseOrContinue(new String[0]);
        }
    }

    private static void bankRoutine() {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[32];
            BankRoutines.walkToBank(bank);
        }

        if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[33];
                BankRoutines.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[34];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (isNonZero(Bank.contains(288) ? 1 : 0) && isLess(Bank.getFirst(288).getQuantity(), 3)) {
                    queueBankRequests();
                    System.out.println(strings[35]);
                    running = true;
                    return;
                }

                if (isZero(ScriptUtils.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                    queueBankRequests();
                    System.out.println(strings[36]);
                    running = true;
                    return;
                }
            }

            if (isNonZero(ScriptUtils.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, 1);
                Time.sleepTicks(3);

                Bank.close();

                useTools();
            }
        }
    }

    private static void useTools() {
        if (isZero(Inventory.contains(strings[37]) ? 1 : 0)) {
            if (isZero(Inventory.contains(strings[38]) ? 1 : 0)) {
                return;
            }
        }
        if (isNonZero(Inventory.contains(288) ? 1 : 0)) {

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
                Time.sleepTicks(ScriptUtils.randomBetween(2, 3));
            }

            AccBuilderGWD.statusMessage = strings[39];

            Item firstTool = Inventory.getFirst(strings[40]);
            Item secondTool = Inventory.getFirst(strings[41]);
            Item target = Inventory.getFirst(288);
            if (isNotNull(firstTool) && isNotNull(target)) {
                firstTool.useOn(target);
                Time.sleepTicks(1);
            }
            Item targetAfter = Inventory.getFirst(288);
            if (isNotNull(secondTool) && isNotNull(targetAfter)) {
                secondTool.useOn(targetAfter);
            }
        }
    }

    @Override
    public int onLoop() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String xorDecode(String encoded, String keyStr) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptCipher(String encoded, String keyStr) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String keyStr) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void loadStrings() {
        strings = new String[51];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("",
                "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("",
                "");
        strings[7] = xorDecode("",
                "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = xorDecode("", "");
        strings[31] = decryptDes("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptDes("",
                "");
        strings[36] = decryptDes("",
                "");
        strings[37] = xorDecode("", "");
        strings[38] = xorDecode("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptDes("", "");
        strings[44] = xorDecode("", "");
        strings[45] = decryptDes("",
                "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = xorDecode("", "");
    }

    @Override
    public boolean isComplete() {
        return (isAtLeast(ScriptUtils.getVarp(62), 6) && !isAtLeast(ScriptUtils.getVarp(62), 10))
                || isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    private static boolean hasAllStartItems() {
        return isNonZero(Inventory.contains(1767) ? 1 : 0)
                && isNonZero(Inventory.contains(1769) ? 1 : 0)
                && isNonZero(Inventory.contains(288) ? 1 : 0);
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }
}
