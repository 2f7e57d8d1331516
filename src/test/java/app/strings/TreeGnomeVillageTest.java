/*
 * Runs EncryptedSettings once at the Tree Gnome Village step from beside the bank, with set varps
 * and set Prayer and Magic levels, and compares the tile where the player ends with
 * BankingRoutine.bankWalkTarget.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Tree Gnome Village, run by the dispatcher after Fight Arena
public class TreeGnomeVillageTest
{
	@Test
	public void takesItsSuppliesWearsTheRingAndHeadsForTheVillage() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "varp 17 14\nskill PRAYER 45\nskill MAGIC 13\nitem 558 stackable\nitem 554 stackable\nitem 8007 stackable\n"
			+ "bank 8007 10\nbank 1511 6 Logs\nbank 2434 4 Prayer potion(4)\nbank 12625 4 Stamina potion(4)\nbank 554 1000\n"
			+ "bank 557 1000\nbank 558 1000\nbank 379 8 Lobster\nbank 2552 1 Ring of dueling(8)\n");

		// The banked Ring of dueling ends up worn rather than carried, while the logs, potions,
		// runes and Lobsters land in the inventory.
		run.run(new EncryptedSettings(), 1);

		assertTrue(Equipment.contains(2552));
		for (int id : new int[] {8007, 1511, 2434, 12625, 554, 558, 379})
		{
			assertTrue(Inventory.contains(id));
		}
		assertEquals(BankingRoutine.bankWalkTarget, run.world.position());
	}

	@Test
	public void withNoRingInTheBankWalksForTheVillage() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "varp 17 14\nskill PRAYER 45\nskill MAGIC 13\nitem 558 stackable\nitem 554 stackable\nitem 8007 stackable\n"
			+ "bank 8007 10\nbank 1511 6 Logs\nbank 2434 4 Prayer potion(4)\nbank 12625 4 Stamina potion(4)\nbank 554 1000\n"
			+ "bank 557 1000\nbank 558 1000\nbank 379 8 Lobster\n");

		// With no ring in the bank the run still reaches the same tile, so the missing ring does
		// not halt the step.
		run.run(new EncryptedSettings(), 1);

		assertEquals(BankingRoutine.bankWalkTarget, run.world.position());
	}
}
