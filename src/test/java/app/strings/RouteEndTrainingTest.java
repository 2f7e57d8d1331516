/*
 * One run of EncryptedSettings from (3150, 3470, 0), with six quest varps preset, must stop inside
 * the Grand Exchange bank area with the bank open.
 */
package app.strings;

import static org.junit.Assert.assertTrue;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.Test;

// The training at the end of the route, run by the dispatcher once every quest of the route is done
public class RouteEndTrainingTest
{
	@Test
	public void startsAtTheNearestBank() throws Exception
	{
		PluginRun run = new PluginRun("player Builder 3150 3470 0\nvarp 281 1000\nvarp 65 10\nvarp 178 3\nvarp 147 6\n"
			+ "varp 17 14\nvarp 111 9\nvarp 150 160\n");

		run.run(new EncryptedSettings(), 1);

		assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(run.world.position()));
		assertTrue(Bank.isOpen());
	}
}
