/*
 * Adapts an AnyThink interstitial ad to the reward-ad interface, with loading and showing routed
 * through a RequestQueue that takes this adapter as its RequestSender. loadReward and
 * setAdListener2 enqueue the adapter. fetch creates and loads an ATInterstitial and passes it on
 * through onSuccess2 only when it is ready; otherwise it reports error 12300. deliver swaps in a
 * show listener and displays the ad. That listener fills the shared reportBuilder from the
 * ATAdInfo, records the event in PrisaLorStore, and turns close into onReward. All show-time
 * failures go through fail, which reports and then calls onError with 12500.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.model.AdSlot2;
import adsdk.model.ReportBuilder;
import adsdk.model.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.AdHolder;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.RewardAdHandler;

import codec.StringDecoder;
import app.prisalor.PrisaLorStore;
import app.util5.AdDispatcher;
import app.util5.AppUtils;
import app.util5.LogUtils;

public class InterstitialAdAdapter extends BaseAd
        implements RewardAdHandler,
        AdListenerRegistrar,
        RequestQueue.RequestSender<ATInterstitial, RewardAdHandler.RewardAdListener> {

    /**
     * Built once per adapter from the slot's channel, the ad type 5 and the ad id, with a null id
     * replaced by an empty string.
     */
    private RequestQueue adLoader;
    public ATInterstitial interstitialAd;

    public InterstitialAdAdapter(AdSlotConfig Config, AdSlot2 slot, Activity activity) {
        super(Config, slot, activity, true);
        debugLog("");
        // Ad type 5 is the same value passed to the queue and to AdDispatcher.incrementDailyCount.
        reportBuilder = ReportBuilder.create(Config, 5, getAdInfo());
        String Provider = getAdInfo().getChannel();
        String id = getAdInfo().getAdId();
        debugLog("");
        adLoader = new RequestQueue<>(Provider, 5, id == null ? "" : id);
    }

    /**
     * Forwards to the private updateReportInfo so the show listener can fill the report before
     * reporting.
     */
    public static void reportInfoFrom(InterstitialAdAdapter adapter, ATAdInfo info) {
        adapter.updateReportInfo(info);
    }

    // Completes the report entity with the details of the network that served the ad
    private void updateReportInfo(ATAdInfo info) {
        if (info == null) {
            debugLog("");
            return;
        }
        // Writes fields only while the builder's current platform equals a fixed decoded string;
        // otherwise the builder is left untouched.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            debugLog("");
            String platform = AppUtils.mapCodeToString(info.getNetworkFirmId());
            // An unmapped network id keeps the existing platform, but codeId, ecpm and extValue
            // are still written below.
            if (!AppUtils.isEmptyString(platform)) {
                reportBuilder.platform(platform);
            }
            debugLog("");
            // The ecpm double becomes its string form, so 1.5 is stored as "1.5".
            String ecpm = String.valueOf(info.getEcpm());
            reportBuilder.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        debugLog("");
    }

    @Override
    public void setAdListener2(@NonNull AdHolder errorListener) {
        // Same queue path as loadReward, but with an AdHolder as the callback target instead of a
        // RewardAdListener.
        adLoader.enqueueWithCallback(this, errorListener);
    }

    @Override
    public void fail(int code, String msg, RewardAdListener listener) {
        // The code argument is not forwarded. The listener always receives 12500 together with the
        // message.
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        debugLog("");
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    @Override
    public void showReward(RewardAdListener listener) {
        // With autoCache false, loadReward stops the queue before enqueuing.
        loadReward(listener, false);
        debugLog("");
    }

    @Override
    public void loadReward(RewardAdListener listener, boolean autoCache) {
        prepareShow();
        if (!autoCache) {
            // Stopping only when autoCache is false lets cached loading continue across calls that
            // ask for it.
            adLoader.stop();
        }
        debugLog("");
        adLoader.enqueue(this, listener);
    }

    @Override
    public void fetch(RequestQueue.ResultCallback<ATInterstitial> callback) {
        // Each fetch replaces the field. The load listener below reads this field rather than a
        // local copy.
        interstitialAd = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone is not enough. An ad that is not ready is reported as
                // error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), interstitialAd);
                    }
                } else if (callback != null) {
                    callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The message is formatted from the network error code and its full error
                    // info.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        debugLog("");
        // Loading starts only after the listener is attached, so the load result reaches it.
        interstitialAd.load();
    }

    @Override
    public void deliver(ATInterstitial object, final RewardAdListener listener) {
        debugLog("");
        // A null or not-ready object is treated as a show failure with code 12500 instead of being
        // shown.
        if (object != null && object.isAdReady()) {
            // Replaces the load listener so that show events reach the reward listener.
            object.setAdListener(createShowListener(listener));
            object.show(getActivity());
        } else {
            debugLog("");
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        debugLog("");
    }

    private ATInterstitialExListener createShowListener(final RewardAdListener listener) {

        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(final ATAdInfo entity) {
                // Report fields are filled before report so the click event carries the serving
                // network's details.
                reportInfoFrom(InterstitialAdAdapter.this, entity);
                report(
                        reportBuilder,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (listener != null)
                    listener.onAdVideoBarClick();
                String showId = entity.getShowId();
                int platform = entity.getNetworkFirmId();
                String platformStr = AppUtils.mapCodeToString(platform);
                // The key combines the mapped platform name and the show id, and is passed to
                // PrisaLorStore.
                String info = buildShowKey(platformStr, showId);
                PrisaLorStore.getInstance().recordDisplay(info, 1, platformStr);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String id = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                int firmId = entity.getNetworkFirmId();
                String agentName = AppUtils.mapCodeToString(firmId);
                // Called before buildShowKey and reportShow so the shared builder holds this
                // impression's platform, codeId and ecpm.
                reportInfoFrom(InterstitialAdAdapter.this, entity);
                String info = buildShowKey(agentName, id);
                PrisaLorStore.getInstance().recordClick(info, 1, ecpm, agentName);
                reportShow(
                        reportBuilder,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        info
                );
                // Counts this impression against the daily total for ad type 5.
                AdDispatcher.incrementDailyCount(5);
                if (listener != null) {
                    String ecpmCny;
                    try {
                        // Scales ecpm by 100, so "1.5" becomes "150.0". An unparsable value yields
                        // "0.0".
                        ecpmCny = String.valueOf(100D * Double.parseDouble(ecpm));
                    } catch (Exception ignored) {
                        ecpmCny = String.valueOf(0.0);
                    }
                    listener.onAdShow(ecpmCny);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // Closing the ad grants the reward using the slot's ad id. No video-completion
                    // check precedes it.
                    listener.onReward(getAdInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formatted the same way as a load failure, then logged and routed through fail,
                // which gives the listener 12500.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                fail(12500, errorMsg, listener);
            }
        };
    }

    // No-op logging hook
    public static boolean debugLog(String s) {
        // Every call in this class ignores the result, so the method has no effect.
        return false;
    }
}
