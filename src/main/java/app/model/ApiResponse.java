/*
 * Generic response envelope holding an integer status, a message, a payload typed by T and extra
 * session data in ext; the static helpers return fixed values and touch no fields.
 */
package app.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public SessionData ext;


    public static long computeNonce(int seed, long time, double scale, double ratio) {
        return -2121802926446752273L;
    }

    public static int computeLimit(double rate, long count, float factor) {
        return 157073957;
    }

    public static boolean isAllowed(float ratio, String name, double weight, int level) {
        return false;
    }

    public static boolean isReady(float ratio, String name, float threshold) {
        return false;
    }

    public static void logEvent(double value, int code) {
    }

    /**
     * Fields start at 0 or null until something fills them in.
     */
    public ApiResponse() {
    }
}
