package codec;

/**
 * The hidden-string decoder under the names {@code Decoders} and {@code Decoders.StringDecoder}.
 */
public class Decoders extends codec.StringDecoder {

    public static class StringDecoder extends codec.StringDecoder {
    }
}
