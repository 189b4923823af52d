/*
 * Runs a seven-day check-in screen: it reads a CheckinConfig from WalletViewModel, draws the day
 * grid, buttons and countdown from it, and starts the reward flow when the user signs in. Two
 * paths exist. The red-packet button goes through onSignClicked, throttleCheckIn and
 * openResultPage, then a delayed fullscreen video and requestSignReward. The normal button goes
 * through claimSignReward, a result dialog and, on a matching action, requestRewardVideo and
 * requestCheckIn. The handler, the countdown timer and the static isActive flag are shared state,
 * and onDestroy clears all three. Most flows end by calling finish, which is overridden so that no
 * exit animation runs.
 */
package app.base.core.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.model.CheckinConfig;
import app.base.AppResources;
import app.ads.loader.AdLoaderHelper;
import app.net.http.HttpRequest;
import app.reward.dialog.RewardResultActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.checkin.WalletViewModel;

import app.ads.bridge.AdHelper;

import ads.feed.AdRequestBuilder;
import ads.feed.ListenerRegistry;
import ads.feed.TipRequest;
import ads.feed.VideoShowListener;

import app.util2.SizeFormatter;

import app.util4.AdLoader;
import app.util4.DisplayUtils;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so it spans every instance. It is set in onCreate and cleared in onDestroy, and
     * start2 checks it to avoid launching a second instance while one is alive.
     */
    private static boolean isActive;
    /**
     * Created with the constructing thread's looper, the main thread for an activity. It carries
     * the ticker, the auto check-in and the delayed video, and onCloseClicked and onDestroy clear
     * it.
     */
    private Handler handler = new Handler();
    private RoundFrameLayout adContainer;
    private TextView broadcastTextView;
    private ImageButton closeButton;
    private TextView[] dayStateViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    private TextView checkInInfoText;
    private CountDownTimer countDownTimer;
    /**
     * Null until the observer accepts a value, and every refresh method depends on it. refreshUi,
     * updateDays and isSignAvailable guard against null; the other update methods assume refreshUi
     * already checked.
     */
    private CheckinConfig checkInInfo;
    /**
     * A weak self-reference; ad loaders and result pages receive activityRef.get() rather than the
     * activity itself.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Copied from isDisplayRPBtn on each accepted config. It decides whether the red-packet button
     * or the normal button carries the main sign-in look.
     */
    private boolean showRedPacket;
    private int randomTextInterval = 0;
    private Runnable randomTextRunnable;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private LinearLayout parentLayout;//整个布局
    /**
     * Holds the pending delayed auto check-in so that a refresh or a manual tap can remove it
     * before it fires.
     */
    private Runnable autoSignRunnable;
    /**
     * When false, the first config value the observer receives is ignored and a fresh load is
     * requested instead. When true, which start2 requests through an intent extra, the first value
     * is used directly.
     */
    private boolean skipFirstLoad = false;
    private final String checkInAdSlot;
    private final String rewardAdSlot;
    /**
     * Both ad slot ids are decoded once per instance. checkInAdSlot is shown on every refreshUi,
     * and rewardAdSlot is cancelled when claimSignReward runs.
     */
    public CheckInActivity() {
        checkInAdSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
        rewardAdSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Gives the view an endless pulse. It scales between 1.0 and 1.1 about its centre while its
     * alpha moves between 1.0 and 0.9. Each half-cycle takes 500 ms and reverses, so one full
     * pulse is 1 s. A null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        // The repeat count set just below replaces this one, so the alpha animation also repeats
        // forever.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both animations share the set's interpolator, which keeps scale and
        // alpha in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Looks up the view and sets its text in one step. The id must exist in the current layout, or
     * setText fails on null.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Final step of the video path started from the normal button's result dialog. It posts
     * adSlotId to the check-in endpoint and, on a good response, opens a fullscreen result page.
     * Every outcome, error included, ends with finish.
     */
    private void requestCheckIn(String adSlotId, String extraAdSlotId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.postWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int i, String s, String s1) {
                        // Any transport or server error closes the screen without showing a
                        // result.
                        super.onError(i, s, s1);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int amount = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            // A reward is shown only when the code is 0, the data object exists
                            // and the amount is positive. For example, code 0 with an amount of 0
                            // still closes at once.
                            if (code != 0 || data == null || amount <= 0) {
                                CheckInActivity.this.finish();
                                return;
                            }
                            // The content line is formatted from an int and a double read from
                            // this object. If the object is absent, getInt throws, the catch logs
                            // it and finally still closes the screen.
                            JSONObject coinArray = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity activity = activityRef.get();
                            // extraAdSlotId, which carries the video's extra id from
                            // requestRewardVideo, becomes the dialog type.
                            TipRequest request = new TipRequest()
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setAmount(amount)
                                    .setType(extraAdSlotId)
                                    .setContent(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinArray.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), coinArray.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                            RewardResultActivity.launch(activity, request.setFullscreen(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs after a shown result too, so this activity never stays beneath
                            // the result page.
                            CheckInActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Sends one statistics event with the check-in count, kept days, current coin balance and one
     * of two markers chosen by whether a countdown is still running. reward is added only when
     * non-zero, and adName only when QfqStringUtil does not report it as empty.
     */
    private void reportCheckInStat(int reward, String adName) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reward != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(adName)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
        }
        statistics.send();
    }

    /**
     * Fired by the runnable that refreshUi schedules 5000 ms after it applies an auto-check-in
     * config. When sign-in is open it logs and takes the throttled path; otherwise it only logs a
     * different event.
     */
    private void onAutoCheckIn() {
        if (isSignAvailable()) {
            reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckIn();
        } else {
            reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads a fullscreen video for the red-packet path. A successful response claims the sign
     * reward with the returned slot id, and a failure closes the screen.
     */
    private void launchRewardVideo() {
        AdLoaderHelper.loadFullscreenVideo(activityRef.get(), new AdRequestBuilder().setAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adSlotId) {
                if (success) {
                    CheckInActivity.requestSignRewardStatic(CheckInActivity.this, adSlotId);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                // While the video is showing, an ad is also shown for a decoded slot on the
                // activity from the weak reference.
                AdLoader.showAd((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                // On skip, the listener registers itself with ListenerRegistry.
                ListenerRegistry.register(this);
            }
        });
    }

    public static void refreshPage(CheckInActivity checkInActivity) {
        checkInActivity.refreshUi();
    }

    /**
     * Shows the wait text only while sign-in is unavailable. With zero remaining sign-ins it shows
     * fixed text and no timer. Otherwise it counts down once per second from getCheckinCountdown
     * seconds; for example, 90 runs a 90000 ms timer. Any earlier timer is cancelled first, so
     * only one is ever live.
     */
    private void updateCountdownText() {
        if (!isSignAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + SizeFormatter.formatDuration(checkInInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to the milliseconds before the division. For 59500 ms
                        // left this gives 59, so the shown seconds round down.
                        getCheckInInfoTextStatic(CheckInActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + SizeFormatter.formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before the refresh makes isSignAvailable true on
                        // the redraw, provided remaining sign-ins are still above zero.
                        getCheckInInfo(CheckInActivity.this).setCheckinCountdown(0);
                        refreshPage(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the normal button for three cases. It is hidden if the config does not allow
     * check-in. With the red packet on, it becomes a small text link 2dp below the red button,
     * shown only while sign-in is open. With the red packet off, it is the main image button 18dp
     * down, pulsing while sign-in is open.
     */
    private void updateSignButton() {
        if (!checkInInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (showRedPacket) {
            if (!isSignAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // The count of general check-ins is put into the label only when it is positive;
                // otherwise a fixed label is used.
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 获取按钮的布局参数
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                // 设置topMargin
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                // 更新按钮的布局参数
                normalButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Without the red packet the label is carried by the background drawable, which is why
            // the text is cleared below.
            if (!isSignAvailable()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0f); // 18dp的距离
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click always goes to claimSignReward, whichever style was applied above.
        QfqFunctionUtil.setClickEvent(normalButton, () -> claimSignReward());
    }

    /**
     * Observer for the shared config. It skips the first delivery unless skipFirstLoad was already
     * set, and ignores null values. A config whose check-in is closed ends the screen; any other
     * replaces checkInInfo and redraws.
     */
    private void onCheckInInfoChanged(CheckinConfig checkinConfig) {
        if (!skipFirstLoad) {
            skipFirstLoad = true;
            return;
        }
        if (checkinConfig != null) {
            checkInInfo = checkinConfig;
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            showRedPacket = checkInInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    public static void startRequestCheckIn(CheckInActivity checkInActivity, String str, String str2) {
        checkInActivity.requestCheckIn(str, str2);
    }

    /**
     * All pending handler work is dropped before the close event, so the ticker, the auto check-in
     * and any delayed video cannot fire after the user closes.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Fills the coin labels only when the list has exactly seven entries, index 0 to 6 for days 1
     * to 7. Days 3 and 7 keep whatever label the layout gives them.
     */
    private void updateDayCoins() {
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            setTextView(AppResources.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setTextView(AppResources.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            setTextView(AppResources.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setTextView(AppResources.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            setTextView(AppResources.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    public static void requestSignRewardStatic(CheckInActivity checkInActivity, String str) {
        checkInActivity.requestSignReward(str);
    }

    /**
     * Only shows an ad for a decoded slot on the given activity; it does not start this screen.
     */
    public static void openSignPage(Activity activity) {
        AdLoader.showAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Click handler of the red-packet button. It closes when sign-in is unavailable; otherwise it
     * cancels the pending auto check-in so the two paths cannot both fire, logs, and takes the
     * throttled path.
     */
    private void onSignClicked(View view) {
        if (!isSignAvailable()) {
            finish();
            return;
        }
        if (autoSignRunnable != null) {
            handler.removeCallbacks(autoSignRunnable);
        }
        if (isSignAvailable()) {
            reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckIn();
        } else {
            reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Binds every view once, before anything reads them; startRandomTextTicker and refreshUi both
     * depend on these fields. The three day arrays use index 0 for day 1 through index 6 for day
     * 7.
     */
    private void initViews() {
        View viewById = findViewById(AppResources.id.broastTv);
        broadcastTextView = (TextView) viewById;
        View viewById2 = findViewById(AppResources.id.iv_close);
        closeButton = (ImageButton) viewById2;
        dayBgViews = new ImageView[]{(ImageView) findViewById(AppResources.id.iv_day1_bg), (ImageView) findViewById(AppResources.id.iv_day2_bg), (ImageView) findViewById(AppResources.id.iv_day3_bg), (ImageView) findViewById(AppResources.id.iv_day4_bg), (ImageView) findViewById(AppResources.id.iv_day5_bg), (ImageView) findViewById(AppResources.id.iv_day6_bg), (ImageView) findViewById(AppResources.id.iv_day7_bg)};
        dayAnimViews = new LottieAnimationView[]{(LottieAnimationView) findViewById(AppResources.id.lv_day1), (LottieAnimationView) findViewById(AppResources.id.lv_day2), (LottieAnimationView) findViewById(AppResources.id.lv_day3), (LottieAnimationView) findViewById(AppResources.id.lv_day4), (LottieAnimationView) findViewById(AppResources.id.lv_day5), (LottieAnimationView) findViewById(AppResources.id.lv_day6), (LottieAnimationView) findViewById(AppResources.id.lv_day7)};
        dayStateViews = new TextView[]{(TextView) findViewById(AppResources.id.tv_day1_state), (TextView) findViewById(AppResources.id.tv_day2_state), (TextView) findViewById(AppResources.id.tv_day3_state), (TextView) findViewById(AppResources.id.tv_day4_state), (TextView) findViewById(AppResources.id.tv_day5_state), (TextView) findViewById(AppResources.id.tv_day6_state), (TextView) findViewById(AppResources.id.tv_day7_state)};
        View viewById3 = findViewById(AppResources.id.tv_check_in_info);
        checkInInfoText = (TextView) viewById3;
        checkInInfoText.setVisibility(View.GONE);
        View viewById4 = findViewById(AppResources.id.btn_red_packet);
        redPacketButton = (ImageButton) viewById4;
        View viewById5 = findViewById(AppResources.id.btn_normal);
        normalButton = (Button) viewById5;
        // The initial label comes from a Base64-encoded string resource and is replaced later by
        // updateSignButton.
        normalButton.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_btn_normal)));
        this.adContainer = (RoundFrameLayout) findViewById(AppResources.id.ad_container);
        parentLayout = (LinearLayout) findViewById(AppResources.id.ll_parent);
    }

    /**
     * Reached through throttleCheckIn. It reads the latest config straight from WalletViewModel
     * rather than the copy held by the activity, and stops if there is none. It schedules the
     * fullscreen video 2000 ms later, then opens VideoRewardActivity with a message chosen by the
     * number of days kept.
     */
    private void openResultPage() {
        CheckinConfig config = WalletViewModel.getInstance().getNavigationEvents().getValue();
        if (config == null) {
            return;
        }
        AdLoader.cancelAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        handler.postDelayed(() -> launchRewardVideo(), 2000);
        int checkinKeepDays = config.getCheckinKeepDays();
        String el;
        switch (checkinKeepDays) {
            case 4:
                el = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                el = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // Indexing by the kept-day count reads the next day's coin; for example, 2 kept
                // days reads index 2, which is day 3. A list too short for the index gives 0, and
                // 0 selects the fallback message.
                int coin = (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > checkinKeepDays) ? config.getCheckinCoinList().get(checkinKeepDays) : 0;
                el = (coin > 0) ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coin) : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), el);
        startActivity(intent);
    }

    /**
     * Launches the screen for a result unless an instance is already active. The extra makes the
     * first config value be used as it is, with no new load.
     */
    public static void start2(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true); // 跳过第一次请求
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static CheckinConfig getCheckInInfo(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfo;
    }

    public static void reportStatic(CheckInActivity checkInActivity, int i, String str) {
        checkInActivity.reportCheckInStat(i, str);
    }

    /**
     * Click handler of the normal button. It stops only when neither the red packet is shown nor
     * sign-in is open, so with the red packet on it proceeds even during a countdown. It cancels
     * auto check-in, stores a flag, cancels the reward ad and posts a claim with a 0 parameter.
     */
    private void claimSignReward() {
        if (!showRedPacket && !isSignAvailable()) {
            finish();
            return;
        }
        if (autoSignRunnable != null) {
            handler.removeCallbacks(autoSignRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader.cancelAd(activityRef.get(), rewardAdSlot);
        HttpRequest.postWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A response without the nested object counts as failure and leads to the
                        // toast-and-close branch below.
                        JSONObject signContent = data == null ? null : data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (signContent != null) {
                            int code = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int desCode = signContent.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String desContent = signContent.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            reportStatic(CheckInActivity.this, code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity activity = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();

                            TipRequest tipRequest = new TipRequest()
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setAmount(code)
                                    .setType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setContent(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                                    .setAction(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setLevel(desCode)
                                    .setPrompt(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setCancelable(true)
                                    .setFullscreen(true);
                            // The dialog reports the action the user picked. One decoded action
                            // starts a reward video with desContent as the slot id, which later
                            // becomes requestCheckIn's adSlotId; any other action closes the
                            // screen.
                            RewardResultActivity.launchWithCallback(activity, tipRequest, CheckInActivity.getPageTagStatic(CheckInActivity.this), action -> {
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                                    requestRewardVideoStatic(CheckInActivity.this, desContent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    reportStatic(CheckInActivity.this, code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    finish();
                                }
                            });
                            // Written right after the dialog launches, before the user picks an
                            // action.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String message, String rawBody) {
                        super.onError(statusCode, message, rawBody);
                        // Uses the server message when there is one, otherwise a fixed toast text,
                        // and then closes.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    public static String getPageTagStatic(CheckInActivity checkInActivity) {
        return checkInActivity.getPageTag();
    }

    /**
     * Fills the broadcast line with random content and reschedules itself every 2 to 5 seconds
     * until the handler is cleared. The text is six random lowercase letters and a number from 100
     * to 998, followed by one of eight values chosen by a roll from 0 to 99.
     */
    private void startRandomTextTicker() {
        Random random = new Random();
        String str = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 truncates to 97 through 122, which are the codes of 'a' to
            // 'z'.
            char ascii = (char) (Math.random() * 26 + 97);
            str = str + ascii;
        }

        int randomNumber = random.nextInt(899) + 100;
        int num = random.nextInt(100);

        String coinNum;
        // Because num is an integer, the fractional limits act as floors. The eight branches cover
        // 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99, which are 16, 8, 9, 9, 20, 9,
        // 10 and 19 of the 100 outcomes.
        if (num <= 15) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 23.75) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 32.5) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 41.25) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 61.25) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 70) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (num <= 80) {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + str + randomNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + coinNum + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // The colour span starts at the fixed offset 14 and covers exactly coinNum. This holds
        // only while the characters before coinNum have a fixed count, which the six letters and
        // the three-digit number keep constant.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + coinNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTextView.setText(stringBuilder);
        randomTextInterval = random.nextInt(4) + 2;
        // The previous pending tick is removed so that only one chain of ticks is queued.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> startRandomTextTicker();
        handler.postDelayed(randomTextRunnable, randomTextInterval * 1000);
    }

    /**
     * The red-packet button is hidden when its flag is off. Otherwise it shows a "more" background
     * during a countdown, and a pulsing red background while sign-in is open.
     */
    private void updateRedPacketButton() {
        if (showRedPacket) {
            if (!isSignAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onSignClicked(view));
    }

    private String getPageTag() {
        return getClass().getSimpleName();
    }

    public static TextView getCheckInInfoTextStatic(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfoText;
    }

    /**
     * Passes openResultPage through QfqFunctionUtil.throttle under a decoded key with a 2000 ms
     * window. The manual tap and the auto check-in both come here.
     */
    private void throttleCheckIn() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openResultPage(), 2000);
    }

    /**
     * Redraws the whole screen from checkInInfo, in this order: feed ad, close button, day grid,
     * red-packet button, countdown text and normal button. It then schedules auto check-in if
     * enabled, logs, and shows the check-in ad. The close button shows only when
     * getCheckinCloseAble is exactly 1.
     */
    private void refreshUi() {
        if (checkInInfo == null) {
            return;
        }
        AdLoaderHelper.loadFeedAdInGroup(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        updateDays(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownText();
        updateSignButton();
        if (checkInInfo.isIsautocheckin()) {
            // Replacing any queued runnable means repeated refreshes still leave a single auto
            // check-in 5000 ms out.
            if (autoSignRunnable != null) {
                handler.removeCallbacks(autoSignRunnable);
            }
            autoSignRunnable = () -> onAutoCheckIn();
            handler.postDelayed(autoSignRunnable, 5000);
        }
        reportCheckInStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader.showAd(activityRef.get(), checkInAdSlot);
    }

    /**
     * Loads a fullscreen video for the given SDK ad unit. On success it continues to
     * requestCheckIn with adSlotId and extraId; on failure it closes. extraId is also the slot
     * shown while the video plays.
     */
    private void requestRewardVideo(String adSlotId, String sdkAdId, String extraId) {
        AdLoaderHelper.loadFullscreenVideo(activityRef.get(), new AdRequestBuilder().setAdUnitId(sdkAdId).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                ListenerRegistry.register(this);
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    startRequestCheckIn(CheckInActivity.this, adSlotId, extraId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.showAd((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), extraId);
            }
        });
    }

    /**
     * Claims the sign reward after the video on the red-packet path. It always sends the value 1.
     * When a slot id is given, it also sends the id, the number 4 and the label
     * AdHelper.resolveTypeLabel gives for 4.
     */
    private void requestSignReward(String adSlotId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId;
        HttpRequest client = HttpRequest.postWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adSlotId)) {
            client.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId);
            client.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            client.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.resolveTypeLabel(4));
        }
        client.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int code = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatic(CheckInActivity.this, code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();
                    TipRequest tipRequest = new TipRequest().setAmount(code).setType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setContent(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                            .setFullscreen(true);
                    RewardResultActivity.launch(activity, tipRequest);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Closes whether the result page opened or a toast was shown.
                finish();
            }

            @Override
            public void onError(int statusCode, String message, String rawBody) {
                super.onError(statusCode, message, rawBody);
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }
        });
    }

    /**
     * Draws state for the first i days, capped at the 7 views. The current day i gets the green
     * style, the remaining count and a looping Lottie animation, but only while remaining sign-ins
     * are above zero. For example, i = 3 and remain = 2 give days 1 and 2 gray and day 3 green.
     * With remain = 0 all three are gray, and days after i are left unchanged.
     */
    private void updateDayStates(int i) {
        boolean z = checkInInfo.getCheckinRemain() == 0;
        TextView[] textViewArr = dayStateViews;
        int length = i > textViewArr.length ? textViewArr.length : i;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z2 = i2 + 1 == 7;
            TextView textView = dayStateViews[i2];
            if (i2 + 1 == i && !z) {
                textView.setBackgroundResource(z2 ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieAnimationView = dayAnimViews[i2];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                ImageView imageView = dayBgViews[i2];
                // Day 3 and day 7 have their own gray drawables; every other past day uses the
                // dark one.
                imageView.setBackgroundResource(i2 + 1 == 3 ? AppResources.drawable.five_gray : z2 ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark);
                textView.setBackgroundResource(z2 ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static WeakReference getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    public static void requestRewardVideoStatic(CheckInActivity checkInActivity, String str, String str2, String str3) {
        checkInActivity.requestRewardVideo(str, str2, str3);
    }

    /**
     * Coin labels and day states both read checkInInfo, so they share the null guard here. The day
     * count comes from refreshUi as the kept-day count.
     */
    private void updateDays(int i) {
        if (checkInInfo == null) {
            return;
        }
        updateDayCoins();
        updateDayStates(i);

    }

    /**
     * Every close goes through here. Passing 0 and 0 removes the exit transition, matching the
     * no-animation flag used when the screen is started.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and the layout. After that, views are
        // bound before the ticker starts, because the ticker writes to broadcastTextView.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        startRandomTextTicker();
        isActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The OR keeps a true value already on the field, and the extra can only turn it on.
            skipFirstLoad = skipFirstLoad || intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipFirstLoad);
        }
        // Without the skip flag, a fresh load is requested, and the observer below ignores the
        // value it already holds until the new one arrives.
        if (!skipFirstLoad) {
            WalletViewModel.getInstance().launchForResult(null, 0);
        }
        WalletViewModel.getInstance().getNavigationEvents().observe(this, this::onCheckInInfoChanged);
    }

    /**
     * Clears every pending handler task and the timer, so no callback touches views after
     * destruction. It also frees isActive so start2 can launch again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isActive = false;
    }

    /**
     * Sign-in is open only when a config exists, no countdown is running and at least one sign-in
     * remains. For example, a countdown of 0 with 0 remaining is still unavailable.
     */
    public boolean isSignAvailable() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }
}
