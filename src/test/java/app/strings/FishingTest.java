/*
 * With no Fishing level given, one loop of PreTasks fishes instead of starting the contest. The
 * test checks what is carried and what is left behind, then checks BankFishTask's completion at
 * Fishing 98 and 99.
 */
package app.strings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class FishingTest
{
	@Test
	public void belowFishing10TheContestFirstFishesTakingTheNecklaceAndTabletUntilFishing99() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nbank 303 1\nbank 307 1\nbank 309 1\nbank 314 500\n"
			+ "bank 313 500\nbank 3853 1\nbank 8008 5\nbank 8007 10\nbank 952 1\nbank 1550 1\n").run(new PreTasks(), 1);

		assertTrue(Inventory.contains(3853) && Inventory.contains(8008));
		// Items 8007 and 952 are banked too but must stay behind, which tells this path apart from
		// the contest's.
		assertFalse(Inventory.contains(8007) || Inventory.contains(952));

		run.world.levels.put(Skill.FISHING, 98);
		assertFalse(new BankFishTask().isComplete());
		run.world.levels.put(Skill.FISHING, 99);
		assertTrue(new BankFishTask().isComplete());
	}
}
