/*
 * Drives one quest through repeated calls. Each runRoutine call reads progress value 65 and
 * performs a single step, such as a walk, one interaction or one bank visit, then lets
 * chooseOrContinue answer any open dialog. Stages 0 to 3 each have their own branch. Every other
 * value goes, in order, through the rune check, the tomb branch and enterFallsAndFinish. State
 * between calls lives in three static fields: buying hands control to GrandExchangeTrader until
 * missingItems is empty, and pillarsDone remembers pillars that already got their runes.
 */
package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Waterfall Quest: varp 65 goes from 0 to 10 (done). One step per call.
public class AccountBuilderRoutine {

    /**
     * Every inventory, equipment and bank check below compares against these item ids.
     */
    static final int ROPE = 954;
    static final int AIR_RUNE = 556;
    static final int WATER_RUNE = 555;
    static final int EARTH_RUNE = 557;
    static final int LOBSTER = 379;
    static final int BOOK = 292;
    static final int GOLRIE_KEY = 293;
    static final int PEBBLE = 294;
    static final int AMULET = 295;
    static final int URN = 296;
    static final int DUNGEON_KEY = 298;

    /**
     * These are walk targets: talkAt and useObjectAt walk toward a tile until the player is within
     * 5 tiles of it, then act.
     */
    static final WorldPoint almeraTile = new WorldPoint(2521, 3495, 0);
    static final WorldPoint raftTile = new WorldPoint(2509, 3494, 0);
    static final WorldPoint ledgeTile = new WorldPoint(2511, 3463, 0);
    static final WorldPoint hadleyStairsTile = new WorldPoint(2518, 3430, 0);
    static final WorldPoint gnomeLadderTile = new WorldPoint(2533, 3155, 0);
    static final WorldPoint tombstoneTile = new WorldPoint(2559, 3444, 0);
    static final String[] options = {"How can I help?", "Yes."};

    /**
     * Set only by bankForItems when the bank lacks a supply; while it is set, runRoutine does
     * nothing but pass missingItems to the trader.
     */
    static boolean buying;
    /**
     * Each entry holds an item id, a quantity and a third value, taken from the table in
     * bankForItems; buying ends only once this list is empty.
     */
    static List<TripleInt> missingItems = new ArrayList<>();
    /**
     * Holds the tiles of pillars that got all three runes; it is never cleared here, so the count
     * toward six carries across calls.
     */
    static List<WorldPoint> pillarsDone = new ArrayList<>();

    public static void runRoutine() {
        // The size check runs after processOffers, so the flag drops on the same call that empties
        // the list.
        if (buying) {
            AccBuilderGWD.statusMessage = "Buying Waterfall Quest items";
            GrandExchangeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                buying = false;
            }
            return;
        }
        // Read once per call, so a step that advances the stage takes effect only on the next
        // call.
        int stage = ScriptUtils.getVarp(65);
        boolean hasAmulet = Inventory.contains(AMULET) || Equipment.contains(AMULET);
        TileObject chalice = TileObjects.getNearest("Chalice");
        // True only when a Chalice object is loaded and reachable; the branches below use it to
        // skip the tomb and to pick the final steps.
        boolean atChalice = chalice != null && Reachable.isInteractable(chalice);
        AccBuilderGWD.statusMessage = "Waterfall Quest, stage " + stage;
        // Eating comes before the quest step on the same call, only under 50 percent health and
        // only with a lobster held; the step still runs afterwards.
        if (ScriptUtils.getHealthPercent() < 50.0 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        }
        // Stage 0 needs rope and all three rune kinds first; a single missing one sends the call
        // to the bank instead of to Almera.
        if (stage == 0 && !(Inventory.contains(ROPE) && Inventory.contains(AIR_RUNE)
                && Inventory.contains(WATER_RUNE) && Inventory.contains(EARTH_RUNE))) {
            bankForItems();
        } else if (stage == 0) {
            talkAt(almeraTile, "Almera");
        } else if (stage == 1) {
            NPC hudon = NPCs.getNearest("Hudon");
            // Within 6 tiles of Hudon the routine talks to him; otherwise it heads for the raft.
            if (hudon != null && Players.getLocal().getWorldLocation().distanceTo(hudon.getWorldLocation()) <= 6) {
                ActionRunner.talkToNpcWithOptions("Hudon", options);
            } else {
                useObjectAt(raftTile, "Log raft", "Board");
            }
        } else if (stage == 2) {
            // A held book is read first; otherwise the plane decides between climbing the
            // staircase from the ground floor and searching a bookcase upstairs.
            if (Inventory.contains(BOOK)) {
                Inventory.getFirst(BOOK).interact("Read");
            } else if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                useObjectAt(hadleyStairsTile, "Staircase", "Climb-up");
            } else {
                useNearest("Bookcase", "Search");
            }
        } else if (stage == 3) {
            NPC golrie = NPCs.getNearest("Golrie");
            // underground() is only a y test, so the ladder comes first; Golrie is tried before
            // the crate, and the door is opened only once the key is held.
            if (!underground()) {
                useObjectAt(gnomeLadderTile, "Ladder", "Climb-down");
            } else if (golrie != null && Reachable.isInteractable(golrie)) {
                ActionRunner.talkToNpcWithOptions("Golrie", options);
            } else if (!Inventory.contains(GOLRIE_KEY)) {
                useNearest("Crate", "Search");
            } else {
                useNearest("Door", "Open");
            }
        } else if (pillarsDone.size() < 6 && !(Inventory.contains(AIR_RUNE) && Inventory.contains(WATER_RUNE)
                && Inventory.contains(EARTH_RUNE))) {
            bankForItems();
        } else if (!atChalice && (!hasAmulet || !Inventory.contains(URN))) {
            // Glarial's tomb: the pebble opens it, the chest holds the amulet and her tomb the urn
            boolean inTomb = underground() && TileObjects.getNearest("Glarial's Tomb") != null;
            // Underground with no tomb in view, so the player climbs out before anything else.
            if (underground() && !inTomb) {
                useNearest("Ladder", "Climb-up");
            } else if (!inTomb && !Inventory.contains(PEBBLE)) {
                bankForItems();
            } else if (!inTomb && Players.getLocal().getWorldLocation().distanceTo(tombstoneTile) > 3) {
                Movement.walkTo(tombstoneTile);
                Time.sleepTicks(1);
            } else if (!inTomb) {
                Inventory.getFirst(PEBBLE).useOn(TileObjects.getNearest("Glarial's Tombstone"));
                Time.sleepTicks(3);
            } else if (!hasAmulet) {
                TileObject chest = TileObjects.getNearest("Chest");
                // Uses Search when the nearest chest offers it and Open otherwise, so a chest
                // without Search is opened first.
                useNearest("Chest", chest != null && chest.hasAction("Search") ? "Search" : "Open");
            } else {
                useNearest("Glarial's Tomb", "Search");
            }
        } else {
            enterFallsAndFinish(chalice, atChalice);
        }
        // Runs after every quest step, walks included, so a dialog that the step opened is
        // continued with the same options.
        ActionRunner.chooseOrContinue(options);
    }

    /**
     * Reached once the amulet and urn are held or the chalice is reachable; it does one step per
     * call, from the tomb exit onward to the chalice.
     */
    private static void enterFallsAndFinish(TileObject chalice, boolean atChalice) {
        if (underground() && TileObjects.getNearest("Glarial's Tomb") != null) {
            useNearest("Ladder", "Climb-up");
        } else if (!atChalice && Inventory.contains(AMULET)) {
            Inventory.getFirst(AMULET).interact("Wear");
            Time.sleepTicks(1);
        } else if (!underground()) {
            // raft to Hudon's island, rope on the rock, rope on the dead tree, then the door in the falls
            NPC hudon = NPCs.getNearest("Hudon");
            TileObject deadTree = TileObjects.getNearest("Dead tree");
            // The checks start at the last point of the route and work back: the ledge door, then
            // the dead tree, then the rock near Hudon; the raft is used only when none of these is
            // near.
            if (Players.getLocal().getWorldLocation().distanceTo(ledgeTile) <= 2) {
                useObjectAt(ledgeTile, "Door", "Open");
            } else if (deadTree != null && Players.getLocal().getWorldLocation().distanceTo(deadTree.getWorldLocation()) <= 4) {
                Inventory.getFirst(ROPE).useOn(deadTree);
                Time.sleepTicks(3);
            } else if (hudon != null && Players.getLocal().getWorldLocation().distanceTo(hudon.getWorldLocation()) <= 8) {
                Inventory.getFirst(ROPE).useOn(TileObjects.getNearest("Rock"));
                Time.sleepTicks(3);
            } else {
                useObjectAt(raftTile, "Log raft", "Board");
            }
        } else if (!atChalice) {
            // Inside the falls the key comes from a crate before the door to the chalice room is
            // opened.
            if (!Inventory.contains(DUNGEON_KEY)) {
                useNearest("Crate", "Search");
            } else {
                useNearest("Door", "Open");
            }
        } else if (pillarsDone.size() < 6) {
            // one air, water and earth rune on each of the six pillars
            TileObject pillar = TileObjects.getNearest(o -> o.getName().equals("Pillar") && !pillarsDone.contains(o.getWorldLocation()));
            if (pillar != null) {
                // A pillar takes air, water and earth in that order, 3 ticks after each and 9 in
                // all, before its tile is recorded.
                for (int rune : new int[]{AIR_RUNE, WATER_RUNE, EARTH_RUNE}) {
                    Inventory.getFirst(rune).useOn(pillar);
                    Time.sleepTicks(3);
                }
                pillarsDone.add(pillar.getWorldLocation());
            }
        } else if (Equipment.contains(AMULET)) {
            Equipment.getFirst(AMULET).interact("Remove");
            Time.sleepTicks(1);
        } else if (Inventory.contains(AMULET)) {
            Inventory.getFirst(AMULET).useOn(TileObjects.getNearest("Statue of Glarial"));
            Time.sleepTicks(3);
        } else {
            Inventory.getFirst(URN).useOn(chalice);
            Time.sleepTicks(3);
        }
    }

    private static void bankForItems() {
        BankLocation nearest = BankLocation.getNearest();
        // Each early return lets the next call see the new state; a null nearest bank skips the
        // walk.
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankRoutines.walkToBank(nearest);
            return;
        }
        if (!Bank.isOpen()) {
            BankRoutines.openNearestBank();
            // Waits up to 5000 ms for the bank to open, but still returns, so the deposit waits
            // for the next call.
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
            return;
        }
        // no weapon or armour may be carried into Glarial's tomb
        Bank.depositInventory();
        Bank.depositEquipment();
        Time.sleepTicks(2);
        // Only presence is checked, not quantity. Example: with rope and runes banked but no
        // lobsters, only (379, 10, 500) is added, buying starts, and nothing is withdrawn on this
        // call.
        if (!ScriptUtils.bankContainsAll(ROPE, AIR_RUNE, WATER_RUNE, EARTH_RUNE, LOBSTER)) {
            for (int[] item : new int[][]{{ROPE, 1, 1000}, {AIR_RUNE, 6, 100}, {WATER_RUNE, 6, 100},
                    {EARTH_RUNE, 6, 100}, {LOBSTER, 10, 500}}) {
                if (!Bank.contains(item[0])) {
                    missingItems.add(new TripleInt(item[0], item[1], item[2]));
                }
            }
            buying = true;
            return;
        }
        // These quantities match the second column of the buy table: one rope, six of each rune
        // and ten lobsters.
        BankRoutines.withdrawIfBanked(ROPE, 1);
        BankRoutines.withdrawIfBanked(AIR_RUNE, 6);
        BankRoutines.withdrawIfBanked(WATER_RUNE, 6);
        BankRoutines.withdrawIfBanked(EARTH_RUNE, 6);
        BankRoutines.withdrawIfBanked(LOBSTER, 10);
        // the quest items that a deposit above took
        BankRoutines.withdrawIfBanked(PEBBLE, 1);
        BankRoutines.withdrawIfBanked(AMULET, 1);
        BankRoutines.withdrawIfBanked(URN, 1);
    }

    private static void talkAt(WorldPoint place, String npc) {
        // Within 5 tiles the talk starts; farther away, one walk step is taken and the talk is
        // left to a later call.
        if (Players.getLocal().getWorldLocation().distanceTo(place) > 5) {
            Movement.walkTo(place);
            Time.sleepTicks(1);
        } else {
            ActionRunner.talkToNpcWithOptions(npc, options);
        }
    }

    // walks to the place, and once close uses the nearest object of that name
    private static void useObjectAt(WorldPoint place, String object, String action) {
        if (Players.getLocal().getWorldLocation().distanceTo(place) > 5) {
            Movement.walkTo(place);
            Time.sleepTicks(1);
        } else {
            useNearest(object, action);
        }
    }

    /**
     * Does nothing when no object of that name is loaded; otherwise it interacts and waits 3
     * ticks.
     */
    private static void useNearest(String object, String action) {
        if (TileObjects.getNearest(object) != null) {
            TileObjects.getNearest(object).interact(action);
            Time.sleepTicks(3);
        }
    }

    /**
     * Example: the Waterfall areas at y 9855 and above count as underground, while the raft tile
     * at y 3494 does not.
     */
    private static boolean underground() {
        return Players.getLocal().getWorldLocation().getY() > 9000;
    }
}
