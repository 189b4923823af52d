/*
 * Loads ads for a named slot and answers cache queries about it, sharing only the bound Activity
 * between calls. Each load method builds an AdSlotConfig from the slot name and gets a handler
 * from AdLoaderFactory or from AdSdk's manager. When the handler is an AdListenerRegistrar, an
 * AdHolder is attached that relays its onSuccess and onError to the caller's listener; otherwise
 * the listener gets error 500 at once. The boolean queries and getAdInstance resolve the slot
 * through AdDispatcher, then look up RequestQueue by channel, type code and ad id. Every load
 * method returns this, so calls can be chained.
 */
package ad.reward;

import android.app.Activity;

import adsdk.model.AdInstance;
import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import ad.callback.AdHolder;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.AdManager2;
import app.ad.listener.AdSdk;
import app.ad.listener.BannerAdHandler;
import app.ad.listener.DrawAdHandler;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.NativeAdBinder;
import app.ad.listener.RewardAdHandler;
import app.ad.listener.SplashAd;
import app.ad.listener.SplashAdHandler;

import app.ads2.AdLoaderFactory;

import app.util5.AdDispatcher;

import codec.StringDecoder;

/**
 * Loads ads for the bound Activity and forwards load results to the caller's listener.
 */
public class AdLoaderImpl implements AdManager2 {

    // ── Infrastructure ────────────────────────────────────────────────────────

    /** Activity context used by all ad-engine loader factories. */
    private final Activity mActivity;

    /** Constructs the loader bound to the given Activity context. */
    public AdLoaderImpl(Activity activity) {
        // Every load method passes this Activity to the factory, and the two width-based loads
        // also read its display metrics.
        mActivity = activity;
    }

    /** Looks up the slot's ad info and asks the request queue whether it holds a cached ad. */
    private boolean isCached(String slotName, int adType) {
        // A slot with no AdSlot2 counts as not cached. A null ad id becomes an empty string, so
        // RequestQueue always receives a string key.
        AdSlot2 info = AdDispatcher.getAd(slotName, adType);
        if (info == null) return false;
        String provider = info.getChannel();
        String adId     = info.getAdId();
        if (adId == null) adId = "";
        return RequestQueue.isCached(provider, adType, adId);
    }

    // ── Interface implementation — property checks ────────────────────────────

    @Override
    public boolean isAdLoaded(String slotName) {
        // The seven query methods differ only in the type code they pass to isCached.
        return isCached(slotName, 3);
    }

    @Override
    public boolean isAdShowing(String slotName) {
        return isCached(slotName, 0);
    }

    @Override
    public boolean hasAd(String slotName) {
        return isCached(slotName, 4);
    }

    @Override
    public boolean isAdEnabled(String slotName) {
        return isCached(slotName, 1);
    }

    @Override
    public boolean isAdExpired(String slotName) {
        return isCached(slotName, 5);
    }

    @Override
    public boolean canShow(String slotName) {
        return isCached(slotName, 7);
    }

    @Override
    public boolean isRewarded(String slotName) {
        // This passes the same type code 0 as isAdShowing, so the two methods always return the
        // same answer for a slot.
        return isCached(slotName, 0);
    }

    // ── Interface implementation — convenience methods ─────────────────────────

    @Override
    public AdManager2 showAd(String slotName, AdManagerListener listener) {
        // With nativeRender set to false, loadAdWithRetry takes its createOpenAd branch.
        return loadAdWithRetry(slotName, false, listener);
    }

    // ── Interface implementation — engine-backed ───────────────────────────────

    @Override
    public AdInstance getAdInstance(int adType, String slotName) {
        // Works like isCached but returns the cached entry. A missing slot yields a new
        // AdInstance(false, null) rather than null.
        AdSlot2 info = AdDispatcher.getAd(slotName, adType);
        if (info == null) return new AdInstance(false, null);
        String provider = info.getChannel();
        String adId     = info.getAdId();
        if (adId == null) adId = "";
        return RequestQueue.getCachedValue(provider, adType, adId);
    }

    // ── Interface implementation — load transitions ────────────────────────────

    @Override
    public AdManager2 loadAd(String slotName, AdManagerListener listener) {
        // Requests a fixed accepted size of 1080 by 1920, the same size used by fetchAd, destroyAd
        // and loadAdWithRetry.
        AdSlotConfig req = new AdSlotConfig.Builder()
                .adCode(slotName)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The listener is wired only if the returned handler accepts an AdListenerRegistrar
        // listener.
        SplashAdHandler engine = AdLoaderFactory.loadRewardAd(req, mActivity);
        if (engine instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) engine).setAdListener2(new AdHolder() {
                @Override public void onSuccess() {
                    // The null check runs inside each callback, so a null listener simply drops
                    // results that arrive later.
                    if (listener != null) listener.onSuccess();
                }
                @Override public void onError(int code, String reason) {
                    if (listener != null) listener.onError(code, reason);
                }
            });
        } else if (listener != null) {
            // Without a registrar, the error is reported synchronously, before this method
            // returns.
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 fetchAd(String slotName, AdManagerListener listener) {
        AdSlotConfig req = new AdSlotConfig.Builder()
                .adCode(slotName)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Same wiring as loadAd, but the handler comes from loadFeedAdBySlot.
        RewardAdHandler handler = AdLoaderFactory.loadFeedAdBySlot(req, mActivity);
        if (handler instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) handler).setAdListener2(new AdHolder() {
                @Override public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override public void onError(int code, String reason) {
                    if (listener != null) listener.onError(code, reason);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 requestAd(String slotName, AdManagerListener listener) {
        // The try block covers the whole load. Any Throwable is swallowed, including one from a
        // listener called synchronously in the else branch, so the caller may hear nothing.
        try {
            // Width: full screen width minus 76dp
            final int screenW = mActivity.getResources().getDisplayMetrics().widthPixels;
            // Rounds 76 dp to pixels. For example, at density 2.75 this gives 209 + 0.5, truncated
            // to 209, so a 1080-pixel-wide screen gives bw = 871.
            final int padW    = (int) (38 * 2 * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            final int bw      = screenW - padW;

            // A height of 0 is passed together with the computed width.
            AdSlotConfig req = new AdSlotConfig.Builder()
                    .adCode(slotName)
                    .adViewAcceptedSize(bw, 0)
                    .build();

            // Same wiring as loadAd, but the handler comes from loadInterstitialAdDefault.
            BannerAdHandler handler = AdLoaderFactory.loadInterstitialAdDefault(req, mActivity);
            if (handler instanceof AdListenerRegistrar) {
                ((AdListenerRegistrar) handler).setAdListener2(new AdHolder() {
                    @Override public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }
                    @Override public void onError(int code, String reason) {
                        if (listener != null) listener.onError(code, reason);
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // failures are ignored
        }
        // Returns this even when an exception was swallowed.
        return this;
    }

    @Override
    public AdManager2 destroyAd(String slotName, AdManagerListener listener) {
        AdSlotConfig req = new AdSlotConfig.Builder()
                .adCode(slotName)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // This method loads through loadInterstitialAd and releases nothing. The listener receives
        // only that load's result.
        InterstitialAdHandler handler = AdLoaderFactory.loadInterstitialAd(req, mActivity);
        if (handler instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) handler).setAdListener2(new AdHolder() {
                @Override public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override public void onError(int code, String reason) {
                    if (listener != null) listener.onError(code, reason);
                }
            });
        } else {
            // Engine doesn't support ad-error callbacks — fire error listener
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 removeAd(String slotName, AdManagerListener listener) {
        // Unlike the other loads, this one sets interactionType(1) and gives no accepted size.
        AdSlotConfig req = new AdSlotConfig.Builder()
                .adCode(slotName)
                .interactionType(1)
                .build();

        // Same wiring as loadAd, but the handler comes from loadSplashAdBySlot2.
        DrawAdHandler handler = AdLoaderFactory.loadSplashAdBySlot2(req, mActivity);
        if (handler instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) handler).setAdListener2(new AdHolder() {
                @Override public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override public void onError(int code, String reason) {
                    if (listener != null) listener.onError(code, reason);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 loadAdWithRetry(String slotName, boolean nativeRender, AdManagerListener listener) {
        AdSlotConfig req = new AdSlotConfig.Builder()
                .adCode(slotName)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // When nativeRender is true, createPlugin is called with a null second argument; when it
        // is false, createOpenAd is used. Both come from AdSdk.getAdManager().
        SplashAd engine = nativeRender
                ? AdSdk.getAdManager().createPlugin(req, null, mActivity)
                : AdSdk.getAdManager().createOpenAd(req, mActivity);
        if (engine instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) engine).setAdListener2(new AdHolder() {
                @Override public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override public void onError(int code, String reason) {
                    if (listener != null) listener.onError(code, reason);
                }
            });
        } else if (listener != null) {
            // Reached only when the created handler is not a registrar and the listener is
            // non-null.
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 reloadAd(String slotName, AdManagerListener listener) {
        try {
            // Same width calculation as requestAd: the screen width minus 76 dp in pixels, with a
            // height of 0 in the request.
            final int screenW = mActivity.getResources().getDisplayMetrics().widthPixels;
            final int padW    = (int) (38 * 2 * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            final int bw      = screenW - padW;

            AdSlotConfig req = new AdSlotConfig.Builder()
                    .adCode(slotName)
                    .adViewAcceptedSize(bw, 0)
                    .build();

            // Same wiring as requestAd, but the handler comes from loadVideoAd, and failures are
            // likewise swallowed.
            NativeAdBinder engine = AdLoaderFactory.loadVideoAd(req, mActivity);
            if (engine instanceof AdListenerRegistrar) {
                ((AdListenerRegistrar) engine).setAdListener2(new AdHolder() {
                    @Override public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }
                    @Override public void onError(int code, String reason) {
                        if (listener != null) listener.onError(code, reason);
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // failures are ignored
        }
        // Returns this whether the load succeeded, reported an error or threw.
        return this;
    }

}
