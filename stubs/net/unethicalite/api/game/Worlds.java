// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.game;

import standin.World;

public class Worlds
{
	public static boolean inMembersWorld()
	{
		return World.get().members;
	}
}
