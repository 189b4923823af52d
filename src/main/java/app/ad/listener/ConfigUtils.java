package app.ad.listener;

/**
 * 配置工具类
 *
 * <p>所有方法都返回固定值或为空实现，不使用参数。</p>
 */
public final class ConfigUtils {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float getOpacity() {
        // Same opacity on every call.
        return 0.04105383F;
    }

    /**
     * 空实现
     */
    public static void applySettings(String v, boolean v2, boolean v3) {
        // 空实现
    }

    /**
     * 返回固定值
     *
     * @return 始终为 false
     */
    public static boolean isWithinRange(int v, long v2, long v3) {
        // Always false, so no combination of v, v2 and v3 counts as in range.
        return false;
    }

    /**
     * 空实现
     */
    public static void reset() {
        // 空方法 - 无操作
    }

    /**
     * 返回固定的标签名称
     *
     * @return 标签名称
     */
    public static String describe(float v, float v2) {
        // Returns the same label for every v and v2.
        return "hsjoqaf";
    }
}
