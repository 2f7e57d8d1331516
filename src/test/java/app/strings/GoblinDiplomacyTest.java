/*
 * One loop of BankingTask with the dyes and three of item 288 banked must carry them and reach the
 * village tile. Completion is then checked against varp 62, where 5 is unfinished and 6 finished.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class GoblinDiplomacyTest
{
	@Test
	public void takesTheDyesAndGoblinMailToTheVillageUntilGoblinDiplomacyIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\n"
			+ "bank 1767 1\nbank 1769 1\nbank 288 3\nbank 12625 3\nbank 8009 5\nitem 8009 stackable\n").run(new BankingTask(), 1);

		assertTrue(Inventory.contains(1767) && Inventory.contains(1769));
		assertEquals(3, Inventory.getCount(288));
		assertEquals(new WorldPoint(2957, 3512, 0), run.world.position());

		run.world.varps.put(62, 5);
		assertFalse(new BankingTask().isComplete());
		run.world.varps.put(62, 6);
		assertTrue(new BankingTask().isComplete());
	}
}
