// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

public abstract class Plugin implements Module
{
	@Override
	public void configure(Binder binder)
	{
		// a plug-in binds nothing by default; its @Provides methods are found by Guice itself
	}

	protected void startUp() throws Exception
	{
		// nothing to start by default
	}

	protected void shutDown() throws Exception
	{
		// nothing to shut down by default
	}
}
