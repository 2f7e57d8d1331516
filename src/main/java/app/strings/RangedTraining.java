/*
 * Trains the Magic skill in stages by level: combat in a fixed area below level 25, standard
 * teleports from 25 to 54, and high-level alchemy from 55 until isComplete sees level 99. Each
 * onLoop call runs execute once. That call either hands the shared static plan list to
 * GrandExchangeTrader while needsPlan is set, or banks and withdraws the current level's supplies,
 * or trains once hasInventoryItems passes. hasRequiredItems and hasInventoryItems use the same
 * level bands, and a failed bank check makes buildPlan fill plan and set needsPlan so the
 * following calls trade first. All numbers and texts are read by index from intConstants and
 * stringConstants, which the static block fills before any other code runs.
 */
package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Handles the magic training process of the account.
 * This includes combat training, teleportation, alchemy and item management.
 */
public class RangedTraining implements Task {
    // Area where low-level combat training takes place
    static WorldArea alchemyArea;
    // Whether alchemy alternates with Camelot teleports instead of being cast in place
    public static boolean useAltPlan = false;
    // Whether the plan of missing items is being processed
    public static boolean needsPlan = false;
    // Point walked to when outside the combat area
    static WorldPoint walkTarget;
    // Items still to be acquired
    public static List<TripleInt> plan = new ArrayList<>();
    /**
     * Text table of 31 slots filled by initStrings and read by index throughout; a slot written by
     * decryptAes or decryptDes holds null if that decoder failed.
     */
    private static String[] stringConstants;
    /**
     * Number table of 82 slots read by index everywhere: [0]=0 and [1]=1 serve as array index and
     * size, others are item ids, amounts, timeouts and level thresholds such as [6]=55.
     */
    private static int[] intConstants;
    // Spot where alchemy is cast when not teleporting
    static WorldPoint alchemyPoint;

    // Initialize constants and locations
    static {
    	// initInts must run first: initStrings sizes its array from intConstants[25] and the
    	// decoders read intConstants, so swapping these two calls would read a null array.
    	initInts();
        initStrings();
        // The area spans x 3022 to 3041 and y 3299 to 3312 on plane 0, and walkTarget at 3031,3305
        // lies inside it, so walking there brings the player into the area.
        alchemyArea = new WorldArea(3022, 3299, 20, 14, 0);
        walkTarget = new WorldPoint(3031, 3305, 0);
        // The x offset from randomBetween(1, 4) is drawn once when the class loads, so the whole
        // run alchemises on that one tile.
        alchemyPoint = new WorldPoint(3162 + ScriptUtils.randomBetween(1, 4), 3487, 0);
    }

    /**
     * Builds the list of items to acquire.
     * Determines what items are needed based on the player's magic level and what the bank lacks.
     */
    private static void buildPlan() {
        // Below level 55 (intConstants[6]) each of six items missing from the bank is added whole;
        // every entry holds an item id, an amount and a third number passed on to
        // GrandExchangeTrader, e.g. id 563, amount 1000, then 170.
        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
        	// Each check builds a one-element id array, the form in which the Bank, Inventory and
        	// Equipment contains calls are used here; a[0] is set to the item id, here 563.
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[14];
            if (isZero(Bank.contains(a) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[14], intConstants[57], intConstants[58]));
            }int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[7];
            if (isZero(Bank.contains(d) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[7], intConstants[59], intConstants[24]));
            }int[] d1=new int[intConstants[1]];d1[intConstants[0]]=intConstants[9];
            if (isZero(Bank.contains(d1) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[9], intConstants[60], intConstants[24]));
            }int[] d2=new int[intConstants[1]];d2[intConstants[0]]=intConstants[11];
            if (isZero(Bank.contains(d2) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[11], intConstants[61], intConstants[24]));
            }int[] d3=new int[intConstants[1]];d3[intConstants[0]]=intConstants[12];
            if (isZero(Bank.contains(d3) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[12], intConstants[4], intConstants[24]));
            }int[] d4=new int[intConstants[1]];d4[intConstants[0]]=intConstants[44];
            if (isZero(Bank.contains(d4) ? 1 : 0)) {
                // Id 1381 is asked for once, with its third number drawn between 12500 and 15500
                // each time buildPlan runs.
                plan.add(new TripleInt(intConstants[44], intConstants[1], ScriptUtils.randomBetween(intConstants[62], intConstants[63])));
            }
        }

        // From level 55 the stacks of ids 561 and 62 are topped up to 3000: a bank holding 1200 of
        // id 561 adds an entry for 3000 - 1200 = 1800, and a bank without it adds the full 3000.
        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[22];
            if (isTrue(Bank.contains(a) ? 1 : 0)) {
            	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[22];
                if (lessThan(Bank.getFirst(b).getQuantity(), intConstants[61])) {
                    plan.add(new TripleInt(intConstants[22], intConstants[61] - Bank.getFirst(b).getQuantity(), intConstants[64]));
                }
            }
            // This check covers the case the one above skipped, so at most one of the two blocks
            // adds an entry for id 561; a bank already holding 3000 or more adds none.
            int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[22];
            if (isZero(Bank.contains(c) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[22], intConstants[61], intConstants[64]));
            }int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[23];
            if (isTrue(Bank.contains(d) ? 1 : 0)) {
            	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[23];
                if (lessThan(Bank.getFirst(e).getQuantity(), intConstants[61])) {
                    plan.add(new TripleInt(intConstants[23], intConstants[61] - Bank.getFirst(e).getQuantity(), intConstants[65]));
                }
            }
            int[] f=new int[intConstants[1]];f[intConstants[0]]=intConstants[23];
            if (isZero(Bank.contains(f) ? 1 : 0)) {
                plan.add(new TripleInt(intConstants[23], intConstants[61], intConstants[65]));
            }int[] h=new int[intConstants[1]];h[intConstants[0]]=intConstants[20];
            if (isZero(Bank.contains(h) ? 1 : 0)) {
            	int[] i=new int[intConstants[1]];i[intConstants[0]]=intConstants[20];
                if (isZero(Equipment.contains(i) ? 1 : 0)) {
                    plan.add(new TripleInt(intConstants[20], intConstants[1], intConstants[66]));
                }
            }
            // The alternate plan also tops up id 563 to 3000 and id 556 to 15000, e.g. 9000 of id
            // 556 in the bank adds an entry for 6000.
            if (isTrue(useAltPlan ? 1 : 0)) {
            	int[] i=new int[intConstants[1]];i[intConstants[0]]=intConstants[14];
                if (isTrue(Bank.contains(i) ? 1 : 0)) {
                	int[] j=new int[intConstants[1]];j[intConstants[0]]=intConstants[14];
                    if (lessThan(Bank.getFirst(j).getQuantity(), intConstants[61])) {
                        plan.add(new TripleInt(intConstants[14], intConstants[61] - Bank.getFirst(j).getQuantity(), intConstants[58]));
                    }
                }int[] k=new int[intConstants[1]];k[intConstants[0]]=intConstants[14];
                if (isZero(Bank.contains(k) ? 1 : 0)) {
                    plan.add(new TripleInt(intConstants[14], intConstants[61], intConstants[58]));
                }int[] l=new int[intConstants[1]];l[intConstants[0]]=intConstants[21];
                if (isTrue(Bank.contains(l) ? 1 : 0)) {
                	int[] m=new int[intConstants[1]];m[intConstants[0]]=intConstants[21];
                    if (lessThan(Bank.getFirst(m).getQuantity(), intConstants[66])) {
                        plan.add(new TripleInt(intConstants[21], intConstants[66] - Bank.getFirst(m).getQuantity(), intConstants[24]));
                    }
                }int[] n=new int[intConstants[1]];n[intConstants[0]]=intConstants[21];
                if (isZero(Bank.contains(n) ? 1 : 0)) {
                    plan.add(new TripleInt(intConstants[21], intConstants[66], intConstants[24]));
                }
            }
        }int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[18];
        if (isZero(Bank.contains(a) ? 1 : 0)) {
            plan.add(new TripleInt(intConstants[18], intConstants[67], intConstants[37]));
        }if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[29])) ? 1 : 0)) {
            plan.add(new TripleInt(intConstants[68], intConstants[17], intConstants[69]));
        }int[] g=new int[intConstants[1]];g[intConstants[0]]=intConstants[70];
        if (isZero(Bank.contains(g) ? 1 : 0)) {
            plan.add(new TripleInt(intConstants[70], intConstants[32], intConstants[71]));
        }int[] g1=new int[intConstants[1]];g1[intConstants[0]]=intConstants[16];
        if (isZero(Bank.contains(g1) ? 1 : 0)) {
            plan.add(new TripleInt(intConstants[16], intConstants[32], intConstants[71]));
        }
    }

    /**
     * Checks if the first integer is greater than the second.
     *
     * @param a First integer
     * @param b Second integer
     * @return true if a > b, false otherwise
     */
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    /**
     * Compares two double values.
     *
     * @param a First double value
     * @param b Second double value
     * @return -1 if a < b, 0 if a == b, 1 if a > b
     */
    private static int compare(double a, double b) {
        // A NaN argument fails both tests and yields 1, so handleCombat treats a NaN health
        // percent as not low.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Walks to the combat training area and handles combat there.
     */
    public static void walkToAlchemyArea() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        // Walking is issued at most once per call, followed by a one-tick pause; the location is
        // read again below, so combat starts in this call only if the player is already inside.
        if (isZero(alchemyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (isTrue(alchemyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            handleCombat();
        }
    }

    /**
     * Decodes an XOR-encoded string using the provided key.
     *
     * @param encoded The Base64 and XOR-encoded string to decode
     * @param key The key used for XOR decoding
     * @return The decoded string
     */
    private static String decodeXor(String encoded, String key) {
        // The input is Base64-decoded and read as UTF-8 first, so the XOR below works on
        // characters, not bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        char[] chars = encoded.toCharArray();

        int length = chars.length;

        for (int i = intConstants[0]; lessThan(i, length); i++) {
            char ch = chars[i];
            // keyIndex modulo the key length makes the key repeat: with a 3-character key, the
            // fifth character (index 4) is XORed with key character 1.
            sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    /**
     * Checks whether the spell setting stored in varbit 276 fits the current magic level
     * and the runes in the inventory.
     *
     * @return true if the setting fits, false otherwise
     */
    public static boolean hasAlchemyAccess() {
        // Each rule pairs a varbit value with a level band: 1 with level below 5, 2 with 5 to 8, 3
        // with 9 to 12, 3 with 9 or more when no id 554 is in the inventory, and 4 with 13 or more
        // when id 554 is held.
        if (equalTo(Vars.getBit(intConstants[48]), intConstants[1]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
            return intConstants[1] != 0;
        }

        if (equalTo(Vars.getBit(intConstants[48]), intConstants[2]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[31]) && atLeast(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
            return intConstants[1] != 0;
        }

        if (equalTo(Vars.getBit(intConstants[48]), intConstants[3]) && atLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
            return intConstants[1] != 0;
        }

        // At level 20, value 3 passes only without id 554 in the inventory and value 4 only with
        // it; selectMagicOptions clicks children by the same pairs.
        if (equalTo(Vars.getBit(intConstants[48]), intConstants[3]) && atLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[12];
            if (isZero(Inventory.contains(b) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }

        if (equalTo(Vars.getBit(intConstants[48]), intConstants[5]) && atLeast(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[12];
            if (isTrue(Inventory.contains(b) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }

        // Any other pairing, a varbit value of 0 included, reports a mismatch, which makes
        // handleCombat call selectMagicOptions.
        return intConstants[0] != 0;
    }

    /**
     * Each boolean in this class is rewritten as 1 or 0 and turned back here; any nonzero value
     * counts as true.
     */
    private static boolean isTrue(int value) { return value != 0; }

	@Override
	public int onLoop() {
		// An exception from execute is swallowed so one failed step does not end the loop; both
		// paths return intConstants[67], which is 100.
		try {
			execute();
		}catch(Exception ex)
		{
			return intConstants[67];
		}

		return intConstants[67];
	}

    /**
     * Checks if the bank holds the items required for the current magic level.
     *
     * @return true if all required items are present, false otherwise
     */
    private static boolean hasRequiredItems() {
        // Below level 25 the bank must hold ids 558, 557, 555, 554 and 379, while id 1381 may be
        // worn instead of banked.
        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[7];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[11];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[9];
        	int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[12];
        	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[18];
        	int[] f=new int[intConstants[1]];f[intConstants[0]]=intConstants[44];
            return isTrue(Bank.contains(a) ? 1 : 0) && isTrue(Bank.contains(b) ? 1 : 0) && isTrue(Bank.contains(c) ? 1 : 0) && isTrue(Bank.contains(d) ? 1 : 0) && isTrue(Bank.contains(e) ? 1 : 0)
                    && (isTrue(Bank.contains(f) ? 1 : 0) || isTrue(Equipment.contains(f) ? 1 : 0));
        }

        // From 25 to 54 id 379 drops out and id 563 joins the list; id 1381 again counts when
        // banked or worn.
        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[11];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[9];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[12];
        	int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[14];
        	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[44];
            return isTrue(Bank.contains(a) ? 1 : 0) && isTrue(Bank.contains(b) ? 1 : 0) && isTrue(Bank.contains(c) ? 1 : 0) && isTrue(Bank.contains(d) ? 1 : 0)
                    && (isTrue(Bank.contains(e) ? 1 : 0) || isTrue(Equipment.contains(e) ? 1 : 0));
        }

        // From level 55 without the alternate plan, a missing id 1387 fails at once; otherwise the
        // bank must hold ids 561 and 62.
        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isZero(useAltPlan ? 1 : 0)) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[20];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[22];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[23];
            if (isZero(Bank.contains(a) ? 1 : 0) && !isTrue(Equipment.contains(a) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            return isTrue(Bank.contains(b) ? 1 : 0) && isTrue(Bank.contains(c) ? 1 : 0);
        }

        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isTrue(useAltPlan ? 1 : 0)) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[20];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[14];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[21];
        	int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[22];
        	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[23];
            if (isZero(Bank.contains(a) ? 1 : 0) && !isTrue(Equipment.contains(a) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            // The alternate plan adds ids 563 and 556 and needs at least 5 of id 556 in the bank,
            // so a stack of 4 fails this check.
            return isTrue(Bank.contains(b) ? 1 : 0) && isTrue(Bank.contains(c) ? 1 : 0) && atLeast(Bank.getFirst(c).getQuantity(), intConstants[17])
                    && isTrue(Bank.contains(d) ? 1 : 0) && isTrue(Bank.contains(e) ? 1 : 0);
        }

        // Returned only when none of the bands above matched.
        return intConstants[0] != 0;
    }

    /**
     * Decrypts a Base64 ciphertext with a key derived from the passphrase digest.
     *
     * @param encoded The encrypted string to decrypt
     * @param passphrase The passphrase used for decryption
     * @return The decrypted string, or null if decryption fails
     */
    private static String decryptAes(String encoded, String passphrase) {
        // The key is the whole digest of the passphrase's UTF-8 bytes, so its length is the
        // digest's output length.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure is printed and turns into null, which initStrings stores as-is in its
            // slot.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Checks if the integer is greater than zero.
     *
     * @param value The integer to check
     * @return true if value > 0, false otherwise
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Checks if the first integer is equal to the second.
     *
     * @param a First integer
     * @param b Second integer
     * @return true if a == b, false otherwise
     */
    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    /**
     * Handles combat inside the training area.
     */
    private static void handleCombat() {
        // compare yields -1 only when the health percent is below 30.0, so exactly 30 does not
        // trigger the action; id 379 is used only if it is in the inventory.
        if (isNegative(compare(ScriptUtils.getHealthPercent(), 30.0))) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[18];
            if (isTrue(Inventory.contains(a) ? 1 : 0)) {
            	int[] a1=new int[intConstants[1]];a1[intConstants[0]]=intConstants[18];
                Inventory.getFirst(a1).interact(stringConstants[15]);
                Time.sleepTicks(1);
            }
        }

        // A new target is sought only while the player is interacting with nothing.
        if (isNull(Players.getLocal().getInteracting())) {
            // Targets must have stringConstants[30] in their name and must not be dead.
            NPC nearest = NPCs.getNearest(npc -> 
                isTrue(npc.getName().contains(stringConstants[30]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));

            List<NPC> all = NPCs.getAll(stringConstants[16], stringConstants[17]).stream().filter((npc) -> {
				return isSame(npc.getInteracting(), Players.getLocal());
			}).collect(Collectors.toList());

            int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[44];
            // With id 1381 worn and hasAlchemyAccess reporting a mismatch, the spell setting is
            // changed before attacking.
            if (isTrue(Equipment.contains(a) ? 1 : 0) && isZero(hasAlchemyAccess() ? 1 : 0)) {
                selectMagicOptions();
            }

            // The attack is sent only while the player stands still, then three ticks pass.
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[18];
                nearest.interact(stringConstants[19]);
                Time.sleepTicks(3);
            }

        }

        // Read after the attack above, so a target engaged in this call already shows the combat
        // status.
        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderGWD.statusMessage = stringConstants[20];
            Time.sleepTicks(1);
        }
    }

    /**
     * Initializes all string constants used in the class.
     */
    private static void initStrings() {
    	// intConstants[25] is 31, one slot for each index 0 to 30 filled below.
    	stringConstants = new String[intConstants[25]];
        // Each slot is written by one of three decoders; decryptAes and decryptDes return null on
        // failure, while an exception from decodeXor would leave the static block and the class
        // would fail to load.
        stringConstants[0]=decryptAes("", "");
        stringConstants[1]=decodeXor("", "");
        stringConstants[2]=decryptDes("", "");
        stringConstants[3]=decodeXor("", "");
        stringConstants[4]=decryptDes("", "");
        stringConstants[5]=decryptAes("", "");
        stringConstants[6]=decryptAes("", "");
        stringConstants[7]=decryptDes("", "");
        stringConstants[8]=decodeXor("", "");
        stringConstants[9]=decodeXor("", "");
        stringConstants[10]=decryptAes("", "");
        stringConstants[11]=decryptAes("", "");
        stringConstants[12]=decodeXor("", "");
        stringConstants[13]=decryptAes("", "");
        stringConstants[14]=decryptAes("", "");
        stringConstants[15]=decodeXor("", "");
        stringConstants[16]=decodeXor("", "");
        stringConstants[17]=decryptAes("", "");
        stringConstants[18]=decryptAes("", "");
        stringConstants[19]=decryptAes("", "");
        stringConstants[20]=decodeXor("", "");
        stringConstants[21]=decryptAes("", "");
        stringConstants[22]=decryptDes("", "");
        stringConstants[23]=decodeXor("", "");
        stringConstants[24]=decodeXor("", "");
        stringConstants[25]=decodeXor("", "");
        stringConstants[26]=decodeXor("", "");
        stringConstants[27]=decryptDes("", "");
        stringConstants[28]=decryptDes("", "");
        stringConstants[29]=decryptDes("", "");
        stringConstants[30]=decodeXor("", "");
    }

    /**
     * Checks whether the magic level has reached the target level.
     *
     * @return true if the target level is reached, false otherwise
     */
    @Override
    public boolean isComplete() { return atLeast(Skills.getLevel(Skill.MAGIC), intConstants[73]); }

    /**
     * Works like decryptAes, but Arrays.copyOf cuts or pads the digest to 8 bytes
     * (intConstants[29]), the key length DES takes; mode 2 again means decrypt, and any failure is
     * printed and returns null.
     */
    private static String decryptDes(String encoded, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                intConstants[29]
            ), ("DES"));
            Cipher cipher = Cipher.getInstance(("DES"));
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Checks if the integer is less than zero.
     *
     * @param value The integer to check
     * @return true if value < 0, false otherwise
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Initializes all integer constants used in the class.
     */
    private static void initInts() {
    	// Slots cover indices 0 to 81 and many values serve several roles; 5 (index 17) is both a
    	// level threshold and a withdraw amount, so changing a slot changes every place that reads
    	// it.
    	intConstants = new int[82];
        intConstants[0]=0;
        intConstants[1]=1;
        intConstants[2]=2;
        intConstants[3]=3;
        intConstants[4]=5000;
        intConstants[5]=4;
        intConstants[6]=55;
        intConstants[7]=558;
        intConstants[8]=1500;
        intConstants[9]=555;
        intConstants[10]=2500;
        intConstants[11]=557;
        intConstants[12]=554;
        intConstants[13]=4500;
        intConstants[14]=563;
        intConstants[15]=12625;
        intConstants[16]=8009;
        intConstants[17]=5;
        intConstants[18]=379;
        intConstants[19]=25;
        intConstants[20]=1387;
        intConstants[21]=556;
        intConstants[22]=561;
        intConstants[23]=62;
        intConstants[24]=6;
        intConstants[25]=31;
        intConstants[26]=7;
        // -1 is compared with the player's animation in execute, where it gates each cast on the
        // player being idle.
        intConstants[27]=-1;
        intConstants[28]=37;
        intConstants[29]=8;
        intConstants[30]=45;
        intConstants[31]=9;
        intConstants[32]=10;
        intConstants[33]=11;
        intConstants[34]=12;
        intConstants[35]=63;
        intConstants[36]=13;
        intConstants[37]=320;
        intConstants[38]=530;
        intConstants[39]=3500;
        intConstants[40]=14;
        intConstants[41]=15;
        intConstants[42]=16;
        intConstants[43]=17;
        intConstants[44]=1381;
        intConstants[45]=18;
        intConstants[46]=19;
        intConstants[47]=20;
        // 276 is the varbit that hasAlchemyAccess compares against the level bands.
        intConstants[48]=276;
        // 593 with child 26 (index 50) is the widget selectMagicOptions clicks first, and 201
        // (index 53) is the group it then picks a child from.
        intConstants[49]=593;
        intConstants[50]=26;
        intConstants[51]=21;
        intConstants[52]=22;
        intConstants[53]=201;
        intConstants[54]=23;
        intConstants[55]=24;
        intConstants[56]=27;
        intConstants[57]=1000;
        intConstants[58]=170;
        intConstants[59]=4000;
        intConstants[60]=2000;
        intConstants[61]=3000;
        intConstants[62]=12500;
        intConstants[63]=15500;
        intConstants[64]=120;
        intConstants[65]=150;
        intConstants[66]=15000;
        intConstants[67]=100;
        intConstants[68]=11980;
        intConstants[69]=25000;
        intConstants[70]=8007;
        intConstants[71]=900;
        intConstants[72]=28;
        intConstants[73]=99;
        intConstants[74]=29;
        intConstants[75]=30;
        // Indices 76 to 81 repeat coordinates written as literals in the static block; the area
        // and points are built from those literals, so editing these slots moves nothing.
        intConstants[76]=3022;
        intConstants[77]=3299;
        intConstants[78]=3031;
        intConstants[79]=3305;
        intConstants[80]=3162;
        intConstants[81]=3487;
    }

    /**
     * Checks if a value is zero.
     *
     * @param value The integer to check
     * @return true if value == 0, false otherwise
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Checks if an object is not null.
     *
     * @param o The object to check
     * @return true if o != null, false otherwise
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Selects the spell option matching the player's magic level.
     */
    public static void selectMagicOptions() {
        // If widget 593,26 exists it is clicked with stringConstants[22] and four ticks pass; the
        // child choice below runs only once that widget is gone and group 201 has content.
        if (isNotNull(Widgets.get(intConstants[49], intConstants[50]))) {
            AccBuilderGWD.statusMessage = stringConstants[21];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[22]);
            Time.sleepTicks(4);
        }

        // The widget is looked up again after the click, so the second block can run in the same
        // call.
        if (isNull(Widgets.get(intConstants[49], intConstants[50])) && isZero(Widgets.get(intConstants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(1);

            // Children follow the same bands as hasAlchemyAccess: child 1 below level 5, 2 for 5
            // to 8, 3 for 9 to 12, 3 again for 9 or more without id 554, and 4 for 13 or more with
            // id 554.
            if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
                Widgets.get(intConstants[53], 1).getChild(1).interact(stringConstants[23]);
            }

            if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[31]) && atLeast(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
                Widgets.get(intConstants[53], 1).getChild(2).interact(stringConstants[24]);
            }

            if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
                Widgets.get(intConstants[53], 1).getChild(3).interact(stringConstants[25]);
            }

            // These ifs are not exclusive: at level 10 without id 554 child 3 is clicked twice,
            // while at level 15 with id 554 only child 4 is clicked.
            if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
            	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[12];
                if (isZero(Inventory.contains(a) ? 1 : 0)) {
                    Widgets.get(intConstants[53], 1).getChild(3).interact(stringConstants[26]);
                }
            }

            if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
            	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[12];
                if (isTrue(Inventory.contains(a) ? 1 : 0)) {
                    Widgets.get(intConstants[53], 1).getChild(4).interact(stringConstants[27]);
                }
            }

            Time.sleepTicks(1);
        }
    }

    /**
     * Checks if an object is null.
     *
     * @param o The object to check
     * @return true if o == null, false otherwise
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Checks if the first integer is greater than or equal to the second.
     *
     * @param a First integer
     * @param b Second integer
     * @return true if a >= b, false otherwise
     */
    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Checks if the current skill is hidden.
     *
     * @return false as the skill is always visible
     */
    @Override
    public boolean isHidden() {
        return intConstants[0] != 0;
    }

    /**
     * Gets the current label for the skill.
     *
     * @return The current label string
     */
    @Override
    public String getLabel() {
        // The label is the text in slot 28, null if its decoder failed.
        return stringConstants[28];
    }

    /**
     * Checks if the player has all required items in their inventory.
     *
     * @return true if all required items are in inventory, false otherwise
     */
    private static boolean hasInventoryItems() {
        // Same bands and ids as hasRequiredItems below level 55, but checked in the inventory,
        // with a worn id 1381 still accepted.
        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[7];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[11];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[9];
        	int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[12];
        	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[18];
        	int[] f=new int[intConstants[1]];f[intConstants[0]]=intConstants[44];
            return isTrue(Inventory.contains(a) ? 1 : 0) && isTrue(Inventory.contains(b) ? 1 : 0) && isTrue(Inventory.contains(c) ? 1 : 0) && isTrue(Inventory.contains(d) ? 1 : 0) && isTrue(Inventory.contains(e) ? 1 : 0)
                    && (isTrue(Inventory.contains(f) ? 1 : 0) || isTrue(Equipment.contains(f) ? 1 : 0));
        }

        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[11];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[9];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[12];
        	int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[14];
        	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[44];
            return isTrue(Inventory.contains(a) ? 1 : 0) && isTrue(Inventory.contains(b) ? 1 : 0) && isTrue(Inventory.contains(c) ? 1 : 0) && isTrue(Inventory.contains(d) ? 1 : 0)
                    && (isTrue(Inventory.contains(e) ? 1 : 0) || isTrue(Equipment.contains(e) ? 1 : 0));
        }

        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isZero(useAltPlan ? 1 : 0)) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[20];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[22];
        	// This check uses id 63 (intConstants[35]) where hasRequiredItems uses 62; execute
        	// withdraws 62 in NOTED mode and later looks up id 63 in the inventory as the item to
        	// alchemise.
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[35];
            if (isZero(Inventory.contains(a) ? 1 : 0) && !isTrue(Equipment.contains(a) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            return isTrue(Inventory.contains(b) ? 1 : 0) && isTrue(Inventory.contains(c) ? 1 : 0);
        }

        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isTrue(useAltPlan ? 1 : 0)) {
        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[20];
        	int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[14];
        	int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[21];
        	int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[22];
        	int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[35];
            if (isZero(Inventory.contains(a) ? 1 : 0) && !isTrue(Equipment.contains(a) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            // As in the bank check, the alternate plan needs at least 5 of id 556, here counted in
            // the inventory.
            return isTrue(Inventory.contains(b) ? 1 : 0) && isTrue(Inventory.contains(c) ? 1 : 0) && atLeast(Inventory.getFirst(c).getQuantity(), intConstants[17])
                    && isTrue(Inventory.contains(d) ? 1 : 0) && isTrue(Inventory.contains(e) ? 1 : 0);
        }

        return intConstants[0] != 0;
    }

    /**
     * Checks if the first integer is less than the second.
     *
     * @param a First integer
     * @param b Second integer
     * @return true if a < b, false otherwise
     */
    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Checks if two objects are the same reference.
     *
     * @param a First object
     * @param b Second object
     * @return true if a == b, false otherwise
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Executes one step of the magic training.
     * Handles acquiring missing items, banking, and training by combat, teleports or alchemy.
     */
    public static void execute() {
        // While needsPlan is set, each call hands the plan to GrandExchangeTrader; only an empty
        // plan (size below 1) clears the flag.
        if (isTrue(needsPlan ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[0];
            GrandExchangeTrader.processOffers(plan);
            if (lessThan(plan.size(), intConstants[1])) {
                System.out.println(stringConstants[1]);
                needsPlan = false;
            }
        }

        // needsPlan is read again instead of using else, so the call that empties the plan goes on
        // to bank in the same pass.
        if (isZero(needsPlan ? 1 : 0)) {
            // Banking happens only when the inventory lacks the level's items; the inventory check
            // is repeated after banking, so a full withdraw leads to training in the same call.
            if (isZero(hasInventoryItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // The player walks to the nearest bank area first; a null nearest bank skips
                // banking entirely.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[2];
                    BankRoutines.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        // Waits at most intConstants[4], 5000, for the bank to open; the next
                        // check reads Bank.isOpen again, so a timeout skips the rest of the
                        // banking.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        // Depositing everything first means each withdraw below starts from an
                        // empty inventory, so its count check reads 0.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Below level 55 this loops one tick at a time until Loadout reports
                        // ready, so execute does not go on while the loadout is unfinished.
                        while (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isZero(Loadout.isReady() ? 1 : 0)) {
                            Loadout.prepare();
                            Time.sleepTicks(1);
                        }

                        // A bank short of items makes buildPlan append the missing entries, sets
                        // needsPlan and returns, so the next calls trade before banking again.
                        if (isZero(hasRequiredItems() ? 1 : 0)) {
                            buildPlan();
                            System.out.println(stringConstants[4]);
                            needsPlan = true;
                            return;
                        }

                        // Below 55 the withdrawals are 558 x1500, 555 x2500, 557 x2500, 554 x4500
                        // and 563 x1500, each skipped when the bank lacks the id or the inventory
                        // already holds one.
                        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[7];
                            if (isTrue(Bank.contains(a) ? 1 : 0)) {
                            	int[] a1=new int[intConstants[1]];a1[intConstants[0]]=intConstants[7];
                                if (lessThan(Inventory.getCount(a1), intConstants[1])) {
                                    Bank.withdraw(intConstants[7], intConstants[8], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    // Each wait ends as soon as the inventory count turns
                                    // positive, or after 5000.
                                    Time.sleepUntil(() -> isPositive(
                                Inventory.getCount(
									new int[]{intConstants[7]})), intConstants[4]);
                                }
                            }int[] b=new int[intConstants[1]];b[intConstants[0]]=intConstants[9];
                            if (isTrue(Bank.contains(b) ? 1 : 0)) {
                            	int[] b1=new int[intConstants[1]];b1[intConstants[0]]=intConstants[9];
                                if (lessThan(Inventory.getCount(b1), intConstants[1])) {
                                    Bank.withdraw(intConstants[9], intConstants[10], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(
                                			Inventory.getCount(
									new int[]{intConstants[9]})), intConstants[4]);
                                }
                            }int[] c=new int[intConstants[1]];c[intConstants[0]]=intConstants[11];
                            if (isTrue(Bank.contains(c) ? 1 : 0)) {
                            	int[] c1=new int[intConstants[1]];c1[intConstants[0]]=intConstants[11];
                                if (lessThan(Inventory.getCount(c1), intConstants[1])) {
                                    Bank.withdraw(intConstants[11], intConstants[10], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(
                                			Inventory.getCount(
									new int[]{intConstants[11]})), intConstants[4]);
                                }
                            }int[] d=new int[intConstants[1]];d[intConstants[0]]=intConstants[12];
                            if (isTrue(Bank.contains(d) ? 1 : 0)) {
                            	int[] d1=new int[intConstants[1]];d1[intConstants[0]]=intConstants[12];
                                if (lessThan(Inventory.getCount(d1), intConstants[1])) {
                                    Bank.withdraw(intConstants[12], intConstants[13], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(
                                			Inventory.getCount(
									new int[]{intConstants[12]})), intConstants[4]);
                                }
                            }int[] e=new int[intConstants[1]];e[intConstants[0]]=intConstants[14];
                            if (isTrue(Bank.contains(e) ? 1 : 0)) {
                            	int[] e1=new int[intConstants[1]];e1[intConstants[0]]=intConstants[14];
                                if (lessThan(Inventory.getCount(e1), intConstants[1])) {
                                    Bank.withdraw(intConstants[14], intConstants[8], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(
                                			Inventory.getCount(
									new int[]{intConstants[14]})), intConstants[4]);
                                }
                            }int[] f=new int[intConstants[1]];f[intConstants[0]]=intConstants[15];
                            // Id 12625 is taken one at a time and only when absent from the
                            // inventory.
                            if (isTrue(Bank.contains(f) ? 1 : 0)) {
                            	int[] f1=new int[intConstants[1]];f1[intConstants[0]]=intConstants[15];
                                if (isZero(Inventory.contains(f1) ? 1 : 0)) {
                                    Bank.withdraw(intConstants[15], intConstants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> {
                                    	int[] f2=new int[intConstants[1]];f2[intConstants[0]]=intConstants[15];
										return Inventory.contains(f2);
									}, intConstants[4]);
                                }
                            }
                            // Id 8009 x5 is withdrawn with no bank or inventory check and no wait.
                            Bank.withdraw(intConstants[16], intConstants[17], WithdrawMode.DEFAULT);int[] g=new int[intConstants[1]];g[intConstants[0]]=intConstants[18];
                            // Id 379 is withdrawn in full only below level 25, the band that
                            // fights in the training area.
                            if (isTrue(Bank.contains(g) ? 1 : 0) && lessThan(Inventory.getCount(g), intConstants[1]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                                Bank.withdrawAll(intConstants[18], WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(
                                			Inventory.getCount(
									new int[]{intConstants[18]})), intConstants[4]);
                            }
                        }

                        // From level 55 the bank trip fetches id 1387 when not worn, then all of
                        // ids 561 and 62, with id 62 taken in NOTED mode.
                        if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                        	int[] a=new int[intConstants[1]];a[intConstants[0]]=intConstants[20];
                            if (isZero(Equipment.contains(a) ? 1 : 0)) {
                                Bank.withdraw(intConstants[20], intConstants[1], WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            // The alternate plan also takes all of ids 556 and 563, which
                            // hasInventoryItems requires for that plan.
                            if (isTrue(useAltPlan ? 1 : 0)) {
                                Bank.withdrawAll(intConstants[21], WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(intConstants[14], WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(intConstants[22], WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(intConstants[23], WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            // Training runs only when the inventory check passes, which can be straight after
            // banking in the same call.
            if (isTrue(hasInventoryItems() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // Below 25 the player walks to walkTarget and fights once inside alchemyArea, in
                // the same way as walkToAlchemyArea.
                if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                    if (isZero(alchemyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringConstants[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (isTrue(alchemyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringConstants[6];
                        handleCombat();
                    }
                }

                // From 25 to 54 one teleport is cast per band: 25 to 30 Varrock, 31 to 36
                // Lumbridge, 37 to 44 Falador, 45 to 54 Camelot; at level 40, for example, 37 <=
                // 40 < 45 selects Falador.
                if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[25])) {
                    AccBuilderGWD.statusMessage = stringConstants[7];
                    // Requiring animation -1 stops a new cast from starting while the last one is
                    // still animating.
                    if (equalTo(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[25]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[28])) {
                    AccBuilderGWD.statusMessage = stringConstants[8];
                    if (equalTo(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[28]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[30])) {
                    AccBuilderGWD.statusMessage = stringConstants[9];
                    if (equalTo(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[30]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                    AccBuilderGWD.statusMessage = stringConstants[10];
                    if (equalTo(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                // From level 55 id 1387 is used with stringConstants[12] if held but not worn, and
                // an open Grand Exchange goes through clickButton before any cast.
                if (atLeast(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                    AccBuilderGWD.statusMessage = stringConstants[11];
                    int[] g=new int[intConstants[1]];g[intConstants[0]]=intConstants[20];
                    if (isTrue(Inventory.contains(g) ? 1 : 0)) {
                    	int[] g1=new int[intConstants[1]];g1[intConstants[0]]=intConstants[20];
                        if (isZero(Equipment.contains(g1) ? 1 : 0)) {
                        	int[] g2=new int[intConstants[1]];g2[intConstants[0]]=intConstants[20];
                            Inventory.getFirst(g2).interact(stringConstants[12]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.clickButton();
                    }

                    int[] h=new int[intConstants[1]];h[intConstants[0]]=intConstants[22];
                    // runeItem (id 561) and noted (id 63) must both be present, or no alchemy is
                    // cast in this call.
                    Item runeItem = Inventory.getFirst(h);
                    int[] i=new int[intConstants[1]];i[intConstants[0]]=intConstants[35];
                    Item noted = Inventory.getFirst(i);
                    int startXP;
                    if (isZero(useAltPlan ? 1 : 0)) {
                        // Without the alternate plan the player must stand exactly on
                        // alchemyPoint; walking and casting are separate checks, so a call that
                        // arrives there can cast at once.
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = stringConstants[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }

                        if (isTrue(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0) && isNotNull(runeItem) && isNotNull(noted)) {
                            // Experience is read before the cast so the wait can end when Magic
                            // experience rises, or after 1500.
                            startXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, noted);
                            // startXP is assigned in two branches and so is not effectively final;
                            // this final copy is what lets the lambda capture it.
                            final int snapStartXP = startXP;
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), snapStartXP), intConstants[8]);
                            // A random pause between 320 and 530 follows each cast on the fixed
                            // tile.
                            Time.sleep(ScriptUtils.randomBetween(intConstants[37], intConstants[38]));
                        }
                    }

                    if (isTrue(useAltPlan ? 1 : 0)) {
                        // The alternate plan alchemises only while the animation is -1, then
                        // always casts the Camelot teleport and waits up to 3500 for the animation
                        // to return to -1.
                        if (isNotNull(runeItem) && isNotNull(noted) && equalTo(Players.getLocal().getAnimation(), intConstants[27])) {
                            startXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, noted);
                            final int snapStartXP = startXP;
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), snapStartXP), intConstants[8]);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> equalTo(Players.getLocal().getAnimation(), intConstants[27]), intConstants[39]);
                    }
                }
            }
        }
    }
}
