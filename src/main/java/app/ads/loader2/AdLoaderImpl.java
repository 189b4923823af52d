/*
 * Adapts the QfqAdLoader interface onto AdLoaderHelper, AdSdk and the static AdLoader calls, so
 * each entry point mostly forwards its arguments and wraps the caller's callback in a listener of
 * the type the lower layer expects. Every wrapper checks the caller's callback for null before
 * each forward, so callers may pass null and still trigger loading. The AdConfig-based methods
 * share one guard: an invalid config reports onResponse(false, null) and returns before anything
 * is requested. loadVideo(AdConfig, …) picks among the mix, fullscreen and rewarded paths.
 * isAdCached and cacheAd map the same integer format codes to different AdLoader operations and
 * swallow any Throwable.
 */
package app.ads.loader2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import adsdk.model.AdCloseInfo;

import app.ads.loader.AdLoaderHelper;

import app.reward.LocationManager2;
import app.reward.JsCallbackSender;
import app.reward.RewardReporter;

import app.ad.listener.AdSdk;
import app.ad.listener.DrawAdHandler;
import app.ad.listener.VideoAdHandler;

import ads.feed.VideoShowListener;
import ads.feed.AdRequestBuilder;
import ads.feed.ListenerRegistry;
import ads.feed.BaseAdCallback;
import ads.feed.VideoEventListener;

import app.util4.AdLoader;

import codec.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {


    /**
     * Built from the runtime class, so a subclass logs under its own simple name; used when the
     * mix-video handler cannot be created.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, final QfqSplashGoCallback listener) {
        // Passes everything through unchanged; the splash callback is handed straight to the
        // helper without a null check here.
        AdLoaderHelper.showSplashAd(activity, container, adCodeId, listener);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        // adConfig itself must be non-null, since it is dereferenced here; only the callback is
        // allowed to be null.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        boolean isVertical = adConfig.isVertical();
        boolean isAutoCache = adConfig.isAutoCache();
        boolean isAutoBackup = adConfig.isAutoBackup();

        // isAutoCache goes to setEnabled and isAutoBackup to setLoaded, so swapping those two
        // builder calls would swap the two flags.
        AdLoaderHelper.loadFullscreenVideo(activity, new AdRequestBuilder()
                .setAdUnitId(adCodeId)
                .setVertical(isVertical)
                .setEnabled(isAutoCache)
                .setLoaded(isAutoBackup), new VideoEventListener() {
            @Override
            public void onResponse(boolean loaded, String from) {
                if (callback != null) {
                    callback.onResponse(loaded, from);
                }
            }

            @Override
            public void onVideoShow(String from) {
                if (callback != null) {
                    callback.onVideoShow(from);
                }

            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });

    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback videoCallback) {
        // The callback reaches the helper only wrapped in a LocationManager2 built from it, so its
        // events arrive through that object rather than directly.
        AdLoaderHelper.showRewardAd(activity, adType, adCodeId, new LocationManager2(videoCallback));
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, final QfqVideoCallback2 videoCallback) {
        AdLoaderHelper.showRewardAd(activity, adType, adCodeId, new VideoShowListener() {

            @Override
            public void onResponse(boolean success, String from) {
                if (videoCallback != null) {
                    videoCallback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (videoCallback != null) {
                    videoCallback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip does not notify videoCallback; this listener instead registers itself
                // with ListenerRegistry.
                ListenerRegistry.register(this);
            }
        });

    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCodeId, final QfqInteractionCallback qfqInteractionCallback) {
        // The click event is ignored, while both dismissal and an error end in onFinish, so the
        // caller cannot tell a normal close from a failure.
        AdLoaderHelper.showInteractionAdOption(activity, adType, adCodeId, true, new DrawAdHandler.DrawAdListener() {
            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {

        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        ViewGroup container = adConfig.getContainer();
        boolean isAutoCache = adConfig.isAutoCache();
        boolean isAutoBackup = adConfig.isAutoBackup();

        // Unlike the video paths, the caller's callback goes to the helper as is, with no wrapping
        // listener and no null check here.
        AdLoaderHelper.loadInteractionAd(activity, new AdRequestBuilder().setAdUnitId(adCodeId)
                .setContainer(container)
                .setEnabled(isAutoCache)
                .setLoaded(isAutoBackup), callback);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        // The second ad code from the config is handed to createCustomAd together with the primary
        // code.
        String backAdCodeId = adConfig.getAdCode2();

        String loadMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCodeId;

        VideoAdHandler adHandler = AdSdk.getAdManager().createCustomAd(activity, adCodeId, backAdCodeId);
        // A null handler is treated as a load failure: an error is logged and the callback gets
        // onResponse(false, null) before anything is loaded.
        if (adHandler == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The second argument to loadVideo is the config's auto-cache flag.
        adHandler.loadVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onAdShow(String from) {
                if (callback != null) {
                    callback.onVideoShow(from);
                }

            }

            @Override
            public void onAdClose(AdCloseInfo ad) {

                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(ad);
                if (callback != null) {
                    callback.onResponse(true, ad.getRealShowAdCodeId());
                }

            }


            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, adConfig.isAutoCache());
    }


    /**
     * Forwards the show flag to onFinish and does nothing when the callback is null.
     */
    public static void notifyVideoFinishLogged(QfqAdLoader.QfqVideoCallback videoCallback,
                                               boolean show, String desc) {
        if (videoCallback != null) {
            videoCallback.onFinish(show);
        }
    }

    /**
     * Same effect as the other finish helpers: the flag goes to onFinish, a null callback is
     * ignored.
     */
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback videoCallback,
                                         boolean show, String desc) {
        if (videoCallback != null) {
            videoCallback.onFinish(show);
        }
    }

    /**
     * Passes success to onFinish; a null callback is ignored.
     */
    public static void notifyVideoFinishQuiet(QfqAdLoader.QfqVideoCallback videoCallback, boolean success, String reason) {
        if (videoCallback != null) {
            videoCallback.onFinish(success);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType,
                                    String adCodeId, String resultJson,
                                    int resultType, String rewardText,
                                    QfqVideoCallback videoCallback) {

        // The caller's callback is wrapped in a JsCallbackSender built from it before reaching the
        // helper.
        AdLoaderHelper.reportDialogShow(activity, adType, adCodeId, resultJson, resultType, rewardText, new JsCallbackSender(videoCallback));

    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType,
                                    String adCodeId,
                                    String text1, String text2,
                                    QfqVideoCallback videoCallback) {
        // Here the callback is wrapped in a RewardReporter instead, so this overload reaches the
        // caller through a different object than the resultJson overload.
        AdLoaderHelper.reportDialogClick(activity, adType, adCodeId, text1, text2, new RewardReporter(videoCallback));

    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        boolean isVertical = adConfig.isVertical();
        boolean isAutoCache = adConfig.isAutoCache();
        boolean isAutoBackup = adConfig.isAutoBackup();

        // Same request as loadRewardedVideo, built with the same flag mapping, but handed to
        // loadVideoAd instead of loadFullscreenVideo.
        AdLoaderHelper.loadVideoAd(activity, new AdRequestBuilder()
                .setAdUnitId(adCodeId)
                .setVertical(isVertical)
                .setEnabled(isAutoCache)
                .setLoaded(isAutoBackup), new VideoEventListener() {
            @Override
            public void onResponse(boolean loaded, String from) {
                if (callback != null) {
                    callback.onResponse(loaded, from);
                }
            }

            @Override
            public void onVideoShow(String from) {
                if (callback != null) {
                    callback.onVideoShow(from);
                }

            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // One listener is built up front so that both dialog branches below forward to the caller
        // in the same way.
        VideoEventListener videoEventListener = new VideoEventListener() {
            @Override
            public void onResponse(boolean success, String from) {
                if (callback != null) {
                    callback.onResponse(success, from);
                }
            }

            @Override
            public void onVideoShow(String from) {
                if (callback != null) {
                    callback.onVideoShow(from);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };


        // Only a dialog type of exactly 1 takes the show path with the config's pre-description,
        // number and unit; any other value, such as 0 or 2, takes the click path with text1 and
        // text2.
        if (adConfig.getDialogType() == 1) {
            AdLoaderHelper.reportDialogShow(adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getPreDesc(),
                    adConfig.getNumber(),
                    adConfig.getUnit(),
                    videoEventListener);
        } else {
            AdLoaderHelper.reportDialogClick(adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getText1(),
                    adConfig.getText2(),
                    videoEventListener);
        }
    }


    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {

        // The flags are checked in order, so a config with both the mix and fullscreen flags set
        // goes to loadMixVideo; with neither set it falls back to the rewarded path.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }

    }


    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String advId, QfqCpuAdCallback callback) {

        AdLoaderHelper.loadCpuAdDefault(activity, viewGroup, advId, callback);

    }

    @Override
    public void loadNativeFeed(final Activity activity,
                               final int feedWidth, final ViewGroup container, String adCodeId,
                               final QfqFeedCallback feedCallback) {
        // Fills in adType 0 and height 0 and moves feedWidth into the width slot; for example
        // feedWidth 320 becomes loadNativeFeed(activity, 0, container, 320, 0, adCodeId,
        // feedCallback).
        loadNativeFeed(activity, 0, container, feedWidth, 0, adCodeId, feedCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId) {
        // Delegates with a null callback, which every forward in the four-argument overload
        // tolerates.
        loadFeed(activity, viewGroup, adCodeId, null);
    }

    @Override
    public void loadFeed(Activity activity,
                         ViewGroup viewGroup, String adCodeId, final QfqFeedCallback feedCallback) {

        AdLoaderHelper.loadFeedAdInGroup(activity, viewGroup, adCodeId, new BaseAdCallback() {
            @Override
            public void onError(int code, String msg) {
                // The super call runs the base callback's own handling before the error is
                // forwarded to the caller.
                super.onError(code, msg);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                // As with errors, the base behaviour runs first and the caller is told second.
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

        });
    }

    @Override
    public void loadFeed(Activity activity,
                         ViewGroup viewGroup,
                         int adType,
                         String adCodeId,
                         final QfqFeedCallback feedCallback) {

        // Follows the same path as the overload without adType, with an identical callback
        // wrapper.
        AdLoaderHelper.loadFeedAdInGroup(activity, viewGroup, adCodeId, new BaseAdCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

        });
    }

    @Override
    public void loadNativeFeed(Activity activity,
                               int adType, ViewGroup adContainer,
                               int width, int height, String adCodeId,
                               QfqFeedCallback feedCallback) {
        // Every argument is forwarded unchanged, callback included, with no null check here.
        AdLoaderHelper.loadFeedAdWithSize(activity, adType, adContainer, width, height, adCodeId, feedCallback);
    }


    @Override
    public boolean isAdCached(Activity activity, int adFormat, String adCodeId) {
        // Starts false so that an unmatched format or a thrown lookup both report not cached.
        boolean result = false;
        try {
            // Each listed code picks one AdLoader query; any other value, such as 2, matches no
            // case and the method returns false.
            switch (adFormat) {
                case 0:
                    result = AdLoader.isAdCached(activity, adCodeId);
                    break;
                case 1:
                    result = AdLoader.canLoadAd(activity, adCodeId);
                    break;
                case 3:
                    result = AdLoader.isAdReady(activity, adCodeId);
                    break;
                case 4:
                    result = AdLoader.hasCachedAd(activity, adCodeId);
                    break;
                case 5:
                    result = AdLoader.hasPendingAd(activity, adCodeId);
                    break;
                case 6:
                    result = AdLoader.isAdLoaded(activity, adCodeId);
                    break;
            }
        } catch (Throwable t) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
        }
        return result;
    }


    @Override
    public void cacheAd(Activity activity, int adFormat, String adCodeId) {
        try {

            // The same numeric codes as in isAdCached select a different AdLoader call for each
            // format, so changing a code here does not change the query side.
            switch (adFormat) {
                case 0:
                    AdLoader.displayAd(activity, adCodeId);
                    break;
                case 1:
                    AdLoader.requestAdWithId(activity, adCodeId);
                    break;
                case 3:
                    AdLoader.dismissAd(activity, adCodeId);
                    break;
                case 4:
                    AdLoader.cancelAd(activity, adCodeId);
                    break;
                case 5:
                    AdLoader.loadAdWithId(activity, adCodeId);
                    break;
                case 6:
                    AdLoader.showAd(activity, adCodeId);
                    break;
            }
        } catch (Throwable t) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String showAdCodeId, String cacheAdCodeId) {
        // Calls loadAdWithId for the cache code first and cancelAd for the show code second;
        // unlike cacheAd, this method has no try/catch, so failures reach the caller.
        AdLoader.loadAdWithId(activity, cacheAdCodeId);
        AdLoader.cancelAd(activity, showAdCodeId);
    }
}
