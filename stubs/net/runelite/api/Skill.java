// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

/**
 * Thirteen skills only; RuneLite's Skill has them all, such as MINING.
 */
public enum Skill
{
	ATTACK,
	DEFENCE,
	STRENGTH,
	HITPOINTS,
	RANGED,
	PRAYER,
	MAGIC,
	COOKING,
	WOODCUTTING,
	FISHING,
	CRAFTING,
	AGILITY,
	HUNTER
}
