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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask2 implements Task {

    private static int[] intConstants;
    private static String[] stringConstants;

    // The lookup tables have to be filled before any other static field is initialised
    static {
        initIntConstants();
        initStringConstants();
    }

    public static final WorldArea lumbridgeArea = new WorldArea(intConstants[131], intConstants[132], intConstants[24], intConstants[15], 0);
    private static final WorldArea bankZone = new WorldArea(new WorldPoint(intConstants[156], intConstants[157], 0), new WorldPoint(intConstants[58], intConstants[94], 0));
    private static final WorldPoint ladderTopPoint = new WorldPoint(intConstants[142], intConstants[127], 0);
    private static final WorldArea castleBankArea = new WorldArea(new WorldPoint(intConstants[145], intConstants[158], 0), new WorldPoint(intConstants[159], intConstants[160], 0));
    private static final int tutorialWidgetId = intConstants[118];
    private static final WorldPoint bankNorthPoint = new WorldPoint(intConstants[131], intConstants[151], 0);
    private static final WorldPoint bankSouthPoint = new WorldPoint(intConstants[136], intConstants[151], 0);
    private static final WorldPoint lumbridgeTarget = new WorldPoint(intConstants[140], intConstants[141], 0);
    public static final WorldPoint southTarget = new WorldPoint(intConstants[62], intConstants[124], 0);
    private static final WorldPoint bankCenterPoint = new WorldPoint(intConstants[62], intConstants[135], 0);
    private static final WorldPoint ladderPoint = new WorldPoint(intConstants[145], intConstants[146], 0);
    private static final WorldArea gateArea = new WorldArea(intConstants[62], intConstants[130], intConstants[14], intConstants[22], 0);
    public static final WorldPoint eastTarget = new WorldPoint(intConstants[125], intConstants[94], 0);
    private static final WorldPoint gatePoint = new WorldPoint(intConstants[145], intConstants[151], 0);
    public static final WorldArea northArea = new WorldArea(intConstants[133], intConstants[132], intConstants[18], intConstants[13], 0);
    public static final WorldArea wildernessArea = new WorldArea(intConstants[137], intConstants[132], intConstants[15], intConstants[13], 0);
    private static final WorldPoint southDoorPoint = new WorldPoint(intConstants[143], intConstants[144], 0);
    public static final WorldArea westRoomArea = new WorldArea(intConstants[129], intConstants[130], intConstants[15], intConstants[22], 0);
    public static final WorldArea entryRoomArea = new WorldArea(intConstants[126], intConstants[127], intConstants[31], intConstants[14], 0);
    private static final WorldPoint bankEastPoint = new WorldPoint(intConstants[136], intConstants[152], 0);
    public static List<TripleInt> bankRequirements = new ArrayList<>();
    private static final int magicLevelReq = intConstants[121];
    private static final int lumbridgeWidgetId = intConstants[122];
    public static final WorldPoint westTarget = new WorldPoint(intConstants[123], intConstants[59], 0);
    private static final WorldPoint bankWaitPoint = new WorldPoint(intConstants[149], intConstants[150], 0);
    private static final WorldPoint startPoint = new WorldPoint(intConstants[138], intConstants[139], intConstants[1]);
    public static final WorldArea eastRoomArea = new WorldArea(intConstants[128], intConstants[127], intConstants[30], intConstants[14], 0);
    private static final int fireStrikeWidget = intConstants[7];
    public static final WorldArea castleArea = new WorldArea(intConstants[136], intConstants[132], intConstants[15], intConstants[15], 0);
    private static final WorldPoint hallPoint = new WorldPoint(intConstants[58], intConstants[153], 0);
    private static final int knifeItemId = intConstants[18];
    private static final int minHitpoints = intConstants[14];
    private static final int bucketItemId = intConstants[3];
    private static final int spellWidgetId = intConstants[120];
    private static final WorldPoint castlePoint = new WorldPoint(intConstants[147], intConstants[148], 0);
    private static final int rangeItemId = intConstants[12];
    private static final WorldPoint doorPoint = new WorldPoint(intConstants[131], intConstants[94], 0);
    private static int[] attackableNpcIds = {intConstants[170], intConstants[171], intConstants[172], intConstants[173]};
    private static final int rawFoodItemId = intConstants[1];
    private static final int twoItemId = intConstants[1];
    private static final int axeItemId = intConstants[0];
    public static final WorldArea southArea = new WorldArea(intConstants[134], intConstants[135], intConstants[21], intConstants[18], 0);
    private static final WorldPoint bankWestPoint = new WorldPoint(intConstants[131], intConstants[152], 0);
    private static final WorldPoint northTarget = new WorldPoint(intConstants[154], intConstants[155], 0);
    public static boolean taskFinished = intConstants[4] != 0;
    static String taskLabel = stringConstants[intConstants[163]];
    private static final int oneItemId = intConstants[2];
    private static final int logItemId = intConstants[8];
    private static final int shieldItemId = intConstants[17];
    private static final int ropeItemId = intConstants[60];
    private static final int potItemId = intConstants[5];
    private static final int coinsItemId = intConstants[39];
    private static final int foodItemId = intConstants[6];
    static String[] menuLabels = {
            stringConstants[intConstants[164]],
            stringConstants[intConstants[165]],
            stringConstants[intConstants[166]],
            stringConstants[intConstants[167]],
            stringConstants[intConstants[168]],
            stringConstants[intConstants[169]]
    };
    static int routeStep;
    private static final int vialItemId = intConstants[82];
    private static final int keyItemSlot = intConstants[19];
    private static final int lowLevelItemId = intConstants[9];
    public static int startStageSetting = intConstants[161];
    private static final int cookItemId = intConstants[119];
    static boolean routeDone;
    public static int runStyleSetting = intConstants[162];

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void runBuildSteps() {
        if (isLess(ScriptUtils.getVarp(intConstants[0]), intConstants[1])) {
            try {
                AccountSetupTask.runCycle();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (isEqual(ScriptUtils.getVarp(intConstants[0]), intConstants[1]) && isLess(ScriptUtils.getVarp(intConstants[2]), intConstants[3])) {
            if (isNonZero(taskFinished ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[4]];
                GrandExchangeTrader.processOffers(bankRequirements);
                if (isLess(bankRequirements.size(), intConstants[3])) {
                    System.out.println(stringConstants[intConstants[3]]);
                    taskFinished = intConstants[4] != 0;
                }
            }
            // Keeps banking until the gear and every supply item are carried, or a missing supply is to be bought
            while (true) {
                if (isNonZero(Loadout.isReady() ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[5];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        itemIds = new int[intConstants[3]];
                        itemIds[intConstants[4]] = intConstants[6];
                        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[intConstants[3]];
                            itemIds[intConstants[4]] = intConstants[7];
                            if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                                itemIds = new int[intConstants[3]];
                                itemIds[intConstants[4]] = intConstants[8];
                                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                                    itemIds = new int[intConstants[3]];
                                    itemIds[intConstants[4]] = intConstants[9];
                                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                                        itemIds = new int[intConstants[3]];
                                        itemIds[intConstants[4]] = intConstants[10];
                                        if (!isZero(Inventory.contains(itemIds) ? 1 : 0)) break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (isZero(AccBuilderGWD.paused ? 1 : 0) && isZero(taskFinished ? 1 : 0)) {
                    bankSupplies();
                    Time.sleepTicks(intConstants[3]);
                    continue;
                }
                break;
            }
            if (isZero(taskFinished ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[11])) {
                    int[] itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[1]];
                        itemIds = new int[intConstants[3]];
                        itemIds[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[12]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isLess(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[11]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[14])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[15]];
                    if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[16])) {
                        Inventory.getFirst(ConstantTable.table3151_3157).interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Movement.walkTo(lumbridgeTarget);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[14])) {
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[14]], menuLabels);
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(intConstants[0]), intConstants[1]) && isEqual(ScriptUtils.getVarp(intConstants[2]), intConstants[3])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[15]) && isZero(castleBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[18]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[15]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    int[] objectIds = new int[intConstants[3]];
                    objectIds[intConstants[4]] = intConstants[19];
                    TileObject tileObject = TileObjects.getNearest(objectIds);
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] logIds = new int[intConstants[3]];
                        logIds[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(logIds).interact(stringConstants[intConstants[20]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(tileObject) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[21]];
                            tileObject.interact(stringConstants[intConstants[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                        if (isNotNull(widget)) {
                            widget.interact(stringConstants[intConstants[24]]);
                            widget.interact(intConstants[4]);
                            widget.interact(stringConstants[intConstants[25]]);
                            Keyboard.type(stringConstants[intConstants[26]]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[15])) {
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[17];
                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) && isZero(bankZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[27]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(castleBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[28]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    String[] names = new String[intConstants[3]];
                    names[intConstants[4]] = stringConstants[intConstants[29]];
                    TileObject tileObject = TileObjects.getNearest(names);
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] logIds = new int[intConstants[3]];
                        logIds[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(logIds).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(tileObject)) {
                        names = new String[intConstants[3]];
                        names[intConstants[4]] = stringConstants[intConstants[32]];
                        if (isNonZero(tileObject.hasAction(names) ? 1 : 0)) {
                            tileObject.interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        names = new String[intConstants[3]];
                        names[intConstants[4]] = stringConstants[intConstants[34]];
                        if (isNonZero(tileObject.hasAction(names) ? 1 : 0)) {
                            tileObject.interact(stringConstants[intConstants[35]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[36]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[37]]);
                                Keyboard.type(stringConstants[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(intConstants[0]), intConstants[1]) && isEqual(ScriptUtils.getVarp(intConstants[2]), intConstants[1])) {
            routeStep = intConstants[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[22])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[1]) && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            int[] coinIds = new int[intConstants[3]];
            coinIds[intConstants[4]] = intConstants[39];
            if (isZero(Inventory.contains(coinIds) ? 1 : 0) && isNonZero(castleBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    String[] names = new String[intConstants[3]];
                    names[intConstants[4]] = stringConstants[intConstants[41]];
                    TileObject tileObject = TileObjects.getNearest(names);
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[42]];
                    if (isNotNull(tileObject)) {
                        names = new String[intConstants[3]];
                        names[intConstants[4]] = stringConstants[intConstants[43]];
                        if (isNonZero(tileObject.hasAction(names) ? 1 : 0)) {
                            tileObject.interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        names = new String[intConstants[3]];
                        names[intConstants[4]] = stringConstants[intConstants[45]];
                        if (isNonZero(tileObject.hasAction(names) ? 1 : 0)) {
                            tileObject.interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[47]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[48]]);
                                Keyboard.type(stringConstants[intConstants[49]]);
                            }
                        }
                    }
                }
            }
            int[] coinIds2 = new int[intConstants[3]];
            coinIds2[intConstants[4]] = intConstants[39];
            if (isNonZero(Inventory.contains(coinIds2) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[50]];
                Movement.walkTo(doorPoint);
                Time.sleepTicks(intConstants[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[1])) {
                String[] names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[51]];
                TileObject tileObject = TileObjects.getNearest(names);
                names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[52]];
                NPC npc = NPCs.getNearest(names);
                if (isNotNull(tileObject) && isNull(npc)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[53]];
                    String[] itemNames = new String[intConstants[3]];
                    itemNames[intConstants[4]] = stringConstants[intConstants[54]];
                    if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                        itemNames = new String[intConstants[3]];
                        itemNames[intConstants[4]] = stringConstants[intConstants[55]];
                        Inventory.getFirst(itemNames).useOn(tileObject);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(npc)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[56]];
                    int[] itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[39];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        itemIds = new int[intConstants[3]];
                        itemIds[intConstants[4]] = intConstants[39];
                        Inventory.getFirst(itemIds).useOn(npc);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
        if (isNonZero(bankZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(ScriptUtils.getVarp(intConstants[2]), intConstants[12])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        if (isZero(bankZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(ScriptUtils.getVarp(intConstants[2]), intConstants[12])) {
            int[] ropeIds = new int[intConstants[3]];
            ropeIds[intConstants[4]] = intConstants[60];
            if (isZero(Inventory.contains(ropeIds) ? 1 : 0) || isGreater(Players.getLocal().getWorldLocation().distanceTo(bankCenterPoint), intConstants[12])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[61]];
                if (isAtLeast(Movement.getRunEnergy(), intConstants[33])) {
                    navigateRoute();
                }
            }
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankCenterPoint), intConstants[12])) {
            int[] ropeIds = new int[intConstants[3]];
            ropeIds[intConstants[4]] = intConstants[60];
            if (isNonZero(Inventory.contains(ropeIds) ? 1 : 0) && isEqual(Players.getLocal().getWorldLocation().getX(), intConstants[62])) {
                String[] names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[63]];
                TileObject tileObject = TileObjects.getNearest(names);
                if (isNotNull(tileObject)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[64]];
                    ropeIds = new int[intConstants[3]];
                    ropeIds[intConstants[4]] = intConstants[60];
                    if (isNonZero(Inventory.contains(ropeIds) ? 1 : 0)) {
                        ropeIds = new int[intConstants[3]];
                        ropeIds[intConstants[4]] = intConstants[60];
                        Inventory.getFirst(ropeIds).useOn(tileObject);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] ropeIds = new int[intConstants[3]];
            ropeIds[intConstants[4]] = intConstants[60];
            if (isNonZero(Inventory.contains(ropeIds) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(ladderTopPoint) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[65]];
                    Movement.walkTo(ladderTopPoint);
                }
                if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[13])) {
                    int[] foodIds = new int[intConstants[3]];
                    foodIds[intConstants[4]] = intConstants[8];
                    if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                        foodIds = new int[intConstants[3]];
                        foodIds[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(foodIds).interact(stringConstants[intConstants[66]]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(ladderTopPoint) ? 1 : 0)) {
                    NPC npc = NPCs.getNearest(attackableNpcIds);
                    if (isNotNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[67]];
                        if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, npc);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!isLess(Skills.getLevel(Skill.MAGIC), intConstants[26])
                                || isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                                int[] runeIds = new int[intConstants[3]];
                                runeIds[intConstants[4]] = intConstants[6];
                                if (isNonZero(Inventory.contains(runeIds) ? 1 : 0)) {
                                    String[] runeNames = new String[intConstants[3]];
                                    runeNames[intConstants[4]] = stringConstants[intConstants[68]];
                                    if (isZero(Inventory.contains(runeNames) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26])) {
                            String[] runeNames = new String[intConstants[3]];
                            runeNames[intConstants[4]] = stringConstants[intConstants[69]];
                            if (isNonZero(Inventory.contains(runeNames) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, npc);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(intConstants[2]), intConstants[14])) {
            String[] itemNames = new String[intConstants[3]];
            itemNames[intConstants[4]] = stringConstants[intConstants[70]];
            if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                String[] groundNames = new String[intConstants[3]];
                groundNames[intConstants[4]] = stringConstants[intConstants[71]];
                TileItem tileItem = TileItems.getNearest(groundNames);
                if (isNotNull(tileItem)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[72]];
                    tileItem.interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
        if (isEqual(ScriptUtils.getVarp(intConstants[2]), intConstants[14])) {
            String[] itemNames = new String[intConstants[3]];
            itemNames[intConstants[4]] = stringConstants[intConstants[74]];
            if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[75]];
                        itemIds = new int[intConstants[3]];
                        itemIds[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[76]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[15])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[77]];
                    Movement.walkTo(lumbridgeTarget);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lumbridgeTarget), intConstants[13])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[78]];
                    if (isLess(routeStep, intConstants[3])) {
                        ReportSender.pendingCount += intConstants[3];
                        ReportSender.reportEvent(AccBuilderGWD.discordId);
                        routeStep += intConstants[3];
                        ReportSender.pendingCount = intConstants[4];
                        routeDone = intConstants[4] != 0;
                    }
                    ActionRunner.talkToNpcWithOptions(stringConstants[intConstants[79]], menuLabels);
                }
            }
        }
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(ScriptUtils.getVarp(intConstants[2]), intConstants[18]);
    }

    private static void collectMissingSupplies() {
        int[] itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[8];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            TripleInt request = new TripleInt(intConstants[8], intConstants[109], intConstants[110]);
            bankRequirements.add(request);
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[8];
        if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
            itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[8];
            if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[33])) {
                TripleInt request = new TripleInt(intConstants[8], intConstants[54], intConstants[110]);
                bankRequirements.add(request);
            }
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[9];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)
                || isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[13])) {
            TripleInt request = new TripleInt(intConstants[9], intConstants[13], intConstants[111]);
            bankRequirements.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[117]])) ? 1 : 0)) {
            TripleInt request = new TripleInt(intConstants[112], intConstants[31], intConstants[113]);
            bankRequirements.add(request);
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[105];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            TripleInt request = new TripleInt(intConstants[105], intConstants[54], intConstants[114]);
            bankRequirements.add(request);
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[10];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)
                || isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[22])) {
            TripleInt request = new TripleInt(intConstants[10], intConstants[33], intConstants[114]);
            bankRequirements.add(request);
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[108];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            TripleInt request = new TripleInt(intConstants[108], intConstants[13], ConstantValues.chunkSize);
            bankRequirements.add(request);
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[7];
        if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
            itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[7];
            if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[101])) {
                TripleInt request = new TripleInt(intConstants[7], intConstants[115], intConstants[18]);
                bankRequirements.add(request);
            }
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[5];
        if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
            itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[5];
            if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[101])) {
                TripleInt request = new TripleInt(intConstants[5], intConstants[115], intConstants[18]);
                bankRequirements.add(request);
            }
        }
        itemIds = new int[intConstants[3]];
        itemIds[intConstants[4]] = intConstants[6];
        if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
            itemIds = new int[intConstants[3]];
            itemIds[intConstants[4]] = intConstants[6];
            if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[101])) {
                TripleInt request = new TripleInt(intConstants[6], intConstants[115], intConstants[18]);
                bankRequirements.add(request);
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[175];
        intConstants[0] = 160;
        intConstants[1] = 2;
        intConstants[2] = 226;
        intConstants[3] = 1;
        intConstants[4] = 0;
        intConstants[5] = 555;
        intConstants[6] = 557;
        intConstants[7] = 558;
        intConstants[8] = 379;
        intConstants[9] = 1985;
        intConstants[10] = 8009;
        intConstants[11] = 150;
        intConstants[12] = 3;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 4;
        intConstants[16] = 80;
        intConstants[17] = 2409;
        intConstants[18] = 7;
        intConstants[19] = 2867;
        intConstants[20] = 8;
        intConstants[21] = 9;
        intConstants[22] = 10;
        intConstants[23] = 229;
        intConstants[24] = 11;
        intConstants[25] = 12;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 2410;
        intConstants[40] = 26;
        intConstants[41] = 27;
        intConstants[42] = 28;
        intConstants[43] = 29;
        intConstants[44] = 30;
        intConstants[45] = 31;
        intConstants[46] = 32;
        intConstants[47] = 33;
        intConstants[48] = 34;
        intConstants[49] = 35;
        intConstants[50] = 36;
        intConstants[51] = 37;
        intConstants[52] = 38;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 42;
        intConstants[57] = 43;
        intConstants[58] = 2901;
        intConstants[59] = 3460;
        intConstants[60] = 2411;
        intConstants[61] = 44;
        intConstants[62] = 2933;
        intConstants[63] = 45;
        intConstants[64] = 46;
        intConstants[65] = 47;
        intConstants[66] = 48;
        intConstants[67] = 49;
        intConstants[68] = 50;
        intConstants[69] = 51;
        intConstants[70] = 52;
        intConstants[71] = 53;
        intConstants[72] = 54;
        intConstants[73] = 55;
        intConstants[74] = 56;
        intConstants[75] = 57;
        intConstants[76] = 58;
        intConstants[77] = 59;
        intConstants[78] = 60;
        intConstants[79] = 61;
        intConstants[80] = 62;
        intConstants[81] = 63;
        intConstants[82] = 3995;
        intConstants[83] = 64;
        intConstants[84] = 65;
        intConstants[85] = 66;
        intConstants[86] = 67;
        intConstants[87] = 68;
        intConstants[88] = 69;
        intConstants[89] = 70;
        intConstants[90] = 71;
        intConstants[91] = 72;
        intConstants[92] = 73;
        intConstants[93] = 2913;
        intConstants[94] = 3466;
        intConstants[95] = 74;
        intConstants[96] = 75;
        intConstants[97] = 76;
        intConstants[98] = 77;
        intConstants[99] = 5000;
        intConstants[100] = 78;
        intConstants[101] = 1000;
        intConstants[102] = 79;
        intConstants[103] = 81;
        intConstants[104] = 82;
        intConstants[105] = 8007;
        intConstants[106] = 83;
        intConstants[107] = 500;
        intConstants[108] = 12625;
        intConstants[109] = 100;
        intConstants[110] = 400;
        intConstants[111] = 5110;
        intConstants[112] = 11980;
        intConstants[113] = 16488;
        intConstants[114] = 1900;
        intConstants[115] = 2000;
        intConstants[116] = 84;
        intConstants[117] = 85;
        intConstants[118] = 1472;
        intConstants[119] = 554;
        intConstants[120] = 1476;
        intConstants[121] = 1474;
        intConstants[122] = 1470;
        intConstants[123] = 2916;
        intConstants[124] = 3464;
        intConstants[125] = 2919;
        intConstants[126] = 2900;
        intConstants[127] = 3459;
        intConstants[128] = 2915;
        intConstants[129] = 2930;
        intConstants[130] = 3458;
        intConstants[131] = 2902;
        intConstants[132] = 3461;
        intConstants[133] = 2917;
        intConstants[134] = 2912;
        intConstants[135] = 3463;
        intConstants[136] = 2903;
        intConstants[137] = 2929;
        intConstants[138] = 3104;
        intConstants[139] = 3163;
        intConstants[140] = 2927;
        intConstants[141] = 3455;
        intConstants[142] = 2936;
        intConstants[143] = 2966;
        intConstants[144] = 3381;
        intConstants[145] = 2899;
        intConstants[146] = 3473;
        intConstants[147] = 2905;
        intConstants[148] = 3475;
        intConstants[149] = 2906;
        intConstants[150] = 9876;
        intConstants[151] = 9874;
        intConstants[152] = 9873;
        intConstants[153] = 3465;
        intConstants[154] = 2911;
        intConstants[155] = 3469;
        intConstants[156] = 2907;
        intConstants[157] = 3476;
        intConstants[158] = 9870;
        intConstants[159] = 2909;
        intConstants[160] = 9877;
        intConstants[161] = 15363;
        intConstants[162] = 5123;
        intConstants[163] = 86;
        intConstants[164] = 87;
        intConstants[165] = 88;
        intConstants[166] = 89;
        intConstants[167] = 90;
        intConstants[168] = 91;
        intConstants[169] = 92;
        intConstants[170] = 3996;
        intConstants[171] = 3997;
        intConstants[172] = 3998;
        intConstants[173] = 3999;
        intConstants[174] = 93;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void bankSupplies() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation)
                && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[97]];
            BankRoutines.walkToBank(bankLocation);
        }
        if (isNotNull(bankLocation)
                && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[98]];
                BankRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[1]);
                }
                while (isZero(Loadout.isReady() ? 1 : 0) && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    Loadout.prepare();
                    Time.sleepTicks(intConstants[3]);
                }
                int[] itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[7];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[7];
                    if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[101])) {
                        collectMissingSupplies();
                        System.out.println(stringConstants[intConstants[102]]);
                        taskFinished = intConstants[3] != 0;
                        return;
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[6];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[6];
                    if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[101])) {
                        collectMissingSupplies();
                        System.out.println(stringConstants[intConstants[16]]);
                        taskFinished = intConstants[3] != 0;
                        return;
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[5];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[5];
                    if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[101])) {
                        collectMissingSupplies();
                        System.out.println(stringConstants[intConstants[103]]);
                        taskFinished = intConstants[3] != 0;
                        return;
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[10];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[10];
                    if (!isAtLeast(Bank.getFirst(itemIds).getQuantity(), intConstants[22])) {
                        collectMissingSupplies();
                        System.out.println(stringConstants[intConstants[104]]);
                        taskFinished = intConstants[3] != 0;
                        return;
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[9];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[9];
                    if (!isAtLeast(Bank.getFirst(itemIds).getQuantity(), intConstants[13])) {
                        collectMissingSupplies();
                        System.out.println(stringConstants[intConstants[104]]);
                        taskFinished = intConstants[3] != 0;
                        return;
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[8];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[8];
                    if (isLess(Bank.getFirst(itemIds).getQuantity(), intConstants[33])) {
                        collectMissingSupplies();
                        System.out.println(stringConstants[intConstants[104]]);
                        taskFinished = intConstants[3] != 0;
                        return;
                    }
                }
                int[] requiredIds = new int[intConstants[18]];
                requiredIds[intConstants[4]] = intConstants[105];
                requiredIds[intConstants[3]] = intConstants[10];
                requiredIds[intConstants[1]] = intConstants[9];
                requiredIds[intConstants[12]] = intConstants[8];
                requiredIds[intConstants[15]] = intConstants[7];
                requiredIds[intConstants[13]] = intConstants[5];
                requiredIds[intConstants[14]] = intConstants[6];
                if (isZero(ScriptUtils.bankContainsAll(requiredIds) ? 1 : 0)) {
                    collectMissingSupplies();
                    System.out.println(stringConstants[intConstants[106]]);
                    taskFinished = intConstants[3] != 0;
                    return;
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutines.openNearestBank();
                    Time.sleepTicks(intConstants[15]);
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[10];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[10];
                    if (isLess(Inventory.getCount(itemIds), intConstants[3])) {
                        Bank.withdraw(intConstants[10], intConstants[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[10];
                            return isPositive(Inventory.getCount(withdrawnIds));
                        }, intConstants[99]);
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[9];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[9];
                    if (isLess(Inventory.getCount(itemIds), intConstants[3])) {
                        Bank.withdraw(intConstants[9], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[9];
                            return isPositive(Inventory.getCount(withdrawnIds));
                        }, intConstants[99]);
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[7];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[7];
                    if (isLess(Inventory.getCount(itemIds), intConstants[3])) {
                        Bank.withdraw(intConstants[7], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[7];
                            return isPositive(Inventory.getCount(withdrawnIds));
                        }, intConstants[99]);
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[5];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[5];
                    if (isLess(Inventory.getCount(itemIds), intConstants[3])) {
                        Bank.withdraw(intConstants[5], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[5];
                            return isPositive(Inventory.getCount(withdrawnIds));
                        }, intConstants[99]);
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[6];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[6];
                    if (isLess(Inventory.getCount(itemIds), intConstants[3])) {
                        Bank.withdraw(intConstants[6], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[6];
                            return isPositive(Inventory.getCount(withdrawnIds));
                        }, intConstants[99]);
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[108];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[108];
                    if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        Bank.withdraw(intConstants[108], intConstants[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[108];
                            return Inventory.contains(withdrawnIds);
                        }, intConstants[99]);
                    }
                }
                itemIds = new int[intConstants[3]];
                itemIds[intConstants[4]] = intConstants[8];
                if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[intConstants[3]];
                    itemIds[intConstants[4]] = intConstants[8];
                    if (isLess(Inventory.getCount(itemIds), intConstants[3])) {
                        Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] withdrawnIds = new int[intConstants[3]];
                            withdrawnIds[intConstants[4]] = intConstants[8];
                            return isPositive(Inventory.getCount(withdrawnIds));
                        }, intConstants[99]);
                        return;
                    }
                }
                return;
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        for (char character : encoded.toCharArray()) {
            builder.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    @Override
    public boolean isHidden() {
        return intConstants[4] != 0;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[174]];
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[28]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decodeXor("", "");
        stringConstants[intConstants[38]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[42]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[43]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[48]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[54]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decodeXor("", "");
        stringConstants[intConstants[75]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[87]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[88]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[91]] = decryptDes("", "");
        stringConstants[intConstants[92]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[95]] = decodeXor("", "");
        stringConstants[intConstants[96]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[97]] = decodeXor("", "");
        stringConstants[intConstants[98]] = decodeXor("", "");
        stringConstants[intConstants[100]] = decodeXor("", "");
        stringConstants[intConstants[102]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[103]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[104]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[106]] = decodeXor("", "");
        stringConstants[intConstants[116]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[163]] = decodeXor("", "");
        stringConstants[intConstants[164]] = decryptDes("", "");
        stringConstants[intConstants[165]] = decryptDes("", "");
        stringConstants[intConstants[166]] = decodeXor("", "");
        stringConstants[intConstants[167]] = decodeXor("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[169]] = decryptWithHashedKey("", "");
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[116]];
    }

    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int onLoop() {
        runBuildSteps();
        return intConstants[109];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void navigateRoute() {
        if (isNonZero(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[68])) {
            Inventory.getFirst(ConstantTable.table3151_3157).interact(stringConstants[intConstants[80]]);
            Time.sleepTicks(intConstants[3]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (!isZero(bankZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[1])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        int[] npcIds = new int[intConstants[3]];
        npcIds[intConstants[4]] = intConstants[82];
        NPC npc = NPCs.getNearest(npcIds);
        int[] ropeIds = new int[intConstants[3]];
        ropeIds[intConstants[4]] = intConstants[60];
        if (isZero(Inventory.contains(ropeIds) ? 1 : 0)) {
            if (isNonZero(entryRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc)
                    && isNonZero(castleArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[24]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(westTarget), intConstants[3])
                        && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[83]];
                    Movement.walkTo(westTarget);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(eastRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc)
                    && isNonZero(lumbridgeArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(southTarget), intConstants[3])
                        && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[84]];
                    Movement.walkTo(southTarget);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(westRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc)
                    && isNonZero(wildernessArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[18]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastTarget), intConstants[3])
                        && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[85]];
                    Movement.walkTo(eastTarget);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npc)
                    && isNonZero(wildernessArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northTarget), intConstants[1])
                        && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[86]];
                    Movement.walkTo(northTarget);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTarget), intConstants[12])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[87]];
                String[] names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[88]];
                TileObject tileObject = TileObjects.getNearest(names);
                if (isNotNull(tileObject)) {
                    tileObject.interact(stringConstants[intConstants[89]]);
                    Time.sleepTicks(intConstants[1]);
                    Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                    if (isNotNull(widget)) {
                        widget.interact(stringConstants[intConstants[90]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[91]]);
                        Keyboard.type(stringConstants[intConstants[92]]);
                    }
                }
            }
        }
        int[] ropeIds2 = new int[intConstants[3]];
        ropeIds2[intConstants[4]] = intConstants[60];
        if (isNonZero(Inventory.contains(ropeIds2) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTarget), intConstants[12])) {
                while (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), intConstants[3])
                        && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[95]];
                    Movement.walkTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4]));
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), intConstants[1])
                    && isNotNull(npc) && isNonZero(castleArea.contains(npc.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(southTarget), intConstants[3])
                        && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[96]];
                    Movement.walkTo(southTarget);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }
}
