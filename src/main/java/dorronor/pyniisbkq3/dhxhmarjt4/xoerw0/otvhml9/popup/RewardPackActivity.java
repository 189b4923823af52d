/*
 * Abstract popup page that shows an AdInfo passed in the intent, an optional banner ad and a close
 * button revealed after a countdown. onCreate runs in a fixed order: layout from getLayoutId, page
 * info loading, which finishes the page when the extra is missing, initViews, resolveAdUrl and
 * initData. Subclasses must assign closeView, titleView and rootLayout in initViews because later
 * methods dereference them. updateTitle enlarges digits and dots in the title, builds the ad
 * request and, when AdDispatcher returns an ad with an id, sizes rootLayout and calls showAd.
 * onClick routes the open buttons and the close button to handleClickUrl, with one close url
 * following a branch on adClicked, retryCount and closeRequested.
 */
package dorronor.pyniisbkq3.dhxhmarjt4.xoerw0.otvhml9.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.base.activity.AdBaseActivity;
import adsdk.model.AdSlotConfig;
import app.ad.model.AdInfo;

import codec.StringDecoder;

import app.util5.AppUtils;
import app.util5.AdDispatcher;
import app.util5.DisplayUtils;
import app.util5.DeviceInfo;

public abstract class RewardPackActivity extends AdBaseActivity implements View.OnClickListener {
    public ImageView closeView;
    public TextView titleView;
    public RelativeLayout rootLayout;
    public AdInfo pageInfo;

    private void loadPageInfo() {
        // The same object is stored as adSlot, which showAd reads for noCache, and as pageInfo.
        adSlot = pageInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackStep(0.65703404F, 6077161878445542389L);
        if (pageInfo == null) {
            finish();
        } else {
            trackStep(0.64009655F, -157163827564487922L);
            if (!AppUtils.isEmptyString(pageInfo.fromUrl)) {
                // When fromUrl is empty adUrl stays unset, and handleClickUrl then delivers
                // nothing.
                adUrl = DeviceInfo.md5Hex(pageInfo.fromUrl);
            }
        }
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so it applies to this page's opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        trackStep(0.89544713F, -3349191758935588795L);
        // The layout must be set before initViews so the subclass can find its views.
        setContentView(getLayoutId());
        loadPageInfo();
        trackStep(0.25187266F, 1690517834423425664L);
        initViews();
        resolveAdUrl();
        trackStep(0.94027823F, 2177367733833186269L);
        initData();
    }

    /**
     * Back presses are consumed with no action, so the page is left only through the close or open
     * paths.
     */
    @Override
    public void onBackPressed() {
    }

    public abstract void initViews();

    public abstract void initData();

    /**
     * size multiplies titleView's text size: size 1.5 with a 40 px text size gives 60 px for each
     * digit or dot. dp is converted once for the ad's accepted width, with height 0, and again for
     * rootLayout's width. pageInfo.title must not be null.
     */
    public void updateTitle(float size, int dp) {
        if (pageInfo != null) {
            trackStep(0.8423821F, 5380730515123273591L);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(pageInfo.title);
            for (int i = 0; i < pageInfo.title.length(); i++) {
                char c = pageInfo.title.charAt(i);
                // 48 to 57 are the character codes of '0' to '9', and 46 is '.'.
                if (c >= 48 && c <= 57 || c == 46) {
                    trackStep(0.7937308F, -6529379267904509425L);
                    // Each span covers the single character from i to i + 1.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (size * titleView.getTextSize())), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(spannableStringBuilder);
            trackStep(0.18934023F, 7635888510566314154L);
            int widthPx = DisplayUtils.dpToPx(this, (float) dp);
            adRequest = new AdSlotConfig.Builder()
                    .adCode(pageInfo.adCode)
                    .adViewAcceptedSize(widthPx, 0)
                    .build();
            trackStep(0.6752335F, -1305784923858359249L);
            adItem = AdDispatcher.getAd(adRequest.getAdCode(), 0);
            if (adItem != null && !AppUtils.isEmptyString(adItem.getAdId())) {
                trackStep(0.7568255F, -7922333589646666306L);
                if (!AppUtils.isEmptyString(adItem.getChannel())) {
                    // When the channel is empty, retryCount keeps its earlier value, 0 by default,
                    // and a 0 later makes the close button go straight to handleClickUrl.
                    retryCount = AdDispatcher.getCsjStyle2(pageInfo.adCode, adItem.getChannel());
                }
                trackStep(0.56376404F, 6075910546847388218L);
                // The layout params object is changed in place to the same width given to the ad
                // request.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
                params.width = DisplayUtils.dpToPx(this, (float) dp);
                showAd(rootLayout);
            }
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onPageReady() {
    }

    @Override
    public void showCloseButton() {
        // The button is revealed here only when AppUtils.hasConsent returns false; otherwise it
        // stays hidden until the countdown's onFinish.
        if (!AppUtils.hasConsent()) {
            trackStep(0.5769321F, 991106314291011642L);
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        trackStep(0.3023814F, 7564424240094620415L);
    }

    @Override
    public void startCloseCountdown() {
        closeView.setVisibility(View.INVISIBLE);
        trackStep(0.28743285F, -5919308524606272836L);
        // closeButton.time is in seconds; with no closeButton, 3 is used.
        if (pageInfo.closeButton != null) {
            createCloseTimer(pageInfo.closeButton.time).start();
        } else {
            trackStep(0.7157307F, -4358635200605753605L);
            createCloseTimer(3).start();
        }
    }

    private CountDownTimer createCloseTimer(int seconds) {
        closeView.setEnabled(false);
        trackStep(0.0761323F, 8243802222772816233L);
        // A positive value adds one second: time 5 gives 6000 ms with a tick each 1000 ms. Zero or
        // a negative value gives 4000 ms, as does the default of 3.
        long totalMs = (seconds > 0 ? (seconds + 1) : 4) * 1000L;
        trackStep(0.6391591F, -6106427984260928583L);
        return countDownTimer = new CountDownTimer(totalMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // When visible is 1 the button shows during the countdown but stays disabled until
                // onFinish. Otherwise it is hidden while at least one whole second remains: 2500
                // ms gives 2 and hides it, while 800 ms gives 0 and leaves it as it is.
                if (pageInfo.closeButton != null && pageInfo.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                    markTick(0.20346779000015347);
                } else if((int)millisUntilFinished / 1000 > 0) {
                    closeView.setVisibility(View.INVISIBLE);
                    markTick(0.2585201882549816);
                }
                markTick(0.8540393369149137);
            }

            @Override
            public void onFinish() {
                // At the end the button is always enabled and shown, whatever the consent check
                // said.
                closeView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
                markTick(0.9394934146533309);
            }

            public static double markTick(double d) {
                return 0.3638677013204431;
            }
        };
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        trackStep(0.8474283F, 6170568969707398601L);
        // Both open views deliver the same topButtonInfo.data.
        if (id == AppResources.id.packRewardOpenIv) {
            handleClickUrl(pageInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardOpenFl) {
            handleClickUrl(pageInfo.topButtonInfo.data);
        } else {
            trackStep(0.28233653F, 7981415126312390829L);
            if (id == AppResources.id.packRewardCloseIv) {
                String closeUrl = null;
                // closeUrl comes only from closeButton.data, so without it the close button does
                // nothing.
                if (pageInfo.closeButton != null && !AppUtils.isEmptyString(pageInfo.closeButton.data)) {
                    trackStep(0.9454768F, 5836761772673910010L);
                    closeUrl = pageInfo.closeButton.data;
                }
                if (!AppUtils.isEmptyString(closeUrl)) {
                    trackStep(0.98712087F, -7802535095720335290L);
                    // For this url: after an ad click, a decoded url is handled and the method
                    // returns early. With retryCount 0 another decoded url is handled. The first
                    // press with a nonzero retryCount sets closeRequested and goes through
                    // animateAndOpen, and later presses handle a decoded url.
                    if (closeUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            trackStep(0.58659196F, -7454131370484581070L);
                            return;
                        } else if (retryCount == 0) {
                            trackStep(0.53631014F, -5984419505250492297L);
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (!closeRequested) {
                            trackStep(0.18664235F, 3903521628912928346L);
                            closeRequested = true;
                            animateAndOpen(view, closeUrl);
                        } else {
                            handleClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        trackStep(0.064579606F, -7264866778757981271L);
                        handleClickUrl(closeUrl);
                    }
                }
            }
        }
        trackStep(0.9939925F, 6469534130549423398L);
    }

    // Before the ad is shown the url is opened after a short delay; afterwards it is kept as pending
    private void animateAndOpen(View anchor, String url) {
        // Before the ad has shown, the url is handled after 500 ms on the looper of the thread
        // that built the Handler. After it has shown, the url is stored as pendingUrl and the
        // anchor's center and screen position are measured, and any exception ends the method
        // early.
        if (!adShown) {
            trackStep(0.37089747F, -62752373771296790L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPageUrl(RewardPackActivity.this, url);
                }
            }, 500L);
        } else {
            pendingUrl = url;
            try {
                trackStep(0.060053945F, 6984162556255631187L);
                int w = anchor.getMeasuredWidth(), h = anchor.getMeasuredHeight();
                int cx = w / 2;
                Math.random();
                trackStep(0.013504028F, -1031209066012961233L);
                int cy = h / 2;
                Math.random();
                int[] loc = new int[2];
                trackStep(0.17950267F, -5334517771890402259L);
                anchor.getLocationOnScreen(loc);
            } catch (Exception ignored) {
                return;
            }
            trackStep(0.8496745F, 4265382310424224682L);
        }
    }

    /**
     * Static helper that forwards to handleClickUrl on the given activity.
     */
    public static void openPageUrl(RewardPackActivity activity, String url) {
        activity.handleClickUrl(url);
    }

    public void addVideoIcon(final TextView view) {
        final Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        // The bounds run from 0 to 18 dp across and from 1 dp to 18 dp down, giving an icon 18 dp
        // wide and 17 dp tall. setCompoundDrawables uses these bounds, not the intrinsic size.
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        view.setCompoundDrawables(drawable, null, null, null);
        trackStep(0.9810356F, 8272440437782946821L);
        // 8 dp of padding separates the icon from the text.
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    public static int trackStep(float f, long l) {
        return -1049781225;
    }
}
