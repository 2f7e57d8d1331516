/*
 * With the values for the route's earlier steps set, one loop of the Animal Magnetism route must
 * carry a single 952 and 273 and ten of the twenty banked 19615, and reach the manor tile.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Ernest the Chicken (AccountBuilderTask3), the Animal Magnetism route's step after Priest in Peril
public class ErnestTheChickenTest
{
	@Test
	public void withdrawsItsSuppliesAndWalksToTheManor() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\n"
			+ "bank 8007 20\nbank 19615 20\nbank 952 1\nbank 272 1\nbank 273 1\nbank 12625 5\nbank 379 30\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(1, Inventory.getCount(952));
		assertEquals(1, Inventory.getCount(273));
		assertEquals(10, Inventory.getCount(19615));
		assertEquals(new WorldPoint(3110, 3329, 0), run.world.position());
	}
}
