// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.World;

// One dialog at a time: plain, npc or level-up text to continue, options to choose, or an amount to enter
public class Dialog
{
	public static boolean isOpen()
	{
		return World.get().dialogOpen;
	}

	public static String getText()
	{
		return isOpen() ? World.get().dialogText : null;
	}

	public static boolean isViewingOptions()
	{
		return isOpen() && !World.get().dialogOptions.isEmpty();
	}

	public static boolean canContinue()
	{
		return isOpen() && !isViewingOptions() && !isEnterInputOpen();
	}

	public static boolean canContinueNPC()
	{
		return canContinue() && World.get().dialogKind.equals("npc");
	}

	public static boolean canLevelUpContinue()
	{
		return canContinue() && World.get().dialogKind.equals("levelup");
	}

	public static boolean isEnterInputOpen()
	{
		return isOpen() && World.get().dialogKind.equals("input");
	}

	// The options as the lines of widget 219.1
	public static List<Widget> getOptions()
	{
		List<Widget> lines = new ArrayList<>();
		if (isViewingOptions())
		{
			List<String> options = World.get().dialogOptions;
			for (int i = 0; i < options.size(); i++)
			{
				lines.add(new Widget(219, 1, i + 1, options.get(i)));
			}
		}
		return lines;
	}

	// Picking an option the dialog shows ends it
	public static boolean chooseOption(String... options)
	{
		World.trace("dialog option " + World.qs(options));
		if (isViewingOptions() && World.chosen(World.get().dialogOptions, options) != null)
		{
			World.get().dialogOpen = false;
			return true;
		}
		return false;
	}

	public static void continueSpace()
	{
		World.trace("dialog continue");
		// Continuing ends the dialog here; no next line follows as it may in the game.
		if (canContinue())
		{
			World.get().dialogOpen = false;
		}
	}

	public static void enterAmount(int amount)
	{
		// The amount is only traced, not entered; the input just closes.
		World.trace("dialog amount " + amount);
		if (isEnterInputOpen())
		{
			World.get().dialogOpen = false;
		}
	}

	public static void close()
	{
		World.trace("dialog close");
		World.get().dialogOpen = false;
	}
}
