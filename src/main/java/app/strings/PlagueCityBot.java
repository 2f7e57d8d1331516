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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class PlagueCityBot implements Task {
    public static WorldPoint stairTile, ladderTile, bankTile, altarTile, gateTile, poolTile, npcTile;

    static WorldArea cellarArea, hutArea;
    private static String[] stringConstants;
    private static int[] intConstants;
    public static boolean running;
    public static int questStage;
    static int stepCount;
    static String[] dialogOptions;
    public static List<TripleInt> pendingItems = new ArrayList<>();

    static {
        initIntConstants();
        initStringTable();

        questStage = intConstants[113];
        bankTile = new WorldPoint(intConstants[114], intConstants[115], intConstants[1]);
        ladderTile = new WorldPoint(intConstants[116], intConstants[115], intConstants[1]);
        altarTile = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
        gateTile = new WorldPoint(intConstants[67], intConstants[115], intConstants[1]);
        poolTile = new WorldPoint(intConstants[119], intConstants[120], intConstants[1]);
        npcTile = new WorldPoint(intConstants[121], intConstants[122], intConstants[1]);
        stairTile = new WorldPoint(intConstants[123], intConstants[124], intConstants[1]);
        cellarArea = new WorldArea(intConstants[125], intConstants[126], intConstants[61], intConstants[87], intConstants[1]);
        hutArea = new WorldArea(intConstants[67], intConstants[127], intConstants[25], intConstants[13], intConstants[1]);
        String[] dialogs = new String[intConstants[20]];
        dialogs[intConstants[1]] = stringConstants[intConstants[128]];
        dialogs[intConstants[0]] = stringConstants[intConstants[129]];
        dialogs[intConstants[3]] = stringConstants[intConstants[130]];
        dialogs[intConstants[6]] = stringConstants[intConstants[131]];
        dialogs[intConstants[4]] = stringConstants[intConstants[132]];
        dialogs[intConstants[13]] = stringConstants[intConstants[133]];
        dialogs[intConstants[14]] = stringConstants[intConstants[134]];
        dialogs[intConstants[16]] = stringConstants[intConstants[135]];
        dialogs[intConstants[18]] = stringConstants[intConstants[136]];
        dialogOptions = dialogs;
        stepCount = intConstants[1];
    }


    private static boolean isAtMost(int v, int t) { return v <= t; }
    private static boolean isNotEqual(int v, int t) { return v != t; }


    private static void initStringTable() {
        stringConstants = new String[intConstants[137]];
        stringConstants[intConstants[1]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[0]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[3]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[6]] = decodeXor("",
                "");
        stringConstants[intConstants[4]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[13]] = decryptDes("",
                "");
        stringConstants[intConstants[14]] = decryptDes("",
                "");
        stringConstants[intConstants[16]] = decodeXor("",
                "");
        stringConstants[intConstants[18]] = decodeXor("",
                "");
        stringConstants[intConstants[20]] = decodeXor("",
                "");
        stringConstants[intConstants[7]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[24]] = decodeXor("",
                "");
        stringConstants[intConstants[25]] = decryptDes("",
                "");
        stringConstants[intConstants[26]] = decodeXor("",
                "");
        stringConstants[intConstants[27]] = decryptDes("",
                "");
        stringConstants[intConstants[28]] = decryptDes("",
                "");
        stringConstants[intConstants[29]] = decryptDes("",
                "");
        stringConstants[intConstants[30]] = decodeXor("",
                "");
        stringConstants[intConstants[31]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[32]] = decodeXor("",
                "");
        stringConstants[intConstants[23]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[33]] = decodeXor("",
                "");
        stringConstants[intConstants[34]] = decryptDes("",
                "");
        stringConstants[intConstants[35]] = decodeXor("",
                "");
        stringConstants[intConstants[36]] = decodeXor("",
                "");
        stringConstants[intConstants[37]] = decodeXor("", "");
        stringConstants[intConstants[38]] = decryptDes("",
                "");
        stringConstants[intConstants[39]] = decodeXor("",
                "");
        stringConstants[intConstants[40]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decodeXor("",
                "");
        stringConstants[intConstants[43]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[44]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[45]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[46]] = decodeXor("",
                "");
        stringConstants[intConstants[47]] = decodeXor("",
                "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decodeXor("",
                "");
        stringConstants[intConstants[53]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[54]] = decodeXor("",
                "");
        stringConstants[intConstants[55]] = decodeXor("",
                "");
        stringConstants[intConstants[56]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[57]] = decodeXor("", "");
        stringConstants[intConstants[58]] = decryptDes("",
                "");
        stringConstants[intConstants[59]] = decodeXor("",
                "");
        stringConstants[intConstants[60]] = decryptDes("",
                "");
        stringConstants[intConstants[61]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[62]] = decodeXor("",
                "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decodeXor("",
                "");
        stringConstants[intConstants[72]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[73]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[74]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decodeXor("",
                "");
        stringConstants[intConstants[78]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[79]] = decryptDes("",
                "");
        stringConstants[intConstants[80]] = decryptDes("",
                "");
        stringConstants[intConstants[83]] = decodeXor("",
                "");
        stringConstants[intConstants[84]] = decodeXor("",
                "");
        stringConstants[intConstants[85]] = decryptDes("",
                "");
        stringConstants[intConstants[86]] = decodeXor("",
                "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decodeXor("",
                "");
        stringConstants[intConstants[91]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[92]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[93]] = decodeXor("",
                "");
        stringConstants[intConstants[94]] = decryptDes("",
                "");
        stringConstants[intConstants[95]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[96]] = decodeXor("",
                "");
        stringConstants[intConstants[97]] = decryptDes("",
                "");
        stringConstants[intConstants[98]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[99]] = decodeXor("",
                "");
        stringConstants[intConstants[100]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[101]] = decryptDes("",
                "");
        stringConstants[intConstants[103]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[111]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[112]] = decodeXor("", "");
        stringConstants[intConstants[128]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[129]] = decryptDes("",
                "");
        stringConstants[intConstants[130]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[131]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[132]] = decryptDes("",
                "");
        stringConstants[intConstants[133]] = decryptDes("", "");
        stringConstants[intConstants[134]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[135]] = decryptDesNoKey("",
                "");
        stringConstants[intConstants[136]] = decryptDesNoKey("",
                "");
    }

    // One pass of the routine: buy missing supplies, restock at the bank, then act on the current quest stage.
    public static void runLoop() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.processOffers(pendingItems);
            if (isLessThan(pendingItems.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(inventoryHasAnyItem() ? 1 : 0) && isLessThan(ScriptUtils.getVarp(questStage), intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
                    BankRoutines.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isNonZero(Bank.contains(new int[]{intConstants[5]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{intConstants[5]}).getQuantity(), intConstants[4])) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[6]]);
                            running = intConstants[0] != 0;
                            return;
                        }
                        if (isZero(ScriptUtils.bankContainsAll(new int[]{intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[5], intConstants[15], intConstants[17], intConstants[19], intConstants[21]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[4]]);
                            running = intConstants[0] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[5], intConstants[15], intConstants[17], intConstants[19], intConstants[21]}) ? 1 : 0)) {
                            BankRoutines.withdrawIfBanked(intConstants[8], intConstants[13]);
                            BankRoutines.withdrawIfBanked(intConstants[9], intConstants[13]);
                            BankRoutines.withdrawIfBanked(intConstants[11], intConstants[0]);
                            BankRoutines.withdrawIfBanked(intConstants[10], intConstants[0]);
                            BankRoutines.withdrawIfBanked(intConstants[12], intConstants[0]);
                            BankRoutines.withdrawIfBanked(intConstants[5], intConstants[4]);
                            BankRoutines.withdrawIfBanked(intConstants[15], intConstants[0]);
                            BankRoutines.withdrawIfBanked(intConstants[17], intConstants[0]);
                            BankRoutines.withdrawIfBanked(intConstants[19], intConstants[0]);
                            BankRoutines.withdrawIfBanked(intConstants[21], intConstants[6]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[22])) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(stringConstants[intConstants[13]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(inventoryHasAnyItem() ? 1 : 0) && isZero(ScriptUtils.getVarp(questStage))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[14]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile), intConstants[23])) {
                        Inventory.getFirst(new String[]{stringConstants[intConstants[16]]}).interact(stringConstants[intConstants[18]]);
                        Time.sleepTicks(intConstants[14]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[20]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[7]], dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[0])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intConstants[4])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[24]];
                    Movement.walkTo(ladderTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intConstants[4])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[25]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[26]], dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[3])) {
                if (isZero(Inventory.contains(new String[]{stringConstants[intConstants[27]]}) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intConstants[3])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[28]];
                        Movement.walkTo(ladderTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), intConstants[3])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[29]];
                        TileItems.getNearest(new String[]{stringConstants[intConstants[30]]}).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[32]]}) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[23]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[33]];
                        ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[34]], dialogOptions);
                    }
                }
            }
            if (!isNotEqual(ScriptUtils.getVarp(questStage), intConstants[6]) || !isNotEqual(ScriptUtils.getVarp(questStage), intConstants[4]) || !isNotEqual(ScriptUtils.getVarp(questStage), intConstants[13]) || isEqualTo(ScriptUtils.getVarp(questStage), intConstants[14])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[35]];
                if (isZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intConstants[5]}).useOn(TileObjects.getNearest(new String[]{stringConstants[intConstants[36]]}));
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[16])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intConstants[12]}).interact(stringConstants[intConstants[37]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[18])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[38]];
                if (isNotNull(TileObjects.getNearest(new String[]{stringConstants[intConstants[39]]})) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[40]]}).interact(stringConstants[intConstants[41]]);
                    Time.sleepTicks(intConstants[7]);
                    Inventory.getFirst(new String[]{stringConstants[intConstants[42]]}).useOn(TileObjects.getNearest(new String[]{stringConstants[intConstants[43]]}));
                    Time.sleepTicks(intConstants[3]);
                }
                ActionRunner.chooseOrContinue(dialogOptions);
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[20])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[44]];
                ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[45]], dialogOptions);
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[7])) {
                stepCount = intConstants[1];
                if (isZero(cellarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[46]];
                    if (isNotNull(TileObjects.getNearest(new String[]{stringConstants[intConstants[47]]})) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{intConstants[48]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intConstants[48]}).interact(stringConstants[intConstants[49]]);
                        }
                        TileObjects.getNearest(new String[]{stringConstants[intConstants[50]]}).interact(stringConstants[intConstants[51]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    ActionRunner.chooseOrContinue(dialogOptions);
                }
                if (isNonZero(cellarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[52]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[53]], dialogOptions);
                }
            }
            if (!isNotEqual(ScriptUtils.getVarp(questStage), intConstants[23]) || isEqualTo(ScriptUtils.getVarp(questStage), intConstants[33])) {
                ActionRunner.chooseOrContinue(dialogOptions);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[6]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[54]];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), intConstants[6]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[55]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[56]], dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[34])) {
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[57]];
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[58]]}).interact(stringConstants[intConstants[59]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if (isEqualTo(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[60]], dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[35])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(poolTile), intConstants[6])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[61]];
                    Movement.walkTo(poolTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(poolTile), intConstants[6]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[62]]}).interact(stringConstants[intConstants[22]]);
                    Time.sleepTicks(intConstants[3]);
                }
                ActionRunner.chooseOrContinue(dialogOptions);
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[36])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intConstants[6])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[63]];
                    Movement.walkTo(npcTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intConstants[6])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[64]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        NPCs.getNearest(new int[]{intConstants[65]}).interact(stringConstants[intConstants[66]]);
                    }
                    ActionRunner.chooseOrContinue(dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[37])) {
                WorldArea area = new WorldArea(intConstants[67], intConstants[68], intConstants[18], intConstants[13], intConstants[1]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[69]];
                    Movement.walkTo(stairTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[70]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[71]], dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[38])) {
                if (isZero(Inventory.contains(new String[]{stringConstants[intConstants[72]]}) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[73]];
                    if (isNonZero(Inventory.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intConstants[15]}).useOn(Inventory.getFirst(new int[]{intConstants[17]}));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intConstants[19]}).useOn(Inventory.getFirst(new String[]{stringConstants[intConstants[74]]}));
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[75]]}) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[76]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[77]], dialogOptions);
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[39])) {
                if (isZero(Inventory.contains(new String[]{stringConstants[intConstants[78]]}) ? 1 : 0)) {
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[79]], dialogOptions);
                }
                if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[80]]}) ? 1 : 0)) {
                    if (isZero(hutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])), intConstants[7])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(poolTile), intConstants[6])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[83]];
                            Movement.walkTo(poolTile);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(poolTile), intConstants[6]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{stringConstants[intConstants[84]]}).interact(stringConstants[intConstants[85]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        ActionRunner.chooseOrContinue(dialogOptions);
                    }
                    if (isNonZero(hutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{stringConstants[intConstants[86]]}) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[87]];
                            TileObjects.getNearest(new int[]{intConstants[88]}).interact(stringConstants[intConstants[89]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[90]]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{stringConstants[intConstants[91]]}).interact(stringConstants[intConstants[92]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        ActionRunner.chooseOrContinue(dialogOptions);
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])), intConstants[3])) {
                        if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[93]]}) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[94]];
                            Movement.walkTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])), intConstants[3])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[95]];
                        ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[96]], dialogOptions);
                    }
                }
            }
            if (isEqualTo(ScriptUtils.getVarp(questStage), intConstants[40])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[97]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])), intConstants[3])) {
                        Inventory.getFirst(new String[]{stringConstants[intConstants[98]]}).interact(stringConstants[intConstants[99]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[4])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[100]];
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[101]], dialogOptions);
                }
            }
            if (!isNotEqual(ScriptUtils.getVarp(questStage), intConstants[41]) || isEqualTo(ScriptUtils.getVarp(questStage), intConstants[42])) {
                if (isNonZero(Inventory.contains(new int[]{intConstants[102]}) ? 1 : 0)) {
                    // Report only once per run of this stage
                    if (isLessThan(stepCount, intConstants[0])) {
                        ReportSender.reportCounter += intConstants[0];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        stepCount += intConstants[0];
                        ReportSender.reportCounter = intConstants[1];
                    }
                    Inventory.getFirst(new int[]{intConstants[102]}).interact(stringConstants[intConstants[103]]);
                    Time.sleepTicks(intConstants[3]);
                    ActionRunner.chooseOrContinue(dialogOptions);
                }
            }
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Queues a purchase for every supply that is missing from the bank or banked in too small a quantity.
    private static void collectBankItems() {
        if (!isNonZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{intConstants[9]}).getQuantity(), intConstants[7])) {
            TripleInt pair = new TripleInt(intConstants[9], intConstants[7], ScriptUtils.randomBetween(intConstants[104], intConstants[105]));
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[10], intConstants[0], intConstants[106]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[11], intConstants[0], intConstants[106]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[12], intConstants[0], intConstants[106]);
            pendingItems.add(pair);
        }
        if (!isNonZero(Bank.contains(new int[]{intConstants[5]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[5]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{intConstants[5]}).getQuantity(), intConstants[4])) {
            TripleInt pair = new TripleInt(intConstants[5], intConstants[4], intConstants[106]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[15], intConstants[0], intConstants[106]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[17], intConstants[0], intConstants[106]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[19], intConstants[0], intConstants[106]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[112]])) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[107], intConstants[13], intConstants[108]);
            pendingItems.add(pair);
        }
        if (!isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{intConstants[8]}).getQuantity(), intConstants[7])) {
            TripleInt pair = new TripleInt(intConstants[8], intConstants[53], intConstants[109]);
            pendingItems.add(pair);
        }
        if (isZero(Bank.contains(new int[]{intConstants[21]}) ? 1 : 0)) {
            TripleInt pair = new TripleInt(intConstants[21], intConstants[6], ConstantValues.chunkSize);
            pendingItems.add(pair);
        }
    }

    private static boolean inventoryHasAnyItem() {
        int[] items = new int[]{intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[5], intConstants[15], intConstants[17], intConstants[19], intConstants[21]};
        for (int item : items) {
            if (isZero(Inventory.contains(new int[]{item}) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    @Override
    public boolean isHidden() {
        return intConstants[1] != 0;
    }

    private static boolean isZero(int v) { return v == 0; }

    @Override
    public boolean isComplete() {
        if (isSameRef(Quests.getState(Quest.PLAGUE_CITY), QuestState.FINISHED) && isZero(Inventory.contains(new int[]{intConstants[102]}) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        return intConstants[1] != 0;
    }

    private static boolean isNotNull(Object v) { return v != null; }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[111]];
    }

    private static void initIntConstants() {
        intConstants = new int[138];
        intConstants[0] = " ".length();
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = "  ".length();
        intConstants[4] = 4;
        intConstants[5] = 1929;
        intConstants[6] = "   ".length();
        intConstants[7] = 10;
        intConstants[8] = 8007;
        intConstants[9] = 8010;
        intConstants[10] = 2126;
        intConstants[11] = 954;
        intConstants[12] = 952;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 1975;
        intConstants[16] = 7;
        intConstants[17] = 1927;
        intConstants[18] = 8;
        intConstants[19] = 231;
        intConstants[20] = 9;
        intConstants[21] = 12625;
        intConstants[22] = 50;
        intConstants[23] = 20;
        intConstants[24] = 11;
        intConstants[25] = 12;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[43] = 31;
        intConstants[44] = 32;
        intConstants[45] = 33;
        intConstants[46] = 34;
        intConstants[47] = 35;
        intConstants[48] = 1506;
        intConstants[49] = 36;
        intConstants[50] = 37;
        intConstants[51] = 38;
        intConstants[52] = 39;
        intConstants[53] = 40;
        intConstants[54] = 41;
        intConstants[55] = 42;
        intConstants[56] = 43;
        intConstants[57] = 44;
        intConstants[58] = 45;
        intConstants[59] = 46;
        intConstants[60] = 47;
        intConstants[61] = 48;
        intConstants[62] = 49;
        intConstants[63] = 51;
        intConstants[64] = 52;
        intConstants[65] = 4255;
        intConstants[66] = 53;
        intConstants[67] = 2531;
        intConstants[68] = 3312;
        intConstants[69] = 54;
        intConstants[70] = 55;
        intConstants[71] = 56;
        intConstants[72] = 57;
        intConstants[73] = 58;
        intConstants[74] = 59;
        intConstants[75] = 60;
        intConstants[76] = 61;
        intConstants[77] = 62;
        intConstants[78] = 63;
        intConstants[79] = 64;
        intConstants[80] = 65;
        intConstants[81] = 2542;
        intConstants[82] = 9672;
        intConstants[83] = 66;
        intConstants[84] = 67;
        intConstants[85] = 68;
        intConstants[86] = 69;
        intConstants[87] = 70;
        intConstants[88] = 2530;
        intConstants[89] = 71;
        intConstants[90] = 72;
        intConstants[91] = 73;
        intConstants[92] = 74;
        intConstants[93] = 75;
        intConstants[94] = 76;
        intConstants[95] = 77;
        intConstants[96] = 78;
        intConstants[97] = 79;
        intConstants[98] = 80;
        intConstants[99] = 81;
        intConstants[100] = 82;
        intConstants[101] = 83;
        intConstants[102] = 1505;
        intConstants[103] = 84;
        intConstants[104] = 1400;
        intConstants[105] = 1600;
        intConstants[106] = 9500;
        intConstants[107] = 11980;
        intConstants[108] = 25000;
        intConstants[109] = 900;
        intConstants[110] = 100;
        intConstants[111] = 85;
        intConstants[112] = 86;
        intConstants[113] = 165;
        intConstants[114] = 2568;
        intConstants[115] = 3333;
        intConstants[116] = 2575;
        intConstants[117] = 2566;
        intConstants[118] = 3332;
        intConstants[119] = 2540;
        intConstants[120] = 3274;
        intConstants[121] = 2527;
        intConstants[122] = 3317;
        intConstants[123] = 2533;
        intConstants[124] = 3314;
        intConstants[125] = 2510;
        intConstants[126] = 3265;
        intConstants[127] = 3268;
        intConstants[128] = 87;
        intConstants[129] = 88;
        intConstants[130] = 89;
        intConstants[131] = 90;
        intConstants[132] = 91;
        intConstants[133] = 92;
        intConstants[134] = 93;
        intConstants[135] = 94;
        intConstants[136] = 95;
        intConstants[137] = 96;
    }

    private static String decryptDesNoKey(String encryptedText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int v) { return v != 0; }

    @Override
    public int onLoop() {
        try {
            PlagueCityBot.runLoop();
        } catch (Exception ex) {
            return intConstants[110];
        }
        return intConstants[110];
    }

    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char ch : encodedText.toCharArray()) {
            decoded.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    private static boolean isSameRef(Object a, Object b) { return a == b; }

    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isGreaterThan(int v, int t) { return v > t; }
    private static boolean isLessThan(int v, int t) { return v < t; }
    private static boolean isEqualTo(int v, int t) { return v == t; }
}
