// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import standin.World;

// Along a path: the player ends on its last tile
public class Walker
{
	public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Object>> transports)
	{
		// The transports map is ignored here.
		return stepAlong(path);
	}

	public static boolean stepAlong(List<WorldPoint> path)
	{
		return World.get().walk(path == null || path.isEmpty() ? null : path.get(path.size() - 1));
	}
}
