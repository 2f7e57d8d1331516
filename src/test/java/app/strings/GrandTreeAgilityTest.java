/*
 * Quest values up to Tree Gnome Village are set and no Agility level is given, with the six
 * Graceful pieces banked among other supplies. After one loop of EncryptedSettings, every piece
 * must be worn.
 */
package app.strings;

import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Equipment;
import org.junit.Test;

// Agility for The Grand Tree, run while Agility is below 25
public class GrandTreeAgilityTest
{
	@Test
	public void wearsTheGracefulSetFromTheBank() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3164 3487 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "varp 17 14\nvarp 111 9\nbank 8007 10\nbank 8008 10\nbank 8009 10\nbank 8010 10\nbank 19619 10\n"
			+ "bank 3853 1 Games necklace(8)\nbank 11980 1 Ring of wealth (5)\nbank 12625 5 Stamina potion(4)\n"
			+ "bank 385 15 Shark\nbank 21146 1\nbank 11850 1\nbank 11852 1\nbank 11854 1\nbank 11856 1\nbank 11858 1\n"
			+ "bank 11860 1\n");

		run.run(new EncryptedSettings(), 1);

		// Each piece is looked up in equipment rather than inventory, so withdrawing a piece
		// without wearing it fails the test.
		for (int id : new int[] {11850, 11852, 11854, 11856, 11858, 11860})
		{
			assertTrue(Equipment.contains(id));
		}
	}
}
