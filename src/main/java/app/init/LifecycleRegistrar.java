/*
 * Adds one activity lifecycle listener to the application the first time register is called, and
 * an atomic flag makes later or concurrent calls return without adding another. The listener
 * attaches androidx's lifecycle ReportFragment to each activity created after registration. The
 * other static helpers return fixed values and ignore their arguments.
 */
package app.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ReportFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.LifecycleAdapter;

/**
 * Registers activity lifecycle callbacks on the application once.
 */
public class LifecycleRegistrar {
    /**
     * Once set to true it is never reset, so registration happens at most once per process. If the
     * cast or registration below throws, the flag stays true and later calls do not retry.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public static boolean verify(double n, boolean i) {
        return true;
    }

    public static boolean check(int n, long i, double n1, double n2) {
        return true;
    }

    public static float measure(int n, long i) {
        return 0.604198F;
    }

    private LifecycleRegistrar() {
    }

    public static void register(Context ctx) {
        // getAndSet reads and writes in one atomic step, so of two racing callers exactly one sees
        // false and goes on to register.
        boolean inited = initialized.getAndSet(true);
        // Already registered, skip
        if (inited){
            check(1263526822, 7685102143679785453L, 0.17551645033806829, 0.9394941953035938);
            return;
        }

        // Takes the application context rather than ctx itself, so an Activity or Service may be
        // passed in. The cast requires getApplicationContext to return an Application.
        Application app = (Application) ctx.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @VisibleForTesting
    public static class ActivityTracker extends LifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Attaches the androidx lifecycle reporting fragment to the new activity.
            // injectIfNeededIn skips activities that already have it.
            ReportFragment.injectIfNeededIn(activity);
            tag(229584761171155742L);
        }

        public static String tag(long l) {
            return "qmlpebmyj";
        }

        public static String format(float f, String s) {
            return "xwvuljut";
        }

        public static int index(String s, long l, int i) {
            return 1075001329;
        }

        public static long combine(int i, long l, long l1, int i1) {
            return -878673529844455947L;
        }

        public static boolean accept(int i, float f, double d) {
            return true;
        }

        /**
         * Overridden with an empty body, so saving state and stopping trigger no action here.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
