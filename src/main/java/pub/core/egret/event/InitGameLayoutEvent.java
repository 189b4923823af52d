/*
 * Three static helpers that ignore their arguments: the two string builders and the scale method
 * each return a fixed value.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static String buildLayoutKey(float f, boolean z, int i, float f2) {
        return "";
    }

    public static float computeLayoutScale(int i, int i2, double d, double d2) {
        return 0.5954593F;
    }

    public static String buildLayoutTag(float f, double d, float f2, int i) {
        return "";
    }
}
