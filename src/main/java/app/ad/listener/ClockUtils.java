package app.ad.listener;

/**
 * 时钟工具类
 *
 * <p>所有方法都返回固定值或为空实现，不使用参数。</p>
 */
public final class ClockUtils {

    /**
     * 返回固定字符串
     *
     * @return 固定字符串
     */
    public static String getDefaultTag() {
        // Same tag on every call.
        return "ausxkuh";
    }

    /**
     * 返回固定值
     *
     * @return 始终为 false
     */
    public static boolean isValidUnit(String buffer, float store, long type) {
        // Always false, even for a null buffer.
        return false;
    }

    /**
     * 空实现
     */
    public static void logSample(float seed, double seed2, long timestamp, String seed3) {
        // 空方法 - 无操作
    }

    /**
     * 返回固定字符串
     *
     * @return 固定字符串
     */
    public static String formatLabel(boolean seed, long seed2) {
        // The label is the same for every seed and seed2.
        return "cth";
    }

    /**
     * 空实现
     */
    public static void tick() {
        // 空方法 - 无操作
    }
}
