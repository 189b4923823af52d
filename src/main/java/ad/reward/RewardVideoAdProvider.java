/*
 * Loads and shows mediated reward-video ads (TTRewardVideoAd) behind the interstitial handler
 * interfaces, and reports each stage of their life. The public entry points (setAdListener2,
 * preloadInterstitial, loadInterstitial) hand this object and a listener to a RequestQueue. fetch
 * and deliver implement the queue's RequestSender side: fetch builds the ad slot and loads an ad
 * into a fresh ValueHolder, and deliver checks that ad, installs interaction listeners and shows
 * it. Those listeners keep adShowing, the floating tips window and the two report builders up to
 * date. showInterstitial only stores the listener for the play-again round, so it must run before
 * deliver for that round to reach a listener.
 */
package ad.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;
import adsdk.model.ReportBuilder;
import adsdk.model.AdTemplate;


import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.InterstitialAdHandler;
import app.ads2.AdConfigCache;
import app.ads2.AdHelper;
import app.ads2.BiddingReporter;
import app.prisalor.PrisaLorStore;
import app.util5.AdDispatcher;
import app.util5.AdEcpmHelper;
import app.util5.AdErrorCode;
import app.util5.AppUtils;
import app.util5.DisplayUtils;
import app.util5.FloatingWindowCallbacks;

import ad.callback.AdHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import codec.StringDecoder;

/**
 * Acts as the ad handler, as a listener registrar and as the RequestQueue sender for reward-video
 * ads of ad type 4.
 */
public class RewardVideoAdProvider extends BaseAd implements InterstitialAdHandler,
        AdListenerRegistrar,
        RequestQueue.RequestSender<ValueHolder<TTRewardVideoAd>, InterstitialAdHandler.InterstitialAdListener> {
    /**
     * Built like reportBuilder but flagged playAgain(true); it reports the second round, and fail
     * reports through it whenever adShowing is true.
     */
    private final ReportBuilder playAgainRequest;
    /**
     * Set to true in onAdShow and cleared only by onVideoError on the first-play listener; fail
     * uses it to choose a report builder.
     */
    private boolean adShowing;
    // Listener for the play-again ad
    private InterstitialAdHandler.InterstitialAdListener callback;
    /**
     * Queue keyed by channel, ad type 4 and ad id; every load and show request goes through it.
     */
    private final RequestQueue<ValueHolder<TTRewardVideoAd>, InterstitialAdHandler.InterstitialAdListener> loader;
    /**
     * Created in deliver only when the config template flag matches, so it can stay null and each
     * listener checks it before use.
     */
    private FloatingWindowCallbacks tipsDialog;

    /**
     * Both report builders and the queue use ad type 4, the same type used for the daily count and
     * the cache lookups below.
     */
    public RewardVideoAdProvider(AdSlotConfig adRequest, AdSlot2 adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        this.reportBuilder = ReportBuilder.create(adRequest, 4, this.getAdInfo());
        this.playAgainRequest = ReportBuilder.create(adRequest, 4, this.getAdInfo()).playAgain(true);
        noOpFloat(0.13180828F, -6246478049735068748L);
        String channel = this.getAdInfo().getChannel();
        String adId = this.getAdInfo().getAdId();
        // A missing ad id becomes an empty string, so the queue never gets a null id.
        if (adId == null) {
            adId = "";
        }
        this.loader = new RequestQueue<>(channel, 4, adId);
        noOpFloat(0.14919531F, 7828027826242475759L);
    }

    
    /**
     * Accepts null; releases only the ad's mediation manager, and only when the ad has one.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            noOpString(-1693687640, 7434911832974115658L);
            MediationRewardManager mediationRewardManager = ad.getMediationManager();
            if (mediationRewardManager != null) {
                mediationRewardManager.destroy();
            }
        }
        noOpString(-821443782, -6674145026508712712L);
    }

    
    /**
     * Uses the queue's callback variant, which takes an AdHolder instead of an interstitial
     * listener.
     */
    @Override
    public void setAdListener2(@NonNull AdHolder adListener) {
        this.loader.enqueueWithCallback(this, adListener);
        noOpFloat(0.26665914F, -7149276925111862724L);
    }

    /**
     * With keepQueue false the queue is stopped before the new request is added; loadInterstitial
     * always passes true and keeps what is queued.
     */
    @Override
    public void preloadInterstitial(@NonNull InterstitialAdHandler.InterstitialAdListener interstitialAdListener, boolean keepQueue) {
        prepareShow();
        noOpString(-1924078901, -8506288186961365306L);
        if (!keepQueue) {
            this.loader.stop();
        }
        noOpFloat(0.041092277F, 5744377117551636616L);
        this.loader.enqueue(this, interstitialAdListener);
    }

    /**
     * Once an ad has shown, failures are reported as play-again events, for example a video error
     * in the second round. The listener may be null, and then only the report is made.
     */
    @Override
    public void fail(int code, String message, InterstitialAdHandler.InterstitialAdListener interstitialAdListener) {
        this.report(this.adShowing ? this.playAgainRequest : this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        noOpString(1215184126, 3077256919834315227L);
        if (interstitialAdListener != null) {
            interstitialAdListener.onError(code, message);
        }
        noOpFloat(0.0269714F, -1136070066809849819L);
    }

    @Override
    public void loadInterstitial(@NonNull InterstitialAdHandler.InterstitialAdListener interstitialAdListener) {
        this.preloadInterstitial(interstitialAdListener, true);
        noOpFloat(0.9532837F, 6642338342802611127L);
    }

    
    /**
     * Used for both the first play and the play-again round, each with its own report builder and
     * listener. The ad is read from the holder once, here, so every callback acts on that instance
     * even if the holder changes later.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final ReportBuilder adReportBuilder, final ValueHolder<TTRewardVideoAd> valueHolder, final InterstitialAdHandler.InterstitialAdListener interstitialAdListener) {
        final TTRewardVideoAd value = valueHolder.getValue();
        noOpString(-498142024, -2018634204487383722L);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdVideoBarClick() {
                // Platform and request id come from the show eCPM info; when that info is missing
                // both stay null and the show key is built from nulls.
                RewardVideoAdProvider.this.report(adReportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noOpLong("", 0.90098697F, 0.95434535F);
                MediationAdEcpmInfo rewardVideoShowEcpm = AdEcpmHelper.getRewardVideoShowEcpm(value);
                String platform = null;
                String requestId = rewardVideoShowEcpm != null ? rewardVideoShowEcpm.getRequestId() : null;
                if (rewardVideoShowEcpm != null) {
                    noOpLong("", 0.81862825F, 0.88637024F);
                    platform = AppUtils.mapChannel(rewardVideoShowEcpm.getSdkName(), rewardVideoShowEcpm.getCustomSdkName());
                }
                String sessionId = buildShowKey(platform, requestId);
                PrisaLorStore.getInstance().recordDisplay(sessionId, 0, platform);
                noOpInt();
                AdSdkManager.getInstance().reportPlatformResult(platform, 4);
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdVideoBarClick();
                }
                noOpInt();
            }

            @Override
            public void onAdShow() {
                // Set first, so that a failure reported after this point goes through the
                // play-again builder.
                RewardVideoAdProvider.this.adShowing = true;
                noOpMarker();
                MediationAdEcpmInfo rewardVideoShowEcpm = AdEcpmHelper.getRewardVideoShowEcpm(value);
                String platform = null;
                if (rewardVideoShowEcpm != null) {
                    platform = AppUtils.mapChannel(rewardVideoShowEcpm.getSdkName(), rewardVideoShowEcpm.getCustomSdkName());
                    // The builder's platform, code id and ext value are overwritten only when the
                    // mapped platform is non-empty; otherwise the values it already had are kept.
                    if (!AppUtils.isEmptyString(platform)) {
                        noOpMarker();
                        adReportBuilder.platform(platform).codeId(rewardVideoShowEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                String requestId = rewardVideoShowEcpm != null ? rewardVideoShowEcpm.getRequestId() : null;
                String ecpm = null;
                if (rewardVideoShowEcpm != null) {
                    ecpm = rewardVideoShowEcpm.getEcpm();
                    noOpLong("", 0.5499452F, 0.45216197F);
                    adReportBuilder.ecpm(ecpm);
                }
                // Reads the builder's platform, which is the mapped one when set just above, or
                // else the one the builder already held.
                Map<String, Object> adInfoMap = AdHelper.getAdInfo(DisplayUtils.getCurrentActivity(), adReportBuilder.getPlatform());
                noOpMarker();
                adReportBuilder.collectInfo(adInfoMap);
                // The shown eCPM, which may be null, goes to the bidding reporter tied to this
                // holder, the same one whose extras fetch put into the slot.
                BiddingReporter.getInstance(valueHolder).reportLoss(ecpm);
                noOpMarker();
                // The same session key goes to both the store and reportShow, so the two records
                // can be matched.
                String sessionId = buildShowKey(platform, requestId);
                PrisaLorStore.getInstance().recordClick(sessionId, 0, ecpm, platform);
                reportShow(adReportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                noOpInt();
                // The platform and eCPM saved here for this ad type are what fetch later reads
                // back with AdConfigCache.loadValues into the next slot's extras.
                AdConfigCache.save(adReportBuilder.getType(), platform, ecpm);
                AdDispatcher.incrementDailyCount(4);
                noOpInt();
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdShow(ecpm);
                }
                if (RewardVideoAdProvider.this.tipsDialog != null) {
                    noOpInt();
                    RewardVideoAdProvider.this.tipsDialog.showFloat();
                }
            }

            @Override
            public void onAdClose() {
                // The slot id stays an empty string when there is no eCPM info; the tips window
                // and the ad are torn down only after the listener has been told.
                RewardVideoAdProvider.this.report(adReportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noOpLong("", 0.530898F, 0.64616525F);
                MediationAdEcpmInfo rewardVideoShowEcpm = AdEcpmHelper.getRewardVideoShowEcpm(value);
                String slotId = "";
                if (rewardVideoShowEcpm != null) {
                    slotId = rewardVideoShowEcpm.getSlotId();
                }
                noOpMarker();
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdClose(slotId);
                }
                if (RewardVideoAdProvider.this.tipsDialog != null) {
                    RewardVideoAdProvider.this.tipsDialog.destroy();
                }
                noOpInt();
                RewardVideoAdProvider.this.destroyAd(value);
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdProvider.this.report(adReportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noOpInt();
            }

            @Override
            public void onVideoError() {
                // A reference check against the first-play builder, so a video error in the
                // play-again round leaves adShowing set.
                if (RewardVideoAdProvider.this.reportBuilder == adReportBuilder) {
                    noOpMarker();
                    RewardVideoAdProvider.this.adShowing = false;
                }
                AdErrorCode adErrorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // The failure is reported before the tips window is released and the ad destroyed,
                // so the report still sees the current adShowing value.
                RewardVideoAdProvider.this.fail(adErrorCode.getErrorCode(), adErrorCode.getMessage(), interstitialAdListener);
                noOpInt();
                if (RewardVideoAdProvider.this.tipsDialog != null) {
                    RewardVideoAdProvider.this.tipsDialog.release();
                }
                noOpLong("", 0.10978478F, 0.3880806F);
                RewardVideoAdProvider.this.destroyAd(value);
            }

            @Override
            public void onRewardArrived(boolean verified, int rewardType, Bundle extras) {
                // The reward reaches the listener only when the SDK marks it verified;
                // onRewardVerify below is left empty, so this callback alone handles rewards.
                if (verified && interstitialAdListener != null) {
                    noOpInt();
                    interstitialAdListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMessage) {
            }

            @Override
            public void onSkippedVideo() {
                // Skipping detaches the tips window but does not destroy the ad; that is left to
                // onAdClose.
                RewardVideoAdProvider.this.report(adReportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (interstitialAdListener != null) {
                    noOpLong("", 0.085238576F, 0.9540189F);
                    interstitialAdListener.onSkippedVideo();
                }
                if (RewardVideoAdProvider.this.tipsDialog != null) {
                    RewardVideoAdProvider.this.tipsDialog.detach();
                }
            }

            // Fixed values with no effect
            public static long noOpLong(String tag, float first, float second) {
                return 7791917200249740994L;
            }

            public static int noOpInt() {
                return 362134038;
            }

            public static long noOpMarker() {
                return 7516760840700530939L;
            }
        };
    }

    /**
     * Each fetch uses a new holder, so the BiddingReporter instance looked up by that holder
     * belongs to this load alone.
     */
    @Override
    public void fetch(final RequestQueue.ResultCallback<ValueHolder<TTRewardVideoAd>> resultCallback) {
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        noOpFloat(0.7795353F, -8094354017897361745L);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot asks for a muted ad with volume 0, bid notification on and no SurfaceView, and
        // carries as extras the cached values for this type and the bidding reporter's extras.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadValues(this.reportBuilder.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras()).setBidNotify(true).setMuted(true).setVolume(0.0f).setUseSurfaceView(false);
        noOpString(-1658253198, 2843322306749677109L);
        noOpString(1620674789, -1586107737959692934L);
        noOpString(-522349237, -7921399548016397294L);
        // Reward amount and name are set only for a positive amount; zero or a negative value
        // leaves the SDK defaults.
        if (this.slotConfig.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(this.slotConfig.getRewardAmount()).setRewardName(this.slotConfig.getRewardName());
        }
        // Orientation 0 in the slot config maps to 1; any other value, such as 1, maps to 2.
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getAdInfo().getAdId()).setOrientation(this.slotConfig.getOrientation() == 0 ? 1 : 2);
        noOpFloat(0.5724252F, 3302096819821478629L);
        // The user id sent with the slot is the current process name.
        AdSlot adSlot = slotBuilder.setUserID(AdSdkManager.getInstance().getProcessName()).setMediationAdSlot(mediationBuilder.build()).build();
        noOpString(794378142, -1123685448133482718L);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // With no callback the error is dropped; otherwise the SDK code and message are
                // formatted into the load-error message.
                noOpTrace("", "", -8098222052766922318L, "");
                if (resultCallback != null) {
                    AdErrorCode adErrorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    resultCallback.error(adErrorCode.getErrorCode(), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), Integer.valueOf(code), message));
                }
            }

            // Left empty on purpose: success is reported only once the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The holder is filled only when there is a callback to receive it; the ad id is
                // read from the ad info again at this point.
                if (resultCallback != null) {
                    noOpTrace("", "", -4577165832319691885L, "");
                    holder.setValue(ad);
                    resultCallback.onSuccess2(RewardVideoAdProvider.this.getAdInfo().getAdId(), holder);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            // Fixed values with no effect
            public static int noOpCode(boolean flag, float ratio, double amount) {
                return 1357868227;
            }

            public static float noOpRatio(double amount, boolean first, boolean second) {
                return 0.5261711F;
            }

            public static void noOpTrace(String first, String second, long stamp, String third) {
            }
        });
        noOpFloat(0.6178027F, -3296263826186006130L);
    }

    /**
     * Sets up the optional tips window first, then shows the ad only if its mediation manager
     * reports ready, and ends every other path in fail.
     */
    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> valueHolder, InterstitialAdHandler.InterstitialAdListener interstitialAdListener) {
        AdTemplate template;
        noOpString(-934534711, 8206965906337320818L);
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // With no config or no template the tips window is not created.
        if (!(adConfig == null || (template = adConfig.getTemplate()) == null)) {
            noOpString(2044288538, 9209876929573773143L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.tipsDialog = new FloatingWindowCallbacks(this.getActivity());
                this.tipsDialog.init();
            }
        }
        noOpString(412277795, 6379762702453924673L);
        TTRewardVideoAd value = valueHolder.getValue();
        if (value != null) {
            MediationBaseManager mediationManager = value.getMediationManager();
            // A missing or not-ready mediation manager ends the request with the not-ready error
            // and nothing is shown.
            if (mediationManager == null || !mediationManager.isReady()) {
                noOpString(1295259249, 5694638592627325638L);
                AdErrorCode adErrorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                this.fail(adErrorCode.getErrorCode(), adErrorCode.getMessage(), interstitialAdListener);
                return;
            }
            noOpFloat(0.0026723146F, -4421158129171388422L);
            // The best eCPM and the cache list go to the bidding reporter before any listener is
            // installed, ahead of the loss report made in onAdShow.
            BiddingReporter.getInstance(valueHolder).onEcpmResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
            value.setRewardAdInteractionListener(this.createInteractionListener(this.reportBuilder, valueHolder, interstitialAdListener));
            // The play-again round reports through playAgainRequest to the listener stored by
            // showInterstitial; it may be null, and each callback checks for that.
            value.setRewardPlayAgainInteractionListener(this.createInteractionListener(this.playAgainRequest, valueHolder, this.callback));
            value.showRewardVideoAd(this.getActivity());
            return;
        }
        // Reached only when the holder has no ad.
        AdErrorCode adErrorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
        this.fail(adErrorCode.getErrorCode(), adErrorCode.getMessage(), interstitialAdListener);
    }

    /**
     * Only stores the play-again listener; the show itself happens in deliver.
     */
    @Override
    public void showInterstitial(InterstitialAdHandler.InterstitialAdListener interstitialAdListener) {
        this.callback = interstitialAdListener;
        noOpFloat(0.69416404F, -4163722417461060838L);
    }

    // Fixed values with no effect
    public static String noOpString(int code, long stamp) {
        return "";
    }

    public static float noOpFloat(float seed, long stamp) {
        return 0.4354062F;
    }
}
