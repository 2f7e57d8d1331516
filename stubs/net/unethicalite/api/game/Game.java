// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.World;

public class Game
{
	public static GameState getState()
	{
		return World.get().gameState;
	}

	public static int getWildyLevel()
	{
		return World.get().wildernessLevel();
	}

	public static void logout()
	{
		World.trace("logout");
		World.get().gameState = GameState.LOGIN_SCREEN;
	}
}
