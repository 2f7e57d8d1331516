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

public class BankingScript2 implements Task {
    // =====================================================================
    // STATIC STATE FIELDS
    // =====================================================================
    static int walkStep;
    static boolean pathBlocked;
    static int retryCount;
    public static boolean stopped;
    public static List<TripleInt> requirements;

    // =====================================================================
    // NAMED CONSTANTS
    // =====================================================================
    private static final WorldPoint bankTile;                // Destination tile the script walks to

    // =====================================================================
    // DECODED TABLES AND ITEM IDS
    // =====================================================================
    private static final int firstItemId;
    private static final int secondItemId;
    private static final int thirdItemId;
    private static final String[] actionNames;
    private static String[] decodedStrings;
    private static int[] intConstants;
    static {
        initIntConstants();
        initStrings();
        thirdItemId = intConstants[10];
        firstItemId = intConstants[8];
        secondItemId = intConstants[11];
        bankTile = new WorldPoint(intConstants[32], intConstants[33], intConstants[0]);
        String[] actionedTmp = new String[intConstants[6]];
        actionedTmp[intConstants[0]] = decodedStrings[intConstants[34]];
        actionedTmp[intConstants[1]] = decodedStrings[intConstants[35]];
        actionedTmp[intConstants[3]] = decodedStrings[intConstants[36]];
        actionedTmp[intConstants[5]] = decodedStrings[intConstants[37]];
        actionNames = actionedTmp;
        requirements = new ArrayList<TripleInt>();
        retryCount = intConstants[0];
    }

    // =====================================================================
    // MAIN CYCLE — Restocks missing supplies, banks for the needed items
    // and walks to the destination tile to use the object there
    // =====================================================================

    public static void runBankCycle() {
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderGWD.statusMessage = decodedStrings[intConstants[0]];
            GrandExchangeTrader.processOffers(requirements);
            if (isLess(requirements.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[1]]);
                stopped = (intConstants[0] != 0);
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            // Use a run energy item when run energy is low
            if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
                final Item pot = Inventory.getFirst(ConstantTable.table3151_3157);
                pot.interact(decodedStrings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            // Enable run mode
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Bank for supplies when they are missing
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptUtils.getVarp(intConstants[4]), intConstants[1])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[5]];
                    BankRoutines.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isNonZero(Bank.contains(firstItemId) ? 1 : 0) && !isAtLeast(Bank.getFirst(firstItemId).getQuantity(), intConstants[9])) {
                            collectRequirements();
                            System.out.println(decodedStrings[intConstants[12]]);
                            stopped = (intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(thirdItemId) ? 1 : 0) && !isAtLeast(Bank.getFirst(thirdItemId).getQuantity(), intConstants[3])) {
                            collectRequirements();
                            System.out.println(decodedStrings[intConstants[12]]);
                            stopped = (intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(secondItemId) ? 1 : 0) && isLess(Bank.getFirst(secondItemId).getQuantity(), intConstants[6])) {
                            collectRequirements();
                            System.out.println(decodedStrings[intConstants[12]]);
                            stopped = (intConstants[1] != 0);
                            return;
                        }
                        if (isZero(ScriptUtils.bankContainsAll(secondItemId, thirdItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                            collectRequirements();
                            System.out.println(decodedStrings[intConstants[9]]);
                            stopped = (intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(secondItemId, thirdItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                            BankRoutines.withdrawIfBanked(secondItemId, intConstants[6]);
                            BankRoutines.withdrawIfBanked(thirdItemId, intConstants[3]);
                            BankRoutines.withdrawIfBanked(firstItemId, intConstants[9]);
                            BankRoutines.withdrawIfBanked(intConstants[13], intConstants[1]);
                        }
                        if (isNonZero(AccBuilderGWD.extraItemEnabled ? 1 : 0)) {
                            BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, intConstants[1]);
                        }
                    }
                }
            }

            // Bank again when supplies are missing away from the destination tile
            if (isZero(hasRequiredItems() ? 1 : 0) && isPositive(ScriptUtils.getVarp(intConstants[4]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[12])) {
                    bankNearby();
                }
            }

            // Once supplied or already close, walk to the destination tile and use the object there
            if ((!isZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[12]))
                    && isLess(ScriptUtils.getVarp(intConstants[4]), intConstants[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[6])) {
                    walkStep = intConstants[0];
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[15]];
                    if (isLess(retryCount, intConstants[1])) {
                        ScriptUtils.beforeTravel();
                        retryCount += intConstants[1];
                    }
                    Movement.walkTo(bankTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[9])) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[16]];
                    final TileObject obj = TileObjects.getNearest(decodedStrings[intConstants[17]]);
                    if (nonNull(obj) && isNonZero(obj.hasAction(decodedStrings[intConstants[18]]) ? 1 : 0)) {
                        obj.interact(decodedStrings[intConstants[19]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isLess(walkStep, intConstants[1])) {
                        ReportSender.reportCount += intConstants[1];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        walkStep += intConstants[1];
                        ReportSender.reportCount = intConstants[0];
                        pathBlocked = (intConstants[0] != 0);
                    }
                    ActionRunner.talkToNpcWithOptions(decodedStrings[intConstants[20]], actionNames);
                }
            }

            // Handle any follow-up dialog option
            ActionRunner.chooseOrContinue(new String[intConstants[0]]);
        }
        System.out.println("" + ScriptUtils.getVarp(intConstants[4]));
    }

    private static boolean nonNull(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ScriptUtils.getVarp(intConstants[4]), intConstants[14]);
    }

    @Override
    public boolean isHidden() {
        return intConstants[0] != 0;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static void bankNearby() {
        final BankLocation bankLocation = BankLocation.getNearest();
        if (nonNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = decodedStrings[intConstants[21]];
            BankRoutines.walkToBank(bankLocation);
            Time.sleepTicks(intConstants[3]);
        }
        if (nonNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = decodedStrings[intConstants[22]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isZero(ScriptUtils.bankContainsAll(secondItemId, thirdItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                    collectRequirements();
                    System.out.println(decodedStrings[intConstants[23]]);
                    stopped = (intConstants[1] != 0);
                    return;
                }
                if (isNonZero(ScriptUtils.bankContainsAll(secondItemId, thirdItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                    BankRoutines.withdrawIfBanked(secondItemId, intConstants[6]);
                    BankRoutines.withdrawIfBanked(thirdItemId, intConstants[3]);
                    BankRoutines.withdrawIfBanked(firstItemId, intConstants[9]);
                    BankRoutines.withdrawIfBanked(intConstants[13], intConstants[1]);
                }
                BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, intConstants[1]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        return isAtLeast(Inventory.getCount(firstItemId), intConstants[9])
                && isAtLeast(Inventory.getCount(thirdItemId), intConstants[3])
                && isAtLeast(Inventory.getCount(secondItemId), intConstants[6]);
    }

    private static void initIntConstants() {
        intConstants = new int[39];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 31;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5000;
        intConstants[8] = 434;
        intConstants[9] = 6;
        intConstants[10] = 440;
        intConstants[11] = 436;
        intConstants[12] = 5;
        intConstants[13] = 8009;
        intConstants[14] = 100;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;
        intConstants[22] = 14;
        intConstants[23] = 15;
        intConstants[24] = 500;
        intConstants[25] = 11980;
        intConstants[26] = 25000;
        intConstants[27] = 8007;
        intConstants[28] = 40;
        intConstants[29] = 1500;
        intConstants[30] = 16;
        intConstants[31] = 17;
        intConstants[32] = 2951;
        intConstants[33] = 3451;
        intConstants[34] = 18;
        intConstants[35] = 19;
        intConstants[36] = 20;
        intConstants[37] = 21;
        intConstants[38] = 22;
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[38]];
        decodedStrings[intConstants[0]] = decryptCipherText("", "");
        decodedStrings[intConstants[1]] = decryptDes("", ""
        );
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[5]] = decryptCipherText("", "");
        decodedStrings[intConstants[6]] = decryptCipherText("", "");
        decodedStrings[intConstants[12]] = decryptCipherText("", ""
        );
        decodedStrings[intConstants[9]] = decryptCipherText("", ""
        );
        decodedStrings[intConstants[15]] = decryptDes("", "");
        decodedStrings[intConstants[16]] = decodeXor("", "");
        decodedStrings[intConstants[17]] = decryptCipherText("", "");
        decodedStrings[intConstants[18]] = decryptDes("", "");
        decodedStrings[intConstants[19]] = decryptDes("", "");
        decodedStrings[intConstants[20]] = decodeXor("", "");
        decodedStrings[intConstants[21]] = decryptDes("", "");
        decodedStrings[intConstants[22]] = decodeXor("", "");
        decodedStrings[intConstants[23]] = decryptCipherText("", ""
        );
        decodedStrings[intConstants[30]] = decryptDes("", "");
        decodedStrings[intConstants[31]] = decodeXor("", "");
        decodedStrings[intConstants[34]] = decryptCipherText("", "");
        decodedStrings[intConstants[35]] = decodeXor("", "");
        decodedStrings[intConstants[36]] = decryptCipherText("", "");
        decodedStrings[intConstants[37]] = decryptDes("", "");
    }

    // Queues purchases for supplies that are missing or short in the bank
    private static void collectRequirements() {
        if (isZero(Bank.contains(firstItemId) ? 1 : 0) || (isNonZero(Bank.contains(firstItemId)
                ? 1 : 0) && isLess(Bank.getFirst(firstItemId).getQuantity(), intConstants[9]))) {
            final TripleInt pouchEntry = new TripleInt(firstItemId, intConstants[9], intConstants[24]);
            requirements.add(pouchEntry);
        }
        if (isZero(Bank.contains(thirdItemId) ? 1 : 0) || (isNonZero(Bank.contains(thirdItemId)
                ? 1 : 0) && isLess(Bank.getFirst(thirdItemId).getQuantity(), intConstants[3]))) {
            final TripleInt baitEntry = new TripleInt(thirdItemId, intConstants[3], intConstants[24]);
            requirements.add(baitEntry);
        }
        if (isZero(Bank.contains(secondItemId) ? 1 : 0) || (isNonZero(Bank.contains(secondItemId)
                ? 1 : 0) && isLess(Bank.getFirst(secondItemId).getQuantity(), intConstants[6]))) {
            final TripleInt wineEntry = new TripleInt(secondItemId, intConstants[6], intConstants[24]);
            requirements.add(wineEntry);
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            final TripleInt axeEntry = new TripleInt(intConstants[13], intConstants[12], intConstants[7]);
            requirements.add(axeEntry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[31]])) ? 1 : 0)) {
            final TripleInt rodEntry = new TripleInt(intConstants[25], intConstants[12], intConstants[26]);
            requirements.add(rodEntry);
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            final TripleInt lawEntry = new TripleInt(intConstants[27], intConstants[28], intConstants[29]);
            requirements.add(lawEntry);
        }
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static String decryptCipherText(final String ciphertext, final String keyString) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isPositive(final int a) {
        return a > 0;
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    @Override
    public int onLoop() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[18];
        }
        return intConstants[18];
    }

    private static String decodeXor(final String encoded, final String key) {
        final String decodedString = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder xorResult = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        final int keyLength = keyChars.length;
        int keyIndex = intConstants[0];
        char[] array;
        for (int length = (array = decodedString.toCharArray()).length, i = intConstants[0]; isLess(i, length); ++i) {
            final char currentChar = array[i];
            final char xorChar = (char) (currentChar ^ keyChars[keyIndex % keyLength]);
            xorResult.append(xorChar);
            ++keyIndex;
        }
        return String.valueOf(xorResult);
    }

    private static String decryptDes(final String encryptedData, final String keyString) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            final byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return decodedStrings[intConstants[30]];
    }
}
