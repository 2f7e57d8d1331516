// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.input;

import standin.World;

public class Keyboard
{
	/**
	 * Only writes a trace and types nothing, where the client sends key events.
	 */
	public static void type(String text)
	{
		World.trace("type " + World.q(text));
	}
}
