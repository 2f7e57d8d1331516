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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingTask implements Task
{
  public static final WorldPoint cookingSpot;
  // Lookup table of encoded integer constants
  private static int[] constants;
  public static final int rawFoodId;
  public static boolean finished;
  public static final int rawMeatId;
  public static final int rawFishId;
  public static final WorldPoint bankSpot;
  // Decrypted string table
  private static String[] strings;
  public static List<TripleInt> requirements;

  static {
    initConstants();
    initStrings();
    rawMeatId = CookingTask.constants[9];
    rawFishId = CookingTask.constants[11];
    rawFoodId = CookingTask.constants[6];
    bankSpot = new WorldPoint(CookingTask.constants[37], CookingTask.constants[38], CookingTask.constants[0]);
    cookingSpot = new WorldPoint(CookingTask.constants[39], CookingTask.constants[40], CookingTask.constants[0]);
    CookingTask.requirements = new ArrayList<>();
  }
  
  public static void runCycle()
  {
    if (isNonZero(CookingTask.finished ? 1 : 0))
    {
      AccBuilderGWD.statusMessage = CookingTask.strings[CookingTask.constants[0]];
      GrandExchangeTrader.processOffers(CookingTask.requirements);

      if (isLessThan(CookingTask.requirements.size(), CookingTask.constants[1]))
      {
        System.out.println(CookingTask.strings[CookingTask.constants[1]]);
        CookingTask.finished = CookingTask.constants[0] != 0;
      }
    }
    
    if (isZero(CookingTask.finished ? 1 : 0))
    {
      if (isZero(hasRawFood() ? 1 : 0))
      {
        BankLocation bankRegion = BankLocation.getNearest();
        if (isNotNull(bankRegion) && isZero(bankRegion.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          AccBuilderGWD.statusMessage = CookingTask.strings[CookingTask.constants[2]];
          BankRoutines.walkToBank(bankRegion);
        }
        if (isNotNull(bankRegion) && isNonZero(bankRegion.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
          AccBuilderGWD.statusMessage = CookingTask.strings[CookingTask.constants[3]];
          if (isZero(Bank.isOpen() ? 1 : 0))
          {
            BankRoutines.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), CookingTask.constants[4]);
          }
          if (isNonZero(Bank.isOpen() ? 1 : 0))
          {
            if (isPositive(Inventory.getAll().size()))
            {
              Bank.depositInventory();
              Time.sleepTicks(CookingTask.constants[1]);
            }
            if (isPositive(Equipment.getAll().size()))
            {
              Bank.depositEquipment();
              Time.sleepTicks(CookingTask.constants[2]);
            }
          }

          // Out of the raw food for the current level: collect what has to be bought
          if (isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]) && isZero(Bank.contains(new int[] { CookingTask.constants[6] }) ? 1 : 0))
          {
            loadRequirements();
            System.out.println(CookingTask.strings[CookingTask.constants[7]]);
            CookingTask.finished = CookingTask.constants[1] != 0;
            return;
          }

          if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]) && isZero(Bank.contains(new int[] { CookingTask.constants[9] }) ? 1 : 0))
          {
            loadRequirements();
            System.out.println(CookingTask.strings[CookingTask.constants[10]]);
            CookingTask.finished = CookingTask.constants[1] != 0;
            return;
          }

          if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]) && isZero(Bank.contains(new int[] { CookingTask.constants[11] }) ? 1 : 0))
          {
            loadRequirements();
            System.out.println(CookingTask.strings[CookingTask.constants[12]]);
            CookingTask.finished = CookingTask.constants[1] != 0;
            return;
          }

          if (isZero(Equipment.contains(new int[] { CookingTask.constants[13] }) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(CookingTask.cookingSpot), CookingTask.constants[14]))
          {
            BankRoutines.withdrawNoted(ConstantTable.table09F8_0A06, CookingTask.constants[1]);
            Time.sleepTicks(CookingTask.constants[1]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { CookingTask.constants[13] })), CookingTask.constants[4]);
          }

          if (isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]))
          {
            Bank.withdrawAll(CookingTask.constants[6], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(CookingTask.constants[1]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { CookingTask.constants[6] })), CookingTask.constants[4]);
          }

          if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]))
          {
            Bank.withdrawAll(CookingTask.constants[9], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(CookingTask.constants[1]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { CookingTask.constants[9] })), CookingTask.constants[4]);
          }

          if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]))
          {
            Bank.withdrawAll(CookingTask.constants[11], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(CookingTask.constants[1]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { CookingTask.constants[11] })), CookingTask.constants[4]);
          }
        }
      }

      if (isNonZero(hasRawFood() ? 1 : 0))
      {
        if (isNonZero(Inventory.contains(new int[] { CookingTask.constants[13] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { CookingTask.constants[13] }) ? 1 : 0))
        {
          AccBuilderGWD.statusMessage = CookingTask.strings[CookingTask.constants[15]];
          Item tinderbox = Inventory.getFirst(new int[] { CookingTask.constants[13] });
          if (isNotNull(tinderbox)) {
            tinderbox.interact(CookingTask.strings[CookingTask.constants[16]]);
            Time.sleepTicks(CookingTask.constants[3]);
          }
        }

        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CookingTask.cookingSpot), CookingTask.constants[10]))
        {
          AccBuilderGWD.statusMessage = CookingTask.strings[CookingTask.constants[17]];
          Movement.walkTo(CookingTask.cookingSpot);
          Time.sleepTicks(CookingTask.constants[7]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CookingTask.cookingSpot), CookingTask.constants[10]))
        {
          AccBuilderGWD.statusMessage = CookingTask.strings[CookingTask.constants[18]];
          TileObject Range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { CookingTask.strings[CookingTask.constants[19]] });
          if (isNotNull(Range))
          {
            if (isZero(Production.isOpen() ? 1 : 0))
            {
              Range.interact(CookingTask.strings[CookingTask.constants[20]]);
              Time.sleepTicks(CookingTask.constants[2]);
              Time.sleepUntil(() -> Production.isOpen(), CookingTask.constants[4]);
            }

            if (isNonZero(Production.isOpen() ? 1 : 0))
            {
              Production.chooseOption(CookingTask.constants[1]);
              Time.sleepTicks(CookingTask.constants[7]);
              // Wait until the raw food is used up or a dialog interrupts cooking
              Time.sleepUntil(() -> !(isNonZero(hasRawFood() ? 1 : 0) && !isNonZero(Dialog.isOpen() ? 1 : 0)), CookingTask.constants[21]);
            }
          }
        }
      }
    }
  }
  
  private static boolean isGreater(int left, int right)
  {
    return left > right;
  }
  
  private static boolean hasRawFood()
  {
    if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]))
    {
      return isPositive(Inventory.getCount(new int[] { CookingTask.constants[11] }));
    }
    
    if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]))
    {
      return isPositive(Inventory.getCount(new int[] { CookingTask.constants[9] }));
    }
    
    return isPositive(Inventory.getCount(new int[] { CookingTask.constants[6] }));
  }
  
  private static boolean isAtMost(int left, int right)
  {
    return left <= right;
  }
  
  @Override
  public boolean isHidden()
  {
    return CookingTask.constants[0] != 0;
  }
  
  private static boolean isNotNull(Object o)
  {
    return o != null;
  }
  
  private static void loadRequirements()
  {
    if (isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]))
    {
      TripleInt request = new TripleInt(CookingTask.constants[6], CookingTask.constants[22], CookingTask.constants[23]);
      CookingTask.requirements.add(request);
    }
    
    if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]))
    {
      TripleInt request = new TripleInt(CookingTask.constants[9], CookingTask.constants[24], CookingTask.constants[25]);
      CookingTask.requirements.add(request);
    }
    
    if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[8]))
    {
      TripleInt request = new TripleInt(CookingTask.constants[11], CookingTask.constants[24], CookingTask.constants[25]);
      CookingTask.requirements.add(request);
    }
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(CookingTask.strings[CookingTask.constants[5]])) ? 1 : 0))
    {
      TripleInt request = new TripleInt(CookingTask.constants[13], CookingTask.constants[26], CookingTask.constants[27]);
      CookingTask.requirements.add(request);
    }
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(CookingTask.strings[CookingTask.constants[36]])) ? 1 : 0))
    {
      TripleInt request = new TripleInt(CookingTask.constants[28], CookingTask.constants[10], CookingTask.constants[29]);
      CookingTask.requirements.add(request);
    }
    
    if (isZero(Bank.contains(new int[] { CookingTask.constants[30] }) ? 1 : 0))
    {
      TripleInt request = new TripleInt(CookingTask.constants[30], CookingTask.constants[31], CookingTask.constants[32]);
      CookingTask.requirements.add(request);
    }
  }
  
  private static String decryptAes(String str, String secretKey)
  {
    try
    {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(CookingTask.constants[2], key);
      byte[] scrambledBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(scrambledBytes), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  
  private static boolean isZero(int i)
  {
    return i == 0;
  }
  
  private static boolean isPositive(int i)
  {
    return i > 0;
  }
  
  @Override
  public boolean isComplete()
  {
    return isAtLeast(Skills.getLevel(Skill.COOKING), CookingTask.constants[35]);
  }
  
  private static boolean isLessThan(int left, int right)
  {
    return left < right;
  }
  
  private static boolean isAtLeast(int left, int right)
  {
    return left >= right;
  }
  
  @Override
  public int onLoop()
  {
    runCycle();
    return CookingTask.constants[33];
  }
  
  private static void initConstants()
  {
    CookingTask.constants = new int[42];
    CookingTask.constants[0] = (0xdd ^ 0xc6) & ~(0xa2 ^ 0xb9);
    CookingTask.constants[1] = " ".length();
    CookingTask.constants[2] = "  ".length();
    CookingTask.constants[3] = "   ".length();
    CookingTask.constants[4] = -(~0x1181 & 0x7df5) & (~0 & 0x7ffb);
    CookingTask.constants[5] = 0x57 ^ 0x50 ^ (0x5e ^ 0x56);
    CookingTask.constants[6] = -(~0x4804 & 0x5ec7) & (~0x4800 & 0x5fff);
    CookingTask.constants[7] = 0x8d ^ 0x89;
    CookingTask.constants[8] = 0x6b ^ 0x75;
    CookingTask.constants[9] = -(~0x30c & 0x13bd) & (~0x6000 & 0x71ff);
    CookingTask.constants[10] = 0x69 ^ 0x6c ^ (0xb ^ 0x1f) & ~(0x62 ^ 0x76);
    CookingTask.constants[11] = ~0x1298 & 0x13ff;
    CookingTask.constants[12] = 146 + 14 - 93 + 92 ^ 86 + 10 - -20 + 37;
    CookingTask.constants[13] = -(~0x4cb3 & 0x6cbb) & (~0x4400 & 0x6dff);
    CookingTask.constants[14] = 0x54 ^ 0x4d;
    CookingTask.constants[15] = 0x84 ^ 0x83;
    CookingTask.constants[16] = 0xbe ^ 0xb6;
    CookingTask.constants[17] = 119 + 8 - -2 + 7 ^ 114 + 48 - 51 + 18;
    CookingTask.constants[18] = 0xad ^ 0x85 ^ (0x13 ^ 0x31);
    CookingTask.constants[19] = 0x32 ^ 0x39;
    CookingTask.constants[20] = 106 + 4 - -10 + 22 ^ 23 + 19 - -73 + 15;
    CookingTask.constants[21] = -(0xa1 ^ 0xa5) & (~4 & 0xfdef);
    CookingTask.constants[22] = 81 + 203 - 110 + 74 + (30 + 116 - 132 + 134) - (~0x464c & 0x477f) + (78 + 153 - 94 + 24);
    CookingTask.constants[23] = -(~0x4120 & 0x7571) & (~0x282 & 0x37fe);
    CookingTask.constants[24] = -(~0x490e & 0x4d0f) & (~0x720a & 0x77fe);
    CookingTask.constants[25] = (0x37 ^ 0x53) + (0xd9 ^ 0xb0) - (169 + 92 - 177 + 101) + (23 + 6 - -93 + 58);
    CookingTask.constants[26] = 0xaa ^ 0xbe;
    CookingTask.constants[27] = ~0x6001 & 0x67d1;
    CookingTask.constants[28] = -(~0x24ca & 0x74db) & (~0x23 & 0x7eff);
    CookingTask.constants[29] = ~0x406 & 0x65ae;
    CookingTask.constants[30] = -(~0x1320 & 0x5339) & (~0x2000 & 0x7f5f);
    CookingTask.constants[31] = " ".length() ^ (0x47 ^ 0x6e);
    CookingTask.constants[32] = ~0x5839 & 0x5bbd;
    CookingTask.constants[33] = 0x6c ^ 3 ^ (0x3f ^ 0x34);
    CookingTask.constants[34] = 0x5b ^ 0x1f ^ (0x7c ^ 0x35);
    CookingTask.constants[35] = 0x1e ^ 0x7d;
    CookingTask.constants[36] = 0x8f ^ 0x81;
    CookingTask.constants[37] = ~0x6212 & 0x6ed7;
    CookingTask.constants[38] = -(~0x60c1 & 0x72cf) & (~0x4012 & 0x5e7f);
    CookingTask.constants[39] = ~0x1032 & 0x1cfa;
    CookingTask.constants[40] = ~0x7392 & 0x7ffe;
    CookingTask.constants[41] = 0x97 ^ 0x87;
  }
  
  private static String decryptDes(String str, String secretKey)
  {
    try
    {
      MessageDigest sha = MessageDigest.getInstance("");
      byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
      key = Arrays.copyOf(key, CookingTask.constants[16]);
      SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(CookingTask.constants[2], secretKeySpec);
      byte[] scrambledBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(scrambledBytes), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    return null;
  }
  
  private static String decryptXor(String scrambledData, String xorKey)
  {
    String decodedText = new String(Base64.getDecoder().decode(scrambledData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decrypted = new StringBuilder();
    char[] keyChars = xorKey.toCharArray();
    int idx = CookingTask.constants[0];
    
    char[] chars = decodedText.toCharArray();
    int length = chars.length;
    for (int i = CookingTask.constants[0]; isLessThan(i, length); i++)
    {
      char c = chars[i];
      decrypted.append((char)(c ^ keyChars[idx % keyChars.length]));
      idx++;
    }
    
    return String.valueOf(decrypted);
  }
  
  private static void initStrings()
  {
    CookingTask.strings = new String[CookingTask.constants[41]];
    CookingTask.strings[CookingTask.constants[0]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[1]] = decryptAes("", "");
    CookingTask.strings[CookingTask.constants[2]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[3]] = decryptXor("", "");
    CookingTask.strings[CookingTask.constants[7]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[10]] = decryptXor("", "");
    CookingTask.strings[CookingTask.constants[12]] = decryptAes("", "");
    CookingTask.strings[CookingTask.constants[15]] = decryptAes("", "");
    CookingTask.strings[CookingTask.constants[16]] = decryptAes("", "");
    CookingTask.strings[CookingTask.constants[17]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[18]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[19]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[20]] = decryptAes("", "");
    CookingTask.strings[CookingTask.constants[34]] = decryptDes("", "");
    CookingTask.strings[CookingTask.constants[36]] = decryptAes("", "");
    CookingTask.strings[CookingTask.constants[5]] = decryptDes("", "");
  }
  
  @Override
  public String getLabel()
  {
    return CookingTask.strings[CookingTask.constants[34]];
  }
  
  private static boolean isNonZero(int i)
  {
    return i != 0;
  }
}
