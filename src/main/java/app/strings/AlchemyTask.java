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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Task {

    public static boolean highAlchEnabled;
    static WorldPoint bankTile;
    private static String[] strings;

    public static List<TripleInt> orders;

    private static int[] constants;
    public static boolean fetchPending;
    static WorldPoint alchTile;

    static WorldArea area;

    static {
        initConstants();
        initStrings();
        highAlchEnabled = constants[0] != 0;
        orders = new ArrayList<>();
        area = new WorldArea(constants[77], constants[78], constants[52], constants[42], constants[0]);
        bankTile = new WorldPoint(constants[79], constants[80], constants[0]);
        alchTile = null;
    }

    public static void selectSpells() {
        if (isNotNull(Widgets.get(constants[50], constants[51]))) {
            AccBuilderGWD.statusMessage = strings[constants[52]];
            Widgets.get(constants[50], constants[51]).interact(strings[constants[53]]);
            Time.sleepTicks(constants[6]);
        }

        if (isNull(Widgets.get(constants[50], constants[51])) && isZero(Widgets.get(constants[54]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);

            // pick the strongest spell the current magic level allows
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[18]))
                Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(strings[constants[55]]);

            if (isLess(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[18]))
                Widgets.get(constants[54], constants[1]).getChild(constants[2]).interact(strings[constants[56]]);

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), constants[38]))
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(strings[constants[57]]);

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]) ? 1 : 0))
                Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(strings[constants[20]]);

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0))
                Widgets.get(constants[54], constants[1]).getChild(constants[6]).interact(strings[constants[51]]);

            Time.sleepTicks(constants[1]);
        }
    }

    private static void handleCombat() {
        if (isNegative(compareDoubles(ScriptUtils.getHealthPercent(), 30.0)) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
            Inventory.getFirst(constants[19]).interact(strings[constants[44]]);
            Time.sleepTicks(constants[1]);
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> {
                if (!(npc.getName().contains(strings[constants[76]]) && isZero(npc.isDead() ? 1 : 0)))
                    return false;
                return true;
            });

            List<NPC> targets = NPCs.getAll(strings[constants[45]], strings[constants[46]]).stream().filter(npc -> {
                if (!isSame(npc.getInteracting(), Players.getLocal())) return false;
                return true;
            }).collect(Collectors.toList());

            if (isNonZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(hasAlchUnlocked() ? 1 : 0))
                selectSpells();

            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(strings[constants[48]]);
                Time.sleepTicks(constants[3]);
            }
        }
    }

    public static void handleArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
            Dialog.close();

        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[42]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[43]];
            handleCombat();
        }
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[74]);
    }

    @Override
    public String getLabel() {
        return strings[constants[73]];
    }

    @Override
    public int onLoop() {
        try {
            runBankingRoutine();
        } catch (Exception ex) {
            return constants[68];
        }

        return constants[68];
    }

    @Override
    public boolean isHidden() {
        return constants[0] != 0;
    }

    // true when the selected spell (varbit) matches what the magic level calls for
    public static boolean hasAlchUnlocked() {
        if (isEqual(Vars.getBit(constants[49]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[18]))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[49]), constants[2]) && isLess(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[18]))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[49]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), constants[38]))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[49]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]) ? 1 : 0))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[49]), constants[6]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0))
            return constants[1] != 0;

        return constants[0] != 0;
    }

    public static void runBankingRoutine() {
        if (isNonZero(fetchPending ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            GrandExchangeTrader.processOffers(orders);

            if (isLess(orders.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                fetchPending = constants[0] != 0;
            }
        }

        if (isZero(fetchPending ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[2]];
                    BankRoutines.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        while (isLess(Skills.getLevel(Skill.MAGIC), constants[7]) && isZero(Loadout.isReady() ? 1 : 0)) {
                            Loadout.prepare();
                            Time.sleepTicks(constants[1]);
                        }

                        // queue purchases for whatever the bank is missing
                        if (isZero(bankHasRequiredItems() ? 1 : 0)) {
                            buildOrders();
                            System.out.println(strings[constants[6]]);
                            fetchPending = constants[1] != 0;
                            return;
                        }

                        if (isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
                            if (isNonZero(Bank.contains(constants[8]) ? 1 : 0) &&
                                    isLess(Inventory.getCount(constants[8]), constants[1])) {
                                Bank.withdraw(constants[8], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(isPositive(Inventory.getCount(constants[8])))) return false;
                                    return true;
                                }, constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) &&
                                    isLess(Inventory.getCount(constants[10]), constants[1])) {
                                Bank.withdraw(constants[10], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(isPositive(Inventory.getCount(constants[10])))) return false;
                                    return true;
                                }, constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) &&
                                    isLess(Inventory.getCount(constants[12]), constants[1])) {
                                Bank.withdraw(constants[12], constants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(isPositive(Inventory.getCount(constants[12])))) return false;
                                    return true;
                                }, constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) &&
                                    isLess(Inventory.getCount(constants[13]), constants[1])) {
                                Bank.withdraw(constants[13], constants[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(isPositive(Inventory.getCount(constants[13])))) return false;
                                    return true;
                                }, constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) &&
                                    isLess(Inventory.getCount(constants[15]), constants[1])) {
                                Bank.withdraw(constants[15], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(isPositive(Inventory.getCount(constants[15])))) return false;
                                    return true;
                                }, constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) &&
                                    isZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                                Bank.withdraw(constants[16], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(Inventory.contains(constants[16]))) return false;
                                    return true;
                                }, constants[4]);
                            }

                            Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(constants[19]) ? 1 : 0) &&
                                    isLess(Inventory.getCount(constants[19]), constants[1]) &&
                                    isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
                                Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    if (!(isPositive(Inventory.getCount(constants[19])))) return false;
                                    return true;
                                }, constants[4]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])) {
                            if (isZero(Equipment.contains(constants[21]) ? 1 : 0)) {
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(highAlchEnabled ? 1 : 0)) {
                                Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[3]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    Dialog.close();

                if (isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[constants[18]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[constants[5]];
                        handleCombat();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[20]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[25])) {
                    AccBuilderGWD.statusMessage = strings[constants[26]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[28])) {
                    AccBuilderGWD.statusMessage = strings[constants[29]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[30])) {
                    AccBuilderGWD.statusMessage = strings[constants[31]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
                    AccBuilderGWD.statusMessage = strings[constants[32]];

                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])) {
                    AccBuilderGWD.statusMessage = strings[constants[33]];

                    // slightly randomised spot to alch from
                    if (isNull(alchTile)) {
                        alchTile = new WorldPoint(constants[34] + ScriptUtils.randomBetween(constants[1], constants[6]), constants[35],
                                constants[0]);
                    }

                    if (isNonZero(Inventory.contains(constants[21]) ? 1 : 0) &&
                            isZero(Equipment.contains(constants[21]) ? 1 : 0)) {
                        Inventory.getFirst(constants[21]).interact(strings[constants[36]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
                        GrandExchangeTrader.clickButton();

                    Item nature = Inventory.getFirst(constants[23]);
                    Item item = Inventory.getFirst(constants[37]);

                    if (isZero(highAlchEnabled ? 1 : 0) && isNotNull(alchTile)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = strings[constants[38]];
                            Movement.walkTo(alchTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0) &&
                                isNotNull(nature) && isNotNull(item)) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> {
                                if (!isGreater(Skills.getExperience(Skill.MAGIC), xp)) return false;
                                return true;
                            }, constants[9]);
                            Time.sleep(ScriptUtils.randomBetween(constants[39], constants[40]));
                        }
                    }

                    if (isNonZero(highAlchEnabled ? 1 : 0)) {
                        if (isNotNull(nature) && isNotNull(item) &&
                                isEqual(Players.getLocal().getAnimation(), constants[27])) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> {
                                if (!isGreater(Skills.getExperience(Skill.MAGIC), xp)) return false;
                                return true;
                            }, constants[9]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            if (!(isEqual(Players.getLocal().getAnimation(), constants[27]))) return false;
                            return true;
                        }, constants[41]);
                    }
                }
            }
        }
    }

    // each entry: item id, quantity, price
    private static void buildOrders() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
            if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[15], constants[58], constants[59]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[8], constants[60], constants[5]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[10], constants[61], constants[5]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[12], constants[62], constants[5]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[13], constants[4], constants[5]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[47]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[47], constants[1], ScriptUtils.randomBetween(constants[63], constants[64]));
                orders.add(entry);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])) {
            if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) &&
                    isLess(Bank.getFirst(constants[23]).getQuantity(), constants[62])) {
                TripleInt entry = new TripleInt(constants[23], constants[62] - Bank.getFirst(constants[23]).getQuantity(), constants[65]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[23], constants[62], constants[65]);
                orders.add(entry);
            }

            if (isNonZero(Bank.contains(constants[24]) ? 1 : 0) &&
                    isLess(Bank.getFirst(constants[24]).getQuantity(), constants[62])) {
                TripleInt entry = new TripleInt(constants[24], constants[62] - Bank.getFirst(constants[24]).getQuantity(), constants[66]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[24]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[24], constants[62], constants[66]);
                orders.add(entry);
            }

            if (isZero(Bank.contains(constants[21]) ? 1 : 0) &&
                    isZero(Equipment.contains(constants[21]) ? 1 : 0)) {
                TripleInt entry = new TripleInt(constants[21], constants[1], constants[67]);
                orders.add(entry);
            }

            if (isNonZero(highAlchEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) &&
                        isLess(Bank.getFirst(constants[15]).getQuantity(), constants[62])) {
                    TripleInt entry = new TripleInt(constants[15], constants[62] - Bank.getFirst(constants[15]).getQuantity(), constants[59]);
                    orders.add(entry);
                }

                if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
                    TripleInt entry = new TripleInt(constants[15], constants[62], constants[59]);
                    orders.add(entry);
                }

                if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) &&
                        isLess(Bank.getFirst(constants[22]).getQuantity(), constants[67])) {
                    TripleInt entry = new TripleInt(constants[22], constants[67] - Bank.getFirst(constants[22]).getQuantity(), constants[5]);
                    orders.add(entry);
                }

                if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
                    TripleInt entry = new TripleInt(constants[22], constants[67], constants[5]);
                    orders.add(entry);
                }
            }
        }

        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            TripleInt entry = new TripleInt(constants[19], constants[68], constants[39]);
            orders.add(entry);
        }

        if (isZero(Bank.contains(item -> {
            if (!(item.getName().toLowerCase().contains(strings[constants[75]]))) return false;
            return true;
        }) ? 1 : 0)) {
            TripleInt entry = new TripleInt(constants[69], constants[18], constants[70]);
            orders.add(entry);
        }

        if (isZero(Bank.contains(constants[71]) ? 1 : 0)) {
            TripleInt entry = new TripleInt(constants[71], constants[32], constants[72]);
            orders.add(entry);
        }

        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            TripleInt entry = new TripleInt(constants[17], constants[32], constants[72]);
            orders.add(entry);
        }
    }

    private static boolean bankHasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
            return isNonZero(Bank.contains(constants[8]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[10]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[19]) ? 1 : 0) && (isNonZero(Bank.contains(constants[47]) ? 1 : 0) || isNonZero(Equipment.contains(constants[47]) ? 1 : 0));

        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
            return isNonZero(Bank.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[10]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[15]) ? 1 : 0) && (isNonZero(Bank.contains(constants[47]) ? 1 : 0) || isNonZero(Equipment.contains(constants[47]) ? 1 : 0));

        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isZero(highAlchEnabled ? 1 : 0)) {
            return (isNonZero(Bank.contains(constants[21]) ? 1 : 0) || isNonZero(Equipment.contains(constants[21]) ? 1 : 0))
                    && isNonZero(Bank.contains(constants[23]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[24]) ? 1 : 0);

        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isNonZero(highAlchEnabled ? 1 : 0)) {
            return (isNonZero(Bank.contains(constants[21]) ? 1 : 0) || isNonZero(Equipment.contains(constants[21]) ? 1 : 0))
                    && (isNonZero(Bank.contains(constants[15]) ? 1 : 0))
                    && (isNonZero(Bank.contains(constants[22]) ? 1 : 0))
                    && (isAtLeast(Bank.getFirst(constants[22]).getQuantity(), constants[18])) && (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isNonZero(Bank.contains(constants[24]) ? 1 : 0));
        }

        return constants[0] != 0;
    }

    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
            return isNonZero(Inventory.contains(constants[8]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0) && (isNonZero(Inventory.contains(constants[47]) ? 1 : 0) || isNonZero(Equipment.contains(constants[47]) ? 1 : 0));

        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
            return isNonZero(Inventory.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[15]) ? 1 : 0) && (isNonZero(Inventory.contains(constants[47]) ? 1 : 0) || isNonZero(Equipment.contains(constants[47]) ? 1 : 0));

        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isZero(highAlchEnabled ? 1 : 0)) {
            return (isNonZero(Inventory.contains(constants[21]) ? 1 : 0) || isNonZero(Equipment.contains(constants[21]) ? 1 : 0))
                    && isNonZero(Inventory.contains(constants[23]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[37]) ? 1 : 0);

        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isNonZero(highAlchEnabled ? 1 : 0)) {
            return (isNonZero(Inventory.contains(constants[21]) ? 1 : 0) || isNonZero(Equipment.contains(constants[21]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(constants[15]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(constants[22]) ? 1 : 0))
                    && (isAtLeast(Inventory.getFirst(constants[22]).getQuantity(), constants[18])) && (isNonZero(Inventory.contains(constants[23]) ? 1 : 0) && isNonZero(Inventory.contains(constants[37]) ? 1 : 0));
        }

        return constants[0] != 0;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int num) {
        return num < 0;
    }

    private static boolean isNonZero(int num) {
        return num != 0;
    }

    private static boolean isZero(int num) {
        return num == 0;
    }

    private static boolean isPositive(int num) {
        return num > 0;
    }

    private static boolean isAtLeast(int num, int num2) {
        return num >= num2;
    }

    private static boolean isGreater(int num, int num2) {
        return num > num2;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 6;
        constants[6] = 4;
        constants[7] = 55;
        constants[8] = 558;
        constants[9] = 1500;
        constants[10] = 555;
        constants[11] = 2500;
        constants[12] = 557;
        constants[13] = 554;
        constants[14] = 4500;
        constants[15] = 563;
        constants[16] = 12625;
        constants[17] = 8009;
        constants[18] = 5;
        constants[19] = 379;
        constants[20] = 25;
        constants[21] = 1387;
        constants[22] = 556;
        constants[23] = 561;
        constants[24] = 62;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = 3162;
        constants[35] = 3487;
        constants[36] = 12;
        constants[37] = 63;
        constants[38] = 13;
        constants[39] = 320;
        constants[40] = 530;
        constants[41] = 3500;
        constants[42] = 14;
        constants[43] = 15;
        constants[44] = 16;
        constants[45] = 17;
        constants[46] = 18;
        constants[47] = 1381;
        constants[48] = 19;
        constants[49] = 276;
        constants[50] = 593;
        constants[51] = 26;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 201;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 1000;
        constants[59] = 170;
        constants[60] = 4000;
        constants[61] = 2000;
        constants[62] = 3000;
        constants[63] = 12500;
        constants[64] = 15500;
        constants[65] = 120;
        constants[66] = 150;
        constants[67] = 15000;
        constants[68] = 100;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 75;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }

    private static void initStrings() {
        strings = new String[constants[81]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[5]] = decryptXor("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptAes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[48]] = decryptXor("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[55]] = decryptXor("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[73]] = decryptAes("", "");
        strings[constants[75]] = decryptXor("", "");
        strings[constants[76]] = decryptXor("", "");
    }

    private static String decryptAes(String data, String key) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha256.digest(key
                    .getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            final byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            String decrypted = new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[29]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);

            final byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            String decrypted = new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String arg5, String arg6) {
        arg5 = new String(Base64.getDecoder().decode(arg5.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] secret = arg6.toCharArray();

        char[] charset = arg5.toCharArray();
        int arg6v = 0;
        int i = 0;
        for (int charsetLength = charset.length; i < charsetLength; ++i) {
            char character = charset[i];
            output.append((char) (character ^ secret[arg6v % secret.length]));
            ++arg6v;
        }

        return output.toString();
    }

}
