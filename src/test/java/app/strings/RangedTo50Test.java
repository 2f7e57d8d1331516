/*
 * Two runs of AnimalMagnetismTask with the same quest progress. From the bank it must arm the
 * player and walk to the training spot. At Ranged 30, already armed, it must switch to the second
 * attack style and go to the combat area.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.items.Equipment;
import org.junit.Test;

// Ranged to 50 (MagnetStepTen) on the Animal Magnetism route, fighting through AreaTask from Ranged 30
public class RangedTo50Test
{
	/**
	 * Shared varps and skill levels that put the route at this step; each test adds the player's
	 * tile and its own items in front or behind.
	 */
	private static final String BEFORE = "varp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
		+ "skill CRAFTING 19\nskill WOODCUTTING 35\n";

	@Test
	public void equipsTheShortbowAndArrowsAndWalksToTheTrainingSpot() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\n" + BEFORE + "item 882 Bronze arrow stackable\nitem 809 Mithril arrow stackable\n"
			+ "bank 1095 1\nbank 1129 1\nbank 1169 1\nbank 11126 1\nbank 841 1\nbank 843 1\nbank 849 1\nbank 8009 10\n"
			+ "bank 882 3000\nbank 809 500\nbank 379 30\n")
			.run(new AnimalMagnetismTask(), 1);

		// Of three banked bows and two arrow kinds, item 841 and the Bronze arrows (882) must be
		// worn, not the Mithril ones (809).
		assertTrue(Equipment.contains(841));
		assertTrue(Equipment.contains(882));
		assertEquals(new WorldPoint(3031, 3305, 0), run.world.position());
	}

	@Test
	public void from30ItFightsInTheCombatArea() throws Exception
	{
		// This world has no bank lines: the player already wears 100 Mithril arrows and carries
		// the rest.
		PluginRun run = new PluginRun("player Builder 3222 3218 0\n" + BEFORE + "skill RANGED 30\nequipment 809 100\n"
			+ "inventory 1095 1\ninventory 1129 1\ninventory 1169 1\ninventory 11126 1\ninventory 379 1\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(Combat.AttackStyle.SECOND, Combat.getAttackStyle());
		assertEquals(new WorldPoint(3377, 3150, 0), run.world.position());
	}
}
