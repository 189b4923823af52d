/*
 * Five static getters, each returning a fixed int, float or long; getCount takes no arguments, and
 * the others ignore theirs.
 */
package app.ad.listener;

public final class MetricUtils {
    public static int getCount() {
        return 1374433453;
    }

    public static float getScoreA(boolean a, String b, float c) {
        return 0.96135485F;
    }

    public static long getScoreB(double a, float b, double c, String d) {
        return 7904392622467057856L;
    }

    public static float getScoreC(long a) {
        return 0.23736489F;
    }

    public static float getScoreD(boolean a, String b, boolean c, String d) {
        return 0.90824026F;
    }
}
