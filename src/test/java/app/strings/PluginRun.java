/*
 * Builds a world from text, starts the plug-in over it, and runs a chosen task through the
 * plug-in's loop while advancing the world. Tests read world afterwards and can call run again on
 * the same instance, since both fields are kept.
 */
package app.strings;

import gg.normetro.account.AccBuilderGWD;
import net.unethicalite.api.plugins.Script;
import standin.Launcher;
import standin.World;

// The plug-in started as the launcher starts it, over a world made in the test, running tasks as its loop() does
final class PluginRun
{
	final World world;
	final Script plugin;

	PluginRun(String worldText) throws Exception
	{
		world = World.parse(worldText);
		plugin = Launcher.create(world);
		plugin.onStart();
	}

	// The task alone in the plug-in's list; loop() the given times, each followed by the delay it asks for
	PluginRun run(Task task, int loops) throws Exception
	{
		// The task list is static and shared by every test, so it is cleared before this task is
		// added.
		AccBuilderGWD.taskList.clear();
		AccBuilderGWD.taskList.add(task);
		for (int i = 0; i < loops; i++)
		{
			int delay = (Integer) Launcher.call(plugin, "loop");
			// Each delay becomes world steps of 600 rounded up, never fewer than one: 1000 gives
			// 2, 600 gives 1 and 0 gives 1.
			world.advance(Math.max(1, (int) Math.ceil(delay / 600.0)));
		}
		return this;
	}
}
