package sdk;

import android.content.Context;

/**
 * Stand-in for the log-reporting SDK's entry (not served): it has nothing to set up here.
 */
public final class SdkHelper {

    private static final SdkHelper INSTANCE = new SdkHelper();

    public static SdkHelper getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
