// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.World;

public class Widgets
{
	// The widgets of a group (empty when it is not loaded)
	public static List<Widget> get(int group)
	{
		return World.filter(World.get().widgets, w -> w.group == group);
	}

	public static Widget get(int group, int child)
	{
		return World.get().widget(group, child);
	}

	public static Widget get(int group, int child, int index)
	{
		Widget parent = get(group, child);
		return parent == null ? null : parent.getChild(index);
	}

	// The first widget of the group, or child of one, that matches
	public static Widget get(int group, Predicate<Widget> filter)
	{
		List<Widget> all = new ArrayList<>();
		for (Widget w : get(group))
		{
			all.add(w);
			all.addAll(w.children);
		}
		return World.first(all, filter);
	}
}
