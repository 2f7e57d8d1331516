/*
 * With varp 29 unset, one loop of the Animal Magnetism route must pick Cook's Assistant, carry one
 * of each of the three banked ingredients and end on the kitchen tile.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Cook's Assistant (Cleanup), run by Recipe for Disaster's start on the Animal Magnetism route while varp 29 is below 2
public class CooksAssistantTest
{
	@Test
	public void withdrawsTheIngredientsAndWalksToTheKitchen() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\n"
			+ "bank 1933 1\nbank 1944 1\nbank 1927 1\nbank 8008 10\n")
			.run(new AnimalMagnetismTask(), 1);

		// Each ingredient is banked as a single item, so a count of one means the whole stock was
		// withdrawn.
		assertEquals(1, Inventory.getCount(1933));
		assertEquals(1, Inventory.getCount(1944));
		assertEquals(1, Inventory.getCount(1927));
		assertEquals(new WorldPoint(3207, 3214, 0), run.world.position());
	}
}
