/*
 * Delay helpers that ignore their arguments: a fixed long, an empty string, and true.
 */
package ad.callback;

public final class AdCallback {

    public static long getDelay(boolean state) {
        return -1843059139358975968L;
    }

    public static String formatDelay(int start, int end, long delay) {
        return "";
    }

    public static boolean isDelayValid(long delay) {
        return true;
    }

}
