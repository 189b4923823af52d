/*
 * Implements the AdService contract by turning each request into an ad load: it checks that the
 * activity is still usable (and that any container exists), builds an AdSlotConfig or JSON
 * payload, gets a handler from AdSdk.getAdManager() or AdLoaderHelper, and starts it with an
 * anonymous listener that forwards SDK events to the caller's listener. The only shared state is
 * adCache, which loadSplash fills for cached requests and empties when the owning activity is
 * destroyed. Several loaders retry themselves on error while params.isSkipped() holds. loadDraw
 * only dispatches to loadBanner, loadInterstitial or loadExpress.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adsdk.model.AdCloseInfo;
import adsdk.model.AdSlotConfig;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.splash.SplashAdManager;
import app.ads.loader.AdLoaderHelper;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.ResultCallback;
import admodel.AdListeners;

import app.ads.bridge.AdHelper;

import app.openid.build.StringDecryptor;

import app.ad.listener.AdSdk;
import app.ad.listener.BannerAd;
import app.ad.listener.BannerAdHandler;
import app.ad.listener.DialogAdHelper;
import app.ad.listener.DrawAdHandler;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.RewardAdHandler;
import app.ad.listener.SplashAdHandler;
import app.ad.listener.VideoAdHandler;

import ad.params.AdParams;
import ad.params.RewardDialogInfo;

import app.util4.DisplayUtils;

import app.ads.impl.AdService;
import app.ads.impl.PubService;
import app.ads.impl.ServiceHelper;

import app.permission.ui.PermissionStatusCallback;

import ads.feed.AdCallbackAdapter;
import ads.feed.BaseAdListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * <p>
 * // 处理 广告请求
 * </p>
 */
public class PubAdLoaderService implements AdService {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name rather than this
     * class's.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Splash ads reused across loadSplash calls, keyed by String.valueOf(params.hashCode()).
     * Entries are added only for cached requests whose ad was created, and removed by the
     * ON_DESTROY observer that the first call registers.
     */
    private Map<String, BannerAd> adCache = new HashMap<>();

    /**
     * True for a null, finishing or destroyed activity; showAd repeats the same three checks
     * inline.
     */
    private boolean isActivityUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public String getVersion() {
        // Returns whatever StringDecryptor.decrypt produces from the two byte arrays.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 69});
    }

    @Override
    public void loadBanner(AdParams params, AdListeners.AdListener2 listener) {
        // A gone activity still completes the callback. The result is isIgnoreAdOnDebug(), so when
        // that flag is set the caller treats the missing ad as a success, and the ad code id is
        // null.
        if (params.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Uses the owner key as the ad code and passes the title. A null handler is treated the
        // same as a gone activity.
        VideoAdHandler mVideoAd = AdSdk.getAdManager().createCustomAd(params.getActivity(), params.getOwnerKey(), params.getTitle());

        if (mVideoAd == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each SDK callback maps one to one onto the caller's AdListener2. Only close and error
        // call onResponse, so exactly one of them ends a successful load.
        mVideoAd.loadVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }

            }

            @Override
            public void onAdClose(AdCloseInfo mAdCloseInfo) {
                if (listener != null) {
                    // Success is reported on close, not on show, with the code id of the ad that
                    // actually played as reported by AdCloseInfo.
                    listener.onResponse(true, mAdCloseInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    // A load error reports a plain false, unlike the pre-load failures above,
                    // which report the debug flag.
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        }, params.isAutoPlay());

    }

    @Override
    public void loadSplash(AdParams params, AdListeners.AdErrorListener listener) {
        // A splash needs a container to draw into, so a missing one fails with the same 404 code
        // as a gone activity.
        ViewGroup adContainer = params.getViewGroup();

        if (params.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The accepted width is the full screen width and the height is passed as 0.
        AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(params.getOwnerKey())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(params.getActivity()), 0).userId(AdHelper.getAdIdentifier())
                .build();

        BannerAd mAd;
        boolean shouldBind = true;
        // For cached requests the key comes from params.hashCode(). For example, two calls whose
        // params hash to 42 both use key "42": the first creates, stores and binds the ad, and the
        // second reuses it, showing it in its own container without adding a new lifecycle
        // observer.
        if (params.isCached()) {
            String currentKey = String.valueOf(params.hashCode());
            if (adCache.containsKey(currentKey)) {// 有缓存就使用
                mAd = adCache.get(currentKey);
                shouldBind = false;
            } else {
                mAd = AdSdk.getAdManager().createSplash(adRequest, params.getActivity());
                if (mAd != null) {
                    adCache.put(currentKey, mAd);
                }
            }
        } else {
            mAd = AdSdk.getAdManager().createSplash(adRequest, params.getActivity());
        }

        // Reached when creation fails on either path. A failed creation on the cached path leaves
        // no entry, so the next call tries again.
        if (mAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Shows into params.getViewGroup(), the same container checked above, and forwards each
        // event.
        mAd.show(params.getViewGroup(), new BannerAd.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }

                // Clearing the container after close removes the splash views, so the container
                // can be reused or hidden by the caller.
                adContainer.removeAllViews();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }

            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }

                // When muted, the views are removed as soon as the ad loads. The caller still
                // receives onAdLoaded, and a cached ad stays in adCache for later calls.
                if (params.isMuted()) {
                    adContainer.removeAllViews();
                }
            }
        });

        // Only a freshly created ad is bound, so a cached ad gets just one observer. For an
        // activity that is not a ComponentActivity, no observer is added, and the ad is neither
        // destroyed nor removed from adCache here.
        if (shouldBind) {
            if (params.getActivity() instanceof ComponentActivity) {
                final BannerAd boundAd = mAd;
                ((ComponentActivity) params.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first so the destroy work runs only once
                            // for this activity.
                            source.getLifecycle().removeObserver(this);

                            if (boundAd != null) {
                                boundAd.destroy();
                            }

                            // the cache is keyed by string, so drop the entry holding this ad
                            adCache.values().remove(boundAd);
                        }
                    }
                });
            }
        }

        // hideAdView has an empty body in this class, so this call only matters in an override.
        hideAdView(params.getViewGroup());
    }

    /**
     * Hook called after loadSplash, loadNative and showNative start their loads, receiving the
     * container. It does nothing here.
     */
    @Override
    public void hideAdView(View view) {
    }

    /**
     * Only warms up an ad through AdLoaderHelper.preloadAd using the owner key and animate flag.
     * It has no listener, so a gone activity simply returns.
     */
    @Override
    public void showSplash(AdParams params) {
        if (params.isActivityGone()) {
            return;
        }

        AdLoaderHelper.preloadAd(params.getActivity(), params.getOwnerKey(), params.isAnimate());

    }

    /**
     * The permission-status callback is registered with the SplashAdManager singleton before
     * showSplash starts, so results produced during the splash reach the listener. With a null
     * listener nothing is registered, but the splash still runs.
     */
    @Override
    public void initAd(Context context, String channel, AdListeners.AdLoadListener listener) {

        if (listener != null) {

            SplashAdManager.getInstance().addListener(new PermissionStatusCallback() {



                @Override
                public void onResult2(String permission, String permissionName, String permissionDescription) {
                    if (listener != null) {
                        // The three-string form of onResult carries a permission with its name and
                        // description, and onCode is forwarded as the int overload.
                        listener.onResult(permission, permissionName, permissionDescription);
                    }
                }

                @Override
                public void onCode(int statusCode) {
                    if (listener != null) {
                        listener.onResult(statusCode);
                    }
                }

            });

        }

        SplashAdManager.showSplash(context, channel);
    }


    @Override
    public void loadInterstitial(AdParams params, AdListeners.AdListener2 listener) {
        if (params.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = params.getOwnerKey();

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        // Requests a 1080x1920 size with the ad identifier as user id. isPreload selects vertical
        // video orientation, otherwise horizontal.
        AdSlotConfig.Builder requestBuilder = builder.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdIdentifier())
                .orientation(params.isPreload() ?
                        AdSlotConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL);
        AdSlotConfig adRequest =
                requestBuilder.build();
        RewardAdHandler mRewardAd = null;
        // isReset picks the slot reward-video handler over the plain reward-video one. Both take
        // the same request.
        if (params.isReset()) {
            mRewardAd = AdSdk.getAdManager().createSlotRewardVideo(adRequest, params.getActivity());
        } else {
            mRewardAd = AdSdk.getAdManager().createRewardVideo(adRequest, params.getActivity());
        }

        if (mRewardAd == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each override calls super first so AdCallbackAdapter keeps its own handling before the
        // caller is notified.
        mRewardAd.loadReward(new AdCallbackAdapter() {
            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onReward(String adCodeId) {
                // Success is reported when the reward fires, with its ad code id. Close is not
                // forwarded, so onReward is the only success signal.
                super.onReward(adCodeId);
                if (listener != null) {
                    listener.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // When isSkipped() holds, the error is swallowed and the same request is re-issued
                // after clearDetails(), using the same listener. This keeps retrying while
                // isSkipped() is still true after each clear.
                if (params.isSkipped()) {
                    params.clearDetails();
                    loadInterstitial(params, listener);
                    return;
                }

                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        }, params.isAutoPlay());
    }

    @Override
    public void loadReward(AdParams params, AdListeners.AdRewardListener listener) {

        if (params.isActivityGone()) {
            if (listener != null) {
                // Failure is reported through onError and both onResponse overloads, so a listener
                // that implements only one overload still sees the outcome.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
            return;
        }

        // The dialog-style ad is driven by AdLoaderHelper with the count, owner key and forced
        // flag. Dismissal counts as success and an error counts as failure.
        AdLoaderHelper.showInteractionAdOption(params.getActivity(), params.getCount(), params.getOwnerKey(), params.isForced(),
                new DrawAdHandler.DrawAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            // Both response overloads get true on dismiss, with no ad code id.
                            listener.onResponse(true);
                            listener.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                            listener.onResponse(false);
                            listener.onResponse(false, null);
                        }
                    }
                });

    }

    /**
     * Plays a full-screen video through a SplashAdHandler from createFullVideo, with the same
     * 1080x1920 size as the interstitial path but no orientation.
     */
    @Override
    public void showReward(AdParams params, AdListeners.AdRewardListener listener) {
        if (params.isActivityGone()) {
            if (listener != null) {
                // The overloads fire here in the two-argument-first order, the reverse of
                // loadReward's.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        String adCode = params.getOwnerKey();

        AdSlotConfig adRequest =
                new AdSlotConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdHelper.getAdIdentifier())
                        .build();
        SplashAdHandler mSplashAd = AdSdk.getAdManager().createFullVideo(adRequest, params.getActivity());

        if (mSplashAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        mSplashAd.loadSplash(new SplashAdHandler.SplashAdListener() {

            @Override
            public void onAdShow(String adCodeId) {
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            // Success is signalled from onTimeout, passing currentAuthAdCodeId to the two-argument
            // overload. Show, click and skip only notify and never call onResponse.
            @Override
            public void onTimeout(String currentAuthAdCodeId) {
                if (listener != null) {
                    listener.onResponse(true, currentAuthAdCodeId);
                    listener.onResponse(true);
                }

            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }

            }
        });
    }

    @Override
    public void loadFeed(AdParams params, AdListeners.AdFeedListener listener) {
        Activity activity = params.getActivity();
        ViewGroup mAdContainer = params.getViewGroup();

        // A feed ad is drawn into the container, so it must exist along with a live activity.
        if (params.isActivityGone() || mAdContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Layout comes from gravity, the enabled flag, height and width, and the owner key names
        // the ad slot. The helper drives loading and rendering.
        AdLoaderHelper.loadFeedAdInternal(activity, params.getGravity(), mAdContainer, params.isEnabled(), params.getHeight(), params.getWidth(), params.getOwnerKey(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public <T> void onAdShow(final T ttFeedAd) {
                if (listener != null) {
                    // The generic ad must be a TTFeedAd; any other type throws ClassCastException
                    // here. The listener first receives the interaction type and button text, then
                    // the raw ad object.
                    TTNativeAd ttNativeAd = (TTFeedAd) ttFeedAd;
                    listener.onAdShow(ttNativeAd.getInteractionType(), ttNativeAd.getButtonText());
                    listener.onAdShow(ttFeedAd);
                }
            }

            @Override
            public void onAdError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            // The no-argument show callback is not forwarded, so listeners learn of a show only
            // through the typed overload above.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }
        });

    }

    @Override
    public void loadNative(AdParams params, AdListeners.AdNativeListener listener) {
        Activity activity = params.getActivity();
        ViewGroup mCpuContainer = params.getViewGroup();

        if (params.isActivityGone() || mCpuContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The content ad is loaded by tag with the given timeout. Only show and error reach the
        // listener.
        AdLoaderHelper.loadCpuAd(activity, mCpuContainer, params.getTag(), params.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });

        hideAdView(params.getViewGroup());
    }

    @Override
    public void loadDraw(AdParams params, AdListeners.AdListener2 listener) {
        // Checks run in this order: with both isTitleSet() and isAltLayout() true, loadBanner
        // wins. Express is the fallback when neither is set.
        if (params.isTitleSet()) {
            loadBanner(params, listener);
        } else if (params.isAltLayout()) {
            loadInterstitial(params, listener);
        } else {
            loadExpress(params, listener);
        }
    }

    @Override
    public void showNative(AdParams params, AdListeners.AdNativeListener listener) {
        Activity activity = params.getActivity();
        ViewGroup mAdContainer = params.getViewGroup();

        if (params.isActivityGone() || mAdContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An empty or null owner key falls back to the activity's simple class name as the ad
        // code, so each screen gets its own code.
        String adCode = TextUtils.isEmpty(params.getOwnerKey()) ? activity.getClass().getSimpleName() : params.getOwnerKey();

        // The width leaves 76 dp of horizontal margin. For example, on a 1080 px screen where 76
        // dp converts to 228 px, the accepted width is 852 px, and the height passed is 0.
        int adViewWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);

        AdSlotConfig adRequest =
                new AdSlotConfig.Builder()
                        .adCode(adCode).adViewAcceptedSize(adViewWidth, 0).userId(AdHelper.getAdIdentifier())
                        .build();

        BannerAdHandler mAdLoader = null;

        // isReset selects the plain banner handler. Otherwise the express banner is used.
        if (params.isReset()) {
            mAdLoader = AdSdk.getAdManager().createBanner(adRequest, activity);
        } else {
            mAdLoader = AdSdk.getAdManager().createExpressBanner(adRequest, activity);
        }

        if (mAdLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A final copy is kept for the destroy observer, which runs long after this method
        // returns.
        final BannerAdHandler currentHandler = mAdLoader;
        mAdLoader.loadBanner(mAdContainer, new BannerAdHandler.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isEnabled() set, a click clears the container before the listener hears of
                // it.
                if (params.isEnabled()) {
                    mAdContainer.removeAllViews();
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The same skip-and-retry rule as loadInterstitial. Each retry creates a new
                // handler and registers its own destroy observer.
                if (params.isSkipped()) {
                    params.clearDetails();
                    showNative(params, listener);
                    return;
                }

                if (listener != null) {
                    listener.onError(code, message);
                }

            }
        }, params.isAutoPlay());

        hideAdView(params.getViewGroup());

        // The handler is destroyed when the activity reaches ON_DESTROY, even if the load failed.
        // Non-ComponentActivity hosts get no such cleanup here.
        if (activity instanceof ComponentActivity) {

            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);

                        currentHandler.destroy();

                    }

                }
            });

        }
    }

    @Override
    public void loadSplashAd(AdParams params, AdListeners.AdListener2 listener) {
        if (params.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        int mode = params.getMode();

        // The payload is a top-level object holding the user map, an optional mode-specific part,
        // and a task map built from the user service count.
        JSONObject requestJson = new JSONObject();
        JSONObject userMap = new JSONObject();

        try {
            // The keys come from StringDecryptor. The first entry carries the fixed value 3, and
            // the others carry the orientation and owner key.
            userMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            userMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getOrientation());
            userMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getOwnerKey());
            requestJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userMap);

            // Mode 1 nests name, level and label in their own object. Mode 2 adds key and value at
            // the top level. Any other mode sends only the base and task parts.
            if (mode == 1) {
                JSONObject paramsUserMap = new JSONObject();
                paramsUserMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getName());
                paramsUserMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getLevel());
                paramsUserMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getLabel());
                requestJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), paramsUserMap);
            } else if (mode == 2) {
                requestJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getKey());
                requestJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getValue());
            }

            JSONObject jsonTaskMap = new JSONObject();
            int mCount = PubService.getUserService().getCount();
            // The division is done in float so the second format argument keeps its fraction. For
            // example, a count of 12345 yields 1.2345 rather than the integer 1.
            jsonTaskMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mCount, (float) mCount / 10000));
            requestJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonTaskMap);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        DialogAdHelper helper = AdHelper.newSdkInstance();
        // The helper is dismissed before the listener is told, on both paths. Closing counts as
        // success, while an action reports the debug flag.
        helper.showDialog(params.getActivity(), mode, requestJson.toString(), new DialogAdHelper.DialogAdListener() {
            @Override
            public void onDialogClose() {
                helper.dismiss();

                if (listener != null) {
                    listener.onResponse(true, null);
                }

            }

            @Override
            public void onDialogAction(String action) {

                helper.dismiss();

                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }

            }
        });
    }

    @Override
    public void loadExpress(AdParams params, AdListeners.AdListener2 listener) {
        if (params.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = params.getOwnerKey();

        // The request matches loadInterstitial's: 1080x1920, the ad identifier as user id, and
        // orientation from isPreload().
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdHelper.getAdIdentifier())
                .orientation(params.isPreload() ?
                        AdSlotConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL);
        AdSlotConfig adRequest =
                builder.build();

        InterstitialAdHandler mInterstitialAd = null;
        // isReset picks the interstitial handler. Otherwise the full-screen one is used.
        if (params.isReset()) {
            mInterstitialAd = AdSdk.getAdManager().createInterstitial(adRequest, params.getActivity());
        } else {
            mInterstitialAd = AdSdk.getAdManager().createFullScreen(adRequest, params.getActivity());
        }

        if (mInterstitialAd == null) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        mInterstitialAd.preloadInterstitial(new BaseAdListener() {

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    // Reward verification is forwarded separately, and success is still reported
                    // on close with its ad code id.
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String adCodeId) {
                super.onAdClose(adCodeId);
                if (listener != null) {
                    listener.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onDownloadProgress(int code, String msg) {
                super.onDownloadProgress(code, msg);
                if (listener != null) {
                    // Each download-progress callback also calls onResponse with the debug flag,
                    // so the listener can receive onResponse more than once per load.
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The retry here resets through setDescAndReset(null, null) instead of
                // clearDetails(), then re-enters loadExpress with the same listener.
                if (params.isSkipped()) {
                    params.setDescAndReset(null, null);
                    loadExpress(params, listener);
                    return;
                }
                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

        }, params.isAutoPlay());
    }

    @Override
    public void showAd(Activity activity, String key, RewardDialogInfo params, ResultCallback listener) {
        // The same check as isActivityUnusable. The caller gets an empty string instead of a null
        // result.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }

        int mode = params.getMode();

        // The dialog payload is params.toString(), so its format depends on RewardDialogInfo.
        // Whatever extra the action carries is passed straight to the ResultCallback.
        AdLoaderHelper.showDialogInternal(activity, key, mode, params.toString(), actionExtra -> {
            if (listener != null) {
                listener.onResult(actionExtra);
            }
        });
    }

    @Override
    public String getName() {
        // The name comes from ServiceHelper.getClassName(this), so it reflects the runtime class
        // of the instance.
        return ServiceHelper.getClassName(this);
    }
}
