// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

// Objects on the plane of the player (or of a given tile), nearest to it first
public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return nearest(World.get().player.getWorldLocation(), filter);
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(o -> World.in(ids, o.id));
	}

	public static TileObject getNearest(String... names)
	{
		return getNearest(o -> World.in(names, o.getName()));
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return nearest(to, o -> World.in(ids, o.id));
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return nearest(to, o -> World.in(names, o.getName()));
	}

	private static TileObject nearest(WorldPoint to, Predicate<TileObject> filter)
	{
		List<TileObject> all = World.nearestFirst(World.get().objects, filter, to);
		return all.isEmpty() ? null : all.get(0);
	}
}
