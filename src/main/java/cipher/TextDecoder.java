package cipher;

/**
 * The hidden-string decoder under the name {@code TextDecoder}.
 */
public class TextDecoder extends codec.StringDecoder {
}
