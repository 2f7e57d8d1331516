// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.World;

// Items on the ground on the player's plane
public class TileItems
{
	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		World w = World.get();
		List<TileItem> all = World.nearestFirst(w.groundItems, filter, w.player.getWorldLocation());
		return all.isEmpty() ? null : all.get(0);
	}

	public static TileItem getNearest(int... ids)
	{
		return getNearest(i -> World.in(ids, i.getId()));
	}

	public static TileItem getNearest(String... names)
	{
		return getNearest(i -> World.in(names, World.get().def(i.getId()).name));
	}
}
