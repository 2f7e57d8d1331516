/*
 * With Magic 25 and a staff worn, one loop of AlchemyTask must take 1500 of the 5000 banked 563
 * and some 557, then cast the Varrock teleport. Completion is checked at Magic 74 and 75.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class MagicTo75Test
{
	@Test
	public void takesTeleportRunesAndCastsTheVarrockTeleportUntil75() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3488 0\nvarp 281 1000\nskill MAGIC 25\nequipment 1381 1\n"
			+ "bank 563 5000\nbank 557 5000\nbank 555 5000\nbank 554 5000\n"
			+ "item 563 Law rune stackable\nitem 557 Earth rune stackable\nitem 555 Water rune stackable\nitem 554 Fire rune stackable\n")
			.run(new AlchemyTask(), 1);

		assertEquals(1500, Inventory.getCount(563));
		assertTrue(Inventory.contains(557));
		// The cast is seen only through the world's action log, as magic followed by the spell
		// name.
		assertTrue(run.world.actions().contains("magic VARROCK_TELEPORT"));

		run.world.levels.put(Skill.MAGIC, 74);
		assertFalse(new AlchemyTask().isComplete());
		run.world.levels.put(Skill.MAGIC, 75);
		assertTrue(new AlchemyTask().isComplete());
	}
}
