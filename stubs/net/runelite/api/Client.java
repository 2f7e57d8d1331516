// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

import standin.World;

public class Client
{
	public String getDiscordId()
	{
		return World.get().discordId;
	}

	public ItemComposition getItemComposition(int id)
	{
		World.ItemDef def = World.get().def(id);
		return new ItemComposition(def.name, def.note);
	}

	public int getVar(int varbit)
	{
		return World.get().varbit(varbit);
	}

	/**
	 * This only records a trace here; the client's invokeMenuAction carries out the menu action.
	 */
	public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1)
	{
		World.trace("menu " + World.q(option) + " " + World.q(target) + " " + id + " " + opcode + " " + param0 + " " + param1);
	}

	public boolean isInInstancedRegion()
	{
		return World.get().instanced;
	}

	// Every item definition is held in memory
	public boolean isItemDefinitionCached(int id)
	{
		return true;
	}
}
