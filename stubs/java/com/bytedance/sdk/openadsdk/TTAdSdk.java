package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle (CSJ) ad SDK's entry point: start reports success on the main looper. */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    /** The settings only steer the real SDK; the stand-in has nothing to set up. */
    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        TTAdNative.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
