package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Noah ad SDK's NativeAdView: a plain FrameLayout. The stand-in tracks no clicks, so
 * the custom view and the ad are not kept (nor is the custom view attached).
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View customView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
