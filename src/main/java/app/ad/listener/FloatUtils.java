package app.ad.listener;

/**
 * 浮点数工具类
 *
 * <p>所有方法都返回固定值或为空实现，不使用参数。</p>
 */
public final class FloatUtils {

    /**
     * 空实现
     */
    public static void setTimeout(long timeout) {
        // 空方法 - 无操作
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float scaleFactor(long seed, String mode, float value) {
        // Same float for every seed, mode and value; a null mode is never read.
        return 0.9693068F;
    }
}
