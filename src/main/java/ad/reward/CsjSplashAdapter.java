/*
 * Adapts the SDK's splash ad to the app's SplashAd interface. fetch builds a mediation slot sized
 * from the slot config or the screen, loads and renders a CSJSplashAd, and returns it in a
 * ValueHolder. showAd and setAdListener2 hand this object, as the RequestQueue's sender, to the
 * queue together with a listener; fetch, deliver and fail are the sender methods. deliver wires
 * the SDK's show, click and close events to reporting and to the listener, then posts the splash
 * view into the container. The shared state is the delivered ad, the container from the latest
 * showAd, and two flags that keep the first error and the first show from being handled twice.
 */
package ad.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import adsdk.model.AdConfig3;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;
import adsdk.model.ReportBuilder;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.SplashAd;

import ad.callback.AdHolder;

import codec.StringDecoder;

import app.prisalor.PrisaLorStore;

import adsdk.AdSdkManager;

import app.ads2.AdConfigCache;
import app.ads2.AdHelper;
import app.ads2.BiddingReporter;

import app.util5.AdDispatcher;
import app.util5.AdEcpmHelper;
import app.util5.AdErrorCode;
import app.util5.AppUtils;
import app.util5.DisplayUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

public class CsjSplashAdapter extends BaseAd implements SplashAd, AdListenerRegistrar, RequestQueue.RequestSender<ValueHolder<CSJSplashAd>, SplashAd.SplashAdListener> {
    /**
     * Set by deliver from the holder and read by showSplashView and destroy; showSplashView runs
     * only after deliver has found it non-null.
     */
    private CSJSplashAd splashAd;
    /**
     * Built in the constructor from the channel, the constant 1 and the ad id; both showAd and
     * setAdListener2 pass their listeners through it.
     */
    private final RequestQueue<ValueHolder<CSJSplashAd>, SplashAd.SplashAdListener> adHolder;
    /**
     * Container from the latest showAd call. It may be null, and deliver then fails with
     * SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup container;
    /**
     * Guards onSplashAdShow so that show reporting and the listener's onAdShow run at most once
     * per adapter.
     */
    private boolean adShown;
    /**
     * Guards reportError. Once it is true, later load or render failures reach no callback.
     */
    private boolean errorHandled;

    public CsjSplashAdapter(AdSlotConfig adRequest,
                            AdSlot2 adSlot,
                            Activity activity) {
        super(adRequest, adSlot, activity, false);
        this.adShown = false;
        // The base class is given false as its last flag, and the report builder is created with
        // type 1 from this ad's info.
        this.reportBuilder = ReportBuilder.create(adRequest, 1, this.getAdInfo());
        String channel = this.getAdInfo().getChannel();
        String adId = this.getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the queue never receives null.
        this.adHolder = new RequestQueue<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Builds a message from the app error text and the SDK's code and message, then passes the app
     * error code and that message to the queue callback.
     */
    private void reportError(AdErrorCode error, CSJAdError adError, RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // Only the first load/render failure is reported
        if (this.errorHandled) {
            return;
        }

        this.errorHandled = true;
        String errorMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(),
                adError.getCode(),
                adError.getMsg());

        if (callback != null) {
            callback.error(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * Queues the holder listener with this adapter as the sender. Unlike showAd, it never stops
     * the queue first.
     */
    @Override
    public void setAdListener2(@NonNull AdHolder adListener) {
        this.adHolder.enqueueWithCallback(this, adListener);
    }

    @Override
    public void fetch(RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // A new holder is made for each fetch. BiddingReporter is looked up by this holder here,
        // and again in deliver and onSplashAdShow through the holder they receive.
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();

        // A width or height of 0 in the slot config means full screen. For example, a 0 x 0 config
        // on a 1080 x 2340 display requests 1080 x 2340.
        int adWidth = slotConfig.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : slotConfig.getAdWidth();
        int adHeight = slotConfig.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : slotConfig.getAdHeight();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0F)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadValues(this.reportBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(slotConfig.isSplashShakeBtn());

        //聚合接入
        String platformId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // posId stays null, and the mediation request info is skipped, when there is no config,
        // when forced waterfall is on (value 1), or when there is no united-enable block.
        String posId = null;
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfig3.UnitedEnable unitedEnable = config.getCsj_unEnable();
            if (unitedEnable != null) {
                posId = unitedEnable.getSplashBottomCode();
            }
        }

        // The custom splash request info is attached only when both the platform id and the bottom
        // code are non-empty. Otherwise the slot is sent with only the extras above.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(posId)) {
            slotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), posId, platformId, null) {
            });
        }

        // The slot's code id is this ad's id, and the process name serves as the user id.
        AdSlot csjSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .setMediationAdSlot(slotBuilder.build())
                .build();

        // The final 3500 is the SDK's load timeout in milliseconds.
        adNative.loadSplashAd(csjSlot, new TTAdNative.CSJSplashAdListener() {
            // Loading alone delivers nothing. Success is reported only after rendering, so the
            // queue receives an ad that is ready to show.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, adError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd source) {
                // With no callback, the rendered ad is dropped and the holder stays empty.
                if (callback != null) {
                    holder.setValue(source);
                    callback.onSuccess2(getAdInfo().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, adError, callback);
            }
        }, 3500);
    }

    /**
     * Reports the request, stores the container and makes it visible, then queues the listener.
     * With isReuse false, the queue is stopped first.
     */
    @Override
    public void showAd(ViewGroup container, @NonNull SplashAd.SplashAdListener listener, boolean isReuse) {
        report(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        if (!isReuse) {
            this.adHolder.stop();
        }
        this.adHolder.enqueue(this, listener);
    }

    /**
     * Sender failure path: reports with the error text, then forwards the code and message to the
     * listener if one is present.
     */
    @Override
    public void fail(int errCode, String errMsg, SplashAd.SplashAdListener callback) {
        report(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        if (callback != null) {
            callback.onError(errCode, errMsg);
        }
    }

    /**
     * Preloading works the same as a non-reuse show: the queue is stopped and the listener is
     * queued.
     */
    @Override
    public void preloadAd(ViewGroup container, @NonNull SplashAd.SplashAdListener splashAdListener) {
        this.showAd(container, splashAdListener, false);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, SplashAd.SplashAdListener callback) {
        // An empty holder fails with SPLASH_UNKNOWN_ERROR before any SDK listener is attached.
        this.splashAd = holder.getValue();
        if (this.splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        // 竞价结果回传
        MediationBaseManager mediationManager = this.splashAd.getMediationManager();
        // The best ecpm and the cache list go to the reporter looked up by the holder that carries
        // this ad.
        if (mediationManager != null) {
            BiddingReporter.getInstance(holder).onEcpmResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // Translates the SDK's show, click and close events into reports and listener calls. The
        // callback may be null in each of them.
        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Only the first show is reported
                if (adShown) {
                    return;
                }
                adShown = true;

                // All four values stay null if the SDK gives no ecpm info. The show is still
                // reported, and the key is built from the nulls.
                String channel = null;
                String posId = null;
                String reqId = null;
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashShowEcpm(ad);
                if (ecpmInfo != null) {
                    channel = AppUtils.mapChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    posId = ecpmInfo.getSlotId();
                    // Platform, code id and extra value are overwritten only for a non-empty
                    // mapped channel, while ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isEmptyString(channel)) {
                        reportBuilder.platform(channel).codeId(posId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                // The key built from channel and request id ties this show's store record to the
                // show report. The click handler rebuilds it the same way.
                String cache = buildShowKey(channel, reqId);
                Map<String, Object> tracks = AdHelper.getViewAdInfo(ad.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(tracks);
                PrisaLorStore.getInstance().recordClick(cache, 3, ecpm, channel);
                reportShow(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", cache);
                // The channel and ecpm of the shown ad are saved under the report type, which
                // fetch reads back through AdConfigCache.loadValues for the next request's extras.
                AdConfigCache.save(reportBuilder.getType(), channel, ecpm);
                // 竞价结果回传
                BiddingReporter.getInstance(holder).reportLoss(ecpm);
                if (callback != null) {
                    callback.onAdShow(posId, ecpm);
                }
            }

            // Clicks are not deduplicated: each one records, reports and sends a platform result
            // of 1.
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String reqId = null;
                String channel = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashShowEcpm(ad);
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    channel = AppUtils.mapChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String cache = buildShowKey(channel, reqId);
                PrisaLorStore.getInstance().recordDisplay(cache, 3, channel);
                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformResult(channel, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // The close type is ignored, so every close reaches onAdClose.
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        });

        // A null container fails here, after the SDK listener has already been attached.
        if (container == null) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        // Posting runs the visibility check and the attach on the container's UI thread after the
        // current work, when window visibility can be read.
        container.post(() -> showSplashView(callback));
    }

    private void showSplashView(SplashAd.SplashAdListener callback) {
        // Both the window and the container itself must be visible. Otherwise the show fails with
        // SPLASH_CONTAINER_INVISIBLE.
        if (this.container.getWindowVisibility() != View.VISIBLE || this.container.getVisibility() != View.VISIBLE) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        View adView = this.splashAd.getSplashView();
        if (adView == null) {
            return;
        }

        // The view is detached from any earlier parent first, because addView throws when the
        // child already has a parent.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        // Clearing the container leaves the splash view as its only child.
        this.container.removeAllViews();
        this.container.addView(adView);
    }

    /**
     * Only the mediation manager is destroyed. Nothing happens if no ad was delivered.
     */
    @Override
    public void destroy() {
        if (this.splashAd != null) {
            MediationSplashManager mediationManager = this.splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }
}
