/*
 * A glassblowing pipe and 27 molten glass are banked with the earlier quest values set. One loop
 * of EncryptedSettings must carry both and use the pipe on the glass.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Crafting for Lost City, run while Crafting is below 31: glassblowing
public class LostCityCraftingTest
{
	@Test
	public void takesThePipeAndTheGlassFromTheBankAndBlowsIt() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\n"
			+ "bank 1785 1 Glassblowing pipe\nbank 1775 27 Molten glass\n");

		run.run(new EncryptedSettings(), 1);

		assertEquals(1, Inventory.getCount(1785));
		assertEquals(27, Inventory.getCount(1775));
		// This action log entry shows the crafting begins in the same loop as the withdrawal.
		assertTrue(run.world.actions().contains("item 1785 use on item 1775"));
	}
}
