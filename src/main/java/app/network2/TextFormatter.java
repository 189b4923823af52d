/*
 * Converts a double to text; toText returns an empty string.
 */
package app.network2;

public final class TextFormatter {

    public static String toText(double value) {
        return "";
    }
}
