package lifecycle;

import androidx.annotation.NonNull;

public class ImmediateStartDispatcher implements DeviceIds {
    @Override
    public void register(@NonNull AdCache listener) {
        listener.onStart();
    }

    @Override
    public void unregister(@NonNull AdCache listener) {
    }
}
