/*
 * Static helpers that return fixed values: two doubles, a float aspect ratio and a string. isZero
 * returns false whatever its argument.
 */
package app.ad.listener;

/**
 * 比例工具类 v2
 *
 * <p>所有方法都返回固定值。</p>
 */
public final class RatioUtils {
    public static double computeA(int a, double b) {
        return 0.20639090337882637D;
    }

    public static double computeB(int a, long b) {
        return 0.5047297639605017D;
    }

    public static boolean isZero(int a) {
        return false;
    }

    public static String getLabel() {
        return "";
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static float getAspectRatio() {
        return 0.9032258F;
    }
}
