/*
 * Checks one loop of the Animal Magnetism route with quest values set past X Marks the Spot: the
 * step must carry one of item 314, all ten banked 8009 and all five banked 12625.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Client of Kourend (ClientOfKourendBot) on the Animal Magnetism route, once X Marks the Spot is done
public class ClientOfKourendTest
{
	@Test
	public void withdrawsTheFeatherAndSupplies() throws Exception
	{
		new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarbit 1892 60\nvarbit 10582 40\n"
			+ "varbit 8063 8\nbank 8007 10\nbank 8009 10\nbank 314 100\nbank 12625 5\nbank 379 10\n")
			.run(new AnimalMagnetismTask(), 1);

		// Only one of the hundred banked 314 is carried, so this step takes a fixed amount rather
		// than the whole stack.
		assertEquals(1, Inventory.getCount(314));
		assertEquals(10, Inventory.getCount(8009));
		assertEquals(5, Inventory.getCount(12625));
	}
}
