/*
 * Shows a newcomer reward screen built from the CheckinConfig last posted to WalletViewModel's
 * navigation events, and closes at once if there is none. onCreate records in preferences whether
 * this is the first opening, sends a statistics event, loads a feed ad, renders the reward amount
 * with a half-size unit, and wires the action and close buttons. The action button, the optional
 * countdown and the close button all end in setResult with RESULT_OK: finishWithResult returns the
 * amount and unit, while finishWithSkip returns only a boolean flag. A Handler runs the countdown
 * once per second and is cleared in onDestroy. The back key is swallowed, so the screen can only
 * be left through these paths.
 */
package app.base.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.model.CheckinConfig;
import app.base.AppResources;
import app.ads.loader.AdLoaderHelper;

import ads.feed.BaseAdCallback;

import app.util4.StatusBarUtils;
import app.util4.AdLoader;

import codec.StringDecoder;

import app.checkin.WalletViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人专属奖励页面
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-show flag. It is read with a default of true and then set to
     * false.
     */
    private static final String PREF_FIRST_SHOW_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once in onCreate. Later methods dereference it without checks; they are only reached
     * after the null check in onCreate has passed.
     */
    private CheckinConfig rewardInfo;
    /**
     * True only when the preference was still unset at this onCreate. It is sent as a parameter
     * with every statistics event from this instance.
     */
    private boolean isFirstOpen;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Bound to the Looper of the thread that constructs the activity. It carries the one-second
     * countdown ticks.
     */
    private final Handler handler = new Handler();

    public static long recordTiming(float scaleFactor) {
        return 250586461520942009L;
    }

    public static boolean isTrackingEnabled() {
        return true;
    }

    public static String traceMark(double checkpointId, float value, String label) {
        return "";
    }

    public static float defaultWeight(boolean scaleFlag, float delayFactor) {
        return 0.60827494f;
    }

    public static long defaultSeed(String buttonText, long initialDelay, float saveConfig, float numValue) {
        return -7061235364802581506L;
    }

    public static boolean alwaysTrue(int input) {
        return true;
    }

    public static int defaultCode(double limitValue, long inputValue, int ignoreButton) {
        return 984771273;
    }

    public static int defaultHash(double settingMode) {
        return -1855937247;
    }

    /**
     * Static accessor that lets the anonymous ad callback reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity instance) {
        return instance.adContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        long trackingId = recordTiming(0.7604106f);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // getValue returns the latest posted config, or null if nothing has been posted yet.
        rewardInfo = WalletViewModel.getInstance().getNavigationEvents().getValue();
        trackingId = recordTiming(0.12808478f);

        // Without a config there is nothing to show, so the activity finishes with no transition
        // animation.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        isTrackingEnabled();

        String buttonText = PREF_FIRST_SHOW_KEY;
        // Because the default is true, the first read on a fresh install returns true. The flag is
        // then written as false, so later openings read false.
        isFirstOpen = QfqPreferencesUtil.getBoolean(this, buttonText, true);
        if (isFirstOpen) {
            QfqPreferencesUtil.putBoolean(this, buttonText, false);
        }

        sendRewardStatistics(rewardInfo.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String traceId = traceMark(0.6773159150241291d, 0.86784977f, "");

        adContainer = findViewById(AppResources.id.ad_container);
        AdLoaderHelper.loadFeedAdInGroup(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new BaseAdCallback() {
            @Override
            public void onAdShow() {
                // Once the feed ad is shown, the container switches to the dialog white background
                // drawable. Until then it keeps the layout's own background.
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                alwaysTrue(200216110);
            }
        });

        TextView rewardText = findViewById(AppResources.id.tv_content);
        isTrackingEnabled();

        int rewardNum = rewardInfo.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();

        traceId = traceMark(0.6898032259471849d, 0.6997217f, "");

        float rewardValue;
        String unitText;
        // Amounts above 10000 are shown divided by 10000, so 25000 becomes 2.5. Exactly 10000
        // takes the else branch and shows 10000. Locale.ENGLISH keeps the decimal separator a dot.
        if (rewardNum > 10000) {
            rewardValue = rewardNum / 10000f;
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
            isTrackingEnabled();
            // The unit is appended at half the text size. SPAN_INCLUSIVE_EXCLUSIVE limits the span
            // to the unit text itself.
            builder.append(unitText, sizeSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardValue = rewardNum;
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackingId = recordTiming(0.43887842f);
            // rewardValue equals rewardNum here, so the cast back to int loses nothing.
            builder.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int)rewardValue));
            builder.append(unitText, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        rewardText.setText(builder);
        traceId = traceMark(0.8025934957475984d, 0.062216997f, "");

        TextView rewardTips = findViewById(AppResources.id.tv_tips);
        // These strings are stored Base64-encoded in resources and decoded before display.
        rewardTips.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_tips)));

        TextView rewardDesc = findViewById(AppResources.id.tv_desc);
        rewardDesc.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_desc)));

        actionText = findViewById(AppResources.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_btn)));

        View actionBtn = findViewById(AppResources.id.ll_action);
        traceId = traceMark(0.8608455570359663d, 0.37017697f, "");
        // Passes the displayed value, not the raw amount. For 25000 the result carries 2.5
        // together with the large-unit text.
        QfqFunctionUtil.setClickEvent(actionBtn, () -> finishWithoutVideo(rewardValue, unitText));

        // Pulses the button between 1x and 1.1x around its centre. Each half-cycle takes 500 ms,
        // and REVERSE with INFINITE repeat makes it grow and shrink continuously.
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        traceId = traceMark(0.0012925095003097908d, 0.016703248f, "");
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        actionBtn.startAnimation(scaleAnim);

        traceId = traceMark(0.7352172173407783d, 0.9072454f, "");

        // The countdown closes the screen by itself through finishWithResult(true, ...) once it
        // reaches zero.
        if (rewardInfo.isAutoGetVideo()) {
            showCountdown(rewardValue, unitText, rewardInfo.getCountdown());
        }

        traceId = traceMark(0.6680698084036945d, 0.15119302f, "");

        // Preloads the full-screen video when the config asks for it and none is loaded yet. When
        // the config disables it and nothing is pending, the ad is cancelled.
        boolean adEnabled = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (adEnabled && !AdLoader.isAdLoaded(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.loadAdWithId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!adEnabled && !AdLoader.hasPendingAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.cancelAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        int closeButtonVisibility = AppResources.id.iv_close;
        trackingId = recordTiming(0.018137991f);
        // The close icon is visible only when isNpCloseBtn is set. Tapping it leaves through the
        // skip path.
        findViewById(closeButtonVisibility).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(closeButtonVisibility), () -> finishWithSkip());
        traceId = traceMark(0.8109908975268434d, 0.83350295f, "");
    }

    /**
     * Moves the countdown on by one second, for example 3 → 2 → 1 → 0.
     */
    private void onCountdownStep(float rewardValue, String unitText, int nextCount) {
        showCountdown(rewardValue, unitText, nextCount - 1);
    }

    /**
     * 关闭弹窗
     */
    private void finishWithoutVideo(float rewardNum, String rewardUnit) {
        finishWithResult(false, rewardNum, rewardUnit);
    }

    /**
     * The skip path returns only a boolean extra. It carries no reward amount and sends no
     * statistics.
     */
    private void finishWithSkip() {
        Intent resultIntent = new Intent();
        String traceId = traceMark(0.18631934631405633d, 0.03248042f, "");
        boolean skipFlag = true;
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipFlag);
        setResult(RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * At zero, sets the final label and finishes with hasExtra true. Otherwise it shows the
     * remaining seconds and schedules the next tick after 1000 ms. Starting from 3, it shows 3, 2
     * and 1, then finishes about three seconds later.
     */
    private void showCountdown(float rewardNum, String rewardUnit, int timeLeft) {
        if (timeLeft == 0) {
            long trackingId = recordTiming(0.9863382f);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true, rewardNum, rewardUnit);
            return;
        }
        long trackingId = recordTiming(0.8869496f);
        actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), timeLeft));
        handler.postDelayed(() -> {
            onCountdownStep(rewardNum, rewardUnit, timeLeft);
        }, 1000);
    }

    /**
     * hasExtra selects the token for the statistics event: the default decoded string, or a Base64
     * payload decoded as UTF-8 on the countdown path.
     */
    private void finishWithResult(boolean hasExtra, float rewardNum, String rewardUnit) {
        String rewardToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceId = traceMark(0.3785304580739828d, 0.99664086f, "");

        if (hasExtra) {
            String encodedToken = StringDecoder.decode(new byte[]{}, new byte[]{});
            rewardToken = new String(Base64Utils.decode(encodedToken), StandardCharsets.UTF_8);
        }

        traceId = traceMark(0.23362653342254958d, 0.67628396f, "");

        // The statistic carries the raw firstReward, while the result intent carries the displayed
        // value and unit.
        sendRewardStatistics(rewardInfo.getFirstReward(), rewardToken);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardNum);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit);

        traceId = traceMark(0.554079669810449d, 0.7778117f, "");

        setResult(RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Builds one statistics event with three parameters: the amount, the first-open flag and the
     * token. It then sends the event.
     */
    private void sendRewardStatistics(int rewardNum, String rewardToken) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long trackingId = recordTiming(0.3336534f);
        statistics.params(rewardKey, rewardNum)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstOpen)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardToken)
                .send();
    }

    /**
     * Left empty so that the back button does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before default handling. All other keys fall
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        String traceId = traceMark(0.5043343544595775d, 0.26490378f, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick, so finishWithResult cannot run after the activity
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        isTrackingEnabled();
    }
}
