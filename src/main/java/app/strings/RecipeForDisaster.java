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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisaster implements Task {
    static boolean reportSent = false;
    static int reportCount = 0;
    public static final WorldPoint bankSpot = new WorldPoint(3207, 3214, 0);
    private static int[] ints;
    private static String[] npcOptions = new String[8];
    public static boolean running = false;
    private static String[] strings;
    public static final WorldPoint altSpot = new WorldPoint(3382, 3267, 0);
    public static List<TripleInt> pendingTasks = new ArrayList<>();

    static {
        RecipeForDisaster.initInts();
        RecipeForDisaster.initStrings();
        RecipeForDisaster.npcOptions[0] = strings[42];
        RecipeForDisaster.npcOptions[1] = strings[43];
        RecipeForDisaster.npcOptions[2] = strings[44];
        RecipeForDisaster.npcOptions[3] = strings[45];
        RecipeForDisaster.npcOptions[4] = strings[46];
        RecipeForDisaster.npcOptions[5] = strings[47];
        RecipeForDisaster.npcOptions[6] = strings[48];
        RecipeForDisaster.npcOptions[7] = strings[49];
    }

    // Queues a purchase for every required item that is missing from the bank or running low.
    private static void buildRequirements() {
        if (!Bank.contains(12625)) pendingTasks.add(new TripleInt(12625, 10, ConstantValues.chunkSize));
        if (!Bank.contains(2552)) pendingTasks.add(new TripleInt(2552, 1, 9000));
        if (!Bank.contains(1909)) pendingTasks.add(new TripleInt(1909, 1, 9000));
        if (!Bank.contains(592)) pendingTasks.add(new TripleInt(592, 1, 9000));
        if (!Bank.contains(2084)) pendingTasks.add(new TripleInt(2084, 1, 9000));
        if (!Bank.contains(221)) pendingTasks.add(new TripleInt(221, 1, 900));
        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)
            pendingTasks.add(new TripleInt(8008, 10, 1900));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[33])))
            pendingTasks.add(new TripleInt(11980, 5, 25000));
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)
            pendingTasks.add(new TripleInt(8007, 40, 900));
    }

    private static void initInts() {
        ints = new int[79];
        RecipeForDisaster.ints[0] = 29;
        RecipeForDisaster.ints[1] = 2;
        RecipeForDisaster.ints[2] = 10;
        RecipeForDisaster.ints[3] = 1;
        RecipeForDisaster.ints[4] = 0;
        RecipeForDisaster.ints[5] = 678;
        RecipeForDisaster.ints[6] = 5000;
        RecipeForDisaster.ints[7] = 4;
        RecipeForDisaster.ints[8] = 7;
        RecipeForDisaster.ints[9] = 8007;
        RecipeForDisaster.ints[10] = 8008;
        RecipeForDisaster.ints[11] = 2552;
        RecipeForDisaster.ints[12] = 3;
        RecipeForDisaster.ints[13] = 221;
        RecipeForDisaster.ints[14] = 1909;
        RecipeForDisaster.ints[15] = 5;
        RecipeForDisaster.ints[16] = 2084;
        RecipeForDisaster.ints[17] = 6;
        RecipeForDisaster.ints[18] = 592;
        RecipeForDisaster.ints[19] = 12625;
        RecipeForDisaster.ints[20] = 995;
        RecipeForDisaster.ints[21] = 50;
        RecipeForDisaster.ints[22] = 2518;
        RecipeForDisaster.ints[23] = 8;
        RecipeForDisaster.ints[24] = 9;
        RecipeForDisaster.ints[25] = 3293;
        RecipeForDisaster.ints[26] = 3190;
        RecipeForDisaster.ints[27] = 118;
        RecipeForDisaster.ints[28] = 137;
        RecipeForDisaster.ints[29] = -1;
        RecipeForDisaster.ints[30] = 11;
        RecipeForDisaster.ints[31] = 12;
        RecipeForDisaster.ints[32] = 300;
        RecipeForDisaster.ints[33] = 13;
        RecipeForDisaster.ints[34] = 14;
        RecipeForDisaster.ints[35] = 16;
        RecipeForDisaster.ints[36] = 15;
        RecipeForDisaster.ints[37] = 17;
        RecipeForDisaster.ints[38] = 18;
        RecipeForDisaster.ints[39] = 19;
        RecipeForDisaster.ints[40] = 20;
        RecipeForDisaster.ints[41] = 21;
        RecipeForDisaster.ints[42] = 22;
        RecipeForDisaster.ints[43] = 23;
        RecipeForDisaster.ints[44] = 24;
        RecipeForDisaster.ints[45] = 25;
        RecipeForDisaster.ints[46] = 26;
        RecipeForDisaster.ints[47] = 27;
        RecipeForDisaster.ints[48] = 28;
        RecipeForDisaster.ints[49] = 30;
        RecipeForDisaster.ints[50] = 31;
        RecipeForDisaster.ints[51] = 9000;
        RecipeForDisaster.ints[52] = 900;
        RecipeForDisaster.ints[53] = 1900;
        RecipeForDisaster.ints[54] = 11980;
        RecipeForDisaster.ints[55] = 25000;
        RecipeForDisaster.ints[56] = 40;
        RecipeForDisaster.ints[57] = 100;
        RecipeForDisaster.ints[58] = 32;
        RecipeForDisaster.ints[59] = 33;
        RecipeForDisaster.ints[60] = 34;
        RecipeForDisaster.ints[61] = 35;
        RecipeForDisaster.ints[62] = 36;
        RecipeForDisaster.ints[63] = 37;
        RecipeForDisaster.ints[64] = 38;
        RecipeForDisaster.ints[65] = 39;
        RecipeForDisaster.ints[66] = 41;
        RecipeForDisaster.ints[67] = 3207;
        RecipeForDisaster.ints[68] = 3214;
        RecipeForDisaster.ints[69] = 3382;
        RecipeForDisaster.ints[70] = 3267;
        RecipeForDisaster.ints[71] = 42;
        RecipeForDisaster.ints[72] = 43;
        RecipeForDisaster.ints[73] = 44;
        RecipeForDisaster.ints[74] = 45;
        RecipeForDisaster.ints[75] = 46;
        RecipeForDisaster.ints[76] = 47;
        RecipeForDisaster.ints[77] = 48;
        RecipeForDisaster.ints[78] = 49;
    }

    private static void initStrings() {
        strings = new String[RecipeForDisaster.ints[21]];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), RecipeForDisaster.ints[23]), "DES");
            javax.crypto.Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RecipeForDisaster.ints[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return strings[32];
    }

    public static void approachNpc() {
        if (NPCs.getNearest(strings[26]) == null) {
            if ((Players.getLocal().getWorldLocation().distanceTo(bankSpot) > RecipeForDisaster.ints[12])) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(bankSpot);
                Time.sleepTicks(RecipeForDisaster.ints[3]);
            }
            if ((Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= RecipeForDisaster.ints[12])) {
                AccBuilderGWD.statusMessage = (strings[27]);
                TileObjects.getNearest(strings[28]).interact(strings[29]);
                Time.sleepTicks(RecipeForDisaster.ints[1]);
            }
        }
    }

    @Override
    public int onLoop() {
        try {
            System.out.println("" + ScriptUtils.getVarp(RecipeForDisaster.ints[5]));
            RecipeForDisaster.tick();
        } catch (Exception ex) {
            return RecipeForDisaster.ints[57];
        }
        return RecipeForDisaster.ints[57];
    }

    private static String decryptCipher(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = Cipher.getInstance("");
            cipher.init(RecipeForDisaster.ints[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void tick() {
        if (ScriptUtils.getVarp(RecipeForDisaster.ints[0]) < RecipeForDisaster.ints[1]) {
            Cleanup.runBankTask();
        }
        if (Skills.getLevel(Skill.COOKING) < RecipeForDisaster.ints[2] && ScriptUtils.getVarp(RecipeForDisaster.ints[0]) == RecipeForDisaster.ints[1]) {
            CookingTask.runCycle();
        }
        if (Skills.getLevel(Skill.COOKING) >= RecipeForDisaster.ints[2] && ScriptUtils.getVarp(RecipeForDisaster.ints[0]) == RecipeForDisaster.ints[1]) {
            if (running) {
                GrandExchangeTrader.processOffers(pendingTasks);
                if (pendingTasks.size() < RecipeForDisaster.ints[3]) {
                    System.out.println(strings[RecipeForDisaster.ints[4]]);
                    running = RecipeForDisaster.ints[4] != 0;
                }
            }
            if (!running) {
                BankLocation bankLocation;
                if (!RecipeForDisaster.hasIngredients() && ScriptUtils.getVarp(RecipeForDisaster.ints[5]) == 0) {
                    bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = (strings[RecipeForDisaster.ints[3]]);
                        BankRoutines.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, RecipeForDisaster.ints[6]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderGWD.statusMessage = (strings[RecipeForDisaster.ints[1]]);
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(RecipeForDisaster.ints[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(RecipeForDisaster.ints[1]);
                            }
                            if (!ScriptUtils.bankContainsAll(RecipeForDisaster.ints[9], RecipeForDisaster.ints[10], RecipeForDisaster.ints[11], RecipeForDisaster.ints[13], RecipeForDisaster.ints[14], RecipeForDisaster.ints[16], RecipeForDisaster.ints[18])) {
                                RecipeForDisaster.buildRequirements();
                                System.out.println((strings[RecipeForDisaster.ints[12]]));
                                running = true;
                                return;
                            }
                            if (ScriptUtils.bankContainsAll(RecipeForDisaster.ints[9], RecipeForDisaster.ints[10], RecipeForDisaster.ints[11], RecipeForDisaster.ints[13], RecipeForDisaster.ints[14], RecipeForDisaster.ints[16], RecipeForDisaster.ints[18])) {
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[9], RecipeForDisaster.ints[2]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[10], RecipeForDisaster.ints[2]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[11], RecipeForDisaster.ints[3]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[13], RecipeForDisaster.ints[3]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[14], RecipeForDisaster.ints[3]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[16], RecipeForDisaster.ints[3]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[18], RecipeForDisaster.ints[3]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[19], RecipeForDisaster.ints[1]);
                                BankRoutines.withdrawIfBanked(RecipeForDisaster.ints[20], RecipeForDisaster.ints[6]);
                            }
                        }
                    }
                }
                if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < RecipeForDisaster.ints[21]) {
                    Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[4]);
                    Time.sleepTicks(RecipeForDisaster.ints[3]);
                }
                if (ScriptUtils.getVarp(RecipeForDisaster.ints[5]) == 0 && RecipeForDisaster.hasIngredients()) {
                    AccBuilderGWD.statusMessage = (strings[RecipeForDisaster.ints[15]]);
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > RecipeForDisaster.ints[12]) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(RecipeForDisaster.ints[3]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= RecipeForDisaster.ints[12]) {
                        AccBuilderGWD.statusMessage = (strings[RecipeForDisaster.ints[17]]);
                        ActionRunner.talkToNpcWithOptions(strings[7], npcOptions);
                    }
                }

                if (ScriptUtils.getVarp(RecipeForDisaster.ints[5]) == RecipeForDisaster.ints[3]) {
                    if (!Inventory.contains(RecipeForDisaster.ints[22]) && !Inventory.contains(strings[8])) {
                        reportCount = RecipeForDisaster.ints[4];
                        if (Players.getLocal().getWorldLocation().distanceTo(altSpot) > RecipeForDisaster.ints[7]) {
                            AccBuilderGWD.statusMessage = (strings[RecipeForDisaster.ints[24]]);
                            WorldArea altBankArea = new WorldArea(RecipeForDisaster.ints[25], RecipeForDisaster.ints[26], RecipeForDisaster.ints[27], RecipeForDisaster.ints[28], RecipeForDisaster.ints[4]);
                            if (!altBankArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(item -> item.getName().contains(strings[41])) && !Equipment.contains(item -> item.getName().contains(strings[40]))) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[39])).interact(strings[10]);
                                }
                                if (Equipment.contains(item -> item.getName().contains(strings[38])) && Players.getLocal().getAnimation() == RecipeForDisaster.ints[29]) {
                                    Equipment.getFirst(item -> item.getName().contains(strings[37])).interact(strings[11]);
                                    Time.sleepTicks(RecipeForDisaster.ints[7]);
                                }
                            }
                            if (altBankArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(altSpot);
                                Time.sleepTicks(RecipeForDisaster.ints[3]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altSpot) <= RecipeForDisaster.ints[7]) {
                            AccBuilderGWD.statusMessage = (strings[RecipeForDisaster.ints[31]]);
                            if (Widgets.get(RecipeForDisaster.ints[32]).isEmpty()) {
                                NPCs.getNearest(strings[13]).interact(strings[14]);
                                Time.sleepTicks(RecipeForDisaster.ints[12]);
                            }
                            if (!Widgets.get(RecipeForDisaster.ints[32]).isEmpty()) {
                                Widgets.get(RecipeForDisaster.ints[32], RecipeForDisaster.ints[35], RecipeForDisaster.ints[3]).interact(strings[15]);
                                Time.sleepTicks(RecipeForDisaster.ints[1]);
                            }
                            if (Inventory.contains(RecipeForDisaster.ints[22])) {
                                if (!Widgets.get(RecipeForDisaster.ints[32]).isEmpty()) {
                                    Widgets.get(RecipeForDisaster.ints[32], RecipeForDisaster.ints[3], RecipeForDisaster.ints[30]).interact(strings[16]);
                                    Time.sleepTicks(RecipeForDisaster.ints[3]);
                                }
                            }
                        }
                    }
                    if (Inventory.contains(RecipeForDisaster.ints[22]) && !Inventory.contains(strings[17])) {
                        if (Inventory.contains(RecipeForDisaster.ints[22]) && !Widgets.get(RecipeForDisaster.ints[32]).isEmpty()) {
                            Widgets.get(RecipeForDisaster.ints[32], RecipeForDisaster.ints[3], RecipeForDisaster.ints[30]).interact(strings[18]);
                            Time.sleepTicks(RecipeForDisaster.ints[3]);
                        }
                        Item sourceItem = Inventory.getFirst(RecipeForDisaster.ints[18]);
                        sourceItem.useOn(Inventory.getFirst(strings[19]));
                        Time.sleepTicks(RecipeForDisaster.ints[1]);
                    }
                    if (Inventory.contains(strings[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > RecipeForDisaster.ints[12]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(item -> item.getName().contains(strings[36])) && !Equipment.contains(item -> item.getName().contains(strings[35]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[34])).interact(strings[21]);
                                Time.sleepTicks(RecipeForDisaster.ints[1]);
                            }
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(RecipeForDisaster.ints[3]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= RecipeForDisaster.ints[12]) {
                            AccBuilderGWD.statusMessage = strings[RecipeForDisaster.ints[42]];
                            if (reportCount < RecipeForDisaster.ints[3]) {
                                ReportSender.reportCounter += RecipeForDisaster.ints[3];
                                ReportSender.reportEvent(AccBuilderGWD.discordId);
                                reportCount += RecipeForDisaster.ints[3];
                                ReportSender.reportCounter = RecipeForDisaster.ints[4];
                                reportSent = RecipeForDisaster.ints[4] != 0;
                            }
                            ActionRunner.talkToNpcWithOptions(strings[23], npcOptions);
                        }
                    }
                }
                if (ScriptUtils.getVarp(RecipeForDisaster.ints[5]) == RecipeForDisaster.ints[1]) {
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(RecipeForDisaster.ints[1]);
                }
            }
        }
    }

    private static boolean hasIngredients() {
        return Inventory.getCount(strings[30]) > RecipeForDisaster.ints[4] && Inventory.getCount(RecipeForDisaster.ints[14]) > RecipeForDisaster.ints[4] && Inventory.contains(strings[31]) && Inventory.contains(RecipeForDisaster.ints[18]) && Inventory.contains(RecipeForDisaster.ints[11]) ? RecipeForDisaster.ints[3] != 0 : RecipeForDisaster.ints[4] != 0;
    }

    @Override
    public boolean isHidden() {
        return RecipeForDisaster.ints[4] != 0;
    }

    @Override
    public boolean isComplete() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED ? RecipeForDisaster.ints[3] != 0 : RecipeForDisaster.ints[4] != 0;
    }

    private static String decodeXor(String string, String string2) {
        byte[] byArray = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = RecipeForDisaster.ints[4];
        char[] cArray2 = new String(byArray, StandardCharsets.UTF_8).toCharArray();
        int n2 = cArray2.length;
        int n3 = RecipeForDisaster.ints[4];
        while (n3 < n2) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }
}
