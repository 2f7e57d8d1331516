/*
 * Runs an automated fishing routine for the game client. It cycles between banking for required
 * items, buying missing ones, and fishing at spots chosen by the player's Fishing level. All state
 * is static and shared by every instance: the two lookup tables, the fixed locations, the pending
 * purchase list and the `running` flag. The tables must be filled in the static block before
 * anything else reads them. `onLoop` drives `runFishingTask`, and each call performs at most one
 * pass of checks. `bankAndWithdraw` and `handleFullInventory` are a second, public entry path that
 * uses the same flag, list and locations.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every field is static, so all instances share one purchase list and one `running` flag. The
 * `Task` methods at the end only read the tables and the Fishing level.
 */
public class BankFishTask implements Task {

    /**
     * Status texts, item names, NPC names and action names, always read through an index taken
     * from `intTable`. Filled once by `initStringTable` during class initialisation.
     */
    private static String[] stringTable;
    /**
     * Holds every numeric constant the class uses: indices into `stringTable`, item and NPC ids,
     * coordinates, tick counts, timeouts and level thresholds.
     */
    private static int[] intTable;

    /**
     * A rectangle on plane `intTable[0]` (0). Both flows walk when the player is outside it and
     * fish when the player is inside it. It is public, so other code can read or replace it.
     */
    public static WorldArea fishingArea;
    /**
     * Target tile for the highest level tier. The player walks here when more than `intTable[22]`
     * (15) tiles away.
     */
    private static WorldPoint fishSpot;
    /**
     * Walk target used whenever the player is outside `fishingArea`.
     */
    private static WorldPoint dockPoint;

    /**
     * Purchase requests filled by `buildWithdrawList` and handed to
     * `GrandExchangeTrader.processOffers` on each loop while `running` is true. An empty list ends
     * purchase mode.
     */
    public static List<TripleInt> withdrawList = new ArrayList<>();
    /**
     * True while purchases are pending. It is set only right after `buildWithdrawList` and cleared
     * only when `withdrawList` is empty. Both `runFishingTask` and `bankAndWithdraw` read and
     * write it.
     */
    public static boolean running = false;

    /**
     * Item ids that are dropped all at once whenever the inventory is full.
     */
    private static int[] dropItemIds;

    static {
        initIntTable();
        // Must run after `initIntTable`: the string array's length and every slot index come from
        // `intTable`, and `decryptDes` and `decodeXor` also read it.
        initStringTable();
        // The tables must be filled before any of the locations below are built.
        fishingArea = new WorldArea(intTable[83], intTable[84], intTable[29], intTable[39], intTable[0]);
        dockPoint = new WorldPoint(intTable[85], intTable[86], intTable[0]);
        fishSpot = new WorldPoint(intTable[87], intTable[88], intTable[0]);
        // Eleven ids, all passed together to `Inventory.getAll` so a single call drops every
        // matching item.
        dropItemIds = new int[]{intTable[89], intTable[90], intTable[91], intTable[92], intTable[93],
                intTable[94], intTable[95], intTable[96], intTable[97], intTable[98], intTable[99]};
    }

    /**
     * Performs one step of the routine per call. It first services pending purchases, then either
     * restocks at the nearest bank (when `hasAllIngredients` is false) or fishes (when it is
     * true). Each branch re-reads game state instead of reusing earlier results, because walking,
     * banking and dropping change it within the same call.
     */
    public static void runFishingTask() {
        if (isNonZero(running ? 1 : 0)) {
            // `intTable[0]` is 0, so this shows the first status text while offers are processed.
            AccBuilderGWD.statusMessage = stringTable[intTable[0]];
            GrandExchangeTrader.processOffers(withdrawList);
            // A size below `intTable[1]` (1) means the list is empty. Clearing `running` here lets
            // the same call fall straight into the restock branch below instead of waiting a loop.
            if (isLess(withdrawList.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // The restock path runs only when at least one required item is missing from the
            // inventory or equipment.
            if (isZero(hasAllIngredients() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // If the nearest bank is null, neither this check nor the next one runs, and
                // nothing happens on this loop.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[2]];
                    BankRoutines.walkToBank(nearest);
                }
                // The location is checked again after `walkToBank`, so a player who arrives during
                // this call can bank in the same pass.
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[3]];
                        BankRoutines.openNearestBank();
                        // Waits at most `intTable[4]` for the bank to open. The next line checks
                        // again because the wait can time out with the bank still closed.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[5]];
                        // Emptying the inventory and equipment first means the counts and
                        // `contains` checks below see only what the bank holds.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                        // When the bank lacks the item id and the inventory holds fewer than 1 of
                        // the named item, the routine builds purchase requests, switches to
                        // purchase mode, and returns before any withdrawal. The next four blocks
                        // repeat this check for other ids and names.
                        if (isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(stringTable[intTable[7]]), intTable[1])) {
                                buildWithdrawList();
                                System.out.println(stringTable[intTable[16]]);
                                running = true;
                                return;
                            }
                        }
                        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(stringTable[intTable[9]]), intTable[1])) {
                                buildWithdrawList();
                                System.out.println(stringTable[intTable[16]]);
                                running = true;
                                return;
                            }
                        }
                        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(stringTable[intTable[11]]), intTable[1])) {
                                buildWithdrawList();
                                System.out.println(stringTable[intTable[16]]);
                                running = true;
                                return;
                            }
                        }
                        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(stringTable[intTable[13]]), intTable[1])) {
                                buildWithdrawList();
                                System.out.println(stringTable[intTable[16]]);
                                running = true;
                                return;
                            }
                        }
                        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(stringTable[intTable[15]]), intTable[1])) {
                                buildWithdrawList();
                                System.out.println(stringTable[intTable[16]]);
                                running = true;
                                return;
                            }
                        }
                        // The `ConstantTable` item triggers purchases in two cases: it is neither
                        // banked nor in the inventory, or it is still equipped.
                        if ((isZero(Bank.contains(ConstantTable.table0F0D_0F1B) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(ConstantTable.table0F0D_0F1B), intTable[1]))
                                || isNonZero(Equipment.contains(ConstantTable.table0F0D_0F1B) ? 1 : 0)) {
                            buildWithdrawList();
                            System.out.println(stringTable[intTable[16]]);
                            running = true;
                            return;
                        }
                        // Withdraws 1 of the named item, waits 2 ticks, then waits up to
                        // `intTable[4]` until a second named item shows a positive count. The
                        // lambda returns true only when the ternary yields `intTable[1]`, which is
                        // 1.
                        if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intTable[17]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(stringTable[intTable[82]])) ? intTable[1] : intTable[0]) == 0x1;
                            }, intTable[4]);
                        }
                        if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intTable[18]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(stringTable[intTable[81]])) ? intTable[1] : intTable[0]) == 0x1;
                            }, intTable[4]);
                        }
                        if (isNonZero(Bank.contains(intTable[10]) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intTable[19]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(stringTable[intTable[80]])) ? intTable[1] : intTable[0]) == 0x1;
                            }, intTable[4]);
                        }
                        if (isNonZero(Bank.contains(intTable[12]) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intTable[20]], intTable[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(stringTable[intTable[79]])) ? intTable[1] : intTable[0]) == 0x1;
                            }, intTable[4]);
                        }
                        if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0)) {
                            Bank.withdraw(stringTable[intTable[22]], intTable[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(stringTable[intTable[78]])) ? intTable[1] : intTable[0]) == 0x1;
                            }, intTable[4]);
                        }
                        if (isNonZero(Bank.contains(ConstantTable.table0F0D_0F1B) ? 1 : 0)) {
                            // The `ConstantTable` item and `intTable[24]` go through
                            // `BankRoutines` helpers rather than `Bank.withdraw`, and there is no
                            // wait after them.
                            BankRoutines.withdrawNoted(ConstantTable.table0F0D_0F1B, intTable[1]);
                        }
                        if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0)) {
                            BankRoutines.withdrawItems(intTable[24], intTable[1]);
                        }
                    }
                }
            }
            // Re-evaluated after banking, so a successful restock leads to fishing in the same
            // call.
            if (isNonZero(hasAllIngredients() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[25]];
                    System.out.println(stringTable[intTable[26]]);
                    Inventory.getAll(dropItemIds).forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLess(Skills.getLevel(Skill.FISHING), intTable[27])) {
                        if (isLess(Skills.getLevel(Skill.FISHING), intTable[7])) {
                            // Walks only when the player is outside `fishingArea` and more than 5
                            // tiles from `dockPoint`. Before walking, it uses the `ConstantTable`
                            // item with a named action if the inventory holds it.
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(dockPoint), intTable[7])) {
                                AccBuilderGWD.statusMessage = stringTable[intTable[28]];
                                if (isNonZero(Inventory.contains(ConstantTable.table0F0D_0F1B) ? 1 : 0)) {
                                    Inventory.getFirst(ConstantTable.table0F0D_0F1B).interact(stringTable[intTable[29]]);
                                }
                                Movement.walkTo(dockPoint);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGWD.statusMessage = stringTable[intTable[27]];
                                // A new interaction is issued only when the animation id equals
                                // `intTable[30]`, which is -1. This avoids restarting an action
                                // that is already playing.
                                if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                                    NPC spot = NPCs.getNearest(intTable[31]);
                                    // The nearest NPC with id `intTable[31]` must lie inside
                                    // `fishingArea`. The interaction then looks up the nearest NPC
                                    // again and clicks action index `intTable[0]` (0).
                                    if (isNotNull(spot) && isNonZero(fishingArea.contains(spot) ? 1 : 0)) {
                                        NPCs.getNearest(intTable[31]).interact(intTable[0]);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                }
                            }
                        }
                        // Same walk-then-fish sequence for levels 5 to 19, except there is no
                        // distance test before walking and the NPC is clicked by the action name
                        // at `stringTable[intTable[34]]`.
                        if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[7]) && isLess(Skills.getLevel(Skill.FISHING), intTable[27])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGWD.statusMessage = stringTable[intTable[32]];
                                Movement.walkTo(dockPoint);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGWD.statusMessage = stringTable[intTable[33]];
                                if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                                    NPC spot = NPCs.getNearest(intTable[31]);
                                    if (isNotNull(spot) && isNonZero(fishingArea.contains(spot) ? 1 : 0)) {
                                        NPCs.getNearest(intTable[31]).interact(stringTable[intTable[34]]);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                }
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[27])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intTable[22])) {
                            AccBuilderGWD.statusMessage = stringTable[intTable[35]];
                            Movement.walkTo(fishSpot);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishSpot), intTable[22])) {
                            AccBuilderGWD.statusMessage = stringTable[intTable[36]];
                            if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                                if (isNotNull(NPCs.getNearest(npc -> {
                                    return (isEqual(npc.getId(), intTable[77])
                                            && isAtMost(npc.getWorldLocation().distanceTo(fishSpot), intTable[22]) ? intTable[1] : intTable[0]) == 0x1;
                                }))) {
                                    NPCs.getNearest(npc -> {
                                        return (isEqual(npc.getId(), intTable[77])
                                                && isAtMost(npc.getWorldLocation().distanceTo(fishSpot), intTable[22]) ? intTable[1] : intTable[0]) == 0x1;
                                    }).interact(stringTable[intTable[37]]);
                                    Time.sleepTicks(intTable[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when all five named items are in the inventory and the `ConstantTable` item is
     * either in the inventory or equipped. Any single miss sends `runFishingTask` back to the
     * bank.
     */
    public static boolean hasAllIngredients() {
        return isNonZero(Inventory.contains(stringTable[intTable[58]]) ? intTable[1] : intTable[0]) &&
                isNonZero(Inventory.contains(stringTable[intTable[59]]) ? intTable[1] : intTable[0]) &&
                isNonZero(Inventory.contains(stringTable[intTable[60]]) ? intTable[1] : intTable[0]) &&
                isNonZero(Inventory.contains(stringTable[intTable[61]]) ? intTable[1] : intTable[0]) &&
                isNonZero(Inventory.contains(stringTable[intTable[62]]) ? intTable[1] : intTable[0]) &&
                (isNonZero(Inventory.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0]) ||
                        isNonZero(Equipment.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0]));
    }

    /**
     * Appends one request for each listed item that the bank lacks. Each request is built from
     * three table values: the item id and two amounts whose meaning is set by `TripleInt`. The
     * list is not cleared here, so calling this twice before the list is processed adds the same
     * entries twice.
     */
    public static void buildWithdrawList() {
        if (isZero(Bank.contains(intTable[6]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[6], intTable[1], intTable[4]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[8]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[8], intTable[1], intTable[4]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[10]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[10], intTable[1], intTable[63]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[14]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[14], intTable[64], intTable[65]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[12]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[12], intTable[66], intTable[7]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[67]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[67], intTable[1], intTable[4]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[24]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[24], intTable[16], intTable[4]);
            withdrawList.add(tripleInt);
        }

        // This entry is chosen by a lowercase name substring instead of an id. The request adds id
        // `intTable[68]`, not an id taken from the matched item.
        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[intTable[75]]))
                ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[68], intTable[7], intTable[69]);
            withdrawList.add(tripleInt);
        }

        if (isZero(Bank.contains(intTable[70]) ? intTable[1] : intTable[0])) {
            TripleInt tripleInt = new TripleInt(intTable[70], intTable[54], intTable[71]);
            withdrawList.add(tripleInt);
        }
    }

    /**
     * Despite its name, it returns true when the named item is in the inventory and the
     * `ConstantTable` item is carried or worn. `bankAndWithdraw` restocks only when this returns
     * false.
     */
    public static boolean needsSupplies() {
        return isNonZero(Inventory.contains(stringTable[intTable[57]]) ? intTable[1] : intTable[0]) &&
                (isNonZero(Inventory.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0]) ||
                        isNonZero(Equipment.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0]));
    }

    /**
     * Drops the `dropItemIds` items when the inventory is full. After that, if the inventory has
     * room and the player's animation id is -1, it clicks the nearest NPC found by name. The
     * `isFull` check is repeated so the drop and the interaction can both happen in one call.
     */
    public static void handleFullInventory() {
        if (isNonZero(Inventory.isFull() ? intTable[1] : intTable[0])) {
            AccBuilderGWD.statusMessage = stringTable[intTable[38]];
            System.out.println(stringTable[intTable[39]]);
            Inventory.getAll(dropItemIds).forEach(Item::drop);
        }
        if (isZero(Inventory.isFull() ? intTable[1] : intTable[0]) && isEqual(Players.getLocal().getAnimation(), intTable[30])
                && isNotNull(NPCs.getNearest(stringTable[intTable[40]]))) {
            NPCs.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[41]]);
            Time.sleepTicks(intTable[2]);
        }
    }

    /**
     * An alternative routine built on the same purchase handshake as `runFishingTask`. It restocks
     * only the `intTable[6]` item and the `ConstantTable` item. When the inventory is full it
     * either goes to a second bank point or drops `intTable[50]` items.
     */
    public static void bankAndWithdraw() {
        if (isNonZero(running ? intTable[1] : intTable[0])) {
            AccBuilderGWD.statusMessage = stringTable[intTable[42]];
            GrandExchangeTrader.processOffers(withdrawList);
            if (isLess(withdrawList.size(), intTable[1])) {
                System.out.println(stringTable[intTable[43]]);
                running = false;
            }
        }
        if (isZero(running ? intTable[1] : intTable[0])) {
            if (isZero(needsSupplies() ? intTable[1] : intTable[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[1] : intTable[0])) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[44]];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[1] : intTable[0])) {
                    if (isZero(Bank.isOpen() ? intTable[1] : intTable[0])) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[45]];
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? intTable[1] : intTable[0])) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[46]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Bank.contains(intTable[6]) ? intTable[1] : intTable[0])) {
                            if (!isAtLeast(Inventory.getCount(stringTable[intTable[47]]), intTable[1])) {
                                buildWithdrawList();
                                System.out.println(stringTable[intTable[48]]);
                                running = true;
                                return;
                            }
                        }
                        // Purchases start only when the `ConstantTable` item is absent from the
                        // bank, the inventory and the equipment.
                        if (isZero(Bank.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0])
                                && isZero(Inventory.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0])
                                && isZero(Equipment.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0])) {
                            buildWithdrawList();
                            System.out.println(stringTable[intTable[48]]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[6]) ? intTable[1] : intTable[0])) {
                            Bank.withdraw(stringTable[intTable[49]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> {
                                return (isPositive(Inventory.getCount(stringTable[intTable[76]])) ? intTable[1] : intTable[0]) == 0x1;
                            }, intTable[4]);
                        }
                        if (isNonZero(Bank.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0])) {
                            BankRoutines.withdrawNoted(ConstantTable.table0F0D_0F1B, intTable[1]);
                        }
                    }
                }
            }
            if (isNonZero(needsSupplies() ? intTable[1] : intTable[0])) {
                if (isNonZero(Dialog.isOpen() ? intTable[1] : intTable[0])) {
                    Dialog.close();
                }
                if (isNonZero(Inventory.isFull() ? intTable[1] : intTable[0])) {
                    if (isZero(Inventory.contains(intTable[50]) ? intTable[1] : intTable[0])) {
                        WorldPoint karambwanAreaPoint = new WorldPoint(intTable[51], intTable[52], intTable[0]);
                        // The walk threshold is `intTable[9]` (6) tiles and the bank threshold is
                        // `intTable[13]` (8). At 7 tiles, the player both walks and tries to open
                        // a bank in the same call.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(karambwanAreaPoint), intTable[9])) {
                            AccBuilderGWD.statusMessage = stringTable[intTable[53]];
                            Movement.walkTo(karambwanAreaPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(karambwanAreaPoint), intTable[13])) {
                            if (isZero(Bank.isOpen() ? intTable[1] : intTable[0])) {
                                BankRoutines.openNearestBank();
                            }
                            if (isNonZero(Bank.isOpen() ? intTable[1] : intTable[0])) {
                                // The deposit and the withdrawal of 1 `intTable[6]` item are each
                                // separated by 2 ticks.
                                Time.sleepTicks(intTable[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[2]);
                                BankRoutines.withdrawItems(intTable[6], intTable[1]);
                            }
                        }
                    }
                }
                if (isZero(Inventory.isFull() ? intTable[1] : intTable[0])) {
                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? intTable[1] : intTable[0])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(dockPoint), intTable[7])) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[54]];
                        if (isNonZero(Inventory.contains(ConstantTable.table0F0D_0F1B) ? intTable[1] : intTable[0])) {
                            Inventory.getFirst(ConstantTable.table0F0D_0F1B).interact(stringTable[intTable[55]]);
                        }
                        Movement.walkTo(dockPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? intTable[1] : intTable[0])) {
                        AccBuilderGWD.statusMessage = stringTable[intTable[56]];
                        if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                            // Unlike `runFishingTask`, this does not require the NPC to be inside
                            // `fishingArea`. It waits `intTable[7]` (5) ticks instead of 2.
                            if (isNotNull(NPCs.getNearest(intTable[31]))) {
                                NPCs.getNearest(intTable[31]).interact(intTable[0]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }
                }
                // Checked last, so items caught during this call are included. All `intTable[50]`
                // items are dropped at once.
                if (isNonZero(Inventory.isFull() ? intTable[1] : intTable[0])) {
                    if (isNonZero(Inventory.contains(intTable[50]) ? intTable[1] : intTable[0])) {
                        Inventory.getAll(intTable[50]).forEach(Item::drop);
                    }
                }
            }
        }
    }

    /**
     * The small comparison helpers below take ints. Boolean conditions are first turned into 0 or
     * 1 (or `intTable[0]` and `intTable[1]`, which have the same values) before being passed in.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int value, int reference) {
        return value >= reference;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isGreater(int value, int reference) {
        return value > reference;
    }

    private static boolean isAtMost(int value, int reference) {
        return value <= reference;
    }

    private static boolean isEqual(int value, int reference) {
        return value == reference;
    }

    private static boolean isLess(int value, int reference) {
        return value < reference;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isHidden() {
        // `intTable[0]` is 0, so this always returns false.
        return intTable[0] != 0;
    }

    @Override
    public boolean isComplete() {
        // True once the Fishing level reaches `intTable[74]`, which evaluates to 99.
        return (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[74]) ? intTable[1] : intTable[0]) == 0x1;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[73]];
    }

    @Override
    public int onLoop() {
        runFishingTask();
        // Returns `intTable[72]` (100) to the task runner after every pass, whatever the pass did.
        return intTable[72];
    }

    // Builds the table of numeric constants used throughout this class.
    private static void initIntTable() {
        // 101 slots cover the indices 0 to 100 that are assigned below.
        intTable = new int[101];
        // 0x4e AND NOT 0x4e gives 0. This entry serves as plane 0, as the first string index, and
        // as the start index in `decodeXor`.
        intTable[0] = (0x36 ^ 0x78) & ~(0x42 ^ 0xc);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = -(~0x1a39 & 0x7a7b) & (~0xc36 & 0x7fff);
        intTable[5] = 0xf ^ 4 ^ (0xb2 ^ 0xbd);
        intTable[6] = -(~0x2380 & 0x7f91) & (~0x240 & 0x5f7f);
        intTable[7] = 0x95 ^ 0x90;
        intTable[8] = ~0x5e8c & 0x5fbf;
        intTable[9] = 33 + 50 - 3 + 103 ^ 145 + 110 - 235 + 157;
        intTable[10] = ~0x48c2 & 0x49f7;
        intTable[11] = 0x9f ^ 0xb2 ^ (0x67 ^ 0x4d);
        intTable[12] = -(~0x3560 & 0x3de6) & (~0x5640 & 0x5fff);
        intTable[13] = 0x42 ^ 0x61 ^ (0xa8 ^ 0x83);
        intTable[14] = -(~0x2448 & 0x76cd) & (~0x842 & 0x5bff);
        intTable[15] = 0x88 ^ 0xb7 ^ (0x58 ^ 0x6e);
        intTable[16] = 0xef ^ 0xb9 ^ (0x9d ^ 0xc1);
        intTable[17] = 0x2e ^ 6 ^ (0x52 ^ 0x71);
        intTable[18] = 0x6f ^ 0x63;
        intTable[19] = 0x78 ^ 0x75;
        intTable[20] = 0x7e ^ 0 ^ (0x17 ^ 0x67);
        intTable[21] = -(~0x401 & 0x7d5f) & (~0 & 0x1fffd);
        intTable[22] = 0xa0 ^ 0xaf;
        intTable[23] = -(~0x6030 & 0x6434) & (~0x3010 & 0x37fb);
        intTable[24] = -(~0xdc8 & 0x4dfb) & (~0x2000 & 0x7f7a);
        intTable[25] = 7 + 165 - 57 + 63 ^ 9 + 91 - -3 + 59;
        intTable[26] = 92 + 46 - 21 + 19 ^ 28 + 21 - -61 + 43;
        intTable[27] = 0x61 ^ 4 ^ (0x27 ^ 0x56);
        intTable[28] = 0x93 ^ 0x81;
        intTable[29] = 146 + 115 - 176 + 86 ^ 21 + 156 - 53 + 60;
        intTable[30] = -" ".length();
        intTable[31] = -(~0x30c & 0x7bff) & (~0x105 & 0x7fff);
        intTable[32] = 0x53 ^ 0x18 ^ (0x32 ^ 0x6c);
        intTable[33] = 11 + 106 - 84 + 118 ^ 15 + 114 - 111 + 111;
        intTable[34] = 0x7a ^ 0x6d;
        intTable[35] = 161 + 150 - 248 + 128 ^ 18 + 149 - 150 + 150;
        intTable[36] = 0x3f ^ 0x26;
        intTable[37] = 0x78 ^ 0x62;
        intTable[38] = 0xfa ^ 0x81 ^ (0x19 ^ 0x79);
        intTable[39] = 0x51 ^ 0x4d;
        intTable[40] = 0x71 ^ 0x5f ^ (0x44 ^ 0x77);
        intTable[41] = 118 + 94 - 112 + 59 ^ 48 + 4 - -38 + 39;
        intTable[42] = 0xa3 ^ 0xbc;
        intTable[43] = 0x82 ^ 0xa2;
        intTable[44] = 0x1b ^ 0x45 ^ 81 + 31 - 98 + 113;
        intTable[45] = 5 ^ 0x27;
        intTable[46] = 0x2d ^ 0xe;
        intTable[47] = 0x77 ^ 0xf ^ (0xdf ^ 0x83);
        intTable[48] = 0xb4 ^ 0x91;
        intTable[49] = 0x8b ^ 0xad;
        intTable[50] = ~0x14b6 & 0x15f7;
        intTable[51] = ~0x7208 & 0x7bef;
        intTable[52] = ~0x7202 & 0x7ff7;
        intTable[53] = 0xbe ^ 0xb9 ^ (0xb2 ^ 0x92);
        intTable[54] = 48 + 198 - 18 + 6 ^ 191 + 42 - 137 + 98;
        intTable[55] = 0xb6 ^ 0x9f;
        intTable[56] = 0x7b ^ 0x54 ^ (0xbe ^ 0xbb);
        intTable[57] = 8 ^ 0x32 ^ (0x76 ^ 0x67);
        intTable[58] = 0xee ^ 0xc2;
        intTable[59] = 0x5e ^ 0x73;
        intTable[60] = 87 + 50 - 99 + 89 ^ (0x3a ^ 0x6b);
        intTable[61] = 0x63 ^ 0x4c;
        intTable[62] = 0xb2 ^ 0x82;
        intTable[63] = -(~0x128 & 0x59ed) & (~0x412 & 0x7ffe);
        intTable[64] = ~0x6c90 & 0x6dbc;
        intTable[65] = ~0x720a & 0x73fe;
        intTable[66] = -(~0x4c2 & 0x4df6) & (~0x400 & 0x7ffb);
        intTable[67] = ~0x30b2 & 0x3fbf;
        intTable[68] = -(~0xcca & 0x5dcb) & (~0x23 & 0x7fef);
        intTable[69] = -(~0x6a4 & 0x16fc) & (~0xa00 & 0x7bff);
        intTable[70] = ~0x4088 & 0x5fcf;
        intTable[71] = ~0x185b & 0x1bdf;
        intTable[72] = 0x32 ^ 0x56;
        intTable[73] = 0xb6 ^ 0x87;
        intTable[74] = 0xf9 ^ 0xb2 ^ (0x57 ^ 0x7f);
        intTable[75] = 0x94 ^ 0xa6;
        intTable[76] = 0x18 ^ 0x2b;
        intTable[77] = -(~0xd1 & 0x20dd) & (~0x5000 & 0x75ef);
        intTable[78] = 0xcf ^ 0xbe ^ (0xde ^ 0x9b);
        intTable[79] = 0x93 ^ 0xa6;
        intTable[80] = "   ".length() ^ (0x2d ^ 0x18);
        intTable[81] = 0x21 ^ 0x16;
        intTable[82] = 0x2f ^ 0x6b ^ (0x7f ^ 3);
        intTable[83] = -(~0x11e2 & 0x37f7) & (~0x5000 & 0x7fde);
        intTable[84] = ~0x401a & 0x4dfe;
        intTable[85] = -(~0x1950 & 0x1d7b) & (~0x2000 & 0x2dff);
        intTable[86] = -(~0x552 & 0x775b) & (~2 & 0x7ffe);
        intTable[87] = ~0x5601 & 0x5fe5;
        intTable[88] = -(~0x41b3 & 0x63bf) & (~0x5000 & 0x7f5f);
        intTable[89] = -(~0x126 & 0x3b3f) & (~0x4000 & 0x7fff);
        intTable[90] = -(~0x522 & 0x3f2f) & (~0x4000 & 0x7ffd);
        intTable[91] = ~0 & 0x5ef;
        intTable[92] = -(~0x65e & 0x7edf) & (~0x440 & 0x7dfd);
        intTable[93] = ~0x7e08 & 0x7f4f;
        intTable[94] = ~0x2410 & 0x255b;
        intTable[95] = ~0x5280 & 0x53d9;
        intTable[96] = ~0xe80 & 0xfcf;
        intTable[97] = ~0x42a8 & 0x6eea;
        intTable[98] = -(~0x2c00 & 0x3c3a) & (~0x180 & 0x3dfd);
        intTable[99] = -(~0x7000 & 0x73b3) & (~0x400d & 0x6fff);
        intTable[100] = 0x14 ^ 0x2d;
    }

    // Decodes the string table with the three decoders below.
    private static void initStringTable() {
        // The length is `intTable[100]` (57), so every index used with `stringTable` must stay
        // below 57. Slots not assigned below stay null.
        stringTable = new String[intTable[100]];
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[9]] = decodeXor("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[15]] = decryptAes("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[17]] = decodeXor("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[49]] = decodeXor("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptAes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[73]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptAes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[78]] = decodeXor("", "");
        stringTable[intTable[79]] = decryptAes("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decodeXor("", "");
    }

    /**
     * Hashes the key text with `MessageDigest`, uses the digest bytes as the key, Base64-decodes
     * the ciphertext, decrypts it in one `doFinal` call, and reads the result as UTF-8.
     */
    private static String decryptAes(String ciphertext, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            // `intTable[13]` is 8, so the digest is cut to the 8 bytes that a DES key takes.
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, intTable[13]);
            SecretKeySpec secretKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the data, reads it as UTF-8, then XORs each character with the key character
     * at the same position modulo the key length. With a 3-character key, data character 4 uses
     * key character 1 again.
     */
    private static String decodeXor(String data, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        data = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intTable[0];
        char[] dataChars = data.toCharArray();
        int j = dataChars.length;
        int k = intTable[0];
        while (isLess(k, j)) {
            char currentChar = dataChars[k];
            char xorChar = (char) (currentChar ^ keyChars[i % keyChars.length]);
            decrypted.append(xorChar);
            // `i` and `k` always advance together, so the key index equals the data index before
            // the modulo is applied.
            i++;
            k++;
        }
        return String.valueOf(decrypted);
    }
}
