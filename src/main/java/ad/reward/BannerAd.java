/*
 * Loads one banner express ad through the ad SDK and places its view into a container supplied by
 * the caller. show stores the container and listener, then builds an AdSlot from the slot's ad id,
 * width and height plus a mediation slot. It then creates the load, interaction and dislike
 * listeners and starts an asynchronous load. On success the first returned ad is stored in
 * expressAd and in the ValueHolder, and attachAd binds the listeners before adding the ad's view.
 * Errors, empty results, clicks, shows and dislikes are reported through reportBuilder and
 * forwarded to the caller's listener when one was given.
 */
package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adsdk.model.ReportBuilder;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads2.AdConfigCache;
import adsdk.AdSdkManager;
import app.util5.AdEcpmHelper;
import app.util5.AdErrorCode;
import app.util5.AppUtils;

import codec.StringDecoder;

public class BannerAd extends BaseAd implements app.ad.listener.BannerAd {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives the ad view; set by show, cleared by a dislike selection, and may be null, in which
     * case attachAd adds nothing.
     */
    private ViewGroup container;
    /**
     * Ad from the latest successful load; null until onNativeExpressAdLoad gets a non-empty list,
     * so attachAd and destroy check it first.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Caller callbacks from show; may be null, so every forward below is guarded.
     */
    private app.ad.listener.BannerAd.BannerAdListener listener;
    /**
     * Set by initListeners on each show call; show must run initListeners before
     * loadBannerExpressAd so a non-null listener is passed in.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Builds reportBuilder with type code 2 for this slot's ad info at construction, so every
     * report path below can use it before any show.
     */
    public BannerAd(AdSlotConfig slotConfig, AdSlot2 slot, Activity activity) {
        super(slotConfig, slot, activity, false);
        reportBuilder = ReportBuilder.create(slotConfig, 2, getAdInfo());
        defaultScale();
    }

    // Accessors used by the anonymous listeners below.
    public static void accessHandleError(BannerAd bannerAd, AdErrorCode adErrorCode, int i, String str) {
        bannerAd.handleError(adErrorCode, i, str);
    }

    public static void accessAttachAd(BannerAd bannerAd) {
        bannerAd.attachAd();
    }

    /**
     * Formats a log message from the error's own message and the SDK code and text, then reports
     * the failure. The listener receives the AdErrorCode's code, not the SDK code, together with
     * that formatted message.
     */
    private void handleError(AdErrorCode adErrorCode, int err, String err_msg) {
        String log_msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), Integer.valueOf(err), err_msg);
        defaultScale();
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adErrorCode.getMessage());
        app.ad.listener.BannerAd.BannerAdListener bannerAdListener = listener;
        if (bannerAdListener != null) {
            bannerAdListener.onError(adErrorCode.getErrorCode(), log_msg);
        }
        mapCode(-1909076363);
    }

    public static TTNativeExpressAd accessExpressAd(BannerAd bannerAd) {
        return bannerAd.expressAd;
    }

    public static app.ad.listener.BannerAd.BannerAdListener accessListener(BannerAd bannerAd) {
        return bannerAd.listener;
    }

    public static void accessHandleEmpty(BannerAd bannerAd, AdErrorCode adErrorCode) {
        bannerAd.handleEmpty(adErrorCode);
    }

    public static ViewGroup accessContainer(BannerAd bannerAd) {
        return bannerAd.container;
    }

    // Binds the listeners to the loaded ad and puts its view into the container.
    private void attachAd() {
        // A null ad means no load has succeeded, so there is nothing to bind or display.
        if (expressAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Listeners are bound before the view goes into the container, so show, click and dislike
        // events for this ad reach the handlers built in initListeners; the dislike callback also
        // needs the activity.
        expressAd.setExpressInteractionListener(interactionListener);
        expressAd.setDislikeCallback(getActivity(), dislikeCallback);
        checkState(false, 0.31223118F, 8777778841573257878L);
        View adView = expressAd.getExpressAdView();
        // Old children are removed first so the container holds only this banner; if either the
        // view or the container is null nothing is added.
        if (adView != null && container != null) {
            container.removeAllViews();
            container.addView(adView);
        }
        hashTag(-7381530697758400508L, "");
    }

    /**
     * Same flow as handleError, but for loads that returned no ad: the listener gets the error's
     * plain message rather than a formatted one.
     */
    private void handleEmpty(AdErrorCode adErrorCode) {
        String message = adErrorCode.getMessage();
        checkState(false, 0.3201241F, 2577770681315627748L);
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adErrorCode.getMessage());
        app.ad.listener.BannerAd.BannerAdListener bannerAdListener = listener;
        if (bannerAdListener != null) {
            bannerAdListener.onError(adErrorCode.getErrorCode(), message);
        }
        formatLabel("", -3640160795376814133L, 4387926386496924771L, 0.35188395F);
    }

    /**
     * Builds the three SDK listeners as anonymous classes that capture this BannerAd and the
     * caller's ValueHolder. They reach private state only through the static accessors.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> valueHolder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
                // Load failures go through the BANNER_LOAD_ERROR path, which keeps the SDK code
                // and text in the formatted message.
                BannerAd.accessHandleError(BannerAd.this, AdErrorCode.BANNER_LOAD_ERROR, i, str);
                emptyLabel();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as no fill and goes to handleEmpty with
                // BANNER_EMPTY_AD, not to the error path.
                if (list != null) {
                    if (list.size() > 0) {
                        getLoadRatio();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Only the first ad in the list is used. The same reference is stored in
                        // expressAd and in valueHolder before attaching, because attachAd reads
                        // expressAd.
                        BannerAd.accessSetExpressAd(BannerAd.this, list.get(0));
                        valueHolder.setValue(BannerAd.accessExpressAd(BannerAd.this));
                        BannerAd.accessAttachAd(BannerAd.this);
                        return;
                    }
                }
                emptyLabel();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                BannerAd.accessHandleEmpty(BannerAd.this, AdErrorCode.BANNER_EMPTY_AD);
            }

            public static String emptyLabel() {
                return "";
            }

            public static boolean matches(String str, long j, int i) {
                return false;
            }

            public static float getLoadRatio() {
                return 0.10450691F;
            }
        };
        checkState(false, 0.5361343F, 1090928457647277853L);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                record(2276328935205181905L, 729529440, 0.665586988634304);
                BannerAd bannerAd = BannerAd.this;
                // The click is reported whether or not ecpm info exists.
                bannerAd.report(bannerAd.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // When the SDK has ecpm info for the shown ad, its SDK names are mapped to a
                // channel, which is reported to AdSdkManager with code 2.
                MediationAdEcpmInfo expressShowEcpm = AdEcpmHelper.getExpressShowEcpm(BannerAd.accessExpressAd(BannerAd.this));
                if (expressShowEcpm != null) {
                    touch();
                    String mapChannel = AppUtils.mapChannel(expressShowEcpm.getSdkName(), expressShowEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(mapChannel, 2);
                }
                if (BannerAd.accessListener(BannerAd.this) != null) {
                    record(-8976346746699230199L, -434538770, 0.06498979326692234);
                    BannerAd.accessListener(BannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getTrackId("");
                MediationAdEcpmInfo expressShowEcpm = AdEcpmHelper.getExpressShowEcpm(BannerAd.accessExpressAd(BannerAd.this));
                touch();
                String mapChannel = null;
                String ecpm;
                String requestId;
                // With ecpm info, the channel, slot id and ecpm are written into reportBuilder
                // before reportShow so the show report carries them. A blank channel leaves
                // platform and code id unchanged, while ecpm is still set.
                if (expressShowEcpm != null) {
                    mapChannel = AppUtils.mapChannel(expressShowEcpm.getSdkName(), expressShowEcpm.getCustomSdkName());
                    if (!AppUtils.isEmptyString(mapChannel)) {
                        BannerAd.this.reportBuilder.platform(mapChannel).codeId(expressShowEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    touch();
                    requestId = expressShowEcpm.getRequestId();
                    ecpm = expressShowEcpm.getEcpm();
                    BannerAd.this.reportBuilder.ecpm(ecpm);
                } else {
                    // Without ecpm info the show is still reported, with a null request id, and
                    // the cache entry gets a null channel and ecpm.
                    ecpm = null;
                    requestId = null;
                }
                getScore("", 0.7519188640094627);
                BannerAd bannerAd = BannerAd.this;
                bannerAd.reportShow(bannerAd.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Saves this show's channel and ecpm under the report type. show later reads
                // AdConfigCache.loadValues for the same type into the mediation slot's extra
                // object.
                AdConfigCache.save(BannerAd.this.reportBuilder.getType(), mapChannel, ecpm);
                if (BannerAd.accessListener(BannerAd.this) != null) {
                    touch();
                    BannerAd.accessListener(BannerAd.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
                // Render failures use BANNER_RENDER_FAILED but share handleError with load
                // failures.
                BannerAd.accessHandleError(BannerAd.this, AdErrorCode.BANNER_RENDER_FAILED, i, str);
                getScore("", 0.47270984642608893);
            }

            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getScore("", 0.03788593250858052);
            }

            public static double getScore(String str, double d) {
                return 0.6797707153700324;
            }

            public static void record(long j, int j2, double d) {
            }

            public static void touch() {
            }

            public static long getTrackId(String str) {
                return -2546844451716312141L;
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int i, String str, boolean z) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                weight(-1610734004, true);
                // Choosing a dislike reason clears the container, destroys the ad and only then
                // tells the listener the ad closed. onCancel and onShow do nothing.
                if (BannerAd.accessContainer(BannerAd.this) != null) {
                    BannerAd.accessContainer(BannerAd.this).removeAllViews();
                }
                BannerAd.this.destroy();
                if (BannerAd.accessListener(BannerAd.this) != null) {
                    weight(1157162764, false);
                    BannerAd.accessListener(BannerAd.this).onAdClose();
                }
            }

            public static double weight(int i, boolean z) {
                return 0.3166401350856728;
            }

            @Override
            public void onShow() {
            }
        };
        checkState(true, 0.11707777F, -5153380472785444981L);
    }

    public static TTNativeExpressAd accessSetExpressAd(BannerAd bannerAd, TTNativeExpressAd tTNativeExpressAd) {
        bannerAd.expressAd = tTNativeExpressAd;
        return tTNativeExpressAd;
    }

    @Override
    public void show(ViewGroup container, app.ad.listener.BannerAd.BannerAdListener listener) {
        // Container and listener are stored before loading because the asynchronous callbacks read
        // them through the accessors.
        this.container = container;
        this.listener = listener;
        defaultScale();
        ValueHolder<TTNativeExpressAd> valueHolder = new ValueHolder<>();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder();
        checkState(false, 0.9825447F, -7032426086234160421L);
        // The requested image size is the slot config's width and height, and the user id is the
        // process name from AdSdkManager.
        AdSlot.Builder adCount = builder.setCodeId(getAdInfo().getAdId()).setImageAcceptedSize(slotConfig.getAdWidth(), slotConfig.getAdHeight()).setUserID(AdSdkManager.getInstance().getProcessName());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        hashTag(-5651610921425719844L, "");
        // Enables bid notification and the close button. The extra object carries the values
        // AdConfigCache holds for this report type, which is the same key onAdShow saves under.
        MediationAdSlot.Builder build = mediationBuilder.setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.loadValues(reportBuilder.getType()));
        hashTag(-1156465963385525261L, "");
        AdSlot adSlot = adCount.setMediationAdSlot(build.build()).build();
        // Listeners are rebuilt on every show call, replacing any from an earlier call, before
        // being handed to the load.
        initListeners(valueHolder);
        // Returns at once; the result arrives later through loadListener.
        createAdNative.loadBannerExpressAd(adSlot, loadListener);
        formatLabel("", -3065537891208215395L, 5225961634017158264L, 0.55623907F);
    }

    @Override
    public void destroy() {
        // Does nothing if no ad has loaded. The container is left untouched, which is why the
        // dislike path clears it separately.
        if (expressAd != null) {
            hashTag(-6746002591185595931L, "");
            expressAd.destroy();
        }
    }

    public static double defaultScale() {
        return 0.30092986806070854;
    }

    public static int mapCode(int i) {
        return 1243957584;
    }

    public static String formatLabel(String s, long l, long l1, float f) {
        return "";
    }

    public static int hashTag(long l, String s) {
        return 1447317685;
    }

    public static boolean checkState(boolean z, float f, long l) {
        return false;
    }
}
