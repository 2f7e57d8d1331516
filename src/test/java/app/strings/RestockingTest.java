/*
 * AccountBuilderTask4 is run twice from the same tile. With one of each KIT item banked, all eight
 * end up carried and the running flag is off. With only item 995 banked, every KIT id is queued
 * for buying, the exchange is open and the whole sum is carried.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

// The trainers' shared restock rule, through the Defence trainer: what the bank holds is withdrawn, what it lacks is bought
public class RestockingTest
{
	/**
	 * The eight item ids the trainer must carry; both halves of the test loop over this one list.
	 */
	private static final int[] KIT = {1331, 1123, 1073, 1161, 1199, 1704, 11126, 379};

	@Test
	public void withdrawsWhatTheBankHoldsAndBuysWhatItLacks() throws Exception
	{
		String atTheExchange = "player Builder 3164 3488 0\nvarp 281 1000\nbank 995 1000000\n";
		StringBuilder kit = new StringBuilder();
		for (int id : KIT)
		{
			kit.append("bank ").append(id).append(" 1\n");
		}
		new PluginRun(atTheExchange + kit).run(new AccountBuilderTask4(), 1);

		for (int id : KIT)
		{
			assertTrue(Inventory.contains(id));
		}
		assertFalse(AccountBuilderTask4.running);

		new PluginRun(atTheExchange).run(new AccountBuilderTask4(), 2);

		// bankItems holds TripleInt entries, and only their item ids are compared, so the amounts
		// queued go unchecked.
		List<Integer> queued = AccountBuilderTask4.bankItems.stream().map(TripleInt::getItemId).collect(Collectors.toList());
		for (int id : KIT)
		{
			assertTrue(queued.contains(id));
		}
		assertTrue(GrandExchange.isOpen());
		assertEquals(1000000, Inventory.getCount(995));
	}
}
