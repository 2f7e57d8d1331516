// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package gg.normetro.client.plugins;

import standin.World;

public class SquirePlugin
{
	public static void setGlobalMouseRecordings()
	{
		World.trace("mouse recordings");
	}
}
