/*
 * A world with Prayer at 45, runes and food carried and a staff worn gets one loop of
 * EncryptedSettings, after which the player must be inside RangedTraining's alchemyArea.
 */
package app.strings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Magic for Fight Arena, run once Prayer is 45 while Magic is below 13: strikes with the runes carried
public class FightArenaMagicTest
{
	@Test
	public void walksToTheStrikeSpotWithItsRunesAndStaff() throws Exception
	{
		// Nothing is banked here: the runes, food and staff are already on the player, so the loop
		// needs no withdrawal.
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "skill PRAYER 45\ninventory 558 100\ninventory 557 100\ninventory 555 100\ninventory 554 100\n"
			+ "inventory 379 1 Lobster\nequipment 1381 1 Staff of air\n");

		run.run(new EncryptedSettings(), 1);

		assertTrue(RangedTraining.alchemyArea.contains(run.world.position()));
	}
}
