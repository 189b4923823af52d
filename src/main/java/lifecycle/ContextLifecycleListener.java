package lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextLifecycleListener implements ByteCodec {

    private final Context appContext;
    public final ByteCodec.Listener listener;

    public ContextLifecycleListener(@NonNull Context context, @NonNull ByteCodec.Listener listener) {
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
