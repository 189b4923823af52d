package lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public interface MonitorFactory {

    @NonNull
   ByteCodec build(
            @NonNull Context context,
            @NonNull ByteCodec.Listener listener);
}
