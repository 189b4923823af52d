package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink (TopOn) SDK's native NativeAd: rendering puts a plain view in the ad
 * view, and prepare reports the impression on the main looper.
 */
public class NativeAd {
    private ATNativeEventExListener eventListener;

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /** The close button is never pressed here, so the listener is not kept. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /** Puts a plain view, filling it, into the ad view. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(new View(adView.getContext()), new FrameLayout.LayoutParams(-1, -1));
    }

    public void prepare(ATNativeAdView adView, FrameLayout.LayoutParams layoutParams) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, new ATAdInfo());
            }
        });
    }
}
