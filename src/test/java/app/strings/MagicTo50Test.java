/*
 * With a staff worn and 5000 of each rune banked, one loop of AlchemyBankTask is checked on how
 * many of two runes it takes, that food is carried and where the player walks. Completion is then
 * checked at Magic 49 and 50.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class MagicTo50Test
{
	@Test
	public void takesRunesAndFoodThenWalksToItsTargetsUntil50() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3488 0\nvarp 281 1000\nequipment 1381 1\n"
			+ "bank 558 5000\nbank 557 5000\nbank 555 5000\nbank 554 5000\nbank 379 20\n"
			+ "item 558 Mind rune stackable\nitem 557 Earth rune stackable\nitem 555 Water rune stackable\nitem 554 Fire rune stackable\n")
			.run(new AlchemyBankTask(), 1);

		// The amounts differ by rune: 1500 of 558 but 4500 of 554, each out of 5000.
		assertEquals(1500, Inventory.getCount(558));
		assertEquals(4500, Inventory.getCount(554));
		assertTrue(Inventory.contains(379));
		assertEquals(new WorldPoint(3031, 3305, 0), run.world.position());

		// Magic is set in the world after the run; the threshold is 50.
		run.world.levels.put(Skill.MAGIC, 49);
		assertFalse(new AlchemyBankTask().isComplete());
		run.world.levels.put(Skill.MAGIC, 50);
		assertTrue(new AlchemyBankTask().isComplete());
	}
}
