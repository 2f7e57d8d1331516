/*
 * With Prayer 45, Magic 13 and the earlier quest values set, one loop of EncryptedSettings must
 * wield the banked staff, carry each listed supply and stand on GwdAccountBuilderTask.homeTile.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Fight Arena, run by the dispatcher after Lost City once Prayer is 45 and Magic 13
public class FightArenaTest
{
	@Test
	public void wieldsItsStaffTakesItsSuppliesThenWalksToTheStart() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "skill PRAYER 45\nskill MAGIC 13\nitem 558 stackable\nitem 554 stackable\nitem 8007 stackable\n"
			+ "bank 1381 1 Staff of air\nbank 8007 10\nbank 558 1000\nbank 554 1000\nbank 12625 3 Stamina potion(4)\n"
			+ "bank 385 10 Shark\nbank 2434 3 Prayer potion(4)\n");

		run.run(new EncryptedSettings(), 1);

		assertTrue(Equipment.contains(1381));
		// Only presence is checked for each id, not the quantity withdrawn.
		for (int id : new int[] {8007, 558, 554, 12625, 385, 2434})
		{
			assertTrue(Inventory.contains(id));
		}
		assertEquals(GwdAccountBuilderTask.homeTile, run.world.position());
	}
}
