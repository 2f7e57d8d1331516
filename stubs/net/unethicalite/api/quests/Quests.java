// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return World.get().quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
