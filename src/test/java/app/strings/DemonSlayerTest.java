/*
 * One loop of DemonSlayerTask starts with 5000 coins carried and supplies banked. It is checked on
 * the items carried, the coin count and the tile, then on the completion rule read from the Demon
 * Slayer quest varbit.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.Test;

public class DemonSlayerTest
{
	@Test
	public void takesTheBucketOfWaterAndCoinsToArisUntilDemonSlayerIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\ninventory 995 5000 Coins\n"
			+ "bank 8007 20\nbank 526 25\nbank 1929 1\nbank 12625 2\nitem 8007 stackable\n").run(new DemonSlayerTask(), 1);

		assertTrue(Inventory.contains(1929));
		// The 5000 coins start in the inventory, so ending with 1000 shows the carried amount is
		// trimmed to a fixed sum; the 20 banked 8007 likewise come out as 10.
		assertEquals(1000, Inventory.getCount(995));
		assertEquals(10, Inventory.getCount(8007));
		assertEquals(new WorldPoint(3203, 3424, 0), run.world.position());

		// Completion reads the varbit by its QuestVarbits id: 2 is still in progress and 3 is
		// done.
		run.world.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 2);
		assertFalse(new DemonSlayerTask().isComplete());
		run.world.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3);
		assertTrue(new DemonSlayerTask().isComplete());
	}
}
