// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;
import standin.World;

public class OverlayManager
{
	private final List<Overlay> overlays = new ArrayList<>();

	public synchronized boolean add(Overlay overlay)
	{
		World.trace("overlay add " + overlay.getClass().getSimpleName());
		return overlays.add(overlay);
	}

	public synchronized boolean remove(Overlay overlay)
	{
		World.trace("overlay remove " + overlay.getClass().getSimpleName());
		return overlays.remove(overlay);
	}

	public synchronized List<Overlay> getOverlays()
	{
		return new ArrayList<>(overlays);
	}
}
