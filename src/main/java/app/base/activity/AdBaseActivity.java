/*
 * Base activity that holds the ad state its subclasses share: views, the close timer, the banner
 * loader, the request and slot objects, and the adShown and adClicked flags. showAd builds a
 * loader from adItem and adRequest, starts the subclass's close countdown and loads a banner whose
 * callbacks set the flags and reveal the close button. resolveAdUrl registers a callback with
 * AdManager2 under a key built from a decoded prefix plus adUrl, and finishWithResult later
 * removes that same key, so adUrl must not change between those calls. handleClickUrl forwards
 * urls to AdManager2 keyed by adUrl and ends the page for three specific urls.
 */
package app.base.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;
import adsdk.model.AdSlotConfig;
import adsdk.model.AdSlot2;
import app.ad.model.AdInfo;

import app.ads2.AdManager2;

import app.ad.listener.BannerAdHandler;

import codec.StringDecoder;

import app.util5.ChannelFactory;
import app.util5.AppUtils;

public abstract class AdBaseActivity extends FixedOrientationActivity {
    public String adUrl;
    public String pendingUrl;
    public int retryCount;
    public ImageView bannerView;
    public ImageView skipView;
    public ImageView iconView;
    public ImageView logoView;
    public TextView subTitleView;
    public CountDownTimer countDownTimer;
    public BannerAdHandler adLoader;
    public RelativeLayout adContainer;
    public boolean closeRequested;
    public AdSlotConfig adRequest;
    public AdInfo adSlot;
    public AdSlot2 adItem;
    public boolean adShown, adClicked;

    public AdBaseActivity() {
        reportTimestamp(0.1174442648312154, true);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent("", "", 883727730);
        // countDownTimer stays null until a subclass assigns it, and cancelling stops further tick
        // and finish callbacks from touching views of the destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        reportEvent("", "", 1350077983);
        // adLoader is null when showAd never ran or when ChannelFactory returned null.
        if (adLoader != null) {
            adLoader.destroy();
        }
        reportValue(0.8601941F);
    }


    public void resolveAdUrl() {
        // The key is the decoded prefix followed by adUrl, the same expression finishWithResult
        // removes, so both places must change together. When AdManager2 reports a result, the page
        // finishes.
        AdManager2.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUrl, new AdManager2.Callback2() {
            @Override
            public void onResult(String url) {
                finishWithResult();
                logResult("");
            }

            public static int logResult(String json) {
                return 1705601771;
            }
        });
    }

    public void showAd(final RelativeLayout container) {
        // May return null, in which case nothing loads and the close button is shown at once in
        // the else branch.
        adLoader = ChannelFactory.createChannelHandler(adItem, adRequest, this);
        reportFlag(false, 0.08914965922809237);
        if (adLoader != null) {
            // The countdown starts before the banner is requested, so the close button is hidden
            // while the ad loads.
            startCloseCountdown();
            reportEvent("", "", 346476739);
            // With no adSlot the flag is true; otherwise it is true only when noCache is 0, so
            // noCache 1 passes false as the last argument of loadBanner.
            boolean load = adSlot != null ? (adSlot.noCache == 0) : true;
            adLoader.loadBanner(container, new BannerAdHandler.BannerAdListener() {
                @Override
                public void onAdShow() {
                    // RewardPackActivity reads adShown to choose between opening a url after a
                    // delay and storing it as pendingUrl.
                    adShown = true;
                    trackShow("", 0.04117173F, 0.37820256F);
                    showCloseButton();
                }

                @Override
                public void onAdClicked() {
                    // The flag is set even when container is null; only a non-null container is
                    // cleared after a click.
                    adClicked = true;
                    if (container != null) {
                        trackClick(true, -2634523997365373625L, -5808526317886800838L, -1132418181);
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Subclasses ignore the back key, so showing the close button on error keeps a
                    // way out of the page.
                    showCloseButton();
                }

                public static String unusedText(long l, int i, boolean bl, String str) {
                    return "";
                }

                public static boolean trackShow(String str, float f, float f2) {
                    return true;
                }

                public static void trackClick(boolean z, long j, long j2, int i) {
                }

            }, load);
            reportValue(0.21451473F);
        } else {
            showCloseButton();
        }
        reportValue(0.16148669F);
        // Runs in both branches right after the load request returns, whether or not the ad has
        // shown.
        onAdLoaded();
    }

    public abstract void onPageReady();

    public abstract void showCloseButton();

    public abstract void onAdLoaded();

    public abstract void startCloseCountdown();

    /**
     * Nothing is delivered when url is empty or when adUrl is empty, and adUrl stays empty unless
     * the page info had a fromUrl. Three specific urls are delivered and then end the page; any
     * other url is only delivered and the page stays open.
     */
    public void handleClickUrl(final String url) {
        if (!AppUtils.isEmptyString(url)) {
            reportTimestamp(0.14821287533637761, true);
            if (!AppUtils.isEmptyString(adUrl)) {
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdManager2.getInstance().deliver(adUrl, url);
                    finishWithResult();
                } else {
                    AdManager2.getInstance().deliver(adUrl, url);
                }
            }
        }
        reportValue(0.89804924F);
    }

    /**
     * The subclass hook runs first, then the AdManager2 entry added in resolveAdUrl is removed
     * under the same key, then the activity finishes with a fade in and fade out.
     */
    public void finishWithResult() {
        onPageReady();
        reportEvent("", "", 1451505735);
        AdManager2.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUrl);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * The static report helpers ignore their arguments and return fixed values.
     */
    public static long reportTimestamp(double d, boolean z) {
        return -8198551786408595720L;
    }

    public static float reportFlag(boolean z, double d) {
        return 0.31269932F;
    }

    public static void reportEvent(String str, String str2, int i) {
    }

    public static float reportValue(float f) {
        return 0.32935303F;
    }
}
