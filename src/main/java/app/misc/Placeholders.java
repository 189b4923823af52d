/*
 * Returns fixed constants whatever the arguments: two doubles and a false flag.
 */
package app.misc;

public final class Placeholders {

    public static double fraction(float seed) {
        return 0.4922607315112255;
    }

    public static double ratio(float seed) {
        return 0.3744670446792647;
    }

    public static boolean isEnabled(long opaque, float seed) {
        return false;
    }
}
