/*
 * The four beads plus WitchsHouseTest's shared supplies are banked before one loop of
 * AccountBuilderTask2. The staff must then be wielded and the beads, runes and food carried, and
 * AccountSetupTask's completion is checked against varp 160.
 */
package app.strings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class ImpCatcherTest
{
	@Test
	public void beforeWitchsHouseTakesTheFourBeadsAndTheStaffUntilImpCatcherIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nbank 1470 1\nbank 1472 1\nbank 1474 1\nbank 1476 1\n"
			+ WitchsHouseTest.SUPPLIES).run(new AccountBuilderTask2(), 1);

		assertTrue(Equipment.contains(1381));
		assertTrue(Inventory.contains(1470) && Inventory.contains(1472) && Inventory.contains(1474) && Inventory.contains(1476));
		assertTrue(Inventory.contains(558) && Inventory.contains(379));

		// Completion is read from AccountSetupTask: a varp 160 value of 1 is unfinished and 2
		// finished.
		run.world.varps.put(160, 1);
		assertFalse(new AccountSetupTask().isComplete());
		run.world.varps.put(160, 2);
		assertTrue(new AccountSetupTask().isComplete());
	}
}
