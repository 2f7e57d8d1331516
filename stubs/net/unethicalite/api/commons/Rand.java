// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.commons;

import standin.World;

public class Rand
{
	// A whole number from min to max, both included
	public static int nextInt(int min, int max)
	{
		if (max <= min)
		{
			return min;
		}
		return min + World.get().random.nextInt(max - min + 1);
	}
}
