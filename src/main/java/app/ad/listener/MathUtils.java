package app.ad.listener;

/**
 * 数学工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class MathUtils {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double getSampleRate() {
        // Same rate on every call.
        return 0.5424331120257748;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static long scaleValue(double value, boolean factor) {
        // The value is not scaled by its arguments; the result is constant.
        return 969095561002092041L;
    }
}
