/*
 * Runs EncryptedSettings once from a tile beside the bank with set varps, and checks what it takes
 * out for the chaos altar trip.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Prayer for Fight Arena, run while Prayer is below 45: bones at the chaos altar
public class FightArenaPrayerTest
{
	@Test
	public void takesTheAmuletStaminaCoinsAndNotedBonesFromTheBank() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "bank 21166 1 Burning amulet(5)\nbank 536 300 Dragon bones\nbank 12625 2 Stamina potion(4)\nbank 995 20000\n");

		// Of 20000 coins 10500 are taken, of 300 Dragon bones 200 come out noted, and one of the
		// two stamina potions is taken.
		run.run(new EncryptedSettings(), 1);

		assertTrue(Inventory.contains(21166));
		assertEquals(1, Inventory.getCount(12625));
		assertEquals(10500, Inventory.getCount(995));
		assertEquals(200, Inventory.getFirst(536).getQuantity());
		assertTrue(Inventory.getFirst(536).isNoted());
	}

	@Test
	public void anAmuletAndCoinsWithoutBonesStillFetchTheBonesFromTheBank() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "inventory 21166 1 Burning amulet(5)\ninventory 995 20000\n"
			+ "bank 21166 1 Burning amulet(5)\nbank 536 300 Dragon bones\nbank 12625 2 Stamina potion(4)\n");

		// The amulet and coins already carried do not stop the bone withdrawal.
		run.run(new EncryptedSettings(), 1);

		assertTrue(Inventory.contains(536));
	}
}
