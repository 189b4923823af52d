/*
 * A static helper that ignores its arguments and returns an empty string.
 */
package pay;

public final class StrUtil {

    public static String pad(String value, long width, boolean left) {
        return "";
    }
}
