package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** Stand-in for the QFQ base library's ad loader interface and its callbacks (the app implements the loader). */
public interface QfqAdLoader {
    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback listener);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 videoCallback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String resultJson,
                             int resultType, String rewardText, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2,
                             QfqVideoCallback videoCallback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback qfqInteractionCallback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String advId, QfqCpuAdCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId, QfqFeedCallback feedCallback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCodeId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int feedWidth, ViewGroup container, String adCodeId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCodeId,
                        QfqFeedCallback feedCallback);

    boolean isAdCached(Activity activity, int adFormat, String adCodeId);

    void cacheAd(Activity activity, int adFormat, String adCodeId);

    void cacheMixVideo(Activity activity, String showAdCodeId, String cacheAdCodeId);

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String transId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }
}
