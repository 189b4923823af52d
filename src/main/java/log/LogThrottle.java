/*
 * Allows a report to run at most once per 600 seconds of device uptime. It initializes the SDK
 * helper first. Errors and listener registration go to LocationManager2.
 */
package log;

import android.content.Context;
import android.os.SystemClock;

import sdk.SdkHelper;

import location.LocationManager2;

import report.LogReporter;

public class LogThrottle {


    public interface LogListener {
        void onLog(String log);
    }

    /**
     * Uptime in whole seconds of the last accepted run. It starts at 0, so a call within 600
     * seconds of boot is refused.
     */
    public static long lastRequestTime;

    public static boolean checkAndRun(Context context) {
        try {
            SdkHelper.getInstance().initialize(context);
            long nowTime = SystemClock.elapsedRealtime() / 1000;
            // With the last run at 1000 s, a call at 1500 s gives 500 < 600 and returns false. A
            // call at 1600 s runs the report and stores 1600.
            if (nowTime - lastRequestTime < 600) {
                return false;
            }
            lastRequestTime = nowTime;
            LogReporter.report(context);
            return true;
        } catch (Exception e) {
            LocationManager2.logError(e);
        }
        return false;
    }

    public static void setLogListener(LogListener listener) {
        LocationManager2.registerListener(listener);
    }


}
