/*
 * Wraps the TopOn/AnyThink native ad SDK as a banner handler, with a RequestQueue (adLoader)
 * running the load cycle through this class's fetch, fail and deliver callbacks. loadBanner and
 * setAdListener2 hand this object and a listener to adLoader. fetch builds an ATNative request
 * sized from the screen width and reports the loaded NativeAd or an error code to the queue's
 * callback. deliver attaches the shared adView to the container saved by loadBanner, binds the
 * click, impression and close listeners, and renders the ad. Click and impression events update
 * the shared reportBuilder, are sent through report, and are recorded in PrisaLorStore.
 */
package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.model.AdSlot2;
import adsdk.model.ReportBuilder;
import adsdk.model.AdSlotConfig;

import ad.callback.AdHolder;
import app.prisalor.PrisaLorStore;
import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.BannerAdHandler;
import app.util5.AppUtils;
import app.util5.DisplayUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

public class NativeAdAdapter extends BaseAd implements BannerAdHandler, AdListenerRegistrar, RequestQueue.RequestSender<NativeAd, BannerAdHandler.BannerAdListener>{
    /**
     * Created anew on each fetch, so it always refers to the most recent request; the load
     * callback reads the ad from it.
     */
    public ATNative nativeLoader;
    /**
     * One view is reused for every delivered ad and is emptied before each render.
     */
    private ATNativeAdView adView;
    public NativeAd nativeAd;
    /**
     * Saved by loadBanner and used later by deliver and by the close button, so loadBanner must
     * run before an ad is delivered.
     */
    private ViewGroup container;
    private RequestQueue adLoader;


    public NativeAdAdapter(AdSlotConfig config, AdSlot2 adSlot, Activity activity) {
        super(config, adSlot, activity, false);
        nativeLoader = null;
        nativeAd = null;
        reportBuilder = ReportBuilder.create(config, 0, getAdInfo());
        adView = new ATNativeAdView(getActivity());
        // The queue is keyed by channel, 0 and the ad id, with a null id replaced by an empty
        // string.
        adLoader = new RequestQueue(getAdInfo().getChannel(), 0, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }


    @Override
    public void setAdListener2(@NonNull AdHolder adListener) {
        // Enqueues this adapter with an AdHolder instead of a banner listener.
        adLoader.enqueueWithCallback(this, adListener);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdHandler.BannerAdListener listener, boolean isReload) {
        this.container = container;
        // A fresh load stops the queue first, while a reload keeps it running and only adds
        // another request.
        if (!isReload) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void fetch(RequestQueue.ResultCallback<NativeAd> callback) {
        // The anonymous listener captures callback, so each request reports only to the callback
        // it was fetched with.
        nativeLoader = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // nativeLoader is checked again because the field may have been cleared or
                // replaced before the SDK calls back.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        // Both failure paths report the same code 12000 and differ only in the
                        // message.
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The format string takes the SDK error code and the full error info as its two
                // arguments.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, errorMessage);
                }
            }
        });

        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int padding = DisplayUtils.dpToPx(getActivity(), 76);
        // The ad width is the screen width minus a 76 dp margin; for example, a width of 1080 and
        // a margin of 228 px give 852.
        int adWidth = screenWidth - padding;

        Map<String, Object> adLocalExtra = new HashMap<>();
        adLocalExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adWidth);
        // The second entry is 80% of the width, truncated: 852 × 0.8 = 681.6 becomes 681; the
        // third entry is the constant -2.
        adLocalExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        adLocalExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);

        // The extras must be set before makeAdRequest so they apply to this request.
        nativeLoader.setLocalExtra(adLocalExtra);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void fail(int code, String message, BannerAdHandler.BannerAdListener listener) {
        // The failure is reported before the listener is told, so it is logged even when the
        // listener is null.
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{})
                , StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    private void bindAdListeners(NativeAd ad, BannerAdListener listener) {
        // The video and deeplink callbacks are left empty; only click and impression events are
        // acted on.
        ad.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onDeeplinkCallback(ATNativeAdView anyThinkNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView anyThinkNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView anyThinkNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView anyThinkNativeAdView, int i) {

            }

            @Override
            public void onAdClicked(ATNativeAdView anyThinkNativeAdView, ATAdInfo entity) {
                // Updating first lets the click report carry the network's platform and eCPM.
                updateAdInfo(entity);
                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                        , "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String networkPlacementId = entity.getShowId();

                String platform = AppUtils.mapCodeToString(entity.getNetworkFirmId());

                // The key combines the mapped platform name with the show id, so records are kept
                // separately for each network and show.
                String policyKey = buildShowKey(platform, networkPlacementId);

                PrisaLorStore.getInstance().recordDisplay(policyKey, 5, platform);

            }

            @Override
            public void onAdImpressed(ATNativeAdView anyThinkNativeAdView, ATAdInfo entity) {
                String networkPlacementId3 = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());

                String platform2 = AppUtils.mapCodeToString(entity.getNetworkFirmId());
                // Here the show id, eCPM and platform are read before updateAdInfo runs, unlike
                // the click path, which updates first.
                updateAdInfo(entity);

                String policyKey1 = buildShowKey(platform2, networkPlacementId3);

                PrisaLorStore.getInstance().recordClick(policyKey1, 5, ecpm, platform2);

                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                // Closing the ad clears the whole container, so any other children in it are
                // removed too.
                if (container != null) {
                    container.removeAllViews();
                }
            }

        });
    }

    /**
     * 根据广告信息更新
     *
     * @param entity
     */
    private void updateAdInfo(ATAdInfo entity) {

        if (entity == null) {
            return;
        }
        if (reportBuilder != null) {
            // Only when the builder's platform still equals this decoded value are the network
            // fields overwritten; after that first update the platform changes, unless the mapped
            // name is empty, so later events leave the builder as it is.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                String platform = AppUtils.mapCodeToString(entity.getNetworkFirmId());
                if (!AppUtils.isEmptyString(platform)) {
                    reportBuilder.platform(platform);
                }
                String ecpm = String.valueOf(entity.getEcpm());
                reportBuilder
                        .codeId(entity.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void deliver(NativeAd ad, BannerAdHandler.BannerAdListener listener) {

        if (adView != null) {
            adView.removeAllViews();
            // The view is added only once; on later deliveries it is already attached and is just
            // emptied and reused, at the same 852 by 681 size as the request.
            if (adView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity());
                int padding = DisplayUtils.dpToPx(getActivity(), 76);
                container.addView(adView, new ViewGroup.LayoutParams(width - padding, (int) ((width - padding) * 0.8)));
            }
        }
        bindAdListeners(ad, listener);
        // If rendering throws, the view is still made visible and prepared, so both paths end the
        // same way and only the exception is swallowed.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }

        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Showing always starts a fresh load, which stops the queue first.
        loadBanner(container, listener, false);
    }

    @Override
    public void destroy() {
    }

}
