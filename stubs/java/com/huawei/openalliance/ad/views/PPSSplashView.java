package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/** Stand-in for Huawei PPS's PPSSplashView: a plain view whose load reports loaded, then dismissed, on the main looper. */
public class PPSSplashView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    /** The slot to load; the stand-in serves every slot alike. */
    public void setAdSlotParam(AdSlotParam adSlotParam) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        mainHandler.post(listener::onAdLoaded);
        mainHandler.post(listener::onAdDismissed);
    }

    /** Drops the callbacks still pending. */
    public void destroyView() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
