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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AccountBuilderTask4 implements Task {

    public static boolean running = false;

    public static WorldArea combatArea, bankArea, lobbyArea;

    public static WorldPoint walkTarget, spawnPoint, dropPoint;

    // Scimitars, adamant armour, amulet of glory and combat bracelet
    public static int[] itemIdsToWithdraw;

    public static List<TripleInt> bankItems;

    private static String[] stringTable;

    public static void collectBankItems() {
        if (!Bank.contains(8007)) {
            TripleInt request = new TripleInt(8007, 40, 900);
            bankItems.add(request);
        }

        if (!Bank.contains(8008)) {
            TripleInt request = new TripleInt(8008, 5, 900);
            bankItems.add(request);
        }

        if (!Bank.contains(11126)) {
            TripleInt request = new TripleInt(11126, 1, 35000);
            bankItems.add(request);
        }

        if (!Bank.contains(1704)) {
            TripleInt request = new TripleInt(1704, 1, 25000);
            bankItems.add(request);
        }

        if (!Bank.contains(379)) {
            TripleInt request = new TripleInt(379, 100, 500);
            bankItems.add(request);
        }

        if (!Bank.contains(1161)) {
            TripleInt request = new TripleInt(1161, 1, 15000);
            bankItems.add(request);
        }

        if (!Bank.contains(1073)) {
            TripleInt request = new TripleInt(1073, 1, 15000);
            bankItems.add(request);
        }

        if (!Bank.contains(1199)) {
            TripleInt request = new TripleInt(1199, 1, 15000);
            bankItems.add(request);
        }

        if (!Bank.contains(1123)) {
            TripleInt request = new TripleInt(1123, 1, 15000);
            bankItems.add(request);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                TripleInt request = new TripleInt(1333, 1, 25000);
                bankItems.add(request);
            }
        }

        if (!Bank.contains(1331)) {
            TripleInt request = new TripleInt(1331, 1, 15000);
            bankItems.add(request);
        }
    }

    public static void attackTargets() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringTable[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = stringTable[10];

            if (Players.getLocal().getInteracting() == null) {
                NPC target = NPCs.getNearest(npc -> npc.getName().contains(stringTable[35])
                        && npc.getInteracting() == null && !npc.isDead());

                // NPCs that are already fighting the local player
                List<NPC> attackers = NPCs.getAll(stringTable[11], stringTable[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(stringTable[13]);
                    Time.sleepTicks(2);
                }

                if (target != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    target.interact(stringTable[14]);
                    Time.sleepTicks(2);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void runTask () {
        if (running) {
            AccBuilderGWD.statusMessage = stringTable[0];

            GrandExchangeTrader.processOffers(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }

        if (!running) {
            if (!hasPendingEquipment() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null) {
                    if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringTable[2];

                        BankRoutines.walkToBank(bankLocation);
                    }
                }

                if (bankLocation != null) {
                    if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringTable[3];

                        if (!Bank.isOpen()) {
                            BankRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(1);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!hasNoEquipmentPendingBank()) {
                                collectBankItems();

                                System.out.println(stringTable[4]);

                                running = true;
                                return;
                            }

                            BankRoutines.withdrawItems(itemIdsToWithdraw,1);

                            BankRoutines.withdrawIfBanked(995, 1000);

                            BankRoutines.withdrawUntilInInventory(ConstantTable.table3151_3157, 1);

                            BankRoutines.withdrawIfBanked(8007, 5);

                            BankRoutines.withdrawIfBanked(379, 100);
                        }
                    }
                }
            }


            if (hasPendingEquipment()) {
                useInventoryItems();

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (!Equipment.contains(stringTable[5])) {
                    if (!Equipment.contains(stringTable[6])) {
                        if (!Equipment.contains(stringTable[7])) {
                            if (!Equipment.contains(1331)) {
                                if (Equipment.contains(1333)) {
                                    setFourthAttackStyle();
                                }
                            }
                            else {
                                setFourthAttackStyle();
                            }
                        }
                        else {
                            setFourthAttackStyle();
                        }
                    }
                    else {
                        setFourthAttackStyle();
                    }
                }
                else {
                    setFourthAttackStyle();
                }

                if (ScriptUtils.getHealthPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringTable[8]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    AccountBuilderTask4.attackTargets();
                }
            }
        }
    }

    // True when every piece of gear is equipped or carried and lobsters are in the inventory
    public static boolean hasPendingEquipment() {
        boolean hasAllEquipment = true;
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                hasAllEquipment = false;
            } else if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                hasAllEquipment = false;
            } else if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                hasAllEquipment = false;
            } else if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                hasAllEquipment = false;
            } else if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                hasAllEquipment = false;
            } else if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                hasAllEquipment = false;
            } else if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                hasAllEquipment = false;
            } else if (!Inventory.contains(379)) {
                hasAllEquipment = false;
            }

            return hasAllEquipment;
        }

        if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
            hasAllEquipment = false;
        } else if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
            hasAllEquipment = false;
        } else if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
            hasAllEquipment = false;
        } else if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
            hasAllEquipment = false;
        } else if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
            hasAllEquipment = false;
        } else if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
            hasAllEquipment = false;
        } else if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
            hasAllEquipment = false;
        } else if (!Inventory.contains(379)) {
            hasAllEquipment = false;
        }

        return hasAllEquipment;
    }

    // False when some item is neither equipped, carried nor banked
    public static boolean hasNoEquipmentPendingBank() {
        boolean hasAllEquipment = true;

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if ((!Equipment.contains(1333) && !Inventory.contains(1333)) && !Bank.contains(1333)) {
                hasAllEquipment = false;
            } else if ((!Equipment.contains(1123) && !Inventory.contains(1123)) && !Bank.contains(1123)) {
                hasAllEquipment = false;
            } else if ((!Equipment.contains(1073) && !Inventory.contains(1073)) && !Bank.contains(1073)) {
                hasAllEquipment = false;
            } else if ((!Equipment.contains(1161) && !Inventory.contains(1161)) && !Bank.contains(1161)) {
                hasAllEquipment = false;
            } else if ((!Equipment.contains(1199) && !Inventory.contains(1199)) && !Bank.contains(1199)) {
                hasAllEquipment = false;
            } else if ((!Inventory.contains(1704) && !Equipment.contains(1704)) && !Bank.contains(1704)) {
                hasAllEquipment = false;
            } else if ((!Inventory.contains(11126) && !Equipment.contains(11126)) && !Bank.contains(11126)) {
                hasAllEquipment = false;
            } else if (!Inventory.contains(379) && !Bank.contains(379)) {
                hasAllEquipment = false;
            }

            return hasAllEquipment;
        }

        if ((!Equipment.contains(1331) && !Inventory.contains(1331)) && !Bank.contains(1331)) {
            hasAllEquipment = false;
        } else if ((!Equipment.contains(1123) && !Inventory.contains(1123)) && !Bank.contains(1123)) {
            hasAllEquipment = false;
        } else if ((!Equipment.contains(1073) && !Inventory.contains(1073)) && !Bank.contains(1073)) {
            hasAllEquipment = false;
        } else if ((!Equipment.contains(1161) && !Inventory.contains(1161)) && !Bank.contains(1161)) {
            hasAllEquipment = false;
        } else if ((!Equipment.contains(1199) && !Inventory.contains(1199)) && !Bank.contains(1199)) {
            hasAllEquipment = false;
        } else if ((!Inventory.contains(1704) && !Equipment.contains(1704)) && !Bank.contains(1704)) {
            hasAllEquipment = false;
        } else if ((!Inventory.contains(11126) && !Equipment.contains(11126)) && !Bank.contains(11126)) {
            hasAllEquipment = false;
        } else if (!Inventory.contains(379) && !Bank.contains(379)) {
            hasAllEquipment = false;
        }

        return hasAllEquipment;
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(stringTable[15], stringTable[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if ((Skills.getLevel(Skill.ATTACK) < 5) && Inventory.contains(stringTable[17])) {
            Inventory.getFirst(stringTable[18]).interact(stringTable[19]);
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 5) && (Skills.getLevel(Skill.ATTACK) < 20) && Inventory.contains(stringTable[20])) {
            Inventory.getFirst(stringTable[21]).interact(stringTable[22]);
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 20) && (Skills.getLevel(Skill.ATTACK) < 30) && Inventory.contains(stringTable[23])) {
            Inventory.getFirst(stringTable[24]).interact(stringTable[25]);
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 30) && (Skills.getLevel(Skill.ATTACK) < 40) && Inventory.contains(1331)) {
            Inventory.getFirst(1331).interact(stringTable[26]);
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 40) && Inventory.contains(1333)) {
            Inventory.getFirst(1333).interact(stringTable[27]);
        }

        if ((Skills.getLevel(Skill.DEFENCE) >= 30)) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(stringTable[28]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(stringTable[29]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(stringTable[30]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(stringTable[31]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(stringTable[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(stringTable[33]);
        }
    }

    private static void initStringTable() {
        stringTable = new String[36];

        stringTable[0] = decryptAes("", "");

        stringTable[1] = xorDecode("", "");

        stringTable[2] = decryptAes("", "");

        stringTable[3] = xorDecode("", "");

        stringTable[4] = decryptDes("", "");

        stringTable[5] = xorDecode("", "");

        stringTable[6] = decryptAes("", "");

        stringTable[7] = xorDecode("", "");

        stringTable[8] = xorDecode("", "");

        stringTable[9] = decryptDes("", "");

        stringTable[10] = decryptAes("", "");

        stringTable[11] = decryptAes("", "");

        stringTable[12] = xorDecode("", "");

        stringTable[13] = decryptAes("", "");

        stringTable[14] = xorDecode("", "");

        stringTable[15] = decryptAes("", "");

        stringTable[16] = decryptAes("", "");

        stringTable[17] = decryptDes("", "");

        stringTable[18] = decryptAes("", "");

        stringTable[19] = decryptDes("", "");

        stringTable[20] = decryptDes("", "");

        stringTable[21] = decryptAes("", "");

        stringTable[22] = decryptAes("", "");

        stringTable[23] = decryptAes("", "");

        stringTable[24] = decryptDes("", "");

        stringTable[25] = decryptAes("", "");

        stringTable[26] = decryptDes("", "");

        stringTable[27] = xorDecode("", "");

        stringTable[28] = decryptAes("", "");

        stringTable[29] = decryptDes("", "");

        stringTable[30] = decryptAes("", "");

        stringTable[31] = decryptAes("", "");

        stringTable[32] = xorDecode("", "");

        stringTable[33] = decryptDes("", "");

        stringTable[34] = xorDecode("", "");

        stringTable[35] = decryptDes("", "");
    }

    static {
        initStringTable();

        bankItems = new ArrayList<>();

        itemIdsToWithdraw = new int[] {1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

        lobbyArea = new WorldArea(3225, 3290, 11, 11, 0);
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        bankArea = new WorldArea(3185, 3167, 48, 30, 0);

        dropPoint = new WorldPoint(3213, 3181, 0);
        walkTarget = new WorldPoint(3254, 3290, 0);
        spawnPoint = new WorldPoint(3231, 3296, 0);
    }

    private static boolean isLessThan(int i, int i2) {
        return i < i2;
    }

    public static void setFourthAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    private static String xorDecode(String str, String str2) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] charArray = str2.toCharArray();
        int i = 0;
        char[] charArray2 = str.toCharArray();
        int length = charArray2.length;
        int i2 = 0;
        while (isLessThan(i2, length)) {
            char c = charArray2[i2];
            int i3 = i + 1;
            sb.append((char) (c ^ charArray[i % charArray.length]));
            i2++;
            i = i3;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isComplete() {
        if (Skills.getLevel(Skill.DEFENCE) >= 40) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[34];
    }

    @Override
    public int onLoop() {
        try {
            runTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
        return 0;
    }
}
