/*
 * A RelativeLayout that shows a banner ad and reloads it on a timer on the main thread. refresh is
 * the single entry point. It either reschedules itself until the interval since the last show has
 * passed, or, once layout gives a measured height, builds the ad from the configured code and
 * hands off to loadAd. loadAd stamps the show time, shows the ad in this view, reports visibility
 * through the listener and posts the next refresh. An activity lifecycle observer stops the timer
 * on pause and restarts it on resume, and detaching from the window clears the timer, the observer
 * and the ad.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import adsdk.model.AdSlotConfig;

import app.base.AppResources;

import app.ads.bridge.AdHelper;

import app.ad.listener.AdSdk;
import app.ad.listener.BannerAd;

import app.util4.DisplayUtils;

public class AutoRefreshBannerView extends RelativeLayout {
    /**
     * Bound to the main looper, so every scheduled refresh runs on the UI thread; all its
     * callbacks are cleared together with removeCallbacksAndMessages(null).
     */
    private final Handler handler;
    private VisibilityListener listener;
    private BannerAd ad;
    private LifecycleEventObserver lifecycleObserver;
    private final String adCode;
    private long intervalMillis;
    /**
     * Uptime of the last loadAd call; zero means nothing has been shown yet or the timer was
     * stopped, which lets the next refresh load at once.
     */
    private long lastShownMillis;

    public AutoRefreshBannerView(Context context) {
        this(context, null);
    }

    public AutoRefreshBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRefreshBannerView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public AutoRefreshBannerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // The interval defaults to 30 seconds when the attribute is absent.
        this.intervalMillis = typedArray.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        this.adCode = typedArray.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Auto-loading starts from the constructor, before the view is attached; the actual load
        // waits for the first global layout.
        if (autoLoadBanner) {
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cleared before the ad is destroyed, so none runs on a detached
        // view.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(VisibilityListener listener) {
        this.listener = listener;
    }

    public void stopAutoRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the timestamp makes the next refresh or startAutoRefresh load at once instead
        // of waiting out the rest of the interval.
        this.lastShownMillis = 0;
    }

    public void startAutoRefresh(long interval) {
        this.intervalMillis = interval;
        refresh();
    }

    public void refresh() {
        long now = SystemClock.uptimeMillis();
        // If it is too soon since the last show, the refresh is rescheduled for the remaining
        // time. For example, with an interval of 30000, a last show at 1000 and now at 21000, the
        // delay is 30000 - 21000 + 1000 = 10000 ms.
        if (lastShownMillis != 0 && (now - lastShownMillis < intervalMillis)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, intervalMillis - now + lastShownMillis);
            return;
        }
        Context context = getContext();
        // For any other kind of context nothing happens, so no ad is loaded and no timer runs.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (ad == null) {
                // Ad creation waits for layout so that getMeasuredHeight is known; the listener
                // removes itself so it fires only once.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity activity = (FragmentActivity) context;
                        int widthDp = DisplayUtils.getScreenWidth(activity.getApplicationContext());
                        AdSlotConfig adRequest = new AdSlotConfig.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(widthDp, getMeasuredHeight())
                                .userId(AdHelper.getAdIdentifier()).build();
                        ad = AdSdk.getAdManager().createSplash(adRequest, activity);
                        // At most one observer is added per view, even if the ad is created again.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }
                });
            } else {
                loadAd();
            }
        }
    }

    private void loadAd() {
        // Without an ad, the listener is told nothing is showing and no next refresh is scheduled.
        if (ad == null) {
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return;
        }
        // The time is stamped before showing, so the interval counts from the request rather than
        // from onAdShow.
        this.lastShownMillis = SystemClock.uptimeMillis();
        ad.destroy();
        ad.show(this, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onVisibilityChanged(false);
                }
                trackEvent("dofnwrwdk");
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onVisibilityChanged(false);
                }
                trackEvent("lgqlnjb");
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onVisibilityChanged(false);
                }
                trackEvent("drsu");
            }

            @Override
            public void onAdClicked() {

            }

            // Returns a fixed value; the result is never used.
            private int trackEvent(String event) {
                return -517812959;
            }
        });
        // Any pending refresh is replaced, so only one timer chain exists.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    /**
     * The listener gets true only from onAdShow; error, loaded and close events all report false.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean isShowingAd);
    }
}
