package app.openid.build;

/**
 * The hidden-string decoder under the name {@code StringDecryptor}. It applies no key.
 */
public class StringDecryptor extends codec.StringDecoder {

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decryptString(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
