package app.ads.impl;

import android.app.Activity;

/**
 * 按广告位打开广告页，由 VideoCacheManager 实现
 */
public interface VideoService {

    void showPage(Activity activity, String adCode);

    void preload(Activity activity, String adCode);

    // 以下是调用方对 showPage 使用的名称

    default void showBannerPage(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void showRewardPage(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void showInterstitialPage(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void showFallbackPage(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void openUfUrl(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void openUfPage(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void showTip(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void showError(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void scheduleSplash(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void setFlag(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void startSplash(Activity activity, String adCode) {
        showPage(activity, adCode);
    }

    default void showNewFeed(Activity activity, String adCode) {
        showPage(activity, adCode);
    }
}
