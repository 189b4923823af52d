/*
 * Static string constants produced at class load by two decoders. decodeBase64Xor Base64-decodes
 * its input and XORs each byte with a repeating key, while decodeHexXor parses lowercase hex and
 * undoes a chained XOR keyed by a per-call mask. Both return null instead of throwing when
 * decoding fails, so any constant may be null. Initializers run in textual order, which composed
 * relies on.
 */
package app.strings;

import android.util.Base64;

public class StringDecoder {

    public static final String constant01 = decodeBase64Xor("");
    public static final String constant02 = decodeHexXor("", 12);
    public static final String constant03 = decodeBase64Xor("");
    public static final String constant04 = decodeBase64Xor("");
    public static final String constant05 = decodeBase64Xor("");
    public static final String constant06 = decodeBase64Xor("");
    public static final String constant07 = decodeBase64Xor("");
    public static final String constant08 = decodeHexXor("", 46);
    public static final String constant09 = decodeHexXor("", 108);
    public static final String constant10 = decodeBase64Xor("");
    public static final String constant11 = decodeBase64Xor("");
    public static final String constant12 = decodeBase64Xor("");
    public static final String constant13 = decodeBase64Xor("");
    public static final String constant14 = decodeHexXor("", 22);
    public static final String constant15 = decodeHexXor("", 95);
    public static final String constant16 = decodeBase64Xor("");
    public static final String constant17 = decodeHexXor("", 78);
    public static final String constant18 = decodeBase64Xor("");
    public static final String constant19 = decodeHexXor("", 57);
    public static final String constant20 = decodeBase64Xor("");
    public static final String constant21 = decodeBase64Xor("");
    public static final String constant22 = decodeHexXor("", 58);
    public static final String constant23 = decodeBase64Xor("");

    /**
     * Declared before composed so it is already assigned when composed is built; placed after it,
     * suffix would still be null and the concatenation would append the text null.
     */
    private static final String suffix = decodeHexXor("", 51);
    public static final String composed = decodeHexXor("", 119) + suffix;

    public static final String constant24 = decodeHexXor("", 30);
    public static final String constant25 = decodeBase64Xor("");
    public static final String constant26 = decodeBase64Xor("");

    /**
     * Any exception from Base64 or xorAndBuild is swallowed and yields null without printing.
     */
    private static String decodeBase64Xor(String encoded) {
        try {
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            String key = "";
            return xorAndBuild(data, key);
        } catch (Exception e) {
            return null;
        }
    }

    private static String decodeHexXor(String hex, int mask) {
        try {
            byte[] data = hexToBytes(hex);
            // The mask XORed with 0x41 forms the key; for mask 12 that is 0x0C ^ 0x41 = 0x4D.
            int key = mask ^ 0x41;
            // Input shorter than two hex digits gives an empty array, so this index throws; the
            // catch prints it and returns null.
            data[0] ^= 0x24;
            byte prev = data[0];
            // Each byte is XORed with the key and the previous input byte; prev takes temp, the
            // byte before it was overwritten, except at the start, where it holds the
            // already-adjusted first byte.
            for (int i = 1; i < data.length; i++) {
                byte temp = data[i];
                data[i] = (byte) (temp ^ prev ^ key);
                prev = temp;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads two characters per byte and drops a trailing odd character; for 4f, high is 4 << 4 =
     * 64 and low is 15, giving 79. Other characters make indexOf return -1 without an exception.
     */
    private static byte[] hexToBytes(String hex) {
        int len = hex.length() / 2;
        char[] chars = hex.toCharArray();
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
            int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
            result[i] = (byte) (high | low);
        }
        return result;
    }

    private static String xorAndBuild(byte[] data, String key) throws Exception {
        byte[] keyBytes = key.getBytes();
        int keyLen = keyBytes.length;
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ keyBytes[i % keyLen]);
        }
        return new String(data, "");
    }
}
