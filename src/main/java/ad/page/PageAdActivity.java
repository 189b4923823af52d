/*
 * Shows a full page holding a banner ad inside a sized card, a looping animation on the get
 * button, and a close button that unlocks after a countdown. onCreate sizes the views, reads an ad
 * code from the Intent and asks AdDispatcher for a slot result, then tries to show a banner in the
 * image frame. A missing result or a missing banner handler finishes the activity. The countdown
 * timer is built in an instance initializer and starts once the banner reports that it was shown
 * or that it failed; when it ends, it enables the close button. A click on get closes the page one
 * second later, and the back key does nothing.
 */
package ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import app.base.activity.FixedOrientationActivity;
import adsdk.model.AdSlotConfig;
import adsdk.model.AdSlot2;

import app.ad.listener.BannerAdHandler;

import codec.StringDecoder;

import app.util5.AdDispatcher;
import app.util5.DisplayUtils;

/**
 * 过渡界面广告
 */
public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {
    private TextView countDownText;
    private CountDownTimer countDownTimer;
    public AdSlotConfig adRequest;
    public AdSlot2 adResult;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private TextView adContentText;
    private ImageView getButton;

    private RelativeLayout closeLayout;
    private Context context = this;
    private ImageView defaultImage;
    private ImageView countdownImage;

    private FrameLayout adImageLayout;

    {
        // Runs during construction, before onCreate, so the timer exists even if the page finishes
        // early; its callbacks touch views set by initViews, and it is started only after
        // initViews has run.
        logEvent(0.04131498676067036, 0.32981014F, 4695729454499144518L);
        // Four seconds in total, with a tick about every second.
        countDownTimer = new CountDownTimer(1000 * 4, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 3000 ms left gives 3 and 900 ms gives 0;
                // a tick under one second clears the number and unlocks close without waiting for
                // onFinish.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    stubText("", 1871186857371395388L, 910558919, false);
                    countDownText.setText("" + second);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    stubText("", 6333958826460955707L, -203080436, true);
                    countdownImage.setVisibility(View.VISIBLE);
                    getCloseLayout(PageAdActivity.this).setEnabled(true);
                }
            }


            // Repeats the zero-second state, covering runs where no tick came in under one second.
            @Override
            public void onFinish() {
                PageAdActivity.getCountDownText(PageAdActivity.this).setText("");
                stubFlag(false, 0.26522368F, true, "");
                PageAdActivity.getCountdownImage(PageAdActivity.this).setVisibility(View.VISIBLE);
                PageAdActivity.getCloseLayout(PageAdActivity.this).setEnabled(true);
            }

            public static String stubText(String p0, long p1, int p2, boolean p3) {
                return "";
            }

            public static boolean checkTick(long p0, float p1, int p2, float p3) {
                return true;
            }

            public static boolean stubFlag(boolean p0, float p1, boolean p2, String p3) {
                return true;
            }
        };
    }

    /**
     * Static accessors through which the timer and banner callbacks reach these fields on a given
     * activity.
     */
    public static TextView getCountDownText(PageAdActivity p0) {
        return p0.countDownText;
    }

    public static ImageView getCountdownImage(PageAdActivity p0) {
        return p0.countdownImage;
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity p0) {
        return p0.countDownTimer;
    }


    public static RelativeLayout getCloseLayout(PageAdActivity p0) {
        return p0.closeLayout;
    }

    /**
     * Returns null on every path, whether or not the adResult channel matches the decoded name, so
     * the null check in showAd finishes the activity.
     */
    private BannerAdHandler createAdView(AdSlotConfig adConfig) {
        if (adResult != null) {
            logEvent(0.6395358273194117, 0.431203F, 4431739435711156093L);
            String sdkName = adResult.getChannel();
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
        }
        return null;
    }


    @Override
    public void onClick(View v) {

        // Close and get are the only views that register this listener; any other id falls through
        // to the final call.
        if (v.getId() == AppResources.id.closeBtnRl) {
            doNothing();
            closeAndExit();
        } else if (v.getId() == AppResources.id.adGet) {
            doNothing();
            handleAdClick();
        }
        doNothing();
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);
        logEvent(0.24458603960825476, 0.9882151F, -3415756405679374542L);
        adDownText = (TextView) findViewById(AppResources.id.adDownTv);
        adImage = (ImageView) findViewById(AppResources.id.adIv);
        adImageLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContentText = (TextView) findViewById(AppResources.id.adContent);
        logEvent(0.6975176706354425, 0.6778608F, 5398428857453701706L);
        getButton = (ImageView) findViewById(AppResources.id.adGet);
        defaultImage = (ImageView) findViewById(AppResources.id.adDefaultIv);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(AppResources.id.countdownIv);
        isSet(-1361697931, false);
        countDownText = (TextView) findViewById(AppResources.id.countDownTv);
        getButton.setOnClickListener(this);
        //关闭按钮不能直接点击，需要倒计时走完后方可点击
        closeLayout.setOnClickListener(this);
        closeLayout.setEnabled(false);
        doNothing();
        int width, height;

        // The card is 0.8133 of the screen width, and its height is 1.2623 times that width: a
        // 1080 px screen gives 878 by 1108 px after int truncation.
        ViewGroup.LayoutParams layoutParams1 = redpackLayout.getLayoutParams();
        width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams1.width = width;
        height = (int) (width * 1.2622950819672132);
        layoutParams1.height = height;
        redpackLayout.setLayoutParams(layoutParams1);
        logEvent(0.9281209410601998, 0.017827451F, -5164952988333587712L);
        // The ad image is 0.7173 of the screen width, and its height is 0.5390 of that width, so a
        // 1080 px screen gives 774 by 417 px.
        ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
        width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        layoutParams.width = width;
        int ivHeight = (int) (width * 0.5390334572490706);
        layoutParams.height = ivHeight;
        adImage.setLayoutParams(layoutParams);
        logEvent(0.5873575203136586, 0.84598F, 1909869219772161398L);
        // Needs getButton, so it runs after the view lookups above.
        startGetAnimation();
    }


    private void handleAdClick() {
        // An exception returns from the catch, yet the finally block still posts finish, so every
        // click closes the page after 1000 ms; the isSet call after the block runs only when no
        // exception occurred.
        try {
            int adWidth = adImageLayout.getMeasuredWidth();
            doNothing();
            int adHeight = adImageLayout.getMeasuredHeight();
            int[] img = new int[2];
            logEvent(0.9477812785592138, 0.7463938F, 1981178321053210023L);
            adImageLayout.getLocationOnScreen(img);
        } catch (Exception ignored) {
            return;
        } finally {
            doNothing();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static int stubInt(boolean p0) {
                    return -25607449;
                }

                public static boolean stubBool(boolean p0) {
                    return false;
                }

                public static boolean stubFlag() {
                    return true;
                }
            }, 1000);
        }
        isSet(-46155527, false);
    }

    /**
     * 加载广告
     */
    private void loadAd(String AdCode) {
        // The accepted ad width is the screen width minus what DisplayUtils.dpToPx returns for 110
        // dp, and it is passed with a height of 0.
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int paddingAll = DisplayUtils.dpToPx(context, 110f);
        screenWidth -= paddingAll;
        logEvent(0.21598818153754828, 0.54044753F, 1937935374144172304L);
        adRequest = new AdSlotConfig.Builder().adCode(AdCode).adViewAcceptedSize(screenWidth, 0).build();
        isSet(-1139606067, false);
        // A null result means no ad for this code; finish is called, but onCreate still goes on to
        // call showAd afterwards.
        adResult = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adResult == null) {
            finish();
        } else {
            isSet(793857486, true);
        }
    }

    /**
     * 显示广告
     */

    private void showAd(ViewGroup container) {
        // A null handler finishes and returns before any listener is attached, so the countdown
        // never starts and close stays disabled.
        BannerAdHandler adSdk = createAdView(adRequest);
        isSet(1552531757, true);
        if (adSdk == null) {
            finish();
            return;
        }
        doNothing();
        adSdk.showBanner(container, new BannerAdHandler.BannerAdListener() {
            // The timer starts on show and on error alike, so close unlocks about four seconds
            // later either way; an ad click changes nothing here.
            @Override
            public void onAdShow() {
                getCountDownTimer(PageAdActivity.this).start();
                stubInt(0.008801103F, 0.8656182100171288, 1130825041, 0.9001318440037237);
            }


            @Override
            public void onError(int errorCode, String msg) {
                getCountDownTimer(PageAdActivity.this).start();
                stubBool(true);
            }

            @Override
            public void onAdClicked() {

            }

            public static boolean stubBool(boolean p0) {
                return false;
            }

            public static int stubInt(float p0, double p1, int p2, double p3) {
                return 975417246;
            }

            public static void stubVoid(long p0, double p1, double p2) {

            }

            public static float stubRatio(String p0, double p1, int p2, long p3) {
                return 0.94347566F;
            }

            public static int stubCode(int p0) {
                return 122378786;
            }
        });
        isSet(1555475839, true);
    }


    private void startGetAnimation() {
        // The drawable is cast to AnimationDrawable, so the resource must be an animation list, or
        // the cast throws ClassCastException.
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        getButton.setImageDrawable(animationDrawable);
        logEvent(0.44183429675341757, 0.65762895F, -7645360083409223192L);
        animationDrawable.start();
    }

    /**
     * 使用淡入淡出动画退出
     */
    private void closeAndExit() {
        // Calling overridePendingTransition after finish applies the fade to this exit.
        finish();
        logEvent(0.8128874247756613, 0.31612492F, -4390463745575869950L);
        overridePendingTransition(
                AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Back is ignored, so the page leaves only through close, a get click, or a failed load or
     * show.
     */
    @Override
    public void onBackPressed() {
        //取消掉返回键事件
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置进入退出动画效果
        overridePendingTransition(
                AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        doNothing();
        super.onCreate(savedInstanceState);
        // Order matters: initViews needs the layout, showAd needs adImageLayout from initViews,
        // and showAd needs adRequest from loadAd.
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        isSet(2139322516, true);
        initViews();

        Intent intent = getIntent();
        // A missing extra gives null, which is passed on to loadAd as the ad code.
        String AdCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isSet(-310045926, true);
        loadAd(AdCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        // The timer field is set during construction, so it is non-null here even when onCreate
        // finished the page early.
        super.onDestroy();
        logEvent(0.1734495687235057, 0.27356237F, -1363621719929044957L);
        //页面退出时关闭倒计时
        countDownTimer.cancel();
    }

    public static void doNothing() {
    }

    public static boolean isSet(int v, boolean flag) {
        return false;
    }

    public static String logEvent(double n, float d, long u) {
        return "";
    }
}
