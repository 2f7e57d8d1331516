/*
 * With Crafting 31, one loop of EncryptedSettings must take all five banked axes and leave the
 * player inside WoodcuttingBankTask.westTreeArea.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Woodcutting for Lost City, run once Crafting is 31 while Woodcutting is below 36
public class LostCityWoodcuttingTest
{
	@Test
	public void takesItsAxesFromTheBankThenWalksToTheTrees() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\n"
			+ "skill CRAFTING 31\nbank 1351 1\nbank 1353 1\nbank 1355 1\nbank 1357 1\nbank 1359 1\n");

		run.run(new EncryptedSettings(), 1);

		// One of each id is banked, so a combined count of 5 over the five ids means every axe was
		// withdrawn.
		assertEquals(5, Inventory.getCount(1351, 1353, 1355, 1357, 1359));
		assertTrue(WoodcuttingBankTask.westTreeArea.contains(run.world.position()));
	}
}
