// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Combat
{
	// The four places of the attack style tab
	public enum AttackStyle
	{
		/**
		 * Lists no THIRD here, where the client's AttackStyle also has a THIRD constant.
		 */
		FIRST,
		SECOND,
		FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return World.get().attackStyle;
	}

	public static void setAttackStyle(AttackStyle style)
	{
		World.trace("attack style " + style);
		World.get().attackStyle = style;
	}

	public static int getMissingHealth()
	{
		World w = World.get();
		return w.level(Skill.HITPOINTS) - w.boostedLevel(Skill.HITPOINTS);
	}

	// Hitpoints left, 0 to 100
	public static double getHealthPercent()
	{
		World w = World.get();
		return 100.0 * w.boostedLevel(Skill.HITPOINTS) / Math.max(1, w.level(Skill.HITPOINTS));
	}

	public static int getSpecEnergy()
	{
		return World.get().specEnergy;
	}

	public static boolean isSpecEnabled()
	{
		return World.get().specEnabled;
	}

	public static void toggleSpec()
	{
		World w = World.get();
		w.specEnabled = !w.specEnabled;
		World.trace("spec " + (w.specEnabled ? "on" : "off"));
	}
}
