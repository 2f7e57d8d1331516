/*
 * Decodes a fixed set of strings once, when the class is first loaded, and exposes them through a
 * map keyed by slot number. The static initializer fills the integer slot table before the string
 * table, because the string table's size and every slot position are read from that integer table.
 * Each string comes either from a repeating-key XOR over Base64-decoded text or from a Base64
 * cipher decryption. Each new instance copies the decoded strings into itself under the same slot
 * keys.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Map from index to the decoded string constants of this class.
 */
class DecodedStrings extends HashMap<Integer, String> {
    /**
     * Decoded strings, reached through indexTable positions; shared by every instance and filled
     * once by the static initializer.
     */
    private static String[] stringTable;
    private static int[] indexTable;

    static {
        // Must run first: initStringTable reads its array size and every slot position from
        // indexTable, so the reverse order would throw a NullPointerException during class
        // loading.
        initIndexTable();
        initStringTable();
    }

    private static void initStringTable() {
        stringTable = new String[indexTable[5]];
        stringTable[indexTable[0]] = xorDecode("", "");
        stringTable[indexTable[1]] = xorDecode("", "");
        stringTable[indexTable[2]] = xorDecode("", "");
        stringTable[indexTable[3]] = decryptBase64Cipher("", "");
        stringTable[indexTable[4]] = xorDecode("", "");
    }

    // Decrypts Base64 text with a key derived from the digest of the given key string.
    private static String decryptBase64Cipher(String encryptedText, String key) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The text is Base64-decoded to raw bytes before decryption, and the resulting
            // plaintext bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an unknown algorithm or bad padding, is printed and turned into
            // null, so the matching table slot holds null instead of aborting class loading.
            return null;
        }
    }

    // Index constants: 0, 1, 2, 3, 4 and the table size 5.
    private static void initIndexTable() {
        indexTable = new int[6];
        indexTable[0] = "   ".length() & ("   ".length() ^ -" ".length());
        indexTable[1] = " ".length();
        indexTable[2] = "  ".length();
        indexTable[3] = "   ".length();
        indexTable[4] = 0x36 ^ 0x32;
        indexTable[5] = 0x83 ^ 0xa5 ^ (0x6f ^ 0x4c);
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecode(String encryptedText, String key) {
        // The Base64 bytes are turned back into a String before the XOR, so the key is applied per
        // char, not per byte.
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = indexTable[0];
        char[] encryptedChars = encryptedText.toCharArray();
        int length = encryptedChars.length;
        for (int i = indexTable[0]; isLessThan(i, length); i++) {
            char encryptedChar = encryptedChars[i];
            // keyIndex % keyChars.length cycles through the key: with a 3-char key, chars 0 to 5
            // use key positions 0, 1, 2, 0, 1, 2.
            sb.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Each instance gets its own copy of the five entries; the strings are not decoded again.
     */
    DecodedStrings() {
        put(indexTable[0], stringTable[indexTable[0]]);
        put(indexTable[1], stringTable[indexTable[1]]);
        put(indexTable[2], stringTable[indexTable[2]]);
        put(indexTable[3], stringTable[indexTable[3]]);
        put(indexTable[4], stringTable[indexTable[4]]);
    }
}
