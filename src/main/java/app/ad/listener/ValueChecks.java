/*
 * isValid always returns true and computeScore returns a fixed double; both ignore their
 * arguments.
 */
package app.ad.listener;

public final class ValueChecks {
    public static boolean isValid(long password) {
        return true;
    }

    public static double computeScore(float a, long b, double c) {
        return 0.30617121975752604D;
    }
}
