// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// The stand-in has one thread: the task runs at once
public class GameThread
{
	public static <T> T invokeLater(Callable<T> task)
	{
		try
		{
			return task.call();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
