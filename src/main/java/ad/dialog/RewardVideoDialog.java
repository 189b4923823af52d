/*
 * Shows a reward notice with a spinning circle, a coin amount and an optional account balance and
 * icon, then closes itself after a delay. onCreate reads an AdSettings object from the intent;
 * without it the activity closes at once. Otherwise the views are filled and a SafeHandler runs
 * onTimerFinished after adConfig.time seconds, or after 3 seconds when that value is not positive.
 * onDestroy stops the animation and clears the timer, and the back button is ignored.
 */
package ad.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.ad.model.AdSettings;

import app.ads2.SafeHandler;

import app.ad.listener.AdSdk;

import codec.Decoders;

import app.util5.AppUtils;
import vch.qqf.common.utils.QfqImageUtil;

public class RewardVideoDialog extends AppCompatActivity {
    private ImageView circleView;
    private ImageView coinIconView;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;
    private AdSettings rewardInfo;
    private SafeHandler delayTimer;

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the fade applies to the opening of this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        placeholderVoid(-162545011, 183783010205156625L, "", "");
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (rewardInfo != null) {
            placeholderInt(-8494461875662777444L, false, true, -2479101915036375662L);
            initViews();
            populateRewardView();
            // For example, a configured time of 5 gives a 5000 ms delay, while 0 or a negative
            // value keeps 3 s. The multiplication is done in long.
            int time = 3;
            if (rewardInfo.adConfig.time > 0) {
                placeholderInt(4856794015382841126L, false, true, 1651630996406540425L);
                time = rewardInfo.adConfig.time;
            }
            delayTimer = new SafeHandler();
            placeholderLong();
            // The anonymous runnable holds the activity until it runs or the handler's callbacks
            // are removed in onDestroy.
            delayTimer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    onTimerFinished(RewardVideoDialog.this);
                    stubLongPair(-4681050954025502694L, 0.025164263639749218);
                }
                public static long stubLong(double stubDoubleContext, String arg, String arg2) {  return 9126531202204533734L; }
                public static long stubLongPair(long arg, double arg2) {  return -3210830112828553148L; }

            }, time * 1000L);
            placeholderVoidAlt(0.948908f);
        } else {
            closeDialog();
        }
        placeholderVoidAlt(0.015269458f);
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        placeholderVoid(-881028210, -83210129427834219L, "", "");
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        placeholderVoid(676738995, 2929085813779119079L, "", "");
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog does not
        // shift when consent is missing.
        if (AppUtils.hasConsent()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        // Temporary text, which populateRewardView replaces through formatCoinText.
        coinView.setText(Decoders.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * The fade transition is applied after finish, so closing matches the opening animation.
     */
    private void closeDialog() {
        finish();
        placeholderVoidAlt(0.0113787055f);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    /**
     * Joins prefix, number and unit, then adds size spans: every ASCII digit at 1.4 times the text
     * size and the whole prefix at 0.8 times. For a 40 px text size with prefix "+", number 50 and
     * unit "coins", the digits of "+50coins" become 56 px and the plus sign 32 px.
     */
    private void formatCoinText() {
        String coinText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        placeholderLong();
        SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(coinText);
        int len = coinText.length();
        for (int i = 0; i < len; i++) {
            char c = coinText.charAt(i);
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f));
                spanStringBuilder.setSpan(absoluteSizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils.isEmptyString(rewardInfo.textInfo.preDesc)) {
            placeholderLong();
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f));
            spanStringBuilder.setSpan(absoluteSizeSpan, 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(spanStringBuilder);
    }

    /**
     * Any failure, including a missing intent or a value of another type, is swallowed and leaves
     * rewardInfo null, which onCreate treats as nothing to show.
     */
    private void readIntentData() {
        try {
            Intent intent = getIntent();
            rewardInfo = (AdSettings) intent.getSerializableExtra(Decoders.decode(new byte[]{}, new byte[]{}));
            placeholderInt(-1704016045940953093L, false, false, 5209687288741230791L);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderInt(-5963293840720867871L, false, true, -4879975460116878794L);
        // The circle animation repeats forever, so it is cleared here.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // The timer's callbacks are removed with a null token, and the reference is then dropped.
        SafeHandler safeHandler = delayTimer;
        if (safeHandler != null) {
            safeHandler.removeCallbacks2(null);
            placeholderInt(-733744562893400009L, true, true, -135691647921356764L);
            delayTimer = null;
        }
    }

    /**
     * A repeat count of -1 is Animation.INFINITE, so the circle turns at linear speed once every
     * 3.5 s until onDestroy clears it. The balance line prefers accountInfo.accountDesc, falls
     * back to the user's coin count from AdSdk's user manager, and is hidden when neither is
     * available or accountInfo is missing.
     */
    private void populateRewardView() {
        formatCoinText();
        placeholderLong();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        circleView.startAnimation(rotateAnim);
        placeholderInt(214049213949904577L, false, false, -4118985217856400366L);
        AdSettings.AccountInfo accountInfo = rewardInfo.accountInfo;
        if (accountInfo != null) {
            if (!AppUtils.isEmptyString(accountInfo.accountDesc)) {
                placeholderVoidAlt(0.06831139f);
                totalCoinView.setText(Decoders.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                placeholderVoid(1668961453, 1001807536373620194L, "", "");
                if (AdSdk.getUserManager() == null || AdSdk.getUserManager().getUserInfo() == null) {
                    totalCoinView.setVisibility(View.GONE);
                } else {
                    placeholderVoidAlt(0.6922869f);
                    totalCoinView.setText(Decoders.decode(new byte[]{}, new byte[]{}) + AdSdk.getUserManager().getUserInfo().getCoin());
                }
            }
        } else {
            placeholderVoid(684437250, 2235937205111219810L, "", "");
            totalCoinView.setVisibility(View.GONE);
        }
        AdSettings.Icon icon = rewardInfo.icon;
        // Loads the icon only for a non-empty URL; a loading exception is printed, and the
        // layout's own image stays.
        if (!(icon == null || AppUtils.isEmptyString(icon.iconUrl))) {
            try {
                placeholderVoidAlt(0.93651944f);
                QfqImageUtil.load(coinIconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry used by the timer; closes through the same fade path as the other closes.
     */
    public static void onTimerFinished(RewardVideoDialog dialog) {
        dialog.closeDialog();
    }

    public static void placeholderVoid(int i, long l, String s, String s1) {
    }

    public static long placeholderLong() {
        return -544122282034885038L;
    }

    public static int placeholderInt(long l, boolean z, boolean z1, long l1) {
        return 1359577593;
    }

    public static void placeholderVoidAlt(float f) {
    }

    /**
     * Empty so that back cannot dismiss the notice before the timer closes it.
     */
    @Override
    public void onBackPressed() {
    }
}
