package splash;

import android.view.View;

import admodel.AdError2;

/** Stand-in for the vivo ad SDK's UnifiedVivoSplashAdListener, under a stripped package name. */
public interface SplashAdViewListener {
    void onAdViewReady(View splashAdView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
