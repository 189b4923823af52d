/*
 * Wraps the Anythink interstitial SDK as a draw ad source that loads through a RequestQueue and
 * shows on the adapter's activity. Both loadDraw and setAdListener2 hand this adapter to the queue
 * as its RequestSender. fetch builds and loads an ATInterstitial and passes the result to the
 * queue's ResultCallback, deliver shows a loaded ad, and fail reports an error and forwards it.
 * Loading and display use two separate SDK listeners: the one set in fetch reacts only to load
 * success or failure, and deliver swaps in one that forwards show, click, close and video-error
 * events. Shown and clicked ads are reported through the shared reportBuilder and recorded in
 * PrisaLorStore under a key built from network and show id.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;
import adsdk.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.AdHolder;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.DrawAdHandler;
import app.prisalor.PrisaLorStore;
import app.util5.AppUtils;
import app.util5.LogUtils;

import codec.StringDecoder;

/**
 * Adapter for Anythink interstitial ads.
 */
public class AnythinkInterstitialAdapter extends BaseAd
        implements DrawAdHandler, AdListenerRegistrar,
        RequestQueue.RequestSender<ATInterstitial, DrawAdHandler.DrawAdListener> {

    /**
     * Holds the most recently created ad; each fetch replaces it, and the load callback reads this
     * field, not a local copy.
     */
    public ATInterstitial interstitial;
    /**
     * Receives this adapter as the RequestSender from both loadDraw and setAdListener2.
     */
    private RequestQueue presenter;

    public AnythinkInterstitialAdapter(AdSlotConfig request, AdSlot2 adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        // Sets the reportBuilder field declared in BaseAd; report, reportShow and
        // updatePlatformInfo all write through it.
        this.reportBuilder = ReportBuilder.create(request, 3, getAdInfo());
        // A null ad id is passed to the queue as an empty string.
        presenter = new RequestQueue(getAdInfo().getChannel(), 3, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    /**
     * Fills the report builder with the network, placement id and eCPM of the ad that was actually
     * served. It does nothing for null info, a null builder, or a builder whose platform differs
     * from a fixed decoded value, so a builder already tagged with another platform is left as it
     * is.
     */
    private void updatePlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (this.reportBuilder == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            return;
        }
        String network = AppUtils.mapCodeToString(atAdInfo.getNetworkFirmId());
        // An empty mapped name leaves the platform unchanged, but the placement id, eCPM and extra
        // value below are still written.
        if (!AppUtils.isEmptyString(network)) {
            this.reportBuilder.platform(network);
        }
        this.reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                .ecpm(String.valueOf(atAdInfo.getEcpm()))
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setAdListener2(@NonNull AdHolder errorListener) {
        // Queues this adapter with the AdHolder through enqueueWithCallback, not the enqueue used
        // by loadDraw.
        presenter.enqueueWithCallback(this, errorListener);
    }

    @Override
    public void fetch(RequestQueue.ResultCallback<ATInterstitial> callback) {
        // A new instance is made for every fetch, so an earlier ad is no longer held by the field.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        // The listener is attached before load so the load result reaches it.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A load callback for an ad that is not ready is turned into error 12300 instead
                // of a success.
                if (interstitial == null || !interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (callback != null) {
                    // The queue receives the ad id together with the loaded instance.
                    callback.onSuccess2(getAdInfo().getAdId(), interstitial);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK error code and full error info are filled into a decoded format
                    // string before being passed on with code 12300.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void loadDraw(@NonNull DrawAdListener listener) {
        presenter.enqueue(this, listener);
    }

    @Override
    public void deliver(ATInterstitial model, DrawAdListener listener) {
        // A null or not-ready ad goes to fail and nothing is shown.
        if (model == null || !model.isAdReady()) {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            fail(12300, errorMsg, listener);
            return;
        }
        // Replaces the load listener so display events reach this caller's listener; it is set
        // before show so the show callback is not missed.
        model.setAdListener(createInterstitialListener(listener));
        model.show(getActivity());
    }

    @Override
    public void fail(int code, String message, DrawAdListener listener) {
        // The error is reported before the listener is told.
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            // the listener always receives the fixed code, not the passed one
            listener.onError(12300, message);
        }
    }

    private ATInterstitialExListener createInterstitialListener(DrawAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Platform info is updated before the report so the click report carries the
                // served network's details.
                updatePlatformInfo(atAdInfo);
                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                //上报第三方广告点击
                String showId = atAdInfo.getShowId();
                String network = AppUtils.mapCodeToString(atAdInfo.getNetworkFirmId());
                // buildShowKey combines the mapped network name and the SDK show id; the show
                // handler builds its key the same way.
                String uniqueShow = buildShowKey(network, showId);
                PrisaLorStore.getInstance().recordDisplay(uniqueShow, 2, network);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String eCpm = String.valueOf(atAdInfo.getEcpm());
                String network = AppUtils.mapCodeToString(atAdInfo.getNetworkFirmId());
                // Runs before reportShow so the show report carries the served network, placement
                // id and eCPM.
                updatePlatformInfo(atAdInfo);
                //上报第三方广告展示
                String uniqueShow = buildShowKey(network, showId);
                // The same key is passed to the store and to the server show report below.
                PrisaLorStore.getInstance().recordClick(uniqueShow, 2, eCpm, network);
                //服务端上报广告展示
                reportShow(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueShow);
                //通知上层广告view展示成功
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // Closing only forwards the dismiss; nothing is reported.
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // A playback error takes the same path as a failed delivery, so it is reported and
                // the listener gets code 12300.
                fail(12300, errorMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }
}
