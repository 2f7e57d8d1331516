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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuildTask implements Task
{
	static int stepCount;
	public static final WorldPoint southBankPoint;
	static boolean sawFinalStep;
	public static String[] chatLines;
	public static final WorldPoint eastPoint;
	public static final WorldPoint northPoint;
	public static boolean finished;
	private static String[] strings;
	private static int[] ints;
	public static final WorldPoint startPoint;
	static int dialogueStep;
	public static List<TripleInt> requiredItems;

	static
	{
		initIntConstants();
		initStrings();
		startPoint = new WorldPoint(ints[61], ints[62], ints[0]);
		eastPoint = new WorldPoint(ints[63], ints[64], ints[1]);
		northPoint = new WorldPoint(ints[65], ints[66], ints[0]);
		southBankPoint = new WorldPoint(ints[67], ints[68], ints[0]);
		String[] sArr = new String[ints[15]];
		sArr[ints[0]] = strings[ints[69]];
		sArr[ints[1]] = strings[ints[70]];
		sArr[ints[3]] = strings[ints[71]];
		sArr[ints[6]] = strings[ints[72]];
		sArr[ints[7]] = strings[ints[2]];
		sArr[ints[10]] = strings[ints[73]];
		sArr[ints[14]] = strings[ints[74]];
		AccountBuildTask.chatLines = sArr;
		AccountBuildTask.requiredItems = new ArrayList<TripleInt>();
		stepCount = ints[0];
	}

	private static boolean isLess(final int n, final int n2)
	{
		return n < n2;
	}

	private static boolean isPositive(final int n)
	{
		return n > 0;
	}

	private static void handleBank()
	{
		final BankLocation nearest = BankLocation.getNearest();
		if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[45]];
			BankRoutines.walkToBank(nearest);
			Time.sleepTicks(ints[3]);
		}
		if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[46]];
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				BankRoutines.openNearestBank();
				Time.sleepUntil(Bank::isOpen, ints[8]);
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(ints[7]);
				}
				if (isPositive(Equipment.getAll().size()))
				{
					Bank.depositEquipment();
					Time.sleepTicks(ints[3]);
				}
				final int[] array = new int[ints[1]];
				array[ints[0]] = ints[9];
				if (isZero(ScriptUtils.bankContainsAll(array) ? 1 : 0))
				{
					addRequiredItems();
					System.out.println(AccountBuildTask.strings[ints[47]]);
					AccountBuildTask.finished = (ints[1] != 0);
					return;
				}
				final int[] array2 = new int[ints[1]];
				array2[ints[0]] = ints[9];
				if (isNonZero(ScriptUtils.bankContainsAll(array2) ? 1 : 0))
				{
					BankRoutines.withdrawIfBanked(ints[9], ints[1]);
					BankRoutines.withdrawNoted(ConstantTable.table3151_3157, ints[3]);
					BankRoutines.withdrawIfBanked(ints[11], ints[12]);
					BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, ints[1]);
				}
			}
		}
	}

	@Override
	public boolean isHidden()
	{
		return ints[0] != 0;
	}

	private static void initStrings()
	{
		AccountBuildTask.strings = new String[ints[75]];
		strings[ints[0]] = decodeXor("", "");
		strings[ints[1]] = decryptDes("", "");
		strings[ints[3]] = decryptDes("", "");
		strings[ints[6]] = decryptDes("", "");
		strings[ints[7]] = decryptAes("", "");
		strings[ints[10]] = decryptDes("", "");
		strings[ints[14]] = decryptAes("", "");
		strings[ints[15]] = decryptAes("", "");
		strings[ints[13]] = decodeXor("", "");
		strings[ints[16]] = decryptDes("", "");
		strings[ints[12]] = decodeXor("", "");
		strings[ints[17]] = decryptDes("", "");
		strings[ints[18]] = decryptDes("", "");
		strings[ints[19]] = decryptAes("", "");
		strings[ints[21]] = decryptAes("", "");
		strings[ints[22]] = decryptDes("", "");
		strings[ints[23]] = decryptDes("", "");
		strings[ints[25]] = decodeXor("", "");
		strings[ints[26]] = decryptDes("", "");
		strings[ints[27]] = decryptDes("", "");
		strings[ints[20]] = decryptDes("", "");
		strings[ints[29]] = decryptAes("", "");
		strings[ints[30]] = decryptAes("", "");
		strings[ints[31]] = decodeXor("", "");
		strings[ints[32]] = decryptDes("", "");
		strings[ints[33]] = decryptDes("", "");
		strings[ints[34]] = decodeXor("", "");
		strings[ints[35]] = decryptAes("", "");
		strings[ints[36]] = decryptAes("", "");
		strings[ints[37]] = decodeXor("", "");
		strings[ints[24]] = decryptDes("", "");
		strings[ints[38]] = decryptAes("", "");
		strings[ints[39]] = decryptAes("", "");
		strings[ints[40]] = decryptAes("", "");
		strings[ints[42]] = decryptDes("", "");
		strings[ints[43]] = decryptAes("", "");
		strings[ints[44]] = decodeXor("", "");
		strings[ints[45]] = decodeXor("", "");
		strings[ints[46]] = decodeXor("", "");
		strings[ints[47]] = decryptAes("", "");
		strings[ints[28]] = decodeXor("", "");
		strings[ints[54]] = decryptDes("", "");
		strings[ints[55]] = decryptDes("", "");
		strings[ints[58]] = decryptAes("", "");
		strings[ints[59]] = decryptAes("", "");
		strings[ints[60]] = decryptAes("", "");
		strings[ints[69]] = decryptDes("", "");
		strings[ints[70]] = decryptDes("", "");
		strings[ints[71]] = decodeXor("", "");
		strings[ints[72]] = decodeXor("", "");
		strings[ints[2]] = decodeXor("", "");
		strings[ints[73]] = decryptAes("", "");
		AccountBuildTask.strings[ints[74]] = decryptDes("", "");
	}

	// Queues every item missing from the bank for purchase
	private static void addRequiredItems()
	{
		final int[] array = new int[ints[1]];
		array[ints[0]] = ints[48];
		if (isZero(Bank.contains(array) ? 1 : 0))
		{
			final TripleInt tripleInt = new TripleInt(ints[48], ints[10], ConstantValues.chunkSize);
			AccountBuildTask.requiredItems.add(tripleInt);
		}
		final int[] array2 = new int[ints[1]];
		array2[ints[0]] = ints[9];
		if (isZero(Bank.contains(array2) ? 1 : 0))
		{
			final TripleInt tripleInt2 = new TripleInt(ints[9], ints[1], ints[49]);
			AccountBuildTask.requiredItems.add(tripleInt2);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AccountBuildTask.strings[ints[54]])) ? 1 : 0))
		{
			final TripleInt tripleInt3 = new TripleInt(ints[50], ints[10], ints[51]);
			AccountBuildTask.requiredItems.add(tripleInt3);
		}
		final int[] array3 = new int[ints[1]];
		array3[ints[0]] = ints[11];
		if (isZero(Bank.contains(array3) ? 1 : 0))
		{
			final TripleInt tripleInt4 = new TripleInt(ints[11], ints[20], ints[52]);
			AccountBuildTask.requiredItems.add(tripleInt4);
		}
	}

	private static boolean hasSpecialItem()
	{
		final int[] array = new int[ints[1]];
		array[ints[0]] = ints[9];
		return Inventory.contains(array);
	}

	// Item ids, coordinates, progress values and string table indices
	private static void initIntConstants()
	{
		(AccountBuildTask.ints = new int[76])[0] = 0;
		ints[1] = " ".length();
		ints[2] = 50;
		ints[3] = "  ".length();
		ints[4] = 995;
		ints[5] = 144;
		ints[6] = "   ".length();
		ints[7] = 4;
		ints[8] = 5000;
		ints[9] = 753;
		ints[10] = 5;
		ints[11] = 8007;
		ints[12] = 10;
		ints[13] = 8;
		ints[14] = 6;
		ints[15] = 7;
		ints[16] = 9;
		ints[17] = 11;
		ints[18] = 12;
		ints[19] = 13;
		ints[21] = 14;
		ints[22] = 15;
		ints[23] = 16;
		ints[25] = 17;
		ints[26] = 18;
		ints[27] = 19;
		ints[20] = 20;
		ints[29] = 21;
		ints[30] = 22;
		ints[31] = 23;
		ints[32] = 24;
		ints[33] = 25;
		ints[34] = 26;
		ints[35] = 27;
		ints[36] = 28;
		ints[37] = 29;
		ints[24] = 30;
		ints[28] = 40;
		ints[38] = 31;
		ints[39] = 32;
		ints[40] = 33;
		ints[41] = 60;
		ints[42] = 34;
		ints[43] = 35;
		ints[44] = 36;
		ints[45] = 37;
		ints[46] = 38;
		ints[47] = 39;
		ints[48] = 12625;
		ints[49] = 5900;
		ints[50] = 11980;
		ints[51] = 25000;
		ints[52] = 1900;
		ints[53] = 100;
		ints[54] = 41;
		ints[55] = 42;
		ints[56] = 3158;
		ints[57] = 3426;
		ints[58] = 43;
		ints[59] = 44;
		ints[60] = 45;
		ints[61] = 3212;
		ints[62] = 3424;
		ints[63] = 3157;
		ints[64] = 3425;
		ints[65] = 3255;
		ints[66] = 3484;
		ints[67] = 3195;
		ints[68] = 3404;
		ints[69] = 46;
		ints[70] = 47;
		ints[71] = 48;
		ints[72] = 49;
		ints[73] = 51;
		ints[74] = 52;
		ints[75] = 53;
	}

	private static boolean isAtMost(final int n, final int n2)
	{
		return n <= n2;
	}

	private static String decryptAes(final String s, final String s2)
	{
		try
		{
			final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher instance = Cipher.getInstance("");
			instance.init(ints[3], secretKey);
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	private static boolean isAtLeast(final int n, final int n2)
	{
		return n >= n2;
	}

	@Override
	public boolean isComplete()
	{
		int n;
		if (isAtLeast(ScriptUtils.getVarp(ints[5]), ints[53]))
		{
			n = ints[1];
		}
		else
		{
			n = ints[0];
		}
		return (n & 0x1) != 0x0;
	}

	private static String decryptDes(final String s, final String s2)
	{
		try
		{
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ints[13]), "DES");
			final Cipher instance = Cipher.getInstance("DES");
			instance.init(ints[3], secretKey);
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isZero(final int n)
	{
		return n == 0;
	}

	private static boolean isEqual(final int n, final int n2)
	{
		return n == n2;
	}

	@Override
	public int onLoop()
	{
		try
		{
			runTask();
		}
		catch (Exception ex)
		{
			return ints[53];
		}
		return ints[53];
	}

	@Override
	public String getLabel()
	{
		return strings[ints[28]];
	}

	public static void runTask()
	{
		if (isNonZero(AccountBuildTask.finished ? 1 : 0))
		{
			AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[0]];
			GrandExchangeTrader.processOffers(AccountBuildTask.requiredItems);
			if (isLess(AccountBuildTask.requiredItems.size(), ints[1]))
			{
				System.out.println(AccountBuildTask.strings[ints[1]]);
				AccountBuildTask.finished = (ints[0] != 0);
			}
		}
		if (isZero(AccountBuildTask.finished ? 1 : 0))
		{
			if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[2]))
			{
				Inventory.getFirst(ConstantTable.table3151_3157).interact(AccountBuildTask.strings[ints[3]]);
				Time.sleepTicks(ints[1]);
			}
			if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
			{
				Movement.toggleRun();
			}
		restock:
			{
				if (isNonZero(hasSpecialItem() ? 1 : 0))
				{
					final int[] array = new int[ints[1]];
					array[ints[0]] = ints[4];
					if (!isPositive(Inventory.getCount(array)))
					{
						break restock;
					}
				}
				if (isLess(ScriptUtils.getVarp(ints[5]), ints[1]))
				{
					final BankLocation nearest = BankLocation.getNearest();
					if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[6]];
						BankRoutines.walkToBank(nearest);
						Time.sleepTicks(ints[3]);
					}
					if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[7]];
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankRoutines.openNearestBank();
							Time.sleepUntil(Bank::isOpen, ints[8]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(ints[7]);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(ints[3]);
							}
							final int[] array2 = new int[ints[1]];
							array2[ints[0]] = ints[9];
							if (isZero(ScriptUtils.bankContainsAll(array2) ? 1 : 0))
							{
								addRequiredItems();
								System.out.println(AccountBuildTask.strings[ints[10]]);
								AccountBuildTask.finished = (ints[1] != 0);
								return;
							}
							final int[] array3 = new int[ints[1]];
							array3[ints[0]] = ints[9];
							if (isNonZero(ScriptUtils.bankContainsAll(array3) ? 1 : 0))
							{
								BankRoutines.withdrawIfBanked(ints[9], ints[1]);
								BankRoutines.withdrawNoted(ConstantTable.table3151_3157, ints[3]);
								BankRoutines.withdrawIfBanked(ints[11], ints[12]);
								BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, ints[1]);
							}
						}
					}
				}
			}
			if (isNonZero(hasSpecialItem() ? 1 : 0) && isLess(ScriptUtils.getVarp(ints[5]), ints[1]))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.startPoint), ints[13]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[14]];
					if (isLess(AccountBuildTask.stepCount, ints[1]))
					{
						ScriptUtils.beforeTravel();
						AccountBuildTask.stepCount += ints[1];
					}
					Movement.walkTo(AccountBuildTask.startPoint);
					Time.sleepTicks(ints[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.startPoint), ints[13]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[15]];
					ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[13]], AccountBuildTask.chatLines);
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[12]))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.eastPoint), ints[3]))
				{
					if (isNonZero(Inventory.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0))
					{
						Inventory.getFirst(ConstantTable.table2ECC_2ED4).interact(AccountBuildTask.strings[ints[16]]);
						Time.sleepTicks(ints[1]);
					}
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[12]];
					Movement.walkTo(AccountBuildTask.eastPoint);
					Time.sleepTicks(ints[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.eastPoint), ints[3]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[17]];
					final TileObject nearest2 = TileObjects.getNearest(tileObject -> isNonZero(tileObject.getName().contains(AccountBuildTask.strings[ints[59]]) ? 1 : 0) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[56], ints[57], ints[1])), ints[3]) && isNonZero(tileObject.hasAction(new String[] { AccountBuildTask.strings[ints[60]] }) ? 1 : 0));
					if (isNotNull(nearest2))
					{
						nearest2.interact(AccountBuildTask.strings[ints[18]]);
						Time.sleepTicks(ints[6]);
					}
					ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[19]], AccountBuildTask.chatLines);
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[20]))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.startPoint), ints[13]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[21]];
					Movement.walkTo(AccountBuildTask.startPoint);
					Time.sleepTicks(ints[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.startPoint), ints[13]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[22]];
					ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[23]], AccountBuildTask.chatLines);
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[24]))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.northPoint), ints[10]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[25]];
					Movement.walkTo(AccountBuildTask.northPoint);
					Time.sleepTicks(ints[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.northPoint), ints[10]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[26]];
					ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[27]], AccountBuildTask.chatLines);
				}
				ActionRunner.chooseOrContinue(AccountBuildTask.chatLines);
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[28]))
			{
				if (isZero(hasSpecialItem() ? 1 : 0))
				{
					handleBank();
				}
				if (isNonZero(hasSpecialItem() ? 1 : 0))
				{
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.southBankPoint), ints[10]))
					{
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[20]];
						Movement.walkTo(AccountBuildTask.southBankPoint);
						Time.sleepTicks(ints[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.southBankPoint), ints[10]))
					{
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[29]];
						ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[30]], AccountBuildTask.chatLines);
					}
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[2]))
			{
				final String[] array4 = new String[ints[1]];
				array4[ints[0]] = AccountBuildTask.strings[ints[31]];
				if (isZero(Inventory.contains(array4) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.southBankPoint), ints[10]))
				{
					if (isZero(hasSpecialItem() ? 1 : 0))
					{
						handleBank();
					}
					if (isNonZero(hasSpecialItem() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.southBankPoint), ints[10]))
					{
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[32]];
						Movement.walkTo(AccountBuildTask.southBankPoint);
						Time.sleepTicks(ints[1]);
					}
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[2]))
			{
				final String[] array5 = new String[ints[1]];
				array5[ints[0]] = AccountBuildTask.strings[ints[33]];
				if (isZero(Inventory.contains(array5) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.southBankPoint), ints[10]))
				{
					AccountBuildTask.dialogueStep = ints[0];
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[34]];
					ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[35]], AccountBuildTask.chatLines);
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[2]))
			{
				final String[] array6 = new String[ints[1]];
				array6[ints[0]] = AccountBuildTask.strings[ints[36]];
				if (isNonZero(Inventory.contains(array6) ? 1 : 0))
				{
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.eastPoint), ints[3]))
					{
						if (isNonZero(Inventory.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0))
						{
							Inventory.getFirst(ConstantTable.table2ECC_2ED4).interact(AccountBuildTask.strings[ints[37]]);
							Time.sleepTicks(ints[1]);
						}
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[24]];
						Movement.walkTo(AccountBuildTask.eastPoint);
						Time.sleepTicks(ints[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.eastPoint), ints[3]))
					{
						AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[38]];
						final TileObject nearest3 = TileObjects.getNearest(tileObject2 -> isNonZero(tileObject2.getName().contains(AccountBuildTask.strings[ints[55]]) ? 1 : 0) && isAtMost(tileObject2.getWorldLocation().distanceTo(new WorldPoint(ints[56], ints[57], ints[1])), ints[3]) && isNonZero(tileObject2.hasAction(new String[] { AccountBuildTask.strings[ints[58]] }) ? 1 : 0));
						if (isNotNull(nearest3))
						{
							nearest3.interact(AccountBuildTask.strings[ints[39]]);
							Time.sleepTicks(ints[6]);
						}
						ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[40]], AccountBuildTask.chatLines);
					}
					ActionRunner.chooseOrContinue(AccountBuildTask.chatLines);
				}
			}
			if (isEqual(ScriptUtils.getVarp(ints[5]), ints[41]))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.startPoint), ints[13]) && isZero(Dialog.isOpen() ? 1 : 0))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[42]];
					Movement.walkTo(AccountBuildTask.startPoint);
					Time.sleepTicks(ints[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuildTask.startPoint), ints[13]))
				{
					AccBuilderGWD.statusMessage = AccountBuildTask.strings[ints[43]];
					if (isLess(AccountBuildTask.dialogueStep, ints[1]))
					{
						ReportSender.reportValue128 += ints[1];
						ReportSender.reportEvent(AccBuilderGWD.discordId);
						AccountBuildTask.dialogueStep += ints[1];
						ReportSender.reportValue128 = ints[0];
						AccountBuildTask.sawFinalStep = (ints[0] != 0);
					}
					ActionRunner.talkToNpcWithOptions(AccountBuildTask.strings[ints[44]], AccountBuildTask.chatLines);
					Time.sleepTicks(ints[10]);
				}
			}
			ActionRunner.chooseOrContinue(AccountBuildTask.chatLines);
			System.out.println("" + ScriptUtils.getVarp(ints[5]));
		}
	}

	private static String decodeXor(String s, final String s2)
	{
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = s2.toCharArray();
		int n = ints[0];
		final char[] charArray2 = s.toCharArray();
		for (int length = charArray2.length, i = ints[0]; isLess(i, length); ++i)
		{
			final char c = charArray2[i];
			sb.append((char)(c ^ charArray[n % charArray.length]));
			"".length();
			++n;
			"".length();
			if ("  ".length() <= " ".length())
			{
				return null;
			}
		}
		return String.valueOf(sb);
	}

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	private static boolean isGreater(final int n, final int n2)
	{
		return n > n2;
	}
}
