/*
 * Brightness-named static helpers that ignore their arguments: getBrightness, getBrightnessParam
 * and adjustBrightness each return a fixed float, getBrightnessDuration returns a fixed negative
 * long, and resetBrightness has an empty body.
 */
package ad.task;

public final class AsyncHelperA {
    public static float getBrightness(boolean enabled, boolean dimmed) {
        return 0.59588224F;
    }

    public static long getBrightnessDuration(boolean enabled, float level, double ratio) {
        return -7073786325397430112L;
    }

    public static float getBrightnessParam(boolean enabled, float red, float green, float blue) {
        return 0.46805596F;
    }

    public static void resetBrightness() {
    }

    public static float adjustBrightness(boolean enabled, float level) {
        return 0.80360085F;
    }

}
