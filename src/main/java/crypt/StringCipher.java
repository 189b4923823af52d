package crypt;

/**
 * The hidden-string decoder under the name {@code StringCipher}.
 */
public class StringCipher extends codec.StringDecoder {
}
