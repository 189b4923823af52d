package codec;

import java.nio.charset.StandardCharsets;

/**
 * Decoder of the hidden strings. It applies no key: the data bytes come back as text.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String unpack(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
