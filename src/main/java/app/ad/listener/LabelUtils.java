package app.ad.listener;

/**
 * 标签工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class LabelUtils {

    /**
     * 返回固定字符串
     *
     * @return 固定字符串
     */
    public static String buildKey(String mode, int count, boolean enabled, int index) {
        // The key is the same whatever the mode, count, enabled or index, so keys built here never
        // differ.
        return "irha";
    }

    /**
     * 返回固定值
     *
     * @param seed 未使用
     * @return 固定值
     */
    public static double durationFactor(long seed) {
        // The factor does not depend on the seed.
        return 0.9271413278766494;
    }

    /**
     * 返回固定的标签名称
     *
     * @return 标签名称
     */
    public static String defaultLabel() {
        // Same label on every call.
        return "luwsxakm";
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double defaultWeight() {
        // Same weight on every call.
        return 0.3684609653113272;
    }

    /**
     * 返回固定值
     *
     * @param enabled 未使用
     * @return 始终为 false
     */
    public static boolean isActive(boolean enabled) {
        // Always false, whether enabled is true or false.
        return false;
    }
}
