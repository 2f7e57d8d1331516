package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {
    public static boolean finished;
    public static List<TripleInt> bankItems;
    static WorldArea targetArea;
    static WorldPoint walkTarget;
    static WorldPoint spotPoint;
    public static boolean alchEnabled;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        alchEnabled = constants[0] != 0;
        bankItems = new ArrayList<>();
        targetArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        walkTarget = new WorldPoint(constants[78], constants[79], constants[0]);
        spotPoint = null;
    }

    public static void execute() {
        if (finished) {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            GrandExchangeTrader.processOffers(bankItems); // Process GE transactions for required items.

            if (bankItems.size() < constants[1]) { // Nothing left to buy, so clear the flag.
                System.out.println(strings[constants[1]]);
                finished = constants[0] != 0;
            }
        }

        if (!finished && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest(); // Find the nearest bank location

                // Walk to bank if not in the bank area
                if (nearest != null && !(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderGWD.statusMessage = strings[constants[3]];
                    BankRoutines.walkToBank(nearest);
                }

                // Open bank and withdraw items if in bank area
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[constants[4]];
                    if (!Bank.isOpen()) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        "".length();
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                    if (Bank.isOpen()) {
                        // Deposit all inventory items if needed
                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                            "".length();
                        }
                        // Let the helper run until it reports completion
                        while (Skills.getLevel(Skill.MAGIC) < constants[8] && !Loadout.isReady()) {
                            Loadout.prepare();
                            Time.sleepTicks(constants[1]);
                            "".length();
                            "".length();
                            if ("   ".length() < 0) {
                                return;
                            }
                        }


                        if (!bankHasRequiredItems()) {
                            loadBankItems();
                            System.out.println(strings[constants[7]]);
                            finished = constants[1] != 0;
                            return;
                        }

                        // Withdraw specific items based on magic level and bank contents
                        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
                            if (Bank.contains(new int[]{constants[9]}) && Inventory.getCount(new int[]{constants[9]}) < constants[1]) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[9]}) > 0, constants[5]);
                                "".length();
                            }
                            if (Bank.contains(new int[]{constants[11]}) && Inventory.getCount(new int[]{constants[11]}) < constants[1]) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[11]}) > 0, constants[5]);
                                "".length();
                            }
                            if (Bank.contains(new int[]{constants[13]}) && Inventory.getCount(new int[]{constants[13]}) < constants[1]) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[13]}) > 0, constants[5]);
                                "".length();
                            }
                            if (Bank.contains(new int[]{constants[14]}) && Inventory.getCount(new int[]{constants[14]}) < constants[1]) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[14]}) > 0, constants[5]);
                                "".length();
                            }
                            if (Bank.contains(new int[]{constants[16]}) && Inventory.getCount(new int[]{constants[16]}) < constants[1]) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[16]}) > 0, constants[5]);
                                "".length();
                            }
                            if (Bank.contains(new int[]{constants[17]}) && !Inventory.contains(new int[]{constants[17]})) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.contains(new int[]{constants[17]}), constants[5]);
                                "".length();
                            }

                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(new int[]{constants[20]}) && Inventory.getCount(new int[]{constants[20]}) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[21]) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[20]}) > 0, constants[5]);
                                "".length();
                            }
                        }


                        // After all checks, if magic level is sufficient, handle alching items
                        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                            if (!Equipment.contains(new int[]{constants[22]})) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (alchEnabled) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            Time.sleepTicks(constants[4]);
                            "".length();
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }
                }
            }

            if ((hasRequiredItems())) {
                if ((Dialog.isOpen())) {
                    Dialog.close();
                }
                if ((Skills.getLevel(Skill.MAGIC) < constants[21])) {
                    if ((!targetArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderGWD.statusMessage = strings[constants[19]];
                        Movement.walkTo(walkTarget);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = strings[constants[6]];
                        fightNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[26]) {
                    AccBuilderGWD.statusMessage = strings[constants[27]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[26] && Skills.getLevel(Skill.MAGIC) < constants[29]) {
                    AccBuilderGWD.statusMessage = strings[constants[30]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[29] && Skills.getLevel(Skill.MAGIC) < constants[31]) {
                    AccBuilderGWD.statusMessage = strings[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
                    AccBuilderGWD.statusMessage = strings[constants[33]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }


                if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                    AccBuilderGWD.statusMessage = strings[constants[34]];

                    if (spotPoint == null) {
                        spotPoint = new WorldPoint(constants[35] + ScriptUtils.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }

                    if (Inventory.contains(new int[]{constants[22]})) {
                        if (!Equipment.contains(new int[]{constants[22]})) {
                            Inventory.getFirst(new int[]{constants[22]}).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.clickButton();
                    }

                    Item SCROLL = Inventory.getFirst(new int[]{constants[24]});
                    Item ITEM = Inventory.getFirst(new int[]{constants[38]});

                    if (!alchEnabled && spotPoint != null) {
                        if (!Players.getLocal().getWorldLocation().equals(spotPoint)) {
                            AccBuilderGWD.statusMessage = strings[constants[39]];
                            Movement.walkTo(spotPoint);
                            "".length();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }


                        if (Players.getLocal().getWorldLocation().equals(spotPoint)) {
                            if (SCROLL != null && ITEM != null && Players.getLocal().getAnimation() == constants[28]) {
                                int mllvlxp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, ITEM);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > mllvlxp, constants[10]);
                                "".length();
                            }
                        }
                    }

                    // Alch, then cast the Camelot teleport when alchEnabled is true
                    if (alchEnabled) {

                        if (SCROLL != null && ITEM != null && Players.getLocal().getAnimation() == constants[28]) {
                            int mllvlxp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, ITEM);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > mllvlxp, constants[10]);
                            "".length();
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[28], constants[40]);
                        "".length();
                    }
                }
            }
        }
    }

    // Decodes a Base64 DES-encrypted string with a key derived from a digest of the given key.
    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");


            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void fightNearbyNpc() {
        if (ScriptUtils.getHealthPercent() < 30.0) {
            if (Inventory.contains(new int[]{constants[20]})) {
                Inventory.getFirst(new int[]{constants[20]}).interact(strings[constants[43]]);
                Time.sleepTicks(constants[1]);
                "".length();
            }
        }

        // Check if player is not interacting with an NPC
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> {
                return npc.getName().contains(strings[constants[75]]) && !npc.isDead();
            });

            List<NPC> attackers = NPCs.getAll(strings[constants[44]], strings[constants[45]]).stream().filter(i -> i.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            // Handle the spell widgets when the item is equipped and the varbit stage doesn't match the level
            if (Equipment.contains(new int[]{constants[46]}) && !hasSpellUnlocked()) {
                handleSpellWidgets();
            }

            // Interact with the nearby NPC and wait for a few ticks
            if (nearest != null && !Players.getLocal().isMoving()) {
                nearest.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
                "".length();
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[73]];
    }

    @Override
    public boolean isHidden() {
        return constants[0] != 0;
    }

    public static void walkToTarget() {
        if ((Dialog.isOpen())) {
            Dialog.close();
        }
        if ((!targetArea.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderGWD.statusMessage = strings[constants[41]];
            Movement.walkTo(walkTarget);
            "".length();
            Time.sleepTicks(constants[1]);
            "".length();
        }
        if (targetArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[constants[42]];
            fightNearbyNpc();
        }
    }

    @Override
    public boolean isComplete() {
        if (Skills.getLevel(Skill.MAGIC) >= constants[2]) {
            return true;
        }

        return false;
    }

    @Override
    public int onLoop() {
        try {
            execute();
        } catch (Exception e) {
            return constants[67];
        }
        return constants[67];
    }

    public static boolean hasSpellUnlocked() {
        if ((Vars.getBit(constants[48]) == constants[1]) && Skills.getLevel(Skill.MAGIC) < constants[19]) {
            return true;
        }

        if (Vars.getBit(constants[48]) == constants[3] && Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
            return true;
        }

        if (Vars.getBit(constants[48]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
            return true;
        }

        if (Vars.getBit(constants[48]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && !Inventory.contains(new int[]{constants[14]})) {
            return true;
        }

        if (Vars.getBit(constants[48]) == constants[7] && Skills.getLevel(Skill.MAGIC) >= constants[39] && Inventory.contains(new int[]{constants[14]})) {
            return true;
        }

        return false;
    }

    public static void handleSpellWidgets() {
        if (Widgets.get(constants[49], constants[50]) != null) {
            AccBuilderGWD.statusMessage = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
            "".length();
        }

        if (Widgets.get(constants[49], constants[50]) == null && !Widgets.get(constants[53]).isEmpty()) {

            Time.sleepTicks(constants[1]);
            "".length();
            if ((Skills.getLevel(Skill.MAGIC)) < constants[19]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }
            if ((Skills.getLevel(Skill.MAGIC)) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32] && !Inventory.contains(new int[]{constants[14]})) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[39] && Inventory.contains(new int[]{constants[14]})) {
                Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[constants[50]]);
            }
            Time.sleepTicks(constants[1]);
            "".length();
        }
    }

    private static boolean bankHasRequiredItems() {
        // Check for each required item and equipment

        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {

            if (Bank.contains(new int[]{constants[9]}) &&
                    Bank.contains(new int[]{constants[13]}) &&
                    Bank.contains(new int[]{constants[11]}) &&
                    Bank.contains(new int[]{constants[14]}) &&
                    Bank.contains(new int[]{constants[20]}) &&
                    (Bank.contains(new int[]{constants[46]}) ||
                            Equipment.contains(new int[]{constants[46]}))
            ) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {

            // Check for each required item and equipment
            if (Bank.contains(new int[]{constants[13]}) && Bank.contains(new int[]{constants[11]}) && Bank.contains(new int[]{constants[14]}) && Bank.contains(new int[]{constants[16]}) && (Bank.contains(new int[]{constants[46]}) || Equipment.contains(new int[]{constants[46]}))) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !alchEnabled) {
            if (!Bank.contains(new int[]{constants[22]}) && !Equipment.contains(new int[]{constants[22]})) {
                return false;
            }

            if (!Bank.contains(new int[]{constants[24]}) || !Bank.contains(new int[]{constants[25]})) {
                return false;
            }

            return true;
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && alchEnabled) {
            if (!Bank.contains(new int[]{constants[22]}) && !Equipment.contains(new int[]{constants[22]})) {
                return false;
            }

            if (!Bank.contains(new int[]{constants[16]})
                    || !Bank.contains(new int[]{constants[23]})
                    || Bank.getFirst(new int[]{constants[23]}).getQuantity() < constants[19]
                    || !Bank.contains(new int[]{constants[24]})
                    || !Bank.contains(new int[]{constants[25]})) {
                return false;
            }

            return true;
        }

        return false;
    }

    private static boolean hasRequiredItems() {
        // Check for each required item and equipment

        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {

            if (Inventory.contains(new int[]{constants[9]}) &&
                    Inventory.contains(new int[]{constants[13]}) &&
                    Inventory.contains(new int[]{constants[11]}) &&
                    Inventory.contains(new int[]{constants[14]}) &&
                    Inventory.contains(new int[]{constants[20]}) &&
                    (Inventory.contains(new int[]{constants[46]}) ||
                            Equipment.contains(new int[]{constants[46]}))
            ) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {

            // Check for each required item and equipment
            if (Inventory.contains(new int[]{constants[13]}) && Inventory.contains(new int[]{constants[11]}) && Inventory.contains(new int[]{constants[14]}) && Inventory.contains(new int[]{constants[16]}) && (Inventory.contains(new int[]{constants[46]}) || Equipment.contains(new int[]{constants[46]}))) {
                return true;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !alchEnabled) {
            if (!Inventory.contains(new int[]{constants[22]}) && !Equipment.contains(new int[]{constants[22]})) {
                return false;
            }

            if (!Inventory.contains(new int[]{constants[24]}) || !Inventory.contains(new int[]{constants[38]})) {
                return false;
            }

            return true;
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && alchEnabled) {
            if (!Inventory.contains(new int[]{constants[22]}) && !Equipment.contains(new int[]{constants[22]})) {
                return false;
            }

            if (!Inventory.contains(new int[]{constants[16]})
                    || !Inventory.contains(new int[]{constants[23]})
                    || Inventory.getFirst(new int[]{constants[23]}).getQuantity() < constants[19]
                    || !Inventory.contains(new int[]{constants[24]})
                    || !Inventory.contains(new int[]{constants[38]})) {
                return false;
            }

            return true;
        }

        return false;
    }


    // Queues every missing or short item for purchase.
    private static void loadBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
            if (!Bank.contains(new int[]{constants[16]})) {
                bankItems.add(new TripleInt(constants[16], constants[57], constants[58]));
            }

            if (!Bank.contains(new int[]{constants[9]})) {
                bankItems.add(new TripleInt(constants[9], constants[59], constants[6]));
            }

            if (!Bank.contains(new int[]{constants[11]})) {
                bankItems.add(new TripleInt(constants[11], constants[60], constants[6]));
            }

            if (!Bank.contains(new int[]{constants[13]})) {
                bankItems.add(new TripleInt(constants[13], constants[61], constants[6]));
            }

            if (!Bank.contains(new int[]{constants[14]})) {
                bankItems.add(new TripleInt(constants[14], constants[5], constants[6]));
            }

            if (!Bank.contains(new int[]{constants[46]})) {
                bankItems.add(new TripleInt(constants[46], constants[1], ScriptUtils.randomBetween(constants[62], constants[63])));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {

            if (Bank.contains(new int[]{constants[24]}) && Bank.getFirst(new int[]{constants[24]}).getQuantity() < constants[61]) {
                bankItems.add(new TripleInt(constants[24], constants[61] - Bank.getFirst(new int[]{constants[24]}).getQuantity(), constants[64]));
            }

            if (!Bank.contains(new int[]{constants[24]})) {
                bankItems.add(new TripleInt(constants[24], constants[61], constants[64]));
            }


            if (Bank.contains(new int[]{constants[25]}) && Bank.getFirst(new int[]{constants[25]}).getQuantity() < constants[61]) {
                bankItems.add(new TripleInt(constants[25], constants[61] - Bank.getFirst(new int[]{constants[25]}).getQuantity(), constants[65]));
            }

            if (!Bank.contains(new int[]{constants[25]})) {
                bankItems.add(new TripleInt(constants[25], constants[61], constants[65]));
            }


            if (!Bank.contains(new int[]{constants[22]}) && !Equipment.contains(new int[]{constants[22]})) {
                bankItems.add(new TripleInt(constants[22], constants[1], constants[66]));
            }

            if (alchEnabled) {
                if (Bank.contains(new int[]{constants[16]}) && Bank.getFirst(new int[]{constants[16]}).getQuantity() < constants[61]) {
                    bankItems.add(new TripleInt(constants[16], constants[61] - Bank.getFirst(new int[]{constants[16]}).getQuantity(), constants[58]));
                }

                if (!Bank.contains(new int[]{constants[16]})) {
                    bankItems.add(new TripleInt(constants[16], constants[61], constants[58]));
                }

                if (Bank.contains(new int[]{constants[23]}) && Bank.getFirst(new int[]{constants[23]}).getQuantity() < constants[66]) {
                    bankItems.add(new TripleInt(constants[23], constants[66] - Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[6]));
                }

                if (!Bank.contains(new int[]{constants[23]})) {
                    bankItems.add(new TripleInt(constants[23], constants[66], constants[6]));
                }
            }
        }


        if (!Bank.contains(new int[]{constants[20]})) {
            bankItems.add(new TripleInt(constants[20], constants[67], constants[68]));
        }

        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[74]]))) {
            bankItems.add(new TripleInt(constants[69], constants[19], constants[70]));
        }

        if (!Bank.contains(new int[]{constants[71]})) {
            bankItems.add(new TripleInt(constants[71], constants[33], constants[72]));
        }

        if (!Bank.contains(new int[]{constants[18]})) {
            bankItems.add(new TripleInt(constants[18], constants[33], constants[72]));
        }
    }
    // Lookup table of the integer values used throughout this class.
    private static void initConstants() {
        constants = new int[81];
        constants[0] = (134 + 5 - 128 + 126 ^ 146 + 117 - 244 + 133) & (65 + 121 - 47 + 46 ^ 45 + 5 - -81 + 37 ^ -1);
        constants[1] = 1;
        constants[2] = 0xba ^ 0x88;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = ~0x6460 & 0x77e8;
        constants[6] = 0x7b ^ 3 ^ (0x20 ^ 0x5e);
        constants[7] = 0x34 ^ 0x30;
        constants[8] = 0x1e ^ 0x29;
        constants[9] = -(~0x110d & 0x7ddf) & (~0 & 0x6eff);
        constants[10] = -(~0xdc0 & 0x3fc3) & (~0x4801 & 0x7fdf);
        constants[11] = ~0x154 & 0x37f;
        constants[12] = -(~0x1120 & 0x753b) & (~0x1001 & 0x7ddf);
        constants[13] = -(~0xa1c & 0x5f9f) & (~0x840 & 0x5fef);
        constants[14] = ~0x5455 & 0x567f;
        constants[15] = -(~0x4c8 & 0x4eeb) & (~0x2409 & 0x7fbf);
        constants[16] = -(~0xa22 & 0x3fef) & (~0x4800 & 0x7fff);
        constants[17] = ~0x4226 & 0x7377;
        constants[18] = -(~0x106a & 0x70ff) & (~0 & 0x7fdd);
        constants[19] = 0x27 ^ 0x22;
        constants[20] = ~0x4404 & 0x457f;
        constants[21] = 0x4c ^ 0x50 ^ (0x47 ^ 0x42);
        constants[22] = ~0xa14 & 0xf7f;
        constants[23] = -(~0x5032 & 0x59b3) & (~0x6013 & 0x6bbf);
        constants[24] = -(~0x888 & 0x788d) & (~0xcc8 & 0x7efd);
        constants[25] = 9 ^ 0x4e ^ (0xc1 ^ 0xb8);
        constants[26] = 0x6b ^ 0x74;
        constants[27] = 0xbb ^ 0xbf ^ 3;
        constants[28] = -1;
        constants[29] = 0x62 ^ 0x47 ^ (0x9f ^ 0x89) & ~(0x31 ^ 0x27);
        constants[30] = 0xb9 ^ 0xb1;
        constants[31] = 0x2e ^ 0x79 ^ (0x60 ^ 0x1a);
        constants[32] = 0x92 ^ 0x98 ^ 3;
        constants[33] = 139 + 165 - 209 + 78 ^ 3 + 45 - -103 + 16;
        constants[34] = 0xad ^ 0xa6;
        constants[35] = -(~0x2409 & 0x74af) & (~0x2200 & 0x7eff);
        constants[36] = ~0x2240 & 0x2fdf;
        constants[37] = 0x3a ^ 0x36;
        constants[38] = 0x41 ^ 0x64 ^ (6 ^ 0x1c);
        constants[39] = 94 + 23 - 39 + 69 ^ 23 + 12 - -20 + 103;
        constants[40] = ~0x7201 & 0x7fad;
        constants[41] = 0x65 ^ 0x6b;
        constants[42] = 0x93 ^ 0x9c;
        constants[43] = 0x65 ^ 0x6e ^ (0x8f ^ 0x94);
        constants[44] = 0xa5 ^ 0xa2 ^ (0x7d ^ 0x6b);
        constants[45] = 0x28 ^ 0x3a;
        constants[46] = ~0x4810 & 0x4d75;
        constants[47] = 65 + 42 - -9 + 36 ^ 26 + 89 - 22 + 46;
        constants[48] = ~0x20c8 & 0x21dc;
        constants[49] = -(0x99 ^ 0x92) & (~0x7804 & 0x7a5f);
        constants[50] = 0x4f ^ 0x5f ^ (0x49 ^ 0x43);
        constants[51] = 152 + 46 - 112 + 69 ^ 92 + 39 - 122 + 134;
        constants[52] = 0xf2 ^ 0x90 ^ (0x6a ^ 0x1d);
        constants[53] = (0xb4 ^ 0xa2) + (3 ^ 0x42) - (0xb7 ^ 0x94) + (148 + 74 - 186 + 113);
        constants[54] = 0x1e ^ 8;
        constants[55] = 0xa4 ^ 0x91 ^ (0x77 ^ 0x55);
        constants[56] = 0x4a ^ 0x52;
        constants[57] = ~0x1c12 & 0x1ffa;
        constants[58] = 84 + 54 - 126 + 158;
        constants[59] = -(~0x2f31 & 0x7f7d) & (~0x2004 & 0x7fef);
        constants[60] = -(~0x5449 & 0x7c59) & (~0x5020 & 0x7fff);
        constants[61] = -(~0x2a30 & 0x3e73) & (~0x4000 & 0x5ffa);
        constants[62] = -(~0x30da & 0x7fdb) & (~0x21 & 0x7ff5);
        constants[63] = -(~0x4c94 & 0x4dd6) & (~0x230 & 0x3ffd);
        constants[64] = 0xe0 ^ 0x98;
        constants[65] = 62 + 12 - -10 + 66;
        constants[66] = ~0x4505 & 0x7f9d;
        constants[67] = 0xc9 ^ 0x95 ^ (0xa6 ^ 0x9e);
        constants[68] = ~0x1cbb & 0x1dfb;
        constants[69] = ~0x4111 & 0x6fdd;
        constants[70] = -(~0x608c & 0x7a9d) & (~0x407 & 0x7fbf);
        constants[71] = ~0x6010 & 0x7f57;
        constants[72] = ~0x205a & 0x23de;
        constants[73] = 0x58 ^ 0x43;
        constants[74] = 0x63 ^ 0x7f;
        constants[75] = 0xb5 ^ 0xa8;
        constants[76] = ~0x411 & 0xfdf;
        constants[77] = ~0x401c & 0x4cff;
        constants[78] = ~0x1408 & 0x1fdf;
        constants[79] = -(~0x684 & 0x5797) & (~0 & 0x5dfb);
        constants[80] = 0x38 ^ 0x26;
    }
    private static void initStrings() {
        strings = new  String[constants[80]];
        strings[constants[0]] = decryptDesDefault("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[30]] = decryptDesDefault("", "");
        strings[constants[32]] = decryptDesDefault("", "");
        strings[constants[33]] = decryptDesDefault("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDesDefault("", "");
        strings[constants[43]] = decryptDesDefault("", "");
        strings[constants[44]] = decryptDesDefault("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[47]] = decryptDesDefault("", "");
        strings[constants[51]] = decryptDesDefault("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[73]] = decryptXor("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptXor("", "");
    }
    private static String decryptDesDefault(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");


            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    // Decodes a Base64 string and XORs it with the repeating key.
    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] chars = key.toCharArray();
        int keyLen = constants[0];
        char[] input = str.toCharArray();
        int length = input.length;

        for (int index = 0; index < length; ++index) {
            char character = input[index];
            result.append((char) (character ^ chars[keyLen % chars.length]));
            "".length();
            ++keyLen;
            "".length();
            if (-" ".length() >= 0) {
                return null;
            }
        }

        return String.valueOf(result);
    }
}
