// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.World;

public class Magic
{
	/**
	 * Only traced; no runes are used and nothing is cast.
	 */
	public static void cast(SpellBook.Standard spell)
	{
		World.trace("magic " + spell);
	}

	public static void cast(SpellBook.Standard spell, Item item)
	{
		World.trace("magic " + spell + " on item " + (item == null ? "null" : item.getId()));
	}

	public static void cast(SpellBook.Standard spell, NPC npc)
	{
		World.trace("magic " + spell + " on npc " + (npc == null ? "null" : World.q(npc.getName())));
	}
}
