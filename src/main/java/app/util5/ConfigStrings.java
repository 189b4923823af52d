/*
 * Holds a block of static string constants, each produced once at class initialization by passing
 * a pair of byte arrays to Decoders.StringDecoder.decode, plus an integer constant and a helper
 * that returns an empty string. Because every string field is static final and computed in the
 * static initializer, the first access that triggers initialization runs all 28 decode calls in
 * declaration order. An exception from any of them would surface as an initialization error at
 * that first access. Nothing in the class holds mutable state.
 */
package app.util5;

import codec.Decoders;

public class ConfigStrings {
    /**
     * A compile-time constant, so other classes get the value 76 inlined and reading it does not
     * trigger this class's initialization.
     */
    public static final int numericCode = 76;
    /**
     * These fields are not compile-time constants, so reading any one of them forces class
     * initialization and runs every decode call below in order.
     */
    public static final String encodedText01 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText02 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText03 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText04 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText05 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText06 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText07 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText08 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText09 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText10 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText11 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText12 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText13 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText14 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText15 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText16 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText17 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText18 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText19 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText20 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText21 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText22 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText23 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText24 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText25 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText26 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText27 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText28 = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Ignores all three arguments and returns the empty string for any input, including a negative
     * start or a min greater than max.
     */
    public static String emptyText(int start, float min, float max) {
        return "";
    }
}
