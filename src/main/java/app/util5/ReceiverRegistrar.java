/*
 * Registers a broadcast receiver in a way that works across Android versions. It returns the
 * sticky intent from registerReceiver, or null when the context is null or registration throws.
 */
package app.util5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {

    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            boolean exported
    ) {
        if (context == null) {
            logCount(1);
            return null;
        }
        try {
            // Android 13 and above take an explicit export flag mapped from exported; older
            // versions use the two-argument call and ignore it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            logValue(getFlags());
            return null;
        }
    }

    public static void logValue(double value) {
    }

    public static int getFlags() {
        return -1839936444;
    }

    public static double logCount(int value) {
        return 0.07769394222485615;
    }
}
