/*
 * Declares a FileProvider subclass with two static methods that do nothing.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class ScaleProvider extends FileProvider {

    public static void applyScale(float maxRatio, boolean adaptive) {
    }

    public static void adjustMetrics(long interval, int limit, int step, long threshold) {
    }
}
