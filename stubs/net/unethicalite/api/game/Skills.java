// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return World.get().level(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return World.get().boostedLevel(skill);
	}

	public static int getExperience(Skill skill)
	{
		return World.get().experience(skill);
	}
}
