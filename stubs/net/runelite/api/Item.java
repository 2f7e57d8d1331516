// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import java.util.List;

import standin.World;

// One slot of the inventory, the bank or the equipment
public class Item
{
	private static final List<String> KNOWN = List.of("Wear", "Wield", "Equip", "Eat", "Remove");

	public final int id;
	public int quantity;
	public boolean noted;

	public Item(int id, int quantity, boolean noted)
	{
		this.id = id;
		this.quantity = quantity;
		this.noted = noted;
	}

	// A noted item goes by its note's id, where the world names one
	public int getId()
	{
		int note = World.get().def(id).note;
		return noted && note > 0 ? note : id;
	}

	public String getName()
	{
		return World.get().def(id).name;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public boolean isNoted()
	{
		return noted;
	}

	/**
	 * Here drop removes the item outright and leaves nothing on the ground, unlike the game, where
	 * it lands on the floor.
	 */
	public void drop()
	{
		World.trace("item " + id + " drop");
		World.get().containerOf(this).remove(this);
	}

	// Acts on the first given action that the item declares or that is Wear/Wield/Equip/Eat/Remove:
	// wearing moves it from the inventory to the equipment, removing moves it back, eating takes one and heals
	public void interact(String... names)
	{
		World.trace("item " + id + " interact " + World.qs(names));
		World w = World.get();
		String action = World.chosen(w.def(id).actions, names);
		if (action == null)
		{
			action = World.chosen(KNOWN, names);
		}
		if (action == null || w.containerOf(this) != (action.equals("Remove") ? w.equipment : w.inventory))
		{
			return;
		}
		if (action.equals("Eat"))
		{
			w.removeOne(this);
			w.heal(10);
		}
		else if (action.equals("Remove"))
		{
			w.equipment.remove(this);
			w.inventory.add(this);
		}
		else if (KNOWN.contains(action))
		{
			w.inventory.remove(this);
			w.equipment.add(this);
		}
	}

	/**
	 * These useOn methods only record a trace and change nothing, whereas the client performs the
	 * use action.
	 */
	public void useOn(Item other)
	{
		World.trace("item " + id + " use on item " + (other == null ? "null" : other.id));
	}

	public void useOn(NPC npc)
	{
		World.trace("item " + id + " use on npc " + (npc == null ? "null" : World.q(npc.name)));
	}

	public void useOn(TileObject object)
	{
		World.trace("item " + id + " use on object " + (object == null ? "null" : World.q(object.name)));
	}
}
