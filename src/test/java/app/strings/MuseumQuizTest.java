/*
 * Drives AnimalMagnetismTask through the museum display case in two runs on one PluginRun. The
 * first run walks next to the case at 1756,4940 and interacts with it, and the second must click
 * the right answer widget. The other test checks that one run from 1758,4935 moves the player to
 * 1758,4955, twenty tiles north.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.Test;

// The museum quiz and Hunter (BankRunner) on the Animal Magnetism route: the display case's question is answered
// with MenuOption's answer.
public class MuseumQuizTest
{
	@Test
	public void walksToTheDisplayCaseUsesItAndClicksTheAnswer() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3222 3218 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1014 1\nvarp 1010 2048\n"
			+ "object 24617 1756 4940 0 Display case\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(new WorldPoint(1757, 4939, 0), run.world.position());
		assertTrue(run.world.actions().stream().anyMatch(a -> a.startsWith("object \"Display case\" interact")));

		// The question sits in group 533 child 28 and the answers in children 29 and 30. Giving
		// the answers x values of 100 and 200 lets the two clicks be told apart, and clearing the
		// actions first keeps the first run's log out of the check.
		run.world.widgets.add(new Widget(533, 28, -1, "How does a lizard regulate body heat?"));
		Widget wrong = new Widget(533, 29, -1, "Moonlight.");
		Widget right = new Widget(533, 30, -1, "Sunlight.");
		wrong.x = 100;
		right.x = 200;
		run.world.widgets.add(wrong);
		run.world.widgets.add(right);
		run.world.actions().clear();
		run.run(new AnimalMagnetismTask(), 1);

		assertTrue(run.world.actions().contains("click 200,0"));
		assertFalse(run.world.actions().contains("click 100,0"));
	}

	@Test
	public void walksToTheMuseumFromTwentyTilesAwayAtTheQuizStart() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 1758 4935 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nrun 100 on\ninventory 12625 1\ninventory 8007 1\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(new WorldPoint(1758, 4955, 0), run.world.position());
	}
}
