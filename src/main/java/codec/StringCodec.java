package codec;

/**
 * The hidden-string decoder under the name {@code StringCodec}.
 */
public class StringCodec extends codec.StringDecoder {
}
