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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksSpotTask implements Task {
	public static boolean active;
	static boolean dugSpot;
	private static int[] intConstants;
	private static String[] stringTable;
	private static final WorldPoint questStartPoint;
	private static final WorldPoint stage2Point;
	private static final WorldPoint stage3Point;
	private static final WorldPoint stage4Point;
	private static final WorldPoint stage5Point;
	private static final WorldPoint stage6Point;
	public static List<TripleInt> bankRequirements;
	static int walkAttempts;
	static int digCount;
	public static long lastCheckTime;
	public static final String[] itemNames;

	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}

	private static String decodeXor(String encoded, final String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder result = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int j = XMarksSpotTask.intConstants[0];
		for (final char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[j % keyChars.length]));
			++j;
		}
		return String.valueOf(result);
	}

	// Queues every required item that the bank lacks so it can be bought
	private static void loadBankRequirements() {
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[10]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[10], XMarksSpotTask.intConstants[1], XMarksSpotTask.intConstants[46]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[14]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[14], XMarksSpotTask.intConstants[1], XMarksSpotTask.intConstants[47]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[4]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[4], XMarksSpotTask.intConstants[48], XMarksSpotTask.intConstants[49]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[56]])) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[50], XMarksSpotTask.intConstants[7], XMarksSpotTask.intConstants[51]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[11]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[11], XMarksSpotTask.intConstants[15], XMarksSpotTask.intConstants[52]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[16]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[16], XMarksSpotTask.intConstants[15], XMarksSpotTask.intConstants[52]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[13]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[13], XMarksSpotTask.intConstants[53], XMarksSpotTask.intConstants[52]);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
		if (isFalse(Bank.contains(XMarksSpotTask.intConstants[12]) ? 1 : 0)) {
			final TripleInt requirement = new TripleInt(XMarksSpotTask.intConstants[12], XMarksSpotTask.intConstants[7], ConstantValues.chunkSize);
			XMarksSpotTask.bankRequirements.add(requirement);
		}
	}

	@Override
	public boolean isComplete() {
		return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[18])
				&& isFalse(Inventory.contains(XMarksSpotTask.intConstants[38]) ? 1 : 0);
	}

	private static boolean isAtMost(final int a, final int b) {
		return a <= b;
	}

	private static String decryptCipher(final String encoded, final String key) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(XMarksSpotTask.intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isPositive(final int a) {
		return a > 0;
	}

	@Override
	public String getLabel() {
		return XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[55]];
	}

	private static int compareDoubles(final double a, final double b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static boolean isNotNull(final Object obj) {
		return obj != null;
	}

	public static void runRoutine() {
		if (isTrue(XMarksSpotTask.active ? 1 : 0)) {
			AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[0]];
			GrandExchangeTrader.processOffers(XMarksSpotTask.bankRequirements);
			if (isLess(XMarksSpotTask.bankRequirements.size(), XMarksSpotTask.intConstants[1])) {
				System.out.println(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[1]]);
				XMarksSpotTask.active = (XMarksSpotTask.intConstants[0] != 0);
			}
		}
		if (isFalse(XMarksSpotTask.active ? 1 : 0)) {
			if (isTrue(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), XMarksSpotTask.intConstants[2])) {
				Inventory.getFirst(ConstantTable.table3151_3157).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[3]]);
				Time.sleepTicks(XMarksSpotTask.intConstants[1]);
			}
			if (isNegative(compareDoubles(ScriptUtils.getHealthPercent(), 70.0))
					&& isTrue(Inventory.contains(XMarksSpotTask.intConstants[4]) ? 1 : 0)) {
				Inventory.getFirst(XMarksSpotTask.intConstants[4])
						.interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[5]]);
			}
			if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
				Movement.toggleRun();
			}
			// Not started and missing supplies: bank and gear up first
			if (isFalse(hasDigTools() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[6]];
					BankRoutines.walkToBank(nearest);
					Time.sleepTicks(XMarksSpotTask.intConstants[3]);
				}
				if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[7]];
					if (isFalse(Bank.isOpen() ? 1 : 0)) {
						BankRoutines.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), XMarksSpotTask.intConstants[8]);
					}
					if (isTrue(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(XMarksSpotTask.intConstants[6]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(XMarksSpotTask.intConstants[3]);
						}
						if (isFalse(ScriptUtils.bankContainsAll(new int[] {XMarksSpotTask.intConstants[10], XMarksSpotTask.intConstants[11], XMarksSpotTask.intConstants[12], XMarksSpotTask.intConstants[13], XMarksSpotTask.intConstants[4], XMarksSpotTask.intConstants[14]}) ? 1 : 0)) {
							loadBankRequirements();
							System.out.println(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[9]]);
							XMarksSpotTask.active = (XMarksSpotTask.intConstants[1] != 0);
							return;
						} else if (isTrue(ScriptUtils.bankContainsAll(new int[] {XMarksSpotTask.intConstants[10], XMarksSpotTask.intConstants[11], XMarksSpotTask.intConstants[12], XMarksSpotTask.intConstants[13], XMarksSpotTask.intConstants[4], XMarksSpotTask.intConstants[14]}) ? 1 : 0)) {
							Bank.withdraw(XMarksSpotTask.intConstants[11], XMarksSpotTask.intConstants[15], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksSpotTask.intConstants[1]);
							Bank.withdraw(XMarksSpotTask.intConstants[14], XMarksSpotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksSpotTask.intConstants[1]);
							Bank.withdraw(XMarksSpotTask.intConstants[16], XMarksSpotTask.intConstants[15], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksSpotTask.intConstants[1]);
							Bank.withdraw(XMarksSpotTask.intConstants[13], XMarksSpotTask.intConstants[7], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksSpotTask.intConstants[1]);
							Bank.withdraw(XMarksSpotTask.intConstants[10], XMarksSpotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksSpotTask.intConstants[1]);
							BankRoutines.withdrawNoted(ConstantTable.table3151_3157, XMarksSpotTask.intConstants[6]);
							BankRoutines.withdrawIfBanked(XMarksSpotTask.intConstants[4], XMarksSpotTask.intConstants[15]);
							BankRoutines.withdrawNoted(ConstantTable.table2ECC_2ED4, XMarksSpotTask.intConstants[1]);
						}
					}
				}
			}
			// Quest stages follow the X Marks the Spot varbit
			if (isFalse(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isTrue(hasDigTools() ? 1 : 0)) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(XMarksSpotTask.questStartPoint), XMarksSpotTask.intConstants[3])) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[17]];
					if (isLess(XMarksSpotTask.walkAttempts, XMarksSpotTask.intConstants[1])) {
						ScriptUtils.beforeTravel();
						XMarksSpotTask.walkAttempts += XMarksSpotTask.intConstants[1];
					}
					Movement.walkTo(XMarksSpotTask.questStartPoint);
					Time.sleepTicks(XMarksSpotTask.intConstants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(XMarksSpotTask.questStartPoint), XMarksSpotTask.intConstants[3])) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[18]];
					if (isFalse(compareLongs(XMarksSpotTask.lastCheckTime, 0L))) {
						XMarksSpotTask.lastCheckTime = System.currentTimeMillis();
					}
					if (isTrue(compareLongs(XMarksSpotTask.lastCheckTime, 0L)) && isPositive(compareLongs(ScriptUtils.elapsedSince(XMarksSpotTask.lastCheckTime), 30000L))) {
						XMarksSpotTask.walkAttempts = XMarksSpotTask.intConstants[0];
						XMarksSpotTask.lastCheckTime = System.currentTimeMillis();
					}
					if (isLess(XMarksSpotTask.walkAttempts, XMarksSpotTask.intConstants[1])) {
						ScriptUtils.beforeTravel();
						XMarksSpotTask.walkAttempts += XMarksSpotTask.intConstants[1];
					}
					if (isTrue(Inventory.isFull() ? 1 : 0)) {
						Inventory.getFirst(XMarksSpotTask.intConstants[4]).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[19]]);
						Time.sleepTicks(XMarksSpotTask.intConstants[3]);
					}
					ActionRunner.talkAndWalkToNpc(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[15]], XMarksSpotTask.itemNames, XMarksSpotTask.intConstants[1] != 0);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[1])) {
				XMarksSpotTask.digCount = XMarksSpotTask.intConstants[0];
				if (isFalse(Inventory.contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[20]]) ? 1 : 0)) {
					ActionRunner.chooseOrContinue(XMarksSpotTask.itemNames);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[3])) {
				if (isTrue(Inventory.contains(item -> item.getName().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[61]])) ? 1 : 0) && isFalse(Equipment.contains(item -> item.getName().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[60]])) ? 1 : 0)) {
					Inventory.getFirst(item -> item.getName().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[53]])).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[21]]);
				}
				if (isTrue(Inventory.contains(item -> item.getName().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[59]])) ? 1 : 0) && isFalse(Equipment.contains(item -> item.getName().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[58]])) ? 1 : 0)) {
					Inventory.getFirst(item -> item.getName().contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[57]])).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[22]]);
				}
				if (isFalse(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage2Point) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[23]];
					Movement.walkTo(XMarksSpotTask.stage2Point);
					Time.sleepTicks(XMarksSpotTask.intConstants[1]);
				}
				if (isTrue(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage2Point) ? 1 : 0)) {
					Inventory.getFirst(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[24]]).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[25]]);
					Time.sleepTicks(XMarksSpotTask.intConstants[3]);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[5])) {
				if (isFalse(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage3Point) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[26]];
					Movement.walkTo(XMarksSpotTask.stage3Point);
					Time.sleepTicks(XMarksSpotTask.intConstants[1]);
				}
				if (isTrue(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage3Point) ? 1 : 0)) {
					Inventory.getFirst(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[27]]).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[28]]);
					Time.sleepTicks(XMarksSpotTask.intConstants[3]);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[6])) {
				if (isFalse(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage4Point) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[29]];
					Movement.walkTo(XMarksSpotTask.stage4Point);
					Time.sleepTicks(XMarksSpotTask.intConstants[1]);
				}
				if (isTrue(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage4Point) ? 1 : 0)) {
					Inventory.getFirst(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[30]]).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[31]]);
					Time.sleepTicks(XMarksSpotTask.intConstants[3]);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[7])) {
				if (isFalse(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage5Point) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[32]];
					Movement.walkTo(XMarksSpotTask.stage5Point);
					Time.sleepTicks(XMarksSpotTask.intConstants[1]);
				}
				if (isTrue(Players.getLocal().getWorldLocation().equals(XMarksSpotTask.stage5Point) ? 1 : 0)) {
					Inventory.getFirst(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[33]]).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[34]]);
					Time.sleepTicks(XMarksSpotTask.intConstants[3]);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[9])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(XMarksSpotTask.stage6Point), XMarksSpotTask.intConstants[5])) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[35]];
					Movement.walkTo(XMarksSpotTask.stage6Point);
					Time.sleepTicks(XMarksSpotTask.intConstants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(XMarksSpotTask.stage6Point), XMarksSpotTask.intConstants[5])) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[36]];
					if (isLess(XMarksSpotTask.digCount, XMarksSpotTask.intConstants[1])) {
						ReportSender.reportCounter += XMarksSpotTask.intConstants[1];
						ReportSender.reportEvent(AccBuilderGWD.discordId);
						++XMarksSpotTask.digCount;
						ReportSender.reportCounter = XMarksSpotTask.intConstants[0];
						XMarksSpotTask.dugSpot = (XMarksSpotTask.intConstants[0] != 0);
					}
					ActionRunner.talkToNpcWithOptions(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[37]], XMarksSpotTask.itemNames);
				}
			}
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksSpotTask.intConstants[17])) {
				ActionRunner.chooseOrContinue(XMarksSpotTask.itemNames);
			}
			// Use up the reward item through its widget before continuing
			while (isTrue(Inventory.contains(XMarksSpotTask.intConstants[38]) ? 1 : 0)) {
				if (isNotNull(Widgets.get(XMarksSpotTask.intConstants[39]))) {
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[40]];
					Inventory.getFirst(XMarksSpotTask.intConstants[38]).interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[41]]);
					Time.sleepTicks(XMarksSpotTask.intConstants[6]);
					AccBuilderGWD.statusMessage = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[42]];
					Widget widget = Widgets.get(XMarksSpotTask.intConstants[39], XMarksSpotTask.intConstants[23]);
					if (isNotNull(widget)) {
						widget.interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[43]]);
						Time.sleepTicks(XMarksSpotTask.intConstants[1]);
					}
					widget = Widgets.get(XMarksSpotTask.intConstants[39], XMarksSpotTask.intConstants[35]);
					if (isNotNull(widget)) {
						widget.interact(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[44]]);
						Time.sleepTicks(XMarksSpotTask.intConstants[3]);
					}
				}
				Time.sleepTicks(XMarksSpotTask.intConstants[1]);
			}
			ActionRunner.chooseOrContinue(new String[XMarksSpotTask.intConstants[0]]);
		}
	}

	private static boolean isTrue(final int a) {
		return a != 0;
	}

	private static boolean hasDigTools() {
		return isTrue(Inventory.contains(XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[45]]) ? 1 : 0) && isTrue(Inventory.contains(XMarksSpotTask.intConstants[4]) ? 1 : 0);
	}

	private static boolean isGreater(final int a, final int b) {
		return a > b;
	}

	private static boolean isNegative(final int a) {
		return a < 0;
	}

	private static boolean isAtLeast(final int a, final int b) {
		return a >= b;
	}

	@Override
	public int onLoop() {
		try {
			runRoutine();
		} catch (Exception e) {
			return XMarksSpotTask.intConstants[54];
		}
		return XMarksSpotTask.intConstants[54];
	}

	private static boolean isFalse(final int a) {
		return a == 0;
	}

	@Override
	public boolean isHidden() {
		return XMarksSpotTask.intConstants[0] != 0;
	}

	private static boolean isLess(final int a, final int b) {
		return a < b;
	}

	private static String decryptDes(final String encoded, final String key) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), XMarksSpotTask.intConstants[18]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(XMarksSpotTask.intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static int compareLongs(final long a, final long b) {
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	// Shared table of numbers: indexes, item ids, widget ids, prices and coordinates
	private static void initIntConstants() {
		XMarksSpotTask.intConstants = new int[89];
		XMarksSpotTask.intConstants[0] = 0;
		XMarksSpotTask.intConstants[1] = 1;
		XMarksSpotTask.intConstants[2] = 70;
		XMarksSpotTask.intConstants[3] = 2;
		XMarksSpotTask.intConstants[4] = 379;
		XMarksSpotTask.intConstants[5] = 3;
		XMarksSpotTask.intConstants[6] = 4;
		XMarksSpotTask.intConstants[7] = 5;
		XMarksSpotTask.intConstants[8] = 5000;
		XMarksSpotTask.intConstants[9] = 6;
		XMarksSpotTask.intConstants[10] = 11978;
		XMarksSpotTask.intConstants[11] = 8008;
		XMarksSpotTask.intConstants[12] = 12625;
		XMarksSpotTask.intConstants[13] = 8007;
		XMarksSpotTask.intConstants[14] = 952;
		XMarksSpotTask.intConstants[15] = 10;
		XMarksSpotTask.intConstants[16] = 8009;
		XMarksSpotTask.intConstants[17] = 7;
		XMarksSpotTask.intConstants[18] = 8;
		XMarksSpotTask.intConstants[19] = 9;
		XMarksSpotTask.intConstants[20] = 11;
		XMarksSpotTask.intConstants[21] = 12;
		XMarksSpotTask.intConstants[22] = 13;
		XMarksSpotTask.intConstants[23] = 14;
		XMarksSpotTask.intConstants[24] = 15;
		XMarksSpotTask.intConstants[25] = 16;
		XMarksSpotTask.intConstants[26] = 17;
		XMarksSpotTask.intConstants[27] = 18;
		XMarksSpotTask.intConstants[28] = 19;
		XMarksSpotTask.intConstants[29] = 20;
		XMarksSpotTask.intConstants[30] = 21;
		XMarksSpotTask.intConstants[31] = 22;
		XMarksSpotTask.intConstants[32] = 23;
		XMarksSpotTask.intConstants[33] = 24;
		XMarksSpotTask.intConstants[34] = 25;
		XMarksSpotTask.intConstants[35] = 26;
		XMarksSpotTask.intConstants[36] = 27;
		XMarksSpotTask.intConstants[37] = 28;
		XMarksSpotTask.intConstants[38] = 23072;
		XMarksSpotTask.intConstants[39] = 240;
		XMarksSpotTask.intConstants[40] = 29;
		XMarksSpotTask.intConstants[41] = 30;
		XMarksSpotTask.intConstants[42] = 31;
		XMarksSpotTask.intConstants[43] = 32;
		XMarksSpotTask.intConstants[44] = 33;
		XMarksSpotTask.intConstants[45] = 34;
		XMarksSpotTask.intConstants[46] = 15900;
		XMarksSpotTask.intConstants[47] = 5900;
		XMarksSpotTask.intConstants[48] = 55;
		XMarksSpotTask.intConstants[49] = 500;
		XMarksSpotTask.intConstants[50] = 11980;
		XMarksSpotTask.intConstants[51] = 25000;
		XMarksSpotTask.intConstants[52] = 1900;
		XMarksSpotTask.intConstants[53] = 40;
		XMarksSpotTask.intConstants[54] = 100;
		XMarksSpotTask.intConstants[55] = 35;
		XMarksSpotTask.intConstants[56] = 36;
		XMarksSpotTask.intConstants[57] = 37;
		XMarksSpotTask.intConstants[58] = 38;
		XMarksSpotTask.intConstants[59] = 39;
		XMarksSpotTask.intConstants[60] = 41;
		XMarksSpotTask.intConstants[61] = 42;
		XMarksSpotTask.intConstants[62] = 43;
		XMarksSpotTask.intConstants[63] = 44;
		XMarksSpotTask.intConstants[64] = 45;
		XMarksSpotTask.intConstants[65] = 46;
		XMarksSpotTask.intConstants[66] = 47;
		XMarksSpotTask.intConstants[67] = 48;
		XMarksSpotTask.intConstants[68] = 49;
		XMarksSpotTask.intConstants[69] = 50;
		XMarksSpotTask.intConstants[70] = 51;
		XMarksSpotTask.intConstants[71] = 52;
		XMarksSpotTask.intConstants[72] = 53;
		XMarksSpotTask.intConstants[73] = 54;
		XMarksSpotTask.intConstants[74] = 56;
		XMarksSpotTask.intConstants[75] = 57;
		XMarksSpotTask.intConstants[76] = 3229;
		XMarksSpotTask.intConstants[77] = 3240;
		XMarksSpotTask.intConstants[78] = 3230;
		XMarksSpotTask.intConstants[79] = 3209;
		XMarksSpotTask.intConstants[80] = 3203;
		XMarksSpotTask.intConstants[81] = 3212;
		XMarksSpotTask.intConstants[82] = 3109;
		XMarksSpotTask.intConstants[83] = 3264;
		XMarksSpotTask.intConstants[84] = 3078;
		XMarksSpotTask.intConstants[85] = 3259;
		XMarksSpotTask.intConstants[86] = 3054;
		XMarksSpotTask.intConstants[87] = 3246;
		XMarksSpotTask.intConstants[88] = 58;
	}

	private static void initStrings() {
		XMarksSpotTask.stringTable = new String[XMarksSpotTask.intConstants[88]];
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[0]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[1]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[3]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[5]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[6]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[7]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[9]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[17]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[18]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[19]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[15]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[20]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[21]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[22]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[23]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[24]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[25]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[26]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[27]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[28]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[29]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[30]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[31]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[32]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[33]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[34]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[35]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[36]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[37]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[40]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[41]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[42]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[43]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[44]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[45]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[55]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[56]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[57]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[58]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[59]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[53]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[60]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[61]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[62]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[63]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[64]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[65]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[66]] = decryptCipher("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[67]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[68]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[69]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[70]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[71]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[72]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[73]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[48]] = decryptDes("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[74]] = decodeXor("", "");
		XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[75]] = decodeXor("", "");
	}

	static {
		initIntConstants();
		initStrings();
		final String[] itms = new String[XMarksSpotTask.intConstants[24]];
		itms[XMarksSpotTask.intConstants[0]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[62]];
		itms[XMarksSpotTask.intConstants[1]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[63]];
		itms[XMarksSpotTask.intConstants[3]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[64]];
		itms[XMarksSpotTask.intConstants[5]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[65]];
		itms[XMarksSpotTask.intConstants[6]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[66]];
		itms[XMarksSpotTask.intConstants[7]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[67]];
		itms[XMarksSpotTask.intConstants[9]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[68]];
		itms[XMarksSpotTask.intConstants[17]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[69]];
		itms[XMarksSpotTask.intConstants[18]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[70]];
		itms[XMarksSpotTask.intConstants[19]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[71]];
		itms[XMarksSpotTask.intConstants[15]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[72]];
		itms[XMarksSpotTask.intConstants[20]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[73]];
		itms[XMarksSpotTask.intConstants[21]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[48]];
		itms[XMarksSpotTask.intConstants[22]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[74]];
		itms[XMarksSpotTask.intConstants[23]] = XMarksSpotTask.stringTable[XMarksSpotTask.intConstants[75]];
		itemNames = itms;
		questStartPoint = new WorldPoint(XMarksSpotTask.intConstants[76], XMarksSpotTask.intConstants[77], XMarksSpotTask.intConstants[0]);
		stage2Point = new WorldPoint(XMarksSpotTask.intConstants[78], XMarksSpotTask.intConstants[79], XMarksSpotTask.intConstants[0]);
		stage3Point = new WorldPoint(XMarksSpotTask.intConstants[80], XMarksSpotTask.intConstants[81], XMarksSpotTask.intConstants[0]);
		stage4Point = new WorldPoint(XMarksSpotTask.intConstants[82], XMarksSpotTask.intConstants[83], XMarksSpotTask.intConstants[0]);
		stage5Point = new WorldPoint(XMarksSpotTask.intConstants[84], XMarksSpotTask.intConstants[85], XMarksSpotTask.intConstants[0]);
		stage6Point = new WorldPoint(XMarksSpotTask.intConstants[86], XMarksSpotTask.intConstants[87], XMarksSpotTask.intConstants[0]);
		XMarksSpotTask.bankRequirements = new ArrayList<TripleInt>();
		XMarksSpotTask.walkAttempts = XMarksSpotTask.intConstants[0];
	}
}
