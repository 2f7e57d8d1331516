// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.World;

/**
 * A plain class with public fields in this stub, where the client's TileObject is an interface.
 */
public class TileObject implements Locatable
{
	public final int id;
	public final String name;
	public final WorldPoint location;
	public final List<String> actions;

	public TileObject(int id, String name, WorldPoint location, List<String> actions)
	{
		this.id = id;
		this.name = name;
		this.location = location;
		this.actions = actions;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public boolean hasAction(String... names)
	{
		return World.chosen(actions, names) != null;
	}

	public void interact(String... names)
	{
		World.trace("object " + World.q(name) + " interact " + World.qs(names));
		World.get().perform(World.chosen(actions, names));
	}
}
