/*
 * Checks which step AnimalMagnetismTask takes from different progress states. Each assertRuns call
 * builds a world at 3222,3218 from text, runs the task for one loop and looks for one expected
 * action. The states add one goal at a time, so each assertion shows the task passing over every
 * goal already met.
 */
package app.strings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The Animal Magnetism route's choice: the first quest or level on the route not yet reached runs its step
public class AnimalMagnetismRouteTest
{
	/**
	 * Each state string extends the one before it, so MUSEUM also holds every value of PRIEST,
	 * ERNEST and SKILLS, and DONE holds them all.
	 */
	private static final String PRIEST = "varp 65 10\nvarp 107 5\n";
	private static final String ERNEST = PRIEST + "varp 302 60\nvarp 307 5\n";
	private static final String SKILLS = ERNEST + "varp 32 3\nskill CRAFTING 19\n";
	private static final String MUSEUM = SKILLS + "skill WOODCUTTING 35\nskill RANGED 50\n";
	private static final String QUESTS = MUSEUM + "varp 1010 2076\nskill HUNTER 9\n";
	private static final String DONE = QUESTS + "varbit 1892 60\nvarbit 10582 40\nvarbit 5619 9\n";

	/**
	 * The state text is the failure message; only containment in the action log is checked, not
	 * the order or the number of actions.
	 */
	private static void assertRuns(String state, String action) throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3222 3218 0\nvarp 281 1000\n" + state).run(new AnimalMagnetismTask(), 1);
		assertTrue(state, run.world.actions().contains(action));
	}

	@Test
	public void eachStateRunsTheStepOfTheFirstGoalNotReached() throws Exception
	{
		// With value 65 at 1 the first goal is unmet, and the expected walk to 2509,3494 is the
		// raftTile that the Waterfall routine walks to at stage 1 when Hudon is not nearby.
		assertRuns("varp 65 1\n", "walk 2509,3494,0");
		assertRuns(PRIEST + "varp 302 1\n", "walk 3407,3489,0");
		assertRuns(PRIEST + "varp 302 60\n", "walk 3405,3504,0");
		assertRuns(ERNEST + "varp 32 1\n", "walk 3108,3357,1");
		assertRuns(ERNEST + "varp 32 3\ninventory 1775 1\ninventory 1785 1\n", "item 1785 use on item 1775");
		assertRuns(SKILLS + "skill WOODCUTTING 31\ninventory 1359 1\ninventory 1357 1\n", "walk 3204,3365,0");
		assertRuns(SKILLS + "skill WOODCUTTING 35\nskill RANGED 49\nequipment 809 100\ninventory 1095 1\ninventory 1129 1\n"
			+ "inventory 1169 1\ninventory 11126 1\ninventory 379 1\n", "walk 3377,3150,0");
		assertRuns(MUSEUM + "varp 1014 1\nvarp 1010 2048\nskill HUNTER 9\n", "walk 1757,4939,0");
		assertRuns(MUSEUM + "varp 1014 1\nvarp 1010 2076\nskill HUNTER 8\n", "walk 1758,4955,0");
		assertRuns(QUESTS + "inventory 1933 1\ninventory 1927 1\ninventory 1944 1\n", "walk 3207,3214,0");
		assertRuns(QUESTS + "varbit 1892 60\nvarbit 10582 5\n", "walk 3036,3294,0");
		assertRuns(QUESTS + "varbit 1892 60\nvarbit 10582 40\nvarbit 8063 3\n", "walk 3203,3212,0");
		assertRuns(DONE + "varbit 3185 150\n", "walk 3109,3346,0");
	}

	@Test
	public void theRouteIsDoneOnceAnimalMagnetismReaches240() throws Exception
	{
		// 240 is complete and 230 is not, so the threshold lies between those two values.
		PluginRun run = new PluginRun("player Builder 3222 3218 0\nvarp 281 1000\nvarbit 3185 240\n");
		assertTrue(new AnimalMagnetismTask().isComplete());

		run.world.varbits.put(3185, 230);
		assertFalse(new AnimalMagnetismTask().isComplete());
	}
}
