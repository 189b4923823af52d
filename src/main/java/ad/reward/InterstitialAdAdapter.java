package ad.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.core.api.model.config.AdFactory;
import adsdk.core.api.model.config.AdSlot;
import adsdk.model.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import codec.StringDecoder;
import app.prisalor.PrisaLorStore;
import app.util5.AdDispatcher;
import app.util5.AppUtils;
import app.util5.LogUtils;

public class InterstitialAdAdapter extends BaseAd
        implements AdContracts.RewardAdHandler,
        AdContracts.AdListenerRegistrar,
        RequestQueue.RequestSender<ATInterstitial, AdContracts.RewardAdHandler.RewardAdListener> {

    private RequestQueue adLoader;
    public ATInterstitial interstitialAd;

    public InterstitialAdAdapter(AdSlotConfig Config, AdSlot slot, Activity activity) {
        super(Config, slot, activity, true);
        debugLog("");
        baseConfig = AdFactory.create(Config, 5, getSlot());
        String Provider = getSlot().getChannel();
        String id = getSlot().getAdId();
        debugLog("");
        adLoader = new RequestQueue<>(Provider, 5, id == null ? "" : id);
    }

    public static void dismissAdFor(InterstitialAdAdapter adapter) {
        adapter.dismissAd();
    }

    public static void reportInfoFrom(InterstitialAdAdapter adapter, ATAdInfo info) {
        adapter.updateReportInfo(info);
    }

    // Completes the report entity with the details of the network that served the ad
    private void updateReportInfo(ATAdInfo info) {
        if (info == null) {
            debugLog("");
            return;
        }
        if (baseConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(baseConfig.getPlatform())) {
            debugLog("");
            String platform = AppUtils.mapCodeToString(info.getNetworkFirmId());
            if (!AppUtils.isEmpty(platform)) {
                baseConfig.platform(platform);
            }
            debugLog("");
            String ecpm = String.valueOf(info.getEcpm());
            baseConfig.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        debugLog("");
    }

    @Override
    public void setAdListener2(@NonNull BidModels.AdErrorListener errorListener) {
        adLoader.register(this, errorListener);
    }

    @Override
    public void notifyLoadError(int code, String msg, RewardAdListener listener) {
        reportEvent(baseConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        debugLog("");
        dismissAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    @Override
    public void showReward(RewardAdListener listener) {
        loadReward(listener, false);
        debugLog("");
    }

    @Override
    public void loadReward(RewardAdListener listener, boolean autoCache) {
        reset();
        if (!autoCache) {
            adLoader.stop();
        }
        debugLog("");
        adLoader.enqueue(this, listener);
    }

    private void dismissAd() {
        if (loadTask != null) {
            debugLog("");
            loadTask.cancel();
        }
    }

    @Override
    public void fetch(RequestQueue.ResultCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), interstitialAd);
                    }
                } else if (callback != null) {
                    callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                dismissAd();
                if (callback != null) {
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
        interstitialAd.load();
    }

    @Override
    public void showAd(ATInterstitial object, final RewardAdListener listener) {
        dismissAd();
        debugLog("");
        if (object != null && object.isAdReady()) {
            object.setAdListener(createShowListener(listener));
            object.show(getActivity());
        } else {
            debugLog("");
            notifyLoadError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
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
                reportInfoFrom(InterstitialAdAdapter.this, entity);
                reportEvent(
                        baseConfig,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (listener != null)
                    listener.onAdVideoBarClick();
                String showId = entity.getShowId();
                int platform = entity.getNetworkFirmId();
                String platformStr = AppUtils.mapCodeToString(platform);
                String info = buildTrackKey(platformStr, showId);
                PrisaLorStore.getInstance().recordDisplay(info, 1, platformStr);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String id = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                int firmId = entity.getNetworkFirmId();
                String agentName = AppUtils.mapCodeToString(firmId);
                reportInfoFrom(InterstitialAdAdapter.this, entity);
                String info = buildTrackKey(agentName, id);
                PrisaLorStore.getInstance().recordClick(info, 1, ecpm, agentName);
                reportShow(
                        baseConfig,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        info
                );
                AdDispatcher.recordShow(5);
                if (listener != null) {
                    String ecpmCny;
                    try {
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
                    listener.onReward(getSlot().getAdId());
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
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                notifyLoadError(12500, errorMsg, listener);
            }
        };
    }

    // No-op logging hook
    public static boolean debugLog(String s) {
        return false;
    }
}
