package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** Stand-in for the Pangle (CSJ) ad SDK's express (banner) ad: a plain view that reports shown once it is on screen. */
public final class TTNativeExpressAd {
    private final AdMediationManager manager;
    private final View expressView;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Activity activity, AdSlot slot) {
        manager = new AdMediationManager(slot);
        expressView = TTAdNative.viewShownOnAttach(activity, this::reportShown);
    }

    private void reportShown() {
        if (listener != null) {
            listener.onAdShow(expressView, TTNativeAd.INTERACTION_LANDING_PAGE);
        }
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ads offer no dislike choice, so the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void destroy() {
        manager.destroy();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
