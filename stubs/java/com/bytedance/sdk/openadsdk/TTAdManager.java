package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the Pangle (CSJ) ad SDK's TTAdManager: hands out ad loaders bound to an activity. */
public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Activity activity) {
        return new TTAdNative(activity);
    }

    /** There is no vendor SDK behind the stand-in, so it has no version. */
    public String getSDKVersion() {
        return "";
    }
}
