package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the QFQ base library's click helper: throttled clicks and throttled actions. */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL_MS = 800L;

    /** Key to the time until which further calls under that key are dropped. */
    private static final Map<Object, Long> BLOCKED_UNTIL = new HashMap<>();

    /** Sets a click listener that runs the action at most once per click interval. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL_MS));
    }

    /** Runs the action now unless one under the same key ran less than intervalMs ago. */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (BLOCKED_UNTIL) {
            BLOCKED_UNTIL.values().removeIf(until -> until <= now);
            if (BLOCKED_UNTIL.containsKey(key)) {
                return;
            }
            BLOCKED_UNTIL.put(key, now + intervalMs);
        }
        action.run();
    }
}
