/*
 * Holds three public, reassignable world areas on plane 0, each given by a south-west corner, a
 * width and a height in tiles.
 */
package app.strings;

import net.runelite.api.coords.WorldArea;

// The dungeon under the Waterfall, whose melee monsters the plug-in's tick handler guards against
public class AccBuilderGwdRoutine
{
	// The chambers past the falls, the chalice room behind the locked door, and the way in from the ledge
	public static WorldArea roomArea = new WorldArea(2556, 9860, 40, 60, 0);
	/**
	 * Covers x 2596 to 2615, starting right after roomArea's last column at 2595.
	 */
	public static WorldArea safeArea = new WorldArea(2596, 9900, 20, 20, 0);
	public static WorldArea entryArea = new WorldArea(2570, 9855, 15, 10, 0);
}
