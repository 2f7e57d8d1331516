// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
// A plug-in is a Guice module and a pf4j extension point, so the client can load it as an @Extension.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Plugin implements Module, ExtensionPoint
{
	@Override
	public void configure(Binder binder)
	{
		// a plug-in binds nothing by default; its @Provides methods are found by Guice itself
	}
}
