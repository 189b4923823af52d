package app.codec;

/**
 * The hidden-string decoder under the name {@code ByteDecoder}.
 */
public class ByteDecoder extends codec.StringDecoder {
}
