package lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import util.CollectionUtils;

public class LifecycleDispatcher implements DeviceIds {

    private final Set<AdCache> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<AdCache, Boolean>());

    private boolean started;
    private boolean destroyed;

    @Override
    public void register(@NonNull AdCache listener) {
        lifecycleListeners.add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void unregister(@NonNull AdCache listener) {
        lifecycleListeners.remove(listener);
    }

    public void start() {
        started = true;
        for (AdCache lifecycleListener : CollectionUtils.snapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    public void stop() {
        started = false;
        for (AdCache lifecycleListener : CollectionUtils.snapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    public void destroy() {
        destroyed = true;
        for (AdCache lifecycleListener : CollectionUtils.snapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
