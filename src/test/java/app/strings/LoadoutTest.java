/*
 * AlchemyBankTask runs on two fresh worlds with the same runes and food, once with a staff banked
 * and once without, to cover both outcomes of the staff lookup.
 */
package app.strings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import org.junit.Test;

// The magic trainers' loadout: the staff in the bank is wielded; with none left the trainer goes on and queues one to buy
public class LoadoutTest
{
	/**
	 * Shared world text: the player near the exchange with runes and food banked and no staff.
	 */
	private static final String RUNES_AT_THE_EXCHANGE = "player Builder 3164 3488 0\nvarp 281 1000\n"
		+ "bank 558 5000\nbank 557 5000\nbank 555 5000\nbank 554 5000\nbank 379 20\n";

	@Test
	public void wieldsTheStaffFromTheBankAndIsDoneWhenNoneIsLeft() throws Exception
	{
		new PluginRun(RUNES_AT_THE_EXCHANGE + "bank 1381 1\n").run(new AlchemyBankTask(), 1);

		assertTrue(Equipment.contains(1381));
		// The staff must leave the bank as well as appear in equipment, so a copy left behind
		// fails.
		assertFalse(Bank.contains(1381));

		// With no staff anywhere the loop still runs, and the staff id must appear in the static
		// bankItems list.
		new PluginRun(RUNES_AT_THE_EXCHANGE).run(new AlchemyBankTask(), 1);

		assertTrue(AlchemyBankTask.bankItems.stream().anyMatch(item -> item.getItemId() == 1381));
	}
}
