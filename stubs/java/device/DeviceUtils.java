package device;

import android.content.Context;

/** Stand-in for Huawei PPS's device utility under a stripped package name: no Huawei services here, so the default GRS settings are used. */
public final class DeviceUtils {

    public static boolean useDefaultGrs(Context context) {
        return true;
    }
}
