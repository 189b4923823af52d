/*
 * Answers debug-mode and feature-flag queries; both methods return false for any arguments.
 */
package app.network2;

public final class FeatureFlags {

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isEnabled(long id, String scope, long serverTimeSec) {
        return false;
    }
}
