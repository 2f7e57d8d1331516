// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

// One offer in a Grand Exchange slot
public class GrandExchangeOffer
{
	public final int itemId;
	public final int quantity;
	public final int price;
	public final boolean buy;

	public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy)
	{
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
		this.buy = buy;
	}

	public int getItemId()
	{
		return itemId;
	}
}
