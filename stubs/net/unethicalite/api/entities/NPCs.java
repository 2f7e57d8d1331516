// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.World;

// NPCs on the player's plane, nearest first
public class NPCs
{
	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		World w = World.get();
		return World.nearestFirst(w.npcs, filter, w.player.getWorldLocation());
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(n -> World.in(names, n.getName()));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		List<NPC> all = getAll(filter);
		return all.isEmpty() ? null : all.get(0);
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(n -> World.in(ids, n.getId()));
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(n -> World.in(names, n.getName()));
	}
}
