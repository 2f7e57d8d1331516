package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutines
{

	public static final WorldPoint hubPoint;

	private static String[] strings;

	public static final WorldArea westBankArea;

	public static final WorldArea grandExchangeArea;

	public static final WorldArea varrockArea;

	public static final WorldArea shantayArea;

	public static final WorldArea faladorArea;

	public static final WorldArea faladorEastArea;

	public static final WorldArea faladorWestArea;

	public static WorldPoint faladorPoint;

	public static final WorldArea castleArea;

	private static int[] constants;

	public static WorldPoint castlePoint;

	static WorldPoint outpostPoint;

	static
	{
		BankRoutines.initConstants();
		BankRoutines.initStrings();
		grandExchangeArea = new WorldArea(
			constants[40],
			constants[41],
			constants[42],
			constants[43],
			constants[2]
		);
		hubPoint = new WorldPoint(
			constants[44],
			constants[45],
			constants[2]
		);
		westBankArea = new WorldArea(
			constants[46],
			constants[47],
			constants[48],
			constants[48],
			constants[2]
		);
		varrockArea = new WorldArea(
			constants[49],
			constants[50],
			constants[51],
			constants[52],
			constants[2]
		);
		castleArea = new WorldArea(
			constants[53],
			constants[54],
			constants[38],
			constants[11],
			constants[2]
		);
		faladorArea = new WorldArea(
			constants[55],
			constants[56],
			constants[57],
			constants[58],
			constants[2]
		);
		faladorEastArea = new WorldArea(
			constants[59],
			constants[60],
			constants[61],
			constants[62],
			constants[2]
		);
		shantayArea = new WorldArea(
			constants[63],
			constants[64],
			constants[35],
			constants[36],
			constants[2]
		);
		faladorWestArea = new WorldArea(
			constants[7],
			constants[65],
			constants[66],
			constants[67],
			constants[2]
		);
		faladorPoint = new WorldPoint(
			constants[68],
			constants[69],
			constants[2]
		);
		castlePoint = new WorldPoint(
			constants[70],
			constants[71],
			constants[2]
		);
		outpostPoint = new WorldPoint(
			constants[72],
			constants[73],
			constants[1]
		);
	}

	public static void withdrawItems(
		int[] ids,
		int amount)
	{
		for (int i = constants[2]; BankRoutines.isLess(i, ids.length); i++)
		{
			Bank.withdraw(
				ids[i],
				amount,
				WithdrawMode.DEFAULT
			);
			Time.sleepTicks(constants[1]);
		}
	}

	public static void withdrawItems(int[] ids)
	{
		for (int i = constants[2]; BankRoutines.isLess(i, ids.length); i++)
		{
			Bank.withdraw(
				ids[i],
				constants[1],
				WithdrawMode.DEFAULT
			);
			Time.sleepTicks(constants[1]);
		}
	}

	public static void withdrawUntilInInventory(
		int[] ids,
		int amount)
	{
		for (int i = constants[2]; BankRoutines.isLess(i, ids.length); i++)
		{
			Bank.withdraw(
				ids[i],
				amount,
				WithdrawMode.DEFAULT
			);
			Time.sleepTicks(constants[1]);
			if (BankRoutines.isNonZero(
				Inventory.contains(ids[i]) ? 1 : 0)) break;
        }
    }

	private static boolean isGreater(
		int a,
		int b)
	{
		return a > b;
	}

	// Base64-decodes the input, then XORs it with the repeating key
	private static String decodeXor(
		String s,
		String key)
	{
		s = new String(
			Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8
		);
		var sb = new StringBuilder();
		var c = key.toCharArray();
		var j = constants[2];
		for (var k : s.toCharArray())
		{
			sb.append((char) (k ^ c[j % c.length]));
			j++;
		}
		return String.valueOf(sb);
	}

	private static boolean isZero(int a)
	{
		return a == 0;
	}

	private static String decryptAes(
		String data,
		String key)
	{
		try
		{
			var messageDigest = MessageDigest.getInstance("");
			var digest = messageDigest.digest(key.getBytes(
				StandardCharsets.UTF_8));
			var secretKeySpec = new SecretKeySpec(
				digest,
				""
			);
			var cipher = Cipher.getInstance("");
			cipher.init(
				constants[14],
				secretKeySpec
			);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8
			);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public static void openNearestBank()
	{
		if (BankRoutines.isAtMost(Players.getLocal().getWorldLocation().distanceTo(
			BankRoutines.outpostPoint), constants[28]) && BankRoutines.isNotNull(NPCs.getNearest(strings[constants[27]])))
		{
			NPCs.getNearest(strings[constants[27]])
				.interact(strings[constants[29]]);
			Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
		}
		if (!(BankRoutines.isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea()
			.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !BankRoutines.isNonZero(
			BankRoutines.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
		{
			GrandExchange.openBank();
			Time.sleepTicks(constants[15]);
			Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
			return;
		}
		if (BankRoutines.isZero(
			BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRoutines.isZero(
			BankLocation.BARBARIAN_OUTPOST_BANK.getArea()
				.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRoutines.isZero(
			BankLocation.SHANTAY_PASS_BANK.getArea()
				.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRoutines.isZero(
			BankRoutines.castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRoutines.isZero(
			BankRoutines.shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !BankRoutines.isAtMost(
			Players.getLocal().getWorldLocation().distanceTo(BankRoutines.castlePoint),
			constants[11]
		))
		{
			if (BankRoutines.isZero(BankRoutines.grandExchangeArea.contains(Players.getLocal().getWorldLocation())
				? 1
				: 0) && BankRoutines.isGreater(
				Players.getLocal().getWorldLocation().distanceTo(BankRoutines.outpostPoint),
				constants[28]
			))
			{
				var gate = TileObjects.getNearest(
					Players.getLocal().getWorldLocation(),
					strings[constants[34]]
				);
				if (BankRoutines.isNotNull(gate))
				{
					gate.interact(strings[constants[35]]);
					Time.sleepTicks(constants[15]);
					Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
				}
			}
		}
		else
		{
			var booth = TileObjects.getNearest(
				Players.getLocal().getWorldLocation(),
				strings[constants[31]]
			);
			if (BankRoutines.isNotNull(booth))
			{
				if (BankRoutines.isNonZero(booth.hasAction(strings[constants[23]]) ? 1 : 0))
				{
					booth.interact(strings[constants[22]]);
					Time.sleepTicks(constants[15]);
					Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
				}
				if (BankRoutines.isNonZero(booth.hasAction(strings[constants[32]]) ? 1 : 0))
				{
					booth.interact(strings[constants[33]]);
					Time.sleepTicks(constants[15]);
					Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
				}
			}
		}
	}

	private static boolean isAtMost(
		int a,
		int b)
	{
		return a <= b;
	}

	// Decodes the string table used for names and actions
	private static void initStrings()
	{
		strings = new String[constants[11]];
		strings[constants[2]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[1]] = BankRoutines.decryptDes(
			"",
			""
		);
		strings[constants[14]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[15]] = BankRoutines.decryptAes(
			"",
			""
		);
		strings[constants[24]] = BankRoutines.decryptAes(
			"",
			""
		);
		strings[constants[19]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[13]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[27]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[29]] = BankRoutines.decryptAes(
			"",
			""
		);
		strings[constants[31]] = BankRoutines.decryptDes(
			"",
			""
		);
		strings[constants[23]] = BankRoutines.decryptAes(
			"",
			""
		);
		strings[constants[22]] = BankRoutines.decryptAes(
			"",
			""
		);
		strings[constants[32]] = BankRoutines.decryptAes(
			"",
			""
		);
		strings[constants[33]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[34]] = BankRoutines.decryptDes(
			"",
			""
		);
		strings[constants[35]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[36]] = BankRoutines.decryptDes(
			"",
			""
		);
		strings[constants[37]] = BankRoutines.decodeXor(
			"",
			""
		);
		strings[constants[38]] = BankRoutines.decryptDes(
			"",
			""
		);
		strings[constants[39]] = BankRoutines.decryptAes(
			"",
			""
		);
	}

	private static boolean isNotNull(Object t)
	{
		return t != null;
	}

	private static boolean isNonZero(int a)
	{
		return a != 0;
	}

	private static boolean isEqual(
		int a,
		int b)
	{
		return a == b;
	}

	public static void withdrawIfBanked(
		int itemID,
		int amount)
	{
		if (BankRoutines.isZero(Bank.contains(itemID) ? 1 : 0)) System.out.println("" + itemID + "");
		if (BankRoutines.isNonZero(Bank.contains(itemID) ? 1 : 0))
		{
			Bank.withdraw(
				itemID,
				amount,
				WithdrawMode.DEFAULT
			);
			Time.sleepTicks(constants[1]);
		}
	}

	public static void withdrawItems(
		int itemID,
		int amount)
	{
		withdrawIfBanked(itemID, amount);
	}

	// Withdraws the first of the items that the bank holds, unnoted: the callers drink, wear or rub it
	public static void withdrawNoted(
		int[] ids,
		int amount)
	{
		for (int id : ids)
		{
			if (Bank.contains(id))
			{
				withdrawIfBanked(id, amount);
				return;
			}
		}
	}

	public static void withdrawNoted(
		int itemID,
		int amount)
	{
		Bank.withdraw(
			itemID,
			amount,
			WithdrawMode.NOTED
		);
		Time.sleepTicks(constants[1]);
	}

	private static boolean isLess(
		int a,
		int b)
	{
		return a < b;
	}

	public static void walkToBank(BankLocation bl)
	{
		if (BankRoutines.isEqual(
			Vars.getBit(constants[0]),
			constants[1]
		) && BankRoutines.isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.chooseOption(strings[constants[2]]);

		var oceanOfKnightsPos = new WorldPoint(
			constants[3],
			constants[4],
			constants[2]
		);
		var cageEndVarrockPos = new WorldPoint(
			constants[5],
			constants[6],
			constants[2]
		);

		var wizardsTowerArea = new WorldArea(
			constants[7],
			constants[8],
			constants[9],
			constants[10],
			constants[2]
		);

		if ((!BankRoutines.isZero(
			Players.getLocal().getWorldLocation().equals(oceanOfKnightsPos) ? 1 : 0) || BankRoutines.isAtMost(
			Players.getLocal().getWorldLocation().distanceTo(cageEndVarrockPos),
			constants[11]
		) || BankRoutines.isNonZero(wizardsTowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			&& BankRoutines.isNonZero(Inventory.contains(i -> i.getName().contains(strings[constants[39]])) ? 1 : 0)
			&& BankRoutines.isEqual(
				Players.getLocal().getAnimation(),
				constants[12]
			))
		{
			Inventory.getFirst(i -> i.getName().contains(strings[constants[38]]))
				.interact(strings[constants[1]]);
			Time.sleepTicks(constants[13]);
		}
		if (BankRoutines.isNonZero(Inventory.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0) && BankRoutines.isZero(
			Equipment.contains(ConstantTable.table2ECC_2ED4) ? 1 : 0))
		{
			Inventory.getFirst(ConstantTable.table2ECC_2ED4)
				.interact(strings[constants[14]]);
			Time.sleepTicks(constants[14]);
		}
		if (BankRoutines.isNonZero(Inventory.contains(ConstantTable.table06B0_2EC8) ? 1 : 0) && BankRoutines.isZero(
			Equipment.contains(ConstantTable.table06B0_2EC8) ? 1 : 0))
		{
			Inventory.getFirst(ConstantTable.table06B0_2EC8)
				.interact(strings[constants[15]]);
			Time.sleepTicks(constants[14]);
		}
		if (!BankRoutines.isGreater(
			Players.getLocal().getWorldLocation().distanceTo(BankRoutines.hubPoint),
			constants[11]
		))
		{
			Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
			Time.sleepTicks(constants[14]);
		}
		else if (BankRoutines.isNonZero(BankRoutines.varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
			Time.sleepTicks(constants[14]);
		}
		else if (!(
			!BankRoutines.isGreater(
				Players.getLocal().getWorldLocation().distanceTo(BankRoutines.faladorPoint),
				constants[16]
			) || BankRoutines.isNonZero(
				BankRoutines.westBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || BankRoutines.isNonZero(
				BankRoutines.faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
		{
			if (BankRoutines.isNonZero(BankRoutines.faladorWestArea.contains(Players.getLocal().getWorldLocation())
				? 1
				: 0))
			{
				Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
				Time.sleepTicks(constants[14]);
			}
			else if (BankRoutines.isNonZero(BankRoutines.faladorEastArea.contains(
				Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				Movement.walkTo(BankLocation.GRAND_EXCHANGE_BANK);
				Time.sleepTicks(constants[14]);
			}
			else
			{
				var firstArea = new WorldArea(
					constants[17],
					constants[18],
					constants[13],
					constants[19],
					constants[2]
				);
				var secondArea = new WorldArea(
					constants[20],
					constants[21],
					constants[22],
					constants[23],
					constants[2]
				);

				if ((!BankRoutines.isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					|| BankRoutines.isNonZero(
					secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && BankRoutines.isNonZero(
					Inventory.contains(i -> i.getName().contains(strings[constants[37]])) ? 1 : 0))
				{
					Inventory.getFirst(i -> i.getName().contains(strings[constants[36]]))
						.interact(strings[constants[24]]);
					Time.sleepTicks(constants[24]);
				}

				var lumbridgebyArea = new WorldArea(
					constants[25],
					constants[26],
					constants[27],
					constants[13],
					constants[2]
				);

				if (BankRoutines.isNonZero(lumbridgebyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					var Lumbridge_arl = TileObjects.getNearest(strings[constants[19]]);
					if (BankRoutines.isNotNull(Lumbridge_arl))
					{
						Lumbridge_arl.interact(strings[constants[13]]);
						Time.sleepTicks(constants[24]);
					}
				}

				Movement.walkTo(bl);
				Time.sleepTicks(constants[14]);
			}
		}
		else
		{
			Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
			Time.sleepTicks(constants[14]);
		}
	}

	private static String decryptDes(
		String data,
		String key)
	{
		try
		{
			var messageDigest = MessageDigest.getInstance("");
			var digest = messageDigest.digest(key.getBytes(
				StandardCharsets.UTF_8));
			var secretKeySpec = new SecretKeySpec(
				Arrays.copyOf(digest, constants[29]),
				"DES"
			);
			var cipher = Cipher.getInstance("DES");
			cipher.init(
				constants[14],
				secretKeySpec
			);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8
			);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Lookup table of numbers used throughout this class
	private static void initConstants()
	{
		constants = new int[74];
		constants[0] = 0x7bc2 & ~0x7342;
		constants[1] = 0x20 ^ 0x21;
		constants[2] = 0;
		constants[3] = 2452;
		constants[4] = 4473;
		constants[5] = 2952;
		constants[6] = 0x17AF & ~0x122;
		constants[7] = 2940;
		constants[8] = 5760;
		constants[9] = 27;
		constants[10] = 28;
		constants[11] = 20;
		constants[12] = ~0x2 + 0x1 - 0x1 + 0x2;
		constants[13] = 6;
		constants[14] = 0x18 ^ 0x1a;
		constants[15] = 0x68 ^ 0x6b;
		constants[16] = 40;
		constants[17] = 2608;
		constants[18] = 3392;
		constants[19] = 5;
		constants[20] = 2564;
		constants[21] = 2860;
		constants[22] = 11;
		constants[23] = 10;
		constants[24] = 4;
		constants[25] = 3151;
		constants[26] = 3921;
		constants[27] = 7;
		constants[28] = 30;
		constants[29] = 0x8 & -(0x2f & ~0xd);
		constants[30] = 4000;
		constants[31] = 9;
		constants[32] = 12;
		constants[33] = 13;
		constants[34] = 14;
		constants[35] = 15;
		constants[36] = 16;
		constants[37] = 17;
		constants[38] = 18;
		constants[39] = 19;
		constants[40] = 3143;
		constants[41] = 3473;
		constants[42] = 41;
		constants[43] = 39;
		constants[44] = 3204;
		constants[45] = 3365;
		constants[46] = 2907;
		constants[47] = 3210;
		constants[48] = 105;
		constants[49] = 3196;
		constants[50] = 3366;
		constants[51] = 35;
		constants[52] = 58;
		constants[53] = 3125;
		constants[54] = 3619;
		constants[55] = 3614;
		constants[56] = 3418;
		constants[57] = 92;
		constants[58] = 37;
		constants[59] = 3130;
		constants[60] = 3441;
		constants[61] = 49;
		constants[62] = 68;
		constants[63] = 1630;
		constants[64] = 3936;
		constants[65] = 3309;
		constants[66] = 45;
		constants[67] = 36;
		constants[68] = 2975;
		constants[69] = 3242;
		constants[70] = 1722;
		constants[71] = 3465;
		constants[72] = 3044;
		constants[73] = 4973;
	}
}
