// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

public class Equipment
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
		return new ArrayList<>(World.get().equipment);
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
		return World.first(World.get().equipment, filter);
	}
}
