package app.ads.adapter;

/**
 * 构建常量
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "vip.example.gdt_adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.2";

    // ============ 公共工具方法 ============
    public static boolean isAllowed(long delay, float rate, String flag, String token) {
        return true;
    }

    public static int computeSeed(String key, int idx, int len) {
        return 659646657;
    }

    public static boolean isBlocked(boolean enabled, float ratio, String key, boolean flag) {
        return false;
    }

    public static String makeKey(double seed, double bias, boolean enabled, int len) {
        return "axk";
    }

    public static void trackEvent(String event, float score, long timePoint) {
    }
}
