// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.World;

// Banks and the area of each (game facts: the bank room or the tiles around the booths / chest)
public enum BankLocation
{
	/**
	 * Only some banks, fewer than the client's enum, so getNearest picks among these alone.
	 */
	LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
	DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
	VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 5, 0)),
	GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 10, 12, 0)),
	EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	AL_KHARID_BANK(new WorldArea(3265, 3161, 8, 13, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3305, 3117, 7, 7, 0)),
	CASTLE_WARS_BANK(new WorldArea(2438, 3081, 8, 8, 0)),
	YANILLE_BANK(new WorldArea(2609, 3088, 8, 10, 0)),
	ARDOUGNE_NORTH_BANK(new WorldArea(2612, 3330, 10, 6, 0)),
	ARDOUGNE_SOUTH_BANK(new WorldArea(2649, 3280, 8, 8, 0)),
	CATHERBY_BANK(new WorldArea(2806, 3438, 7, 4, 0)),
	SEERS_VILLAGE_BANK(new WorldArea(2721, 3490, 10, 4, 0)),
	BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 6, 6, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}

	// The bank whose middle tile is fewest tiles from the player, planes aside
	public static BankLocation getNearest()
	{
		WorldPoint at = World.get().player.getWorldLocation();
		BankLocation nearest = null;
		int best = Integer.MAX_VALUE;
		for (BankLocation bank : values())
		{
			WorldPoint middle = World.inside(bank.area);
			int d = Math.max(Math.abs(middle.getX() - at.getX()), Math.abs(middle.getY() - at.getY()));
			if (d < best)
			{
				best = d;
				nearest = bank;
			}
		}
		return nearest;
	}
}
