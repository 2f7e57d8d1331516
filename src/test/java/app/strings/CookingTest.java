/*
 * One loop of the Animal Magnetism route with varp 29 at 2 is checked through the bank withdrawal
 * it logs, the count carried and the tile reached.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Cooking to 10 (CookingTask), run by Recipe for Disaster's start on the Animal Magnetism route after Cook's Assistant
public class CookingTest
{
	@Test
	public void withdrawsTheRingUnnotedAndRawShrimpsAndWalksToTheRange() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarp 29 2\n"
			+ "bank 317 100\nbank 2552 1\n")
			.run(new AnimalMagnetismTask(), 1);

		// The action log records each withdrawal with its quantity, so x1 shows a single 2552 was
		// taken and not a stack.
		assertTrue(run.world.actions().contains("bank withdraw 2552 x1"));
		// Only a lower bound is checked here: more than 20 of the 100 banked 317 must be carried.
		assertTrue(Inventory.getCount(317) > 20);
		assertEquals(new WorldPoint(3272, 3180, 0), run.world.position());
	}
}
