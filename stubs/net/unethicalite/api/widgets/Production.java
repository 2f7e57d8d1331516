// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.widgets;

import net.runelite.api.widgets.Widget;
import standin.World;

public class Production
{
	// The make-X interface is widget group 270
	public static boolean isOpen()
	{
		Widget production = World.first(World.get().widgets, w -> w.group == 270);
		return production != null && production.isVisible();
	}

	public static void chooseOption(int option)
	{
		// Only traced: nothing is made and the interface stays open.
		World.trace("production option " + option);
	}

	public static void chooseOption(String option)
	{
		World.trace("production option " + World.q(option));
	}
}
