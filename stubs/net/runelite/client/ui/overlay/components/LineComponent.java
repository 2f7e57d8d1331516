// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity
{
	private static final int GAP = 8;

	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left == null ? "" : left;
		this.right = right == null ? "" : right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public Dimension getSize(FontMetrics metrics)
	{
		return new Dimension(metrics.stringWidth(left) + GAP + metrics.stringWidth(right), metrics.getHeight());
	}

	@Override
	public void render(Graphics2D graphics, int x, int y, int width)
	{
		FontMetrics metrics = graphics.getFontMetrics();
		int baseline = y + metrics.getAscent();
		// Always draws both texts in white, where the client's LineComponent takes left and right
		// colours from its builder.
		graphics.setColor(Color.WHITE);
		graphics.drawString(left, x, baseline);
		graphics.drawString(right, x + width - metrics.stringWidth(right), baseline);
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
