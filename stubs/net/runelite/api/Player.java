// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public class Player extends Actor
{
	public int combatLevel;
	public int animation = -1;
	public boolean moving;

	public Player(String name, WorldPoint location, int combatLevel)
	{
		super(name, location);
		this.combatLevel = combatLevel;
	}

	public int distanceTo(WorldPoint p)
	{
		return location.distanceTo(p);
	}

	public int getAnimation()
	{
		return animation;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}

	public boolean isMoving()
	{
		return moving;
	}

	// Health out of 30 for the local player; another player's health is not known (-1)
	public int getHealthRatio()
	{
		World w = World.get();
		if (this != w.player)
		{
			return -1;
		}
		return (int) Math.round(30.0 * w.boostedLevel(Skill.HITPOINTS) / Math.max(1, w.level(Skill.HITPOINTS)));
	}

	// Position in the loaded scene (128 units a tile; the scene starts six 8-tile chunks south-west of the player's chunk)
	public LocalPoint getLocalLocation()
	{
		// The base follows the player on every call, so it is always 48 to 55 tiles in; the client
		// keeps the base fixed until the scene reloads.
		int baseX = ((location.getX() >> 3) - 6) << 3;
		int baseY = ((location.getY() >> 3) - 6) << 3;
		return new LocalPoint(((location.getX() - baseX) << 7) + 64, ((location.getY() - baseY) << 7) + 64);
	}
}
