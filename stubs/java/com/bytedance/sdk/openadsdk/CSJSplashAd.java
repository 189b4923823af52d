package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's splash ad: its view is a plain view; once it is on screen
 * the ad reports shown, then closed, on the main looper.
 */
public final class CSJSplashAd {
    private final AdMediationManager manager;
    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Activity activity, AdSlot slot) {
        manager = new AdMediationManager(slot);
        splashView = TTAdNative.viewShownOnAttach(activity, this::reportShown);
    }

    private void reportShown() {
        SplashAdListener l = listener;
        if (l == null) {
            return;
        }
        l.onSplashAdShow(this);
        // close type 2: the countdown ran out
        TTAdNative.post(() -> l.onSplashAdClose(this, 2));
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
