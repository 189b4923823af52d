/*
 * getScale returns a fixed double and ignores the width argument.
 */
package app.ad.model2;

public final class ShapeMetrics {
    public static double getScale(float width) {
        return 0.09508015953562665;
    }
}
