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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class Shifter implements Task {

    private static int[] constants;
    private static String[] stringTable;
    public static List<TripleInt> tasks;
    static int varpIndex;
    public static boolean npcMode;
    public static boolean keyReady;
    public static boolean pendingTrip;
    public static boolean restockNeeded;
    public static boolean gearReady;
    public static boolean hasFinished;
    static int attempts;
    static WorldPoint homePoint;
    private static String[] actions;

    static {
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        homePoint = new WorldPoint(constants[117], constants[118], constants[1]);
        varpIndex = constants[119];
        attempts = constants[1];
        actions = new String[]{
            stringTable[constants[120]],
            stringTable[constants[121]],
            stringTable[constants[122]],
            stringTable[constants[123]],
            stringTable[constants[124]]
        };
    }

    public static void runTask() {
        if (isTrue(restockNeeded ? 1 : 0)) {
            GrandExchangeTrader.processOffers(tasks);
            if (lessThan(tasks.size(), constants[0])) {
                System.out.println(stringTable[constants[1]]);
                restockNeeded = constants[1] != 0;
            }
        }

        if (isFalse(restockNeeded ? 1 : 0)) {
            if (isFalse(Shifter.inventoryHasItems() ? 1 : 0) && lessThan(ScriptUtils.getVarp(varpIndex), constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringTable[constants[0]];
                    BankRoutines.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringTable[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isFalse(Bank.contains(new int[]{constants[5]}) ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(stringTable[constants[6]]);
                            restockNeeded = constants[0] != 0;
                            return;
                        }
                        if (isTrue(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && lessThan(Bank.getFirst(new int[]{constants[7]}).getQuantity(), constants[8])) {
                            buildTaskList();
                            System.out.println(stringTable[constants[4]]);
                            restockNeeded = constants[0] != 0;
                            return;
                        }
                        if (isTrue(Bank.contains(new int[]{constants[9]}) ? 1 : 0) && lessThan(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[8])) {
                            buildTaskList();
                            System.out.println(stringTable[constants[10]]);
                            restockNeeded = constants[0] != 0;
                            return;
                        }
                        if (isFalse(ScriptUtils.bankContainsAll(new int[]{constants[12], constants[7], constants[9], constants[13], constants[14], constants[15], constants[17]}) ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(stringTable[constants[16]]);
                            restockNeeded = constants[0] != 0;
                            return;
                        }
                        if (isTrue(ScriptUtils.bankContainsAll(new int[]{constants[12], constants[7], constants[9], constants[13], constants[14], constants[15], constants[17]}) ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            BankRoutines.withdrawIfBanked(constants[17], constants[0]);
                            BankRoutines.withdrawIfBanked(constants[12], constants[8]);
                            BankRoutines.withdrawIfBanked(constants[5], constants[0]);
                            BankRoutines.withdrawIfBanked(constants[15], constants[0]);
                            BankRoutines.withdrawIfBanked(constants[13], constants[0]);
                            BankRoutines.withdrawIfBanked(constants[14], constants[0]);
                            BankRoutines.withdrawIfBanked(constants[9], constants[8]);
                            BankRoutines.withdrawIfBanked(constants[7], constants[8]);
                            BankRoutines.withdrawIfBanked(constants[18], constants[19]);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ConstantTable.table3151_3157) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[20])) {
                Inventory.getFirst(ConstantTable.table3151_3157).interact(stringTable[constants[11]]);
                Time.sleepTicks(constants[0]);
            }
            if (isTrue(Inventory.contains(ConstantTable.table0982_008F) ? 1 : 0) && lessThan(Prayers.getPoints(), constants[21])) {
                Inventory.getFirst(ConstantTable.table0982_008F).interact(stringTable[constants[22]]);
            }
            if (isNegative(compareDoubles(ScriptUtils.getHealthPercent(), 60.0))) {
                if (isTrue(Inventory.contains(new String[]{stringTable[constants[23]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[constants[8]]}).interact(stringTable[constants[24]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (isTrue(Shifter.inventoryHasItems() ? 1 : 0) && isFalse(ScriptUtils.getVarp(varpIndex))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[22])) {
                    AccBuilderGWD.statusMessage = stringTable[constants[25]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ScriptUtils.equipItem(constants[5]);
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[22])) {
                    ActionRunner.talkAndWalkToNpc(stringTable[constants[26]], actions, constants[0] != 0);
                }
            }
            if (!notEquals(ScriptUtils.getVarp(varpIndex), constants[8]) || equalsInt(ScriptUtils.getVarp(varpIndex), constants[27])) {
                WorldPoint point = new WorldPoint(constants[28], constants[29], constants[0]);
                attempts = constants[1];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[22])) {
                    AccBuilderGWD.statusMessage = stringTable[constants[30]];
                    Movement.walkTo(point);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[22])) {
                    ActionRunner.talkAndWalkToNpc(stringTable[constants[31]], actions, constants[0] != 0);
                }
            }
            if (!notEquals(ScriptUtils.getVarp(varpIndex), constants[32]) || equalsInt(ScriptUtils.getVarp(varpIndex), constants[33])) {
                WorldPoint point = new WorldPoint(constants[34], constants[35], constants[0]);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[22])) {
                    AccBuilderGWD.statusMessage = stringTable[constants[36]];
                    Movement.walkTo(point);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[22])) {
                    ActionRunner.talkAndWalkToNpc(stringTable[constants[37]], actions, constants[0] != 0);
                }
            }
            if (equalsInt(ScriptUtils.getVarp(varpIndex), constants[20])) {
                if (isTrue(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)
                        || isTrue(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                    ActionRunner.talkAndWalkToNpc(stringTable[constants[38]], new String[]{stringTable[constants[39]]}, constants[0] != 0);
                }
                if (isFalse(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)
                        && isFalse(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                    if (isTrue(Widgets.get(constants[40]).isEmpty() ? 1 : 0)) {
                        if (isFalse(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            ActionRunner.talkAndWalkToNpc(stringTable[constants[32]], new String[]{stringTable[constants[41]]}, constants[0] != 0);
                        }
                        if (isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            Dialog.enterAmount(constants[42]);
                        }
                    }
                    if (isFalse(Widgets.get(constants[40]).isEmpty() ? 1 : 0)) {
                        Widget firstButton = Widgets.get(constants[40], constants[43]);
                        Widget secondButton = Widgets.get(constants[40], constants[27]);
                        if (isNotNull(firstButton)) {
                            Time.sleepTicks(constants[0]);
                            Mouse.click(Widgets.get(constants[40], constants[43]).getClickPoint().getX(), Widgets.get(constants[40], constants[43]).getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isNotNull(secondButton)) {
                            Time.sleepTicks(constants[0]);
                            Mouse.click(Widgets.get(constants[40], constants[27]).getClickPoint().getX(), Widgets.get(constants[40], constants[27]).getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                ActionRunner.chooseOrContinue(actions);
            }
            if (equalsInt(ScriptUtils.getVarp(varpIndex), constants[44])) {
                if (isTrue(Inventory.contains(new String[]{stringTable[constants[45]]}) ? 1 : 0)
                        && isFalse(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[constants[46]]}).interact(stringTable[constants[21]]);
                    Time.sleepTicks(constants[3]);
                }
                ActionRunner.chooseOrContinue(actions);
            }
            if (equalsInt(ScriptUtils.getVarp(varpIndex), constants[47])) {
                WorldPoint point = new WorldPoint(constants[48], constants[49], constants[1]);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
                    AccBuilderGWD.statusMessage = stringTable[constants[50]];
                    Movement.walkTo(point);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
                    ActionRunner.chooseOrContinue(actions);
                    TileItem firstPlaced = TileItems.getNearest(
                            item -> {
                                boolean matches;
                                if (equalsInt(item.getId(), constants[53])
                                        && isTrue(item.getWorldLocation().equals(new WorldPoint(constants[112], constants[49], constants[1])) ? 1 : 0)) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }
                                return matches;
                            });
                    TileItem secondPlaced = TileItems.getNearest(
                            item -> {
                                boolean matches;
                                if (equalsInt(item.getId(), constants[54])
                                        && isTrue(item.getWorldLocation().equals(new WorldPoint(constants[112], constants[110], constants[1])) ? 1 : 0)) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }
                                return matches;
                            });
                    TileItem fourthPlaced = TileItems.getNearest(
                            item -> {
                                boolean matches;
                                if (equalsInt(item.getId(), constants[57])
                                        && isTrue(item.getWorldLocation().equals(new WorldPoint(constants[48], constants[49], constants[1])) ? 1 : 0)) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }
                                return matches;
                            });
                    TileItem fifthPlaced = TileItems.getNearest(
                            item -> {
                                boolean matches;
                                if (equalsInt(item.getId(), constants[59])
                                        && isTrue(item.getWorldLocation().equals(new WorldPoint(constants[48], constants[107], constants[1])) ? 1 : 0)) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }
                                return matches;
                            });
                    TileItem thirdPlaced = TileItems.getNearest(
                            item -> {
                                boolean matches;
                                if (equalsInt(item.getId(), constants[56])
                                        && isTrue(item.getWorldLocation().equals(new WorldPoint(constants[48], constants[110], constants[1])) ? 1 : 0)) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }
                                return matches;
                            });
                    TileObject targetObject = TileObjects.getNearest(
                            object -> {
                                boolean matches;

                                if (isTrue(object.getName().contains(stringTable[constants[61]]) ? 1 : 0) && isTrue(object.hasAction(stringTable[constants[114]]) ? 1 : 0) && lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(constants[115], constants[116], constants[1])), constants[3])) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }

                                return matches;
                            });
                    if (isNotNull(targetObject)) {
                        AccBuilderGWD.statusMessage = stringTable[constants[51]];
                        targetObject.interact(stringTable[constants[52]]);
                        Time.sleepTicks(constants[16]);
                    }
                    if (isNull(firstPlaced)) {
                        if (isFalse(Inventory.contains(new int[]{constants[53]}) ? 1 : 0)) {
                            TileItems.getNearest(new int[]{constants[53]}).interact(stringTable[constants[43]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isTrue(Inventory.contains(new int[]{constants[53]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{constants[53]}).useOn(TileObjects.getNearest(
                                    object -> {
                                        boolean matches;
                                        if (isTrue(object.getName().contains(stringTable[constants[113]]) ? 1 : 0)
                                                && isTrue(object.getWorldLocation().equals(new WorldPoint(constants[112], constants[49], constants[1])) ? 1 : 0)) {
                                            matches = constants[0] != 0;
                                        } else {
                                            matches = constants[1] != 0;
                                        }
                                        return matches;
                                    }));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNull(secondPlaced)) {
                        if (isFalse(Inventory.contains(new int[]{constants[54]}) ? 1 : 0)) {
                            TileItems.getNearest(new int[]{constants[54]}).interact(stringTable[constants[55]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isTrue(Inventory.contains(new int[]{constants[54]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{constants[54]}).useOn(TileObjects.getNearest(
                                    object -> {
                                        boolean matches;
                                        if (isTrue(object.getName().contains(stringTable[constants[111]]) ? 1 : 0)
                                                && isTrue(object.getWorldLocation().equals(new WorldPoint(constants[112], constants[110], constants[1])) ? 1 : 0)) {
                                            matches = constants[0] != 0;
                                        } else {
                                            matches = constants[1] != 0;
                                        }
                                        return matches;
                                    }));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNotNull(secondPlaced) && isNull(thirdPlaced)) {
                        if (isFalse(Inventory.contains(new int[]{constants[56]}) ? 1 : 0)) {
                            TileItems.getNearest(new int[]{constants[56]}).interact(stringTable[constants[27]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isTrue(Inventory.contains(new int[]{constants[56]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{constants[56]}).useOn(TileObjects.getNearest(
                                    object -> {
                                        boolean matches;
                                        if (isTrue(object.getName().contains(stringTable[constants[109]]) ? 1 : 0)
                                                && isTrue(object.getWorldLocation().equals(new WorldPoint(constants[48], constants[110], constants[1])) ? 1 : 0)) {
                                            matches = constants[0] != 0;
                                        } else {
                                            matches = constants[1] != 0;
                                        }
                                        return matches;
                                    }));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNotNull(secondPlaced) && isNotNull(thirdPlaced) && isNull(fourthPlaced)) {
                        if (isFalse(Inventory.contains(new int[]{constants[57]}) ? 1 : 0)) {
                            TileItems.getNearest(new int[]{constants[57]}).interact(stringTable[constants[58]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isTrue(Inventory.contains(new int[]{constants[57]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{constants[57]}).useOn(TileObjects.getNearest(
                                    object -> {
                                        boolean matches;
                                        if (isTrue(object.getName().contains(stringTable[constants[108]]) ? 1 : 0)
                                                && isTrue(object.getWorldLocation().equals(new WorldPoint(constants[48], constants[49], constants[1])) ? 1 : 0)) {
                                            matches = constants[0] != 0;
                                        } else {
                                            matches = constants[1] != 0;
                                        }
                                        return matches;
                                    }));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNotNull(secondPlaced) && isNotNull(thirdPlaced) && isNotNull(fourthPlaced) && isNull(fifthPlaced)) {
                        if (isFalse(Inventory.contains(new int[]{constants[59]}) ? 1 : 0)) {
                            TileItems.getNearest(new int[]{constants[59]}).interact(stringTable[constants[60]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isTrue(Inventory.contains(new int[]{constants[59]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{constants[59]}).useOn(TileObjects.getNearest(object -> {
                                boolean matches;
                                if (isTrue(object.getName().contains(stringTable[constants[106]]) ? 1 : 0) && isTrue(object.getWorldLocation().equals(new WorldPoint(constants[48], constants[107], constants[1])) ? 1 : 0)) {
                                    matches = constants[0] != 0;
                                } else {
                                    matches = constants[1] != 0;
                                }
                                return matches;
                            }));
                        }
                    }
                }
            }
            if (equalsInt(ScriptUtils.getVarp(varpIndex), constants[61])) {
                if (isFalse(keyReady ? 1 : 0)) {
                    if (isFalse(Inventory.contains(new String[]{stringTable[constants[62]]}) ? 1 : 0)) {
                        if (isFalse(npcMode ? 1 : 0)) {
                            if (isFalse(Inventory.contains(new String[]{stringTable[constants[63]]}) ? 1 : 0)) {
                                if (isNull(NPCs.getNearest(new String[]{stringTable[constants[64]]}))) {
                                    WorldPoint point = new WorldPoint(constants[65], constants[66], constants[1]);
                                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[4])) {
                                        AccBuilderGWD.statusMessage = stringTable[constants[67]];
                                        Movement.walkTo(point);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[4])) {
                                        TileObjects.getNearest(new String[]{stringTable[constants[68]]}).interact(stringTable[constants[69]]);
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                                if (isNotNull(NPCs.getNearest(new String[]{stringTable[constants[70]]}))) {
                                    ActionRunner.talkToNpcWithOptions(stringTable[constants[33]], new String[]{stringTable[constants[71]]});
                                }
                            }
                        }
                        if (isTrue(npcMode ? 1 : 0)) {
                            if (isFalse(Inventory.contains(new String[]{stringTable[constants[72]]}) ? 1 : 0)) {
                                if (isFalse(Inventory.contains(new String[]{stringTable[constants[73]]}) ? 1 : 0)) {
                                    WorldPoint point = new WorldPoint(constants[74], constants[75], constants[1]);
                                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[4])) {
                                        AccBuilderGWD.statusMessage = stringTable[constants[76]];
                                        Movement.walkTo(point);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[4])) {
                                        ActionRunner.talkAndWalkToNpc(stringTable[constants[77]], actions, constants[0] != 0);
                                    }
                                }
                            }
                        }
                        if (isTrue(npcMode ? 1 : 0)) {
                            if (isTrue(Inventory.contains(new String[]{stringTable[constants[78]]}) ? 1 : 0)
                                    && isFalse(gearReady ? 1 : 0)
                                    && isFalse(hasFinished ? 1 : 0)) {
                                WorldPoint point = new WorldPoint(constants[79], constants[80], constants[1]);
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
                                    AccBuilderGWD.statusMessage = stringTable[constants[81]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
                                    ActionRunner.talkAndWalkToNpc(stringTable[constants[82]], actions, constants[0] != 0);
                                }
                            }
                        }
                        if (isTrue(gearReady ? 1 : 0)) {
                            if (isFalse(hasFinished ? 1 : 0)) {
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[22])) {
                                    AccBuilderGWD.statusMessage = stringTable[constants[83]];
                                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                        Dialog.close();
                                    }
                                    ScriptUtils.equipItem(constants[5]);
                                    Movement.walkTo(homePoint);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[22])) {
                                    ActionRunner.talkAndWalkToNpc(stringTable[constants[20]], actions, constants[0] != 0);
                                }
                            }
                            if (isTrue(hasFinished ? 1 : 0)) {
                                WorldPoint point = new WorldPoint(constants[79], constants[80], constants[1]);
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
                                    AccBuilderGWD.statusMessage = stringTable[constants[84]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
                                    ActionRunner.talkAndWalkToNpc(stringTable[constants[85]], actions, constants[0] != 0);
                                }
                            }
                        }
                    }
                    if (isTrue(Inventory.contains(new String[]{stringTable[constants[86]]}) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(constants[74], constants[75], constants[1]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[4])) {
                            AccBuilderGWD.statusMessage = stringTable[constants[87]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[4])) {
                            ActionRunner.talkAndWalkToNpc(stringTable[constants[44]], actions, constants[0] != 0);
                        }
                    }
                }
                if (isTrue(keyReady ? 1 : 0) && isFalse(pendingTrip ? 1 : 0)) {
                    if (isFalse(Inventory.contains(new String[]{stringTable[constants[88]]}) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(constants[74], constants[75], constants[1]);
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[30])) {
                            ActionRunner.talkAndWalkToNpc(stringTable[constants[89]], actions, constants[0] != 0);
                        }
                    }
                    if (isTrue(Inventory.contains(new String[]{stringTable[constants[90]]}) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(constants[91], constants[92], constants[1]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[3])) {
                            AccBuilderGWD.statusMessage = stringTable[constants[93]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[3])) {
                            pendingTrip = constants[0] != 0;
                        }
                    }
                }
                if (isTrue(pendingTrip ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[22])) {
                        AccBuilderGWD.statusMessage = stringTable[constants[47]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        ScriptUtils.equipItem(constants[5]);
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[22])) {
                        if (lessThan(attempts, constants[0])) {
                            ReportSender.reportValue17 += constants[0];
                            ReportSender.reportEvent(AccBuilderGWD.discordId);
                            attempts += constants[0];
                            ReportSender.reportValue17 = constants[1];
                        }
                        ActionRunner.talkAndWalkToNpc(stringTable[constants[94]], actions, constants[0] != 0);
                    }
                }
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[74], constants[75], constants[1])), constants[31])) {
                if (isFalse(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(new int[]{constants[7]}) ? 1 : 0)) {
                        keyReady = constants[0] != 0;
                    }
                }
            }
            if (isTrue(Inventory.contains(new String[]{stringTable[constants[95]]}) ? 1 : 0)) {
                hasFinished = constants[0] != 0;
            }
        }
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static boolean notEquals(int first, int second) {
        return first != second;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean equalsInt(int first, int second) {
        return first == second;
    }

    private static boolean greaterOrEqual(int first, int second) {
        return first >= second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean lessOrEqual(int first, int second) {
        return first <= second;
    }

    private static boolean greaterThan(int first, int second) {
        return first > second;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    private static boolean inventoryHasItems() {
        int[] itemIds = new int[]{
            constants[12],
            constants[7],
            constants[9],
            constants[13],
            constants[14],
            constants[15],
            constants[17]
        };
        int index = constants[1];

        while (lessThan(index, itemIds.length)) {
            int[] single = new int[]{itemIds[index]};
            if (isFalse(Inventory.contains(single) ? 1 : 0)) {
                return constants[1] != 0;
            }
            index++;
        }
        return constants[0] != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[1];

        while (lessThan(index, length)) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void buildTaskList() {
        TripleInt task;
        if (isFalse(Bank.contains(new int[]{constants[9]}) ? 1 : 0)
                || isTrue(Bank.contains(new int[]{constants[9]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[8])) {
            task = new TripleInt(constants[9], constants[8], constants[96]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[7]}) ? 1 : 0)
                || isTrue(Bank.contains(new int[]{constants[7]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{constants[7]}).getQuantity(), constants[8])) {
            task = new TripleInt(constants[7], constants[8], constants[96]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
            task = new TripleInt(constants[13], constants[3], constants[97]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
            task = new TripleInt(constants[15], constants[0], constants[97]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
            task = new TripleInt(constants[14], constants[0], constants[97]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[5]}) ? 1 : 0)
                || isTrue(Bank.contains(new int[]{constants[5]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{constants[5]}).getQuantity(), constants[3])) {
            task = new TripleInt(constants[5], constants[3], constants[98]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(Shifter.stringTable[constants[105]])) ? 1 : 0)) {
            task = new TripleInt(constants[99], constants[10], constants[100]);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[17]}) ? 1 : 0)
                || isTrue(Bank.contains(new int[]{constants[17]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{constants[17]}).getQuantity(), constants[4])) {
            task = new TripleInt(constants[17], constants[4], ConstantValues.chunkSize);
            tasks.add(task);
        }
        if (isFalse(Bank.contains(new int[]{constants[12]}) ? 1 : 0)
                || isTrue(Bank.contains(new int[]{constants[12]}) ? 1 : 0)
                && lessThan(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[31])) {
            task = new TripleInt(constants[12], constants[33], constants[101]);
            tasks.add(task);
        }
    }

    @Override
    public String getLabel() {
        return stringTable[constants[103]];
    }

    @Override
    public int onLoop() {
        try {
            runTask();
        } catch (Exception exception) {
            return constants[102];
        }
        return constants[102];
    }

    @Override
    public boolean isComplete() {
        boolean active;
        if (greaterOrEqual(ScriptUtils.getVarp(varpIndex), constants[104])) {
            active = constants[0] != 0;
        } else {
            active = constants[1] != 0;
        }
        return active;
    }

    @Override
    public boolean isHidden() {
        return constants[1] != 0;
    }

    private static void initConstants() {
        constants = new int[126];
        constants[0] = " ".length();
        constants[1] = (0x56 ^ 0x68 ^ (0x63 ^ 0x16)) & (0xb ^ 0x2a ^ (0xf7 ^ 0x9d) ^ -" ".length());
        constants[2] = ~0x2861 & 0x3be9;
        constants[3] = "  ".length();
        constants[4] = 0x44 ^ 0x40;
        constants[5] = ~0x1030 & 0x1f3d;
        constants[6] = "   ".length();
        constants[7] = ~0x3248 & 0x3b4d;
        constants[8] = 0x51 ^ 0x5b;
        constants[9] = ~0x5690 & 0x57dd;
        constants[10] = 0xd ^ 8;
        constants[11] = 0x7a ^ 0x30 ^ (0xfe ^ 0xb3);
        constants[12] = -(143 + 26 - 87 + 63) & (~0x28 & 0x1fff);
        constants[13] = ~0x600c & 0x677d;
        constants[14] = ~0 & 0x7ec;
        constants[15] = -(~0x304 & 0x5385) & (~0x240 & 0x5bef);
        constants[16] = 0xf5 ^ 0xa1 ^ (0x59 ^ 0xb);
        constants[17] = ~0x4e2a & 0x7f7b;
        constants[18] = ~0x780c & 0x7bef;
        constants[19] = -(~0x1292 & 0x57b7) & (~0x43 & 0x7fff);
        constants[20] = 0x7d ^ 0x4f;
        constants[21] = 10 + 74 - 59 + 117 ^ 42 + 137 - 128 + 99;
        constants[22] = 0xe5 ^ 0xbb ^ (0xd1 ^ 0x87);
        constants[23] = 0x4b ^ 0x42;
        constants[24] = 0xce ^ 0xc5;
        constants[25] = 0x7d ^ 0x71;
        constants[26] = 0x74 ^ 0x12 ^ (0xd3 ^ 0xb8);
        constants[27] = 0x15 ^ 0xd ^ (0x43 ^ 0x45);
        constants[28] = ~0x6428 & 0x6f7c;
        constants[29] = ~0x5010 & 0x5dff;
        constants[30] = 3 ^ 0x20 ^ (0x98 ^ 0xb5);
        constants[31] = 0x59 ^ 0x56;
        constants[32] = 0x7f ^ 0x6b;
        constants[33] = 0xbb ^ 0x93;
        constants[34] = ~0x4424 & 0x4f7e;
        constants[35] = -(~0x6944 & 0x7b6d) & (~0x4000 & 0x5ffd);
        constants[36] = 0xa ^ 0x50 ^ (0xe1 ^ 0xab);
        constants[37] = 0xd5 ^ 0xc4;
        constants[38] = 0x7b ^ 0x69;
        constants[39] = 0x7b ^ 0x68;
        constants[40] = 0x13 ^ 6 ^ (0x4f ^ 0x39);
        constants[41] = 93 + 27 - -10 + 6 ^ 31 + 23 - -9 + 94;
        constants[42] = 0x36 ^ 0x53;
        constants[43] = 14 + 19 - -63 + 31 ^ (0xe2 ^ 0x81);
        constants[44] = 0xd7 ^ 0xa0 ^ (0x13 ^ 0x53);
        constants[45] = 0x86 ^ 0x90;
        constants[46] = 0xae ^ 0x91 ^ (0x19 ^ 0x31);
        constants[47] = 0x77 ^ 0x33 ^ (0xca ^ 0xb2);
        constants[48] = -(~0x4cc & 0x34fd) & (~0x400 & 0x3f7f);
        constants[49] = -(~0x1ab0 & 0x5ab1) & (~0x2204 & 0x6fef);
        constants[50] = 0x60 ^ 0x79;
        constants[51] = 0x66 ^ 0x7c;
        constants[52] = 0x98 ^ 0x83;
        constants[53] = ~0x1050 & 0x1c75;
        constants[54] = -(~0x4012 & 0x41db) & (~0x4200 & 0x4fee);
        constants[55] = 0x61 ^ 0x7c;
        constants[56] = ~0x4390 & 0x4fb7;
        constants[57] = ~0x1386 & 0x1fae;
        constants[58] = 0x92 ^ 0x8d;
        constants[59] = -(~0x1c4a & 0x7fdf) & (~2 & 0x6fbf);
        constants[60] = 0x5e ^ 0x7e;
        constants[61] = 160 + 149 - 306 + 213 ^ 62 + 71 - 114 + 139;
        constants[62] = 0xe0 ^ 0xc2 ^ "   ".length();
        constants[63] = 6 ^ 0x41 ^ (0xe2 ^ 0x87);
        constants[64] = 0x44 ^ 0x67;
        constants[65] = ~0x7481 & 0x7fab;
        constants[66] = -(~0x5c8 & 0x65cf) & (~0x1000 & 0x7dff);
        constants[67] = 0xdd ^ 0x87 ^ (0x51 ^ 0x2f);
        constants[68] = 0xe5 ^ 0xc0;
        constants[69] = 0x3e ^ 0x18;
        constants[70] = 0xfb ^ 0xad ^ (0x7f ^ 0xe);
        constants[71] = 0x5f ^ 0x7e ^ (0xbf ^ 0xb7);
        constants[72] = 130 + 126 - 212 + 113 ^ 152 + 57 - 128 + 102;
        constants[73] = 0x91 ^ 0xba;
        constants[74] = ~0x5418 & 0x5f1c;
        constants[75] = ~0x1018 & 0x1dfc;
        constants[76] = 0xbb ^ 0x97;
        constants[77] = 0x1d ^ 0x30;
        constants[78] = 0x2d ^ 0x39 ^ (5 ^ 0x3f);
        constants[79] = ~0x1482 & 0x1fea;
        constants[80] = ~0x2002 & 0x2df7;
        constants[81] = 19 + 93 - 97 + 130 ^ 64 + 162 - 151 + 115;
        constants[82] = 0xe2 ^ 0x87 ^ (0x64 ^ 0x31);
        constants[83] = 0x87 ^ 0xb6;
        constants[84] = 0x3d ^ 6 ^ (0x18 ^ 0x10);
        constants[85] = 0x1b ^ 0x2f;
        constants[86] = 0xcf ^ 0x84 ^ (0x7f ^ 1);
        constants[87] = 118 + 68 - 148 + 90 ^ 42 + 95 - 1 + 46;
        constants[88] = 0xf2 ^ 0xc7 ^ (0xb0 ^ 0xbd);
        constants[89] = 0x35 ^ 0x5f ^ (0x5d ^ 0xe);
        constants[90] = 0x97 ^ 0xad;
        constants[91] = ~0x6045 & 0x6b7f;
        constants[92] = ~0x10c0 & 0x1ed7;
        constants[93] = 0x10 ^ 0x2b;
        constants[94] = 0x36 ^ 0x61 ^ (0xe6 ^ 0x8c);
        constants[95] = 99 + 114 - 122 + 84 ^ 19 + 34 - 20 + 112;
        constants[96] = -(~0x315c & 0x3d5e) & (~0x3002 & 0x3fff);
        constants[97] = -"  ".length() & (~0x1042 & 0x3fff);
        constants[98] = -(~0x92c & 0x6b3e) & (~0x98a & 0x7fff);
        constants[99] = ~0x4120 & 0x6fec;
        constants[100] = -(~0x11b1 & 0x1bb9) & (~0x450 & 0x6fff);
        constants[101] = -(~0x182 & 0x65c6) & (~0x808 & 0x6fcf);
        constants[102] = 0x4f ^ 0x2b;
        constants[103] = 0xbf ^ 0x80;
        constants[104] = 0x62 ^ 0x32;
        constants[105] = 0x37 ^ 0x64 ^ (0xa7 ^ 0xb4);
        constants[106] = 0xef ^ 0xad ^ "   ".length();
        constants[107] = ~0x1201 & 0x1fed;
        constants[108] = 0x68 ^ 0x6d ^ (0x4a ^ 0xd);
        constants[109] = 0x92 ^ 0xc2 ^ (0xb9 ^ 0xaa);
        constants[110] = ~0x3001 & 0x3deb;
        constants[111] = 0xc4 ^ 0x9c ^ (0x8d ^ 0x91);
        constants[112] = ~0x7010 & 0x7b5e;
        constants[113] = 0xe5 ^ 0xa0;
        constants[114] = 0x2b ^ 0x41 ^ (0xaa ^ 0x87);
        constants[115] = ~0x2001 & 0x2b53;
        constants[116] = -(~0xd20 & 0x7f2b) & (~0x10 & 0x7fff);
        constants[117] = ~0x542e & 0x5f7e;
        constants[118] = -(~0x38d & 0x33af) & (~6 & 0x3def);
        constants[119] = ~0x52c4 & 0x53fe;
        constants[120] = 0x5d ^ 0x15;
        constants[121] = 0x1e ^ 0x57;
        constants[122] = 0x1b ^ 0xc ^ (0xdd ^ 0x80);
        constants[123] = 27 + 3 - -199 + 16 ^ 155 + 0 - 59 + 94;
        constants[124] = 0xf ^ 0x43;
        constants[125] = 0x23 ^ 0x29 ^ (0x67 ^ 0x20);
    }

    private static void initStrings() {
        stringTable = new String[constants[125]];
        stringTable[constants[1]] = Shifter.decryptDes("", "");
        stringTable[constants[0]] = Shifter.decryptDes("", "");
        stringTable[constants[3]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[6]] = Shifter.decryptDes("", "");
        stringTable[constants[4]] = Shifter.decryptDes("", "");
        stringTable[constants[10]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[16]] = Shifter.decodeXor("", "");
        stringTable[constants[11]] = Shifter.decryptDes("", "");
        stringTable[constants[22]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[23]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[8]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[24]] = Shifter.decodeXor("", "");
        stringTable[constants[25]] = Shifter.decodeXor("", "");
        stringTable[constants[26]] = Shifter.decodeXor("", "");
        stringTable[constants[30]] = Shifter.decryptDes("", "");
        stringTable[constants[31]] = Shifter.decodeXor("", "");
        stringTable[constants[36]] = Shifter.decryptDes("", "");
        stringTable[constants[37]] = Shifter.decodeXor("", "");
        stringTable[constants[38]] = Shifter.decryptDes("", "");
        stringTable[constants[39]] = Shifter.decryptDes("", "");
        stringTable[constants[32]] = Shifter.decryptDes("", "");
        stringTable[constants[41]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[45]] = Shifter.decryptDes("", "");
        stringTable[constants[46]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[21]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[50]] = Shifter.decryptDes("", "");
        stringTable[constants[51]] = Shifter.decodeXor("", "");
        stringTable[constants[52]] = Shifter.decryptDes("", "");
        stringTable[constants[43]] = Shifter.decryptDes("", "");
        stringTable[constants[55]] = Shifter.decodeXor("", "");
        stringTable[constants[27]] = Shifter.decodeXor("", "");
        stringTable[constants[58]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[60]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[62]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[63]] = Shifter.decodeXor("", "");
        stringTable[constants[64]] = Shifter.decryptDes("", "");
        stringTable[constants[67]] = Shifter.decryptDes("", "");
        stringTable[constants[68]] = Shifter.decryptDes("", "");
        stringTable[constants[69]] = Shifter.decodeXor("", "");
        stringTable[constants[70]] = Shifter.decodeXor("", "");
        stringTable[constants[33]] = Shifter.decryptDes("", "");
        stringTable[constants[71]] = Shifter.decryptDes("", "");
        stringTable[constants[72]] = Shifter.decodeXor("", "");
        stringTable[constants[73]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[76]] = Shifter.decodeXor("", "");
        stringTable[constants[77]] = Shifter.decryptDes("", "");
        stringTable[constants[78]] = Shifter.decryptDes("", "");
        stringTable[constants[81]] = Shifter.decryptDes("", "");
        stringTable[constants[82]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[83]] = Shifter.decodeXor("", "");
        stringTable[constants[20]] = Shifter.decodeXor("", "");
        stringTable[constants[84]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[85]] = Shifter.decryptDes("", "");
        stringTable[constants[86]] = Shifter.decryptDes("", "");
        stringTable[constants[87]] = Shifter.decodeXor("", "");
        stringTable[constants[44]] = Shifter.decodeXor("", "");
        stringTable[constants[88]] = Shifter.decryptDes("", "");
        stringTable[constants[89]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[90]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[93]] = Shifter.decryptDes("", "");
        stringTable[constants[47]] = Shifter.decryptDes("", "");
        stringTable[constants[94]] = Shifter.decodeXor("", "");
        stringTable[constants[95]] = Shifter.decryptDes("", "");
        stringTable[constants[103]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[105]] = Shifter.decryptDes("", "");
        stringTable[constants[106]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[108]] = Shifter.decodeXor("", "");
        stringTable[constants[109]] = Shifter.decodeXor("", "");
        stringTable[constants[111]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[113]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[61]] = Shifter.decodeXor("", "");
        stringTable[constants[114]] = Shifter.decodeXor("", "");
        stringTable[constants[120]] = Shifter.decodeXor("", "");
        stringTable[constants[121]] = Shifter.decryptDes("", "");
        stringTable[constants[122]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[123]] = Shifter.decryptDesAlt("", "");
        stringTable[constants[124]] = Shifter.decodeXor("", "");
    }
}
