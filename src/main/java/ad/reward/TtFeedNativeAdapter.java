/*
 * Loads TT feed ads, queues the load requests and their listeners, then binds a loaded
 * self-rendered ad to views and reports clicks, shows and eCPM data. setAdListener and
 * setAdListener2 hand this adapter to a RequestQueue as its RequestSender. fetch performs one
 * load, deliver stores the loaded holder and listener, and fail reports an error and forwards it.
 * The stored adHolder and nativeListener are shared by deliver, registerViewForInteraction,
 * release and the interaction listener. deliver therefore has to run before views are registered;
 * otherwise registration fails with FEED_UNKNOWN_ERROR and release does nothing.
 */
package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.model.ReportBuilder;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.NativeAdBinder;
import app.ad.listener.NativeAdBinder.NativeAdListener;
import ad.reward.RequestQueue.ResultCallback;
import ad.reward.RequestQueue.RequestSender;
import adsdk.AdSdkManager;
import ad.callback.AdHolder;
import app.ads2.AdConfigCache;
import app.ads2.BiddingReporter;
import app.prisalor.PrisaLorStore;
import app.util5.AdErrorCode;
import app.util5.AdEcpmHelper;
import app.util5.AppUtils;
import app.util5.DisplayUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import codec.Decoders;

public class TtFeedNativeAdapter extends BaseAd implements
        NativeAdBinder,
        AdListenerRegistrar,
        RequestSender<ValueHolder<TTFeedAd>, NativeAdListener> {

    //  原生广告缓存队列
    private final RequestQueue<ValueHolder<TTFeedAd>, NativeAdListener> adCache;
    //  原生广告
    private ValueHolder<TTFeedAd> adHolder;
    //  原生广告交互监听器
    private NativeAdListener nativeListener;

    public TtFeedNativeAdapter(
            AdSlotConfig config,
            AdSlot2 adSlot, Activity activity) {

        super(config, adSlot, activity, false);
        reportBuilder = ReportBuilder.create(config, 0, getAdInfo());

        final String LABEL_QUEUE_NAME = getAdInfo().getChannel();
        final String LABEL_CACHE_KEY = getAdInfo().getAdId();
        // The queue is named after the channel and keyed by the ad id; a null ad id becomes an
        // empty key, so the queue never receives null.
        adCache = new RequestQueue<>(LABEL_QUEUE_NAME, 0, LABEL_CACHE_KEY == null ? "" : LABEL_CACHE_KEY);
    }

    /**
     * 创建原生广告交互监听器
     *
     * @return AdInteractionListener 原生广告交互监听器
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // Each call builds a fresh listener, and all of them read the adapter's current adHolder
        // and nativeListener rather than copies.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                report(reportBuilder,
                        Decoders.decode(new byte[]{}, new byte[]{}),
                        Decoders.decode(new byte[]{}, new byte[]{}), "");
                // The click takes its eCPM info from the clicked ad itself; when that info exists,
                // the channel mapped from the SDK name and custom SDK name is reported to
                // AdSdkManager with result 0.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getNativeShowEcpm(ad);
                if (showEcpm != null) {
                    String channel = AppUtils.mapChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(channel, 0);
                }
                /* 回调接口 */
                if (nativeListener != null) {
                    nativeListener.onAdClicked(); //点击回调
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                MediationAdEcpmInfo showEcpm;
                //  渠道
                String channel = null;
                //  请求ID
                String requestId = null;
                //  ecpm
                String ecpm = null;
                // If no ad has been delivered yet, channel, requestId and ecpm stay null, and the
                // show is still recorded, reported and cached with those nulls.
                if (adHolder != null) {
                    showEcpm = AdEcpmHelper.getFeedShowEcpm(adHolder.getValue());
                    if (showEcpm != null) {
                        /* 渠道 */
                        channel = AppUtils.mapChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        // Platform and code id are written only for a non-empty mapped channel,
                        // while the eCPM is written whenever show info exists.
                        if (!AppUtils.isEmptyString(channel)) {
                            reportBuilder.platform(channel)
                                    .codeId(showEcpm.getSlotId()) //广告位ID
                                    .extValue(Decoders.decode(new byte[]{}, new byte[]{}));
                        }
                        /* 请求id */
                        requestId = showEcpm.getRequestId();
                        /* ecpm */
                        ecpm = showEcpm.getEcpm();
                        reportBuilder.ecpm(ecpm);
                    }
                }
                //  请求关联键
                String requestKey = buildShowKey(channel, requestId);
                // The key built from channel and request id is recorded here and passed to
                // reportShow, so the stored record and the show report share one key.
                PrisaLorStore.getInstance().recordClick(requestKey, 5, ecpm, channel);
                // After the show report, the eCPM is cached under the report type and channel;
                // fetch reads these values back for the same type on the next request. The loss
                // report uses the same eCPM.
                reportShow(reportBuilder,
                        Decoders.decode(new byte[]{}, new byte[]{}),
                        Decoders.decode(new byte[]{}, new byte[]{}), "", requestKey);
                //  缓存ECPM
                AdConfigCache.save(reportBuilder.getType(), channel, ecpm);
                //  竞败上报
                BiddingReporter.getInstance(adHolder).reportLoss(ecpm);
            }
        };
    }

    /**
     * The caller's listener l is not passed to the SDK; the adapter registers its own listener so
     * that clicks and shows are always reported before nativeListener hears about them.
     */
    @Override
    public void registerViewForInteraction(
            Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> otherViews,
            TTNativeAd.AdInteractionListener l, IMediationViewBinder mBinder) {
        //注册广告交互接口
        if (adHolder != null && adHolder.getValue() != null) {
            TTFeedAd value = adHolder.getValue();
            value.registerViewForInteraction(activity, container, clickViews, creativeViews, otherViews, createInteractionListener(), mBinder);
        } else {
            // Without a delivered ad, the error goes through fail, so it is reported even when
            // nativeListener is still null.
            AdErrorCode FEED_UNKNOWN_ERROR = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(FEED_UNKNOWN_ERROR.getErrorCode(), FEED_UNKNOWN_ERROR.getMessage(), nativeListener);
        }

    }

    @Override
    public void release() {
        // Only destroys the SDK ad; adHolder keeps its reference afterwards.
        if (adHolder != null && adHolder.getValue() != null) {
            TTFeedAd value = adHolder.getValue();
            value.destroy();
        }
    }

    @Override
    public void setAdListener2(@NonNull AdHolder l) {
        // Same queue as setAdListener, but registered with an AdHolder callback through
        // enqueueWithCallback.
        adCache.enqueueWithCallback(this, l);
    }

    @Override
    public void fetch(ResultCallback<ValueHolder<TTFeedAd>> loadCallback) {
        // The holder exists before the request, so the bidding extras attached to the slot belong
        // to the same object that later carries the loaded ad to onSuccess2.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests exactly one ad, with the configured width converted by DisplayUtils, muted
        // autoplay video and the cached values for this report type.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                //期望的广告宽度和高度
                .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), slotConfig.getAdWidth()), slotConfig.getAdHeight())
                //feed广告请求的广告数量
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        //视频播放配置
                        .setExtraObject(Decoders.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true) //设置初次加载视频时，默认是否是静音
                                .setAutoPlayPolicy(1) //设置自动播放视频的策略
                                .build())
                        .setExtraObject(Decoders.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadValues(reportBuilder.getType()))
                        .setExtraObject(Decoders.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                .build();
        // The load is asynchronous; exactly one of the two callbacks below answers it, and with a
        // null loadCallback both results are dropped.
        ttAdNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The message is formatted with the default locale from the FEED_LOAD_ERROR text,
                // the SDK code and the SDK message.
                final String msg = String.format(Locale.getDefault(), Decoders.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (loadCallback != null) {
                    loadCallback.error(error.getErrorCode(), msg);
                }

            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result counts as FEED_EMPTY_AD instead of a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (loadCallback != null) {
                        loadCallback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    if (loadCallback != null) {
                        // Only the first ad is used, which matches the ad count of 1 requested in
                        // the slot.
                        TTFeedAd ttFeedAd = list.get(0);
                        holder.setValue(ttFeedAd);
                        loadCallback.onSuccess2(getAdInfo().getAdId(), holder);
                    }
                }

            }
        });
    }

    @Override
    public void setAdListener(NativeAdListener l) {
        // The listener waits in the queue together with this sender.
        adCache.enqueue(this, l);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> value, NativeAdListener l) {
        // The holder and listener are stored before any check, so even an express ad or one
        // without a mediation manager stays held and can later be released.
        adHolder = value;
        TTNativeAd ad = adHolder.getValue();
        nativeListener = l;
        // An ad without a mediation manager cannot be classified and ends in FEED_UNKNOWN_ERROR.
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            boolean isExpress = mediationManager.isExpress();
            /*模板渲染广告,不能用作信息流原生用*/
            if (isExpress) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (nativeListener != null) {
                    nativeListener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                /*自渲染广告*/
                //  竞价排序保存
                BiddingReporter.getInstance(value).onEcpmResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // The best eCPM and cache list are saved on this holder's reporter before the
                // listener gets the ad. onAdShow later calls reportLoss on the reporter for the
                // held adHolder.
                if (nativeListener != null) {
                    nativeListener.onAdShow(ad);
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (nativeListener != null) {
                nativeListener.onError(error.getErrorCode(), error.getMessage());
            }
        }

    }

    @Override
    public void fail(int error, String message, NativeAdListener l) {
        // Every failure is reported first; the listener is notified only when it is non-null.
        report(reportBuilder,
                Decoders.decode(new byte[]{}, new byte[]{}),
                Decoders.decode(new byte[]{}, new byte[]{}), message);
        if (l != null) {
            l.onError(error, message);
        }
    }
}
