/*
 * Each of five tasks, run from a world whose bank holds only 100000 of item 995 and none of their
 * supplies, must open the Grand Exchange with that whole sum taken into the inventory.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class QuestSuppliesRestockTest
{
	@Test
	public void aQuestMissingItsSuppliesTakesTheCoinsToTheGrandExchange() throws Exception
	{
		Task[] quests = {new BankSetupTask(), new BankingScript2(), new DemonSlayerTask(), new PlagueCityBot(), new PreTasks()};
		for (Task quest : quests)
		{
			PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nskill FISHING 10\nbank 995 100000\n")
				.run(quest, 3);

			// The simple class name is the failure message, so a failing assertion names the task
			// that did not open the exchange.
			assertTrue(quest.getClass().getSimpleName(), run.world.geOpen);
			assertEquals(100000, Inventory.getCount(995));
		}
	}
}
