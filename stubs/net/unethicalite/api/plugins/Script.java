// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import standin.World;

public abstract class Script extends Plugin
{
	private volatile boolean stopped;

	public abstract void onStart(String... args);

	public void stop()
	{
		World.trace("stop");
		stopped = true;
	}

	public boolean isStopped()
	{
		return stopped;
	}
}
