/*
 * With quest values through Tree Gnome Village and Agility 25, one loop of EncryptedSettings must
 * take each listed supply, carry exactly 5000 of the 10000 banked coins and end on
 * AccountBuilderTask.stepPoint.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// The Grand Tree, run by the dispatcher after Tree Gnome Village once Agility is 25
public class GrandTreeTest
{
	@Test
	public void takesItsSuppliesFromTheBankThenWalksToTheStart() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "varp 17 14\nvarp 111 9\nskill AGILITY 25\nitem 558 stackable\nitem 554 stackable\nitem 8007 stackable\n"
			+ "bank 8007 15\nbank 2552 5 Ring of dueling(8)\nbank 12625 4 Stamina potion(4)\nbank 995 10000\nbank 554 2500\n"
			+ "bank 558 1000\nbank 2434 4 Prayer potion(4)\nbank 379 10 Lobster\n");

		run.run(new EncryptedSettings(), 1);

		// Presence only for these ids; the coins are the one item whose amount is checked.
		for (int id : new int[] {8007, 2552, 12625, 554, 558, 2434, 379})
		{
			assertTrue(Inventory.contains(id));
		}
		assertEquals(5000, Inventory.getCount(995));
		assertEquals(AccountBuilderTask.stepPoint, run.world.position());
	}
}
