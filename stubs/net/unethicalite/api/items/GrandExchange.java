// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

// An offer is set up (buy or sell, item, quantity, price) and confirmed. A confirmed buy is filled at once when the
// inventory holds the coins (they are taken); a sell at once from the inventory. What it yields waits to be collected.
public class GrandExchange
{
	private static boolean atExchange()
	{
		WorldPoint at = World.get().player.getWorldLocation();
		return BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(at);
	}

	public static boolean isOpen()
	{
		return World.get().geOpen;
	}

	public static void open()
	{
		World.trace("ge open");
		if (atExchange())
		{
			World.get().geOpen = true;
			World.get().bankOpen = false;
		}
	}

	public static void openBank()
	{
		World.trace("ge open bank");
		if (atExchange())
		{
			World.get().openBank();
		}
	}

	public static void createBuyOffer()
	{
		World.trace("ge create buy offer");
		setUp("buy", -1, 1);
	}

	public static boolean sell(int id)
	{
		World.trace("ge sell " + id);
		int held = Inventory.getCount(id);
		if (held == 0)
		{
			return false;
		}
		setUp("sell", id, held);
		return isSelling();
	}

	private static void setUp(String mode, int id, int quantity)
	{
		World w = World.get();
		if (w.geOpen)
		{
			w.geMode = mode;
			w.geItem = id;
			w.geQuantity = quantity;
			w.gePrice = id == -1 ? 0 : w.prices.getOrDefault(id, 0);
			w.geSearching = false;
		}
	}

	public static boolean isBuying()
	{
		return "buy".equals(World.get().geMode);
	}

	public static boolean isSelling()
	{
		return "sell".equals(World.get().geMode);
	}

	public static boolean isSearchingItem()
	{
		return World.get().geSearching;
	}

	public static void openItemSearch()
	{
		World.trace("ge search");
		World.get().geSearching = World.get().geMode != null;
	}

	public static void setItem(int id)
	{
		World.trace("ge item " + id);
		World w = World.get();
		if (w.geMode != null)
		{
			w.geItem = id;
			w.gePrice = w.prices.getOrDefault(id, 0);
			w.geSearching = false;
		}
	}

	public static void setQuantity(int quantity)
	{
		World.trace("ge quantity " + quantity);
		if (World.get().geMode != null)
		{
			World.get().geQuantity = quantity;
		}
	}

	public static void setPrice(int price)
	{
		World.trace("ge price " + price);
		if (World.get().geMode != null)
		{
			World.get().gePrice = price;
		}
	}

	public static int getItemId()
	{
		World w = World.get();
		return w.geMode == null ? -1 : w.geItem;
	}

	public static int getQuantity()
	{
		World w = World.get();
		return w.geMode == null ? -1 : w.geQuantity;
	}

	public static int getPrice()
	{
		World w = World.get();
		return w.geMode == null ? -1 : w.gePrice;
	}

	// The guide price of the item in the offer being set up
	public static int getGuidePrice()
	{
		World w = World.get();
		return w.prices.getOrDefault(getItemId(), 0);
	}

	public static void confirm()
	{
		World w = World.get();
		if (w.geMode == null || w.geItem == -1)
		{
			World.trace("ge confirm");
			return;
		}
		boolean buy = isBuying();
		World.trace("ge " + w.geMode + " " + w.geItem + " x" + w.geQuantity + " @" + w.gePrice);
		int quantity = w.geQuantity;
		if (buy)
		{
			long cost = (long) w.gePrice * quantity;
			if (quantity <= 0 || cost > Inventory.getCount(World.COINS))
			{
				return;
			}
			w.removeFromInventory(World.COINS, (int) cost);
			w.collectable.add(new int[] {w.geItem, quantity});
		}
		else
		{
			quantity = w.removeFromInventory(w.geItem, quantity);
			if (quantity == 0)
			{
				return;
			}
			w.collectable.add(new int[] {World.COINS, quantity * w.gePrice});
		}
		w.offers.add(new GrandExchangeOffer(w.geItem));
		w.geMode = null;
	}

	public static List<GrandExchangeOffer> getOffers()
	{
		return new ArrayList<>(World.get().offers);
	}

	public static void abortOffer(int id)
	{
		World.trace("ge abort " + id);
		World.get().offers.removeIf(o -> o.getItemId() == id);
	}

	public static boolean canCollect()
	{
		return !World.get().collectable.isEmpty();
	}

	// Into the inventory, several of an item that does not stack as notes; what finds no room waits
	public static void collect()
	{
		World.trace("ge collect");
		World w = World.get();
		for (int[] c : new ArrayList<>(w.collectable))
		{
			boolean noted = c[1] > 1 && !w.def(c[0]).stackable;
			c[1] -= w.addToInventory(c[0], c[1], noted);
			if (c[1] <= 0)
			{
				w.collectable.remove(c);
			}
		}
		if (w.collectable.isEmpty())
		{
			// Frees every offer only once all collectables are taken, where in the game each slot
			// is freed as its own items are collected.
			w.offers.clear();
		}
	}
}
