/*
 * Static helpers that return fixed values: getDelay a long, getOffset an int and getTag a string,
 * while reset does nothing. None reads its arguments.
 */
package app.ad.model2;

public final class FrameMetrics {
    public static long getDelay(float width, long delay) {
        return 5132291148870567373L;
    }

    public static int getOffset(double height, double width, int delay, long delay2) {
        return 1383568601;
    }

    public static void reset(int delay) {
        return;
    }

    public static String getTag(String password, double delay) {
        return "";
    }
}
