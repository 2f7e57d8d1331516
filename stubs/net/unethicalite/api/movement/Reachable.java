// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import standin.World;

public class Reachable
{
	// On the player's plane and at most 20 tiles away
	public static boolean isInteractable(Locatable target)
	{
		// Walls and doors are not checked here.
		return target != null && World.get().player.getWorldLocation().distanceTo(target.getWorldLocation()) <= 20;
	}
}
