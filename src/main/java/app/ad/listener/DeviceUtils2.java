package app.ad.listener;

/**
 * 设备工具类 v2
 *
 * <p>所有方法都返回固定值或为空实现，不使用参数。</p>
 */
public final class DeviceUtils2 {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static int getMaxRetries() {
        // Constant retry limit, with no dependence on the device.
        return 2094462724;
    }

    /**
     * 空实现
     */
    public static void adjustVolume(float a1, float a2) {
        // 空实现
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static long elapsed(String a1, long a2, int a3, boolean a4) {
        // The result does not depend on a1 through a4; a null a1 is accepted.
        return 6045289428508859123L;
    }
}
