// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class NPC extends Actor
{
	public final int id;
	public final List<String> actions;
	public boolean dead;

	public NPC(int id, String name, WorldPoint location, List<String> actions)
	{
		super(name, location);
		this.id = id;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public boolean isDead()
	{
		return dead;
	}

	public boolean hasAction(String... names)
	{
		return World.chosen(actions, names) != null;
	}

	// The action at this place of the NPC's menu
	public void interact(int index)
	{
		World.trace("npc " + World.q(name) + " interact #" + index);
		if (index >= 0 && index < actions.size())
		{
			World.get().perform(actions.get(index));
		}
	}

	public void interact(String... names)
	{
		World.trace("npc " + World.q(name) + " interact " + World.qs(names));
		World.get().perform(World.chosen(actions, names));
	}
}
