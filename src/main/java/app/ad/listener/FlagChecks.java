/*
 * getIndex returns a fixed int and ignores its arguments; isEnabled always returns true.
 */
package app.ad.listener;

public final class FlagChecks {
    public static int getIndex(boolean a, boolean b, long c, String d) {
        return 264009914;
    }

    public static boolean isEnabled() {
        return true;
    }
}
