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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCrafter implements Task
{
	//item ids
	public static final int secondaryItemId;
	public static final int primaryItemId;
	public static boolean finished = false;
	private static int[] constants;
	private static String[] strings;
	public static List<TripleInt> requirements;
	static
	{
		initConstants();
		initStrings();

		primaryItemId = constants[7];
		secondaryItemId = constants[8];
		requirements = new ArrayList<>();
	}
	private static void initConstants()
	{
		constants = new int[47];
		constants[0] = ((0xbc ^ 0x92) & ~(3 ^ 0x2d));
		constants[1] = " ".length();
		constants[2] = (-(~0x1f00 & 0x5f01) & (~0x2000 & 0x63e3));
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = (-(~0x8be & 0x6cff) & (~1 & 0x77c9));
		constants[6] = (0xb5 ^ 0x81) ^ (0x84 ^ 0xb4);
		constants[7] = (-" ".length() & ~0x6100 & 0x67ef);
		constants[8] = ~0x4004 & 0x46fd;
		constants[9] = (0xf5 ^ 0xba) ^ (0x3c ^ 0x76);
		constants[10] = (0x2a ^ 0x5b) ^ (0x6a ^ 0x1d);
		constants[11] = 0x6e ^ 0x69;
		constants[12] = 0x49 ^ 0x41;
		constants[13] = (-(~0xa98 & 0x1bb9) & (~0xc04 & 0xffb4));
		constants[14] = 0x68 ^ 0x64;
		constants[15] = ((12 + 26 - -57 + 58) ^ (96 + 2 - -44 + 2));
		constants[16] = 5 ^ 0x24;
		constants[17] = 0x21 ^ 0x2b;
		constants[18] = 0x91 ^ 0x9a;
		constants[19] = 0xa0 ^ 0x8a;
		constants[20] = ((69 + 29 - 6 + 38) ^ (126 + 115 - 132 + 34));
		constants[21] = (0x16 ^ 0x20) ^ (0x82 ^ 0x9a);
		constants[22] = 0xb8 ^ 0xb6;
		constants[23] = 0x7f ^ 0x70;
		constants[24] = (0xfe ^ 0xb3) ^ (0x15 ^ 0x69);
		constants[25] = ((25 + 56 - 61 + 193) ^ (102 + 164 - 245 + 176));
		constants[26] = (0xb6 ^ 0x83) ^ (0x5e ^ 0x7a);
		constants[27] = ((15 + 113 - 47 + 63) ^ (84 + 60 - 81 + 136));
		constants[28] = 0x9f ^ 0x8d;
		constants[29] = 0x13 ^ 0;
		constants[30] = ((47 + 108 - -7 + 16) ^ (60 + 2 - 29 + 133));
		constants[31] = (0x1d ^ 7) ^ (0xaf ^ 0xa0);
		constants[32] = 0x4e ^ 0x58;
		constants[33] = ~0x7041 & 0x777b;
		constants[34] = 0xd2 ^ 0xbc;
		constants[35] = 0x83 ^ 0x94;
		constants[36] = ~0x4200 & 0x57ea;
		constants[37] = (-(~0xc06 & 0x1c17) & (~0x4002 & 0x7ede));
		constants[38] = ~0x1005 & 0x71ad;
		constants[39] = (-(~0xcba & 0x6cbb) & (~0x98 & 0x7fdf));
		constants[40] = 0x76 ^ 0x5e;
		constants[41] = ~0x244a & 0x27ce;
		constants[42] = 3 ^ 0x67;
		constants[43] = 0x29 ^ 0x31;
		constants[44] = 0xf3 ^ 0x90;
		constants[45] = (0x22 ^ 0x2d) ^ (0xb9 ^ 0xaf);
		constants[46] = 0x8f ^ 0x95;
	}
	private static String decodeXor(final String encoded, final String key)
	{
		final String data = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder decrypted = new StringBuilder();
		final char[] k = key.toCharArray();
		int j = constants[0];
		final char[] charArray;
		final int length = (charArray = data.toCharArray()).length;
		int i = constants[0];
		while (isLessThan(i, length))
		{
			final char c = charArray[i];
			decrypted.append((char)(c ^ k[j % k.length]));
			++j;
			++i;
			if (!" ".equals(" "))
			{
				return null;
			}
		}
		return String.valueOf(decrypted);
	}
	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}
	private static void initStrings()
	{
		strings = new String[constants[46]];
		strings[constants[0]] = decodeXor("", "");
		strings[constants[1]] = decryptHashed("", "");
		strings[constants[3]] = decryptDes("", "");
		strings[constants[4]] = decryptHashed("", "");
		strings[constants[6]] = decryptHashed("", "");
		strings[constants[9]] = decryptHashed("", "");
		strings[constants[10]] = decodeXor("", "");
		strings[constants[11]] = decryptDes("", "");
		strings[constants[12]] = decryptHashed("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[17]] = decryptHashed("", "");
		strings[constants[18]] = decryptHashed("", "");
		strings[constants[14]] = decodeXor("", "");
		strings[constants[20]] = decodeXor("", "");
		strings[constants[22]] = decryptDes("", "");
		strings[constants[23]] = decodeXor("", "");
		strings[constants[25]] = decryptDes("", "");
		strings[constants[26]] = decodeXor("", "");
		strings[constants[28]] = decodeXor("", "");
		strings[constants[29]] = decodeXor("", "");
		strings[constants[30]] = decryptDes("", "");
		strings[constants[31]] = decryptDes("", "");
		strings[constants[32]] = decryptHashed("", "");
		strings[constants[35]] = decryptDes("", "");
		strings[constants[43]] = decodeXor("", "");
		strings[constants[45]] = decryptDes("", "");
	}
	private static boolean isAtLeast(final int n, final int n2)
	{
		return n >= n2;
	}
	@Override
	public int onLoop()
	{
		execute();
		return constants[42];
	}
	@Override
	public String getLabel()
	{
		return strings[constants[43]];
	}
	private static String decryptDes(final String encoded, final String key)
	{
		try
		{
			final SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], desKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	public static void addRequirements()
	{
		if (isZero((Bank.contains(new int[] { primaryItemId })) ? 1 : 0))
		{
			System.out.println(strings[constants[32]]);
			final TripleInt tuple1 = new TripleInt(constants[7], constants[33], constants[34]);
			requirements.add(tuple1);
		}
		if (isZero((Bank.contains(new int[] { secondaryItemId })) ? 1 : 0))
		{
			System.out.println(strings[constants[35]]);
			final TripleInt tuple2 = new TripleInt(constants[8], constants[1], constants[36]);
			requirements.add(tuple2);
		}
		if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]]))) ? 1 : 0))
		{
			final TripleInt tuple3 = new TripleInt(constants[37], constants[9], constants[38]);
			requirements.add(tuple3);
		}
		if (isZero((Bank.contains(new int[] { constants[39] })) ? 1 : 0))
		{
			final TripleInt tuple4 = new TripleInt(constants[39], constants[40], constants[41]);
			requirements.add(tuple4);
		}
	}
	@Override
	public boolean isComplete()
	{
		return isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[44]) ? (constants[1] != 0) : (constants[0] != 0);
	}
	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}
	private static boolean isPositive(final int n)
	{
		return n > 0;
	}
	private static boolean isLessThan(final int n, final int n2)
	{
		return n < n2;
	}
	private static boolean isZero(final int n)
	{
		return n == 0;
	}
	private static String decryptHashed(final String encoded, final String key)
	{
		try
		{
			final SecretKeySpec _key = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], _key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public boolean isHidden()
	{
		return constants[0] != 0;
	}
	public static boolean hasBothIngredients()
	{
		return (isPositive((Inventory.getCount(new int[] { primaryItemId }))) && isPositive((Inventory.getCount(new int[] { secondaryItemId })))) ? (constants[1] != 0) : (constants[0] != 0);
	}
	public static void execute()
	{
		if (isNonZero(finished ? 1 : 0))
		{
			AccBuilderGWD.statusMessage = strings[constants[0]];
			GrandExchangeTrader.processOffers(requirements);
			if (isLessThan(requirements.size(), constants[1]))
			{
				System.out.println(strings[constants[1]]);
				finished = (constants[0] != 0);
			}
		}
		if (isZero(finished ? 1 : 0))
		{
			// bank unless both ingredients are held and none of item constants[2] is
			if (!isNonZero((hasBothIngredients()) ? 1 : 0) || isPositive((Inventory.getCount(new int[] { constants[2] }))))
			{
				final BankLocation nearestBank = BankLocation.getNearest();
				if (isNotNull(nearestBank) && isZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
				{
					AccBuilderGWD.statusMessage = strings[constants[3]];
					BankRoutines.walkToBank(nearestBank);
				}
				if (isNotNull(nearestBank) && isNonZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderGWD.statusMessage = strings[constants[4]];
						BankRoutines.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderGWD.statusMessage = strings[constants[6]];
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[4]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
						if (isZero((Bank.contains(new int[] { primaryItemId })) ? 1 : 0) && !isAtLeast((Inventory.getCount(new int[] { primaryItemId })), constants[1]))
						{
							addRequirements();
							System.out.println(strings[constants[9]]);
							finished = (constants[1] != 0);
							return;
						}
						if (isZero((Bank.contains(new int[] { secondaryItemId })) ? 1 : 0) && isLessThan((Inventory.getCount(new int[] { secondaryItemId })), constants[1]))
						{
							addRequirements();
							System.out.println(strings[constants[9]]);
							finished = (constants[1] != 0);
							return;
						}
						if (isNonZero((Bank.contains(new int[] { secondaryItemId })) ? 1 : 0) && isLessThan((Inventory.getCount(new int[] { secondaryItemId })), constants[1]))
						{
							Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
							Time.sleepUntil(() -> isPositive((Inventory.getCount(new int[] { constants[8] }))), constants[5]);
						}
						if (isNonZero((Bank.contains(new int[] { primaryItemId })) ? 1 : 0) && isLessThan((Inventory.getCount(new int[] { primaryItemId })), constants[1]) && isPositive((Inventory.getCount(new int[] { secondaryItemId }))))
						{
							Bank.withdrawAll(constants[7], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
							Time.sleepUntil(() -> isPositive((Inventory.getCount(new int[] { constants[7] }))), constants[5]);
						}
					}
				}
			}
			if (isNonZero((hasBothIngredients()) ? 1 : 0))
			{
				if (isNonZero(Bank.isOpen() ? 1 : 0))
				{
					Bank.close();
				}
				if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0))
				{
					AccBuilderGWD.statusMessage = strings[constants[10]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						Dialog.close();
					}
					if (isZero(Production.isOpen() ? 1 : 0))
					{
						Time.sleepTicks(constants[3]);
						final Item useItem = Inventory.getFirst(new int[] { secondaryItemId });
						final Item targetItem = Inventory.getFirst(new int[] { primaryItemId });
						if (isNotNull(useItem) && isNotNull(targetItem))
						{
							useItem.useOn(targetItem);
							Time.sleepUntil(Production::isOpen, constants[5]);
						}
					}
					if (isNonZero(Production.isOpen() ? 1 : 0))
					{
						if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[6]))
						{
							AccBuilderGWD.statusMessage = strings[constants[11]];
							Production.chooseOption(strings[constants[12]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[14]))
						{
							AccBuilderGWD.statusMessage = strings[constants[15]];
							Production.chooseOption(constants[3]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[16]))
						{
							AccBuilderGWD.statusMessage = strings[constants[17]];
							Production.chooseOption(strings[constants[18]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[19]))
						{
							AccBuilderGWD.statusMessage = strings[constants[14]];
							Production.chooseOption(strings[constants[20]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[21]))
						{
							AccBuilderGWD.statusMessage = strings[constants[22]];
							Production.chooseOption(strings[constants[23]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[24]))
						{
							AccBuilderGWD.statusMessage = strings[constants[25]];
							Production.chooseOption(strings[constants[26]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[27]))
						{
							AccBuilderGWD.statusMessage = strings[constants[28]];
							Production.chooseOption(strings[constants[29]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27]))
						{
							AccBuilderGWD.statusMessage = strings[constants[30]];
							Production.chooseOption(strings[constants[31]]);
							Time.sleepTicks(constants[10]);
							Time.sleepUntil(() -> !isAtLeast((Inventory.getCount(new int[] { constants[7] })), constants[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[13]);
						}
					}
				}
			}
		}
	}
}
