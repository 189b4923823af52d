package app.ads.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.params.AdParams;
import ad.params.RewardDialogInfo;

import ads.feed.ResultCallback;
import admodel.AdListeners;

/**
 * 广告服务，由 PubAdLoaderService 实现
 */
public interface AdService {

    String getVersion();

    String getName();

    void loadBanner(AdParams params, AdListeners.AdListener2 listener);

    void loadSplash(AdParams params, AdListeners.AdErrorListener listener);

    void hideAdView(View view);

    void showSplash(AdParams params);

    void initAd(Context context, String channel, AdListeners.AdLoadListener listener);

    void loadInterstitial(AdParams params, AdListeners.AdListener2 listener);

    void loadReward(AdParams params, AdListeners.AdRewardListener listener);

    void showReward(AdParams params, AdListeners.AdRewardListener listener);

    void loadFeed(AdParams params, AdListeners.AdFeedListener listener);

    void loadNative(AdParams params, AdListeners.AdNativeListener listener);

    void loadDraw(AdParams params, AdListeners.AdListener2 listener);

    void showNative(AdParams params, AdListeners.AdNativeListener listener);

    void loadSplashAd(AdParams params, AdListeners.AdListener2 listener);

    void loadExpress(AdParams params, AdListeners.AdListener2 listener);

    void showAd(Activity activity, String key, RewardDialogInfo params, ResultCallback listener);

    // 以下是调用方对上面同一操作使用的名称

    default void showSplashAd(Context context, String channel, AdListeners.AdLoadListener listener) {
        initAd(context, channel, listener);
    }

    default void loadSplash(Context context, String channel, AdListeners.AdLoadListener listener) {
        initAd(context, channel, listener);
    }

    default void showBannerAd(AdParams params, AdListeners.AdListener2 listener) {
        loadBanner(params, listener);
    }

    default void showInterstitialAd(AdParams params, AdListeners.AdListener2 listener) {
        loadExpress(params, listener);
    }

    default void requestAd(AdParams params, AdListeners.AdListener2 listener) {
        loadDraw(params, listener);
    }

    default void show(AdParams params, AdListeners.AdListener2 listener) {
        loadDraw(params, listener);
    }

    default void loadInteractionAd(AdParams params, AdListeners.AdRewardListener listener) {
        loadReward(params, listener);
    }

    default void showInteractionAd(AdParams params, AdListeners.AdRewardListener listener) {
        showReward(params, listener);
    }

    default void showRewardAd(AdParams params, AdListeners.AdRewardListener listener) {
        showReward(params, listener);
    }

    default void showAd(AdParams params, AdListeners.AdRewardListener listener) {
        loadReward(params, listener);
    }

    default void sendRequest(AdParams params, AdListeners.AdRewardListener listener) {
        showReward(params, listener);
    }
}
