/*
 * One run of AnimalMagnetismTask, with progress up to Ranged 50 and Hunter 9 and varbits 1892 and
 * 10582 set, must withdraw one each of 952 and 11978 and 4 of the 5 banked 12625.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// X Marks the Spot (XMarksSpotTask), run by Client of Kourend on the Animal Magnetism route while its varbit is below 8
public class XMarksTheSpotTest
{
	@Test
	public void withdrawsTheSpadeAndSupplies() throws Exception
	{
		new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarbit 1892 60\nvarbit 10582 40\n"
			+ "bank 11978 1\nbank 8008 10\nbank 12625 5\nbank 8007 10\nbank 379 10\nbank 952 1\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(1, Inventory.getCount(952));
		assertEquals(1, Inventory.getCount(11978));
		assertEquals(4, Inventory.getCount(12625));
	}
}
