/*
 * Draws a bottom-left overlay panel with a title and five label/value rows about the running
 * account builder: a fixed ratio, elapsed run time, status message, completed task count and
 * current message. Values are read from static fields on AccBuilderGWD on every render, while the
 * labels come from a string table filled once at class load. A static int table supplies the
 * border size, row indices and panel width. It is built in the first static initializer so that
 * the second, which decodes the labels, can index into it.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderGWD;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.strings.ScriptUtils;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    private final BuilderConfig config;
    private final AccBuilderGWD accBuilder;
    /**
     * Injected with the builder and config, but render reads neither field and uses
     * AccBuilderGWD's static state instead.
     */
    @Inject
    private BuilderInfoBox(AccBuilderGWD accBuilder, BuilderConfig config)
    {
        this.accBuilder = accBuilder;
        this.config = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Run time is measured from the static start timestamp, so it counts from the builder's
        // start, not from this overlay's creation.
        long elapsedTimeMillis = System.currentTimeMillis() - AccBuilderGWD.startMillis;
        // Fixed value shown in the second row; no state feeds it.
        double amBRatio = 0.1;
        
        // Pads the panel by 10 pixels on every side.
        panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));



        // Each row looks up its label through intConstants, and the indices resolve to 0 through 5
        // (for example 3 ^ 1 = 2), one per string table slot.
        panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(stringConstants[intConstants[1]]) .build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[2]]).right(amBRatio + "").build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[3]]).right(ScriptUtils.formatTime(elapsedTimeMillis)).build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[4]]).right(AccBuilderGWD.statusMessage).build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[5]]).right(AccBuilderGWD.completedTaskCount + "").build());
        panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[6]]).right(AccBuilderGWD.currentMessage + "").build());

        // Width is 258 + 20 = 278 pixels, and height is intConstants[1], which is 0.
        panelComponent.setPreferredSize(new Dimension(intConstants[7] + intConstants[8], intConstants[1]));

        return super.render(graphics);

    }

    /**
     * Must be filled before stringConstants, because initStringConstants reads its size and
     * indices from this array; static blocks run in declaration order.
     */
    private static int[] intConstants;
static{initIntConstants();}
    private static String[] stringConstants;

    static {
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[10];
        intConstants[0] = 10;
        intConstants[1] = 0;
        intConstants[2] = 1 ^ 0;
        intConstants[3] = 3 ^ 1;
        intConstants[4] = 3;
        intConstants[5] = 3 ^ 7;
        intConstants[6] = 5;
        intConstants[7] = 258;
        intConstants[8] = 20;
        intConstants[9] = 6;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static void initStringConstants() {
        // Six slots, matching the six label indices 0 through 5.
        stringConstants = new String[intConstants[9]];
        stringConstants[intConstants[1]] = decodeXor(
                "",
                ""
        );
        stringConstants[intConstants[2]] = decryptAes(
                "",
                ""
        );
        stringConstants[intConstants[3]] = decodeXor(
                "",
                ""
        );
        stringConstants[intConstants[4]] = decodeXor(
                "",
                ""
        );
        stringConstants[intConstants[5]] = decryptAes(
                "",
                ""
        );
        stringConstants[intConstants[6]] = decodeXor(
                "",
                ""
        );
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String string, String string2) {
        // The Base64 bytes are turned back into UTF-8 text first, so the XOR works on characters
        // rather than raw bytes.
        string = new String(Base64. getDecoder(). decode(string.getBytes(StandardCharsets. UTF_8)), StandardCharsets.UTF_8);

        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2. toCharArray();
        int n = intConstants[1];
        char[] cArray2 = string. toCharArray();
        int n2 = intConstants[1];
        char[] cArray3 = cArray2;
        int n3 = cArray2. length;
        while (isLessThan(n2, n3)) {
            char c = cArray3[n2];
            // The key index wraps with modulo, so a key shorter than the text repeats; with a
            // 3-character key, text positions 0, 3 and 6 all pair with its first character.
            stringBuilder.append((char) (c ^ cArray[n++ % cArray.length]));
            ++n2;
        }
        return String.valueOf(stringBuilder);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key string.
    private static String decryptAes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance(
                            ""
                    ).digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance(
                    ""
            );
            // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the stack trace is printed and null is returned, so that label slot
            // holds null.
            return null;
        }
    }
}
