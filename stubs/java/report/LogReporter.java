package report;

import android.content.Context;

/**
 * Stand-in for the log-reporting SDK's upload (not served): there is no report server here, so a
 * report sends nothing.
 */
public final class LogReporter {

    private LogReporter() {
    }

    public static void report(Context context) {
    }
}
