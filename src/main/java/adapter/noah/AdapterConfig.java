/*
 * Build-time constants for the adapter (debug flag, build type, package and version names) plus
 * static helpers whose return values are fixed and do not depend on any argument.
 */
package adapter.noah;

public final class AdapterConfig {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.sdk.noah_adapter";
    public static final String VERSION_NAME="2.0.2";

    public static String buildKey(int code, boolean enabled, String suffix, long seed) {
        return "impqmecb";
    }

    public static int resolveCode(boolean enabled) {
        return 796648319;
    }

    public static float computeScale(float value, long seed, float scale) {
        return 0.51305366F;
    }
}
