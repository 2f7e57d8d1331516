/*
 * One loop of BankingScript2 with clay and ores banked must take every banked unit and stand on
 * the given tile; completion is then probed against varp 31.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class DoricsQuestTest
{
	@Test
	public void takesTheClayAndOresToDoricUntilDoricsQuestIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nbank 434 6\nbank 436 4\nbank 440 2\nbank 8009 5\nitem 8009 stackable\n")
			.run(new BankingScript2(), 1);

		// The bank holds exactly 6, 4 and 2 of these items, so these counts mean nothing was left
		// behind.
		assertEquals(6, Inventory.getCount(434));
		assertEquals(4, Inventory.getCount(436));
		assertEquals(2, Inventory.getCount(440));
		assertEquals(new WorldPoint(2951, 3451, 0), run.world.position());

		// 99 must be unfinished and 100 finished, so completion is reached at a varp 31 value of
		// 100.
		run.world.varps.put(31, 99);
		assertFalse(new BankingScript2().isComplete());
		run.world.varps.put(31, 100);
		assertTrue(new BankingScript2().isComplete());
	}
}
