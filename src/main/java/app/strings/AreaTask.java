/*
 * Runs one pass of a combat routine in a game client. It moves the local player into a fixed area,
 * moves to a waiting spot when the area holds too many players, uses an inventory item when health
 * is low, and picks an NPC to attack. Static initialization fills an integer table first and then
 * a string table built by three decoders, and run() reads both. Status text goes to
 * AccBuilderGWD.statusMessage along the way, and several paths return as soon as an attack starts.
 */
package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaTask {

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each character with a key character chosen
	 * by a rolling index that wraps with modulo key length.
	 */
	private static String decodeXor(String s, String key) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		// The starting offset comes from the constants table, so initConstants must run before any
		// call.
		int j = constants[4];
		for (char c : s.toCharArray()) {
			sb.append((char) (c ^ keyChars[j % keyChars.length]));
			j++;
		}
		return String.valueOf(sb);
	}
	/**
	 * Hashes the key with MessageDigest, uses the digest as raw key bytes, and decrypts the Base64
	 * input; any exception is printed and null is returned, leaving that table slot null.
	 */
	private static String decryptWithKey(String s, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");

			// constants[17] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(constants[17], keySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	private static String decryptDes(String s, String key) {
		try {
			// Same path as decryptWithKey, except the digest is cut to constants[24] bytes by
			// Arrays.copyOf and the cipher is DES.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");

			Cipher cipher = Cipher.getInstance("DES");

			cipher.init(constants[17], keySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Decoded text indexed through the constants table, filled once at class load.
	 */
	private static String[] strings;
	/**
	 * Integer table that supplies every coordinate, index, count and limit used by run().
	 */
	private static int[] constants;

	static {
		// Order matters: initStrings sizes its array and picks its slots from constants, so it
		// would fail on a null table if run first.
		initConstants();
		initStrings();
	}

	private static void initStrings() {
		// Array length and each slot index come from constants, so a mistake in one constant can
		// put two strings in the same slot.
		strings = new String[constants[30]];
		strings[constants[4]] = decryptWithKey("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[19]] = decryptWithKey("", "");
		strings[constants[20]] = decodeXor("", "");
		strings[constants[22]] = decryptWithKey("", "");
		strings[constants[16]] = decryptWithKey("", "");
		strings[constants[23]] = decryptDes("", "");
		strings[constants[24]] = decryptDes("", "");
		strings[constants[25]] = decodeXor("", "");
		strings[constants[26]] = decodeXor("", "");
		strings[constants[27]] = decodeXor("", "");
		strings[constants[28]] = decryptWithKey("", "");
		strings[constants[29]] = decryptWithKey("", "");
	}

	private static void initConstants() {
		constants = new int[31];
		constants[0] = (0x5f1f & ~0x5204);
		constants[1] = (0xffb & ~0x3c0);
		constants[2] = (0x11 ^ 0x37);
		constants[3] = (0xba ^ 0x9d);
		constants[4] = (1 + 185 - 171 + 220 ^ 34 + 54 - -32 + 46) & (0x7f ^ 0x24 ^ (0x58 ^ 0x4e) ^ -" ".length());
		constants[5] = -(0x5de1 & ~0xd20) & (0x5ff9 & ~0x208);
		constants[6] = -(0x37f7 & ~0x445) & (0x3fff & ~0);
		constants[7] = -(0x3c21 & ~0xc20) & (0x3d3a & ~0x10);
		constants[8] = -(0x1bbf & ~0x89d) & (0x7fff & ~0x6080);
		constants[9] = (0x3fee & ~0x332a);
		constants[10] = -(0x1273 & ~0x251) & (0x5dff & ~0x4142);
		constants[11] = (0x1dbf & ~0x1124);
		constants[12] = (0x7dce & ~0x7100);
		constants[13] = (0x7d9f & ~0x7105);
		constants[14] = -(0x7d6f & ~0x3504) & (0x7dff & ~0x2401);
		// constants[15], [17] and [19] are 1, 2 and 3, taken from string lengths.
		constants[15] = " ".length();
		constants[16] = (0x59 ^ 0x5f);
		constants[17] = "  ".length();
		constants[18] = -(0x7edf & ~0x36da) & (0x7bff & ~0x3280);
		constants[19] = "   ".length();
		constants[20] = (0x9c ^ 0x98);
		// constants[21] is -1; run() compares the health ratio against it.
		constants[21] = -" ".length();
		constants[22] = (0x8d ^ 0x88);
		constants[23] = (0x69 ^ 0x28 ^ (0xf6 ^ 0xb0));
		constants[24] = (0x9f ^ 0xa5 ^ (0x7b ^ 0x49));
		constants[25] = (0x34 ^ 0x3d);
		constants[26] = (0x40 ^ 0x4a);
		constants[27] = (93 + 63 - 56 + 82 ^ 93 + 100 - 161 + 157);
		constants[28] = (0x30 ^ 0x3c);
		constants[29] = (0x94 ^ 0xa6 ^ (0x70 ^ 0x4f));
		constants[30] = (0x28 ^ 0x26);
	}

	public static void run() {
		// The area, entry point and waiting spot are all rebuilt from the constants table on every
		// call.
		WorldArea combatBuilding = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
		WorldPoint entryPoint = new WorldPoint(constants[5], constants[6], constants[4]);
		WorldPoint northwest = new WorldPoint(constants[7], constants[8], constants[4]);

		ScriptUtils.reset();
		if (!combatBuilding.contains(Players.getLocal().getWorldLocation())) {
			WorldPoint abovePortalPoint = new WorldPoint(constants[9], constants[10], constants[4]);
			WorldPoint abovePortalPoint1 = new WorldPoint(constants[9], constants[11], constants[4]);

			// Two fixed points share the x value constants[9]; standing on either one first sends
			// the player to despawnedPortal and waits up to constants[14] for arrival.
			if (Players.getLocal().getWorldLocation().equals(abovePortalPoint) ||
					Players.getLocal().getWorldLocation().equals(abovePortalPoint1)) {
				WorldPoint despawnedPortal = new WorldPoint(constants[12], constants[13], constants[4]);
				ScriptUtils.walkTo(despawnedPortal);
				Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(despawnedPortal), constants[14]);
			}

			AccBuilderGWD.statusMessage = strings[constants[4]];
			Movement.walkTo(entryPoint);
			Time.sleepTicks(constants[15]);
		}

		// The player list is taken once here, so the crowded check and the not-crowded check below
		// see the same snapshot even after the player has walked.
		List<Player> players = Players.getAll(p -> combatBuilding.contains(p));
		// Too many players in the area: go to the waiting spot
		if (combatBuilding.contains(Players.getLocal().getWorldLocation()) && players.size() >= constants[16]) {
			// The distance is re-read after the one-tick sleep, so handleCrowded only runs once
			// the player is within 2 of the waiting spot.
			if (Players.getLocal().getWorldLocation().distanceTo(northwest) > constants[17]) {
				AccBuilderGWD.statusMessage = strings[constants[15]];
				Movement.walkTo(northwest);
				Time.sleepTicks(constants[15]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(northwest) <= constants[17]) {
				AccBuilderGWD.statusMessage = strings[constants[17]];
				ScriptUtils.handleCrowded();
			}
		}

		// This uses < on the same count where the block above uses >=, so at most one of the two
		// blocks can act in a pass.
		if (combatBuilding.contains(Players.getLocal().getWorldLocation()) && players.size() < constants[16]) {
			// Below 55: use the item from the inventory
			if (ScriptUtils.getHealthPercent() < 55) {
				// A one-element id array holding constants[18] is used for both the contains check
				// and the lookup.
				int[] potions = new int[constants[15]];
				potions[constants[4]] = constants[18];
				if (Inventory.contains(potions)) {
					Inventory.getFirst(potions)
							.interact(strings[constants[19]]);
					Time.sleepTicks(constants[15]);
				}
			}

			// Update status while interacting
			if (Players.getLocal().getInteracting() != null) {
				AccBuilderGWD.statusMessage = strings[constants[20]];
			}

			// Interacting, but no health bar is shown
			if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == constants[21]) {
				// NPC already targeting us
				NPC out = NPCs.getNearest(npc ->
						npc.getName().contains(strings[constants[29]])
                                && npc.getInteracting() == Players.getLocal() && !npc.isDead());
				// The return ends this pass, so the untargeted-NPC search and the idle branch are
				// skipped.
				if (out != null) {
					out.interact(strings[constants[22]]);
					Time.sleepTicks(constants[17]);
					return;
				}

				// Otherwise an NPC that is not interacting with anything
				NPC unengaged = NPCs.getNearest(npc ->
						npc.getName().contains(strings[constants[28]])
                                && npc.getInteracting() == null && !npc.isDead());


				if (unengaged != null && out == null) {
					AccBuilderGWD.statusMessage = strings[constants[16]];
					unengaged.interact(strings[constants[23]]);
					Time.sleepTicks(constants[17]);
					return;
				}
			}

			// Not interacting with anything
			if (Players.getLocal().getInteracting() == null) {
				// NPC that is not interacting with anything
				NPC out = NPCs.getNearest(npc ->
						npc.getName().contains(strings[constants[27]])
                                && npc.getInteracting() == null && !npc.isDead());

				// NPC already targeting us
				NPC aggressive = NPCs.getNearest(npc ->
						npc.getName().contains(strings[constants[26]])
                                && npc.getInteracting() == Players.getLocal() && !npc.isDead());

				// An attack starts only when no NPC is already targeting the player, so a second
				// fight is not opened while one is under way.
				if (out != null && aggressive == null) {
					AccBuilderGWD.statusMessage = strings[constants[24]];
					out.interact(strings[constants[25]]);
					Time.sleepTicks(constants[17]);
				}
			}

		}
	}
}
