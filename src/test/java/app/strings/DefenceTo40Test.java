/*
 * One loop of AccountBuilderTask4, for a player at Lumbridge carrying armour, must pick the fourth
 * attack style and reach the task's combat area. Completion is then checked at Defence 39 and 40.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Combat;
import org.junit.Test;

public class DefenceTo40Test
{
	@Test
	public void trainsDefenceWithItsKitAtTheCowsUntil40() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3222 3218 0\nvarp 281 1000\nskill ATTACK 20\nskill STRENGTH 20\nequipment 1331 1\n"
			+ "inventory 1123 1\ninventory 1073 1\ninventory 1161 1\ninventory 1199 1\ninventory 1704 1\ninventory 11126 1\ninventory 379 1\n")
			.run(new AccountBuilderTask4(), 1);

		assertEquals(Combat.AttackStyle.FOURTH, run.world.attackStyle);
		assertTrue(AccountBuilderTask4.combatArea.contains(run.world.position()));

		// Levels are set straight into the world; the boundary is 40, so 39 must leave the task
		// unfinished.
		run.world.levels.put(Skill.DEFENCE, 39);
		assertFalse(new AccountBuilderTask4().isComplete());
		run.world.levels.put(Skill.DEFENCE, 40);
		assertTrue(new AccountBuilderTask4().isComplete());
	}
}
