/*
 * Static helpers that take no state and ignore their arguments: init does nothing, and each other
 * method returns one fixed float or string literal.
 */
package app.permission.ui;

public final class ConstantUtils {

    public static void init() {}

    public static float defaultScale() {
        return 0.8880158F;
    }

    public static String tagFor(long value) {
        return "boxbte";
    }

    public static String labelFor(boolean flag, float value, int first, int second) {
        return "ciqt";
    }

}
