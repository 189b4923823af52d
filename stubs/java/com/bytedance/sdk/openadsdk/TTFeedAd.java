package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's feed ad: express, a plain view that reports shown once on
 * screen; self-render, a large-image ad with no material that reports shown when its views are registered.
 */
public final class TTFeedAd extends TTNativeAd {
    /** The image mode of a single large-image ad. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final Activity activity;
    private final float expressWidth;
    private final float expressHeight;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Activity activity, AdSlot slot) {
        super(slot);
        this.activity = activity;
        expressWidth = slot.expressWidth;
        expressHeight = slot.expressHeight;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    /** The stand-in's ads offer no dislike choice ({@code hasDislike()} is false), so there is no dialog. */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        if (adView == null) {
            adView = TTAdNative.viewShownOnAttach(activity, this::reportExpressShown);
        }
        TTAdNative.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(adView, expressWidth, expressHeight, true);
            }
        });
    }

    private void reportExpressShown() {
        if (renderListener != null) {
            renderListener.onAdShow();
        }
    }

    public View getAdView() {
        return adView;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> otherViews, TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder viewBinder) {
        if (listener != null) {
            TTAdNative.post(() -> listener.onAdShow(this));
        }
    }

    public void destroy() {
        getMediationManager().destroy();
    }
}
