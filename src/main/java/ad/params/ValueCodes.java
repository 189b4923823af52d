/*
 * Each static method ignores its arguments and returns one fixed literal on every call.
 */
package ad.params;

public final class ValueCodes {

    public static float siteCycle(double factor, String key) {
        return 0.3668455F;
    }

    public static long latencyFor(String key) {
        return 4110520901905180541L;
    }

    public static int bucketValue(boolean flag) {
        return -1087569411;
    }

}
