// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.items;

import java.util.Map;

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
		buy(id, 5);
	}

	// The item the world names so
	public static void buyFifty(String name)
	{
		World.trace("shop buy " + World.q(name) + " x50");
		for (Map.Entry<Integer, World.ItemDef> def : World.get().itemDefs.entrySet())
		{
			if (def.getValue().name.equals(name))
			{
				buy(def.getKey(), 50);
				return;
			}
		}
	}

	// At the world's price, paid in coins from the inventory for what finds room there; too few coins buy nothing
	private static void buy(int id, int quantity)
	{
		// Trades with no shop open, settling coins and items at once; the client only clicks the
		// shop.
		World w = World.get();
		int price = w.prices.getOrDefault(id, 0);
		if ((long) price * quantity <= Inventory.getCount(World.COINS))
		{
			w.removeFromInventory(World.COINS, price * w.addToInventory(id, quantity, false));
		}
	}
}
