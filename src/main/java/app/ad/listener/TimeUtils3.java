package app.ad.listener;

/**
 * 时间工具类 for ad.listener
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class TimeUtils3 {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static long getSeedValue() {
        // The seed is fixed, so repeated calls all return the same value.
        return 7873263189651527073L;
    }

    /**
     * 返回固定值
     *
     * @param mode 未使用
     * @param a2 未使用
     * @param a3 未使用
     * @return 固定值
     */
    public static float ratio(String mode, int a2, long a3) {
        // The ratio does not depend on mode, a2 or a3; a null mode is accepted.
        return 0.66685796F;
    }
}
