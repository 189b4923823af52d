package lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Ties a connectivity listener to start and stop callbacks: onStart adds it to the
 * ListenerRegistry for the application context, onStop removes it, and onDestroy does nothing.
 */
public final class ContextLifecycleListener implements ConnectivityMonitor {

    private final Context appContext;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public ContextLifecycleListener(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener) {
        // Only the application context is kept, so an Activity passed in is not retained by this
        // object.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    private void unregister() {
        ListenerRegistry.get(appContext).unregister(listener);
    }

    private void register() {
        ListenerRegistry.get(appContext).register(listener);
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {

    }
}
