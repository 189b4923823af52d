package lifecycle;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Calls onStart on each listener as it is added and stores none, so removeListener has nothing to
 * undo.
 */
public class ImmediateStartDispatcher implements Lifecycle {
    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
    }
}
