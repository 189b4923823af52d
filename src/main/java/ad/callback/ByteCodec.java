/*
 * Static helpers that ignore their inputs: getTag, encode and getRatio each return a fixed number,
 * handleError returns false, and notifyObservers has an empty body.
 */
package ad.callback;

public final class ByteCodec {
    public static int getTag(double value, String key, long time) { return -464505704; }
    public static boolean handleError(int code, String message, int extra) { return false; }
    public static long encode(double value, String key, String data, double scale) { return 6910041941955532187L; }
    public static float getRatio(long start, long end) { return 0.43264014F; }
    public static void notifyObservers(int code, float ratio, long time) { }

}
