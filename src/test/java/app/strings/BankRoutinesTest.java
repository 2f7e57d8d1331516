/*
 * Calls BankRoutines' static helpers directly against a World parsed from a script, then reads the
 * outcome back through the Bank and Inventory APIs and the World's action log. The helper world()
 * marks the bank as already open, so the withdraw tests never need to walk. The walking tests
 * parse their own World with the bank closed and start on different tiles, so that a different
 * nearest bank is picked each time.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Item;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.Test;
import standin.World;

public class BankRoutinesTest
{
	private static World world(String text)
	{
		World world = World.parse(text);
		world.bankOpen = true;
		return world;
	}

	@Test
	public void withdrawsOnlyWhatTheBankHolds()
	{
		World world = world("player Builder 3164 3485 0\nbank 379 5 Lobster\n");

		// Asking for 3 and then 9 of the five banked 379 still ends with exactly 5 in the
		// inventory and none left in the bank, so the withdrawals stop at what the bank holds. 385
		// is not banked, so no withdraw action is logged for it.
		BankRoutines.withdrawIfBanked(379, 3);
		BankRoutines.withdrawIfBanked(385, 1);
		BankRoutines.withdrawItems(379, 9);

		assertEquals(5, Inventory.getCount(379));
		assertFalse(Bank.contains(379));
		assertFalse(Inventory.contains(385));
		assertFalse(world.actions().contains("bank withdraw 385 x1"));
	}

	@Test
	public void withdrawsNotedWhenAskedAndTablesReadyToUse()
	{
		world("player Builder 3164 3485 0\nbank 536 200 Dragon bones\nbank 12627 3 Stamina potion(3)\n");

		BankRoutines.withdrawNoted(536, 200);
		// Calling withdrawNoted with the table ends with two unnoted 12627 and no 12625.
		BankRoutines.withdrawNoted(ConstantTable.table3151_3157, 2);

		Item bones = Inventory.getFirst(536);
		assertTrue(bones.isNoted());
		assertEquals(200, bones.getQuantity());
		assertEquals(2, Inventory.getCount(12627));
		assertNull(Inventory.getFirst(i -> i.getId() == 12627 && i.isNoted()));
		assertNull(Inventory.getFirst(12625));
	}

	@Test
	public void walksToTheGrandExchangeAndOpensItsBank()
	{
		World world = World.parse("player Builder 3150 3470 0\n");

		BankRoutines.walkToBank(BankLocation.getNearest());
		BankRoutines.openNearestBank();

		assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(world.position()));
		assertTrue(Bank.isOpen());
	}

	@Test
	public void walksToTheNearestBankElsewhere()
	{
		World world = World.parse("player Builder 3100 3250 0\n");

		BankLocation nearest = BankLocation.getNearest();
		BankRoutines.walkToBank(nearest);

		assertEquals(BankLocation.DRAYNOR_BANK, nearest);
		assertTrue(nearest.getArea().contains(world.position()));
		assertFalse(Bank.isOpen());
	}

	@Test
	public void atTheOutpostWithNoBankerNearOpensNothing()
	{
		World.parse("player Builder 3044 4973 1\n");

		BankRoutines.openNearestBank();

		assertFalse(Bank.isOpen());
	}
}
