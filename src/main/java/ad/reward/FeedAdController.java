/*
 * Loads a single feed ad through the bytedance openadsdk and renders it into a ViewGroup supplied
 * by the caller, with RequestQueue deciding when to request and when to show. The queue calls
 * fetch to load the ad, and fetch hands the result back wrapped in a ValueHolder. The queue then
 * calls deliver, which keeps that holder in feedAd for destroy and for loss reporting. Only
 * express (template) ads are rendered: a successful render puts the ad view into container, and
 * show and click callbacks record channel, request id and ecpm through reportBuilder,
 * PrisaLorStore, AdConfigCache and BiddingReporter before telling the listener. container must be
 * set through loadBanner or showBanner before rendering completes.
 */
package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import adsdk.model.ReportBuilder;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adsdk.AdSdkManager;
import ad.callback.AdHolder;
import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.BannerAdHandler;
import app.ads2.AdConfigCache;
import app.ads2.BiddingReporter;
import crypt.StringCipher;
import app.prisalor.PrisaLorStore;
import app.util5.AdDispatcher;
import app.util5.AdEcpmHelper;
import app.util5.AdErrorCode;
import app.util5.AppUtils;
import app.util5.DisplayUtils;

/**
 * 信息流广告:通过viewGroup控制广告的显示
 */
public class FeedAdController extends BaseAd implements BannerAdHandler, AdListenerRegistrar, RequestQueue.RequestSender<ValueHolder<TTFeedAd>, BannerAdHandler.BannerAdListener> {

    /**
     * Null until loadBanner runs. Render success fills it, and a dislike selection empties it.
     */
    private ViewGroup container;
    /**
     * 封装广告、资源加载器
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, BannerAdListener> adLoader;
    /**
     * 广告接口容器
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdController(AdSlotConfig config, AdSlot2 apiSlot, Activity activity) {
        super(config, apiSlot, activity, false);
        reportBuilder = ReportBuilder.create(config, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // The queue is keyed by channel and ad id; a null ad id is turned into "" before being
        // passed in.
        adLoader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {
        // Only the ad from the most recent deliver is destroyed; one that was fetched but never
        // delivered is not reached here.
        if (feedAd != null) {
            TTFeedAd value = feedAd.getValue();
            if (value != null) {
                value.destroy();
            }
        }
    }

    @Override
    public void setAdListener2(@NonNull AdHolder listener) {
        // Registers the AdHolder through the queue, with this controller as its sender.
        adLoader.enqueueWithCallback(this, listener);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean clearId) {
        this.container = container;
        // When clearId is false, the queue is stopped before the new request is enqueued.
        // showBanner always passes true, so it skips the stop.
        if (!clearId) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    /**
     * 平台的广告请求接口
     */
    @Override
    public void fetch(final RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the slot so that the BiddingReporter keyed by it can supply
        // the bid extras. The same holder is later passed to onSuccess2 with the loaded ad inside.
        final ValueHolder<TTFeedAd> requester = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //穿山甲广告广告位定制类
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(getAdInfo().getAdId())
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), slotConfig.getAdWidth()), 0)
                //请求广告数量
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringCipher.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                //自动播放策略
                                .setAutoPlayPolicy(1)
                                //静音播放
                                .setAutoPlayMuted(true).build())
                        .setExtraObject(StringCipher.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadValues(reportBuilder.getType()))
                        .setExtraObject(StringCipher.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(requester).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        // Both listener branches check callback for null before reporting.
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override//请求广告失败
            public void onError(int errorCode, String errorMsg) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // A decoded pattern combines the local error message with the SDK's code and
                // message.
                String text = String.format(Locale.getDefault(), StringCipher.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), errorCode, errorMsg);
                if (callback != null) {
                    callback.error(error.getErrorCode(), text);
                }
            }

            @Override//请求广告加载成功
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list reports FEED_EMPTY_AD; otherwise only the first ad is used,
                // matching the ad count of 1.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        requester.setValue(ad);
                        callback.onSuccess2(getAdInfo().getAdId(), requester);
                    }
                }
            }
        });
    }

    /**
     * 平台的广告渲染接口
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> response, BannerAdListener listener) {
        // The holder is stored before the null check, so destroy still sees it when delivery
        // fails.
        this.feedAd = response;
        TTFeedAd ttFeedAd = response.getValue();
        if (ttFeedAd == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // With no mediation manager, or a non-express ad, the error goes straight to the listener
        // and skips the report that fail sends.
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener));
                // The best ecpm and the cache list go to the reporter for this holder before
                // render, so bidding data is recorded before any show callback.
                BiddingReporter.getInstance(response).onEcpmResult(manager.getBestEcpm(), manager.getCacheList());
                ttFeedAd.render();
            } else {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void fail(int errorCode, String message, BannerAdListener listener) {
        // A failure report is sent with decoded event strings, and only then is the listener
        // notified.
        report(reportBuilder, StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Same as loadBanner with clearId true, so any pending queue work is not stopped.
        loadBanner(container, listener, true);
    }

    /**
     * 广告监听回调
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ttFeedAd, BannerAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {

                // The ecpm info may be null; channel and requestId then stay null and are passed
                // to buildShowKey as they are.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFeedShowEcpm(ttFeedAd);
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = AppUtils.mapChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String adKey = buildShowKey(channel, requestId);
                PrisaLorStore.getInstance().recordDisplay(adKey, 5, channel);
                report(reportBuilder, StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformResult(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // On show, an overlay is attached to the container before anything is reported.
                AdDispatcher.attachOverlay(container);
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFeedShowEcpm(ttFeedAd);
                String channel = null;
                String requestId = null;
                String realPrice = null;
                if (showEcpm != null) {
                    channel = AppUtils.mapChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are updated only when the mapped channel is non-empty,
                    // but ecpm is updated whenever the info exists. Because reportBuilder is
                    // shared, later reports carry these values.
                    if (!AppUtils.isEmptyString(channel)) {
                        reportBuilder.platform(channel).codeId(showEcpm.getSlotId())
                                .extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    realPrice = showEcpm.getEcpm();
                    reportBuilder.ecpm(realPrice);
                }
                String key = buildShowKey(channel, requestId);
                PrisaLorStore.getInstance().recordClick(key, 5, realPrice, channel);
                reportShow(reportBuilder, StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "", key);
                // The realised price is saved under the report type; fetch reads the same type
                // back through AdConfigCache.loadValues into the next slot's extras.
                AdConfigCache.save(reportBuilder.getType(), channel, realPrice);
                // The reporter is keyed by feedAd, which is the holder from the latest deliver.
                BiddingReporter reporter = BiddingReporter.getInstance(feedAd);
                reporter.reportLoss(realPrice);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // The SDK's ad view is used rather than the view argument. It is detached from any
                // former parent first, because Android throws IllegalStateException when a view
                // that already has a parent is added elsewhere.
                View expressAdView = ttFeedAd.getAdView();
                if (expressAdView != null) {
                    ViewParent parent = expressAdView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(expressAdView);
                    }
                    getContainer().removeAllViews();
                    getContainer().addView(expressAdView);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failures are formatted the same way as load errors, but they go only to
                // the listener.
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                String text = String.format(Locale.getDefault(), StringCipher.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), text);
                }
            }
        };
    }

    /**
     * 广告关闭监听回调
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the ad by emptying the container; onShow and
                // onCancel do nothing.
                if (getContainer() != null) {
                    getContainer().removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private ViewGroup getContainer() {
        return container;
    }


}
