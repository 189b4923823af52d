package lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Builds a ConnectivityMonitor for a context that reports changes to the given listener; both
 * arguments and the result are non-null.
 */
public interface MonitorFactory {

    @NonNull
   ConnectivityMonitor build(
            @NonNull Context context,
            @NonNull ConnectivityMonitor.ConnectivityListener listener);
}
