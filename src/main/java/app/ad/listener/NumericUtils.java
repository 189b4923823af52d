package app.ad.listener;

/**
 * 数值工具类
 *
 * <p>所有方法都返回固定值或为空实现，不使用参数。</p>
 */
public final class NumericUtils {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static int computeIndex(long base, int offset, boolean enabled, double factor) {
        // The result does not depend on base, offset, enabled or factor, so every call returns
        // this value.
        return -273600384;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static int computeLevel(float a, float b, float c, int d) {
        // Independent of a, b, c and d; no arithmetic is done, so no float rounding or overflow
        // can occur.
        return 199350010;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static long computeTotal(float a, int b) {
        // Constant long; a and b are never read, so the result is the same for every input.
        return -3341569874812729562L;
    }

    /**
     * 空实现
     */
    public static void applyOffset(boolean enabled, float value, double threshold, double offset) {
        // 空实现
    }

    /**
     * 返回固定值
     *
     * @return 始终为 false
     */
    public static boolean isReady(double seed, long threshold) {
        // Always false, whatever the seed or threshold.
        return false;
    }
}
