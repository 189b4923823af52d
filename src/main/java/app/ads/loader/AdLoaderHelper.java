/*
 * Loads and shows ads through the handler factory returned by AdSdk.getAdManager(), covering
 * reward and fullscreen videos, banners, native feeds, splash, draw and interaction ads, a
 * CpuAdView content view, and tip dialogs. Most entry points build an AdSlotConfig from an ad
 * code, ask the manager for a handler, and report a failed response or error code 404 when it
 * returns null; otherwise they relay the SDK callbacks to the caller's listener. Several loaders
 * call themselves again on error while the AdRequestBuilder reports isLoaded. For a
 * ComponentActivity, a lifecycle observer destroys the handler on ON_DESTROY. Dialog state lives
 * in three static maps shared by showDialogInternal and its callbacks.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adsdk.model.AdSlotConfig;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.checkin.WalletViewModel;

import app.ads.bridge.AdHelper;

import app.ad.listener.DialogAdHandler;
import app.ad.listener.BannerAdHandler;
import app.ad.listener.AdSdk;
import app.ad.listener.SplashAdHandler;
import app.ad.listener.DrawAdHandler;
import app.ad.listener.BannerAd;
import app.ad.listener.SplashAd;
import app.ad.listener.DialogAdHelper;
import app.ad.listener.RewardAdHandler;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.NativeAdBinder;

import ads.feed.BaseAdListener;
import ads.feed.VideoShowListener;
import ads.feed.AdRequestBuilder;
import ads.feed.AdCallbackAdapter;
import ads.feed.ResultCallback;
import ads.feed.ResponseListener;
import ads.feed.BaseAdCallback;
import ads.feed.TipRequest;
import adcallback.FeedClickCallback;
import ads.feed.FeedAdRenderer;
import ads.feed.VideoEventListener;
import adcallback.FeedCallbackAdapter;

import app.util4.DisplayUtils;
import app.util4.SecureFlagHelper;

import codec.StringDecoder;

import app.util5.AdDispatcher;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static. The three maps are plain HashMaps with no synchronization, shared
 * between the dialog methods and the lifecycle observers they register.
 */
public class AdLoaderHelper {
    /**
     * Used as the Log tag in loadVideoAd and returned by getPlaceholder.
     */
    private static final String placeholder;
    /**
     * Handlers are stored under the activity class name followed by the ad unit id. When that
     * activity is destroyed, every entry whose key starts with its class name is dismissed and
     * removed.
     */
    private static Map<String, DialogAdHandler> dialogsByKey;
    /**
     * Holds each pending ResultCallback under adUnitId plus jsonConfig.hashCode(). An entry is
     * removed as soon as a close or a result is delivered, so a registered callback fires at most
     * once.
     */
    private static Map<String, ResultCallback> callbacksByKey;
    /**
     * Acts as a set of activity class names (values are empty) that already have a destroy
     * observer, so a later dialog on the same activity class does not add a second observer.
     */
    private static Map<String, String> activityNames;

    static {
        placeholder = "";
        noOp(0.41894102F, 0.5718114F, 0.567439036562686);
        // The maps are created eagerly so the static methods and callbacks can use them without
        // null checks.
        dialogsByKey = new HashMap<>();
        callbacksByKey = new HashMap<>();
        activityNames = new HashMap<>();
    }

    /**
     * The fresh builder carries only the ad unit id, so pending, vertical, loaded and enabled take
     * the builder's defaults before loadVideoAd runs.
     */
    public static void loadRewardVideo(Activity activity, String adCode, ResponseListener listener) {
        loadVideoAd(activity, ((new AdRequestBuilder()).setAdUnitId(adCode)), listener);
        emptyText(1951491390, true, 0.82474864F, -2621843637311716476L);
    }

    /**
     * Returns the live map rather than a copy. The destroy observer in showDialogInternal removes
     * entries through this getter.
     */
    public static Map getDialogsByKey() {
        return dialogsByKey;
    }

    public static String getPlaceholder() {
        return placeholder;
    }

    /**
     * Builds a JSON payload and shows it in a new DialogAdHelper. The payload holds a base object
     * (a constant 3, source and adCode), a detail object only for type 1, two top-level click
     * strings only for type 2, and a coin object. Any other type gets only the base and coin
     * parts. The listener gets false for a null activity, true when the dialog closes, and false
     * when a dialog action fires.
     */
    private static void reportAdEvent(Activity activity, int type, int source, String adCode, String detailText, int detailCount, String detailExtra, String clickText, String clickExtra, ResponseListener listener) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        emptyText(-79393832, false, 0.5005707F, -2439242433926824282L);
        // With no activity there is nothing to attach the dialog to, so the call fails at once and
        // the JSON is never built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject result = new JsonObject();
        fixedInt("", 0.827033F);

        JsonObject baseObject = new JsonObject();
        baseObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        baseObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        baseObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        result.add(StringDecoder.decode(new byte[]{}, new byte[]{}), baseObject);
        fixedLong("", -3990878755742370085L);

        // Type 1 comes from reportDialogShow: detailText, detailCount and detailExtra carry
        // transId, showDurationSec and errorMsg.
        if (type == 1) {
            JsonObject detailObject = new JsonObject();
            detailObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailText);
            detailObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailCount);
            noOp(0.46573877F, 0.9057834F, 0.7423758921837237);
            detailObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailExtra);
            result.add(StringDecoder.decode(new byte[]{}, new byte[]{}), detailObject);
        }

        // Type 2 comes from reportDialogClick: clickText and clickExtra carry adForm and
        // clickExtra as top-level properties, not a nested object.
        if (type == 2) {
            emptyText(-438427010, true, 0.054385543F, 2607626345200501555L);
            result.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), clickText);
            result.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), clickExtra);
        }

        JsonObject coinObject = new JsonObject();
        fixedInt("", 0.66089976F);
        // The coin count is read from the WalletViewModel singleton at call time. It is formatted
        // together with coin / 10000.0F, a float division, so 12345 coins gives 1.2345.
        // Locale.ENGLISH keeps the number formatting independent of the device locale.
        int coin = WalletViewModel.getInstance().getCoin();
        coinObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coin, coin / 10000.0F));
        result.add(StringDecoder.decode(new byte[]{}, new byte[]{}), coinObject);

        // A new helper is created per call and captured by the listener below, so dismiss acts on
        // the dialog this call opened.
        DialogAdHelper manager = AdHelper.newSdkInstance();
        fixedInt("", 0.50373876F);

        manager.showDialog(activity, type,  result.toString(), new DialogAdHelper.DialogAdListener() {
            @Override
            public void onDialogClose() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The dialog is dismissed before the listener is notified, so it is already gone
                // when the caller reacts.
                manager.dismiss();
                fixedDouble(0.8134606F, "", -636516890);
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogAction(String actionUrl) {
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + actionUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedLong(-3376578953703635277L);
                manager.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                fixedDouble(0.31818408F, "", 2008500790);
            }

            public static long fixedLong(boolean flag, long stamp, boolean other) {
                return -2441213664254528551L;
            }

            public static double fixedDouble(float ratio, String text, int count) {
                return 0.7176207304727114;
            }

            public static long fixedLong(long stamp) {
                return 6756173806012069365L;
            }
        });
        emptyText(2056693023, false, 0.81705666F, 2220007534521058049L);
    }

    /**
     * Requests a banner as wide as the screen, with height 0, through the manager's createSplash
     * factory. A null handler is reported as onError(404). Otherwise the banner is shown in
     * feedContainer, and for a ComponentActivity it is destroyed when that activity is destroyed.
     * A plain Activity gets no cleanup observer.
     */
    public static void showBannerAd(Activity activity, String adCode, ViewGroup feedContainer, BannerAd.BannerAdListener adListener) {
        noOp(0.3316601F, 0.6961451F, 0.17088785349445257);
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0).userId(AdHelper.getAdIdentifier()).build();
        fixedLong("", 1264887078558350814L);

        BannerAd bad = AdSdk.getAdManager().createSplash(adSlot, activity);
        if (bad == null) {
            if (adListener != null) {
                adListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bad.show(feedContainer, adListener);
        fixedInt("", 0.431732F);

        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the banner, so it does not
                    // stay registered after the activity is gone.
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        emptyText("", "", true, "");
                        source.getLifecycle().removeObserver(this);
                        bad.destroy();
                    }
                    fixedDouble();
                }

                public static String emptyText(String text, String suffix, boolean flag, String label) {
                    return "";
                }

                public static double fixedDouble() {
                    return 0.22636741365905544;
                }
            });
        }
    }

    /**
     * Shows a reward video. A null activity or builder fails at once with onResponse(false, null).
     * The slot is 1080x1920, with orientation taken from isVertical. isPending selects
     * createSlotRewardVideo over createRewardVideo. A granted reward reaches the listener as
     * onResponse(true, param); a skip reaches it as onVideoSkip.
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder builder, ResponseListener listener) {
        if (activity == null || builder == null) {
            fixedLong("", 8242338539287317336L);
            Log.e(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = builder.getAdUnitId();
        emptyText(1726347250, false, 0.48297387F, -862427177067828453L);
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdIdentifier()).orientation(builder.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
        noOp(0.403495F, 0.25663924F, 0.5050223702960244);

        RewardAdHandler rvb;
        if (builder.isPending()) {
            rvb = AdSdk.getAdManager().createSlotRewardVideo(adSlot, activity);
        } else {
            rvb = AdSdk.getAdManager().createRewardVideo(adSlot, activity);
        }
        if (rvb == null) {
            emptyText(668933671, false, 0.40148097F, 3197109201085800578L);
            Log.e(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        noOp(0.28706324F, 0.017710507F, 0.652113069580319);
        rvb.showReward(new AdCallbackAdapter() {
            @Override
            public void onAdShow(String param) {
                super.onAdShow(param);
                noOp(-1279615720, 0.33295184F, 0.859702950557016, "");
                if (listener != null) {
                    // Show events reach only listeners that implement one of the two video
                    // interfaces. VideoShowListener gets no argument and VideoEventListener gets
                    // the SDK parameter. Any other ResponseListener sees nothing on show.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoEventListener) {
                        noOp(1585820895, 0.9533386F, 0.6493237032282292, "");
                        ((VideoEventListener) listener).onVideoShow(param);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                fixedLong(0.9005005375827583, "");
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // While the builder reports isLoaded, its targets are cleared and the whole load
                // reruns with the same builder and listener. Once isLoaded is false, the error is
                // reported to the listener as onResponse(false, null).
                if (builder.isLoaded()) {
                    builder.clearTargets();
                    fixedLong(0.5813787331271015, "");
                    loadVideoAd(activity, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    fixedLong(0.8404434343116105, "");
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onReward(String param) {
                super.onReward(param);
                fixedLong(0.84882276386067, "");
                if (listener != null) {
                    listener.onResponse(true, param);
                }
            }

            public static long fixedLong(double value, String text) {
                return 5240263313724525314L;
            }

            public static void noOp(int count, float ratio, double value, String text) {}
        });
    }

    /**
     * Passes no ad unit id and no callback, so showDialogInternal uses the default handler,
     * registers nothing in the maps, and the caller gets no result.
     */
    public static void showDialog(Activity activity, TipRequest request) {
        showDialogWithCallback(activity, null, request, null);
        fixedInt("", 0.6043608F);
    }

    public static Map getCallbacksByKey() {
        return callbacksByKey;
    }

    public static Map getActivityNames() {
        return activityNames;
    }

    /**
     * Picks a handler: one stored under exactly adUnitId if present, otherwise AdHelper's default.
     * It then records the handler under the activity-scoped key, installs a one-time destroy
     * observer per activity class, and registers the callback under adUnitId plus the config hash.
     * The dialog listener delivers the result and removes the callback.
     */
    public static void showDialogInternal(Activity activity, String adUnitId, int tipType, String jsonConfig, ResultCallback callback) {
        DialogAdHandler currentDialog;
        if (!TextUtils.isEmpty(adUnitId) && dialogsByKey.containsKey(adUnitId)) {
            currentDialog = dialogsByKey.get(adUnitId);
        } else {
            currentDialog = AdHelper.getDefaultDialogHandler();
        }

        fixedLong("", -8328660643781502234L);
        // Map registration and cleanup only apply when an ad unit id is given. Dialogs without one
        // rely on the close callback below for dismissal.
        if (!TextUtils.isEmpty(adUnitId)) {
            String activityName = activity.getClass().getName();
            // For class name a.B and unit 7 the key is a.B7.
            String dialogKey = activityName + adUnitId;
            // The first handler stored under a key is kept; later calls with the same activity
            // class and unit do not replace it.
            if (!dialogsByKey.containsKey(dialogKey)) {
                fixedLong("", -5493619472485972689L);
                dialogsByKey.put(dialogKey, currentDialog);
            }
            // Only a ComponentActivity can be observed. Entries added for a plain Activity stay in
            // dialogsByKey until removed some other way.
            if (!activityNames.containsKey(activityName) && activity instanceof ComponentActivity) {
                fixedInt("", 0.07444304F);
                activityNames.put(activityName, "");
                ComponentActivity componentActivity = (ComponentActivity) activity;
                // Dismiss and forget this activity's dialogs once it is destroyed.
                componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (Lifecycle.Event.ON_DESTROY == event) {
                            noOp(1344834246);
                            source.getLifecycle().removeObserver(this);
                            // Clearing the name lets a later instance of the same activity class
                            // register a fresh observer.
                            getActivityNames().remove(activityName);

                            // An explicit Iterator is used so entries can be removed while
                            // iterating without a ConcurrentModificationException. startsWith
                            // matches any key that begins with this class name, so a.B also
                            // matches a key such as a.Bx7.
                            Iterator iterator = getDialogsByKey().entrySet().iterator();
                            while (iterator.hasNext()) {
                                noOp(-1038050053);
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(activityName)) {
                                    ((DialogAdHandler) entry.getValue()).dismiss();
                                    noOp(-25518070);
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + getDialogsByKey().size();
                        }
                    }

                    public static void noOp(int count) {}

                    public static boolean alwaysFalse(String text, long stamp, double value, double factor) {
                        return false;
                    }
                });
            }
        }
        fixedLong("", -3071999935496627969L);
        // String concatenation turns a null adUnitId into "null". Unit u1 with a config hash of -5
        // gives u1-5. Identical unit and JSON give the same key, so a second callback arriving
        // while the first is pending is not stored, and the first one receives the result.
        // jsonConfig must be non-null for hashCode.
        String callbackKey = adUnitId + jsonConfig.hashCode();
        if (callback != null && !callbacksByKey.containsKey(callbackKey)) {
            callbacksByKey.put(callbackKey, callback);
        }
        fixedLong("", 4957977004664313251L);
        // Copied into an effectively final local so the anonymous listener can capture it.
        DialogAdHandler finalDialog = currentDialog;
        currentDialog.show(activity, tipType, jsonConfig, new DialogAdHandler.DialogAdListener() {
            @Override
            public void onDialogClose() {
                // On close the callback receives an empty string and is removed, so a later result
                // for the same key finds nothing.
                if (getCallbacksByKey().containsKey(callbackKey)) {
                    alwaysTrue(0.13045679615883132, true, 8665942983141284628L);
                    ((ResultCallback) getCallbacksByKey().get(callbackKey)).onResult("");
                    getCallbacksByKey().remove(callbackKey);
                }
                // Handlers without an ad unit id are not tracked in dialogsByKey, so they are
                // dismissed here. Tracked ones are dismissed by the activity's destroy observer.
                if (TextUtils.isEmpty(adUnitId) && finalDialog != null) {
                    alwaysTrue(0.32225446871179375, false, 1339953823576188297L);
                    finalDialog.dismiss();
                }
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogResult(String buttonId, String buttonPayload) {
                // The button id is stored before the payload is delivered. A null or empty payload
                // is passed on as an empty string.
                AdHelper.storeValue(buttonId);
                emptyText("", 0.134920022849221, true, 0.20035118F);
                if (getCallbacksByKey().containsKey(callbackKey)) {
                    ((ResultCallback) getCallbacksByKey().get(callbackKey)).onResult(TextUtils.isEmpty(buttonPayload) ? "" : buttonPayload);
                    getCallbacksByKey().remove(callbackKey);
                }
                noOp();
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + buttonPayload + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            public static float fixedFloat(double value, float ratio, double factor) {
                return 0.03371942F;
            }

            public static void noOp() {}

            public static String emptyText(String text, double value, boolean flag, float ratio) {
                return "";
            }

            public static boolean alwaysTrue(double value, boolean flag, long stamp) {
                return true;
            }
        });
        emptyText(-491693867, true, 0.6164525F, 4686524194926472186L);
    }

    /**
     * Turns the TipRequest into a tip type and its toString() form, which showDialogInternal uses
     * as the JSON config and as part of the callback key. request must be non-null.
     */
    public static void showDialogWithCallback(Activity activity, String adUnitId, TipRequest request, ResultCallback callback) {
        int tipType = request.getTipType();
        String requestJson = request.toString();
        showDialogInternal(activity, adUnitId, tipType, requestJson, callback);
        fixedInt("", 0.015569687F);
    }

    /**
     * Loads an open-screen ad at 1080x1920 without a user id. A null handler is reported through
     * callback.onError(). The listener forwards SDK events, and inside it callback is used without
     * null checks, so a null callback only works on the null-handler path.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        fixedLong("", -4270534362733517681L);
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        SplashAd splash = AdSdk.getAdManager().createOpenAd(adSlot, activity);
        if (splash == null) {
            emptyText(-1147847205, false, 0.30848265F, 5603441619727342407L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        splash.preloadAd(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String slotId, String transId) {
                // The caller's adCode is passed on instead of the slotId the SDK reports.
                callback.onAdShow(adCode, transId);
                noOp(9099217592438950487L, 0.79030424F);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                fixedInt(1438075566);
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                fixedInt(-357160485);
            }

            // Skip, timeout and close all map to onClose, so the caller cannot tell these three
            // endings apart.
            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                alwaysTrue();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
                emptyText(true);
            }

            public static String emptyText(boolean flag) {
                return "";
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static int fixedInt(int count) {
                return 95505595;
            }

            public static void noOp(long stamp, float ratio) {}
        });
        fixedLong("", -2125914157494829810L);
        // The splash handler is destroyed with the activity, as in showBannerAd. A plain Activity
        // gets no cleanup.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        noOp(0.4297437222942476, 0.8651928F, false);
                        source.getLifecycle().removeObserver(this);
                        splash.destroy();
                        AdLoaderHelper.getPlaceholder();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    emptyText();
                }

                public static String emptyText(int count) {
                    return "";
                }

                public static void noOp(double value, float ratio, boolean flag) {}

                public static boolean alwaysTrue(String text, long stamp) {
                    return true;
                }

                public static String emptyText() {
                    return "";
                }
            });
        }
        emptyText(-147127771, true, 0.2387253F, 2906863496244471280L);
    }

    /**
     * Type 5 goes to the reward-video path (loadVideoAd); every other type goes to
     * loadFullscreenVideo with the same builder and listener.
     */
    public static void loadVideoAdByType(Activity activity, AdRequestBuilder builder, ResponseListener listener) {
        if (builder.getType() == 5) {
            emptyText(454027964, false, 0.9751428F, -3002776019799526680L);
            loadVideoAd(activity, builder, listener);
        } else {
            loadFullscreenVideo(activity, builder, listener);
        }
        noOp(0.25392097F, 0.8279974F, 0.6785231472768242);
    }

    /**
     * Loads the content view with a fixed adid of 1022.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup feedContainer, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, feedContainer, appId, 1022, callback);
        emptyText(1869005290, true, 0.15209556F, -4345803198167386380L);
    }

    /**
     * Builds a random user id: a UUID string with the decoded substring removed, cut to its first
     * 16 characters. It then creates a CpuAdView whose status listener forwards load errors (code
     * 0) and impressions to the callback, requests data, and makes the view the container's only
     * child. The other events only build local messages.
     */
    public static void loadCpuAd(Activity activity, ViewGroup feedContainer, String appId, int adid, QfqAdLoader.QfqCpuAdCallback callback) {
        String uuid = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        fixedLong("", 2641461000326714377L);
        String userId = uuid.substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId);
        noOp(0.37367553F, 0.8906641F, 0.0009705990490110894);
        CPUWebAdRequestParam request = builder.build();
        final CpuAdView cpuAdView = new CpuAdView(activity, appId, adid, request, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String error) {
                if (callback != null) {
                    fixedInt(0.7788235F);
                    callback.onAdError(0, error);
                }
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                fixedInt(0.64322793F);
            }

            @Override
            public void onAdClick() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedInt(0.69414264F);
            }

            @Override
            public void onExitLp() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedInt(0.70179623F);
            }

            @Override
            public void onContentImpression(String s) {
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                fixedInt(0.45927095F);
            }

            @Override
            public void onContentClick() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Reads seven entries from the landing-page status map and appends the first three
            // only if they are Strings and the last four only if they are Integers. Missing or
            // differently typed entries, or a null map, add nothing.
            @Override
            public void onLpContentStatus(Map<String, Object> map) {

                if (map != null) {
                    Object firstText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedInt(0.86530465F);
                    Object thirdText = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedInt(0.0039197206F);
                    Object fourthNumber = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder sb = new StringBuilder();
                    if (firstText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstText);
                    }
                    fixedInt(0.64832485F);
                    if (secondText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondText);
                    }
                    fixedInt(0.9295111F);
                    if (thirdText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        fixedInt(0.233756F);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondNumber);
                    }
                    fixedInt(0.4779231F);
                    if (thirdNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        fixedInt(0.6430143F);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(fourthNumber);
                    }

                    AdLoaderHelper.getPlaceholder();
                    String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();

                }

                fixedInt(0.1601466F);
            }

            public static int fixedInt(float ratio) {
                return 776529416;
            }
        });
        emptyText(1559703917, true, 0.10979879F, 8431169689182989831L);
        // Data is requested before the view is attached to the container.
        cpuAdView.requestData();
        // Existing children are removed first, so the container holds only this content view.
        feedContainer.removeAllViews();
        feedContainer.addView(cpuAdView);
    }

    /**
     * Width and height 0 make loadFeedAdInternal use its defaults, and closable is true.
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, String adUnitId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adType, container, 0, 0, adUnitId, callback);
        fixedInt("", 0.44669998F);
    }

    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, int width, int height, String adUnitId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, container, true, width, height, adUnitId, callback);
        fixedInt("", 0.9928009F);
    }

    /**
     * Same defaults as loadFeedAd, but the caller chooses whether a click clears the container.
     */
    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container, boolean isLoadAsInterstitial, String adUnitId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, container, isLoadAsInterstitial, 0, 0, adUnitId, callback);
        fixedInt("", 0.99914855F);
    }

    /**
     * The offset is used as the requested slot height; zero or less falls back to half the width.
     */
    public static void loadFeedAdWithOffset(Activity activity, int adType, ViewGroup feedContainer, boolean closable, int offset, String adUnitId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adType, feedContainer, closable, 0, offset, adUnitId, callback);
        fixedInt("", 0.16878545F);
    }

    /**
     * Like loadFeedAdWithOffset but with closable fixed to true, since it goes through
     * loadFeedAdWithSize.
     */
    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup feedContainer, int layoutOffset, String adUnitId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adType, feedContainer, 0, layoutOffset, adUnitId, callback);
        emptyText(-1665976994, false, 0.52215946F, 6020510632631169287L);
    }

    /**
     * Returns silently, without a callback, if the activity is null or finishing. Otherwise it
     * sizes the slot, creates a native handler, and sets a listener that renders the ad into the
     * container on show.
     */
    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup container, boolean closable, int width, int height, String adUnitId, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        fixedLong("", 2381056915383777918L);
        // The default width is the screen width less 76dp. For a 1080 px screen where dpToPx gives
        // 228, that is 852 px, and the default height is then 852 / 2 = 426.
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            emptyText(-997158314, false, 0.7067722F, -8320121980626955813L);
            height = width / 2;
        }
        String code;
        // Without an ad unit id, the activity's simple class name is used as the ad code.
        if (TextUtils.isEmpty(adUnitId)) {
            code = activity.getClass().getSimpleName();
        } else {
            code = adUnitId;
        }
        fixedLong("", -7912430689535058807L);

        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(width, height).userId(AdHelper.getAdIdentifier()).build();
        emptyText(793234736, true, 0.1568318F, 9086438218334488856L);
        NativeAdBinder tn = AdSdk.getAdManager().createNative(adSlot, activity);
        if (tn == null) {
            if (callback != null) {
                fixedInt("", 0.1351701F);
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        tn.setAdListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ttFeedAd) {
                // A hidden container is made visible before rendering, so the ad is not drawn into
                // an invisible view.
                if (container.getVisibility() != View.VISIBLE) {
                    emptyText(0.525673F, 0.50959694F, 0.08533664473193725, "");
                    container.setVisibility(View.VISIBLE);
                }
                // The payload is cast to TTFeedAd, so a handler delivering another type would
                // throw ClassCastException. callback is used unguarded here and in onError, so it
                // must be non-null once the handler exists.
                FeedAdRenderer.render(activity, adType, container, (TTFeedAd) ttFeedAd, tn, callback);
                AdDispatcher.attachOverlay(container);
                callback.onAdShow();
                emptyText(-508572194);

                // Native-feed callbacks also receive the raw ad object, after the plain onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ttFeedAd);
                }
            }

            @Override
            public void onAdClicked() {
                // With closable set, a click clears the container, removing the ad.
                if (closable) {
                    emptyText(0.20608741F, 0.029035628F, 0.5516366510161738, "");
                    container.removeAllViews();
                }
                if (callback instanceof FeedClickCallback) {
                    ((FeedClickCallback) callback).onFeedClicked();
                }
                emptyText(0.24118304F, 0.71791595F, 0.33689902883201384, "");
            }

            @Override
            public void onError(int error, String message) {
                callback.onAdError(error, message);
                fixedInt(-1851995623860318703L, -9120565192649584385L, "");
            }

            public static int fixedInt(long stamp, long offset, String text) {
                return 266693536;
            }

            public static String emptyText(float ratio, float weight, double value, String text) {
                return "";
            }

            public static String emptyText(int count) {
                return "";
            }
        });
        emptyText(-1103723401, false, 0.38148248F, 7397870874667009695L);
        // Applied to the container right after the listener is set, as in the banner loader.
        SecureFlagHelper.applySecureFlag(container);
    }

    /**
     * Loads a full video through createFullVideo, which returns a SplashAdHandler, at 1080x1920. A
     * null activity, builder or handler fails at once with onResponse(false, null). Otherwise it
     * relays show, click and skip events and maps a timeout to success and an error to failure.
     */
    public static void loadInteractionAd(Activity activity, AdRequestBuilder einadBuilder, IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || einadBuilder == null) {
            noOp(0.54287386F, 0.5434435F, 0.7549039558929845);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = einadBuilder.getAdUnitId();
        noOp(0.85664976F, 0.795636F, 0.7267359237845543);
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        noOp(0.1870783F, 0.35978103F, 0.2090815817119568);
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAdIdentifier()).build();

        SplashAdHandler handler = AdSdk.getAdManager().createFullVideo(adSlot, activity);
        if (handler == null) {
            emptyText(1667747252, false, 0.79635F, -2304829401211531058L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        fixedLong("", 2439792000850302394L);

        SplashAdHandler.SplashAdListener listener = new SplashAdHandler.SplashAdListener() {
            @Override
            public void onAdShow(String adId) {
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                fixedDouble("");
                if (callback != null) {
                    callback.onAdShow(adId);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    fixedDouble("");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
                fixedDouble("");
            }

            // A timeout is reported as a successful response carrying the SDK's result string.
            @Override
            public void onTimeout(String result) {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedDouble("");
                if (callback != null) {
                    callback.onResponse(true, result);
                }
            }

            @Override
            public void onError(int code, String message) {
                AdLoaderHelper.getPlaceholder();
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                fixedDouble("", 0.9970622794164792, "", 0.79126364F);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static float fixedFloat(long stamp, long offset) {
                return 0.045086503F;
            }

            public static double fixedDouble(String text, double value, String suffix, float ratio) {
                return 0.7516051732797869;
            }

            public static int fixedInt(boolean flag) {
                return -1727673473;
            }

            public static double fixedDouble(String text) {
                return 0.595434710305757;
            }
        };

        noOp(0.47321612F, 0.7283844F, 0.10338112992869841);
        // isEnabled from the builder is passed as the second argument of showSplash.
        handler.showSplash(listener, einadBuilder.isEnabled());
    }

    /**
     * Hands sceneId to the pay manager's preload.
     */
    public static void preloadAd(Activity activity, String sceneId, boolean isMovieMode) {
        AdSdk.getPayManager().preload(activity, sceneId);
    }

    /**
     * Reports a shown ad as a type 1 dialog: transId, showDurationSec and errorMsg fill the detail
     * object.
     */
    public static void reportDialogShow(Activity activity, int source, String slotId, String transId, int showDurationSec, String errorMsg, ResponseListener listener) {
        reportAdEvent(activity, 1, source, slotId, transId, showDurationSec, errorMsg, null, null, listener);
        fixedLong("", 3296688475814979580L);
    }

    /**
     * Reports a click as a type 2 dialog: adForm and clickExtra become the two top-level click
     * properties.
     */
    public static void reportDialogClick(Activity activity, int source, String slotId, String adForm, String clickExtra, ResponseListener listener) {
        reportAdEvent(activity, 2, source, slotId, null, 0, null, adForm, clickExtra, listener);
        fixedInt("", 0.612898F);
    }


    /**
     * The listener passed here only builds local log strings, so the caller receives no show,
     * click, dismiss or error events.
     */
    public static void showInteractionAd(Activity activity, int type, String mCodeId, boolean isFull) {
        showInteractionAdOption(activity, type, mCodeId, isFull, new DrawAdHandler.DrawAdListener() {
            @Override
            public void onAdShow() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedDouble(0.8673467344708641, 0.8430439F);
            }

            @Override
            public void onAdClicked() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedInt();
            }

            @Override
            public void onDismiss() {
                AdLoaderHelper.getPlaceholder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fixedInt();
            }

            @Override
            public void onError(int code, String message) {
                AdLoaderHelper.getPlaceholder();
                String eventMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                fixedInt();
            }

            public static double fixedDouble(double value, float ratio) {
                return 0.22330762351821198;
            }

            public static int fixedInt() {
                return -1007725072;
            }

            public static boolean alwaysFalse(double value, int count) {
                return false;
            }
        });
    }


    /**
     * When isFull is set, the ad opens through AdHelper.openFullScreen and drawAdListener is not
     * used on that path. Otherwise a builder holding only the ad unit id is passed to
     * showInteractionAdByType.
     */
    public static void showInteractionAdOption(Activity ctx, int type, String mCodeId, boolean isFull, DrawAdHandler.DrawAdListener drawAdListener) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + mCodeId;
        emptyText(-512941819, false, 0.4690627F, -6998394272630165426L);

        if (isFull) {
            AdHelper.openFullScreen(ctx, type, mCodeId);
        } else {
            AdRequestBuilder requestBuilder = new AdRequestBuilder().setAdUnitId(mCodeId);
            fixedInt("", 0.44199485F);
            showInteractionAdByType(ctx, type, requestBuilder, drawAdListener);
        }
    }

    /**
     * Type 5 sets isFull, which leads to the reward-video loader. Any other type goes to
     * showRewardVideo, which loads through loadFullscreenVideo.
     */
    public static void showRewardAd(Activity activity, int type, String mCodeId, ResponseListener ras) {
        boolean isFull = (type == 5);
        showRewardAdOrVideo(activity, isFull, mCodeId, ras);
        fixedLong("", 3975753146639717619L);
    }

    /**
     * The true branch reaches loadVideoAd through loadRewardVideo, and the false branch reaches
     * loadFullscreenVideo.
     */
    public static void showRewardAdOrVideo(Activity activity, boolean isFull, String mCodeId, ResponseListener ras) {
        if (isFull) {
            fixedLong("", 2808931349168844409L);
            loadRewardVideo(activity, mCodeId, ras);
        } else {
            showRewardVideo(activity, mCodeId, ras);
        }
        emptyText(502469922, true, 0.3204934F, 3429017605142644720L);
    }

    public static void showRewardVideo(Activity activity, String mCodeId, ResponseListener ras) {
        loadFullscreenVideo(activity, (new AdRequestBuilder()).setAdUnitId(mCodeId), ras);
        fixedInt("", 0.41153115F);
    }

    /**
     * The slot carries the ad code and interaction type, with no size. isPending selects
     * createFeed over createDraw. A null handler is reported as onError(404). Show, click and
     * dismiss events are relayed when a listener is given.
     */
    public static void showInteractionAdByType(Activity activity, int interactionType, AdRequestBuilder builder, DrawAdHandler.DrawAdListener listener) {
        String adCode = builder.getAdUnitId();

        fixedInt("", 0.14470488F);
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).interactionType(interactionType).build();
        emptyText(-2095907822, true, 0.31898385F, 4279880362500551022L);

        DrawAdHandler drawAdHandler;
        if (builder.isPending()) {
            drawAdHandler = AdSdk.getAdManager().createFeed(adSlot, activity);
        } else {
            drawAdHandler = AdSdk.getAdManager().createDraw(adSlot, activity);
        }
        if (drawAdHandler == null) {
            noOp(0.7828393F, 0.50301266F, 0.299234362355448);
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        drawAdHandler.loadDraw(new DrawAdHandler.DrawAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    fixedLong("");
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                fixedLong("");
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    fixedLong("");
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While the builder reports isLoaded, its targets are cleared and the call repeats
                // with the same builder. Otherwise the SDK's code and message go to the listener
                // unchanged.
                if (builder.isLoaded()) {
                    fixedFloat();
                    builder.clearTargets();
                    showInteractionAdByType(activity, interactionType, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
                fixedFloat();
            }

            public static long fixedLong(String text) {
                return 9023157351526249146L;
            }

            public static float fixedFloat() {
                return 0.82742995F;
            }
        });
        emptyText(-92172305, true, 0.5634406F, -4192425304529406363L);
    }

    /**
     * Loads a fullscreen or interstitial video at 1080x1920, with orientation taken from
     * builder.getOrientation(). isPending selects createInterstitial over createFullScreen. A null
     * activity, builder or handler fails with onResponse(false, null). Closing the ad counts as
     * completion and sends onResponse(true, s).
     */
    public static void loadFullscreenVideo(Activity activity, AdRequestBuilder builder, ResponseListener listener) {
        if (activity == null || builder == null) {
            if (listener != null) {
                fixedLong("", -2425872344072327880L);
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = builder.getAdUnitId();
        fixedInt("", 0.16876453F);
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        fixedInt("", 0.57810944F);

        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAdIdentifier()).orientation(builder.getOrientation()).build();
        noOp(0.69689894F, 0.88560367F, 0.6455330527075307);

        InterstitialAdHandler interstitialAdHandler;
        if (builder.isPending()) {
            interstitialAdHandler = AdSdk.getAdManager().createInterstitial(adSlot, activity);
        } else {
            interstitialAdHandler = AdSdk.getAdManager().createFullScreen(adSlot, activity);
        }
        noOp(0.21349132F, 0.69490594F, 0.00014730840381138588);
        if (interstitialAdHandler == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            fixedInt("", 0.90270925F);
            return;
        }

        interstitialAdHandler.preloadInterstitial(new BaseAdListener() {
            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                if (listener != null) {
                    noOp("", true);
                    // Same show dispatch as in loadVideoAd: only the two video listener interfaces
                    // are told that the ad was shown.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoEventListener) {
                        ((VideoEventListener) listener).onVideoShow(s);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noOp("", true);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                noOp("", true);
                // The retry resets targets with setTargets(null, null) instead of clearTargets,
                // then reruns the whole load with the same builder.
                if (builder.isLoaded()) {
                    builder.setTargets(null, null);
                    loadFullscreenVideo(activity, builder, listener);
                } else {
                    noOp("", false);
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noOp("", false);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String s) {
                super.onAdClose(s);
                noOp("", true);
                if (listener != null) {
                    listener.onResponse(true, s);
                }
            }

            // Every download-progress event reports onResponse(false, null), so a listener can
            // receive false before a later true from onAdClose.
            @Override
            public void onDownloadProgress(int code, String message) {
                super.onDownloadProgress(code, message);
                if (listener != null) {
                    noOp("", false);
                    listener.onResponse(false, null);
                }
            }

            public static void noOp(String text, boolean flag) {}
        }, builder.isEnabled());
    }

    /**
     * Wraps the container and ad unit id in a new builder; the other builder flags keep their
     * defaults.
     */
    public static void loadFeedAdInGroup(Activity activity, ViewGroup container, String mCodeId, BaseAdCallback callback) {
        AdRequestBuilder ein = new AdRequestBuilder();
        fixedInt("", 0.39803874F);
        loadFeedAd(activity, ein.setContainer(container).setAdUnitId(mCodeId), callback);
    }

    /**
     * Returns silently, without a callback, if the activity is null or finishing or the builder
     * has no container; a null builder counts as having no container. Otherwise it loads a banner
     * as wide as the screen less 76dp, with height 0.
     */
    public static void loadFeedAd(Activity activity, AdRequestBuilder adRequestBuilder, BaseAdCallback callback) {
        ViewGroup container = adRequestBuilder == null ? null : adRequestBuilder.getContainer();
        emptyText(2140868950, true, 0.5200985F, 8499896194006592206L);
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String originalCode = adRequestBuilder.getAdUnitId();
        noOp(0.3126788F, 0.28703284F, 0.8164800631685925);
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + originalCode;
        String adCode;
        // An empty ad unit id falls back to the activity's simple class name, as in
        // loadFeedAdInternal.
        if (TextUtils.isEmpty(originalCode)) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = originalCode;
        }
        fixedInt("", 0.1605156F);

        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0).userId(AdHelper.getAdIdentifier()).build();
        emptyText(-47219814, true, 0.14723068F, -6041384155530144550L);
        // isPending selects createBanner over createExpressBanner.
        BannerAdHandler ran = adRequestBuilder.isPending() ? AdSdk.getAdManager().createBanner(adSlot, activity) : AdSdk.getAdManager().createExpressBanner(adSlot, activity);

        // Wraps the caller's callback. A click clears the container when the builder is closable,
        // and errors retry while isLoaded holds, otherwise passing to the wrapped callback.
        FeedCallbackAdapter ebac = new FeedCallbackAdapter(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adRequestBuilder.isClosable()) {
                    container.removeAllViews();
                }
                noOp();
            }

            @Override
            public void onError(int code, String message) {
                if (adRequestBuilder.isLoaded()) {
                    noOp();
                    adRequestBuilder.clearTargets();
                    // The retry reruns the whole method with the same builder, so it rebuilds the
                    // slot and adds another destroy observer if the next load succeeds.
                    loadFeedAd(activity, adRequestBuilder, callback);
                } else {
                    super.onError(code, message);
                }
                alwaysTrue("");
            }

            public static boolean alwaysTrue(String text) {
                return true;
            }

            public static void noOp() {}

            public static void doNothing() {}

            public static boolean alwaysFalse(long stamp, boolean flag) {
                return false;
            }
        };

        fixedInt("", 0.9846829F);

        // A null handler is routed through the adapter's onError, so the isLoaded retry applies
        // here as well, and a final failure reaches the caller as a 404.
        if (ran == null) {
            ebac.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fixedLong("", 5028607997530717903L);
        ran.loadBanner(container, ebac, adRequestBuilder.isEnabled());
        SecureFlagHelper.applySecureFlag(container);

        if (activity instanceof ComponentActivity) {
            emptyText(682359258, false, 0.39878953F, 8654106798816609322L);
            ComponentActivity cat = (ComponentActivity) activity;
            // Copied into a final local so the observer can capture it, and destroyed when the
            // activity is destroyed.
            BannerAdHandler finalBanner = ran;
            cat.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner liw, @NonNull Lifecycle.Event eve) {
                    if (Lifecycle.Event.ON_DESTROY == eve) {
                        fixedInt(true);
                        liw.getLifecycle().removeObserver(this);
                        finalBanner.destroy();
                    }
                    fixedDouble(0.7638746F, -3157956602182145339L, "", "");
                }

                public static int fixedInt(boolean flag) {
                    return -33439879;
                }

                public static int fixedInt() {
                    return 775277799;
                }

                public static double fixedDouble(float ratio, long stamp, String text, String suffix) {
                    return 0.2056792118549372;
                }

                public static String emptyText(double value) {
                    return "";
                }
            });
        }
    }

    // The helpers below only return fixed values and have no side effects.
    public static long fixedLong(String text, long stamp) {
        return 6609142964508003061L;
    }

    public static String emptyText(int count, boolean flag, float ratio, long stamp) {
        return "";
    }

    public static int fixedInt(String text, float ratio) {
        return -838455295;
    }

    public static void noOp(float ratio, float weight, double value) {}
}
