// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.World;

public class Prayers
{
	public static int getPoints()
	{
		return World.get().prayerPoints;
	}

	public static boolean isEnabled(Prayer prayer)
	{
		return World.get().prayers.contains(prayer);
	}

	public static void toggle(Prayer prayer)
	{
		World w = World.get();
		// No level or prayer point check; points never drain.
		boolean on = !w.prayers.remove(prayer);
		if (on)
		{
			w.prayers.add(prayer);
		}
		World.trace("prayer " + prayer + (on ? " on" : " off"));
	}
}
