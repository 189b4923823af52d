/*
 * Holds a static helper that returns a fixed float for any argument.
 */
package adsdk;

public final class FillerConstants {
    public static float fillerFloat(int code) {
        return 0.59087354f;
    }

}
