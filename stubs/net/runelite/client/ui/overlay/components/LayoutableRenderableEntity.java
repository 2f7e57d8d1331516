// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * In the client the entity instead is given a preferred location and size beforehand, and its
 * render takes only the graphics and returns the size.
 */
public interface LayoutableRenderableEntity
{
	// The width and height the entity needs with these font metrics.
	Dimension getSize(FontMetrics metrics);

	// Draws the entity with its top-left corner at (x, y) across the given width.
	void render(Graphics2D graphics, int x, int y, int width);
}
