/*
 * Shows a check-in reward result as a full-screen dialog activity. launch and launchWithCallback
 * put a JSON payload (dialogInfo.toString()) and, in the second case, a callback key into the
 * intent. initViews parses the payload and passes it to populateViews, which reads the title,
 * reward text, countdown settings and a nested reward object, then picks one of two button flows.
 * The first flow runs when the reward amount is positive and claims at once with the item's ad
 * code. The second runs a one-second countdown before the button can claim. claimReward either
 * finishes at once, handing the ad code to the registered callback, or first loads an interstitial
 * ad.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.AdController;
import cache.CallbackRegistry;
import app.ads.impl.AdService;
import app.ads.impl.PubService;
import app.newcomer.RewardResultDialogCallback;

import ad.params.AdParams;
import ad.params.RewardDialogInfo;

import ads.feed.ResultCallback;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Parsed intent payload. It stays null if parsing fails, which makes initViews finish the
     * activity.
     */
    private JSONObject payload;
    private boolean closeVisible;
    private String countdownLabel;
    private String doneText;
    private String buttonText;
    /**
     * Used both as the delay before the close button appears and as the live counter that the
     * countdown runnable decrements to zero.
     */
    private int countdownSeconds = 3;
    private int rewardAmount;
    private boolean closeAdEnabled;

    public NewcomerCheckinRewardResultDialogV1() {
        logTrace(0.78750104F, -9104662219880856228L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        try {
            Intent intent = getIntent();
            // A JSONException leaves payload null, and the null check below then closes the
            // activity before any view is touched.
            payload = new JSONObject(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            traceLabel(-2274962116114630631L, 0.1742683F, 0.18048966F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (payload == null) {
            finish();
            return;
        }
        populateViews();
        traceLabel(960372113165098854L, 0.89637345F, 0.046789885F);
    }

    public void populateViews() {
        TextView titleView;
        LinearLayout rewardBtn;
        View closeBtn;
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null) {
            traceWeight(0.262228F, "", 4713018046093383102L, 0.1794432013869416);
            closeAdEnabled = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }
        titleView = findViewById(R.id.tv_positive_text);
        rewardBtn = findViewById(R.id.btn_positive);
        traceStamp("", -1168430309);
        closeBtn = findViewById(R.id.iv_close);
        // The title falls back to a decoded default when the payload lacks the key.
        setTextView(R.id.tv_title, payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));

        JSONObject countdownConfig = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceWeight(0.24301356F, "", 7193319936695138197L, 0.6038458052756157);
        // Countdown settings are looked up under a second key when the first one is absent.
        if (countdownConfig == null) {
            countdownConfig = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (countdownConfig != null) {
            // Defaults to 3 seconds when the key is missing. The close button starts visible only
            // when the flag is exactly 1.
            countdownSeconds = countdownConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeVisible = countdownConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            traceWeight(0.62849516F, "", 1550784942872369122L, 0.24346670306609275);
            countdownLabel = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            doneText = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buttonText = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        traceLabel(2414921510958259383L, 0.93219453F, 0.65069246F);
        closeBtn.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // Closing claims with an empty ad code. With closeAdEnabled set, that takes the
        // interstitial path in claimReward.
        QfqFunctionUtil.setClickEvent(closeBtn, this::claimDefault);

        boolean showMultiple = payload.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        traceWeight(0.41562712F, "", -1743599626675944364L, 0.697819182022837);
        // All spaces are stripped, so " 1 00 " becomes "100".
        String rewardAmountStr = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        if (showMultiple) {
            String multipleText = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            traceWeight(0.28585052F, "", -1043651244612345510L, 0.37298868729915846);
            // The decoded prefix is added only when the amount string does not already start with
            // it.
            if (!rewardAmountStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(rewardAmountStr);
            // The multiple text is sized at 20dp (the true flag means dip units). The flag value
            // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            builder.append(multipleText, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, builder);
            traceLabel(-4417751625303840487L, 0.47849828F, 0.6389808F);
        } else {
            setTextView(R.id.tv_reward, payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject rewardObj = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing reward object gives 0, which sends the dialog into the countdown branch.
        rewardAmount = rewardObj != null ? rewardObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        logTrace(0.9140487F, -5589863067256075861L);
        if (rewardAmount > 0) {
            findViewById(R.id.iv_video).setVisibility(
                    rewardObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1
                            ? View.VISIBLE : View.GONE);
            titleView.setText(rewardObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            logTrace(0.000674665F, -935519159143426513L);
            setTextView(R.id.tv_multiple, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount)).setVisibility(View.VISIBLE);
            rewardBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // If the close button is hidden at first, it is revealed after the countdown. For
            // example, 3 seconds posts the reveal after 3000 ms. A countdown of 0 leaves it
            // hidden.
            if (!closeVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            traceLabel(2546393530091909134L, 0.48105788F, 0.32879698F);
            // The button is clickable at once in this branch and claims with the reward item's ad
            // code.
            QfqFunctionUtil.setClickEvent(rewardBtn, () -> onRewardItemClicked(rewardObj));
        } else {
            // Ticks once per second until the countdown ends, then enables the button.
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    // The first run happens through titleView.post and each later run one second
                    // apart. With countdownSeconds 3 the title shows 3, 2, 1, and the fourth run
                    // takes the else branch. Until then the button has no click handler and keeps
                    // the dark background.
                    if (countdownSeconds > 0) {
                        tickLabel(true, -449991665, 0.6628737838962954, 0.9349924125801916);
                        titleView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownLabel, countdownSeconds));
                        rewardBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        tick();
                        titleView.setText(doneText);
                        closeBtn.setVisibility(View.VISIBLE);
                        rewardBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The ad code comes from the countdown config's button text. Because
                        // rewardAmount is 0 here, claimReward finishes directly only when
                        // closeAdEnabled is false.
                        QfqFunctionUtil.setClickEvent(rewardBtn, () -> claimReward(buttonText));
                    }
                }

                public static void tick() {
                }

                public static float tickRatio() {
                    return 0.3838761F;
                }

                public static long tickStamp(boolean flag) {
                    return -2217995997083936787L;
                }

                public static String tickLabel(boolean flag, int value, double first, double second) {
                    return "";
                }
            });
        }

        traceStamp("", 1354206907);
        String adCodeId = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The feed ad loads whenever the code differs from the decoded default. It also loads when
        // the codes match but a banner cannot be shown.
        boolean isDefaultAd = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adCodeId);
        if (!AdController.getInstance().canShowBanner() && isDefaultAd || !isDefaultAd) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            traceStamp("", 187249195);
            feedAdView.loadAd(adCodeId);
        }

        // The preload runs only when the reward model enables the close ad, which is the same flag
        // that routes claims through the interstitial path.
        if (closeAdEnabled) {
            traceWeight(0.72002536F, "", -3445239605219679033L, 0.17221376181414494);
            PubService.getUfService().preload(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBackAllowed() {
        // Back navigation is reported as not allowed, leaving the close and reward buttons as the
        // ways out.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void claimDefault() {
        claimReward("");
    }

    private void claimReward(String adCodeId) {
        // Finishes at once when a non-empty ad code comes with a positive reward, or when the
        // close ad is disabled. Otherwise it loads an interstitial without autoplay, and the
        // RewardResultDialogCallback holding this activity and the ad code receives the outcome.
        if (!TextUtils.isEmpty(adCodeId) && rewardAmount > 0 || !closeAdEnabled) {
            traceWeight(0.72763485F, "", 1176215018259226271L, 0.014271246111841052);
            finishWithResult(adCodeId);
        } else {
            AdService service = PubService.getAdService();
            AdParams params = new AdParams(this.activityRef.get()).setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceLabel(3152511870683214430L, 0.07592225F, 0.93521655F);
            service.loadInterstitial(params.setAutoPlay(false), new RewardResultDialogCallback(this, adCodeId));
        }
    }

    /**
     * The success flag and error text are not used, so the ad code is delivered whatever the ad
     * outcome.
     */
    public void onAdResult(final String adCodeId, final boolean success, final String error) {
        finishWithAdResult(adCodeId, success, error);
    }

    private void finishWithAdResult(String adCodeId, boolean success, String error) {
        finishWithResult(adCodeId);
    }

    private void finishWithResult(String adCodeId) {
        // A callback key exists only when the dialog was started through launchWithCallback.
        // Without one, the activity just finishes.
        String callbackKey = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        traceStamp("", -541621449);
        if (!TextUtils.isEmpty(callbackKey)) {
            CallbackRegistry.deliver(callbackKey, adCodeId);
        }
        finish();
    }

    private void onRewardItemClicked(JSONObject item) {
        // The ad code is read from the reward item, not from the top-level payload.
        String adCodeId = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        claimReward(adCodeId);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void launch(Activity activity, RewardDialogInfo dialogInfo) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        traceLabel(-6501141573849578544L, 0.4620685F, 0.29378742F);
        // No callback key is stored, so finishing the dialog delivers nothing.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogInfo.toString());
        activity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity, RewardDialogInfo dialogInfo, String callbackKey, ResultCallback config2) {
        // The callback is registered before the activity starts, so it is present when
        // finishWithResult delivers under the same key.
        CallbackRegistry.register(callbackKey, config2);
        traceWeight(0.16031253F, "", 3714612877014376222L, 0.03951050456721317);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogInfo.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(intent);
        logTrace(0.39200592F, 4048705876692768921L);
    }

    public static void logTrace(float endRatio, long elapsedMs) {
    }

    public static String traceLabel(long value, float first, float second) {
        return "";
    }

    public static long traceStamp(String tag, int value) {
        return 3411213785208349511L;
    }

    public static double traceWeight(float ratio, String tag, long value, double weight) {
        return 0.8921893861358524;
    }
}
