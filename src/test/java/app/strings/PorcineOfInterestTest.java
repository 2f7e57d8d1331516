/*
 * With varbit 1892 at 60 alongside the earlier values, one loop of the Animal Magnetism route must
 * carry a single 954 and 1331 from the bank and walk to the start tile.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// A Porcine of Interest (PorcineOfInterestBot) on the Animal Magnetism route, once Recipe for Disaster's dwarf part is done
public class PorcineOfInterestTest
{
	@Test
	public void withdrawsItsSuppliesAndWalksToTheStart() throws Exception
	{
		// This world lacks the varbits 10582 and 8063 that ClientOfKourendTest sets on top of the
		// same values.
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarbit 1892 60\n"
			+ "bank 8007 10\nbank 8008 10\nbank 954 1\nbank 1331 1\nbank 12625 5\nbank 379 10\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(1, Inventory.getCount(954));
		assertEquals(1, Inventory.getCount(1331));
		assertEquals(new WorldPoint(3085, 3251, 0), run.world.position());
	}
}
