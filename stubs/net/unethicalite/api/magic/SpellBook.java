// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.magic;

public class SpellBook
{
	/**
	 * Fewer spells than the client's enum.
	 */
	public enum Standard
	{
		WATER_STRIKE,
		EARTH_STRIKE,
		FIRE_STRIKE,
		WIND_BOLT,
		WATER_BOLT,
		EARTH_BOLT,
		FIRE_BOLT,
		VARROCK_TELEPORT,
		LUMBRIDGE_TELEPORT,
		FALADOR_TELEPORT,
		CAMELOT_TELEPORT,
		HIGH_LEVEL_ALCHEMY
	}
}
