/*
 * Starts the plug-in through Launcher over a world parsed from text, then calls its methods by
 * name or posts events to it. The checks cover what it sets up and removes, how loop picks and
 * runs tasks, the overlay's size, and how login and tick events act on the world. Tests that need
 * a single task replace the static task list after onStart, since onStart fills it.
 */
package gg.normetro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import app.strings.AccBuilderGwdRoutine;
import app.strings.EncryptedSettings;
import app.strings.ReportSender;
import net.runelite.api.GameState;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.plugins.Script;
import org.junit.Test;
import standin.Launcher;
import standin.World;

// The plug-in as the launcher starts it, over a world made in each test
public class AccBuilderGWDTest
{
	private static final String LUMBRIDGE = "player Builder 3222 3218 0\nvarp 281 1000\n";

	/**
	 * Both are replaced on every start, so a test that calls start again works on the new world
	 * and plug-in.
	 */
	private World world;
	private Script plugin;

	private void start(String text) throws Exception
	{
		world = World.parse(text);
		plugin = Launcher.create(world);
		// onStart registers 19 tasks and one overlay, so any change to the list must come after
		// this call.
		plugin.onStart();
	}

	// The reporter, a task of the plug-in's own, alone in the list with a counter to send
	private void startWithAPendingReport() throws Exception
	{
		start(LUMBRIDGE);
		// Both fields are static and start would refill the list, so they are set afterwards.
		AccBuilderGWD.taskList.clear();
		AccBuilderGWD.taskList.add(new ReportSender());
		ReportSender.reportCount = 1;
	}

	@Test
	public void startsWithItsTasksAndOverlayAndStops() throws Exception
	{
		start(LUMBRIDGE);
		// 19 is the exact count onStart registers; adding or removing a task breaks this.
		assertEquals(19, AccBuilderGWD.taskList.size());
		assertEquals(1, Launcher.overlayManager.getOverlays().size());

		// shutDown must remove the overlay and stop the script.
		Launcher.call(plugin, "shutDown");

		assertTrue(Launcher.overlayManager.getOverlays().isEmpty());
		assertTrue(plugin.isStopped());
	}

	@Test
	public void loopRunsTheFirstTaskThenWalksToTheIdlePointOnceNoneIsLeft() throws Exception
	{
		start(LUMBRIDGE);
		AccBuilderGWD.taskList.clear();
		AccBuilderGWD.taskList.add(new EncryptedSettings());

		// the route's first quest fetches its items from the nearest bank
		assertEquals(100, Launcher.call(plugin, "loop"));
		assertTrue(BankLocation.LUMBRIDGE_BANK.getArea().contains(world.position()));

		// With the list empty, the next loop has no task and must walk to ReportSender.idlePoint.
		AccBuilderGWD.taskList.clear();
		Launcher.call(plugin, "loop");
		assertEquals(ReportSender.idlePoint, world.position());
	}

	@Test
	public void aPlayerStuckOnOneTileStepsAwayBeforeTheTaskRuns() throws Exception
	{
		startWithAPendingReport();
		// The world advances by 101 while the player stays on its start tile; loop must then move
		// it off that tile and still run ReportSender, whose count drops to 0.
		world.advance(101);

		Launcher.call(plugin, "loop");

		assertFalse(world.position().equals(new WorldPoint(3222, 3218, 0)));
		assertEquals(0, ReportSender.reportCount);
	}

	@Test
	public void theOverlayDrawsItsLines() throws Exception
	{
		start(LUMBRIDGE);
		Graphics2D graphics = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB).createGraphics();

		Dimension size = Launcher.overlayManager.getOverlays().get(0).render(graphics);

		// Six lines of the current font is the least height the overlay may report.
		assertTrue(size.height >= 6 * graphics.getFontMetrics().getHeight());
	}

	@Test
	public void theLoginReportIsSentOnce() throws Exception
	{
		startWithAPendingReport();
		Launcher.call(plugin, "loop");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so printed text can be counted, and it is restored in
		// finally even if posting throws.
		System.setOut(new PrintStream(printed, true));
		try
		{
			// State 13 is posted once and 14 twice; the player's name must be printed exactly
			// once, so the repeated 14 must not send the report again.
			Launcher.post(new LoginStateChanged(13));
			Launcher.post(new LoginStateChanged(14));
			Launcher.post(new LoginStateChanged(14));
		}
		finally
		{
			System.setOut(out);
		}
		// split with limit -1 keeps trailing empty pieces, so pieces minus one counts the
		// occurrences: text ending in the name gives 2 pieces, 1 occurrence.
		assertEquals(1, printed.toString().split("Builder", -1).length - 1);
	}

	@Test
	public void logsOutWhenAPlayerInCombatRangeMeetsItInTheWildernessWithBones() throws Exception
	{
		// A nearby player of combat 65 against the player's 60, with Dragon bones carried, must
		// log out.
		String wilderness = "player Builder 3000 3600 0\ncombat 60\nplayer-nearby Skuller 3002 3602 0 combat 65\n";
		start(wilderness + "inventory 536 1 Dragon bones\n");
		Launcher.post(new GameTick());
		assertEquals(GameState.LOGIN_SCREEN, world.gameState);

		// The same meeting without bones stays logged in.
		start(wilderness);
		Launcher.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, world.gameState);

		// A nearby player of combat 90 does not trigger the logout, even with bones.
		start("player Builder 3000 3600 0\ncombat 60\nplayer-nearby Skuller 3002 3602 0 combat 90\ninventory 536 1 Dragon bones\n");
		Launcher.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, world.gameState);

		// At (3130, 3610) the same meeting with bones also stays logged in.
		start("player Builder 3130 3610 0\ncombat 60\nplayer-nearby Skuller 3132 3612 0 combat 65\ninventory 536 1 Dragon bones\n");
		Launcher.post(new GameTick());
		assertEquals(GameState.LOGGED_IN, world.gameState);
	}

	@Test
	public void protectFromMeleeGoesOffInTheDungeonWhenNoMonsterIsClose() throws Exception
	{
		start("player Builder 2570 9880 0\nprayer 40\n");
		// The start tile must lie inside roomArea; a tick with no monster there turns protection
		// off.
		assertTrue(AccBuilderGwdRoutine.roomArea.contains(world.position()));
		world.prayers.add(Prayer.PROTECT_FROM_MELEE);
		Launcher.post(new GameTick());
		assertFalse(world.prayers().contains(Prayer.PROTECT_FROM_MELEE));

		// Outside that area the same tick leaves the prayer on.
		start("player Builder 3222 3218 0\nprayer 40\n");
		world.prayers.add(Prayer.PROTECT_FROM_MELEE);
		Launcher.post(new GameTick());
		assertTrue(world.prayers().contains(Prayer.PROTECT_FROM_MELEE));
	}
}
