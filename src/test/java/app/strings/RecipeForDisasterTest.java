/*
 * One run of AnimalMagnetismTask, with the route's earlier varps and skills already set, must take
 * exactly one each of items 221, 1909, 2084 and 592 from the bank.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Recipe for Disaster's start (RecipeForDisaster) on the Animal Magnetism route, once Cook's Assistant and Cooking 10 are done
public class RecipeForDisasterTest
{
	@Test
	public void withdrawsItsIngredientsFromTheBank() throws Exception
	{
		// Other banked items, such as 10 each of 8007 and 8008, are present but left unchecked.
		new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarp 29 2\nskill COOKING 10\n"
			+ "bank 8007 10\nbank 8008 10\nbank 2552 1\nbank 221 1\nbank 1909 1\nbank 2084 1\nbank 592 1\nbank 12625 2\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(1, Inventory.getCount(221));
		assertEquals(1, Inventory.getCount(1909));
		assertEquals(1, Inventory.getCount(2084));
		assertEquals(1, Inventory.getCount(592));
	}
}
