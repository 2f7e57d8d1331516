// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.game;

import standin.World;

public class Vars
{
	public static int getBit(int id)
	{
		return World.get().varbit(id);
	}

	public static int getVarp(int id)
	{
		return World.get().varp(id);
	}
}
