package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneBankingTask implements Task {
    static {
        initStrings();
    }

    private final int boneItemId = 536;

    static  final WorldPoint unsetPointA = new WorldPoint(0, 0, 0);
    static  final WorldPoint unsetPointB = new WorldPoint(0, 0, 0);

    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    static final WorldPoint altPoint = new WorldPoint(3094, 3491, 0);
    public static final WorldPoint pathStartPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint pathMidPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarInsidePoint = new WorldPoint(2948, 3820, 0);

    public static boolean needsRestock;

    public static List<TripleInt> bankSteps = new ArrayList<>();

    // decrypted string table
    private static String[] strHolder;

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.PRAYER) >= 45;
    }

    @Override
    public int onLoop() {
        try {
            executeTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    public static void executeTask() {
        if (needsRestock) {
            AccBuilderGWD.statusMessage = strHolder[0];
            GrandExchangeTrader.processOffers(bankSteps);
            if (bankSteps.size() < 1) {
                System.out.println(strHolder[1]);
                needsRestock = false;
            }
        }

        if (!needsRestock && (Skills.getLevel(Skill.PRAYER) < 45)) {
            if (!hasBonesReady() && Game.getWildyLevel() < 1) {
                BankLocation bl = BankLocation.getNearest();

                if (bl != null && !bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strHolder[2];

                    BankRoutines.walkToBank(bl);
                }

                if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strHolder[3];

                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();

                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();

                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();

                            Time.sleepTicks(2);
                        }

                        if (!ScriptUtils.bankContainsAll(new int[]{21166, 536, 12625})) {
                            buildBankSteps();

                            System.out.println(strHolder[4]);

                            needsRestock = true;

                            return;
                        }

                        if (ScriptUtils.bankContainsAll(new int[]{21166, 536, 12625})) {
                            if (!Equipment.contains(ConstantTable.table52AE_52B7)) {
                                BankRoutines.withdrawNoted(ConstantTable.table52AE_52B7, 1);
                            }

                            BankRoutines.withdrawNoted(ConstantTable.table3151_3157, 1);
                            BankRoutines.withdrawIfBanked(995, 10500);
                            BankRoutines.withdrawNoted(536, 200);
                        }
                    }
                }
            }

            if (hasBonesReady()) {
                if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.table3151_3157).interact(strHolder[5]);
                    Time.sleepTicks(1);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();

                    Time.sleepTicks(5);
                }

                if (Game.getWildyLevel() < 1) {
                    AccBuilderGWD.statusMessage = strHolder[6];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.table52AE_52B7) && (Players.getLocal().getAnimation() == -1)) {
                        Inventory.getFirst(ConstantTable.table52AE_52B7).interact(strHolder[7]);

                        Time.sleepTicks(2);
                    }

                    ActionRunner.chooseOrContinue(new String[]{strHolder[8], strHolder[9]});
                }

                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(536)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            AccBuilderGWD.statusMessage = strHolder[10];

                            List<WorldPoint> lis = new ArrayList<>();
                            lis.add(new WorldPoint(3028, 3842, 0));
                            lis.add(new WorldPoint(3026, 3835, 0));
                            lis.add(new WorldPoint(3019, 3832, 0));
                            lis.add(new WorldPoint(3015, 3829, 0));
                            lis.add(new WorldPoint(3010, 3825, 0));
                            lis.add(new WorldPoint(3005, 3822, 0));
                            lis.add(new WorldPoint(2999, 3818, 0));
                            lis.add(new WorldPoint(2991, 3819, 0));
                            lis.add(new WorldPoint(2983, 3819, 0));
                            lis.add(new WorldPoint(2976, 3819, 0));
                            lis.add(new WorldPoint(2970, 3819, 0));
                            lis.add(new WorldPoint(2963, 3820, 0));
                            lis.add(new WorldPoint(2959, 3820, 0));

                            Walker.walkAlong(lis, new HashMap<>());
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            AccBuilderGWD.statusMessage = strHolder[11];

                            TileObject nearestAltar = TileObjects.getNearest(strHolder[12]);
                            TileObject nearestDoor = TileObjects.getNearest(strHolder[13]);
                            if (nearestDoor.hasAction(strHolder[14])) {
                                nearestDoor.interact(strHolder[15]);
                            }

                            if (nearestAltar != null) {
                                if (!nearestDoor.hasAction(strHolder[16])) {
                                    int oldExp = Skills.getExperience(Skill.PRAYER);

                                    Item bone = Inventory.getFirst(536);

                                    bone.useOn(TileObjects.getNearest(strHolder[17]));

                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }

                    // noted bones are exchanged at the NPC
                    if (!Inventory.contains(536) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            AccBuilderGWD.statusMessage = strHolder[18];

                            List<WorldPoint> lis = new ArrayList<>();

                            lis.add(new WorldPoint(3028, 3842, 0));
                            lis.add(new WorldPoint(3026, 3835, 0));
                            lis.add(new WorldPoint(3019, 3832, 0));
                            lis.add(new WorldPoint(3015, 3829, 0));
                            lis.add(new WorldPoint(3010, 3825, 0));
                            lis.add(new WorldPoint(3005, 3822, 0));
                            lis.add(new WorldPoint(2999, 3818, 0));
                            lis.add(new WorldPoint(2991, 3819, 0));
                            lis.add(new WorldPoint(2983, 3819, 0));
                            lis.add(new WorldPoint(2976, 3819, 0));
                            lis.add(new WorldPoint(2970, 3819, 0));
                            lis.add(new WorldPoint(2963, 3820, 0));
                            lis.add(new WorldPoint(2959, 3820, 0));

                            Walker.walkAlong(lis, new HashMap<>());
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            AccBuilderGWD.statusMessage = strHolder[19];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC nearestNpc = NPCs.getNearest(strHolder[20]);
                            TileObject nearestDoor = TileObjects.getNearest(strHolder[21]);
                            if (nearestDoor.hasAction(strHolder[22])) {
                                nearestDoor.interact(strHolder[23]);
                            }

                            if (nearestNpc != null) {
                                if (!nearestDoor.hasAction(strHolder[24])) {

                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(537).useOn(nearestNpc);

                                        Time.sleepTicks(2);
                                    }

                                    if (Dialog.isOpen()) {
                                        List<Widget> options = Dialog.getOptions();

                                        if (!options.isEmpty()) {
                                            for (int i = 0; i < options.size(); ++i) {
                                                if ((Inventory.getAll(537).get(0).getQuantity() == 1) && options.get(i).getText().contains(strHolder[25])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);

                                                    Time.sleepTicks(2);
                                                }

                                                if ((Inventory.getAll(537).get(0).getQuantity() == 5) && options.get(i).getText().contains(strHolder[26])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);

                                                    Time.sleepTicks(2);
                                                }

                                                if (options.get(i).getText().contains(strHolder[27])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);

                                                    Time.sleepTicks(2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(995) && (Inventory.contains(536) || Inventory.contains(537))) {
                return;
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                AccBuilderGWD.statusMessage = strHolder[28];

                TileItem nearestBone = TileItems.getNearest(strHolder[29]);

                if (nearestBone != null) {
                    nearestBone.interact(strHolder[30]);
                }
            }
        }
    }

    private static int xpToNextPrayerLevel() {
        int level60Exp = 273742;

        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {
            return ((level60Exp - Skills.getExperience(Skill.PRAYER)) / 450) + 10;
        }

        return ((61512 - Skills.getExperience(Skill.PRAYER)) / 450) + 30;
    }


    private static boolean hasBonesReady() {
        if (Inventory.contains(995) && (Inventory.getFirst(995).getQuantity() >= 50)) {
            if ((Inventory.contains(ConstantTable.table52AE_52B7) || Equipment.contains(ConstantTable.table52AE_52B7)) && (Inventory.contains(536) || Inventory.contains(537))) {
                return true;
            }

            return false;
        }

        return false;
    }

    private static void buildBankSteps() {
        if (!Bank.contains(12625)) {
            TripleInt ti = new TripleInt(12625, 5, ConstantValues.chunkSize);

            bankSteps.add(ti);
        }

        if (!Bank.contains(536)) {
            TripleInt ti = new TripleInt(536, xpToNextPrayerLevel(), 2800);

            bankSteps.add(ti);
        }

        if (!Bank.contains(21166)) {
            TripleInt ti = new TripleInt(21166, 2, 5000);

            bankSteps.add(ti);
        }

        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(strHolder[32]))) {
            TripleInt ti = new TripleInt(11980, 5, 25000);

            bankSteps.add(ti);
        }

        if (!Bank.contains(8007)) {
            TripleInt ti = new TripleInt(8007, 40, 900);

            bankSteps.add(ti);
        }
    }

    @Override
    public String getLabel() {
        return strHolder[31];
    }

    private static void initStrings() {
        strHolder = new String[33];
        strHolder[0] = decryptCipher("", "");
        strHolder[1] = decryptXor("", "");
        strHolder[2] = decryptCipher("", "");
        strHolder[3] = decryptDes("", "");
        strHolder[4] = decryptXor("", "");
        strHolder[5] = decryptCipher("", "");
        strHolder[6] = decryptCipher("", "");
        strHolder[7] = decryptDes("", "");
        strHolder[8] = decryptDes("", "");
        strHolder[9] = decryptDes("", "");
        strHolder[10] = decryptXor("", "");
        strHolder[11] = decryptCipher("", "");
        strHolder[12] = decryptDes("", "");
        strHolder[13] = decryptXor("", "");
        strHolder[14] = decryptCipher("", "");
        strHolder[15] = decryptCipher("", "");
        strHolder[16] = decryptCipher("", "");
        strHolder[17] = decryptXor("", "");
        strHolder[18] = decryptDes("", "");
        strHolder[19] = decryptDes("", "");
        strHolder[20] = decryptCipher("", "");
        strHolder[21] = decryptDes("", "");
        strHolder[22] = decryptXor("", "");
        strHolder[23] = decryptCipher("", "");
        strHolder[24] = decryptCipher("", "");
        strHolder[25] = decryptDes("", "");
        strHolder[26] = decryptDes("", "");
        strHolder[27] = decryptCipher("", "");
        strHolder[28] = decryptXor("", "");
        strHolder[29] = decryptXor("", "");
        strHolder[30] = decryptCipher("", "");
        strHolder[31] = decryptXor("", "");
        strHolder[32] = decryptDes("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

}
