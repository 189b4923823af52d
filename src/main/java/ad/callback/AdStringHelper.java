/*
 * Three static helpers returning constants: false from matches, an empty string from handleError,
 * and a fixed ratio.
 */
package ad.callback;

public final class AdStringHelper {

    public static boolean matches(boolean flag, double value, float ratio, long time) { return false; }

    public static String handleError(boolean flag, String message) { return ""; }

    public static double getRatio() { return 0.7808709571144588; }

}
