// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

// What NPCs and players share
public abstract class Actor implements Locatable
{
	public String name;
	public WorldPoint location;
	public Actor interacting;

	protected Actor(String name, WorldPoint location)
	{
		this.name = name;
		this.location = location;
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

	public Actor getInteracting()
	{
		return interacting;
	}
}
