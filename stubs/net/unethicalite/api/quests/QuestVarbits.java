// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.quests;

// The varbit holding each quest's progress
public enum QuestVarbits
{
	/**
	 * Only a few of the client's quests.
	 */
	QUEST_ANIMAL_MAGNETISM(3185),
	QUEST_CLIENT_OF_KOUREND(5619),
	QUEST_A_PORCINE_OF_INTEREST(10582),
	QUEST_X_MARKS_THE_SPOT(8063),
	QUEST_DEMON_SLAYER(2561),
	QUEST_RECIPE_FOR_DISASTER_DWARF(1892);

	private final int id;

	QuestVarbits(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
