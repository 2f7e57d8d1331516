/*
 * One run of EncryptedSettings must take the four single items, all 5 Varrock teleports and part
 * of the Lobster stack from the bank.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Vampyre Slayer, run by the dispatcher once the Waterfall Quest is done and while its own value is below 3
public class VampyreSlayerTest
{
	@Test
	public void takesTheBeerGarlicHammerTeleportsScimitarAndFoodFromTheBank() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\n"
			+ "bank 1917 1 Beer\nbank 1550 1 Garlic\nbank 2347 1 Hammer\nbank 8007 5 Varrock teleport\n"
			+ "bank 1333 1 Rune scimitar\nbank 379 20 Lobster\n");

		run.run(new EncryptedSettings(), 1);

		for (int id : new int[] {1917, 1550, 2347, 1333})
		{
			assertTrue(Inventory.contains(id));
		}
		assertEquals(5, Inventory.getCount(8007));
		// Food is capped at 10, although 20 are banked.
		assertEquals(10, Inventory.getCount(379));
	}
}
