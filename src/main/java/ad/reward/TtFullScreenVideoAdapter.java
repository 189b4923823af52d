/*
 * Loads and shows full-screen video ads through the TT ad SDK, with mediation bidding and
 * reporting around each step. showSplash and loadSplash call prepareShow and hand this object and
 * the listener to adCache, a RequestQueue for which this class is the sender: fetch requests an ad
 * and reports a ready one or an error through a ResultCallback, deliver shows a loaded ad, and
 * fail reports errors. Interaction callbacks feed onAdShown, onAdClicked2, handleCachedAd and
 * skipAd, which update the shared reportBuilder, PrisaLorStore, BiddingReporter and AdConfigCache
 * before notifying the listener.
 */
package ad.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.AdSdkManager;
import adsdk.model.AdSlot2;
import adsdk.model.ReportBuilder;
import adsdk.model.AdSlotConfig;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.SplashAdHandler;
import app.ads2.AdConfigCache;
import app.ads2.BiddingReporter;
import app.util5.AdEcpmHelper;
import app.util5.AdErrorCode;
import app.util5.AppUtils;

import ad.callback.AdHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import codec.StringDecoder;

import app.prisalor.PrisaLorStore;

public class TtFullScreenVideoAdapter extends BaseAd implements
        SplashAdHandler, AdListenerRegistrar, RequestQueue.RequestSender<ValueHolder<TTFullScreenVideoAd>, SplashAdHandler.SplashAdListener> {
    /**
     * Keyed by the channel, source code 7 and the slot ID; requests are enqueued here, and only
     * showSplash stops it.
     */
    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, SplashAdHandler.SplashAdListener> adCache;

    public TtFullScreenVideoAdapter(AdSlotConfig slotConfig, AdSlot2 adSlot, Activity activity, boolean valuesEnabled) {
        super(slotConfig, adSlot, activity, valuesEnabled);
        reportBuilder = ReportBuilder.create(slotConfig, getSourceCode(), getAdInfo());
        String channelKey = getAdInfo().getChannel();
        String slotId = getAdInfo().getAdId();
        // A missing ad ID becomes an empty string, so the queue is never built with a null slot
        // ID.
        slotId = slotId == null ? "" : slotId;
        adCache = new RequestQueue<>(channelKey, getSourceCode(), slotId);
    }

    /**
     * Runs when the ad closes: the listener gets the winning slot ID through onTimeout (null when
     * no eCPM info exists), then the mediation manager is destroyed so the ad cannot be reused.
     */
    private void handleCachedAd(TTFullScreenVideoAd ad,
                                SplashAdHandler.SplashAdListener listener) {
        MediationAdEcpmInfo showBest =
                AdEcpmHelper.getFullScreenShowEcpm(ad);
        String platform = null;
        if (showBest != null) {
            platform = showBest.getSlotId();
        }
        if (listener != null) {
            listener.onTimeout(platform);
        }
        destroyAd(ad);
    }

    private void skipAd(SplashAdHandler.SplashAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    /**
     * Show path: winning-bid info supplies platform, request ID and eCPM, each null when absent,
     * and they flow into the show record, loss report, listener and cache.
     */
    private void onAdShown(
            ValueHolder<TTFullScreenVideoAd> ttDrawFeedAdHolder,
            SplashAdHandler.SplashAdListener listener) {
        TTFullScreenVideoAd ttdrawAd = ttDrawFeedAdHolder.getValue();
        String platform = null;
        String ecpm = null;
        String reqId = null;
        MediationAdEcpmInfo showBest = AdEcpmHelper.getFullScreenShowEcpm(ttdrawAd);
        if (showBest != null) {
            platform = AppUtils.mapChannel(showBest.getSdkName(), showBest.getCustomSdkName());
            // Platform, code ID and extra value go on the report only when the SDK names map to a
            // channel, but request ID and eCPM are still taken when they do not.
            if (!AppUtils.isEmptyString(platform)) {
                reportBuilder.platform(platform).codeId(showBest.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reqId = showBest.getRequestId();
            ecpm = showBest.getEcpm();
            // 获取到eCPM
            reportBuilder.ecpm(ecpm);
        }

        String adKey = buildShowKey(platform, reqId);
        PrisaLorStore.getInstance().recordClick(adKey, getAdTypeCode(), ecpm, platform);

        // The reporter is looked up by the same holder whose extras fetch put on the request and
        // whose bidding result deliver supplied.
        BiddingReporter bidding = BiddingReporter.getInstance(ttDrawFeedAdHolder);
        bidding.reportLoss(ecpm);
        // 展示回调
        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        reportShow(reportBuilder, getAdKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);
        // Saved under the report type; fetch loads the values for that type into the next
        // request's extras.
        AdConfigCache.save(reportBuilder.getType(), platform, ecpm);
    }

    private void destroyAd(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager manager = fullScreenVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Click path: reports the click first, then records it under a key from the same channel and
     * request-ID rules as the show path.
     */
    private void onAdClicked2(
            TTFullScreenVideoAd ttdrawAd, SplashAdHandler.SplashAdListener listener) {
        report(reportBuilder, getAdKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        String reqId = null;
        String channelKey = null;
        MediationAdEcpmInfo showBest = AdEcpmHelper.getFullScreenShowEcpm(ttdrawAd);
        if (showBest != null) {
            reqId = showBest.getRequestId();
            channelKey = AppUtils.mapChannel(showBest.getSdkName(), showBest.getCustomSdkName());
        }

        String adKey = buildShowKey(channelKey, reqId);
        PrisaLorStore.getInstance().recordDisplay(adKey, getAdTypeCode(), channelKey);

        // 添加上报channel渠道结果
        AdSdkManager.getInstance().reportPlatformResult(channelKey, getSourceCode());
        // 点击回调
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * Passes true so the queue is not stopped before enqueueing.
     */
    @Override
    public void loadSplash(@NonNull SplashAdHandler.SplashAdListener listener) {
        showSplash(listener, true);
    }

    @Override
    public void setAdListener2(@NonNull AdHolder listener) {
        // Queues this adapter with an AdHolder rather than a SplashAdListener.
        adCache.enqueueWithCallback(this, listener);
    }

    @Override
    public void fail(int errorCode, String errorMsg,
                            SplashAdHandler.SplashAdListener listener) {
        // 清空
        report(reportBuilder, getAdKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void fetch(RequestQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> reCallback) {
        // The holder exists before the request so BiddingReporter extras attached to it match the
        // holder later filled on success.
        ValueHolder<TTFullScreenVideoAd> rewardAdHolder = new ValueHolder<>();
        TTAdNative mttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 创建广告请求参数
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(rewardAdHolder).getExtras());
        builder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdConfigCache.loadValues(reportBuilder.getType()));
        // Reward name and amount are sent only for a positive amount.
        if (slotConfig != null && slotConfig.getRewardAmount() > 0) {
            builder.setRewardAmount(slotConfig.getRewardAmount())
                    .setRewardName(slotConfig.getRewardName());
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                // 1: vertical
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .build();
        // 加载广告
        mttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // 加载失败
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The error text is built from a decoded format pattern, the error code's message,
                // the SDK code and the SDK message.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);
                if (reCallback != null) {
                    reCallback.error(errorCode.getErrorCode(), msg);
                }
            }

            // Left empty: success is reported only once the video is cached and ready.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // 已经加载OK
                if (ttFullScreenVideoAd != null) {
                    // 检查是否返回了有效的值
                    MediationBaseManager mediationBaseManager = ttFullScreenVideoAd.getMediationManager();
                    // An ad counts as loaded only if its mediation manager exists and is ready;
                    // the holder is filled only when a callback exists to receive it.
                    if (mediationBaseManager != null && mediationBaseManager.isReady()) {
                        if (reCallback != null) {
                            rewardAdHolder.setValue(ttFullScreenVideoAd);
                            reCallback.onSuccess2(getAdInfo().getAdId(), rewardAdHolder);
                        }
                        return;
                    }
                }
                // 没有返回数据
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                if (reCallback != null) {
                    reCallback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                // 销毁
                destroyAd(ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

        });
    }

    public String getAdKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passed to PrisaLorStore when shows and clicks are recorded.
     */
    public int getAdTypeCode() {
        return 4;
    }

    /**
     * Used by ReportBuilder, the RequestQueue and reportPlatformResult.
     */
    public int getSourceCode() {
        return 7;
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> ttDrawFeedAdHolder,
                       SplashAdHandler.SplashAdListener listener) {
        TTFullScreenVideoAd ttdrawAd = ttDrawFeedAdHolder.getValue();
        // An empty holder is turned into an unknown-error failure instead of a show.
        if (ttdrawAd == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        // 加载成功后就可以拿到竞价缓存列表
        MediationBaseManager manager = ttdrawAd.getMediationManager();
        // The best eCPM and cache list go to the bidding reporter before the ad is shown, so
        // onAdShown can report the loss against them.
        if (manager != null) {
            BiddingReporter bidding = BiddingReporter.getInstance(ttDrawFeedAdHolder);
            bidding.onEcpmResult(manager.getBestEcpm(), manager.getCacheList());
        }
        //激励视频广告与全屏广告交互回调
        ttdrawAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                onAdShown(ttDrawFeedAdHolder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                onAdClicked2(ttdrawAd, listener);
            }

            @Override
            public void onAdClose() {
                handleCachedAd(ttdrawAd, listener);
            }

            // Completion is ignored; the listener hears only show, click, close and skip.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                skipAd(listener);
            }

        });
        // The listener is set before this call so the first show callback is not missed.
        ttdrawAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void showSplash(@NonNull SplashAdHandler.SplashAdListener listener, boolean cache) {
        // 准备展示
        prepareShow();
        // With cache false, the queue is stopped before this request is enqueued.
        if (!cache) {
            // 停止加载数据
            adCache.stop();
        }
        adCache.enqueue(this, listener);
    }
}
