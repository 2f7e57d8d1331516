package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Task
{
	private static String statusMessage;
	private static String[] dialogOptions;
	public static boolean bankRunRequested;
	static WorldPoint shopPoint;
	private static int retryCount;
	static WorldPoint startPoint;
	private static String[] stringTable;
	static int dialogStep;
	static boolean resetPending;
	public static List<TripleInt> bankRequirements;
	static WorldArea startArea;
	static WorldArea upperFloorArea;
	static WorldArea groundFloorArea;
	private static int[] constantTable;
	static WorldPoint homePoint;

	static
	{
		initConstants();
		initStrings();
		bankRequirements = new ArrayList<>();
		startArea = new WorldArea(constantTable[163], constantTable[56], constantTable[16], constantTable[4], 0);
		groundFloorArea = new WorldArea(constantTable[164], constantTable[165], constantTable[166], constantTable[142], 0);
		upperFloorArea = new WorldArea(constantTable[164], constantTable[165], constantTable[166], constantTable[142], 1);
		startPoint = new WorldPoint(constantTable[167], constantTable[168], 0);
		shopPoint = new WorldPoint(constantTable[169], constantTable[170], 0);
		homePoint = new WorldPoint(constantTable[171], constantTable[172], 0);
		dialogOptions = new String[] {
				stringTable[constantTable[173]],
				stringTable[constantTable[174]],
				stringTable[constantTable[175]],
				stringTable[constantTable[176]],
				stringTable[constantTable[100]],
				stringTable[constantTable[177]],
				stringTable[constantTable[178]],
				stringTable[constantTable[179]]
		};
		retryCount = 0;
		statusMessage = stringTable[constantTable[180]];
	}

	private static boolean hasMagnetItems()
	{
		for(int item : new int[] { constantTable[36], constantTable[37], constantTable[34], constantTable[40], constantTable[41], constantTable[30], constantTable[31] })
		{
			if(!Inventory.contains(item))
			{
				return false;
			}
		}
		return true;
	}

	private static void initConstants()
	{
		constantTable = new int[182];
		constantTable[0] = " ".length();
		constantTable[1] = (0x65 ^ 0x54) & ~(0x9e ^ 0xaf);
		constantTable[2] = 55 + 150 - 47 + 82;
		constantTable[3] = 0xc5 ^ 0x97 ^ (0x4d ^ 0x5e);
		constantTable[4] = 53 + 123 - 39 + 34 ^ 158 + 22 - 143 + 124;
		constantTable[5] = -(~0x90e & 0x7b9f) & (~0xc41 & 0x7fff);
		constantTable[6] = 0x46 ^ 0x7a;
		constantTable[7] = -(~0x255c & 0x3f5d) & (~0x24c4 & 0x3ff7);
		constantTable[8] = 0x5d ^ 0x31 ^ (0xfa ^ 0x93);
		constantTable[9] = "  ".length();
		constantTable[10] = 0x80 ^ 0x87 ^ (0x41 ^ 0x66);
		constantTable[11] = "   ".length();
		constantTable[12] = 0x69 ^ 0x34 ^ (0x7f ^ 0x31);
		constantTable[13] = 0xdf ^ 0xae ^ (0x7a ^ 0xf);
		constantTable[14] = 0x9e ^ 0xbd;
		constantTable[15] = 0xa ^ 0x38;
		constantTable[16] = 0x82 ^ 0x84;
		constantTable[17] = ~0x240c & 0x27fe;
		constantTable[18] = -(~0x60c1 & 0x65c3) & (~0x3022 & 0x3d3f);
		constantTable[19] = 0x67 ^ 0x5a ^ (0x80 ^ 0xb4);
		constantTable[20] = 0x4e ^ 0x2e ^ (0x10 ^ 0x77);
		constantTable[21] = 0xc7 ^ 0x82 ^ (0xee ^ 0xa3);
		constantTable[22] = 0x5e ^ 0x76;
		constantTable[23] = 111 + 72 - 174 + 144 ^ 131 + 85 - 119 + 49;
		constantTable[24] = 74 + 136 - 156 + 123 ^ 126 + 13 - 131 + 181;
		constantTable[25] = 0x30 ^ 0x1e ^ (0xa4 ^ 0x87);
		constantTable[26] = 0x54 ^ 0x5a;
		constantTable[27] = -(~0x340 & 0x4772) & (~0x2844 & 0x7ffd);
		constantTable[28] = 0x5c ^ 0x36 ^ (0xb ^ 0x6e);
		constantTable[29] = -(~0x402 & 0xc57) & (~0x2020 & 0x2fff);
		constantTable[30] = -(~0x649c & 0x76fd) & (~0x2000 & 0x7eff);
		constantTable[31] = -(~0x7002 & 0x731b) & (~0 & 0x4fbd);
		constantTable[32] = -(14 + 111 - 122 + 142) & (~0x1d41 & 0x1fdf);
		constantTable[33] = ~0x3440 & 0x3d6f;
		constantTable[34] = ~0xa22 & 0x3b73;
		constantTable[35] = 29 + 57 - 43 + 84 ^ (0x7a ^ 0x15);
		constantTable[36] = -(~0x1c46 & 0x5c6f) & (~0x2010 & 0x7f7f);
		constantTable[37] = -(~0x3148 & 0x73fd) & (~0x1800 & 0x5fff);
		constantTable[38] = -(~0x888 & 0x18dd) & (~0x4480 & 0x5dff);
		constantTable[39] = -(~0xbaa & 0x7bab) & (~0x800 & 0x7ecf);
		constantTable[40] = -(~0x4cb8 & 0x6dfa) & (~0x1008 & 0x37ff);
		constantTable[41] = -(~0x2800 & 0x7cfe) & (~2 & 0x7dff);
		constantTable[42] = 0xa7 ^ 0xb6;
		constantTable[43] = -(~0x9e4 & 0x29e6) & (~0xa0 & 0x3feb);
		constantTable[44] = ~0x6484 & 0x66ac;
		constantTable[45] = -(~0x69f8 & 0x7dfd) & (~0x6810 & 0x7ff7);
		constantTable[46] = 0xe0 ^ 0x82 ^ (0x4d ^ 0x3d);
		constantTable[47] = 0x1b ^ 0x21 ^ (0xbf ^ 0x9d);
		constantTable[48] = 92 + 134 - 186 + 145 ^ 151 + 106 - 162 + 78;
		constantTable[49] = 0x73 ^ 0x66;
		constantTable[50] = 0x5e ^ 0x47 ^ (0x9f ^ 0x90);
		constantTable[51] = 0x79 ^ 0x6e;
		constantTable[52] = ~0x4204 & 0x4e1d;
		constantTable[53] = -(~0x18 & 0x52df) & (~0 & 0x5fe6);
		constantTable[54] = 0x79 ^ 0x67 ^ (0x86 ^ 0x81);
		constantTable[55] = 0x13 ^ 9;
		constantTable[56] = -(~0x67c & 0x167d) & (~0x6041 & 0x7d5b);
		constantTable[57] = 0x69 ^ 1 ^ (0xdd ^ 0xae);
		constantTable[58] = 0x5e ^ 0x34 ^ (0x33 ^ 0x45);
		constantTable[59] = 0xb6 ^ 0x9e ^ (0x47 ^ 0x72);
		constantTable[60] = ~0x2a00 & 0x3ab6;
		constantTable[61] = ~0x7184 & 0x7fd5;
		constantTable[62] = -(~0x4804 & 0x5a05) & (~0x2040 & 0x3fff);
		constantTable[63] = ~0x6200 & 0x72be;
		constantTable[64] = 169 + 19 - 108 + 92 ^ 154 + 146 - 151 + 29;
		constantTable[65] = 0x97 ^ 0xbf ^ (0x69 ^ 0x5e);
		constantTable[66] = 8 ^ 0x29;
		constantTable[67] = 36 + 76 - 63 + 103 ^ 138 + 99 - 220 + 169;
		constantTable[68] = 0x34 ^ 0x10;
		constantTable[69] = 0x8f ^ 0xb8 ^ (0xd2 ^ 0xc0);
		constantTable[70] = 80 + 86 - -1 + 17 ^ 86 + 150 - 183 + 105;
		constantTable[71] = 0x30 ^ 0x6a ^ (4 ^ 0x79);
		constantTable[72] = 0x64 ^ 0x25 ^ (3 ^ 0x6b);
		constantTable[73] = -(~0x2480 & 0x2f8b) & (~0x30 & 0xefbe);
		constantTable[74] = -(~0x2363 & 0x2be7) & (~0x10 & 0xffd7);
		constantTable[75] = 0x83 ^ 0xa9;
		constantTable[76] = 148 + 41 - 132 + 93 ^ 12 + 42 - -116 + 19;
		constantTable[77] = 0xaa ^ 0x86;
		constantTable[78] = 0x38 ^ 0x34 ^ (0xb9 ^ 0x98);
		constantTable[79] = 0x33 ^ 0x1d;
		constantTable[80] = 0x12 ^ 0x3d;
		constantTable[81] = 108 + 109 - 59 + 15 ^ 115 + 51 - 94 + 85;
		constantTable[82] = 0x90 ^ 0xa1;
		constantTable[83] = ~0x4852 & 0x4fd7;
		constantTable[84] = 0x4d ^ 0x7e;
		constantTable[85] = 0xa7 ^ 0x93;
		constantTable[86] = 0x87 ^ 0xb2;
		constantTable[87] = 0x7f ^ 0x49;
		constantTable[88] = 0x2f ^ 0x18;
		constantTable[89] = 0x67 ^ 0x7a ^ (0x76 ^ 0x2d);
		constantTable[90] = 23 + 43 - 39 + 207 ^ 110 + 126 - 79 + 6;
		constantTable[91] = ~0x2238 & 0x2fbe;
		constantTable[92] = ~0x5208 & 0x5fef;
		constantTable[93] = 112 + 136 - 149 + 43 ^ 158 + 99 - 242 + 167;
		constantTable[94] = 0xa7 ^ 0x9e;
		constantTable[95] = 0xfe ^ 0xb2;
		constantTable[96] = 0x9b ^ 0xad ^ (0x7b ^ 0x77);
		constantTable[97] = 0x53 ^ 3;
		constantTable[98] = 2 ^ 0x39;
		constantTable[99] = 0xd ^ 0x57;
		constantTable[100] = 0xb5 ^ 0x85 ^ (0x64 ^ 0x30);
		constantTable[101] = 0xd ^ 0x30;
		constantTable[102] = 0x23 ^ 0x2c ^ (0x1b ^ 0x2a);
		constantTable[103] = ~0x6020 & 0x6f2d;
		constantTable[104] = 0x42 ^ 0x7d;
		constantTable[105] = 0x74 ^ 0x39 ^ (0x28 ^ 0x1d);
		constantTable[106] = 72 + 82 - 110 + 86;
		constantTable[107] = 0x3f ^ 0x7f;
		constantTable[108] = 85 + 96 - 53 + 12;
		constantTable[109] = 0x6b ^ 0x29;
		constantTable[110] = ~0x140a & 0x1fab;
		constantTable[111] = ~0x2340 & 0x2fe7;
		constantTable[112] = -(~0x3821 & 0x3a75) & (~0x7100 & 0x7ffb);
		constantTable[113] = 0x60 ^ 0x23;
		constantTable[114] = 0xca ^ 0xa6 ^ (0x4e ^ 0x66);
		constantTable[115] = 0x5e ^ 0x1b;
		constantTable[116] = (0x76 ^ 0x2e) + (91 + 62 - 43 + 27) - (0xf1 ^ 0xac) + (0x84 ^ 0x96);
		constantTable[117] = ~0x6258 & 0x6e7d;
		constantTable[118] = -(~0x2946 & 0x79e7) & (~0x201 & 0x5fb3);
		constantTable[119] = 0x80 ^ 0xc7;
		constantTable[120] = 0x56 ^ 0x1e;
		constantTable[121] = (0x9e ^ 0x88) + (0x16 ^ 0x5a) - -(0x99 ^ 0x87) + (0x35 ^ 0x15);
		constantTable[122] = 42 + 126 - 97 + 99;
		constantTable[123] = -(~0x7040 & 0x7445) & (~0x2088 & 0x2fff);
		constantTable[124] = -(~0x540 & 0x254b) & (~0x1221 & 0x3ffb);
		constantTable[125] = " ".length() ^ (0xcb ^ 0x80);
		constantTable[126] = 0xd3 ^ 0x98;
		constantTable[127] = 25 + 90 - -2 + 63;
		constantTable[128] = 0xe4 ^ 0xc7 ^ (0xfd ^ 0x93);
		constantTable[129] = 0x69 ^ 0x27;
		constantTable[130] = 0x69 ^ 0x26;
		constantTable[131] = 38 + 18 - 45 + 179;
		constantTable[132] = 145 + 41 - 97 + 111;
		constantTable[133] = ~0x2817 & 0x29f7;
		constantTable[134] = 0xe8 ^ 0xb9;
		constantTable[135] = 0x10 ^ 0x42;
		constantTable[136] = 155 + 8 - -14 + 33;
		constantTable[137] = 174 + 27 - 67 + 86;
		constantTable[138] = 0xea ^ 0xb9;
		constantTable[139] = 0xf ^ 0x5b;
		constantTable[140] = 8 + 123 - 23 + 100 ^ 83 + 7 - -6 + 37;
		constantTable[141] = (0x68 ^ 0x11) + (107 + 50 - 82 + 125) - (0x33 ^ 0x53) + (0xb8 ^ 0xbd);
		constantTable[142] = 0xf5 ^ 0xa8 ^ (0x48 ^ 0x43);
		constantTable[143] = 0x71 ^ 0x26;
		constantTable[144] = 0x61 ^ 0x39;
		constantTable[145] = 0x16 ^ 0x4f;
		constantTable[146] = 0xff ^ 0xa4;
		constantTable[147] = ~0x6881 & 0x6df9;
		constantTable[148] = -(~0x528 & 0x5d2b) & (~0x1bd & 0x5fff);
		constantTable[149] = -(~0xaa & 0x3ab) & (~0x1886 & 0x3fee);
		constantTable[150] = ~0x4000 & 0x5b58;
		constantTable[151] = ~0x4824 & 0x4ff4;
		constantTable[152] = -(~0x1228 & 0x7229) & (~0x41 & 0x75ef);
		constantTable[153] = ~0x815 & 0x6fd5;
		constantTable[154] = -(~0x362 & 0x3776) & (~0x804 & 0x3fff);
		constantTable[155] = -(~0x1d62 & 0x5fe3) & (~0x3000 & 0x7fff);
		constantTable[156] = -" ".length() & (~0x5012 & 0x7ede);
		constantTable[157] = ~0x53 & 0x61fb;
		constantTable[158] = -(~0x5384 & 0x73ef) & (~0x4201 & 0x677f);
		constantTable[159] = 0xad ^ 0xb4 ^ (0x1b ^ 0x5e);
		constantTable[160] = 0x42 ^ 0x1f;
		constantTable[161] = 0xed ^ 0xb3;
		constantTable[162] = 28 + 116 - 92 + 75 ^ (0x42 ^ 0x62);
		constantTable[163] = ~0x310c & 0x3d1f;
		constantTable[164] = -(~0xd6c & 0x3dff) & (~0 & 0x3dff);
		constantTable[165] = ~0x2052 & 0x2dff;
		constantTable[166] = 25 + 14 - -97 + 44 + (0xa8 ^ 0x8e) - (61 + 132 - 116 + 123) + (164 + 219 - 243 + 97);
		constantTable[167] = ~0x2088 & 0x2c9d;
		constantTable[168] = -(~0x51c & 0x35fd) & (~0x4000 & 0x7dfe);
		constantTable[169] = -(~0x194c & 0x7d4d) & (~0 & 0x6eed);
		constantTable[170] = ~0x7201 & 0x7f57;
		constantTable[171] = -(~0x3101 & 0x7193) & (~0 & 0x4eb5);
		constantTable[172] = ~0x1030 & 0x1df7;
		constantTable[173] = 0xf ^ 0x25 ^ (4 ^ 0x4e);
		constantTable[174] = 0x9a ^ 0xba ^ (0x64 ^ 0x25);
		constantTable[175] = 0x3a ^ 0x58;
		constantTable[176] = 0x6b ^ 0x5b ^ (0x52 ^ 1);
		constantTable[177] = 0x68 ^ 0xd;
		constantTable[178] = 27 + 47 - -61 + 76 ^ 164 + 25 - 120 + 112;
		constantTable[179] = 0x6d ^ 0xa;
		constantTable[180] = 188 + 108 - 201 + 132 ^ 36 + 128 - 55 + 30;
		constantTable[181] = 0x6a ^ 0x63 ^ (0x6c ^ 0xc);
	}

	public static void execute() {
		if (bankRunRequested) {
			GrandExchangeTrader.processOffers(bankRequirements);
			if (bankRequirements.size() < 1) {
				System.out.println(stringTable[constantTable[1]]);
				bankRunRequested = false;
			}
		}
		if (!bankRunRequested && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < constantTable[2]) {
		    if (ScriptUtils.getVarp(constantTable[3]) < constantTable[4]) {
		        statusMessage = stringTable[constantTable[0]];
		        AccountBuilderRoutine.runRoutine();
		    }
		    if (ScriptUtils.getVarp(constantTable[3]) == constantTable[4] && (ScriptUtils.getVarp(constantTable[5]) < constantTable[6] || ScriptUtils.getVarp(constantTable[7]) < constantTable[8])) {
		        statusMessage = stringTable[constantTable[9]];
		        Recovery.tick();
		    }
		    if (ScriptUtils.getVarp(constantTable[3]) == constantTable[4] && ScriptUtils.getVarp(constantTable[5]) >= constantTable[6] && ScriptUtils.getVarp(constantTable[7]) >= constantTable[8] && ScriptUtils.getVarp(constantTable[10]) < constantTable[11]) {
		        statusMessage = stringTable[constantTable[11]];
				AccountBuilderTask3.step();
		    }
		    if (ScriptUtils.getVarp(constantTable[3]) == constantTable[4] && ScriptUtils.getVarp(constantTable[5]) >= constantTable[6] && ScriptUtils.getVarp(constantTable[7]) >= constantTable[8] && ScriptUtils.getVarp(constantTable[10]) == constantTable[11] && Skills.getLevel(Skill.CRAFTING) < constantTable[12]) {
		        statusMessage = stringTable[constantTable[13]];
				BankCrafter.execute();
		    }
		    if (ScriptUtils.getVarp(constantTable[3]) == constantTable[4] && ScriptUtils.getVarp(constantTable[5]) >= constantTable[6] && ScriptUtils.getVarp(constantTable[7]) >= constantTable[8] && ScriptUtils.getVarp(constantTable[10]) == constantTable[11] && Skills.getLevel(Skill.CRAFTING) >= constantTable[12] && Skills.getLevel(Skill.WOODCUTTING) < constantTable[14]) {
				statusMessage = stringTable[constantTable[8]];
				WoodcuttingBankTask.execute();
			}
		    if (ScriptUtils.getVarp(constantTable[3]) == constantTable[4] && ScriptUtils.getVarp(constantTable[5]) >= constantTable[6] && ScriptUtils.getVarp(constantTable[7]) >= constantTable[8] && ScriptUtils.getVarp(constantTable[10]) == constantTable[11] && Skills.getLevel(Skill.CRAFTING) >= constantTable[12] && Skills.getLevel(Skill.WOODCUTTING) >= constantTable[14] && Skills.getLevel(Skill.RANGED) < constantTable[15]) {
				statusMessage = stringTable[constantTable[16]];
				if(retryCount < 1)
				{
					StartupTab.isEnabled = 0;
					retryCount++;
				}
				MagnetStepTen.runBankCycle();
			}
			if (ScriptUtils.getVarp(constantTable[3]) == constantTable[4] && ScriptUtils.getVarp(constantTable[5]) >= constantTable[6] && ScriptUtils.getVarp(constantTable[7]) >= constantTable[8] && ScriptUtils.getVarp(constantTable[10]) == constantTable[11] && Skills.getLevel(Skill.CRAFTING) >= constantTable[12] && Skills.getLevel(Skill.WOODCUTTING) >= constantTable[14] && Skills.getLevel(Skill.RANGED) >= constantTable[15]) {
		        if ((ScriptUtils.getVarp(constantTable[17]) < constantTable[18]) || (Skills.getLevel(Skill.HUNTER) < constantTable[19])) {
		        	statusMessage = stringTable[constantTable[20]];
					BankRunner.runRoutine();
		        }
		        if ((ScriptUtils.getVarp(constantTable[17]) >= constantTable[18]) && (Skills.getLevel(Skill.HUNTER) >= constantTable[19]) && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < constantTable[6])) {
					statusMessage = stringTable[constantTable[21]];
					RecipeForDisaster.tick();
				}
		        if ((ScriptUtils.getVarp(constantTable[17]) >= constantTable[18]) && (Skills.getLevel(Skill.HUNTER) >= constantTable[19]) && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[6]) && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < constantTable[22])) {
					statusMessage = stringTable[constantTable[19]];
					PorcineOfInterestBot.tick();
				}
		        if ((ScriptUtils.getVarp(constantTable[17]) >= constantTable[18]) && (Skills.getLevel(Skill.HUNTER) >= constantTable[19]) && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[6]) && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constantTable[22]) && (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < constantTable[19])) {
		        	if(Inventory.contains(stringTable[constantTable[4]]) == false)
		        	{
						statusMessage = stringTable[constantTable[23]];
						ClientOfKourendBot.runQuestLoop();
					}
				}
				ClientOfKourendBot.clickRewardWidgets();
			}
			if ((hasMagnetItems() == false) && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && (ScriptUtils.getVarp(constantTable[17]) >= constantTable[18]) && (Skills.getLevel(Skill.HUNTER) >= constantTable[19]) && (Skills.getLevel(Skill.RANGED) >= constantTable[15]) && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[6]) && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constantTable[22]) && (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constantTable[19])) {
		        if(Inventory.contains(stringTable[constantTable[24]]) == false) {
		        	statusMessage = stringTable[constantTable[25]];
					BankLocation nearest = BankLocation.getNearest();
		            if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
						AccBuilderGWD.statusMessage = stringTable[constantTable[26]];
		               BankRoutines.walkToBank(nearest);
		            }
					if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						if(Bank.isOpen() == false) {
							BankRoutines.openNearestBank();
							Time.sleepUntil(() -> { return Bank.isOpen(); }, constantTable[27]);
						}
						if(Bank.isOpen()) {
							AccBuilderGWD.statusMessage = stringTable[constantTable[28]];
							if(Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(constantTable[13]);
							}
							if(Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(constantTable[9]);
							}
							if(Bank.contains(constantTable[29]) && Bank.getFirst(constantTable[29]).getQuantity() < constantTable[8]) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[35]]);
								bankRunRequested = true;
								return;
							}
							if(Bank.contains(constantTable[30]) && Bank.getFirst(constantTable[30]).getQuantity() < constantTable[16]) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[35]]);
								bankRunRequested = true;
								return;
							}
							if(Bank.contains(constantTable[31]) && Bank.getFirst(constantTable[31]).getQuantity() < constantTable[28]) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[35]]);
								bankRunRequested = true;
								return;
							}
							if(Bank.contains(constantTable[32]) && Bank.getFirst(constantTable[32]).getQuantity() < constantTable[13]) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[35]]);
								bankRunRequested = true;
								return;
							}
							if(Bank.contains(constantTable[33]) && Bank.getFirst(constantTable[33]).getQuantity() < constantTable[8]) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[35]]);
								bankRunRequested = true;
								return;
							}
							if(Bank.contains(constantTable[34]) && Bank.getFirst(constantTable[34]).getQuantity() < constantTable[13]) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[35]]);
								bankRunRequested = true;
								return;
							}
							if(ScriptUtils.bankContainsAll(new int[] { constantTable[36], constantTable[37], constantTable[33], constantTable[38], constantTable[32], constantTable[34], constantTable[39], constantTable[40], constantTable[41], constantTable[30], constantTable[31] }) == false) {
								addBankRequirements();
								System.out.println(stringTable[constantTable[42]]);
								bankRunRequested = true;
								return;
							}
							if(ScriptUtils.bankContainsAll(new int[] { constantTable[36], constantTable[37], constantTable[33], constantTable[38], constantTable[32], constantTable[34], constantTable[39], constantTable[40], constantTable[41], constantTable[30], constantTable[31] })) {
								BankRoutines.withdrawIfBanked(constantTable[34], constantTable[13]);
								BankRoutines.withdrawIfBanked(constantTable[37], 1);
								BankRoutines.withdrawIfBanked(constantTable[43], 1);
								BankRoutines.withdrawIfBanked(constantTable[32], constantTable[13]);
								BankRoutines.withdrawIfBanked(constantTable[29], constantTable[13]);
								BankRoutines.withdrawIfBanked(constantTable[40], 1);
								BankRoutines.withdrawIfBanked(constantTable[41], 1);
								BankRoutines.withdrawIfBanked(constantTable[36], constantTable[4]);
								BankRoutines.withdrawIfBanked(constantTable[30], constantTable[4]);
								BankRoutines.withdrawIfBanked(constantTable[31], constantTable[28]);
								BankRoutines.withdrawIfBanked(constantTable[44], 1);
								BankRoutines.withdrawIfBanked(constantTable[45], constantTable[27]);
							}
						}
					}
		        }
		    }
		    if(Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < constantTable[15]) {
				Inventory.getFirst(ConstantTable.table3151_3157).interact(stringTable[constantTable[46]]);
				Time.sleepTicks(1);
			}
			if(Inventory.contains(ConstantTable.table0982_008F) && Prayers.getPoints() < constantTable[47]) {
				Inventory.getFirst(ConstantTable.table0982_008F).interact(stringTable[constantTable[12]]);
			}
			if(ScriptUtils.getHealthPercent() < 60.0) {
				if(Inventory.contains(stringTable[constantTable[48]])) {
					Inventory.getFirst(stringTable[constantTable[49]]).interact(stringTable[constantTable[50]]);
					Time.sleepTicks(constantTable[9]);
				}
			}
			if(hasMagnetItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
				if((startArea.contains(Players.getLocal().getWorldLocation()) == false) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > constantTable[21]) {
					AccBuilderGWD.statusMessage = stringTable[constantTable[51]];
					if(Dialog.isOpen()) {
						Dialog.close();
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}
				if(startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constantTable[21]) {
					dialogStep = 0;
					ActionRunner.talkToNpcWithOptions(stringTable[constantTable[47]], dialogOptions);
				}
				if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constantTable[52], constantTable[53], 0))) {
					TileObjects.getNearest(stringTable[constantTable[54]]).interact(stringTable[constantTable[55]]);
					Time.sleepTicks(constantTable[9]);
				}
				if(new WorldArea(constantTable[52], constantTable[56], constantTable[16], constantTable[4], 0).contains(Players.getLocal().getWorldLocation())) {
					TileObjects.getNearest(stringTable[constantTable[57]]).interact(stringTable[constantTable[58]]);
					Time.sleepTicks(constantTable[9]);
				}
			}
		    if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[4]) {
				if(Equipment.contains(constantTable[44]) == false && Inventory.contains(constantTable[44])) {
					Inventory.getFirst(constantTable[44]).interact(stringTable[constantTable[59]]);
				}
				if(Inventory.contains(constantTable[60]) == false) {
					WorldPoint point = new WorldPoint(constantTable[61], constantTable[62], 0);
					if((Inventory.contains(constantTable[63]) == false) && Players.getLocal().getWorldLocation().distanceTo(point) > constantTable[48]) {
						if(Players.getLocal().getWorldLocation().distanceTo(shopPoint) > constantTable[8]) {
							AccBuilderGWD.statusMessage = stringTable[constantTable[64]];
							Movement.walkTo(shopPoint);
							Time.sleepTicks(1);
						}
			            if(Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= constantTable[8]) {
							if(Shop.isOpen() == false) {
								NPCs.getNearest(stringTable[constantTable[65]]).interact(stringTable[constantTable[10]]);
								Time.sleepTicks(constantTable[9]);
							}
							if(Shop.isOpen()) {
								Shop.buyFive(constantTable[63]);
								Time.sleepTicks(constantTable[11]);
							}
						}
					}
					if(Inventory.contains(constantTable[63])) {
			            if((groundFloorArea.contains(Players.getLocal().getWorldLocation()) == false) && (upperFloorArea.contains(Players.getLocal().getWorldLocation()) == false)) {
							if(Inventory.contains(constantTable[31])) {
								Inventory.getFirst(constantTable[31]).interact(stringTable[constantTable[66]]);
								Time.sleepTicks(constantTable[20]);
							}
						}
			            if (groundFloorArea.contains(Players.getLocal().getWorldLocation()) || upperFloorArea.contains(Players.getLocal().getWorldLocation())) {
			            	WorldPoint point1 = new WorldPoint(constantTable[61], constantTable[62], 0);
			            	if(Players.getLocal().getWorldLocation().distanceTo(point1) > constantTable[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
								AccBuilderGWD.statusMessage = stringTable[constantTable[67]];
								Movement.walkTo(point1);
								Time.sleepTicks(1);
							}
			            	if(Inventory.contains(stringTable[constantTable[14]])) {
			            		if(Players.getLocal().getWorldLocation().distanceTo(point1) <= constantTable[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
									TileObjects.getNearest(stringTable[constantTable[68]]).interact(stringTable[constantTable[69]]);
									Time.sleepTicks(constantTable[13]);
								}
			            		if(TileObjects.getNearest(stringTable[constantTable[70]]) != null) {
			            			if(Inventory.contains(stringTable[constantTable[71]])) {
					            		Inventory.getFirst(stringTable[constantTable[22]]).useOn(TileObjects.getNearest(stringTable[constantTable[72]]));
					            		Time.sleep(ScriptUtils.randomBetween(constantTable[73], constantTable[74]));
					            	}
			            		}
							}
			            	if(Inventory.contains(stringTable[constantTable[75]]) == false) {
			            		if(Players.getLocal().getWorldLocation().getPlane() == 1) {
									TileObjects.getNearest(stringTable[constantTable[76]]).interact(stringTable[constantTable[77]]);
									Time.sleepTicks(constantTable[8]);
								}
			            		if(Players.getLocal().getWorldLocation().getPlane() == 0) {
			            			while(Inventory.contains(stringTable[constantTable[78]])) {
			            				TileObjects.getNearest(stringTable[constantTable[79]]).interact(stringTable[constantTable[80]]);
										Time.sleepTicks(constantTable[9]);
			            			}
								}
							}
						}
			        }
			        if(Inventory.contains(constantTable[32]) == false) {
						if(Inventory.contains(stringTable[constantTable[81]]) == false && Players.getLocal().getWorldLocation().distanceTo(point) <= constantTable[48]) {
							if(Dialog.isOpen() == false) {
								ActionRunner.talkToNpcWithOptions(stringTable[constantTable[82]], dialogOptions);
								Time.sleepTicks(1);
							}
							ActionRunner.chooseOrContinue(dialogOptions);
						}
					}
				}
				if(Inventory.contains(constantTable[60])) {
					if(Inventory.contains(constantTable[83], constantTable[29]))
					{
						Inventory.getAll(constantTable[83], constantTable[29]).stream().forEach(item -> item.interact(stringTable[constantTable[162]]));
					}
					if((Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[20])) {
						Movement.walkTo(homePoint);
						Time.sleepTicks(1);
					}
					if(Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constantTable[20]) {
						ActionRunner.talkToNpcWithOptions(stringTable[constantTable[15]], dialogOptions);
					}
				}
			}
		    if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[48]) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[84]], dialogOptions);
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[64]) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[85]], dialogOptions);
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[22]) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[86]], dialogOptions);
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[15]) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[87]], dialogOptions);
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[6]) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[88]], dialogOptions);
			}
			if ((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[89]) || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[90])) {
				WorldPoint point = new WorldPoint(constantTable[91], constantTable[92], 0);
				if((Players.getLocal().getWorldLocation().distanceTo(point) > constantTable[11])) {
					AccBuilderGWD.statusMessage = stringTable[constantTable[93]];
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(point) <= constantTable[11]) {
					ActionRunner.talkToNpcWithOptions(stringTable[constantTable[94]], dialogOptions);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[95]) {
				if(Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[20]) {
					Movement.walkTo(homePoint);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constantTable[20]) {
					ActionRunner.talkToNpcWithOptions(stringTable[constantTable[96]], dialogOptions);
				}
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[97]) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[98]], dialogOptions);
			}
			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[99] || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[100])) {
				ActionRunner.talkToNpcWithOptions(stringTable[constantTable[6]], dialogOptions);
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[100]) {
				if(Inventory.contains(stringTable[constantTable[101]])) {
					if (Inventory.contains(stringTable[constantTable[102]]) == false) {
						HashMap<Integer, Integer> items = new HashMap<>();
						items.put(constantTable[33], constantTable[8]);
						items.put(constantTable[38], 1);
						items.put(constantTable[39], 1);
						items.put(constantTable[103], 1);
						ScriptUtils.gatherItems(items, false, false);
					}
					if(Inventory.contains(stringTable[constantTable[104]])) {
						useNearbyObject();
					}
				}
			}
			if((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[105]) || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[106])){
				NPC npc = NPCs.getNearest(stringTable[constantTable[107]]);
				if(npc != null) {
					if(Reachable.isInteractable(npc)) {
						ActionRunner.talkToNpcWithOptions(stringTable[constantTable[3]], dialogOptions);
					}
					if(Reachable.isInteractable(npc) == false) {
						Movement.walkTo(npc);
						Time.sleepTicks(1);
					}
				}
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[108]) {
				if(Inventory.contains(stringTable[constantTable[109]]) == false) {
					WorldPoint start = new WorldPoint(constantTable[110], constantTable[111], 0);
					WorldPoint end = new WorldPoint(constantTable[110], constantTable[112], 0);
					if(Players.getLocal().getWorldLocation().equals(start) == false && Players.getLocal().getWorldLocation().equals(end) == false) {
						AccBuilderGWD.statusMessage = stringTable[constantTable[113]];
						Movement.walkTo(start);
						Time.sleepTicks(1);
					}
					if(Players.getLocal().getWorldLocation().equals(start) && Players.getLocal().getWorldLocation().equals(end) == false) {
						Movement.walkTo(end);
					}
					if(Players.getLocal().getWorldLocation().equals(end)) {
						Inventory.getFirst(stringTable[constantTable[114]]).useOn(Inventory.getFirst(stringTable[constantTable[115]]));
						Time.sleepTicks(constantTable[11]);
					}
				}
				if (Inventory.contains(stringTable[constantTable[89]])) {
					useNearbyObject();
				}
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[116]) {
				WorldPoint point = new WorldPoint(constantTable[117], constantTable[118], 0);
				if(Players.getLocal().getWorldLocation().equals(point) == false) {
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().equals(point)) {
					NPCs.getNearest(stringTable[constantTable[119]]).interact(stringTable[constantTable[120]]);
					Time.sleepTicks(1);
				}
			}
			if((Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[121]) || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[122])) {
				WorldPoint point = new WorldPoint(constantTable[123], constantTable[124], 0);
				if(Players.getLocal().getWorldLocation().distanceTo(point) > constantTable[9]) {
					if(Inventory.contains(ConstantTable.table0F0D_0F1B)) {
						Inventory.getFirst(ConstantTable.table0F0D_0F1B).interact(stringTable[constantTable[90]]);
					}
					AccBuilderGWD.statusMessage = stringTable[constantTable[125]];
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(point) <= constantTable[9]) {
					NPC npc = NPCs.getNearest(stringTable[constantTable[126]]);
					if(npc != null) {
						if(Reachable.isInteractable(npc)) {
							ActionRunner.talkToNpcWithOptions(stringTable[constantTable[95]], dialogOptions);
						}
						if(Reachable.isInteractable(npc) == false) {
							Movement.walkTo(npc);
							Time.sleepTicks(1);
						}
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[127]) {
				if(Inventory.contains(stringTable[constantTable[128]]) == false) {
					WorldPoint point = new WorldPoint(constantTable[117], constantTable[118], 0);
					if(Players.getLocal().getWorldLocation().equals(point) == false) {
						Movement.walkTo(point);
						Time.sleepTicks(1);
					}
					if(Players.getLocal().getWorldLocation().equals(point)) {
						NPCs.getNearest(stringTable[constantTable[129]]).interact(stringTable[constantTable[130]]);
						Time.sleepTicks(1);
					}
				}
				if (Inventory.contains(stringTable[constantTable[97]])) {
					useNearbyObject();
				}
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[131]) {
				useNearbyObject();
			}
			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[132]) {
				if (Widgets.get(constantTable[133]).isEmpty()) {
					Inventory.getFirst(stringTable[constantTable[134]]).interact(stringTable[constantTable[135]]);
					Time.sleepTicks(constantTable[13]);
				}

				if (Widgets.get(constantTable[133]).isEmpty() == false) {
					Mouse.click(Widgets.get(constantTable[133], constantTable[55]).getClickPoint().getX(),
							Widgets.get(constantTable[133], constantTable[55]).getClickPoint().getY(), true);
					Time.sleepTicks(constantTable[9]);
					Mouse.click(Widgets.get(constantTable[133], constantTable[65]).getClickPoint().getX(),
							Widgets.get(constantTable[133], constantTable[65]).getClickPoint().getY(), true);
					Time.sleepTicks(constantTable[9]);
					Mouse.click(Widgets.get(constantTable[133], constantTable[67]).getClickPoint().getX(),
							Widgets.get(constantTable[133], constantTable[67]).getClickPoint().getY(), true);
					Time.sleepTicks(constantTable[9]);
					Mouse.click(Widgets.get(constantTable[133], constantTable[22]).getClickPoint().getX(),
							Widgets.get(constantTable[133], constantTable[22]).getClickPoint().getY(), true);
					Time.sleepTicks(constantTable[9]);
					Mouse.click(Widgets.get(constantTable[133], constantTable[76]).getClickPoint().getX(),
							Widgets.get(constantTable[133], constantTable[76]).getClickPoint().getY(), true);
					Time.sleepTicks(constantTable[9]);
					Mouse.click(Widgets.get(constantTable[133], constantTable[79]).getClickPoint().getX(),
							Widgets.get(constantTable[133], constantTable[79]).getClickPoint().getY(), true);
					Time.sleepTicks(constantTable[8]);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[136]) {
				useNearbyObject();
			}
			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[137]) {
				if(Inventory.contains(stringTable[constantTable[138]])) {
					Inventory.getFirst(stringTable[constantTable[139]]).useOn(Inventory.getFirst(stringTable[constantTable[140]]));
					Time.sleepTicks(constantTable[9]);
				}
			}
			if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constantTable[141]) {
				// Report completion only once
				if (dialogStep < 1)
				{
					ReportSender.reportValue165 = ReportSender.reportValue165 + 1;
					ReportSender.reportEvent(AccBuilderGWD.discordId);
					dialogStep++;
					ReportSender.reportValue165 = 0;
					resetPending = false;
				}
				useNearbyObject();
			}
			ActionRunner.chooseOrContinue(dialogOptions);
		}
	}

	private static void useNearbyObject()
	{
		if(new WorldArea(constantTable[52], constantTable[56], constantTable[16], constantTable[4], 0).contains(Players.getLocal().getWorldLocation()))
		{
			TileObjects.getNearest(stringTable[constantTable[142]]).interact(stringTable[constantTable[143]]);
			Time.sleepTicks(constantTable[9]);
		}
		if(startArea.contains(Players.getLocal().getWorldLocation()) == false && Players.getLocal().getWorldLocation().distanceTo(startPoint) > constantTable[21]) {
			AccBuilderGWD.statusMessage = stringTable[constantTable[144]];
			if(Dialog.isOpen()) {
				Dialog.close();
			}
			Movement.walkTo(startPoint);
			Time.sleepTicks(1);
		}
		if(startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constantTable[21]) {
			ActionRunner.talkToNpcWithOptions(stringTable[constantTable[145]], dialogOptions);
		}
		if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constantTable[52], constantTable[53], 0))) {
			TileObjects.getNearest(stringTable[constantTable[99]]).interact(stringTable[constantTable[146]]);
			Time.sleepTicks(constantTable[9]);
		}
	}

	// Queues every supply that is missing from the bank or below its required amount
	private static void addBankRequirements()
	{
		if(!Bank.contains(constantTable[43]) || Bank.getFirst(constantTable[43]).getQuantity() < constantTable[4])
		{
			TripleInt item = new TripleInt(constantTable[43], constantTable[4], ScriptUtils.randomBetween(constantTable[147], constantTable[148]));
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[30]) || Bank.getFirst(constantTable[30]).getQuantity() < constantTable[16])
		{
			TripleInt item = new TripleInt(constantTable[30], constantTable[16], constantTable[149]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[31]) || Bank.getFirst(constantTable[31]).getQuantity() < constantTable[28])
		{
			TripleInt item = new TripleInt(constantTable[31], constantTable[28], constantTable[150]);
			bankRequirements.add(item);
		}
		if (!Bank.contains(constantTable[103]))
		{
			TripleInt item = new TripleInt(constantTable[103], constantTable[8], constantTable[151]);
			bankRequirements.add(item);
		}
		if (!Bank.contains(constantTable[37]))
		{
			TripleInt item = new TripleInt(constantTable[37], 1, constantTable[27]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[32]) || Bank.getFirst(constantTable[32]).getQuantity() < constantTable[13])
		{
			TripleInt item = new TripleInt(constantTable[32], constantTable[13], constantTable[27]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[33]) || Bank.getFirst(constantTable[33]).getQuantity() < constantTable[8])
		{
			TripleInt item = new TripleInt(constantTable[33], constantTable[8], constantTable[27]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[29]) || Bank.getFirst(constantTable[29]).getQuantity() < constantTable[8])
		{
			TripleInt item = new TripleInt(constantTable[29], constantTable[13], constantTable[27]);
			bankRequirements.add(item);
		}
		if (!Bank.contains(constantTable[39]))
		{
			TripleInt item = new TripleInt(constantTable[39], 1, constantTable[27]);
			bankRequirements.add(item);
		}
		if (!Bank.contains(constantTable[38]))
		{
			TripleInt item = new TripleInt(constantTable[38], 1, constantTable[27]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[40]))
		{
			TripleInt item = new TripleInt(constantTable[40], 1, constantTable[152]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[41]))
		{
			TripleInt item = new TripleInt(constantTable[41], 1, constantTable[153] + ScriptUtils.randomBetween(constantTable[154], constantTable[155]));
			bankRequirements.add(item);
		}
		if(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[161]])) == false)
		{
			TripleInt item = new TripleInt(constantTable[156], constantTable[8], constantTable[157]);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[34]) || Bank.getFirst(constantTable[34]).getQuantity() < constantTable[13])
		{
			TripleInt item = new TripleInt(constantTable[34], constantTable[13], ConstantValues.chunkSize);
			bankRequirements.add(item);
		}
		if(!Bank.contains(constantTable[36]) || Bank.getFirst(constantTable[36]).getQuantity() < constantTable[28])
		{
            TripleInt item = new TripleInt(constantTable[36], constantTable[22], constantTable[158]);
			bankRequirements.add(item);
		}
	}

	@Override
	public String getLabel()
	{
		if(statusMessage == stringTable[constantTable[159]])
		{
			return stringTable[constantTable[160]];
		}
		else
		{
			return statusMessage + "";
		}
	}

	@Override
	public boolean isComplete()
	{
		return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= constantTable[2];
	}

	@Override
	public boolean isHidden()
	{
		return false;
	}

	@Override
	public int onLoop() {
		try {
			execute();
		} catch (Exception e) {
			return 100;
		}
		return 100;
	}

	private static void initStrings()
	{
		stringTable = new String[constantTable[181]];
		stringTable[constantTable[1]] = decodeXor("", "");
		stringTable[constantTable[0]] = decryptDes("", "");
		stringTable[constantTable[9]] = decryptWithHashedKey("", "");
		stringTable[constantTable[11]] = decryptDes("", "");
		stringTable[constantTable[13]] = decryptDes("", "");
		stringTable[constantTable[8]] = decryptDes("", "");
		stringTable[constantTable[16]] = decodeXor("", "");
		stringTable[constantTable[20]] = decryptDes("", "");
		stringTable[constantTable[21]] = decryptWithHashedKey("", "");
		stringTable[constantTable[19]] = decryptWithHashedKey("", "");
		stringTable[constantTable[4]] = decryptWithHashedKey("", "");
		stringTable[constantTable[23]] = decodeXor("", "");
		stringTable[constantTable[24]] = decryptDes("", "");
		stringTable[constantTable[25]] = decodeXor("", "");
		stringTable[constantTable[26]] = decryptDes("", "");
		stringTable[constantTable[28]] = decryptDes("", "");
		stringTable[constantTable[35]] = decryptDes("", "");
		stringTable[constantTable[42]] = decryptDes("", "");
		stringTable[constantTable[46]] = decodeXor("", "");
		stringTable[constantTable[12]] = decodeXor("", "");
		stringTable[constantTable[48]] = decryptDes("", "");
		stringTable[constantTable[49]] = decryptDes("", "");
		stringTable[constantTable[50]] = decodeXor("", "");
		stringTable[constantTable[51]] = decryptDes("", "");
		stringTable[constantTable[47]] = decryptWithHashedKey("", "");
		stringTable[constantTable[54]] = decodeXor("", "");
		stringTable[constantTable[55]] = decodeXor("", "");
		stringTable[constantTable[57]] = decodeXor("", "");
		stringTable[constantTable[58]] = decryptWithHashedKey("", "");
		stringTable[constantTable[59]] = decodeXor("", "");
		stringTable[constantTable[64]] = decryptDes("", "");
		stringTable[constantTable[65]] = decryptDes("", "");
		stringTable[constantTable[10]] = decodeXor("", "");
		stringTable[constantTable[66]] = decryptDes("", "");
		stringTable[constantTable[67]] = decodeXor("", "");
		stringTable[constantTable[14]] = decryptDes("", "");
		stringTable[constantTable[68]] = decryptWithHashedKey("", "");
		stringTable[constantTable[69]] = decodeXor("", "");
		stringTable[constantTable[70]] = decryptDes("", "");
		stringTable[constantTable[71]] = decryptDes("", "");
		stringTable[constantTable[22]] = decryptDes("", "");
		stringTable[constantTable[72]] = decodeXor("", "");
		stringTable[constantTable[75]] = decryptWithHashedKey("", "");
		stringTable[constantTable[76]] = decodeXor("", "");
		stringTable[constantTable[77]] = decryptDes("", "");
		stringTable[constantTable[78]] = decodeXor("", "");
		stringTable[constantTable[79]] = decryptWithHashedKey("", "");
		stringTable[constantTable[80]] = decryptWithHashedKey("", "");
		stringTable[constantTable[81]] = decryptWithHashedKey("", "");
		stringTable[constantTable[82]] = decryptWithHashedKey("", "");
		stringTable[constantTable[15]] = decryptDes("", "");
		stringTable[constantTable[84]] = decryptDes("", "");
		stringTable[constantTable[85]] = decryptDes("", "");
		stringTable[constantTable[86]] = decryptWithHashedKey("", "");
		stringTable[constantTable[87]] = decryptDes("", "");
		stringTable[constantTable[88]] = decryptDes("", "");
		stringTable[constantTable[93]] = decryptDes("", "");
		stringTable[constantTable[94]] = decryptDes("", "");
		stringTable[constantTable[96]] = decryptDes("", "");
		stringTable[constantTable[98]] = decryptWithHashedKey("", "");
		stringTable[constantTable[6]] = decryptDes("", "");
		stringTable[constantTable[101]] = decodeXor("", "");
		stringTable[constantTable[102]] = decryptWithHashedKey("", "");
		stringTable[constantTable[104]] = decryptWithHashedKey("", "");
		stringTable[constantTable[107]] = decryptDes("", "");
		stringTable[constantTable[3]] = decodeXor("", "");
		stringTable[constantTable[109]] = decodeXor("", "");
		stringTable[constantTable[113]] = decryptDes("", "");
		stringTable[constantTable[114]] = decryptDes("", "");
		stringTable[constantTable[115]] = decodeXor("", "");
		stringTable[constantTable[89]] = decryptWithHashedKey("", "");
		stringTable[constantTable[119]] = decodeXor("", "");
		stringTable[constantTable[120]] = decryptWithHashedKey("", "");
		stringTable[constantTable[90]] = decodeXor("", "");
		stringTable[constantTable[125]] = decryptDes("", "");
		stringTable[constantTable[126]] = decodeXor("", "");
		stringTable[constantTable[95]] = decryptDes("", "");
		stringTable[constantTable[128]] = decodeXor("", "");
		stringTable[constantTable[129]] = decryptWithHashedKey("", "");
		stringTable[constantTable[130]] = decodeXor("", "");
		stringTable[constantTable[97]] = decryptWithHashedKey("", "");
		stringTable[constantTable[134]] = decryptDes("", "");
		stringTable[constantTable[135]] = decodeXor("", "");
		stringTable[constantTable[138]] = decodeXor("", "");
		stringTable[constantTable[139]] = decryptWithHashedKey("", "");
		stringTable[constantTable[140]] = decryptWithHashedKey("", "");
		stringTable[constantTable[142]] = decryptDes("", "");
		stringTable[constantTable[143]] = decodeXor("", "");
		stringTable[constantTable[144]] = decryptDes("", "");
		stringTable[constantTable[145]] = decryptDes("", "");
		stringTable[constantTable[99]] = decodeXor("", "");
		stringTable[constantTable[146]] = decodeXor("", "");
		stringTable[constantTable[159]] = decryptWithHashedKey("", "");
		stringTable[constantTable[160]] = decodeXor("", "");
		stringTable[constantTable[161]] = decodeXor("", "");
		stringTable[constantTable[162]] = decryptDes("", "");
		stringTable[constantTable[173]] = decryptWithHashedKey("", "");
		stringTable[constantTable[174]] = decryptDes("", "");
		stringTable[constantTable[175]] = decodeXor("", "");
		stringTable[constantTable[176]] = decryptWithHashedKey("", "");
		stringTable[constantTable[100]] = decryptWithHashedKey("", "");
		stringTable[constantTable[177]] = decryptDes("", "");
		stringTable[constantTable[178]] = decryptDes("", "");
		stringTable[constantTable[179]] = decodeXor("", "");
		stringTable[constantTable[180]] = decodeXor("", "");
	}

	private static String decryptWithHashedKey(String p1, String p2) { try { SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(p2.getBytes(StandardCharsets.UTF_8)), ""); Cipher c = Cipher.getInstance(""); c.init(Cipher.DECRYPT_MODE, k); return new String(c.doFinal(Base64.getDecoder().decode(p1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); return null; } }
	private static String decryptDes(String p1, String p2) { try { SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(p2.getBytes(StandardCharsets.UTF_8)), constantTable[21]), "DES"); Cipher c = Cipher.getInstance("DES"); c.init(Cipher.DECRYPT_MODE, k); return new String(c.doFinal(Base64.getDecoder().decode(p1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception e) { e.printStackTrace(); return null; } }
	private static String decodeXor(String p0, String p1) { p0 = new String(Base64.getDecoder().decode(p0.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8); StringBuilder sb = new StringBuilder(); char[] k = p1.toCharArray(); int ki = 0; for (char c : p0.toCharArray()) { sb.append((char) (c ^ k[ki++ % k.length])); } return String.valueOf(sb); }
}
