package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** Stand-in for the Pangle (CSJ) ad SDK's native ad: a plain ad with no material that opens a landing page. */
public class TTNativeAd {
    /** The interaction type of an ad whose click opens a landing page. */
    static final int INTERACTION_LANDING_PAGE = 3;

    private final AdMediationManager manager;

    TTNativeAd(AdSlot slot) {
        manager = new AdMediationManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public String getButtonText() {
        return "";
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
