package app.ad.listener;

/**
 * 标志位工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class FlagUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static float getScore(String password) {
        return 0.36932278F;
    }

    public static boolean isMatch(int length, int code, float threshold, String password) {
        return true;
    }

    /**
     * 返回固定值
     *
     * @param threshold 未使用
     * @param enabled 未使用
     * @param label 未使用
     * @return 始终为 false
     */
    public static boolean isCompatible(double threshold, boolean enabled, String label) {
        // Always false; a null label is accepted because it is never read.
        return false;
    }

    /**
     * 返回固定值
     *
     * @param flags 未使用
     * @param mask 未使用
     * @param strict 未使用
     * @return 始终为 false
     */
    public static boolean isAvailable(long flags, int mask, boolean strict) {
        // Always false for every flags and mask value, and for either strict setting.
        return false;
    }
}
