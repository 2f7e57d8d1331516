/*
 * Runs AnimalMagnetismTask once in a PluginRun world, built from a text script of player tile,
 * varps, varbits, skills, stackable item flags and bank contents, then checks the inventory and
 * the tile where the player ended up. Both tests use the same quest and skill lines. The second
 * has no bank lines and adds varbit 3185 at 10, and that sends the player to a different tile.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// Animal Magnetism (AnimalMagnetismTask) once every quest and level before it on its route is done
public class AnimalMagnetismTest
{
	@Test
	public void withdrawsItsSuppliesAndWalksToAva() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarbit 1892 60\nvarbit 10582 40\nvarbit 5619 9\n"
			+ "item 8007 Tab stackable\nitem 8010 Tab stackable\nitem 19615 Tab stackable\nitem 19621 Tab stackable\n"
			+ "bank 8007 20\nbank 8010 10\nbank 19615 20\nbank 19621 20\nbank 1931 5\nbank 1355 1\nbank 2351 5\nbank 2347 1\nbank 526 5\n"
			+ "bank 12625 5\nbank 1743 1\nbank 1718 1\nbank 10496 1\n")
			.run(new AnimalMagnetismTask(), 1);

		// Of five banked 1931 only four are taken, and of twenty 19621 only fifteen, so the task
		// withdraws set amounts rather than whole stacks.
		assertEquals(4, Inventory.getCount(1931));
		assertEquals(1, Inventory.getCount(10496));
		assertEquals(15, Inventory.getCount(19621));
		assertEquals(new WorldPoint(3093, 3358, 0), run.world.position());
	}

	@Test
	public void goesOnToTheShopWithoutTheGhostspeakAmulet() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3485 0\nvarp 281 1000\nvarp 65 10\nvarp 107 5\nvarp 302 60\nvarp 307 5\nvarp 32 3\n"
			+ "skill CRAFTING 19\nskill WOODCUTTING 35\nskill RANGED 50\nvarp 1010 2076\nskill HUNTER 9\nvarbit 1892 60\nvarbit 10582 40\nvarbit 5619 9\n"
			+ "varbit 3185 10\n")
			.run(new AnimalMagnetismTask(), 1);

		assertEquals(new WorldPoint(2797, 3414, 0), run.world.position());
	}
}
