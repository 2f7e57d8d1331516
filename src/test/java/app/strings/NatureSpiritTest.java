/*
 * Runs BankTask from beside the Grand Exchange with logs carried and a bank of supplies, then
 * checks that the logs were banked and that set amounts were withdrawn: 7 of 30 of 379, the single
 * 2961 and all three 2970.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Prayer;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import org.junit.Test;

public class NatureSpiritTest
{
	@Test
	public void afterPriestInPerilBanksItsLoadAndTakesItsSuppliesUntilNatureSpiritIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3150 3470 0\nvarp 281 1000\nvarp 302 60\nvarp 307 5\ninventory 1511 1 Logs\n"
			+ "bank 8007 40\nbank 19619 10\nbank 2961 1\nbank 2970 3\nbank 379 30\nbank 12625 5\nbank 2434 2\nbank 552 1\nbank 1331 1\n"
			+ "item 8007 stackable\nitem 19619 stackable\n").run(new BankTask(), 1);

		assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(run.world.position()));
		assertTrue(Bank.contains(1511));
		assertEquals(7, Inventory.getCount(379));
		assertEquals(1, Inventory.getCount(2961));
		assertEquals(3, Inventory.getCount(2970));

		// isComplete turns from false to true as varp 307 goes from 109 to 110.
		run.world.varps.put(307, 109);
		assertFalse(new BankTask().isComplete());
		run.world.varps.put(307, 110);
		assertTrue(new BankTask().isComplete());
	}

	@Test
	public void atTheFightWithLowPrayerAndNoRestoreItemStillTendsItsPrayer() throws Exception
	{
		// At the fight, with prayer at 10, Protect from Melee on and no restore item, the run is
		// expected to switch the prayer off.
		PluginRun run = new PluginRun("player Builder 3440 3335 0\nvarp 281 1000\nvarp 302 60\nvarp 307 90\nprayer 10\n");
		run.world.prayers.add(Prayer.PROTECT_FROM_MELEE);

		run.run(new BankTask(), 1);

		assertFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE));
	}
}
