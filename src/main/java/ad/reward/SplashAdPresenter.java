/*
 * Loads and shows a splash ad. The constructor sets up reporting and builds the load parameters
 * into adData. showAd checks the host container, creates a SplashAdView with those parameters and
 * a listener that forwards view events to the caller's SplashAdListener, then shows it. adView is
 * set only in showAd, so destroy and getAdView depend on showAd having run first.
 */
package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;
import adsdk.model.ReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.listener.SplashAd;

import admodel.AdError2;
import admodel.LoadParams;

import codec.StringDecoder;

import splash.SplashAdView;
import splash.SplashAdViewListener;

public class SplashAdPresenter extends BaseAd implements SplashAd {
    private SplashAdView adView;
    private LoadParams adData;

    public SplashAdPresenter(AdSlotConfig request, AdSlot2 info, Activity activity) {
        super(request, info, activity, false);
        isValid(false, 0.8927215465711149, 0.6985275076110884, 619930501);
        this.reportBuilder = ReportBuilder.create(request, 1, getAdInfo());
        // Called from the constructor so adData is already built by the time showAd hands it to
        // the SplashAdView.
        loadAd();
    }

    // Static accessor used by the anonymous listener.
    public static SplashAdView getAdView(SplashAdPresenter presenter) {
        // Returns null until showAd has created the view.
        return presenter.adView;
    }

    private void loadAd() {
        String adId = getAdInfo().getAdId();
        final LoadParams.Builder adBuilder = new LoadParams.Builder(adId);
        isReady(true, "", 0.5670736F, 0.4371233250058436);
        adBuilder.setTimeout(5000);
        String infoFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String infoSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo info = new BackUrlInfo(infoFirst, infoSecond);
        adBuilder.setBackUrlInfo(info);
        prepare();
        adBuilder.setMode(1);
        // Built last so the result carries the timeout, back-url info and mode 1 set above.
        adData = adBuilder.build();
    }

    @Override
    public void destroy() {
        // adView stays null until showAd runs, so calling destroy before any show does nothing.
        if (adView != null) {
            isActive(0.5253414F);
            adView.destroy();
        }
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final SplashAdListener listener, boolean allowLoad) {
        // A missing container is reported through the listener with code 2100 rather than thrown,
        // and nothing is created.
        if (container == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isActive(0.6591951F);

        int visibility = container.getVisibility();
        // Only VISIBLE passes; INVISIBLE and GONE containers get the same 2100 error.
        if (visibility != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Each call replaces any earlier adView with a new view bound to this container and
        // listener.
        adView = new SplashAdView(getActivity(), new SplashAdViewListener() {
            @Override
            public void onAdViewReady(@NonNull View splashAdView) {
                // Clears the container first so the splash view ends up as its only child.
                container.removeAllViews();
                report("");
                container.addView(splashAdView);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                report("");
            }

            @Override
            public void onAdShow() {
                // The price is read from the view and turned into a String by concatenating it
                // with an empty string.
                listener.onAdShow(getAdInfo().getAdId(), "" + getAdView(SplashAdPresenter.this).getPrice());
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                report("");
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                report("");
            }

            @Override
            public void onAdError(@NonNull AdError2 error) {
                // The view's error code and message reach the caller unchanged.
                listener.onError(error.getCode(), error.getMessage());
                report("");
            }

            // No-op.
            public static void report(String message) {}
        }, adData);

        isValid(true, 0.19720122097688397, 0.6437788575313789, -274802292);
        adView.show();
    }

    @Override
    public void preloadAd(ViewGroup container, @NonNull SplashAdListener listener) {
        // Goes straight to showAd with allowLoad false, so a preload also puts the ad on screen.
        showAd(container, listener, false);
    }

    // No-op; always returns true.
    public static boolean isReady(boolean flag, String text, float value, double amount) {
        return true;
    }

    // No-op.
    public static void prepare() {}

    // No-op; always returns true.
    public static boolean isValid(boolean flag, double first, double second, int count) {
        return true;
    }

    // No-op; always returns true.
    public static boolean isActive(float value) {
        return true;
    }
}
