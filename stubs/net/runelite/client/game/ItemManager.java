// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager
{
	public ItemComposition getItemComposition(int id)
	{
		return Static.getClient().getItemComposition(id);
	}
}
