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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class Recovery implements Task  {

   public static final WorldPoint talkPoint = new WorldPoint(3222, 3473, 0);
   public static final WorldPoint fightPoint = new WorldPoint(3407, 3489, 0);
   public static final WorldPoint vorkathPoint = new WorldPoint(3405, 9902, 0);
   public static final WorldPoint spawnPoint = new WorldPoint(8013, 6422, 0);
   public static final WorldPoint doorPoint = new WorldPoint(3415, 3489, 2);
   public static final WorldPoint gatePoint = new WorldPoint(3412, 3488, 0);
   public static final WorldPoint fillPoint = new WorldPoint(3422, 9887, 0);
   public static final WorldPoint gwdPoint = new WorldPoint(3440, 9895, 0);
   static int counter = 0;
   static boolean finished = false;

   public static boolean running;
   public static boolean dialogSeen;
   public static int stage = 302;
   public static int subStage = 307;
   public static List<TripleInt> bankRequests = new ArrayList<>();

   static String[] npcActions;

   private static int[] intConstants;
   private static void initIntConstants() {
      intConstants = new int[186];
      intConstants[0] = 1;
      intConstants[1] = 0;
      intConstants[2] = 107;
      intConstants[3] = 5;
      intConstants[4] = 5000;
      intConstants[5] = 2;
      intConstants[6] = 7 ^ 3;
      intConstants[7] = 8007;
      intConstants[8] = 1925;
      intConstants[9] = 7936;
      intConstants[10] = 3;
      intConstants[11] = 12625;
      intConstants[12] = 379;
      intConstants[13] = 10;
      intConstants[14] = 1331;
      intConstants[15] = 50;
      intConstants[16] = 6;
      intConstants[17] = 7;
      intConstants[18] = 8;
      intConstants[19] = 9;
      intConstants[20] = 11;
      intConstants[21] = 12;
      intConstants[22] = 13;
      intConstants[23] = 14;
      intConstants[24] = 15;
      intConstants[25] = 3405;
      intConstants[26] = 3506;
      intConstants[27] = 16;
      intConstants[28] = 17;
      intConstants[29] = 18;
      intConstants[30] = 19;
      intConstants[31] = 20;
      intConstants[32] = 21;
      intConstants[33] = 22;
      intConstants[34] = 23;
      intConstants[35] = 24;
      intConstants[36] = 25;
      intConstants[37] = 26;
      intConstants[38] = 27;
      intConstants[39] = 28;
      intConstants[40] = 29;
      intConstants[41] = 30;
      intConstants[42] = 31;
      intConstants[43] = 32;
      intConstants[44] = 33;
      intConstants[45] = 34;
      intConstants[46] = 35;
      intConstants[47] = 36;
      intConstants[48] = 37;
      intConstants[49] = 38;
      intConstants[50] = 39;
      intConstants[51] = 40;
      intConstants[52] = 41;
      intConstants[53] = 42;
      intConstants[54] = 3486;
      intConstants[55] = 43;
      intConstants[56] = 44;
      intConstants[57] = 45;
      intConstants[58] = 46;
      intConstants[59] = 47;
      intConstants[60] = 48;
      intConstants[61] = 49;
      intConstants[62] = 51;
      intConstants[63] = 52;
      intConstants[64] = 53;
      intConstants[65] = 3485;
      intConstants[66] = 54;
      intConstants[67] = 55;
      intConstants[68] = 56;
      intConstants[69] = 57;
      intConstants[70] = 58;
      intConstants[71] = 59;
      intConstants[72] = 60;
      intConstants[73] = 61;
      intConstants[74] = 62;
      intConstants[75] = 63;
      intConstants[76] = 64;
      intConstants[77] = 65;
      intConstants[78] = 66;
      intConstants[79] = 67;
      intConstants[80] = 68;
      intConstants[81] = 69;
      intConstants[82] = 70;
      intConstants[83] = 71;
      intConstants[84] = 72;
      intConstants[85] = 73;
      intConstants[86] = 74;
      intConstants[87] = 75;
      intConstants[88] = 76;
      intConstants[89] = 77;
      intConstants[90] = 78;
      intConstants[91] = 79;
      intConstants[92] = 80;
      intConstants[93] = 3399;
      intConstants[94] = 9879;
      intConstants[95] = 3388;
      intConstants[96] = 3462;
      intConstants[97] = 3504;
      intConstants[98] = 81;
      intConstants[99] = 82;
      intConstants[100] = 83;
      intConstants[101] = 84;
      intConstants[102] = 85;
      intConstants[103] = 86;
      intConstants[104] = 87;
      intConstants[105] = 88;
      intConstants[106] = 89;
      intConstants[107] = 90;
      intConstants[108] = 91;
      intConstants[109] = 92;
      intConstants[110] = 93;
      intConstants[111] = 94;
      intConstants[112] = 95;
      intConstants[113] = 96;
      intConstants[114] = 97;
      intConstants[115] = 98;
      intConstants[116] = 99;
      intConstants[117] = 100;
      intConstants[118] = 153;
      intConstants[119] = 101;
      intConstants[120] = 3496;
      intConstants[121] = 3498;
      intConstants[122] = 3495;
      intConstants[123] = 3497;
      intConstants[124] = 3494;
      intConstants[125] = 3499;
      intConstants[126] = 3493;
      intConstants[127] = 102;
      intConstants[128] = 103;
      intConstants[129] = 104;
      intConstants[130] = 105;
      intConstants[131] = 106;
      intConstants[132] = 108;
      intConstants[133] = 109;
      intConstants[134] = 110;
      intConstants[135] = 111;
      intConstants[136] = 112;
      intConstants[137] = 113;
      intConstants[138] = 114;
      intConstants[139] = 115;
      intConstants[140] = 116;
      intConstants[141] = 117;
      intConstants[142] = 9000;
      intConstants[143] = 300;
      intConstants[144] = 11980;
      intConstants[145] = 25000;
      intConstants[146] = 900;
      intConstants[147] = 118;
      intConstants[148] = 119;
      intConstants[149] = 3222;
      intConstants[150] = 3473;
      intConstants[151] = 3407;
      intConstants[152] = 3489;
      intConstants[153] = 9902;
      intConstants[154] = 8013;
      intConstants[155] = 6422;
      intConstants[156] = 3415;
      intConstants[157] = 3412;
      intConstants[158] = 3488;
      intConstants[159] = 3422;
      intConstants[160] = 9887;
      intConstants[161] = 3440;
      intConstants[162] = 9895;
      intConstants[163] = 302;
      intConstants[164] = 307;
      intConstants[165] = 120;
      intConstants[166] = 121;
      intConstants[167] = 122;
      intConstants[168] = 123;
      intConstants[169] = 124;
      intConstants[170] = 125;
      intConstants[171] = 126;
      intConstants[172] = 127;
      intConstants[173] = 128;
      intConstants[174] = 129;
      intConstants[175] = 130;
      intConstants[176] = 131;
      intConstants[177] = 132;
      intConstants[178] = 133;
      intConstants[179] = 134;
      intConstants[180] = 135;
      intConstants[181] = 136;
      intConstants[182] = 137;
      intConstants[183] = 138;
      intConstants[184] = 139;
      intConstants[185] = 140;
   }
   private static String[] stringConstants;

   private static void initStringConstants() {
      stringConstants = new String[intConstants[185]];
      stringConstants[intConstants[1]] = decryptXor("", "");
      stringConstants[intConstants[0]] = decryptCipherB("", "");
      stringConstants[intConstants[5]] = decryptXor("", "");
      stringConstants[intConstants[10]] = decryptXor("", "");
      stringConstants[intConstants[6]] = decryptXor("", "");
      stringConstants[intConstants[3]] = decryptCipherB("", "");
      stringConstants[intConstants[16]] = decryptCipherB("", "");
      stringConstants[intConstants[17]] = decryptXor("", "");
      stringConstants[intConstants[18]] = decryptCipherB("", "");
      stringConstants[intConstants[19]] = decryptCipherA("", "");
      stringConstants[intConstants[13]] = decryptCipherA("", "");
      stringConstants[intConstants[20]] = decryptCipherA("", "");
      stringConstants[intConstants[21]] = decryptCipherA("", "");
      stringConstants[intConstants[22]] = decryptCipherB("", "");
      stringConstants[intConstants[23]] = decryptCipherA("", "");
      stringConstants[intConstants[24]] = decryptCipherB("", "");
      stringConstants[intConstants[27]] = decryptCipherB("", "");
      stringConstants[intConstants[28]] = decryptCipherB("", "");
      stringConstants[intConstants[29]] = decryptCipherA("", "");
      stringConstants[intConstants[30]] = decryptCipherA("", "");
      stringConstants[intConstants[31]] = decryptCipherB("", "");
      stringConstants[intConstants[32]] = decryptXor("", "");
      stringConstants[intConstants[33]] = decryptCipherA("", "");
      stringConstants[intConstants[34]] = decryptXor("", "");
      stringConstants[intConstants[35]] = decryptCipherB("", "");
      stringConstants[intConstants[36]] = decryptCipherA("", "");
      stringConstants[intConstants[37]] = decryptCipherA("", "");
      stringConstants[intConstants[38]] = decryptXor("", "");
      stringConstants[intConstants[39]] = decryptCipherB("", "");
      stringConstants[intConstants[40]] = decryptCipherB("", "");
      stringConstants[intConstants[41]] = decryptXor("", "");
      stringConstants[intConstants[42]] = decryptCipherA("", "");
      stringConstants[intConstants[43]] = decryptXor("", "");
      stringConstants[intConstants[44]] = decryptXor("", "");
      stringConstants[intConstants[45]] = decryptCipherB("", "");
      stringConstants[intConstants[46]] = decryptCipherB("", "");
      stringConstants[intConstants[47]] = decryptXor("", "");
      stringConstants[intConstants[48]] = decryptCipherB("", "");
      stringConstants[intConstants[49]] = decryptCipherA("", "");
      stringConstants[intConstants[50]] = decryptXor("", "");
      stringConstants[intConstants[51]] = decryptCipherA("", "");
      stringConstants[intConstants[52]] = decryptCipherB("", "");
      stringConstants[intConstants[53]] = decryptCipherA("", "");
      stringConstants[intConstants[55]] = decryptCipherA("", "");
      stringConstants[intConstants[56]] = decryptCipherB("", "");
      stringConstants[intConstants[57]] = decryptCipherA("", "");
      stringConstants[intConstants[58]] = decryptCipherA("", "");
      stringConstants[intConstants[59]] = decryptCipherA("", "");
      stringConstants[intConstants[60]] = decryptCipherA("", "");
      stringConstants[intConstants[61]] = decryptXor("", "");
      stringConstants[intConstants[15]] = decryptCipherB("", "");
      stringConstants[intConstants[62]] = decryptCipherA("", "");
      stringConstants[intConstants[63]] = decryptCipherB("", "");
      stringConstants[intConstants[64]] = decryptXor("", "");
      stringConstants[intConstants[66]] = decryptXor("", "");
      stringConstants[intConstants[67]] = decryptXor("", "");
      stringConstants[intConstants[68]] = decryptCipherA("", "");
      stringConstants[intConstants[69]] = decryptXor("", "");
      stringConstants[intConstants[70]] = decryptCipherA("", "");
      stringConstants[intConstants[71]] = decryptXor("", "");
      stringConstants[intConstants[72]] = decryptCipherA("", "");
      stringConstants[intConstants[73]] = decryptCipherA("", "");
      stringConstants[intConstants[74]] = decryptCipherA("", "");
      stringConstants[intConstants[75]] = decryptCipherB("", "");
      stringConstants[intConstants[76]] = decryptXor("", "");
      stringConstants[intConstants[77]] = decryptCipherA("", "");
      stringConstants[intConstants[78]] = decryptXor("", "");
      stringConstants[intConstants[79]] = decryptCipherB("", "");
      stringConstants[intConstants[80]] = decryptCipherB("", "");
      stringConstants[intConstants[81]] = decryptCipherB("", "");
      stringConstants[intConstants[82]] = decryptCipherB("", "");
      stringConstants[intConstants[83]] = decryptXor("", "");
      stringConstants[intConstants[84]] = decryptCipherA("", "");
      stringConstants[intConstants[85]] = decryptXor("", "");
      stringConstants[intConstants[86]] = decryptCipherB("", "");
      stringConstants[intConstants[87]] = decryptCipherB("", "");
      stringConstants[intConstants[88]] = decryptCipherB("", "");
      stringConstants[intConstants[89]] = decryptCipherB("", "");
      stringConstants[intConstants[90]] = decryptCipherB("", "");
      stringConstants[intConstants[91]] = decryptCipherA("", "");
      stringConstants[intConstants[92]] = decryptCipherA("", "");
      stringConstants[intConstants[98]] = decryptCipherA("", "");
      stringConstants[intConstants[99]] = decryptXor("", "");
      stringConstants[intConstants[100]] = decryptXor("", "");
      stringConstants[intConstants[101]] = decryptXor("", "");
      stringConstants[intConstants[102]] = decryptCipherA("", "");
      stringConstants[intConstants[103]] = decryptXor("", "");
      stringConstants[intConstants[104]] = decryptCipherB("", "");
      stringConstants[intConstants[105]] = decryptXor("", "");
      stringConstants[intConstants[106]] = decryptCipherA("", "");
      stringConstants[intConstants[107]] = decryptCipherB("", "");
      stringConstants[intConstants[108]] = decryptCipherA("", "");
      stringConstants[intConstants[109]] = decryptXor("", "");
      stringConstants[intConstants[110]] = decryptXor("", "");
      stringConstants[intConstants[111]] = decryptCipherA("", "");
      stringConstants[intConstants[112]] = decryptXor("", "");
      stringConstants[intConstants[113]] = decryptCipherB("", "");
      stringConstants[intConstants[114]] = decryptCipherA("", "");
      stringConstants[intConstants[115]] = decryptCipherA("", "");
      stringConstants[intConstants[116]] = decryptCipherB("", "");
      stringConstants[intConstants[117]] = decryptXor("", "");
      stringConstants[intConstants[119]] = decryptCipherA("", "");
      stringConstants[intConstants[127]] = decryptCipherB("", "");
      stringConstants[intConstants[128]] = decryptXor("", "");
      stringConstants[intConstants[129]] = decryptXor("", "");
      stringConstants[intConstants[130]] = decryptCipherA("", "");
      stringConstants[intConstants[131]] = decryptCipherB("", "");
      stringConstants[intConstants[2]] = decryptCipherA("", "");
      stringConstants[intConstants[132]] = decryptXor("", "");
      stringConstants[intConstants[133]] = decryptXor("", "");
      stringConstants[intConstants[134]] = decryptCipherA("", "");
      stringConstants[intConstants[135]] = decryptXor("", "");
      stringConstants[intConstants[136]] = decryptCipherB("", "");
      stringConstants[intConstants[137]] = decryptCipherB("", "");
      stringConstants[intConstants[138]] = decryptCipherA("", "");
      stringConstants[intConstants[139]] = decryptCipherB("", "");
      stringConstants[intConstants[140]] = decryptCipherA("", "");
      stringConstants[intConstants[141]] = decryptCipherB("", "");
      stringConstants[intConstants[147]] = decryptXor("", "");
      stringConstants[intConstants[148]] = decryptCipherA("", "");
      stringConstants[intConstants[165]] = decryptCipherA("", "");
      stringConstants[intConstants[166]] = decryptCipherB("", "");
      stringConstants[intConstants[167]] = decryptCipherA("", "");
      stringConstants[intConstants[168]] = decryptCipherB("", "");
      stringConstants[intConstants[169]] = decryptCipherB("", "");
      stringConstants[intConstants[170]] = decryptCipherB("", "");
      stringConstants[intConstants[171]] = decryptXor("", "");
      stringConstants[intConstants[172]] = decryptXor("", "");
      stringConstants[intConstants[173]] = decryptCipherA("", "");
      stringConstants[intConstants[174]] = decryptCipherB("", "");
      stringConstants[intConstants[175]] = decryptCipherA("", "");
      stringConstants[intConstants[176]] = decryptCipherA("", "");
      stringConstants[intConstants[177]] = decryptCipherB("", "");
      stringConstants[intConstants[178]] = decryptCipherA("", "");
      stringConstants[intConstants[179]] = decryptCipherA("", "");
      stringConstants[intConstants[180]] = decryptCipherA("", "");
      stringConstants[intConstants[181]] = decryptCipherA("", "");
      stringConstants[intConstants[182]] = decryptXor("", "");
      stringConstants[intConstants[183]] = decryptCipherA("", "");
      stringConstants[intConstants[184]] = decryptCipherB("", "");
   }

   static {
      initIntConstants();
      initStringConstants();
      npcActions = new String[] {
              stringConstants[intConstants[165]],
              stringConstants[intConstants[166]],
              stringConstants[intConstants[167]],
              stringConstants[intConstants[168]],
              stringConstants[intConstants[169]],
              stringConstants[intConstants[170]],
              stringConstants[intConstants[171]],
              stringConstants[intConstants[172]],
              stringConstants[intConstants[173]],
              stringConstants[intConstants[174]],
              stringConstants[intConstants[175]],
              stringConstants[intConstants[176]],
              stringConstants[intConstants[177]],
              stringConstants[intConstants[178]],
              stringConstants[intConstants[179]],
              stringConstants[intConstants[180]],
              stringConstants[intConstants[181]],
              stringConstants[intConstants[182]],
              stringConstants[intConstants[183]],
              stringConstants[intConstants[184]]
      };
   }

   public static void tick() {
      if (running) {
         GrandExchangeTrader.processOffers(bankRequests);

         if (bankRequests.size() < intConstants[0]) {
            System.out.println(stringConstants[intConstants[1]]);
            running = false;
         }
      }

   if (!running) {
      if (ScriptUtils.getVarp((intConstants[2])) < (intConstants[3])) {
         GwdAccountTask.execute();
      }

      if (!hasRequiredItems() && ScriptUtils.getVarp(stage) < (intConstants[0]) && ScriptUtils.getVarp(intConstants[2]) == (intConstants[3])) {
         BankLocation loc = BankLocation.getNearest();
         if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
            BankRoutines.walkToBank(loc);
         }
         if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
               BankRoutines.openNearestBank();
               Time.sleepUntil(Bank::isOpen, intConstants[4]);
            }

            if (Bank.isOpen()) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[5]];
               if (Inventory.getAll().size() > (intConstants[1])) {
                  Bank.depositInventory();
                  Time.sleepTicks(intConstants[6]);
               }

               if (Equipment.getAll().size() > (intConstants[1])) {
                  Bank.depositEquipment();
                  Time.sleepTicks(intConstants[5]);
               }

               if (!ScriptUtils.bankContainsAll(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]})) {
                  collectBankRequests();
                  System.out.println(stringConstants[intConstants[10]]);
                  running = true;
                  return;
               }

               if (ScriptUtils.bankContainsAll(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]})) {
                  BankRoutines.withdrawIfBanked(intConstants[7], intConstants[13]);
                  BankRoutines.withdrawIfBanked(intConstants[14], intConstants[0]);
                  BankRoutines.withdrawIfBanked(intConstants[8], intConstants[0]);
                  BankRoutines.withdrawIfBanked(intConstants[11], intConstants[6]);
                  BankRoutines.withdrawIfBanked(intConstants[12], intConstants[13]);
               }
            }
         }
      }

      if (Inventory.contains(ConstantTable.table3151_3157) && Movement.getRunEnergy() < (intConstants[15])) {
         Inventory.getFirst(ConstantTable.table3151_3157).interact(stringConstants[intConstants[6]]);
         Time.sleepTicks(intConstants[0]);
      }

      if (Inventory.contains(intConstants[12]) && ScriptUtils.getHealthPercent() < 60.0D) {
         Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[3]]);
         Time.sleepTicks(intConstants[0]);
      }

      if (ScriptUtils.getVarp(stage) < (intConstants[0]) && hasRequiredItems()) {
         if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) > (intConstants[10])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[16]];
            if (Dialog.isOpen()) {
               Dialog.close();
            }
            Movement.walkTo(talkPoint);
            Time.sleepTicks(intConstants[0]);
         }

         if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) <= (intConstants[10])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[17]];
            ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[18]], npcActions);
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[0])) {
         if (Players.getLocal().getWorldLocation().distanceTo(fightPoint) > (intConstants[5])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[19]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(intConstants[0]);
         }

         if (Players.getLocal().getWorldLocation().distanceTo(fightPoint) <= (intConstants[5])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[13]];
            if (!Dialog.isOpen()) {
               TileObjects.getNearest(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[21]]);
            }

            ActionRunner.chooseOrContinue(npcActions);
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[5])) {
         if (NPCs.getNearest(stringConstants[intConstants[22]]) == null) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[23]];

            TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[24]]);
            if (nearestObject != null && Players.getLocal().getWorldLocation().distanceTo(nearestObject) <= (intConstants[6]) && Dialog.isOpen()) {
               ActionRunner.chooseOrContinue(npcActions);
            }

            if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) > (intConstants[3])) {
               Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
               Time.sleepTicks(intConstants[10]);
            }
         }

         if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) <= (intConstants[3])) {
            if (NPCs.getNearest(stringConstants[intConstants[27]]) == null) {
               TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[28]]);
               if (nearestObject != null && !Dialog.isOpen()) {
                  if (nearestObject.hasAction(stringConstants[intConstants[29]])) {
                     nearestObject.interact(stringConstants[intConstants[30]]);
                     Time.sleepTicks(intConstants[5]);
                  }
                  if (nearestObject.hasAction(stringConstants[intConstants[31]])) {
                     nearestObject.interact(stringConstants[intConstants[32]]);
                     Time.sleepTicks(intConstants[5]);
                  }
               }

               ActionRunner.chooseOrContinue(npcActions);
            }
         }

         if (NPCs.getNearest(stringConstants[intConstants[33]]) != null) {
            if (Inventory.contains(intConstants[14]) && !Equipment.contains(intConstants[14])) {
               Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[34]]);
            }

            if (Players.getLocal().getInteracting() == null) {
               NPCs.getNearest(stringConstants[intConstants[35]]).interact(stringConstants[intConstants[36]]);
               Time.sleepTicks(intConstants[5]);
            }
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[10])) {
         if (!dialogSeen) {
            if (Players.getLocal().getWorldLocation().distanceTo(fightPoint) > (intConstants[5])) {
               if (TileObjects.getNearest(stringConstants[intConstants[37]]) != null && Inventory.contains(intConstants[7])) {
                  Inventory.getFirst(intConstants[7]).interact(stringConstants[intConstants[38]]);
                  Time.sleepTicks(intConstants[3]);
               }

               AccBuilderGWD.statusMessage = stringConstants[intConstants[39]];
               Movement.walkTo(fightPoint);
               Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(fightPoint) <= (intConstants[5])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
               if (!Dialog.isOpen()) {
                  TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
               }

               ActionRunner.chooseOrContinue(npcActions);

               if (Dialog.isOpen() && Dialog.getText().contains(stringConstants[intConstants[43]])) {
                  dialogSeen = true;
               }
            }
         }

         if (dialogSeen) {
            if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) > (intConstants[10])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[44]];
               Movement.walkTo(talkPoint);
               Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(talkPoint) <= (intConstants[10])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[45]];
               ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[46]], npcActions);
            }
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[6])) {
         counter = 0;
         if (!hasBankItems()) {
            bankNearest();
         }

         if (hasBankItems()) {
            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > (intConstants[10])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[47]];
               if (Dialog.isOpen()) {
                  Dialog.close();
               }
               Movement.walkTo(doorPoint);
               Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= (intConstants[10])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[48]];
               if (!Dialog.isOpen()) {
                  TileObjects.getNearest(stringConstants[intConstants[49]]).interact(stringConstants[intConstants[50]]);
               }

               ActionRunner.chooseOrContinue(npcActions);
            }
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[3])) {
         if (!Inventory.contains(stringConstants[intConstants[51]])) {
            if (!Inventory.contains(stringConstants[intConstants[52]])) {
               if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > (intConstants[17]) || Players.getLocal().getWorldLocation().getPlane() != 0) {
                  AccBuilderGWD.statusMessage = stringConstants[intConstants[53]];
                  Movement.walkTo(gatePoint);
                  Time.sleepTicks(intConstants[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= (intConstants[17]) && Players.getLocal().getWorldLocation().getPlane() == 0) {
                  if (Players.getLocal().getInteracting() == null && NPCs.getNearest(intConstants[54]) != null) {
                     NPCs.getNearest(intConstants[54]).interact(stringConstants[intConstants[55]]);
                     Time.sleepTicks(intConstants[5]);
                  }

                  TileItem groundItem = TileItems.getNearest(stringConstants[intConstants[56]]);

                  if (Inventory.isFull()) {
                     Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[57]]);
                     Time.sleepTicks(intConstants[0]);
                  }

                  if (groundItem != null) {
                     groundItem.interact(stringConstants[intConstants[58]]);
                     Time.sleepTicks(intConstants[5]);
                  }
               }
            }
         }

         if (Inventory.contains(stringConstants[intConstants[59]])) {
            if (Players.getLocal().getWorldLocation().distanceTo(fillPoint) > (intConstants[13])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[60]];
               Movement.walkTo(fillPoint);
               Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(fillPoint) <= (intConstants[13])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[61]];
               fillObjects();
            }
         }

         if (Inventory.contains(stringConstants[intConstants[15]]) && !Inventory.contains(stringConstants[intConstants[62]])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[63]];
            Inventory.getFirst(stringConstants[intConstants[64]]).useOn(TileObjects.getNearest(intConstants[65]));
            Time.sleepTicks(intConstants[6]);
         }

         if (Inventory.contains(stringConstants[intConstants[66]]) && Inventory.contains(stringConstants[intConstants[67]])) {
            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > (intConstants[10])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[68]];
               if (Dialog.isOpen()) {
                  Dialog.close();
               }
               Movement.walkTo(doorPoint);
               Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= (intConstants[10])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[69]];
               Inventory.getFirst(stringConstants[intConstants[70]]).useOn(TileObjects.getNearest(stringConstants[intConstants[71]]));
               Time.sleepTicks(intConstants[10]);
            }
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[16])) {
         NPC nearestNpc = NPCs.getNearest(stringConstants[intConstants[72]]);
         if (!Inventory.contains(stringConstants[intConstants[73]]) && nearestNpc != null) {
            if (Reachable.isInteractable(nearestNpc)) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[74]];
               ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[75]], npcActions);
            }

            if (!Reachable.isInteractable(nearestNpc)) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[76]];
               TileObjects.getNearest(stringConstants[intConstants[77]]).interact(stringConstants[intConstants[78]]);
               Time.sleepTicks(intConstants[5]);
            }
         }

         if (Inventory.contains(stringConstants[intConstants[79]])) {
            TileObject targetObject = TileObjects.getNearest(stringConstants[intConstants[80]]);

            if (targetObject != null) {
               if (Reachable.isInteractable(targetObject)) {
                  AccBuilderGWD.statusMessage = stringConstants[intConstants[81]];
                  Inventory.getFirst(stringConstants[intConstants[82]]).useOn(targetObject);
                  Time.sleepTicks(intConstants[5]);
               }

               if (!Reachable.isInteractable(targetObject)) {
                  AccBuilderGWD.statusMessage = stringConstants[intConstants[83]];
                  TileObjects.getNearest(stringConstants[intConstants[84]]).interact(stringConstants[intConstants[85]]);
                  Time.sleepTicks(intConstants[5]);
               }
            }
         }
      }

      if (ScriptUtils.getVarp(stage) == (intConstants[17])) {
         NPC nearestNpc = NPCs.getNearest(stringConstants[intConstants[86]]);

         if (nearestNpc != null) {
            if (Reachable.isInteractable(nearestNpc)) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[87]];
               ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[88]], npcActions);
            }

            if (!Reachable.isInteractable(nearestNpc)) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[89]];
               TileObjects.getNearest(stringConstants[intConstants[90]]).interact(stringConstants[intConstants[91]]);
               Time.sleepTicks(intConstants[5]);
            }
         }
      }

      if (ScriptUtils.getVarp((stage)) == (intConstants[18])) {
         if (Players.getLocal().getWorldLocation().distanceTo(gwdPoint) > (intConstants[3])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[92]];

            WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
            WorldArea innerArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

            if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
               if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                  Time.sleepTicks(intConstants[0]);
               }

               if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                  if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > (intConstants[3])) {
                     Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                     Time.sleepTicks(intConstants[0]);
                  }
                  if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= (intConstants[3])) {
                     TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[98]]);

                     if (nearestObject != null) {
                        if (nearestObject.hasAction(stringConstants[intConstants[99]])) {
                           nearestObject.interact(stringConstants[intConstants[100]]);
                           Time.sleepTicks(intConstants[10]);
                        }
                        if (nearestObject.hasAction(stringConstants[intConstants[101]])) {
                           nearestObject.interact(stringConstants[intConstants[102]]);
                           Time.sleepTicks(intConstants[10]);
                        }
                     }
                  }
               }
            }

            if (outerArea.contains(Players.getLocal().getWorldLocation())) {
               Movement.walkTo(gwdPoint);
               Time.sleepTicks(intConstants[0]);
            }
         }

         if (Players.getLocal().getWorldLocation().distanceTo(gwdPoint) <= (intConstants[3])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[103]];
            ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[104]], npcActions);
         }
      }

      if (ScriptUtils.getVarp(stage) >= (intConstants[13]) && ScriptUtils.getVarp(stage) < (intConstants[72])) {

         if (Players.getLocal().getWorldLocation().distanceTo(gwdPoint) <= (intConstants[3])) {
            if (Inventory.contains(stringConstants[intConstants[105]])) {
               AccBuilderGWD.statusMessage = stringConstants[intConstants[106]];

               // report once per visit to this stage range
               if (counter < (intConstants[0])) {
                  ReportSender.pendingCount += (intConstants[0]);
                  ReportSender.reportEvent(AccBuilderGWD.discordId);
                  counter++;
                  ReportSender.pendingCount = (intConstants[1]);
                  finished = false;
               }

               ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[107]], npcActions);
            }
         }

         if (!Inventory.contains(stringConstants[intConstants[108]]) && ScriptUtils.getVarp(stage) < (intConstants[72])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[109]];
            bankNearestWithdraw();
         }

         if (Inventory.contains(stringConstants[intConstants[110]]) && Players.getLocal().getWorldLocation().distanceTo(gwdPoint) > (intConstants[3]) && Players.getLocal().getWorldLocation().distanceTo(gwdPoint) > (intConstants[3])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[111]];

            WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
            WorldArea innerArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

            if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
               if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                  Time.sleepTicks(intConstants[0]);
               }

               if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                  if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > (intConstants[3])) {
                     Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                     Time.sleepTicks(intConstants[0]);
                  }
                  if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= (intConstants[3])) {
                     TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[112]]);

                     if (nearestObject != null) {
                        if (nearestObject.hasAction(stringConstants[intConstants[113]])) {
                           nearestObject.interact(stringConstants[intConstants[114]]);
                           Time.sleepTicks(intConstants[10]);
                        }
                        if (nearestObject.hasAction(stringConstants[intConstants[115]])) {
                           nearestObject.interact(stringConstants[intConstants[116]]);
                           Time.sleepTicks(intConstants[10]);
                        }
                     }
                  }
               }
            }

            if (outerArea.contains(Players.getLocal().getWorldLocation())) {
               Movement.walkTo(gwdPoint);
               Time.sleepTicks(intConstants[0]);
            }
         }
      }

      if (ScriptUtils.getVarp((stage)) >= (intConstants[72]) && ScriptUtils.getVarp(subStage) < (intConstants[3])) {
         AccBuilderGWD.statusMessage = stringConstants[intConstants[117]];

         if (Players.getLocal().getWorldLocation().distanceTo(gwdPoint) > (intConstants[3])) {
            walkToGwdPoint();
         }

         if (Players.getLocal().getWorldLocation().distanceTo(gwdPoint) <= (intConstants[3])) {
            if (Widgets.get((intConstants[118]), (intConstants[27])) != null) {
               Mouse.click(Widgets.get((intConstants[118]), (intConstants[27])).getClickPoint().getX(),
                       Widgets.get((intConstants[118]), (intConstants[27])).getClickPoint().getY(), intConstants[0] != 0);
               Time.sleepTicks(intConstants[10]);
            }
            ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[119]], npcActions);
            ActionRunner.chooseOrContinue(npcActions);
         }
      }

      ActionRunner.chooseOrContinue(npcActions);
      }
   }

   @Override
   public int onLoop() {
      try {
         tick();
      } catch (Exception e) {
         return intConstants[117];
      }
      return intConstants[117];
   }

   private static void walkToGwdPoint() {
      if (Players.getLocal().getWorldLocation().distanceTo(gwdPoint) > (intConstants[3])) {
         AccBuilderGWD.statusMessage = stringConstants[intConstants[131]];

         WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);

         if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
            WorldArea innerArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

            if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
               Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
               Time.sleepTicks(intConstants[0]);
            }

            if (innerArea.contains(Players.getLocal().getWorldLocation())) {
               if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > (intConstants[3])) {
                  Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                  Time.sleepTicks(intConstants[0]);
               }
               if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= (intConstants[3])) {
                  TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[2]]);

                  if (nearestObject != null) {
                     if (nearestObject.hasAction(stringConstants[intConstants[132]])) {
                        nearestObject.interact(stringConstants[intConstants[133]]);
                        Time.sleepTicks(intConstants[10]);
                     }
                     if (nearestObject.hasAction(stringConstants[intConstants[134]])) {
                        nearestObject.interact(stringConstants[intConstants[135]]);
                        Time.sleepTicks(intConstants[10]);
                     }
                  }
               }
            }
         }

         if (outerArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(gwdPoint);
            Time.sleepTicks(intConstants[0]);
         }
      }
   }

   private static void bankNearestWithdraw() {
      BankLocation loc = BankLocation.getNearest();
      if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderGWD.statusMessage = stringConstants[intConstants[136]];
         BankRoutines.walkToBank(loc);
      }

      if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            BankRoutines.openNearestBank();
            Time.sleepUntil(Bank::isOpen, intConstants[4]);
         }

         if (Bank.isOpen()) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[137]];
            if (Inventory.getAll().size() > (intConstants[1])) {
               Bank.depositInventory();
               Time.sleepTicks(intConstants[6]);
            }

            BankRoutines.withdrawIfBanked(intConstants[7], intConstants[13]);
            BankRoutines.withdrawIfBanked(intConstants[11], intConstants[0]);
            BankRoutines.withdrawIfBanked(intConstants[9], intConstants[41]);
         }
      }
   }

   private static void bankNearest() {
      BankLocation loc = BankLocation.getNearest();
      if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderGWD.statusMessage = stringConstants[intConstants[138]];
         BankRoutines.walkToBank(loc);
      }

      if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            BankRoutines.openNearestBank();
            Time.sleepUntil(Bank::isOpen, intConstants[4]);
         }

         if (Bank.isOpen()) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[139]];
            if (Inventory.getAll().size() > (intConstants[1])) {
               Bank.depositInventory();
               Time.sleepTicks(intConstants[6]);
            }

            BankRoutines.withdrawIfBanked(intConstants[7], intConstants[13]);
            BankRoutines.withdrawIfBanked(intConstants[8], intConstants[0]);
            BankRoutines.withdrawIfBanked(intConstants[11], intConstants[0]);
            BankRoutines.withdrawIfBanked(intConstants[12], intConstants[3]);
            BankRoutines.withdrawIfBanked(intConstants[9], intConstants[41]);
         }
      }
   }

   public static boolean hasRequiredItems() {
      return Inventory.getCount(stringConstants[intConstants[140]]) > (intConstants[1]) &&
              Inventory.getCount(intConstants[12]) > (intConstants[1]) &&
              Inventory.getCount(intConstants[11]) > (intConstants[1]) &&
              Inventory.contains(intConstants[7]);
   }

   private static boolean hasBankItems() {
      return Inventory.getCount(stringConstants[intConstants[141]]) > (intConstants[1]) &&
              Inventory.getCount(intConstants[12]) > (intConstants[1]) &&
              Inventory.contains(intConstants[7]) &&
              Inventory.contains(intConstants[9]);
   }

   private static void collectBankRequests() {
      if (!Bank.contains(intConstants[14])) {
         TripleInt request = new TripleInt(intConstants[14], intConstants[0], intConstants[142]);
         bankRequests.add(request);
      }

      if (!Bank.contains(intConstants[8])) {
         TripleInt request = new TripleInt(intConstants[8], intConstants[0], intConstants[142]);
         bankRequests.add(request);
      }

      if (!Bank.contains(intConstants[11])) {
         TripleInt request = new TripleInt(intConstants[11], intConstants[3], ConstantValues.chunkSize);
         bankRequests.add(request);
      }

      if (!Bank.contains(intConstants[12])) {
         TripleInt request = new TripleInt(intConstants[12], intConstants[41], intConstants[143]);
         bankRequests.add(request);
      }

      if (!Bank.contains(intConstants[9]) || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < (intConstants[15]))) {
         TripleInt request = new TripleInt(intConstants[9], intConstants[15], intConstants[107]);
         bankRequests.add(request);
      }

      if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[148]]))) {
         TripleInt request = new TripleInt(intConstants[144], intConstants[3], intConstants[145]);
         bankRequests.add(request);
      }

      if (!Bank.contains(intConstants[7])) {
         TripleInt request = new TripleInt(intConstants[7], intConstants[51], intConstants[146]);
         bankRequests.add(request);
      }
   }

   // itemDescriptor overrides
   @Override
   public String getLabel() {
      return stringConstants[intConstants[147]];
   }

   @Override
   public boolean isComplete() {
      return ScriptUtils.getVarp(stage) >= (intConstants[72]) && ScriptUtils.getVarp(subStage) >= (intConstants[3]);
   }

   @Override
   public boolean isHidden() {
      return (intConstants[1]) != 0;
   }


   private static void fillObjects() {
      objectIds.add(intConstants[120]);
      objectIds.add(intConstants[121]);
      objectIds.add(intConstants[122]);
      objectIds.add(intConstants[123]);
      objectIds.add(intConstants[124]);
      objectIds.add(intConstants[125]);
      objectIds.add(intConstants[126]);

      while (!objectIds.isEmpty() && !objectIds.isEmpty()) {
         if (!Inventory.contains(stringConstants[intConstants[127]])) {
            TileObject target = TileObjects.getNearest(objectIds.get((intConstants[1])));
            if (target != null) {
               if (Inventory.contains(stringConstants[intConstants[128]])) {
                  Inventory.getFirst(stringConstants[intConstants[129]]).useOn(target);
                  Time.sleepTicks(intConstants[3]);
               }
            }

            if (target == null || !Inventory.contains(stringConstants[intConstants[130]])) {
               objectIds.remove((intConstants[1]));
               Time.sleepTicks(intConstants[5]);
            }
         } else {
            break;
         }
      }
   }

   private static String decryptXor(String input, String key) {
      input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyArray = key.toCharArray();
      int keyIndex = 0;

      for (char c : input.toCharArray()) {
         result.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
         keyIndex++;
      }

      return String.valueOf(result);
   }

   private static String decryptCipherA(
           String privarga,
           String privkey) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] hash = digest.digest(privkey.getBytes(StandardCharsets.UTF_8));

         SecretKeySpec key = new SecretKeySpec(hash, "");

         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[5], key);

         byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(privarga.getBytes(StandardCharsets.UTF_8)));

         return new String(decryptedData, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptCipherB(
           String privarga,
           String privkey) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] hash = digest.digest(privkey.getBytes(StandardCharsets.UTF_8));

         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(hash, intConstants[18]), "DES");

         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[5], key);

         byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(privarga.getBytes(StandardCharsets.UTF_8)));

         return new String(decryptedData, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   static ArrayList<Integer> objectIds = new ArrayList<>();
}
