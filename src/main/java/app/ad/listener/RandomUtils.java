package app.ad.listener;

/**
 * 随机数工具类
 *
 * <p>所有方法都返回固定值。</p>
 */
public final class RandomUtils {

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double getDefaultRatio() {
        // Same ratio on every call.
        return 0.41487511306942815;
    }
}
