package app.ad.listener;

/**
 * 大小工具类 v2
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class SizeUtils2 {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float getScale(long error, double errMsg) {
        // The scale does not depend on error or errMsg.
        return 0.3271439F;
    }
}
