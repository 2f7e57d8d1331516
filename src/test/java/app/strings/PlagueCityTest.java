/*
 * Runs PlagueCityBot with a bank holding buckets, a spade and the other quest items, and checks
 * what it withdraws, where it walks and how isComplete follows the Plague City quest state.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class PlagueCityTest
{
	@Test
	public void takesTheBucketsSpadeAndDwellberriesToEdmondUntilPlagueCityIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 2615 3332 0\nvarp 281 1000\nbank 8007 10\nbank 8010 10\nbank 2126 1\nbank 954 1\n"
			+ "bank 952 1\nbank 1929 4\nbank 1975 1\nbank 1927 1\nbank 231 1\nbank 12625 3\nitem 8007 stackable\nitem 8010 stackable\n");
		// With the bank already open, the single run goes straight to withdrawing and ends with
		// four 1929 and the player at 2568,3333.
		run.world.bankOpen = true;
		run.run(new PlagueCityBot(), 1);

		assertEquals(4, Inventory.getCount(1929));
		assertTrue(Inventory.contains(952) && Inventory.contains(2126) && Inventory.contains(1927));
		assertEquals(new WorldPoint(2568, 3333, 0), run.world.position());

		run.world.quests.put(Quest.PLAGUE_CITY, QuestState.IN_PROGRESS);
		assertFalse(new PlagueCityBot().isComplete());
		run.world.quests.put(Quest.PLAGUE_CITY, QuestState.FINISHED);
		assertTrue(new PlagueCityBot().isComplete());
	}

	@Test
	public void threeBankedBucketsQueueAFourthAtTheGrandExchange() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nbank 8007 10\nbank 8010 10\nbank 2126 1\nbank 954 1\n"
			+ "bank 952 1\nbank 1929 3\nbank 1975 1\nbank 1927 1\nbank 231 1\nbank 12625 3\nbank 995 100000\n"
			+ "item 8007 stackable\nitem 8010 stackable\n");
		// With only three 1929 banked and 100000 coins, running with 3 instead of 1 ends with the
		// Grand Exchange open to buy the fourth.
		run.run(new PlagueCityBot(), 3);

		assertTrue(run.world.geOpen);
	}
}
