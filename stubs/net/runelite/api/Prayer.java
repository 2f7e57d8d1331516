// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

/**
 * One prayer only; RuneLite's Prayer lists them all.
 */
public enum Prayer
{
	PROTECT_FROM_MELEE
}
