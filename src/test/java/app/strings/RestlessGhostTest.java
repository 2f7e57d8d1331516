/*
 * One run of AnimalMagnetismTask, with varp 65 at 10 and varp 107 unset, must withdraw set amounts
 * of its supplies and end on the church tile.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// The Restless Ghost, run by Recovery (Priest in Peril) through the Animal Magnetism route while varp 107 is below 5
public class RestlessGhostTest
{
	@Test
	public void withdrawsItsSuppliesAndWalksToTheChurch() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\n"
			+ "bank 11978 1\nbank 8008 20\nbank 12625 5\nbank 8007 20\nbank 379 30\n")
			.run(new AnimalMagnetismTask(), 1);

		// Only part of each banked stack is taken: 10 of 20 for 8008 and 5 of 20 for 8007.
		assertEquals(10, Inventory.getCount(8008));
		assertEquals(5, Inventory.getCount(8007));
		assertEquals(1, Inventory.getCount(11978));
		assertEquals(new WorldPoint(3240, 3210, 0), run.world.position());
	}
}
