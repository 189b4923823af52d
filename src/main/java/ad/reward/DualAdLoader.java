/*
 * Chooses which of two ad slots to show for one video request: the first code is shown as a
 * full-screen interstitial of type 4 and the second as a rewarded video of type 5. When both codes
 * are set, it gets a result for each slot, either at once or through an asynchronous ad manager
 * call. Once both results are in, it shows the slot with the higher eCPM, picks at random on a
 * tie, and falls back to a platform-chosen interstitial when both fail. With only one code set,
 * that slot is shown directly with no comparison. The firstResult and secondResult fields gate the
 * comparison, and errorLog collects failure text that is sent to the listener when the fallback
 * cannot be shown.
 */
package ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adsdk.model.AdCloseInfo;
import adsdk.model.AdInstance;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import app.ad.listener.AdManager2;
import app.ad.listener.AdSdk;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.RewardAdHandler;
import app.ad.listener.VideoAdHandler;
import app.ads2.AdLoaderFactory;

import app.ads.bridge.AdHelper;
import app.ads.bridge.SensorsTracker;

import app.util5.AdDispatcher;
import app.util5.FloatingWindowCallbacks;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * loadVideo is the entry point and showVideo delegates to it. Every outcome reaches the caller
 * through the VideoAdListener passed in, as onAdShow, onError, onAdClose, onSkippedVideo or
 * onClick.
 */
public class DualAdLoader implements VideoAdHandler {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    private final FloatingWindowCallbacks tracker;

    /**
     * A null value means that slot's result is still pending. A failed slot is stored as a
     * non-null unsuccessful instance so that it still counts as done in compareAndShow.
     */
    private AdInstance firstResult;
    private AdInstance secondResult;
    /**
     * Bound to the main looper, so the delayed stop runs on the main thread whichever thread
     * called loadVideo.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Gets one line per failed slot from loadBothAds, each ending in a newline, plus any fallback
     * failure text. The whole text becomes the onError message in showFallbackAd.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public DualAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // init is called in startTimeout and release in stopTracking, so tracking only spans a
        // comparison.
        this.tracker = new FloatingWindowCallbacks(activity);
    }

    // 10 秒后自动停止跟踪
    private void startTimeout() {
        // Runs before either slot is queried so tracking covers the whole wait. release is reached
        // at 10000 ms or when compareAndShow has both results, and the delayed call still fires
        // even if the comparison ended first.
        tracker.init();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTracking();
            }
        }, 10000);
    }

    private void stopTracking() {
        tracker.release();
    }

    /**
     * Starts the checks for both slots one after the other without waiting between them, so two
     * asynchronous requests can be in flight together. compareAndShow is called after each result
     * lands, and only the second call gets past its null check. For example, if the first slot is
     * ready at once and the second needs fetchAd, the first call returns early and the fetch
     * callback triggers the show.
     */
    private void loadBothAds(final VideoAdListener videoAdListener, final boolean isSmallVideo) {
        startTimeout();
        AdManager2 adManager = AdSdk.getAdManager().createAdManager(activity);
        AdInstance preloadResult = adManager.getAdInstance(4, firstAdCode);
        // A ready instance is used as is, and no manager callback is registered for this slot.
        if (preloadResult.isSuccess()) {
            firstResult = preloadResult;
            compareAndShow(videoAdListener, isSmallVideo);
        } else {
            // On success the instance is read again. That instance may itself report isSuccess
            // false, and compareAndShow then treats the slot as failed.
            adManager.destroyAd(firstAdCode, new AdManager2.AdManagerListener() {
                @Override
                public void onSuccess() {
                    firstResult = adManager.getAdInstance(4, firstAdCode);
                    compareAndShow(videoAdListener, isSmallVideo);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(firstAdCode);
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(errorCode);
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(msg).append("\n");
                    // Recording a non-null failure here is what lets the comparison run rather
                    // than wait for ever.
                    firstResult = new AdInstance(false, null);
                    compareAndShow(videoAdListener, isSmallVideo);
                }
            });
        }
        // The second slot uses type 5, matching the rewarded-video handler used by showSecondAd.
        preloadResult = adManager.getAdInstance(5, secondAdCode);
        if (preloadResult.isSuccess()) {
            secondResult = preloadResult;
            compareAndShow(videoAdListener, isSmallVideo);
        } else {
            // Same pattern as the first slot, except the manager call here is fetchAd.
            adManager.fetchAd(secondAdCode, new AdManager2.AdManagerListener() {
                @Override
                public void onSuccess() {
                    secondResult = adManager.getAdInstance(5, secondAdCode);
                    compareAndShow(videoAdListener, isSmallVideo);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(secondAdCode);
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(errorCode);
                    errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorLog.append(msg).append("\n");
                    // Marks the second slot as done and failed so the comparison can proceed with
                    // the first slot alone.
                    secondResult = new AdInstance(false, null);
                    compareAndShow(videoAdListener, isSmallVideo);
                }
            });
        }
    }

    @Override
    public void loadVideo(final VideoAdListener videoAdListener, final boolean isSmallVideo) {
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) { // 都没有广告位
            // With neither code set, the error is sent at once. No tracker is started and no
            // request is made.
            videoAdListener.onError(-1, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(firstAdCode)) { // 有一个广告位
            // isFromTwo is false, so the close info carries no cached slot.
            showSecondAd(false, videoAdListener, isSmallVideo);
        } else if (TextUtils.isEmpty(secondAdCode)) { // 同上
            showFirstAd(false, videoAdListener, isSmallVideo);
        } else { // 两个都有，才需要对比竞价
            loadBothAds(videoAdListener, isSmallVideo);
        }
    }

    @Override
    public void showVideo(final VideoAdListener videoAdListener) {
        // isSmallVideo is always false through this path.
        loadVideo(videoAdListener, false);
    }

    /**
     * Builds a 1080x1920 slot config with the ad identifier as user id, then preloads a
     * full-screen ad and forwards its callbacks to the listener. isFromTwo is true only when both
     * slots loaded and this one won. In that case the close info also names the losing second slot
     * as the cache with type 5.
     */
    private void showFirstAd(final boolean isFromTwo, final VideoAdListener videoAdListener,
                                 boolean isSmallVideo) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920);
        AdSlotConfig adRequest = builder.userId(AdHelper.getAdIdentifier()).build();
        InterstitialAdHandler handler = AdSdk.getAdManager().createFullScreen(adRequest,
                activity);
        // A null handler is reported as error -1 and nothing is loaded.
        if (handler == null) {
            videoAdListener.onError(-1, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        handler.preloadInterstitial(new InterstitialAdHandler.InterstitialAdListener() {
            @Override
            public void onAdShow(String adCode) {
                videoAdListener.onAdShow(adCode);
            }

            @Override
            public void onError(int code, String msg) {
                videoAdListener.onError(code, msg);
            }

            @Override
            public void onAdClose(String adCode) {
                // The reported code is the one the SDK says was shown, not firstAdCode.
                AdCloseInfo adCloseInfo = new AdCloseInfo();
                adCloseInfo.setRealShowAdCodeId(adCode);
                adCloseInfo.setShowAdType(4);
                if (isFromTwo) {
                    adCloseInfo.setCacheAdCode(secondAdCode);
                    adCloseInfo.setCacheAdType(5);
                }
                videoAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                videoAdListener.onClick();
            }

            // Download, install, reward and progress events are ignored for the interstitial.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadProgress(int i, String s) {
            }
        }, isSmallVideo);
    }

    /**
     * Mirrors showFirstAd for the rewarded slot with show type 5. Here the close info goes to the
     * listener from onReward, so the caller's onAdClose fires when the reward is reported rather
     * than on an SDK close event.
     */
    private void showSecondAd(boolean isFromTwo, final VideoAdListener videoAdListener,
                                  final boolean isSmallVideo) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920);
        AdSlotConfig adRequest = builder.userId(AdHelper.getAdIdentifier()).build();
        RewardAdHandler adHandler = AdSdk.getAdManager().createRewardVideo(adRequest,
                activity);
        // A null reward handler is reported as error -1, as in showFirstAd.
        if (adHandler == null) {
            videoAdListener.onError(-1, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adHandler.loadReward(new RewardAdHandler.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                videoAdListener.onAdShow(adCode);
            }

            @Override
            public void onError(int code, String msg) {
                videoAdListener.onError(code, msg);
            }

            @Override
            public void onReward(String adCode) {
                AdCloseInfo adCloseInfo = new AdCloseInfo();
                adCloseInfo.setRealShowAdCodeId(adCode);
                adCloseInfo.setShowAdType(5);
                // When this slot won a two-way comparison, the first slot is named as the cache
                // with type 4.
                if (isFromTwo) {
                    adCloseInfo.setCacheAdCode(firstAdCode);
                    adCloseInfo.setCacheAdType(4);
                }
                videoAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                videoAdListener.onClick();
            }
        }, isSmallVideo);
    }

    /**
     * 进行激励广告和插屏广告的竞价
     */
    private void compareAndShow(VideoAdListener videoAdListener, boolean isSmallVideo) {
        if (firstResult == null || secondResult == null) {
            // 这里不需要回调，因为还在等待对方完成
            return;
        }

        // Both results are known here, so tracking ends before any ad is shown.
        stopTracking();

        // Each branch fills these properties with the first and second success flags, then the
        // first and second eCPM, using 0 for a side that failed. The object is sent as a custom
        // event after the chosen show call has been started, and a JSONException only prints its
        // trace without stopping the show.
        JSONObject propJson = new JSONObject();
        // When both slots failed, the fallback interstitial is used instead of either configured
        // slot.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) { // 两个都失败了
            try {
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showFallbackAd(videoAdListener); // 失败时，展示插屏
        } else if (!firstResult.isSuccess()) { // 第一个没有建立连接
            try {
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showSecondAd(false, videoAdListener, isSmallVideo);
        } else if (!secondResult.isSuccess()) { // 第二个没有建连接
            try {
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showFirstAd(false, videoAdListener, isSmallVideo);
        } else { // 两个都成功了
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                propJson.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Double.compare returns 1, 0 or -1 here. For example, eCPMs of 12.5 and 8.0 give 1
            // and the interstitial is shown, 8.0 and 12.5 give -1 and the rewarded video is shown.
            // Double.compare ranks NaN above every number, so a NaN eCPM wins.
            int ecpm = Double.compare(firstEcpm, secondEcpm);
            if (ecpm == 1) {
                showFirstAd(true, videoAdListener, isSmallVideo);
            } else if (ecpm == -1) {
                showSecondAd(true, videoAdListener, isSmallVideo);
            } else { // 相同时随机
                // Equal eCPMs, for example 10.0 and 10.0, give each slot an even chance.
                if ((new Random()).nextBoolean()) {
                    showFirstAd(true, videoAdListener, isSmallVideo);
                } else {
                    showSecondAd(true, videoAdListener, isSmallVideo);
                }
            }
        }

        // 上报竞价结果
        SensorsTracker.trackCustomEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                propJson);
    }

    /**
     * Used only when both slots failed. It reuses firstAdCode for the request config but takes the
     * slot itself from AdDispatcher for type 4, and it calls loadInterstitial rather than
     * preloadInterstitial.
     */
    private void showFallbackAd(final VideoAdListener videoAdListener) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920);
        AdSlotConfig adRequest = builder.userId(AdHelper.getAdIdentifier()).build();
        AdSlot2 adSlot = AdDispatcher.buildFromPlatformList(4);
        // The message sent is the whole accumulated errorLog, so it includes the failure lines of
        // both slots.
        if (adSlot == null) {
            errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            videoAdListener.onError(-1, errorLog.toString());
            return;
        }
        adSlot.setSource(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        InterstitialAdHandler handler = AdLoaderFactory.createFullScreenAd(adSlot, adRequest, null, activity);
        // A null handler also ends with error -1 and the accumulated log.
        if (handler == null) {
            errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            videoAdListener.onError(-1, errorLog.toString());
            return;
        }
        handler.loadInterstitial(new InterstitialAdHandler.InterstitialAdListener() {
            @Override
            public void onAdShow(String adCode) {
                videoAdListener.onAdShow(adCode);
            }

            // The SDK's own code goes into the log text, while the listener always receives -1.
            @Override
            public void onError(int code, String msg) {
                errorLog.append(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(codec.StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                videoAdListener.onError(-1, errorLog.toString());
            }

            @Override
            public void onAdClose(String adCode) {
                // The fallback close info names no cached slot, since neither configured slot
                // loaded.
                AdCloseInfo adCloseInfo = new AdCloseInfo();
                adCloseInfo.setRealShowAdCodeId(adCode);
                adCloseInfo.setShowAdType(4);
                videoAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                videoAdListener.onClick();
            }

            // As in showFirstAd, download, install, reward and progress events from the fallback
            // are ignored.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadProgress(int i, String s) {

            }
        });
    }
}
