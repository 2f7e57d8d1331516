// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api;

/**
 * Four quests only; RuneLite's Quest lists every quest.
 */
public enum Quest
{
	GOBLIN_DIPLOMACY,
	FIGHT_ARENA,
	PLAGUE_CITY,
	RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST
}
