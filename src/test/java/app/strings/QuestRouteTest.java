/*
 * Drives the route dispatcher from Lumbridge with skills high enough for every quest and quest
 * values built up stage by stage, checking the tile walked to in one loop. Each constant appends
 * the next quest's done value to the one before it. A stage therefore leaves every earlier quest
 * done and sets the next one below done, and the final stage leaves nothing to run.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.Test;

// The route dispatcher runs the first quest whose value has not reached its completion value
public class QuestRouteTest
{
	private static final String SKILLS = "skill CRAFTING 31\nskill WOODCUTTING 36\nskill PRAYER 45\nskill MAGIC 13\nskill AGILITY 25\n";
	private static final String VAMPYRE_SLAYER = "varp 65 10\n";
	/**
	 * The constants chain: FIGHT_ARENA expands to varp 65 10, varp 178 3 and varp 147 6, each the
	 * done value of its quest.
	 */
	private static final String LOST_CITY = VAMPYRE_SLAYER + "varp 178 3\n";
	private static final String FIGHT_ARENA = LOST_CITY + "varp 147 6\n";
	private static final String TREE_GNOME_VILLAGE = FIGHT_ARENA + "varp 17 14\n";
	private static final String GRAND_TREE = TREE_GNOME_VILLAGE + "varp 111 9\n";
	private static final String ALL_DONE = GRAND_TREE + "varp 150 160\n";

	// One loop of the route from Lumbridge with these quest values: where the player walks
	private static WorldPoint walkWith(String questValues) throws Exception
	{
		// Each call gets a fresh PluginRun and world, so no stage sees another's state; only the
		// position after one loop is returned.
		return new PluginRun("player Builder 3222 3218 0\nvarp 281 1000\n" + SKILLS + questValues)
			.run(new EncryptedSettings(), 1).world.position();
	}

	@Test
	public void eachQuestValueStateRunsTheFirstQuestNotDone() throws Exception
	{
		assertEquals(AccountBuilderRoutine.raftTile, walkWith("varp 65 1\n"));
		assertEquals(GwdSetupTask.altarTile, walkWith(VAMPYRE_SLAYER + "varp 178 1\n"));
		// A value of 1 leaves that stage's quest started but not done: here varp 65 is at 10 and
		// 178 at 3, while 147 is at 1, below its 6, so the Fight Arena step is walked.
		assertEquals(new WorldPoint(3139, 3209, 0), walkWith(LOST_CITY + "varp 147 1\n"));
		assertEquals(GwdAccountBuilderTask.northTile, walkWith(FIGHT_ARENA + "varp 17 1\n"));
		assertEquals(BankingRoutine.stairsPoint, walkWith(TREE_GNOME_VILLAGE + "varp 111 1\n"));
		// The last stage sets varp 150 to 10, below the 160 that ALL_DONE sets.
		assertEquals(AccountBuilderTask.southPoint, walkWith(GRAND_TREE + "varp 150 10\n"));
		// every quest done: the training at the end of the route starts at the nearest bank
		assertTrue(BankLocation.LUMBRIDGE_BANK.getArea().contains(walkWith(ALL_DONE)));
	}
}
