/*
 * Runs AnimalMagnetismTask once at the Priest in Peril step, first from beside a bank and then at
 * the gate.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Priest in Peril (Recovery), the Animal Magnetism route's step once the Waterfall Quest and The Restless Ghost are done
public class PriestInPerilTest
{
	@Test
	public void withdrawsItsSuppliesFromTheBank() throws Exception
	{
		// Only part of each banked stack is taken: 10 of 20 8007, 4 of 5 12625 and 10 of 30 379.
		new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\n"
			+ "bank 8007 20\nbank 1925 1\nbank 7936 60\nbank 12625 5\nbank 379 30\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(10, Inventory.getCount(8007));
		assertEquals(1, Inventory.getCount(1925));
		assertEquals(4, Inventory.getCount(12625));
		assertEquals(10, Inventory.getCount(379));
	}

	@Test
	public void eatsToMakeRoomAtTheGateWhileNoMonkIsAround() throws Exception
	{
		// Twenty-eight Lobsters fill the inventory, so the task must eat one to free a slot.
		PluginRun run = new PluginRun("player Builder 3412 3488 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 5\n"
			+ "inventory 379 1 Lobster\n".repeat(28))
			.run(new AnimalMagnetismTask(), 1);

		assertTrue(run.world.actions().stream().anyMatch(a -> a.startsWith("item 379 interact")));
	}
}
