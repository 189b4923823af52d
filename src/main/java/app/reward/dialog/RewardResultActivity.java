/*
 * Shows a reward result screen built from a JSON payload passed in the launching intent, and
 * reports which target the user chose when the screen closes. The launch methods serialize a
 * request into the intent, and launchWithCallback also registers a callback under a key. initViews
 * parses the payload and bindContent fills the title, reward amount, buttons and feed ad.
 * Depending on whether the payload has an action section, the main button is either enabled at
 * once or unlocked by a one-second countdown. Every exit goes through finishWithTarget, which
 * hands a target string to CallbackRegistry before finishing.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppResources;
import plib.core.common.ui.base_abstract.BaseActivity;
import ads.banner.RoundedAdView;
import ads.feed.ResultCallback;
import ads.feed.TipRequest;
import cache.CallbackRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Displays reward success results and final receive action.
 */
public class RewardResultActivity extends BaseActivity {

    /**
     * Target string read from the receive section, passed on when the countdown's done button is
     * pressed; it stays null if the payload has no receive section.
     */
    private String targetUrl;
    private String doneText;
    /**
     * Seconds left before the close button or done state appears; it is 3 unless the receive
     * section supplies another value, and the countdown runnable lowers it once per tick.
     */
    private int countdown = 3;
    private String countdownPrefix;
    private JSONObject rewardData;
    /**
     * When true the close button is visible from the start; otherwise it appears only after the
     * countdown.
     */
    private boolean canClaim;

    public RewardResultActivity() {
        checkState(-3229819027457053347L, true, 0.035340846F, true);
    }

    public static boolean checkState(long stateKey, boolean allowRetry, float weakProb, boolean flag) {
        return false;
    }

    public static void reportEvent(String eventName, boolean negated, String arg) {
    }

    public static long getConfigSeed(int seed) {
        return -2578170555370783851L;
    }

    /**
     * These static accessors let the anonymous countdown runnable in bindContent read and change
     * this activity's private fields.
     */
    public static String getTargetUrl(RewardResultActivity activity) {
        return activity.targetUrl;
    }

    /**
     * Post-decrement returns the value before subtracting, so a countdown of 3 returns 3 and
     * leaves 2.
     */
    public static int decrementCountdown(RewardResultActivity activity) {
        return activity.countdown--;
    }

    public static String getDoneText(RewardResultActivity activity) {
        return activity.doneText;
    }

    public static int getCountdown(RewardResultActivity activity) {
        return activity.countdown;
    }

    public static String getCountdownPrefix(RewardResultActivity activity) {
        return activity.countdownPrefix;
    }

    public static void dispatchFinish(RewardResultActivity activity, String targetUrl) {
        activity.finishWithTarget(targetUrl);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // Reads the JSON text that launch or launchWithCallback stored in the intent; a
            // JSONException leaves rewardData null, and the check below turns that into an
            // immediate finish.
            String data = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rewardData = new JSONObject(data);
            checkState(-6231940669665216958L, false, 0.8368047F, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a parsed payload there is nothing to bind, so the screen closes before
        // bindContent can dereference rewardData.
        if (rewardData == null) {
            finish();
            return;
        }
        checkState(-3493569162788921410L, false, 0.8747023F, false);
        bindContent();
    }

    private void bindContent() {
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);
        getConfigSeed(-2095808065);

        String title = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(AppResources.id.tv_title, title);

        // The receive section is looked up under one key and, if that is absent, under a second,
        // so either payload shape is accepted.
        JSONObject receive = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (receive == null) {
            receive = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkState(-1331407444245092128L, false, 0.82173467F, true);
        if (receive != null) {
            // Missing values fall back to 3 seconds and canClaim false; only an integer 1 enables
            // immediate closing.
            countdown = receive.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            canClaim = receive.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
            countdownPrefix = receive.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEvent("", false, "");
            doneText = receive.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String str = receive.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            targetUrl = str;
        }

        // The close button is shown at once only when claiming is allowed; both branches below can
        // reveal it later.
        ivClose.setVisibility(canClaim ? View.VISIBLE : View.GONE);
        checkState(6188887882522887183L, true, 0.826894F, false);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        boolean rewardVisible = rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
        // Spaces are stripped from the reward amount before it is displayed.
        String rewardTextValue = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        reportEvent("", true, "");

        // In the visible case a prefix is added only when the amount doesn't already start with
        // it, then the amount, then the unit drawn at 20 density-independent pixels because
        // AbsoluteSizeSpan is given dip true.
        if (rewardVisible) {
            String rewardUnit = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardTextValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkState(-5678034406495370423L, true, 0.80665386F, true);
            ssb.append(rewardTextValue);
            int unitSize = 20;
            ssb.append(rewardUnit, new AbsoluteSizeSpan(unitSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(AppResources.id.tv_reward, ssb);
        } else {
            String rewardColor = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            setTextView(AppResources.id.tv_reward, rewardColor);
        }

        reportEvent("", true, "");

        // With an action section the main button works right away, and if claiming isn't allowed
        // the close button appears after countdown seconds (3 gives a 3000 ms delay); without one,
        // the runnable below runs a visible countdown.
        JSONObject action = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (action != null) {
            int multi = action.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkState(5776321780868731167L, false, 0.40202898F, false);
            findViewById(AppResources.id.iv_video).setVisibility(action.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1 ? View.VISIBLE : View.GONE);
            String btnText = action.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvPositive.setText(btnText);
            // The multiplier is formatted into its label, and the label is made visible.
            setTextView(AppResources.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            reportEvent("", false, "");
            if (!canClaim && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // This click passes the action section's own target string to finishWithTarget, not
            // the targetUrl field.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(action));
        } else {
            // Counts down once per second before the receive button becomes active
            tvPositive.post(new Runnable() {
                // Sends the receive section's target through dispatchFinish, so this button ends
                // like the others.
                private void onDoneClicked() {
                    RewardResultActivity activity = RewardResultActivity.this;
                    dispatchFinish(activity, getTargetUrl(activity));
                }

                @Override
                public void run() {
                    // While countdown is above zero, each tick shows the prefix and remaining
                    // seconds on the dark button, decrements, and reposts itself one second later.
                    // With countdown 3 the label shows 3, 2, then 1, and the done state follows
                    // about three seconds after the first post.
                    if (countdown > 0) {
                        getTickSeed();
                        tvPositive.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownPrefix, countdown));
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        decrementCountdown(RewardResultActivity.this);
                        handler.postDelayed(this, 1000L);
                    } else {
                        // At zero the runnable stops reposting, shows the close button and done
                        // text, and restores the bright background. Only then does it bind the
                        // click, so before that the button has no click handler in this branch.
                        getTickSeed();
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(getDoneText(RewardResultActivity.this));
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> onDoneClicked());
                    }
                    getTickLabel();
                }

                public static long getTickSeed() {
                    return 4306897872346057485L;
                }

                public static String getTickLabel() {
                    return "";
                }

                public static String buildTickLabel(String text, boolean flag, double first, double second) {
                    return "";
                }
            });
        }

        getConfigSeed(-1801162282);

        // The feed ad loads with an id from the payload; the flag is true when the payload's
        // integer is 0 or absent.
        RoundedAdView adView = findViewById(AppResources.id.view_feed);
        String adId = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        boolean isNormal = rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0;
        adView.loadAdWithCache(adId, isNormal);
    }

    private void onRewardClicked(JSONObject actionData) {
        finishWithTarget(actionData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Closing delivers an empty string rather than a target.
     */
    private void onCloseClicked() {
        finishWithTarget("");
    }

    /**
     * This is the exit shared by every button. It reads a callback key from the intent and
     * delivers the target under that key only when the key is non-empty; TextUtils.isEmpty also
     * treats a missing null extra as empty. It always finishes afterwards.
     */
    private void finishWithTarget(String targetUrl) {
        String callbackKey = "";
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        reportEvent("", true, "");
        if (!TextUtils.isEmpty(callbackKey)) {
            CallbackRegistry.deliver(callbackKey, targetUrl);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so the screen can only be
        // left through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportEvent("", false, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * The request is stored via toString, and initViews parses that text as a JSONObject, so its
     * string form must be a JSON object or the screen closes at once.
     */
    public static void launch(Activity activity, TipRequest tipRequest) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        checkState(8775956281977573681L, true, 0.08880001F, true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipRequest.toString());
        activity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity, TipRequest tipRequest, String callbackKey, ResultCallback callback) {
        // The callback is registered before startActivity, so it already exists when a button
        // makes finishWithTarget deliver under this key.
        CallbackRegistry.register(callbackKey, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        checkState(-3681735645736776135L, false, 0.3018911F, false);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipRequest.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(intent);
    }
}
