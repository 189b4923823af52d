/*
 * Shows a pop-up ad in its own activity, with a close button that a countdown unlocks. onCreate
 * reads an ad code and a styling flag from the intent and sizes the ad for the screen orientation.
 * It then looks the ad up through AdDispatcher and hands it to a handler from ChannelFactory,
 * which renders it into the container. The handler's listener sets the shown and clicked flags and
 * restarts the countdown. The close click handler reads those flags, the ad type and the
 * close-requested flag to decide when to finish. The activity finishes early when the ad code is
 * empty, no ad is found or no handler is created.
 */
package app.sdk.ads.core.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ads.AppResources;
import adsdk.model.AdSlotConfig;
import adsdk.model.AdSlot2;

import app.ad.listener.BannerAdHandler;

import codec.StringDecoder;

import app.util5.AppUtils;
import app.util5.AdDispatcher;
import app.util5.DisplayUtils;
import app.util5.ChannelFactory;

public class PopAdActivity extends AppCompatActivity {

    private AdSlotConfig mAdConfig;
    private AdSlot2 mAdInfo;
    private BannerAdHandler mBannerAdHandler;
    private RelativeLayout rootView;
    private RelativeLayout adContainer;
    private ImageView closeIv;
    private RelativeLayout closeLy;
    private TextView countTv;
    /**
     * Set by the first close tap when the ad type is non-zero and no click happened, so the next
     * tap finishes.
     */
    private boolean closeAd;
    private CountDownTimer countDownTimer;
    /**
     * Intent flag that, when true, makes adjustViewWithTheme apply the alternate background, theme
     * and close drawable.
     */
    private boolean clickAd;
    private String mAdCode;
    private boolean isClicked;
    /**
     * Becomes true once the handler reports the ad as shown; checkAdExit finishes at once only
     * while it is false.
     */
    private boolean asd;
    /**
     * Pixel width computed by setImgsize and given to both the ad config and the container.
     */
    private int adWidth;
    private int orientation;
    /**
     * Stays 0 unless the ad found has a non-empty channel, and 0 makes any close tap finish
     * immediately.
     */
    private int mAdType;

    /**
     * Starts with the ad neither shown nor clicked and with vertical orientation, which setImgsize
     * later overwrites.
     */
    public PopAdActivity() {
        logStep(false, 0.09372407F, "");
        this.asd = false;
        this.isClicked = false;
        logStep(true, 0.34503782F, "");
        this.orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    private void bindViewsAndSetClickListeners() {
        this.rootView = this.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        this.adContainer = this.findViewById(AppResources.id.qfq_pop_ad_container);
        logStep(true, 0.9476868F, "");
        this.closeLy = this.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        this.closeLy.setEnabled(false);
        this.closeIv = this.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        this.countTv = this.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        logStep(true, 0.6970093F, "");
        // Each tap is checked in order: ad type 0 finishes at once, and a clicked ad finishes.
        // Otherwise the first tap only records the close request and the following tap finishes
        // with a fade.
        this.closeLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PopAdActivity.getAdType(PopAdActivity.this) == 0) {
                    logEvent(0.4229068206751211, "");
                    PopAdActivity.this.finish();
                    return;
                }
                if (PopAdActivity.isClicked(PopAdActivity.this)) {
                    markClosed();
                    PopAdActivity.this.finish();
                    return;
                }
                // With the ad already shown, checkAdExit keeps the activity open, so a second tap
                // is needed to close it.
                if (!PopAdActivity.isCloseRequested(PopAdActivity.this)) {
                    recordDelay(0.5421951256245254);
                    PopAdActivity.setClose(PopAdActivity.this, true);
                    PopAdActivity.checkAdExit(PopAdActivity.this);
                } else {
                    PopAdActivity.this.finish();
                    markClosed();
                    PopAdActivity.this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                }
            }

            // These inner helpers only return constants, and calling them changes no state.
            public static boolean recordDelay(double delay) {
                return false;
            }

            public static boolean markClosed() {
                return false;
            }

            public static String decodeText(String text, int flags) {
                return "";
            }

            public static String logEvent(double value, String tag) {
                return "";
            }
        });
        logStep(false, 0.6484997F, "");
        // Runs after the views are bound because it writes to rootView and closeLy.
        this.adjustViewWithTheme(this.clickAd);
    }

    /**
     * Called from the banner listener's onAdClicked; returns the value it stores.
     */
    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        activity.isClicked = clicked;
        return clicked;
    }

    /**
     * The close area stays invisible during this first countdown, so only onFinish, onError or
     * resetCountDown make it appear.
     */
    private void setupCountdown() {
        this.closeLy.setVisibility(View.INVISIBLE);
        this.startCountDown(3).start();
    }

    public static boolean isCloseRequested(PopAdActivity activity) {
        return activity.closeAd;
    }

    public static TextView getCountTextView(PopAdActivity activity) {
        return activity.countTv;
    }

    /**
     * Called from onAdShow; returns the value it stores.
     */
    public static boolean setIsAdShowed(PopAdActivity activity, boolean showed) {
        activity.asd = showed;
        return showed;
    }

    // Finishes right away unless the ad has been shown.
    private void checkAdExit() {
        if (!this.asd) {
            logStep(false, 0.5647657F, "");
            this.finish();
        } else {
            // With the ad shown the activity stays open, and an exception while reading the
            // container's screen position is swallowed.
            try {
                logStep(false, 0.5765676F, "");
                int[] adPosition = new int[2];
                this.adContainer.getLocationOnScreen(adPosition);
            } catch (Exception e) {
                return;
            }
            logStep(false, 0.22892761F, "");
        }
    }

    private boolean isScreenOriatationPortrait() {
        Configuration configuration = this.getResources().getConfiguration();
        logStep(false, 0.531182F, "");
        // Any other configuration value, including undefined, makes callers take the landscape
        // branch.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setImgsize() {
        // Example: with a 1080 px wide screen, and if 76 dp converts to 228 px, the portrait width
        // is 852 px.
        if (this.isScreenOriatationPortrait()) {
            logStep(true, 0.38868493F, "");
            this.adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            this.orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen width minus a smaller margin; for example, a 2340 px
            // screen with a 141 px margin gives 1029 px.
            this.adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            this.orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
        logStep(false, 0.22476512F, "");
    }

    public static boolean isClicked(PopAdActivity activity) {
        return activity.isClicked;
    }

    public static void checkAdExit(PopAdActivity activity) {
        activity.checkAdExit();
    }

    public static ImageView getCloseImageView(PopAdActivity activity) {
        return activity.closeIv;
    }

    private void adjustViewWithTheme(boolean z) {
        // Only runs when the intent flag is true; otherwise the layout keeps its own styling.
        if (z) {
            logStep(false, 0.4591233F, "");
            this.rootView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], new byte[0])));
            this.setTheme(AppResources.style.QFQFullTranslucentTheme);
            this.closeLy.setBackground(this.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        logStep(false, 0.35922801F, "");
    }

    private void loadAd() {
        // The width is applied to the container after the handler has been asked to show the
        // banner.
        this.loadAdView(this.adContainer);
        this.updateContainerWidth();
        logStep(true, 0.96944916F, "");
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        logStep(true, 0.58919054F, "");
        // adWidth comes from setImgsize and stays 0 if initVariable returned early on an empty ad
        // code.
        layoutParams.width = this.adWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    public static int getAdType(PopAdActivity activity) {
        return activity.mAdType;
    }

    // The close button stays disabled until the countdown runs out.
    private CountDownTimer startCountDown(int duration) {
        this.closeLy.setEnabled(false);
        logStep(false, 0.8889952F, "");
        // A duration of 3 gives 4000 ms with a tick every 1000 ms; a zero or negative duration
        // also gives 4000 ms.
        long delay = duration > 0 ? ((long) (duration + 1)) * 1000 : 4000;
        this.countDownTimer = new CountDownTimer(delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; a tick with 2500 ms left shows "2" and
                // keeps the close icon hidden.
                int time = (int) millisUntilFinished / 1000;
                traceCode(0.49981022F, "", "");
                if (time > 0) {
                    PopAdActivity.getCountTextView(PopAdActivity.this).setText(time + "");
                    PopAdActivity.getCloseImageView(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    logTick(4927531442486600870L, "");
                    PopAdActivity.getCountTextView(PopAdActivity.this).setText("");
                    PopAdActivity.getCloseImageView(PopAdActivity.this).setVisibility(View.VISIBLE);
                    PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
                logTick(3058533343710854777L, "");
            }

            @Override
            public void onFinish() {
                // Besides enabling the area, onFinish also forces it visible, which the first
                // countdown otherwise leaves hidden.
                PopAdActivity.getCountTextView(PopAdActivity.this).setText("");
                PopAdActivity.getCloseImageView(PopAdActivity.this).setVisibility(View.VISIBLE);
                traceCode(0.67149454F, "", "");
                PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            public static boolean logTick(long value, String tag) {
                return false;
            }

            public static int traceCode(float value, String tag, String detail) {
                return 1153870481;
            }
        };
        logStep(false, 0.062698185F, "");
        return this.countDownTimer;
    }

    private void initVariable() {
        // The launching intent must carry extras; both keys come from StringDecoder at runtime.
        this.mAdCode = this.getIntent().getExtras().getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.clickAd = this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
        logStep(false, 0.86479825F, "");
        // An empty ad code finishes the activity before any sizing or lookup.
        if (AppUtils.isEmptyString(this.mAdCode)) {
            this.finish();
            return;
        }
        this.setImgsize();
        logStep(false, 0.7199783F, "");
        this.mAdConfig = new AdSlotConfig.Builder()
                .adCode(this.mAdCode)
                .adViewAcceptedSize(this.adWidth, 0)
                .orientation(this.orientation)
                .build();
        logStep(false, 0.86539125F, "");
        // Looks the ad up by this code with a second argument of 0; a null result or an empty ad
        // id finishes the activity.
        AdSlot2 adInfo = AdDispatcher.getAd(this.mAdConfig.getAdCode(), 0);
        this.mAdInfo = adInfo;
        if (adInfo != null && !AppUtils.isEmptyString(this.mAdInfo.getAdId())) {
            // mAdType is assigned only here, so an empty channel leaves it at 0 and the close tap
            // finishes at once.
            if (!AppUtils.isEmptyString(this.mAdInfo.getChannel())) {
                this.mAdType = AdDispatcher.getCsjStyle2(this.mAdCode, this.mAdInfo.getChannel());
            }
            logStep(true, 0.9555484F, "");
        } else {
            this.finish();
        }
    }

    public static boolean setClose(PopAdActivity activity, boolean close) {
        activity.closeAd = close;
        return close;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) {
        return activity.closeLy;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fades in with the same animations the close tap uses when it finishes.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logStep(true, 0.17714459F, "");
        super.onCreate(savedInstanceState);
        this.setContentView(AppResources.layout.qfq_activity_pop_ad);
        logStep(true, 0.093731284F, "");
        this.isScreenOriatationPortrait();
        // Must run before binding and loading, since it supplies adWidth, mAdConfig and mAdInfo
        // for the later steps.
        this.initVariable();
        this.bindViewsAndSetClickListeners();
        logStep(false, 0.68008476F, "");
        this.loadAd();
    }

    /**
     * Called from onAdShow: cancels the first countdown, makes the close area visible and restarts
     * a 3-second countdown measured from when the ad appears.
     */
    public void resetCountDown() {
        if (this.countDownTimer != null) {
            logStep(false, 0.25590497F, "");
            this.countDownTimer.cancel();
        }
        this.closeLy.setVisibility(View.VISIBLE);
        logStep(false, 0.24681264F, "");
        this.startCountDown(3).start();
    }

    public void loadAdView(RelativeLayout adContainer) {
        // With no handler the activity finishes and returns before any countdown starts.
        this.mBannerAdHandler = ChannelFactory.createChannelHandler(this.mAdInfo, this.mAdConfig, this);
        if (this.mBannerAdHandler == null) {
            this.finish();
            logStep(true, 0.3141756F, "");
            return;
        }
        this.mBannerAdHandler.showBanner(adContainer, new BannerAdHandler.BannerAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // On error the close area becomes visible but stays disabled until the running
                // countdown enables it.
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                isAdReady(0.8592417130678647);
            }

            @Override
            public void onAdShow() {
                // Marks the ad as shown before restarting the countdown, so a later first close
                // tap keeps the activity open.
                PopAdActivity.setIsAdShowed(PopAdActivity.this, true);
                isAdValid(0.5821853642269343);
                PopAdActivity.this.resetCountDown();
            }

            @Override
            public void onAdClicked() {
                PopAdActivity.setAdClicked(PopAdActivity.this, true);
            }

            public static float adScore(double value) {
                return 0.18903035F;
            }

            public static boolean isAdReady(double value) {
                return false;
            }

            public static double adDelay(double value, int count) {
                return 0.23019438149838845;
            }

            public static void trackAdEvent(String tag, float value) {
            }

            public static boolean isAdValid(double value) {
                return true;
            }
        });
        // Starts the hidden initial countdown right after showBanner is requested; onAdShow may
        // replace it.
        this.setupCountdown();
        logStep(true, 0.27172256F, "");
    }

    /**
     * Does nothing and returns false, so none of its calls change state.
     */
    public static boolean logStep(boolean flag, float value, String tag) {
        return false;
    }

}
