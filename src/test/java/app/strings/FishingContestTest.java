/*
 * With Fishing at 10, one loop of PreTasks must carry the contest gear, ten of the twenty banked
 * 313 and 1000 of the 5000 coins. The completion rule is then checked against varp 11.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class FishingContestTest
{
	@Test
	public void atFishing10TakesTheRodBaitSpadeAndGarlicUntilFishingContestIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nskill FISHING 10\nbank 995 5000\nbank 8007 10\nbank 8010 10\n"
			+ "bank 952 1\nbank 307 1\nbank 313 20\nbank 1550 1\nbank 12625 3\nitem 8007 stackable\nitem 8010 stackable\nitem 313 stackable\n")
			.run(new PreTasks(), 1);

		assertTrue(Inventory.contains(307) && Inventory.contains(952) && Inventory.contains(1550));
		assertEquals(10, Inventory.getCount(313));
		assertEquals(1000, Inventory.getCount(995));

		// A fresh PreTasks reads varp 11 on each isComplete call: 4 is unfinished and 5 finished.
		run.world.varps.put(11, 4);
		assertFalse(new PreTasks().isComplete());
		run.world.varps.put(11, 5);
		assertTrue(new PreTasks().isComplete());
	}
}
