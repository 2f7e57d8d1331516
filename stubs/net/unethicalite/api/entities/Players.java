// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import standin.World;

// The local player and the others on its plane, nearest first
public class Players
{
	public static Player getLocal()
	{
		return World.get().player;
	}

	public static List<Player> getAll()
	{
		return getAll(p -> true);
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		World w = World.get();
		return World.nearestFirst(w.players(), filter, w.player.getWorldLocation());
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		List<Player> all = getAll(filter);
		return all.isEmpty() ? null : all.get(0);
	}
}
