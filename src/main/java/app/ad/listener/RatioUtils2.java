package app.ad.listener;

/**
 * 比例工具类 v2
 *
 * <p>所有方法都返回固定值。</p>
 */
public final class RatioUtils2 {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float getAspectRatio() {
        // Same ratio on every call.
        return 0.9032258F;
    }
}
