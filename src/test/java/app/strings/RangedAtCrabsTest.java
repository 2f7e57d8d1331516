/*
 * Covers two Ranged trainers. RangedBankTask restocks from the bank and sets out to a fixed tile,
 * while bankbot walks straight to its own spot. Each counts as complete only once its levels reach
 * 99.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class RangedAtCrabsTest
{
	@Test
	public void restocksFoodAndSetsOutUntilRanged99() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3488 0\nvarp 281 1000\nbank 379 50\nbank 12625 5\nbank 8009 20\n")
			.run(new RangedBankTask(), 1);

		// Only 24 of the 50 banked are taken, not the whole stack.
		assertEquals(24, Inventory.getCount(379));
		assertEquals(new WorldPoint(3081, 3475, 0), run.world.position());

		// Levels are set on the shared world after the run and a fresh task reads them, so 98 must
		// still count as unfinished and 99 as done.
		run.world.levels.put(Skill.RANGED, 98);
		assertFalse(new RangedBankTask().isComplete());
		run.world.levels.put(Skill.RANGED, 99);
		assertTrue(new RangedBankTask().isComplete());
	}

	@Test
	public void walksToTheCrabSpotInKourendUntilRangedAndDefence99() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 1700 3500 0\nvarp 281 1000\ninventory 379 1\n").run(new bankbot(), 1);

		assertEquals(bankbot.homeSpot, run.world.position());

		run.world.levels.put(Skill.RANGED, 99);
		// Ranged alone at 99 is not enough: bankbot also needs Defence, and 98 still leaves it
		// incomplete.
		run.world.levels.put(Skill.DEFENCE, 98);
		assertFalse(new bankbot().isComplete());
		run.world.levels.put(Skill.DEFENCE, 99);
		assertTrue(new bankbot().isComplete());
	}
}
