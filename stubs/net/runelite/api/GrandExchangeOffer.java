// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

// One offer in a Grand Exchange slot
public class GrandExchangeOffer
{
	/**
	 * Only the item id is kept; RuneLite's offer also reports state, price and quantities.
	 */
	public final int itemId;

	public GrandExchangeOffer(int itemId)
	{
		this.itemId = itemId;
	}

	public int getItemId()
	{
		return itemId;
	}
}
