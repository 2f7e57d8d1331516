/*
 * Resolves item ids to display names in two ways. getItemName asks the client's ItemManager for
 * the item's composition and falls back to a fixed string when none is found. The static
 * getNameById compares the id against a series of fixed ids, each tied to a decoded name, and
 * otherwise fetches a page over HTTP and pulls the name out with a regular expression. Ids, table
 * slots, the expected status and the table size all live in an integer table built before the
 * string table, and the strings are decoded by XOR or by one of two cipher routines. The
 * ItemManager is held in a static field, so getItemName works only after a constructor call has
 * supplied it.
 */
package app.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {

    /**
     * Static even though the constructor sets it: the most recently constructed ItemNameLookup
     * decides which ItemManager every instance uses.
     */
    private static ItemManager itemManager;
    private static String[] stringTable;
    private static int[] indexTable;

    static {
        // Order matters: initStringTable sizes its array from indexTable and places every entry
        // through it.
        initIndexTable();
        initStringTable();
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecode(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key cursor and the char cursor both start at the value in slot 1 and advance
        // together one char per step, so the key repeats every keyChars.length chars.
        int keyIndex = indexTable[1];
        char[] encryptedChars = encryptedText.toCharArray();
        int length = encryptedChars.length;
        int i = indexTable[1];
        while (isLessThan(i, length)) {
            char encryptedChar = encryptedChars[i];
            sb.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(sb);
    }

    private static String extractFirstGroup(String input) {
        String result = null;
        // The pattern is itself a decoded string from slot 37, and it is compiled again on every
        // call.
        Matcher matcher = Pattern.compile(stringTable[indexTable[37]]).matcher(input);
        // find() looks for the first match anywhere in the input rather than a whole-string match;
        // the ternary maps true to 1 so isNonZero can test it.
        if (isNonZero(matcher.find() ? " ".length() : 0)) {

            // Only the group at the index held in slot 3 is returned; with no match the method
            // returns null.
            result = matcher.group(indexTable[3]);
        }
        return result;
    }

    // DES decryption with the first 8 bytes of the digest of the key string.
    private static String decryptDesBase64(String encryptedText, String key) {
        try {
            // Arrays.copyOf cuts or pads the digest to the length stored in slot 14, giving the
            // fixed-size key DES requires.
            byte[] keyData = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), indexTable[14]);
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "DES");
            // A bare "DES" transformation takes the provider's default mode and padding, which the
            // encrypting side must match for doFinal to succeed.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are printed and become null, so any table slot filled by this method can
            // hold null.
            return null;
        }
    }

    // Decrypts Base64 text with a key derived from the digest of the given key string.
    private static String decryptWithDigestKey(String encryptedText, String key) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int arg1, int arg2) {
        return arg1 == arg2;
    }

    // Item ids, string table indexes, the HTTP OK status and the table size.
    private static void initIndexTable() {
        indexTable = new int[40];
        indexTable[0] = -(~0x2c58 & 0x7d7c) & (~0 & 0x7fef);
        indexTable[1] = (61 + 76 - -16 + 22 ^ 111 + 24 - 35 + 54)
                & (16 + 105 - 56 + 69 ^ 62 + 36 - 59 + 140 ^ -" ".length());
        indexTable[2] = ~0x900 & 0xfef;
        indexTable[3] = " ".length();
        indexTable[4] = -(~0x4a34 & 0x5bfd) & (~0xc02 & 0x1ffb);
        indexTable[5] = "  ".length();
        indexTable[6] = 0x4a ^ 0x74;
        indexTable[7] = "   ".length();
        indexTable[8] = ~0x582 & 0x37e6;
        indexTable[9] = "  ".length() ^ (0xc6 ^ 0xc0);
        indexTable[10] = 56 + 77 - 132 + 167 ^ 55 + 23 - 64 + 159;
        indexTable[11] = 42 + 70 - -9 + 61 ^ 112 + 150 - 261 + 175;
        indexTable[12] = 0x43 ^ 0x44;
        indexTable[13] = -(~0x4401 & 0x7d23) & (~0x4010 & 0x7b3f);
        indexTable[14] = 0x84 ^ 0x8a ^ (0xc ^ 0xa);
        indexTable[15] = -(~0x738 & 0x3f3b) & (~0x4200 & 0x7feb);
        indexTable[16] = 0xca ^ 0xc3;
        indexTable[17] = -(~0x5800 & 0x5bdf) & (~0x1000 & 0x1fff);
        indexTable[18] = 0xc8 ^ 0xc2;
        indexTable[19] = ~0x7200 & 0x77f3;
        indexTable[20] = 0x65 ^ 0x6d ^ "   ".length();
        indexTable[21] = ~0x304a & 0x315b;
        indexTable[22] = 0x19 ^ 0x33 ^ (0x5d ^ 0x7b);
        indexTable[23] = -(~0x4514 & 0x65b5) & (~0x4010 & 0x7ff7);
        indexTable[24] = 0x48 ^ 0x45;
        indexTable[25] = -(0x83 ^ 0x96) & (~0x2000 & 0x3f5d);
        indexTable[26] = 0xbc ^ 0xb2;
        indexTable[27] = ~0xb5 & 0x1fff;
        indexTable[28] = 0xa3 ^ 0xac;
        indexTable[29] = -(~0x5c4c & 0x7ced) & (~0x4010 & 0x7ffb);
        indexTable[30] = 0x83 ^ 0x93;
        indexTable[31] = -(~0x410 & 0x759) & (~0x1010 & 0x5fff);
        indexTable[32] = 1 ^ 0x1e ^ (0x9e ^ 0x90);
        indexTable[33] = ~0x1822 & 0x1fe3;
        indexTable[34] = 0x72 ^ 0x60;
        indexTable[35] = 0xd5 ^ 0xc6;
        indexTable[36] = (6 ^ 0x44) + (9 ^ 0x13) - (0x35 ^ 0x7f) + (113 + 97 - 57 + 29);
        indexTable[37] = 0xac ^ 0xa1 ^ (0xaf ^ 0xb6);
        indexTable[38] = 0xd3 ^ 0xc6;
        indexTable[39] = 0x7d ^ 0x6b;
    }

    /**
     * Returns the client's item name, or the fallback string in slot 38 when the ItemManager has
     * no composition for the id; throws NullPointerException if no instance has been constructed
     * yet, since itemManager is still null.
     */
    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);

        return isNotNull(itemComposition) ? itemComposition.getName() : stringTable[indexTable[38]];
    }

    private static void initStringTable() {
        // The array length comes from slot 39; every slot position used below must be smaller than
        // it, or class loading fails with an index error.
        stringTable = new String[indexTable[39]];
        stringTable[indexTable[1]] = xorDecode("", "");
        stringTable[indexTable[3]] = xorDecode("", "");
        stringTable[indexTable[5]] = decryptWithDigestKey("", "");
        stringTable[indexTable[7]] = xorDecode("", "");
        stringTable[indexTable[9]] = xorDecode("", "");
        stringTable[indexTable[10]] = xorDecode("", "");
        stringTable[indexTable[11]] = xorDecode("", "");
        stringTable[indexTable[12]] = xorDecode("", "");
        stringTable[indexTable[14]] = xorDecode("", "");
        stringTable[indexTable[16]] = decryptDesBase64("", "");
        stringTable[indexTable[18]] = decryptDesBase64("", "");
        stringTable[indexTable[20]] = xorDecode("", "");
        stringTable[indexTable[22]] = decryptWithDigestKey("", "");
        stringTable[indexTable[24]] = decryptWithDigestKey("", "");
        stringTable[indexTable[26]] = decryptWithDigestKey("", "");
        stringTable[indexTable[28]] = decryptWithDigestKey("", "");
        stringTable[indexTable[30]] = decryptDesBase64("", "");
        stringTable[indexTable[32]] = xorDecode("", "");
        stringTable[indexTable[34]] = decryptWithDigestKey("", "");
        stringTable[indexTable[35]] = xorDecode("", "");
        stringTable[indexTable[37]] = decryptDesBase64("", "");
        stringTable[indexTable[38]] = xorDecode("", "");
    }

    public ItemNameLookup(ItemManager itemManager) {

        // Writes the shared static field, so this also changes which ItemManager existing
        // instances use.
        this.itemManager = itemManager;
    }

    /**
     * Returns a fixed name for known ids; otherwise requests the id as a URL
     * and extracts the first regex group from the response body.
     */
    public static String getNameById(int id) {
        // The comparisons run top to bottom and the first one that matches decides the result;
        // only ids matching none of them reach the HTTP lookup.
        if (isEqual(id, indexTable[0])) {
            return stringTable[indexTable[1]];
        }
        if (isEqual(id, indexTable[2])) {
            return stringTable[indexTable[3]];
        }
        if (isEqual(id, indexTable[4])) {
            return stringTable[indexTable[5]];
        }
        if (isEqual(id, indexTable[6])) {
            return stringTable[indexTable[7]];
        }
        if (isEqual(id, indexTable[8])) {
            return stringTable[indexTable[9]];
        }
        if (isEqual(id, indexTable[2])) {
            return stringTable[indexTable[10]];
        }
        if (isEqual(id, indexTable[4])) {
            return stringTable[indexTable[11]];
        }
        if (isEqual(id, indexTable[6])) {
            return stringTable[indexTable[12]];
        }
        if (isEqual(id, indexTable[13])) {
            return stringTable[indexTable[14]];
        }
        if (isEqual(id, indexTable[15])) {
            return stringTable[indexTable[16]];
        }




        if (isEqual(id, indexTable[17])) {
            return stringTable[indexTable[18]];
        }
        if (isEqual(id, indexTable[19])) {
            return stringTable[indexTable[20]];
        }
        if (isEqual(id, indexTable[21])) {
            return stringTable[indexTable[22]];
        }
        if (isEqual(id, indexTable[23])) {
            return stringTable[indexTable[24]];
        }
        if (isEqual(id, indexTable[25])) {
            return stringTable[indexTable[26]];
        }
        if (isEqual(id, indexTable[27])) {
            return stringTable[indexTable[28]];
        }
        if (isEqual(id, indexTable[29])) {
            return stringTable[indexTable[30]];
        }
        if (isEqual(id, indexTable[31])) {
            return stringTable[indexTable[32]];
        }
        if (isEqual(id, indexTable[33])) {
            return stringTable[indexTable[34]];
        }
        // The id is turned into the request URL by string concatenation.
        String url = "" + id;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url)
                    .openConnection();
            // The request method is itself a decoded string from slot 35.
            connection.setRequestMethod(stringTable[indexTable[35]]);
            // getResponseCode sends the request; a connection failure surfaces here as an
            // IOException caught below.
            int responseCode = connection.getResponseCode();
            // Only the status held in slot 36 leads to reading the body; any other status falls
            // through to return null.
            if (isEqual(responseCode, indexTable[36])) {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(
                                connection.getInputStream()));
                String line;
                StringBuilder body = new StringBuilder();
                // readLine strips line endings, so lines are joined with no separators before
                // matching, and the pattern sees the page as one line.
                while (isNotNull(line = reader.readLine())) {
                    body.append(line);
                }
                reader.close();

                // Null here means the pattern found no match, so callers get null both for no
                // match and for a failed request.
                String name = extractFirstGroup(String.valueOf(body));
                return name;
            }
        } catch (IOException e) {
            // Network errors are printed rather than thrown, so the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotNull(Object item) {
        return item != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }
}
