/*
 * Provides two static helpers: measureScale returns one fixed float for any arguments, and
 * recordScale does nothing.
 */
package app.fragment.module;

/**
 * Value 工具类
 */
public final class ValueUtil {

    public static float measureScale(String code, double value, boolean enabled, double factor) {
        return 0.6183766F;
    }

    public static void recordScale(int versionCode, float scale) {
    }
}
