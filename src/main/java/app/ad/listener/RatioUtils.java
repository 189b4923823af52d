package app.ad.listener;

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
}
