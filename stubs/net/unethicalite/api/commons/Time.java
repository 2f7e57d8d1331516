// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.World;

// A game tick is 600 ms
public class Time
{
	public static boolean sleep(long ms)
	{
		// Advances the in-memory world by whole ticks, rounded up, where the client blocks the
		// thread.
		World.get().advance((int) Math.ceil(ms / 600.0));
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		World.get().advance(ticks);
		return true;
	}

	// True as soon as the condition holds; false once the timeout (at least one tick) has passed
	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs)
	{
		int limit = Math.max(1, (int) Math.ceil(timeoutMs / 600.0));
		for (int i = 0; ; i++)
		{
			if (condition.getAsBoolean())
			{
				return true;
			}
			if (i >= limit)
			{
				return false;
			}
			World.get().advance(1);
		}
	}
}
