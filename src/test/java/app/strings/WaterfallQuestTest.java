/*
 * The first run must withdraw the rope, part of each rune stack and 10 Lobsters, and a later run
 * must reach almeraTile. With varp 65 at 5, a missing pebble or rune must send the player back to
 * the bank for it.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// The route's first quest, run by the dispatcher while the Waterfall Quest's value is below 10
public class WaterfallQuestTest
{
	@Test
	public void takesItsRopeRunesAndFoodFromTheBankThenWalksToAlmera() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\n"
			+ "item 556 Air rune stackable\nitem 555 Water rune stackable\nitem 557 Earth rune stackable\n"
			+ "bank 954 1 Rope\nbank 556 20\nbank 555 20\nbank 557 20\nbank 379 20 Lobster\n");

		run.run(new EncryptedSettings(), 2);
		assertEquals(1, Inventory.getCount(954));
		// getCount over three ids gives their total, so 18 is summed across the three runes taken
		// from stacks of 20.
		assertEquals(18, Inventory.getCount(556, 555, 557));
		assertEquals(10, Inventory.getCount(379));

		// The second run works on the same world, so it picks up where the first left off.
		run.run(new EncryptedSettings(), 1);
		assertEquals(AccountBuilderRoutine.almeraTile, run.world.position());
	}

	// Without the pebble for the tomb, or a rune for the pillars: back to the bank, which returns them
	@Test
	public void goesBackToTheBankForAMissingPebbleOrRune() throws Exception
	{
		// Shared by both cases: varp 65 at 5, the three runes stackable and the first test's bank;
		// each case adds its own inventory.
		String world = "varp 281 1000\nvarp 65 5\nitem 556 Air rune stackable\nitem 555 Water rune stackable\n"
			+ "item 557 Earth rune stackable\nbank 954 1 Rope\nbank 556 20\nbank 555 20\nbank 557 20\nbank 379 20 Lobster\n";
		PluginRun run = new PluginRun("player Builder 3164 3487 0\ninventory 556 6\ninventory 555 6\ninventory 557 6\n"
			+ world + "bank 294 1 Pebble\n").run(new EncryptedSettings(), 8);
		// Carrying all three runes but no pebble, with one pebble banked, the run must end with
		// one pebble (294).
		assertEquals(1, Inventory.getCount(294));

		run = new PluginRun("player Builder 3164 3487 0\ninventory 556 6\ninventory 557 6\ninventory 295 1\ninventory 296 1\n"
			+ world).run(new EncryptedSettings(), 8);
		// Without item 555 but with 295 and 296, the run must restore 6 of 555 and record a
		// withdrawal of one 295.
		assertEquals(6, Inventory.getCount(555));
		assertTrue(run.world.actions().contains("bank withdraw 295 x1"));
	}
}
