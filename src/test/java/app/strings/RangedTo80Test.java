/*
 * At Ranged 50, one run of RangedBankingTask must end inside the Lumbridge bank area. The task
 * counts as complete only from Ranged 80.
 */
package app.strings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.Test;

public class RangedTo80Test
{
	@Test
	public void handsOverToTheQuestRouteFromRanged50Until80() throws Exception
	{
		// at Ranged 50 only the route runs: its first quest fetches its items from the nearest bank
		PluginRun run = new PluginRun("player Builder 3222 3218 0\nvarp 281 1000\nskill RANGED 50\n").run(new RangedBankingTask(), 1);

		assertTrue(BankLocation.LUMBRIDGE_BANK.getArea().contains(run.world.position()));

		// A new task reads the levels set on the world: 79 is still unfinished, 80 is done.
		run.world.levels.put(Skill.RANGED, 79);
		assertFalse(new RangedBankingTask().isComplete());
		run.world.levels.put(Skill.RANGED, 80);
		assertTrue(new RangedBankingTask().isComplete());
	}
}
