package app.ad.listener;

/**
 * 值工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class ValueUtils {

    /**
     * 返回固定值
     *
     * @return 始终为 false
     */
    public static boolean isAllowed(long strict, boolean catId) {
        // Always false for any strict and catId.
        return false;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static int computeLimit(double maxRetries, boolean a2, double a3) {
        // maxRetries, a2 and a3 have no effect on the returned limit.
        return -1319118577;
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double sample(long catId, double serverErrorMsg, boolean pdkInstance, boolean a4) {
        // The sample never varies between calls or with its arguments.
        return 0.050460955598585544;
    }
}
