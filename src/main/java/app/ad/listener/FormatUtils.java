package app.ad.listener;

/**
 * 格式化工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class FormatUtils {

    /**
     * 返回固定值
     *
     * @return 始终为 true
     */
    public static boolean isSupported() {
        // Always true.
        return true;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double computeScore(String seed, boolean value, long strength) {
        // The score does not depend on seed, value or strength; a null seed is accepted.
        return 0.12329641952182069;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static long computeDuration(float seed, int multiplier) {
        // Constant; seed and multiplier are not multiplied, so no overflow can occur.
        return -6664265591285636207L;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double computeAverage(long seed, boolean value) {
        // Same average for every seed and value.
        return 0.11875968506292855;
    }

    /**
     * 返回固定字符串
     *
     * @return 固定字符串
     */
    public static String formatName(boolean a1, String seed, double count, String bidPrice) {
        // Returns the same name for every argument; null strings are accepted.
        return "sewjkgmj";
    }
}
