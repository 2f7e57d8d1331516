/*
 * Gets one staff of air into the equipment over repeated calls. prepare does one withdraw or one
 * equip per call, so a banked staff takes two calls. isReady is also true when no staff is found
 * anywhere, so a loop waiting on it ends in that case too.
 */
package app.strings;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

// The magic gear taken from the open bank before a trip: the staff of air is wielded
public class Loadout
{
	private static final int STAFF_OF_AIR = 1381;

	// Nothing is left to equip: the staff is worn, or neither the inventory nor the bank holds one
	public static boolean isReady()
	{
		return Equipment.contains(STAFF_OF_AIR)
			|| !Inventory.contains(STAFF_OF_AIR) && !Bank.contains(STAFF_OF_AIR);
	}

	// One step for each call: wield the staff when it is carried, else withdraw it from the bank
	public static void prepare()
	{
		if (Inventory.contains(STAFF_OF_AIR))
		{
			ScriptUtils.equipItem(STAFF_OF_AIR);
		}
		else
		{
			BankRoutines.withdrawIfBanked(STAFF_OF_AIR, 1);
		}
	}
}
