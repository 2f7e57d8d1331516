/*
 * Static helpers with no state of their own, apart from the stuck check on the shared
 * AccBuilderGWD.tileVisitCounts map. Each tick, beginTick runs before endTick: beginTick empties
 * the map once the player has left the counted tile, and endTick adds one for the current tile.
 * Through these methods the map holds at most one tile and its count, which shouldRun reads and
 * runStep or reset clears.
 */
package app.strings;

import java.util.HashMap;
import java.util.Map;

import gg.normetro.account.AccBuilderGWD;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Rand;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Helpers the tasks share: one method for each operation
public class ScriptUtils
{
	// Ticks on one tile after which the player counts as stuck
	private static final int STUCK_TICKS = 100;

	// A quest or progress value (varplayer)
	public static int getVarp(int id)
	{
		return Vars.getVarp(id);
	}

	// Hitpoints left, 0 to 100
	public static double getHealthPercent()
	{
		return Combat.getHealthPercent();
	}

	public static int randomBetween(int min, int max)
	{
		return Rand.nextInt(min, max);
	}

	// Whether the bank holds every one of the items
	public static boolean bankContainsAll(int... ids)
	{
		for (int id : ids)
		{
			if (!Bank.contains(id))
			{
				return false;
			}
		}
		return true;
	}

	public static void walkTo(WorldPoint point)
	{
		Movement.walkTo(point);
	}

	// Wears or wields the first of the items that the inventory holds
	public static void equipItem(int... ids)
	{
		Item item = Inventory.getFirst(ids);
		if (item != null)
		{
			item.interact("Wear", "Wield", "Equip");
			Time.sleepTicks(1);
		}
	}

	// Before a walk: run is switched on when it is off and there is energy
	public static void beforeTravel()
	{
		if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
		{
			Movement.toggleRun();
		}
	}

	// Each game tick: a move clears the count of ticks spent on one tile
	public static void beginTick()
	{
		// Example: standing still, the count goes 1, 2, 3; the first tick on a new tile finds no
		// key there, empties the map, and endTick starts that tile at 1.
		if (!AccBuilderGWD.tileVisitCounts.containsKey(Players.getLocal().getWorldLocation()))
		{
			AccBuilderGWD.tileVisitCounts.clear();
		}
	}

	public static void endTick()
	{
		AccBuilderGWD.tileVisitCounts.merge(Players.getLocal().getWorldLocation(), 1, Integer::sum);
	}

	// The player has stood on one tile too long: it is stuck
	public static boolean shouldRun()
	{
		// Strictly more than 100, so the 101st counted tick on one tile is the first one where
		// this is true.
		return AccBuilderGWD.tileVisitCounts.getOrDefault(Players.getLocal().getWorldLocation(), 0) > STUCK_TICKS;
	}

	// Steps to a random tile close by
	public static void runStep()
	{
		WorldPoint tile = Players.getLocal().getWorldLocation();
		// Both offsets may be 0, which gives the current tile; the plane is kept.
		Movement.walkTo(new WorldPoint(tile.getX() + randomBetween(-3, 3), tile.getY() + randomBetween(-3, 3), tile.getPlane()));
		reset();
	}

	// The player stands still on purpose: clear the count of ticks on one tile
	public static void reset()
	{
		AccBuilderGWD.tileVisitCounts.clear();
	}

	// Too many players at the spot: wait a while
	public static void handleCrowded()
	{
		reset();
		Time.sleepTicks(randomBetween(5, 10));
	}

	public static void waitTick()
	{
		Time.sleepTicks(1);
	}

	public static void report(String tag, String message)
	{
		System.out.println(tag + " " + message);
	}

	public static String formatTime(long millis)
	{
		long seconds = millis / 1000;
		// Example: 3725000 ms is 3725 s, which gives 01:02:05; hours are not wrapped, so 360000 s
		// prints as 100:00:00.
		return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
	}

	public static long elapsedSince(long startMillis)
	{
		return System.currentTimeMillis() - startMillis;
	}

	// A bank trip, one step for each call: walk to the nearest bank, open it, withdraw the given quantities
	public static void gatherItems(HashMap<Integer, Integer> items, boolean noted, boolean depositFirst)
	{
		// Each early return leaves the rest to a later call: one call may only walk, and the next
		// may only open the bank.
		BankLocation bank = BankLocation.getNearest();
		if (!bank.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			BankRoutines.walkToBank(bank);
			return;
		}
		if (!Bank.isOpen())
		{
			BankRoutines.openNearestBank();
			return;
		}
		// Every pass that reaches this point withdraws again and closes the bank, so the caller
		// has to stop calling once the items are held.
		if (depositFirst)
		{
			Bank.depositInventory();
			Time.sleepTicks(1);
		}
		// HashMap has no fixed order, so the withdrawals may happen in any order.
		for (Map.Entry<Integer, Integer> item : items.entrySet())
		{
			if (noted)
			{
				BankRoutines.withdrawNoted(item.getKey(), item.getValue());
			}
			else
			{
				BankRoutines.withdrawIfBanked(item.getKey(), item.getValue());
			}
		}
		Bank.close();
	}
}
