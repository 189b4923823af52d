package location;

import log.LogThrottle;

/**
 * Stand-in for the log-reporting SDK's error log (not served): an error is handed, as text, to the
 * listener set through LogThrottle.setLogListener.
 */
public final class LocationManager2 {

    private static LogThrottle.LogListener listener;

    private LocationManager2() {
    }

    public static void registerListener(LogThrottle.LogListener logListener) {
        listener = logListener;
    }

    public static void logError(Exception e) {
        LogThrottle.LogListener current = listener;
        if (current != null) {
            current.onLog(String.valueOf(e));
        }
    }
}
