/*
 * Static helpers whose results never depend on their arguments: one returns a constant long and
 * the other does nothing.
 */
package app.ad.listener;

/**
 * 持续时间工具类
 *
 * <p>所有方法都返回固定值或为空实现，不使用参数。</p>
 */
public final class DurationUtils {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static long computeDelay(double reward, float bidPrice, float state, long elapsedTime) {
        // Every call gets this same value, even for zero, negative or NaN inputs, because no
        // argument is read.
        return 524748288763463935L;
    }

    /**
     * 空实现
     */
    public static void track(long seed, boolean a2, String pdkInstance, String a4) {
        // 空实现
    }
}
