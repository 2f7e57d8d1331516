// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity
{
	private final String text;
	private final Color color;

	private TitleComponent(String text, Color color)
	{
		this.text = text == null ? "" : text;
		this.color = color == null ? Color.WHITE : color;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public Dimension getSize(FontMetrics metrics)
	{
		return new Dimension(metrics.stringWidth(text), metrics.getHeight());
	}

	@Override
	public void render(Graphics2D graphics, int x, int y, int width)
	{
		FontMetrics metrics = graphics.getFontMetrics();
		graphics.setColor(color);
		graphics.drawString(text, x + (width - metrics.stringWidth(text)) / 2, y + metrics.getAscent());
	}

	public static class Builder
	{
		private String text;
		private Color color;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			this.color = color;
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text, color);
		}
	}
}
