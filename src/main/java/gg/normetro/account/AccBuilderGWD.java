package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import app.strings.Recovery;
import app.strings.AccBuilderGwdRoutine;
import app.strings.AccountBuilderTask3;
import app.strings.Task;
import app.strings.BankRoutine2;
import app.strings.ReportSender;
import app.strings.ScriptUtils;
import app.strings.EncryptedSettings;
import app.strings.Shifter;
import app.strings.BankRoutine4;
import app.strings.AnimalMagnetismTask;
import app.strings.BankTask;
import app.strings.AccountBuilderTask2;
import app.strings.AccountBuildTask;
import app.strings.BankSetupTask;
import app.strings.BankingScript2;
import app.strings.BankingTask;
import app.strings.DemonSlayerTask;
import app.strings.PlagueCityBot;
import app.strings.PreTasks;
import app.strings.AgilityCourseTask;
import app.strings.AlchemyBankTask;
import app.strings.AlchemyTask;
import app.strings.RangedBankTask;
import app.strings.RangedBankingTask;
import app.strings.AccountBuilderTask4;
import app.strings.bankbot;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@SquireUtil
@PluginDescriptor(name = "Squire GWD Builder", enabledByDefault = false)
public class AccBuilderGWD extends Script
{
	// The constant and string tables must be filled before the other static fields
	static
	{
		initIntConstants();
		initStrings();
	}

	@Inject
	private BuilderInfoBox infoBox;
	@Inject
	private OverlayManager overlayManager;

	@Inject
	private Client client;

	@Inject
	public BuilderConfig builderConfig;

	@Provides
	public BuilderConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);

	}

	public static long startMillis = System.currentTimeMillis();
	public static boolean paused = false;

	// List of tasks to complete
	public static List<Task> taskList = new ArrayList<>();

	public static long lastStartMillis = System.currentTimeMillis();
	public static int completedTaskCount;
	public static boolean agility70;

	@Subscribe
	private void onConfigChanged(ConfigChanged event)
	{

		if (!event.getGroup().equalsIgnoreCase(stringTable[8])) return;

		if (event.getKey().contains(stringTable[9]))
		{
			scriptEnabled = builderConfig.turnScriptOnOff();

			if (scriptEnabled)
			{
				paused = false;
			}
			else
			{
				paused = true;
			}
		}

		if (event.getKey().contains(stringTable[10]))
		{
			agility70 = builderConfig.get70Agility();
		}
	}

	boolean scriptEnabled;

	public void onStart(String... args)
	{
		SquirePlugin.setGlobalMouseRecordings();
		paused = false;

		System.out.print(stringTable[5]);

		// Show the info box overlay
		overlayManager.add(infoBox);

		taskList.clear();

		startStatus = stringTable[6];

		System.out.println(stringTable[7]);

		taskList.clear();
		Collections.addAll(taskList,
			new EncryptedSettings(),
			new AnimalMagnetismTask(), new BankTask(), new AccountBuilderTask2(), new AccountBuildTask(), new BankSetupTask(),
			new BankingScript2(), new BankingTask(), new DemonSlayerTask(), new PlagueCityBot(), new PreTasks(),
			new AgilityCourseTask(), new AlchemyBankTask(), new AlchemyTask(), new RangedBankTask(), new RangedBankingTask(),
			new AccountBuilderTask4(), new bankbot(), new Shifter()
		);

		lastStartMillis = System.currentTimeMillis();

		// Do the shuffle
		Collections.shuffle(taskList);

		// Read the 70 agility setting from the config
		agility70 = builderConfig.get70Agility();

	}

	protected void shutDown()
	{
		overlayManager.remove(infoBox);

		paused = true;
		tasks = new Task[]
			{
			};

		loginMessageCount = 0;
		completedTaskCount = 0;

		System.out.print(stringTable[11]);

		super.stop();
	}

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged event)
	{
		if (event.getIndex() != 14)
		{
			return;
		}

		if (loginMessageCount == 0)
		{
			ScriptUtils.report(logTag, playerName + startStatus);

			loginMessageCount += 1;
		}
	}

	String logTag = stringTable[0];

	@Subscribe
	public void onGameTick(GameTick event)
	{
		ScriptUtils.beginTick();

		int level = Game.getWildyLevel();
		Player localPlayer = Players.getLocal();
		int localPlayerCombatLevel = localPlayer.getCombatLevel();
		Player enemy = Players.getNearest(p -> p != localPlayer && isInCombatRange(level, localPlayerCombatLevel, p));

		// Check if there is another player within combat range
		if (enemy != null)
		{
			if (Game.getWildyLevel() > 0
				|| Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.wildernessCenterPoint) <= 20)
			{
				if (Inventory.contains(536) || Inventory.contains(537))
				{
					if (!logoutArea.contains(Players.getLocal().getWorldLocation()))
					{
						Game.logout();
					}
				}

			}

		}

		// If we are in dialog
		if (Dialog.isOpen() && Dialog.getText() != null)
		{
			if (Dialog.getText().contains(stringTable[12])) Recovery.dialogSeen = true;

			if (!Dialog.getText().contains(stringTable[13]))
			{
				if (Dialog.getText().contains(stringTable[14]))
				{

				}

			}

			if (Dialog.getText().contains(stringTable[15])) Shifter.npcMode = true;

			if (Dialog.getText().contains(stringTable[16])) Shifter.gearReady = true;

			WorldArea dialogArea = new WorldArea(2601, 3265, 27, 33, 0);

			if (dialogArea.contains(Players.getLocal().getWorldLocation()))
			{
				if (Dialog.getText().contains(stringTable[17]))
				{
					BankRoutine4.bridgeBuilt = true;
				}
			}

			if (dialogArea.contains(Players.getLocal().getWorldLocation()))
			{
				if (Dialog.getText().contains(stringTable[18]))
				{

					BankRoutine4.dialogueOpen = true;
				}
			}

			if (Dialog.getText().contains(stringTable[19]))
			{
				BankRoutine4.checkObjects = true;
			}

			if (Dialog.getText().contains(stringTable[20]))
			{

			}
		}

		// Find a matching monster close by while inside one of the rooms
		NPC monster = NPCs.getNearest(n -> (n.getName().contains(stringTable[39])
			|| n.getName().contains(stringTable[40])
			|| n.getName().contains(stringTable[41])
			|| n.getName().contains(stringTable[42])
			|| n.getName().contains(stringTable[43])
			|| n.getName().contains(stringTable[44])
			|| n.getName().contains(stringTable[45]))
			&& !n.getName().contains(stringTable[46])
			&& (AccBuilderGwdRoutine.roomArea.contains(Players.getLocal().getWorldLocation())
				|| AccBuilderGwdRoutine.safeArea.contains(Players.getLocal().getWorldLocation())
				|| AccBuilderGwdRoutine.entryArea.contains(Players.getLocal().getWorldLocation()))
			&& n.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 3);

		// Protect from melee while a monster is close
		if (monster != null)
		{
			// Activate prayer if not active
			if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
			{
				Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				Time.sleepTicks(1);
			}
		}

		// If there is no monster nearby, let's turn the prayer off
		if (monster == null && (AccBuilderGwdRoutine.roomArea.contains(Players.getLocal().getWorldLocation())
			|| AccBuilderGwdRoutine.safeArea.contains(Players.getLocal().getWorldLocation())
			|| AccBuilderGwdRoutine.entryArea.contains(Players.getLocal().getWorldLocation())))
		{
			if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
			{
				Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
			}
		}

		ScriptUtils.endTick();
	}

	@Subscribe
	public void onChatMessage(ChatMessage chatMessage)
	{
		if (chatMessage.getMessage().contains(stringTable[21]))
		{
			System.out.println(stringTable[22]);

			paused = true;
		}

		if (chatMessage.getMessage().contains(stringTable[23]))
		{
			System.out.println(stringTable[24]);

			if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(stringTable[38])))
			{
				paused = true;
				System.out.println(stringTable[25]);
			}

			if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(stringTable[37])))
			{
				paused = false;
				System.out.println(stringTable[26]);
			}
		}

		if (chatMessage.getMessage().contains(stringTable[27])
			&& Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask3.bankSpot) <= 10)
		{
			if (TileObjects.getNearest(stringTable[28]) != null)
			{
				TileObjects.getNearest(stringTable[29]).interact(stringTable[30]);
				Time.sleepTicks(4);
			}

			if (TileObjects.getNearest(stringTable[31]) != null)
			{
				TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
				Time.sleepTicks(3);
			}
		}

		if (chatMessage.getMessage().contains(stringTable[34]))
		{
			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);
		}

		if (chatMessage.getMessage().contains(stringTable[35]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431).interact(stringTable[36]);
			}
		}

	}
	private static void initIntConstants() {
		intConstants = new int[64];
		intConstants[0] = 3111;
		intConstants[1] = 3600;
		intConstants[2] = 62;
		intConstants[3] = 53;
		intConstants[4] = 0;
		intConstants[5] = 1;
		intConstants[6] = 100;
		intConstants[7] = 281;
		intConstants[8] = 1000;
		intConstants[9] = 2;
		intConstants[10] = 3;
		intConstants[11] = 4;
		intConstants[12] = 600;
		intConstants[13] = 5;
		intConstants[14] = 6;
		intConstants[15] = 7;
		intConstants[16] = 8;
		intConstants[17] = 9;
		intConstants[18] = 10;
		intConstants[19] = 11;
		intConstants[20] = 20;
		intConstants[21] = 536;
		intConstants[22] = 537;
		intConstants[23] = 12;
		intConstants[24] = 13;
		intConstants[25] = 14;
		intConstants[26] = 15;
		intConstants[27] = 16;
		intConstants[28] = 2601;
		intConstants[29] = 3265;
		intConstants[30] = 27;
		intConstants[31] = 33;
		intConstants[32] = 17;
		intConstants[33] = 18;
		intConstants[34] = 19;
		intConstants[35] = 21;
		intConstants[36] = 22;
		intConstants[37] = 23;
		intConstants[38] = 24;
		intConstants[39] = 25;
		intConstants[40] = 26;
		intConstants[41] = 28;
		intConstants[42] = 29;
		intConstants[43] = 30;
		intConstants[44] = 31;
		intConstants[45] = 32;
		intConstants[46] = 34;
		intConstants[47] = 2977;
		intConstants[48] = 3239;
		intConstants[49] = 35;
		intConstants[50] = 431;
		intConstants[51] = 36;
		intConstants[52] = 37;
		intConstants[53] = 38;
		intConstants[54] = 39;
		intConstants[55] = 40;
		intConstants[56] = 41;
		intConstants[57] = 42;
		intConstants[58] = 43;
		intConstants[59] = 44;
		intConstants[60] = 45;
		intConstants[61] = 46;
		intConstants[62] = 47;
		intConstants[63] = 48;
	}
	public boolean isInCombatRange(int wildyLevel, int localPlayerCombatLevel, Player p)
	{

		int combatLevel = p.getCombatLevel();
		return (combatLevel >= localPlayerCombatLevel - wildyLevel) && (combatLevel <= localPlayerCombatLevel + wildyLevel);
	}

	protected int loop()
	{
		if (Game.getState() == GameState.LOGGED_IN)
		{
			if (!taskList.isEmpty())
			{
				if (previousPlayerName == null || playerName == null)
				{
					playerName = Players.getLocal().getName();
				}

				playerName = Players.getLocal().getName();

				// Drop the current task once it reports completion
				if (taskList.get(0).isComplete())
				{
					if (taskList.get(0).getLabel().contains(stringTable[1]))
					{
						completedTaskCount += 1;
					}

					System.out.println(taskList.get(0).getLabel());
					taskList.remove(0);
					return 100;
				}

				if (Game.getState() == GameState.LOGGED_IN)
				{
					while (ScriptUtils.shouldRun() && !paused && ScriptUtils.getVarp(281) == 1000 && !Dialog.isOpen())
					{
						statusMessage = stringTable[2];
						ScriptUtils.runStep();
						Time.sleepTicks(1);
					}

					int delay = 0;
					try
					{
						delay = taskList.get(0).onLoop();
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
						return delay;
					}
					return delay;
				}
			}

			// No tasks left: walk back to the idle spot
			if (taskList.isEmpty())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(ReportSender.idlePoint) > 3)
				{
					statusMessage = stringTable[3];
					Movement.walkTo(ReportSender.idlePoint);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(ReportSender.idlePoint) <= 3)
				{
					statusMessage = stringTable[4];
				}
			}
		}
		return 600;
	}

	WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);

	static int loginMessageCount = 0;

	public static boolean extraItemEnabled = false;
	public static HashMap<WorldPoint, Integer> tileVisitCounts = new HashMap<>();

	private static String decryptXor(String s, final String s2) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = s2.toCharArray();
		final char[] charArray2 = s.toCharArray();
		int i = 0;
		final int length = charArray2.length;
		int i2 = 0;
		while (i2 < length) {
			sb.append((char)(charArray2[i2] ^ charArray[i++ % charArray.length]));
			++i2;
		}
		return String.valueOf(sb);
	}

	private static String decryptDesWithKey(final String s, final String s2) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			final Cipher instance = Cipher.getInstance("DES");
			instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDesDefaultKey(final String s, final String s2) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher instance = Cipher.getInstance("");
			instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		AccBuilderGWD.stringTable = new String[AccBuilderGWD.intConstants[63]];
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[4]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[5]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[9]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[10]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[11]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[13]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[14]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[15]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[16]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[17]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[18]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[19]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[23]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[24]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[25]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[26]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[27]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[32]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[33]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[34]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[20]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[35]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[36]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[37]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[38]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[39]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[40]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[30]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[41]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[42]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[43]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[44]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[45]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[31]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[46]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[49]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[51]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[52]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[53]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[54]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[55]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[56]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[57]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[58]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[59]] = decryptXor("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[60]] = decryptDesDefaultKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[61]] = decryptDesWithKey("", "");
		AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[62]] = decryptDesDefaultKey("", "");
	}

	public static String previousPlayerName = null;

	public static String discordId = Static.getClient().getDiscordId();

	private static Task[] tasks = {
		new ReportSender()
	};

	public static String playerName = null;

	static String startStatus;

	private static String[] stringTable;

	private static int[] intConstants;

	public static String currentMessage = AccBuilderGWD.stringTable[AccBuilderGWD.intConstants[62]];

	public static String statusMessage = null;

	public static String unusedLabel;

}
