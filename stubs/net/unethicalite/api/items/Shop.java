// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.items;

import net.runelite.api.widgets.Widget;
import standin.World;

public class Shop
{
	// The shop interface is widget group 300
	public static boolean isOpen()
	{
		Widget shop = World.first(World.get().widgets, w -> w.group == 300);
		return shop != null && shop.isVisible();
	}

	public static void buyFive(int id)
	{
		World.trace("shop buy " + id + " x5");
	}

	public static void buyFifty(String name)
	{
		World.trace("shop buy " + World.q(name) + " x50");
	}
}
