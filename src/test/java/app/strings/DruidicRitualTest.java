/*
 * One loop of BankSetupTask starts with 5000 coins carried. It must take the four meats and ten of
 * the food and keep no coins, and completion is then probed against varp 80.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class DruidicRitualTest
{
	@Test
	public void takesTheFourMeatsAndFoodUntilDruidicRitualIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\ninventory 995 5000 Coins\n"
			+ "bank 2132 1\nbank 2134 1\nbank 2136 1\nbank 2138 1\nbank 379 20\nbank 8009 5\nitem 8009 stackable\n").run(new BankSetupTask(), 1);

		assertTrue(Inventory.contains(2132) && Inventory.contains(2134) && Inventory.contains(2136) && Inventory.contains(2138));
		// Twenty of item 379 are banked but only ten are carried, and the carried coins are gone
		// afterwards, so the step both limits withdrawals and clears unwanted items.
		assertEquals(10, Inventory.getCount(379));
		assertFalse(Inventory.contains(995));

		// Completion flips between varp 80 values of 3 and 4.
		run.world.varps.put(80, 3);
		assertFalse(new BankSetupTask().isComplete());
		run.world.varps.put(80, 4);
		assertTrue(new BankSetupTask().isComplete());
	}
}
