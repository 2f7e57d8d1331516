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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements Task {

    public static List<TripleInt> tasks = new ArrayList<>();
    public static boolean needsSetup;
    static boolean ready;
    static int stage;
    static int dialogueStep;

    private static String[] messages;



    public static final WorldPoint bankPoint =
            new WorldPoint(2927, 3484, 0);
    public static final WorldPoint sidePoint =
            new WorldPoint(2898, 3427, 1);
    public static final WorldPoint craftPoint =
            new WorldPoint(2892, 9831, 0);


    private static final String[] stringConstants;

    @Override
    public int onLoop() {
        try {
            execute();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return stringConstants[33];
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return (ScriptUtils.getVarp(80) >= 4);
    }

    private static void collectBankItems() {

        if (!Bank.contains(12625)) {
            tasks.add(new TripleInt(12625, 5, ConstantValues.chunkSize));
        }
        if (!Bank.contains(2138)) {
            tasks.add(new TripleInt(2138, 1, 5900));
        }
        if (!Bank.contains(2132)) {
            tasks.add(new TripleInt(2132, 1, 5900));
        }
        if (!Bank.contains(2134)) {
            tasks.add(new TripleInt(2134, 1, 5900));
        }
        if (!Bank.contains(2136)) {
            tasks.add(new TripleInt(2136, 1, 5900));
        }
        if (!Bank.contains(379)) {
            tasks.add(new TripleInt(379, 10, 5900));
        }

        if (!Bank.contains(eqp -> eqp.getName().toLowerCase().contains(stringConstants[34]))) {
            tasks.add(new TripleInt(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            tasks.add(new TripleInt(8007, 40, 900));
        }
    }

    public static void execute() {

        if (needsSetup) {
            AccBuilderGWD.statusMessage = stringConstants[0];
            GrandExchangeTrader.processOffers(tasks);
            if (tasks.size() < 1) {
                System.out.println(stringConstants[1]);
                needsSetup = false;
            }
        }

        if (!needsSetup) {

            if (Inventory.contains(ConstantTable.table3151_3157) && (Movement.getRunEnergy() < 50)) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }

            if (ScriptUtils.getHealthPercent() < 70.00) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(stringConstants[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // bank when the quest items are missing or coins are still carried
            if ((!hasKitItems() || Inventory.getCount(995) > 0)
                    && ScriptUtils.getVarp(80) < 1) {

                BankLocation walkToNearestBank = BankLocation.getNearest();
                if ((walkToNearestBank != null) && !walkToNearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringConstants[4];
                    BankRoutines.walkToBank(walkToNearestBank);
                    Time.sleepTicks(2);
                }

                if ((walkToNearestBank != null) && walkToNearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringConstants[5];
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {

                        // deposit all

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // check for the required items
                        if (!ScriptUtils.bankContainsAll(new int[]{2138, 2132, 2136, 2134, 379})) {

                            collectBankItems();
                            System.out.println(stringConstants[6]);
                            needsSetup = true;

                            return;
                        }
                        if (ScriptUtils.bankContainsAll(new int[]{2138, 2132, 2136, 2134, 379})) {


                            Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);


                            BankRoutines.withdrawIfBanked(8009, 5);
                            BankRoutines.withdrawUntilInInventory(ConstantTable.table3151_3157, 5);

                            BankRoutines.withdrawIfBanked(379, 10);
                            BankRoutines.withdrawUntilInInventory(ConstantTable.table2ECC_2ED4, 1);
                        }
                    }
                }
            }

            if ((hasKitItems()) && ScriptUtils.getVarp(80) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                    AccBuilderGWD.statusMessage = stringConstants[7];
                    if (dialogueStep < 1) {
                        ScriptUtils.beforeTravel();
                        dialogueStep += 1;
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                    AccBuilderGWD.statusMessage = stringConstants[8];
                    ActionRunner.talkToNpcWithOptions(stringConstants[9], messages);
                }
            }

            if (ScriptUtils.getVarp(80) == 1) {

                stage = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) > 3) {
                    AccBuilderGWD.statusMessage = stringConstants[10];
                    Movement.walkTo(sidePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) <= 3) {
                    AccBuilderGWD.statusMessage = stringConstants[11];
                    ActionRunner.talkToNpcWithOptions(stringConstants[12], messages);
                }
            }

            if (ScriptUtils.getVarp(80) == 2 && !hasCraftingKit()) {

                if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > 3) {
                    AccBuilderGWD.statusMessage = stringConstants[13];
                    Movement.walkTo(craftPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= 3) {
                    AccBuilderGWD.statusMessage = stringConstants[14];
                    TileObject workBench = TileObjects.getNearest(2142);
                    if (workBench != null) {
                        Item firstItem = Inventory.getFirst(stringConstants[15]);
                        Item secondItem = Inventory.getFirst(stringConstants[16]);
                        Item thirdItem = Inventory.getFirst(stringConstants[17]);
                        Item fourthItem = Inventory.getFirst(stringConstants[18]);
                        if (firstItem != null) {
                            firstItem.useOn(workBench);
                            Time.sleepTicks(1);
                        }
                        if (secondItem != null) {
                            secondItem.useOn(workBench);
                            Time.sleepTicks(1);
                        }
                        if (thirdItem != null) {
                            thirdItem.useOn(workBench);
                            Time.sleepTicks(1);
                        }
                        if (fourthItem != null) {
                            fourthItem.useOn(workBench);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (ScriptUtils.getVarp(80) == 2 && hasCraftingKit()) {
                if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) > 3) {
                    AccBuilderGWD.statusMessage = stringConstants[19];
                    Movement.walkTo(sidePoint);
                    Time.sleepTicks(1);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(sidePoint) <= 3) {
                    AccBuilderGWD.statusMessage = stringConstants[20];
                    ActionRunner.talkToNpcWithOptions(stringConstants[21], messages);
                }
            }
            if (ScriptUtils.getVarp(80) == 3) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                    AccBuilderGWD.statusMessage = stringConstants[22];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                    AccBuilderGWD.statusMessage = stringConstants[23];
                    if (stage < 1) {
                        ReportSender.reportValue113 += 1;
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        stage += 1;
                        ReportSender.reportValue113 = 0;
                    }
                    ActionRunner.talkToNpcWithOptions(stringConstants[24], messages);
                }
            }

            ActionRunner.chooseOrContinue(messages);
        }
    }

    public static boolean hasCraftingKit() {
        return Inventory.getCount(stringConstants[25]) > 0 &&
                Inventory.getCount(stringConstants[26]) > 0 &&
                Inventory.getCount(stringConstants[27]) > 0 &&
                Inventory.getCount(stringConstants[28]) > 0;
    }

    private static boolean hasKitItems() {
        return Inventory.getCount(stringConstants[29]) > 0 &&
                Inventory.getCount(stringConstants[30]) > 0 &&
                Inventory.getCount(stringConstants[31]) > 0 &&
                Inventory.getCount(stringConstants[32]) > 0;
    }

    private static String decodeXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char encryptedChar : encrypted.toCharArray()) {
            char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            builder.append(decryptedChar);
            keyIndex++;
        }

        return String.valueOf(builder);
    }

    private static String decryptSecret(String encrypted, String key) {
        try {
            MessageDigest hasher = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(hasher.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    static {
        stringConstants = new String[40];
        stringConstants[0] = decryptSecret("", "");
        stringConstants[1] = decodeXor("", "");
        stringConstants[2] = decryptSecret("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decodeXor("", "");
        stringConstants[5] = decodeXor("", "");
        stringConstants[6] = decodeXor("", "");
        stringConstants[7] = decryptSecret("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptDes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptSecret("", "");
        stringConstants[14] = decryptSecret("", "");
        stringConstants[15] = decodeXor("", "");
        stringConstants[16] = decodeXor("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptSecret("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptSecret("", "");
        stringConstants[21] = decryptDes("", "");
        stringConstants[22] = decryptSecret("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decryptSecret("", "");
        stringConstants[25] = decryptSecret("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decodeXor("", "");
        stringConstants[28] = decodeXor("", "");
        stringConstants[29] = decodeXor("", "");
        stringConstants[30] = decryptDes("", "");
        stringConstants[31] = decodeXor("", "");
        stringConstants[32] = decryptSecret("", "");
        stringConstants[33] = decodeXor("", "");
        stringConstants[34] = decodeXor("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptSecret("", "");
        stringConstants[37] = decodeXor("", "");
        stringConstants[38] = decodeXor("", "");
        stringConstants[39] = decryptDes("", "");

        messages = new String[]{stringConstants[35], stringConstants[36], stringConstants[37],
                stringConstants[38], stringConstants[39]};
    }
}
