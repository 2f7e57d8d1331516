// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

// Walking moves the player to the target at once
public class Movement
{
	public static int getRunEnergy()
	{
		return World.get().runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return World.get().runEnabled;
	}

	public static void toggleRun()
	{
		World w = World.get();
		w.runEnabled = !w.runEnabled;
		World.trace("run " + (w.runEnabled ? "on" : "off"));
	}

	public static boolean walkTo(WorldPoint target)
	{
		// True for any target, with no pathfinding or check that it is reachable.
		return World.get().walk(target);
	}

	public static boolean walkTo(Locatable target)
	{
		return World.get().walk(target == null ? null : target.getWorldLocation());
	}

	// To the middle tile of the area
	public static boolean walkTo(WorldArea area)
	{
		return World.get().walk(area == null ? null : World.inside(area));
	}

	public static boolean walkTo(BankLocation bank)
	{
		return walkTo(bank == null ? null : bank.getArea());
	}
}
