// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
	private static final Color BACKGROUND = new Color(70, 61, 50, 180);
	private static final int LINE_GAP = 2;

	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	// Border widths: x = left, y = top, width = right, height = bottom.
	private Rectangle border = new Rectangle(4, 4, 4, 4);
	/**
	 * Starts at zero width here, so a panel is as wide as its widest line plus borders unless a
	 * size is set, where the client's panel starts at a standard width.
	 */
	private Dimension preferredSize = new Dimension(0, 0);

	public List<LayoutableRenderableEntity> getChildren()
	{
		return children;
	}

	public void setBorder(Rectangle border)
	{
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	// Draws the background and the children one per line, top-left at the graphics' origin; returns the size.
	public Dimension render(Graphics2D graphics)
	{
		FontMetrics metrics = graphics.getFontMetrics();
		int contentWidth = preferredSize.width - border.x - border.width;
		int contentHeight = 0;
		List<Dimension> sizes = new ArrayList<>();
		for (LayoutableRenderableEntity child : children)
		{
			Dimension size = child.getSize(metrics);
			sizes.add(size);
			contentWidth = Math.max(contentWidth, size.width);
			contentHeight += size.height;
		}
		contentHeight += Math.max(0, children.size() - 1) * LINE_GAP;
		int width = Math.max(0, contentWidth) + border.x + border.width;
		int height = Math.max(preferredSize.height, contentHeight + border.y + border.height);

		graphics.setColor(BACKGROUND);
		graphics.fillRect(0, 0, width, height);
		int y = border.y;
		for (int i = 0; i < children.size(); i++)
		{
			children.get(i).render(graphics, border.x, y, contentWidth);
			y += sizes.get(i).height + LINE_GAP;
		}
		return new Dimension(width, height);
	}
}
