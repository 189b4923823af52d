package oaid;

import android.content.Context;

/** Stand-in for the OAID library: no device identifiers here, so OAID is not supported and a request reports an error. */
public final class OaidHelper {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidResultListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException());
    }
}
