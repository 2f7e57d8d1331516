// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

public class ItemComposition
{
	private final String name;
	private final int linkedNoteId;

	public ItemComposition(String name, int linkedNoteId)
	{
		this.name = name;
		this.linkedNoteId = linkedNoteId;
	}

	public String getName()
	{
		return name;
	}

	// The id of the item's noted form, -1 if it has none
	public int getLinkedNoteId()
	{
		return linkedNoteId;
	}
}
