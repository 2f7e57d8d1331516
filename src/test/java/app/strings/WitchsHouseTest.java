/*
 * AccountBuilderTask2, started at (2946, 3371, 0) with the bank already open and varp 160 at 2,
 * must wield item 1381, take 500 of 558 and 4 of 1985, and walk to (2927, 3455, 0). It counts as
 * complete only once varp 226 reaches 7.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class WitchsHouseTest
{
	/**
	 * Package-visible, so other classes in app.strings can use it too.
	 */
	static final String SUPPLIES = "bank 558 2000\nbank 555 2000\nbank 557 2000\nbank 8009 20\nbank 8007 20\nbank 1985 10\nbank 379 30\n"
		+ "bank 12625 5\nbank 1381 1\nitem 558 stackable\nitem 555 stackable\nitem 557 stackable\nitem 8009 stackable\nitem 8007 stackable\n";

	@Test
	public void wieldsTheStaffTakesRunesAndFoodAndWalksToTaverleyUntilWitchsHouseIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 2946 3371 0\nvarp 281 1000\nvarp 160 2\n" + SUPPLIES);
		run.world.bankOpen = true;
		run.run(new AccountBuilderTask2(), 1);

		assertTrue(Equipment.contains(1381));
		assertEquals(500, Inventory.getCount(558));
		assertEquals(4, Inventory.getCount(1985));
		assertEquals(new WorldPoint(2927, 3455, 0), run.world.position());

		run.world.varps.put(226, 6);
		assertFalse(new AccountBuilderTask2().isComplete());
		run.world.varps.put(226, 7);
		assertTrue(new AccountBuilderTask2().isComplete());
	}
}
