package u4030;

/**
 * The hidden-string decoder under the name {@code uf5c}. It applies no key.
 */
public class uf5c {

    public static String ഥ(byte[] data, byte[] key) {
        return codec.StringDecoder.decode(data, key);
    }

    public static String ཛྷ(byte[] data, byte[] key) {
        return codec.StringDecoder.decode(data, key);
    }
}
