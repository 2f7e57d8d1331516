/*
 * Builds a bank holding 1000 of each of several stackable ids, adds gear and food, and runs
 * EncryptedSettings once with the Crafting, Woodcutting and Prayer levels the route needs. The
 * first test checks the withdrawn items and that the player stands on BankingScript.pointN. The
 * second leaves out 555 to check that a missing item becomes an entry in BankingScript.requests.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Lost City, run by the dispatcher after Vampyre Slayer once Crafting, Woodcutting and Prayer are high enough
public class LostCityTest
{
	@Test
	public void takesItsGearAndRunesFromTheBankThenWalksToTheStart() throws Exception
	{
		StringBuilder bank = new StringBuilder();
		for (int id : new int[] {558, 554, 556, 555, 557, 562, 8007, 8008})
		{
			bank.append("item ").append(id).append(" stackable\nbank ").append(id).append(" 1000\n");
		}
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\n"
			+ "skill CRAFTING 31\nskill WOODCUTTING 36\nskill PRAYER 45\n" + bank
			+ "bank 1351 1 Bronze axe\nbank 2552 1 Ring of dueling(8)\nbank 2434 3 Prayer potion(4)\nbank 385 12 Shark\n");

		run.run(new EncryptedSettings(), 1);

		for (int id : new int[] {1351, 2552, 2434, 558, 554, 556, 385})
		{
			assertTrue(Inventory.contains(id));
		}
		assertEquals(BankingScript.pointN, run.world.position());
	}

	@Test
	public void aBankWithoutWaterRunesQueuesThemForTheGrandExchange() throws Exception
	{
		StringBuilder bank = new StringBuilder();
		// These are the same ids as in the first test, with 555 left out; that gap is what the
		// assertion below looks for in the request queue.
		for (int id : new int[] {558, 554, 556, 557, 562, 8007, 8008})
		{
			bank.append("item ").append(id).append(" stackable\nbank ").append(id).append(" 1000\n");
		}
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\n"
			+ "skill CRAFTING 31\nskill WOODCUTTING 36\nskill PRAYER 45\n" + bank
			+ "bank 1351 1 Bronze axe\nbank 2552 1 Ring of dueling(8)\nbank 2434 3 Prayer potion(4)\nbank 385 12 Shark\n");

		run.run(new EncryptedSettings(), 1);

		assertTrue(BankingScript.requests.stream().anyMatch(request -> request.getItemId() == 555));
	}
}
