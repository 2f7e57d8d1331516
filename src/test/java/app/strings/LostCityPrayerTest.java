/*
 * The player starts in the Wilderness carrying coins, an amulet and bones, with Crafting 31 and
 * Woodcutting 36. After one loop they must be within 13 tiles of
 * BankRoutine2.wildernessCenterPoint.
 */
package app.strings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Prayer for Lost City, run once Crafting is 31 and Woodcutting 36 while Prayer is below 45: bones at the chaos altar
public class LostCityPrayerTest
{
	@Test
	public void walksTheWildernessPathToTheAltarWithItsBones() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3029 3844 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\n"
			+ "skill CRAFTING 31\nskill WOODCUTTING 36\ninventory 995 10000\ninventory 21166 1 Burning amulet(5)\n"
			+ "inventory 536 1 Dragon bones\n");

		run.run(new EncryptedSettings(), 1);

		// A distance bound is checked rather than a fixed tile.
		assertTrue(run.world.position().distanceTo(BankRoutine2.wildernessCenterPoint) <= 13);
	}
}
