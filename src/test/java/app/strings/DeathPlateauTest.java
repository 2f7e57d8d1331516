/*
 * Drives one loop of Shifter over a world with Death Plateau supplies banked. It then checks what
 * is worn, what is carried and where the player stands, and finally probes the completion test
 * against varp 314.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class DeathPlateauTest
{
	@Test
	public void wearsTheClimbingBootsAndTakesItsSuppliesToBurthorpeUntilDeathPlateauIsDone() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nbank 995 20000\nbank 8007 10\nbank 2309 10\nbank 333 10\n"
			+ "bank 1905 1\nbank 2028 1\nbank 2351 1\nbank 12625 3\nbank 3853 1\nitem 8007 stackable\n").run(new Shifter(), 1);

		assertTrue(Equipment.contains(3853));
		assertEquals(10, Inventory.getCount(333));
		assertTrue(Inventory.contains(1905) && Inventory.contains(2028) && Inventory.contains(2351));
		assertEquals(new WorldPoint(2896, 3528, 0), run.world.position());

		// The varp is written into the world after the run, and each fresh Shifter reads it in
		// isComplete: 79 must still be unfinished and 80 finished.
		run.world.varps.put(314, 79);
		assertFalse(new Shifter().isComplete());
		run.world.varps.put(314, 80);
		assertTrue(new Shifter().isComplete());
	}
}
