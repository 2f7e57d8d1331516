// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import standin.World;

public class Widget
{
	public final int group;
	public final int child;
	public final int index;
	public String text;
	public String name;
	public int textColor;
	public boolean visible = true;
	public int x;
	public int y;
	public final List<Widget> children = new ArrayList<>();

	// index -1: a widget of the group itself; otherwise a child of widget (group, child)
	public Widget(int group, int child, int index, String text)
	{
		this.group = group;
		this.child = child;
		this.index = index;
		this.text = text;
		this.name = text;
	}

	public Widget getChild(int i)
	{
		return World.first(children, c -> c.index == i);
	}

	public Widget[] getChildren()
	{
		return children.toArray(new Widget[0]);
	}

	public Point getClickPoint()
	{
		return new Point(x, y);
	}

	public String getName()
	{
		return name;
	}

	public String getText()
	{
		return text;
	}

	public int getTextColor()
	{
		return textColor;
	}

	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Both interact overloads only write a trace here and change no state, where the client's
	 * widget interaction sends a menu action.
	 */
	public void interact(int action)
	{
		World.trace("widget " + this + " interact #" + action);
	}

	public void interact(String... actions)
	{
		World.trace("widget " + this + " interact " + World.qs(actions));
	}

	@Override
	public String toString()
	{
		return group + "." + child + (index >= 0 ? "." + index : "");
	}
}
