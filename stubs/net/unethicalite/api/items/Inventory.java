// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

// 28 slots; a count is the sum of the quantities
public class Inventory
{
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
		return getFirst(filter) != null;
	}

	public static List<Item> getAll()
	{
		return new ArrayList<>(World.get().inventory);
	}

	public static List<Item> getAll(int... ids)
	{
		return World.filter(World.get().inventory, i -> World.in(ids, i.getId()));
	}

	public static List<Item> getAll(String... names)
	{
		return World.filter(World.get().inventory, i -> World.in(names, i.getName()));
	}

	public static int getCount(int... ids)
	{
		return getCount(i -> World.in(ids, i.getId()));
	}

	public static int getCount(String... names)
	{
		return getCount(i -> World.in(names, i.getName()));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return World.count(World.get().inventory, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(i -> World.in(ids, i.getId()));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(i -> World.in(names, i.getName()));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return World.first(World.get().inventory, filter);
	}

	public static int getFreeSlots()
	{
		return World.get().freeSlots();
	}

	public static boolean isFull()
	{
		return getFreeSlots() == 0;
	}
}
