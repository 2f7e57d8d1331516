package app.strings;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ActionRunner {

    private static final int groupId217;
    private static final int groupId219;
    private static final int groupId229;
    private static final int groupId231;
    private static final int groupId193;
    private static int[] constants;
    private static final int[] widgetIds;
    private static String[] optionStrings;

    public static boolean isAnyWidgetVisible() {
        int[] ids = widgetIds;
        int count = ids.length;

        int index;
        for(index = constants[3]; isLessThan(index, count); ++index) {
            List<Widget> widgets = Widgets.get(ids[index]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(constants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + ids[index]);
                return 1 > 0;
            }
        }

        return 0 > 0;
    }

    public static void talkAndWalkToNpc(String npcName, String[] options, boolean flag) {
        if (isLessThan(ScriptUtils.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(optionStrings[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                // walk closer first when the NPC cannot be interacted with yet
                if (isZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }

                if (isNonZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    npcs.get(constants[3]).interact(optionStrings[constants[8]]);
                    Time.sleepUntil(() -> {
                        return Dialog.isOpen();
                    }, constants[5]);
                }
            }
        }

        if (!(isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0))) {
            AccBuilderGWD.statusMessage = optionStrings[constants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                ;
            } else {
                Dialog.continueSpace();
            }
        }
    }

    public static void chooseOrContinue(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }

        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            ;
        } else {
            Dialog.continueSpace();
        }
    }

    public static void talkToNpcWithOptions(String npcName, String[] options) {
        if (isLessThan(ScriptUtils.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(optionStrings[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(optionStrings[constants[2]]);
                Time.sleepUntil(() -> {
                    return Dialog.isOpen();
                }, constants[5]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            ;
        } else {
            AccBuilderGWD.statusMessage = optionStrings[constants[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                ;
            } else {
                Dialog.continueSpace();
            }
        }
    }

    public static void talkAndContinue(String npcName, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(optionStrings[constants[9]]);
                Time.sleepUntil(() -> {
                    return Dialog.isOpen();
                }, constants[5]);
            }
        }

        // keep working through the dialog until no part of it is open any more
        while(!(isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0))) {
            try {
                AccBuilderGWD.statusMessage = optionStrings[constants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(options);
                }

                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    ;
                } else {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(constants[2]);
            } catch (Exception e) {
                // a failed step is retried on the next pass
            }

            Time.sleepTicks(constants[2]);
        }

    }

    private static void initConstants() {
        constants = new int[17];
        constants[0] = 281;
        constants[1] = 1000;
        constants[2] = 1;
        constants[3] = 0;
        constants[4] = 5;
        constants[5] = 3000;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 217;
        constants[12] = 219;
        constants[13] = 229;
        constants[14] = 231;
        constants[15] = 193;
        constants[16] = 8;
    }

    // Base64-decodes the text, then XORs it with the repeated key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for(int i = constants[3]; isLessThan(i, length); ++i) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    // decrypts Base64 text with a key derived from the digest of the given key
    private static String decryptKeyed(String encoded, String key) {
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(decoder.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES variant: the digest is cut to the 8-byte key length
    private static String decryptDes(String encoded, String key) {
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(decoder.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initOptionStrings() {
        optionStrings = new String[constants[16]];
        optionStrings[constants[3]] = decodeXor("", "");
        optionStrings[constants[2]] = decryptKeyed("", "");
        optionStrings[constants[6]] = decodeXor("", "");
        optionStrings[constants[7]] = decryptKeyed("", "");
        optionStrings[constants[8]] = decryptKeyed("", "");
        optionStrings[constants[4]] = decryptDes("", "");
        optionStrings[constants[9]] = decodeXor("", "");
        optionStrings[constants[10]] = decryptKeyed("", "");
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static {
        initConstants();
        initOptionStrings();
        groupId217 = constants[11];
        groupId219 = constants[12];
        groupId229 = constants[13];
        groupId231 = constants[14];
        groupId193 = constants[15];
        widgetIds = new int[constants[4]];
        widgetIds[constants[3]] = groupId193;
        widgetIds[constants[2]] = groupId231;
        widgetIds[constants[6]] = groupId217;
        widgetIds[constants[7]] = groupId219;
        widgetIds[constants[8]] = groupId229;
    }
}
