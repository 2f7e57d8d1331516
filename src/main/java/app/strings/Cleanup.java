/*
 * Runs one step of a bank-and-travel routine each time the task loop calls onLoop. When the player
 * lacks three items and is far from a fixed point, it walks to the nearest bank, deposits
 * everything, and then either withdraws a fixed item set or queues missing items and switches to
 * buying mode. While the static taskRunning flag is set, each call hands the queue to
 * GrandExchangeTrader instead, and the flag clears once the queue is empty. With the items held,
 * or near the point, it walks there, sends a report once and talks to an NPC through a fixed
 * option list. All state is static, so it is shared across instances.
 */
package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Cleanup implements Task
{
	/**
	 * Filled by collectRequiredItems and passed to GrandExchangeTrader.processOffers on each
	 * buying loop; buying mode ends only once the list is empty after that call.
	 */
	public static List<TripleInt> requiredItems;
	/**
	 * True means buying mode, where runBankTask skips all banking and travel.
	 */
	public static boolean taskRunning;
	/**
	 * Compared against 1 and never reset after static init, so ScriptUtils.beforeTravel runs at
	 * most once per class load.
	 */
	static int withdrawCount;
	/**
	 * Reset to 0 on every loop that walks toward bankPoint, so the arrival report fires once per
	 * arrival.
	 */
	static int walkAttempts;
	static boolean walkedToBank;
	public static final int itemIdFirst;
	public static final int itemIdSecond;
	public static final int itemIdThird;
	public static final WorldPoint bankPoint;
	public static WorldPoint startPoint;
	/**
	 * Five option strings, passed in this order to talkToNpcWithOptions.
	 */
	private static final String[] withdrawSteps;
	/**
	 * Every other initializer reads this table, so initConstants must run before anything else in
	 * the static block.
	 */
	private static int[] ints;
	private static String[] strings;

	static {
		// initStrings sizes its array from ints[32] and decodeXor reads ints[0], so this order is
		// required.
		initConstants();
		initStrings();
		itemIdFirst = Cleanup.ints[7];
		itemIdSecond = Cleanup.ints[8];
		itemIdThird = Cleanup.ints[9];
		// Resolves to (3207, 3214) on plane 0.
		bankPoint = new WorldPoint(Cleanup.ints[24], Cleanup.ints[25], Cleanup.ints[0]);
		// Length ints[11] = 5; the index expressions below give slots 0, 1, 2, 3, 4, filled from
		// strings 10 to 14.
		final String[] steps = new String[Cleanup.ints[11]];
		steps[ Cleanup.ints[0]] = Cleanup.strings[ Cleanup.ints[14]];
		steps[ Cleanup.ints[1]] = Cleanup.strings[ Cleanup.ints[26]];
		steps[ Cleanup.ints[4]] = Cleanup.strings[ Cleanup.ints[27]];
		steps[ Cleanup.ints[5]] = Cleanup.strings[ Cleanup.ints[28]];
		steps[ Cleanup.ints[2]] = Cleanup.strings[ Cleanup.ints[29]];
		withdrawSteps = steps;
		// Resolves to (3209, 3219) on plane 2.
		Cleanup.startPoint = new WorldPoint(Cleanup.ints[30], Cleanup.ints[31], Cleanup.ints[4]);
		requiredItems = new ArrayList<TripleInt>();
		Cleanup.withdrawCount = Cleanup.ints[0];
	}
	
	@Override
	public int onLoop() {
		// Exceptions are printed and swallowed so one failed step does not stop the loop; both
		// paths return ints[21] = 100.
		try {
			runBankTask();
		}
		catch (Exception exception) {
			exception.printStackTrace();
			return Cleanup.ints[21];
		}
		return Cleanup.ints[21];
	}
	
	@Override
	public boolean isComplete() {
		// Complete once game variable 29 reaches 2 or more.
		return ScriptUtils.getVarp(Cleanup.ints[3]) >= Cleanup.ints[4];
	}
	
	@Override
	public boolean isHidden() {
		// Compares 0 with 1, so this always returns false.
		return Cleanup.ints[0] == Cleanup.ints[1];
	}
	
	@Override
	public String getLabel() {
		return Cleanup.strings[ Cleanup.ints[22]];
	}
	
	public static void runBankTask() {
		if (Cleanup.taskRunning) {
			AccBuilderGWD.statusMessage =  Cleanup.strings[ Cleanup.ints[0]];
			GrandExchangeTrader.processOffers(requiredItems);
			if (requiredItems.size() < Cleanup.ints[1]) {
				System.out.println( Cleanup.strings[ Cleanup.ints[1]]);
				// 0 != 0 is false, which leaves buying mode; the block below then runs in this
				// same call.
				Cleanup.taskRunning = (Cleanup.ints[0] != Cleanup.ints[0]);
			}
		}
		if (!Cleanup.taskRunning) {
			// The bank trip runs only when the three items are not all held, the player is more
			// than 4 tiles from bankPoint and varp 29 is below 2; at exactly 4 tiles it is
			// skipped.
			if (!hasRequiredItems() && Cleanup.ints[2] < Players.getLocal().getWorldLocation().distanceTo(Cleanup.bankPoint) && ScriptUtils.getVarp(Cleanup.ints[3]) < Cleanup.ints[4]) {
				final BankLocation location = BankLocation.getNearest();
				if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage =  Cleanup.strings[ Cleanup.ints[4]];
					BankRoutines.walkToBank(location);
				}
				// Rechecked after the walk, so a walk that ends inside the bank area can bank in
				// this same call.
				if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage =  Cleanup.strings[ Cleanup.ints[5]];
					if (!Bank.isOpen()) {
						BankRoutines.openNearestBank();
						// Waits at most 5000 ms for the bank to open.
						Time.sleepUntil(() -> Bank.isOpen(), Cleanup.ints[6]);
					}
					if (Bank.isOpen()) {
						// Empties inventory and equipment first, waiting 4 and then 2 ticks, so
						// withdrawals start from empty containers.
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(Cleanup.ints[2]);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(Cleanup.ints[4]);
						}
						// Missing items are queued for buying and the task switches to buying mode
						if (!ScriptUtils.bankContainsAll(new int[] {Cleanup.ints[7], Cleanup.ints[8], Cleanup.ints[9], Cleanup.ints[10]})) {
							collectRequiredItems();
							System.out.println( Cleanup.strings[ Cleanup.ints[2]]);
							// 1 != 0 is true; returning here means nothing is withdrawn on the
							// loop that queues purchases.
							Cleanup.taskRunning = (Cleanup.ints[1] != Cleanup.ints[0]);
							return;
						}
						if (AccBuilderGWD.extraItemEnabled) {
							BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, Cleanup.ints[1]);
						}
						if (ScriptUtils.bankContainsAll(new int[] {Cleanup.ints[7], Cleanup.ints[8], Cleanup.ints[9], Cleanup.ints[10]})) {
							BankRoutines.withdrawItems(new int[] {Cleanup.ints[7], Cleanup.ints[8], Cleanup.ints[9], Cleanup.ints[10]});
						}
					}
				}
			}
			// Travel starts either with the items held or within 4 tiles, which also covers a
			// withdrawal made earlier in this same call.
			if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(Cleanup.bankPoint) <= Cleanup.ints[2]) && ScriptUtils.getVarp(Cleanup.ints[3]) < Cleanup.ints[4]) {
				AccBuilderGWD.statusMessage =  Cleanup.strings[ Cleanup.ints[11]];
				// More than 3 tiles away walks; within 3 the NPC step below runs.
				if (Cleanup.ints[5] < Players.getLocal().getWorldLocation().distanceTo(Cleanup.bankPoint)) {
					Cleanup.walkAttempts = Cleanup.ints[0];
					Movement.walkTo(Cleanup.bankPoint);
				}
				if (Cleanup.ints[5] >= Players.getLocal().getWorldLocation().distanceTo(Cleanup.bankPoint)) {
					// walkAttempts is 0 after a walk, so the report goes out once; reportValue61
					// is raised by 1 for reportEvent and then set to 0.
					if (Cleanup.walkAttempts < Cleanup.ints[1]) {
						ReportSender.reportValue61 += Cleanup.ints[1];
						ReportSender.reportEvent(AccBuilderGWD.discordId);
						Cleanup.walkAttempts += Cleanup.ints[1];
						ReportSender.reportValue61 = Cleanup.ints[0];
						Cleanup.walkedToBank = (Cleanup.ints[0] != 0);
					}
					AccBuilderGWD.statusMessage =  Cleanup.strings[ Cleanup.ints[12]];
					if (Cleanup.withdrawCount < Cleanup.ints[1]) {
						ScriptUtils.beforeTravel();
						Cleanup.withdrawCount += Cleanup.ints[1];
					}
					ActionRunner.talkToNpcWithOptions( Cleanup.strings[ Cleanup.ints[13]], Cleanup.withdrawSteps);
				}
			}
			// Called with a zero-length array on every non-buying loop, even when no branch above
			// ran.
			ActionRunner.chooseOrContinue(new String[Cleanup.ints[0]]);
		}
	}
	
	private static boolean hasRequiredItems() {
		// True only when at least one each of ids 1933, 1927 and 1944 is in the inventory.
		return Inventory.getCount(new int[] {Cleanup.ints[7]}) > 0
			&& Inventory.getCount(new int[] {Cleanup.ints[9]}) > 0
			&& Inventory.getCount(new int[] {Cleanup.ints[8]}) > 0;
	}
	
	/**
	 * Each check is independent and the list is not searched first, so calling this again before
	 * buying finishes would queue duplicates. Entries are (1927 | 1944 | 1933, 1, 5000), (8008,
	 * 10, 2000), (11980, 5, 25000) and (8007, 40, 1900).
	 */
	private static void collectRequiredItems() {
		if (!Bank.contains(new int[] {Cleanup.ints[9]})) {
			requiredItems.add(new TripleInt(Cleanup.ints[9], Cleanup.ints[1], Cleanup.ints[6]));
		}
		if (!Bank.contains(new int[] {Cleanup.ints[8]})) {
			requiredItems.add(new TripleInt(Cleanup.ints[8], Cleanup.ints[1], Cleanup.ints[6]));
		}
		if (!Bank.contains(new int[] {Cleanup.ints[7]})) {
			requiredItems.add(new TripleInt(Cleanup.ints[7], Cleanup.ints[1], Cleanup.ints[6]));
		}
		if (!Bank.contains(new int[] {Cleanup.ints[10]})) {
			requiredItems.add(new TripleInt(Cleanup.ints[10], Cleanup.ints[14], Cleanup.ints[15]));
		}
		// Matched by a lowercase name containing strings[9] rather than by id, so any bank item
		// whose name has that text counts; if none does, id 11980 is queued.
		if (!Bank.contains((item -> item.getName().toLowerCase().contains( Cleanup.strings[ Cleanup.ints[23]])))) {
			requiredItems.add(new TripleInt(Cleanup.ints[16], Cleanup.ints[11], Cleanup.ints[17]));
		}
		if (!Bank.contains(new int[] {Cleanup.ints[18]})) {
			requiredItems.add(new TripleInt(Cleanup.ints[18], Cleanup.ints[19], Cleanup.ints[20]));
		}
	}
	
	/**
	 * Base64-decodes the input, reads it as UTF-8 and XORs each char with the key char at its
	 * index modulo the key length; with a 3-char key, chars 0, 3 and 6 all use key[0].
	 */
	private static String decodeXor(final String base64Input, final String keyString) {
		final byte[] decodedBytes = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
		final String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
		final StringBuilder result = new StringBuilder();
		final char[] keyChars = keyString.toCharArray();
		int keyIndex = Cleanup.ints[0];
		final char[] array;
		final int length = (array = decodedString.toCharArray()).length;
		int charIndex = Cleanup.ints[0];
		while (charIndex < length) {
			final char ch = array[charIndex];
			result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			++charIndex;
		}
		return String.valueOf(result);
	}
	
	/**
	 * The key is the first ints[22] = 8 bytes of a digest of keyString; mode 2 is
	 * Cipher.DECRYPT_MODE. Any failure prints a stack trace and yields null.
	 */
	private static String decryptDes(final String encryptedData, final String keyString) {
		try {
			final SecretKeySpec desKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), Cleanup.ints[22]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cleanup.ints[4], desKeySpec);
			final byte[] base64DecodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
			final byte[] decryptedBytes = cipher.doFinal(base64DecodedData);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Same steps as decryptDes, except the whole digest becomes the key; failures also yield null.
	 */
	private static String decryptAes(final String encryptedData, final String keyString) {
		try {
			final SecretKeySpec aesKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(Cleanup.ints[4], aesKeySpec);
			final byte[] base64DecodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
			final byte[] decryptedBytes = cipher.doFinal(base64DecodedData);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	// Shared numeric constants: indices, item ids, prices, coordinates and timeouts
	private static void initConstants() {
		(Cleanup.ints = new int[33])[0] = 0;
		Cleanup.ints[1] = 1;
		Cleanup.ints[2] = 4;
		Cleanup.ints[3] = 29;
		Cleanup.ints[4] = 2;
		Cleanup.ints[5] = 3;
		Cleanup.ints[6] = 5000;
		Cleanup.ints[7] = 1933;
		Cleanup.ints[8] = 1944;
		Cleanup.ints[9] = 1927;
		Cleanup.ints[10] = 8008;
		Cleanup.ints[11] = 5;
		Cleanup.ints[12] = 6;
		Cleanup.ints[13] = 7;
		Cleanup.ints[14] = 10;
		Cleanup.ints[15] = 2000;
		Cleanup.ints[16] = 11980;
		Cleanup.ints[17] = 25000;
		Cleanup.ints[18] = 8007;
		Cleanup.ints[19] = 40;
		Cleanup.ints[20] = 1900;
		Cleanup.ints[21] = 100;
		Cleanup.ints[22] = 8;
		Cleanup.ints[23] = 9;
		Cleanup.ints[24] = 3207;
		Cleanup.ints[25] = 3214;
		Cleanup.ints[26] = 11;
		Cleanup.ints[27] = 12;
		Cleanup.ints[28] = 13;
		Cleanup.ints[29] = 14;
		Cleanup.ints[30] = 3209;
		Cleanup.ints[31] = 3219;
		Cleanup.ints[32] = 15;
	}
	
	/**
	 * The array has 15 slots, and the index expressions below fill each of slots 0 to 14 exactly
	 * once; decrypt failures leave null in a slot.
	 */
	private static void initStrings() {
		(Cleanup.strings = new String[Cleanup.ints[32]])[ Cleanup.ints[0]] = decodeXor("", "");
		Cleanup.strings[ Cleanup.ints[1]] = decodeXor("", "");
		Cleanup.strings[ Cleanup.ints[4]] = decryptAes("", "");
		Cleanup.strings[ Cleanup.ints[5]] = decodeXor("", "");
		Cleanup.strings[ Cleanup.ints[2]] = decodeXor("", "");
		Cleanup.strings[ Cleanup.ints[11]] = decryptDes("", "");
		Cleanup.strings[ Cleanup.ints[12]] = decryptDes("", "");
		Cleanup.strings[ Cleanup.ints[13]] = decodeXor("", "");
		Cleanup.strings[ Cleanup.ints[22]] = decryptAes("", "");
		Cleanup.strings[ Cleanup.ints[23]] = decryptDes("", "");
		Cleanup.strings[ Cleanup.ints[14]] = decodeXor("", "");
		Cleanup.strings[ Cleanup.ints[26]] = decryptAes("", "");
		Cleanup.strings[ Cleanup.ints[27]] = decryptDes("", "");
		Cleanup.strings[ Cleanup.ints[28]] = decryptAes("", "");
		Cleanup.strings[ Cleanup.ints[29]] = decryptDes("", "");
	}
}
