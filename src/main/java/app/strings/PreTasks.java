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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PreTasks implements Task {
  static boolean dialogDone;
  public static List<TripleInt> plans;
  private static WorldPoint exitPoint;
  public static boolean restockPending;
  private static WorldPoint anchorPoint;
  static boolean resetPending;
  private static WorldPoint eastPoint;
  static String[] menuOptions;
  private static WorldPoint westPoint;
  static WorldArea fishingArea;
  private static int progressVar;
  private static WorldPoint southPoint;
  static int stepIndex;
  private static WorldPoint northPoint;
  private static String[] strings;
  private static int[] constants;

  static {
    initConstants();
    initStrings();
    plans = new ArrayList<>();
    fishingArea = new WorldArea(constants[65], constants[66], constants[24], constants[25], constants[2]);
    String[] options = new String[constants[22]];
    options[constants[2]] = strings[constants[67]];
    options[constants[1]] = strings[constants[68]];
    options[constants[3]] = strings[constants[69]];
    options[constants[5]] = strings[constants[19]];
    options[constants[6]] = strings[constants[70]];
    options[constants[13]] = strings[constants[71]];
    options[constants[15]] = strings[constants[72]];
    options[constants[7]] = strings[constants[73]];
    menuOptions = options;
    anchorPoint = new WorldPoint(constants[74], constants[75], constants[2]);
    northPoint = new WorldPoint(constants[76], constants[77], constants[2]);
    southPoint = new WorldPoint(constants[78], constants[79], constants[2]);
    eastPoint = new WorldPoint(constants[80], constants[81], constants[2]);
    westPoint = new WorldPoint(constants[82], constants[83], constants[2]);
    exitPoint = new WorldPoint(constants[84], constants[85], constants[2]);
    progressVar = constants[24];
  }

  private static boolean isTrue(int value) {
    return value != 0;
  }

  private static boolean hasRequiredItems() {
    return isTrue(Inventory.getCount(constants[8]) > 0
        && Inventory.getCount(strings[constants[52]]) > 0
        && Inventory.getCount(strings[constants[53]]) > 0
        && Inventory.getCount(strings[constants[54]]) > 0
        && Inventory.getCount(strings[constants[55]]) > 0
        && Inventory.getCount(strings[constants[56]]) > 0
        && Inventory.getCount(constants[17]) > 0
        && isTrue(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) ? constants[1]
            : constants[2]);
  }

  private static boolean intEquals(int value, int other) {
    return value == other;
  }

  @Override
  public boolean isComplete() {
    return isTrue(atLeast(ScriptUtils.getVarp(progressVar), constants[13]) ? constants[1]
        : constants[2]);
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean lessThan(int value, int other) {
    return value < other;
  }

  private static boolean greaterThan(int value, int other) {
    return value > other;
  }

  private static boolean atMost(int value, int other) {
    return value <= other;
  }

  private static boolean isFalse(int value) {
    return value == 0;
  }

  @Override
  public int onLoop() {
    try {
      runFishingLoop();
    } catch (Exception ex) {
      return constants[62];
    }
    return constants[62];
  }

  @Override
  public String getLabel() {
    return strings[constants[63]];
  }

  private static String decryptDesPadded(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          Arrays.copyOf(MessageDigest
              .getInstance(
                  "")
              .digest(
                  key.getBytes(StandardCharsets.UTF_8)),
              constants[22]),
          "DES");
      Cipher cipher = Cipher.getInstance(
          "DES");
      cipher.init(constants[3], keySpec);
      return new String(
          cipher.doFinal(
              Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  // Fills the numeric table used for item ids, indices and coordinates
  private static void initConstants() {
    constants = new int[87];
    constants[0] = 42 + 32 - 18 + 85 ^ 51 + 49 - 23 + 58;
    constants[1] = " ".length();
    constants[2] = ((0xDC ^ 0x8C) & ~(0x53 ^ 0x3)
        ^ (0x55 ^ 0x6D)) & (93 + 65 - 4 + 37 ^ 124 + 22 - 61 + 50 ^ -" ".length());
    constants[3] = "  ".length();
    constants[4] = ~0x415 & 0x179D;
    constants[5] = "   ".length();
    constants[6] = 0x2A ^ 0x2E;
    constants[7] = 0x6A ^ 0x66 ^ (0x12 ^ 0x19);
    constants[8] = ~0xB0 & 0x1FF7;
    constants[9] = -(~0x214 & 0x6A55) & (~0x1403 & 0x7FFB);
    constants[10] = ~0x5C88 & 0x5DBB;
    constants[11] = -(~0x410 & 0x3C17) & (~0x80 & 0x39BF);
    constants[12] = -(~0x202 & 0x7B53) & (~0x20 & 0x7F7E);
    constants[13] = 74 + 14 - 32 + 99 ^ 154 + 107 - 170 + 67;
    constants[14] = -(~0x352C & 0x75AD) & (~0x2015 & 0x7FDF);
    constants[15] = 0x34 ^ 0x32;
    constants[16] = -(~0x352 & 0x477B) & (~0xA86 & 0x7FFF);
    constants[17] = ~0x6C00 & 0x6FE3;
    constants[18] = ~0x4C13 & 0x4FFB;
    constants[19] = 0xB8 ^ 0x8A;
    constants[20] = 0x7B ^ 0x60;
    constants[21] = 117 + 3 - 49 + 119 ^ 49 + 82 - 15 + 62;
    constants[22] = 0x46 ^ 0x4E;
    constants[23] = 31 + 43 - -68 + 23 ^ 74 + 109 - 136 + 125;
    constants[24] = 0x73 ^ 0x78;
    constants[25] = 75 + 4 - -18 + 38 ^ 49 + 23 - 57 + 123;
    constants[26] = 0x64 ^ 0x6A;
    constants[27] = 47 + 55 - -39 + 66 ^ 141 + 59 - 41 + 33;
    constants[28] = 0xBB ^ 0xAB;
    constants[29] = 0xBB ^ 0x8A ^ (0xB8 ^ 0x98);
    constants[30] = 162 + 28 - 24 + 20 ^ 27 + 151 - 177 + 167;
    constants[31] = 0x6A ^ 0x79;
    constants[32] = 114 + 162 - 266 + 173 ^ 33 + 100 - 37 + 67;
    constants[33] = 0xF ^ 0x1A;
    constants[34] = 0x66 ^ 0x70;
    constants[35] = 0x51 ^ 0x4D ^ (0x78 ^ 0x73);
    constants[36] = 0x42 ^ 0x30 ^ (0x64 ^ 0xE);
    constants[37] = 38 + 164 - 26 + 1 ^ 80 + 49 - 80 + 119;
    constants[38] = 0x66 ^ 0x10 ^ (0x6D ^ 1);
    constants[39] = 0x7A ^ 0x66;
    constants[40] = 0x58 ^ 0x45;
    constants[41] = 0x97 ^ 0x89;
    constants[42] = 0x9E ^ 0x81;
    constants[43] = ~0x300D & 0x3FFD;
    constants[44] = 0x37 ^ 0x30 ^ (0x8F ^ 0xA8);
    constants[45] = 0x60 ^ 0x41;
    constants[46] = 0x48 ^ 0x6A;
    constants[47] = 0x78 ^ 0x5B;
    constants[48] = 0x26 ^ 0x02;
    constants[49] = 0xFC ^ 0xC3 ^ (0xA6 ^ 0xBC);
    constants[50] = 0x15 ^ 0x33;
    constants[51] = 0x18 ^ 0x3 ^ (0xFA ^ 0xC6);
    constants[52] = 0x43 ^ 0x6B;
    constants[53] = 0x41 ^ 0x68;
    constants[54] = 0x59 ^ 0x13 ^ (0xD0 ^ 0xB0);
    constants[55] = 2 + 14 - -99 + 13 ^ 143 + 133 - 274 + 169;
    constants[56] = 0xBA ^ 0x96;
    constants[57] = -(~0x17A & 0x45FB) & (~0x1857 & 0x7FFF);
    constants[58] = ~0x4601 & 0x47F5;
    constants[59] = -(0x7D ^ 0x79) & (~0x1000 & 0x3ECF);
    constants[60] = ~0x1E04 & 0x7FAC;
    constants[61] = -(~0x3300 & 0x7B39) & (~0x1440 & 0x5FFC);
    constants[62] = 0xBE ^ 0x83 ^ (0xE ^ 0x57);
    constants[63] = 0x84 ^ 0xA9;
    constants[64] = 0x66 ^ 0x48;
    constants[65] = -(~0xA55 & 0x7F5D) & (~0 & 0x7F4F);
    constants[66] = ~0x3214 & 0x3F7E;
    constants[67] = 0x24 ^ 0x50 ^ (0xFD ^ 0xA6);
    constants[68] = 0x6B ^ 0x73 ^ (0x86 ^ 0xAE);
    constants[69] = 0x39 ^ 0x8;
    constants[70] = 0x1E ^ 0x68 ^ (0x45 ^ 0);
    constants[71] = 0x73 ^ 0x47;
    constants[72] = 0x43 ^ 0x76;
    constants[73] = 0x8A ^ 0xBC;
    constants[74] = ~0x4F4 & 0xFF7;
    constants[75] = ~0x1016 & 0x1DB6;
    constants[76] = -(~0x4628 & 0x762D) & (~0x598 & 0x3FFF);
    constants[77] = ~0x13 & 0xDBF;
    constants[78] = ~0x60A8 & 0x6AEF;
    constants[79] = -(~0x48D & 0x76CF) & (~0 & 0x7FE7);
    constants[80] = ~0x752B & 0x7F7F;
    constants[81] = -(~0x6C3A & 0x7EBF) & (~0x8 & 0x1FFE);
    constants[82] = ~0x6111 & 0x6B5F;
    constants[83] = -(~0x1B1A & 0x3B9B) & (~0x208 & 0x2FFD);
    constants[84] = ~0x55AC & 0x5FFD;
    constants[85] = ~0x5010 & 0x5D7F;
    constants[86] = 0xFE ^ 0x80 ^ (0xEB ^ 0xA2);
  }

  private static boolean atLeast(int value, int other) {
    return value >= other;
  }

  // Decodes every entry of the string table
  private static void initStrings() {
    strings = new String[constants[86]];
    strings[constants[2]] = decryptXor("",
        "");
    strings[constants[1]] = decryptDesPadded("", "");
    strings[constants[3]] = decryptDesPadded("", "");
    strings[constants[5]] = decryptDes("", "");
    strings[constants[6]] = decryptDesPadded("",
        "");
    strings[constants[13]] = decryptXor("", "");
    strings[constants[15]] = decryptXor("", "");
    strings[constants[7]] = decryptDes("", "");
    strings[constants[22]] = decryptXor("", "");
    strings[constants[23]] = decryptDes("", "");
    strings[constants[0]] = decryptXor("", "");
    strings[constants[24]] = decryptDesPadded("", "");
    strings[constants[21]] = decryptDes("", "");
    strings[constants[25]] = decryptDesPadded("", "");
    strings[constants[26]] = decryptDesPadded("", "");
    strings[constants[27]] = decryptDes("", "");
    strings[constants[28]] = decryptDesPadded("", "");
    strings[constants[29]] = decryptXor("", "");
    strings[constants[30]] = decryptDes("", "");
    strings[constants[31]] = decryptXor("", "");
    strings[constants[32]] = decryptXor("", "");
    strings[constants[33]] = decryptDesPadded("", "");
    strings[constants[34]] = decryptDes("", "");
    strings[constants[35]] = decryptDes("", "");
    strings[constants[36]] = decryptXor("", "");
    strings[constants[37]] = decryptDes("", "");
    strings[constants[38]] = decryptXor("", "");
    strings[constants[20]] = decryptDesPadded("", "");
    strings[constants[39]] = decryptDes("",
        "");
    strings[constants[40]] = decryptDes("", "");
    strings[constants[41]] = decryptDesPadded("", "");
    strings[constants[42]] = decryptXor("", "");
    strings[constants[44]] = decryptDesPadded("", "");
    strings[constants[45]] = decryptXor("", "");
    strings[constants[46]] = decryptDes("", "");
    strings[constants[47]] = decryptDes("", "");
    strings[constants[48]] = decryptDes("", "");
    strings[constants[49]] = decryptDesPadded("", "");
    strings[constants[50]] = decryptDesPadded("", "");
    strings[constants[51]] = decryptDes("", "");
    strings[constants[52]] = decryptXor("", "");
    strings[constants[53]] = decryptDesPadded("", "");
    strings[constants[54]] = decryptXor("", "");
    strings[constants[55]] = decryptDesPadded("", "");
    strings[constants[56]] = decryptDes("", "");
    strings[constants[63]] = decryptXor("", "");
    strings[constants[64]] = decryptXor("", "");
    strings[constants[67]] = decryptXor("", "");
    strings[constants[68]] = decryptDes("", "");
    strings[constants[69]] = decryptDes("",
        "");
    strings[constants[19]] = decryptDesPadded("", "");
    strings[constants[70]] = decryptDesPadded("", "");
    strings[constants[71]] = decryptXor("", "");
    strings[constants[72]] = decryptDes("",
        "");
    strings[constants[73]] = decryptDes("", "");
  }

  @Override
  public boolean isHidden() {
    return constants[2] != 0;
  }

  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          MessageDigest.getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)),
          "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[3], keySpec);
      return new String(
          cipher.doFinal(
              Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  public static void runFishingLoop() {
    if (lessThan(Skills.getLevel(Skill.FISHING), constants[0])) {
      BankFishTask.runFishingTask();
    }
    if (atLeast(Skills.getLevel(Skill.FISHING), constants[0])) {
      if (isTrue(restockPending ? 1 : 0)) {
        GrandExchangeTrader.processOffers(plans);
        if (lessThan(plans.size(), constants[1])) {
          System.out.println(strings[constants[2]]);
          restockPending = constants[2] != 0;
        }
      }
      if (isFalse(restockPending ? 1 : 0)) {
        if (isFalse(hasRequiredItems() ? 1 : 0)
            && lessThan(ScriptUtils.getVarp(progressVar), constants[1])) {
          if (isFalse(Inventory.contains(strings[constants[1]]) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest)
                && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                    : 0)) {
              AccBuilderGWD.statusMessage = strings[constants[3]];
              BankRoutines.walkToBank(nearest);
            }
            if (isNotNull(nearest)
                && isTrue(
                    nearest
                        .getArea()
                        .contains(Players.getLocal().getWorldLocation())
                        ? 1
                        : 0)) {
              if (isFalse(Bank.isOpen() ? 1 : 0)) {
                BankRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
              }
              if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[5]];
                if (isPositive(Inventory.getAll().size())) {
                  Bank.depositInventory();
                  Time.sleepTicks(constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                  Bank.depositEquipment();
                  Time.sleepTicks(constants[3]);
                }
                if (isFalse(ScriptUtils
                    .bankContainsAll(new int[] {
                        constants[8],
                        constants[9],
                        constants[10],
                        constants[11],
                        constants[12],
                        constants[14],
                        constants[16]})
                    ? 1
                    : 0)) {
                  collectBankItems();
                  System.out.println(strings[constants[6]]);
                  restockPending = constants[1] != 0;
                  return;
                }
                if (isTrue(ScriptUtils
                    .bankContainsAll(new int[] {
                        constants[8],
                        constants[9],
                        constants[10],
                        constants[11],
                        constants[12],
                        constants[14]})
                    ? 1
                    : 0)) {
                  BankRoutines.withdrawIfBanked(
                      constants[8], constants[0]);
                  BankRoutines.withdrawIfBanked(
                      constants[14], constants[0]);
                  BankRoutines.withdrawIfBanked(
                      constants[9], constants[1]);
                  BankRoutines.withdrawIfBanked(
                      constants[10], constants[1]);
                  BankRoutines.withdrawIfBanked(
                      constants[11], constants[0]);
                  BankRoutines.withdrawIfBanked(
                      constants[12], constants[1]);
                  BankRoutines.withdrawIfBanked(
                      constants[16], constants[5]);
                  BankRoutines.withdrawIfBanked(
                      constants[17], constants[18]);
                }
              }
            }
          }
        }
        if (isTrue(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0)
            && lessThan(Movement.getRunEnergy(), constants[19])) {
          Inventory.getFirst(ConstantTable.table3151_3157).interact(strings[constants[13]]);
          Time.sleepTicks(constants[1]);
        }
        if (isTrue(hasRequiredItems() ? 1 : 0)
            && lessThan(ScriptUtils.getVarp(progressVar), constants[1])) {
          if (isFalse(Inventory.contains(constants[20]) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint),
                constants[0])) {
              AccBuilderGWD.statusMessage = strings[constants[15]];
              if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
              }
              Movement.walkTo(anchorPoint);
              Time.sleepTicks(constants[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint),
                constants[21])) {
              AccBuilderGWD.statusMessage = strings[constants[7]];
              ActionRunner.talkToNpcWithOptions(strings[constants[22]], menuOptions);
            }
          }
        }
        if (intEquals(ScriptUtils.getVarp(progressVar), constants[1])) {
          if (isTrue(Inventory.contains(constants[20]) ? 1 : 0)) {
            if (isFalse(Inventory.contains(strings[constants[23]]) ? 1 : 0)) {
              stepIndex = constants[2];
              if (isFalse(Inventory.contains(strings[constants[0]]) ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint),
                    constants[6])) {
                  AccBuilderGWD.statusMessage = strings[constants[24]];
                  Movement.walkTo(southPoint);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(southPoint),
                    constants[6])) {
                  AccBuilderGWD.statusMessage = strings[constants[21]];
                  if (isFalse(Inventory.contains(strings[constants[25]]) ? 1 : 0)
                      && isNotNull(TileObjects.getNearest(strings[constants[26]]))) {
                    TileObjects.getNearest(strings[constants[27]]).interact(strings[constants[28]]);
                    Time.sleepTicks(constants[3]);
                  }
                }
              }
              if (isTrue(Inventory.contains(strings[constants[29]]) ? 1 : 0)) {
                if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderGWD.statusMessage = strings[constants[30]];
                  if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[1]);
                  }
                  ActionRunner.chooseOrContinue(menuOptions);
                }
                if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isTrue(Inventory.contains(strings[constants[31]]) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[32]];
                    if (greaterThan(
                        Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(
                                TileObjects.getNearest(strings[constants[33]]).getWorldLocation()),
                        constants[3])) {
                      Movement.walkTo(TileObjects.getNearest(strings[constants[34]])
                          .getWorldLocation());
                      Time.sleepTicks(constants[6]);
                    }
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                      Inventory.getFirst(strings[constants[35]])
                          .useOn(TileObjects.getNearest(strings[constants[36]]));
                      Time.sleepTicks(constants[3]);
                    }
                    ActionRunner.chooseOrContinue(menuOptions);
                  }
                  if (isFalse(Inventory.contains(strings[constants[37]]) ? 1 : 0)
                      && isFalse(dialogDone ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[38]];
                    ActionRunner.talkToNpcWithOptions(
                        strings[constants[20]], menuOptions);
                    if (isTrue(
                        Dialog.getText().contains(strings[constants[39]]) ? 1
                            : 0)) {
                      dialogDone = constants[1] != 0;
                    }
                  }
                }
              }
            }
          }
        }
        if (intEquals(ScriptUtils.getVarp(progressVar), constants[5])) {
          if (isFalse(Inventory.contains(strings[constants[40]]) ? 1 : 0)) {
            if (isFalse(Inventory.contains(strings[constants[41]]) ? 1 : 0)) {
              AccBuilderGWD.statusMessage = strings[constants[42]];
              NPCs.getNearest(constants[43])
                  .interact(strings[constants[44]]);
              Time.sleepTicks(constants[13]);
            }
          }
          if (isTrue(Inventory.contains(strings[constants[45]]) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[46]];
            ActionRunner.talkToNpcWithOptions(
                strings[constants[47]], menuOptions);
          }
        }
        if (isTrue(Inventory.contains(strings[constants[48]]) ? 1 : 0)) {
          if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint),
              constants[13])) {
            AccBuilderGWD.statusMessage = strings[constants[49]];
            Movement.walkTo(anchorPoint);
            Time.sleepTicks(constants[1]);
          }
          if (atMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint),
              constants[13])) {
            AccBuilderGWD.statusMessage = strings[constants[50]];
            if (lessThan(stepIndex, constants[1])) {
              ReportSender.reportCount += constants[1];
              ReportSender.reportEvent(AccBuilderGWD.discordId);
              stepIndex += constants[1];
              ReportSender.reportCount = constants[2];
              resetPending = constants[2] != 0;
            }
            ActionRunner.talkToNpcWithOptions(
                strings[constants[51]], menuOptions);
          }
        }
      }
    }
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static String decryptXor(String encoded, String key) {
    encoded = new String(
        Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[2];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    for (int index = constants[2]; lessThan(index, length); index++) {
      char c = chars[index];
      sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(sb);
  }

  private static void collectBankItems() {
    if (isFalse(
        Bank.contains(constants[12]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[12],
          constants[1],
          constants[57]);
      plans.add(entry);
    }
    if (isFalse(
        Bank.contains(constants[10]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[10],
          constants[1],
          constants[4]);
      plans.add(entry);
    }
    if (isFalse(
        Bank.contains(constants[9]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[9],
          constants[1],
          constants[4]);
      plans.add(entry);
    }
    if (isFalse(
        Bank.contains(constants[14]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[14],
          constants[24],
          constants[4]);
      plans.add(entry);
    }
    if (isFalse(
        Bank.contains(constants[16]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[16],
          constants[24],
          ConstantValues.chunkSize);
      plans.add(entry);
    }
    if (isFalse(
        Bank.contains(constants[11]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[11],
          constants[0],
          constants[58]);
      plans.add(entry);
    }
    if (isFalse(Bank
        .contains(
            item -> item.getName().toLowerCase().contains(strings[constants[64]]))
            ? 1
            : 0)) {
      TripleInt entry = new TripleInt(
          constants[59],
          constants[13],
          constants[60]);
      plans.add(entry);
    }
    if (isFalse(
        Bank.contains(constants[8]) ? 1 : 0)) {
      TripleInt entry = new TripleInt(
          constants[8],
          constants[52],
          constants[61]);
      plans.add(entry);
    }
  }
}
