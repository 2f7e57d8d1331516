// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.World;

// An item lying on the ground
public class TileItem implements Locatable
{
	public final int id;
	public int quantity;
	public final WorldPoint location;

	public TileItem(int id, int quantity, WorldPoint location)
	{
		this.id = id;
		this.quantity = quantity;
		this.location = location;
	}

	public int getId()
	{
		return id;
	}

	public int getQuantity()
	{
		return quantity;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	// "Take" picks it up into the inventory, as much as fits
	public void interact(String... names)
	{
		World.trace("grounditem " + id + " interact " + World.qs(names));
		World w = World.get();
		if (World.chosen(List.of("Take"), names) != null)
		{
			quantity -= w.addToInventory(id, quantity, false);
			if (quantity <= 0)
			{
				w.groundItems.remove(this);
			}
		}
	}
}
