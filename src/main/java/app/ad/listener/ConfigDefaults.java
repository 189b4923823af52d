/*
 * Three static getters that return fixed int, long and String values and ignore their arguments.
 */
package app.ad.listener;

public final class ConfigDefaults {
    public static int getIntDefault(boolean setting, String password) {
        return 502725016;
    }

    public static long getLongDefault(int code) {
        return 621013974770526352L;
    }

    public static String getStringDefault() {
        return "";
    }
}
