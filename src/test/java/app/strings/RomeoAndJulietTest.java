/*
 * From a bank holding item 753 and 20 of the stackable item 8007, AccountBuildTask must take 753
 * and 10 of 8007 and stand at (3212, 3424, 0).
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class RomeoAndJulietTest
{
	@Test
	public void takesTheCadavaBerriesAndStaysWithRomeoUntilRomeoAndJulietIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nbank 753 1\nbank 8007 20\nbank 12625 3\nitem 8007 stackable\n")
			.run(new AccountBuildTask(), 2);

		assertTrue(Inventory.contains(753));
		assertEquals(10, Inventory.getCount(8007));
		assertEquals(new WorldPoint(3212, 3424, 0), run.world.position());

		// The finish line is varp 144: 99 is still unfinished, 100 is done.
		run.world.varps.put(144, 99);
		assertFalse(new AccountBuildTask().isComplete());
		run.world.varps.put(144, 100);
		assertTrue(new AccountBuildTask().isComplete());
	}
}
