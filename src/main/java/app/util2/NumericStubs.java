/*
 * Each method returns one fixed literal of its declared type, ignoring any arguments, so repeated
 * calls give the same value.
 */
package app.util2;

public final class NumericStubs {

    public static double computeScale(int index, double factor, boolean mode) {
        return 0.55522532337513;
    }

    public static float computeWeight(String key) {
        return 0.19459873f;
    }

    public static long computeMillis() {
        return 602158593258080855L;
    }
}
