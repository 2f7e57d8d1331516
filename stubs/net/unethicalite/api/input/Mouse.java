// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.input;

import standin.World;

public class Mouse
{
	/**
	 * Only writes a trace, where the client sends a real click.
	 */
	public static void click(int x, int y, boolean left)
	{
		World.trace("click " + x + "," + y + (left ? "" : " right"));
	}
}
