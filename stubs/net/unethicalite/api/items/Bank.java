// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.items;

import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

// Withdrawing and depositing work while the bank is open
public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT,
		ITEM,
		NOTED
	}

	public static boolean isOpen()
	{
		return World.get().bankOpen;
	}

	public static void close()
	{
		World.trace("bank close");
		World.get().bankOpen = false;
	}

	public static void depositInventory()
	{
		World.trace("bank deposit inventory");
		if (isOpen())
		{
			World.get().depositAll(World.get().inventory);
		}
	}

	public static void depositEquipment()
	{
		World.trace("bank deposit equipment");
		if (isOpen())
		{
			World.get().depositAll(World.get().equipment);
		}
	}

	public static boolean contains(int... ids)
	{
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names)
	{
		return getFirst(names) != null;
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return World.first(World.get().bank, filter) != null;
	}

	public static Item getFirst(int... ids)
	{
		return World.first(World.get().bank, i -> World.in(ids, i.getId()));
	}

	public static Item getFirst(String... names)
	{
		return World.first(World.get().bank, i -> World.in(names, i.getName()));
	}

	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		withdraw(String.valueOf(id), getFirst(id), amount, "x" + amount, mode);
	}

	public static void withdraw(String name, int amount, WithdrawMode mode)
	{
		withdraw(World.q(name), getFirst(name), amount, "x" + amount, mode);
	}

	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Item item = World.first(World.get().bank, filter);
		withdraw(item == null ? "(none matching)" : String.valueOf(item.getId()), item, amount, "x" + amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(String.valueOf(id), getFirst(id), Integer.MAX_VALUE, "xall", mode);
	}

	private static void withdraw(String what, Item item, int amount, String amountText, WithdrawMode mode)
	{
		World.trace("bank withdraw " + what + " " + amountText + (mode == WithdrawMode.NOTED ? " noted" : ""));
		if (isOpen() && item != null)
		{
			// Moves the items at once here, where in the client a withdrawal is a menu action
			// whose result shows on a later tick.
			World.get().withdraw(item, amount, mode == WithdrawMode.NOTED);
		}
	}
}
