/*
 * Runs AgilityCourseTask once on a world parsed from text: the player at 3164,3488, value 281 at
 * 1000, and 50 of each of sixteen ids in the bank. It then checks that the six ids from 11850 to
 * 11860, stepping by 2, are worn and that exactly 10 of 8007 are carried. Last, isComplete must
 * turn from false to true as the agility level goes from 29 to 30.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class AgilityTo30Test
{
	@Test
	public void wearsTheGracefulSetAndTakesItsSuppliesFromTheBankUntilAgility30() throws Exception
	{
		StringBuilder bank = new StringBuilder();
		for (int id : new int[] {8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146, 11850, 11852, 11854, 11856, 11858, 11860})
		{
			bank.append("bank ").append(id).append(" 50\n");
		}
		PluginRun run = new PluginRun("player Builder 3164 3488 0\nvarp 281 1000\n" + bank).run(new AgilityCourseTask(), 1);

		for (int graceful = 11850; graceful <= 11860; graceful += 2)
		{
			assertTrue(Equipment.contains(graceful));
		}
		assertEquals(10, Inventory.getCount(8007));

		run.world.levels.put(Skill.AGILITY, 29);
		assertFalse(new AgilityCourseTask().isComplete());
		run.world.levels.put(Skill.AGILITY, 30);
		assertTrue(new AgilityCourseTask().isComplete());
	}
}
