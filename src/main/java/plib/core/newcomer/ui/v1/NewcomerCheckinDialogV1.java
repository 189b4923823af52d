/*
 * Runs a newcomer check-in dialog that shows a row of day tiles, a rotating random broadcast line
 * and one or two check-in buttons, all styled from the reward model inherited from the base
 * dialog. showRewardResult binds the buttons and starts the broadcast loop, and bindDayViews runs
 * a countdown that rebuilds the buttons when it ends. A click or a five-tick auto countdown leads
 * either to finishCheckin, which throttles into an ad click, a delayed reward video and a
 * temporary activity, or to startRewardFlow, which reports and submits the check-in directly.
 * Server and ad results return through onCheckinResult and the listeners, which open a result
 * dialog, may play a further video, request the reward, and dismiss on failure. Shared inherited
 * state (handler, pendingAction, currentDay, paused, isActionDone) lets an auto action that fires
 * while paused be replayed in onResume.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import admodel.AdListeners;

import app.ads.AdController;

import app.newcomer.CheckinDialogCallback;
import app.newcomer.CheckinDialogTagCallback;

import app.ads.impl.PubService;
import app.ads.impl.UserCallbackService;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.params.RewardDialogInfo;

import codec.StringDecoder;

import app.util2.NetRequestBuilder;
import app.util4.DisplayUtils;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog
{
    /**
     * Both buttons are looked up in showRewardResult, so the setup methods must not run before it.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    private void setupRedPacketButton()
    {
        // When the model hides the red-packet button it leaves the layout and gets no click
        // handler or countdown.
        if (!checkinModel.isDisplayRPBtn)
        {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkinModel.isCheckinAvailable())
        {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // currentDay is reused as a tick counter set to 5 and the first tick is posted at
            // once. This path needs isDisplayRPBtn true and the auto path in updateCheckinButton
            // needs it false, so at most one countdown claims pendingAction per setup.
            if (checkinModel.isautocheckin)
            {
                currentDay = 5;
                pendingAction = () -> redPacketCountdown();
                handler.post(pendingAction);
            }
        }
        else
        {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Seconds until the next broadcast refresh, drawn from 2 to 5.
     */
    private int refreshIntervalSec;
    /**
     * The queued refresh, kept so the next call can cancel it and only one refresh loop stays
     * scheduled.
     */
    private Runnable refreshRunnable;

    // Shows a randomly generated broadcast line and reschedules itself after a random delay.
    private void refreshRandomText()
    {
        // Six random lowercase letters: Math.random() * 26 is at least 0 and below 26, added to
        // 'a'.
        char[] chars = new char[6];
        Random random = new Random();
        for (int i = 0; i < chars.length; i++)
        {
            char c = (char) (Math.random() * 26 + 'a');
            chars[i] = c;
        }

        // Always three digits, from 100 to 998, since nextInt(899) returns 0 to 898.
        int number = random.nextInt(899) + 100;
        int i = random.nextInt(100);
        String str;
        // i is an integer from 0 to 99 compared against fractional thresholds, so the eight bands
        // hold 16, 8, 9, 9, 20, 9, 10 and 19 values; for example i = 24 fails 23.75 and lands in
        // the third branch.
        if (i <= 15)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (i <= 23.75)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (i <= 32.5)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (i <= 41.25)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (i <= 61.25)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (i <= 70)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (i <= 80)
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else
        {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The line is a decoded prefix, the random letters and number, a decoded middle, the
        // chosen str and a decoded suffix.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + new String(chars) + number
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        // The colour span starts at the fixed offset 14 and covers str.length() characters;
        // letters (6) and number (3) have fixed width, so the span lines up with str only while
        // the decoded prefix and middle together are 5 characters long.
        int start = 14;
        int end = start + str.length();
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextView(R.id.broastTv, spannableStringBuilder);
        refreshIntervalSec = random.nextInt(4) + 2;
        // Cancelling before rescheduling keeps repeated calls from stacking parallel refresh loops
        // on the handler.
        if (refreshRunnable != null)
        {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> refreshRandomText();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * Pulses a view forever: it scales up 10% around its centre while alpha dips to 0.9 over 500
     * ms, then reverses; a null target is ignored.
     */
    private void animScaleIn(View scaleTarget)
    {
        if (null == scaleTarget)
        {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaDemo1 = new AlphaAnimation(1, 0.9f);
        alphaDemo1.setDuration(500);
        alphaDemo1.setRepeatCount(1);
        alphaDemo1.setRepeatMode(Animation.REVERSE);
        alphaDemo1.setRepeatCount(Animation.INFINITE);
        alphaDemo1.setFillAfter(true);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaDemo1);
        // Clearing first restarts the pulse instead of stacking a second set when the buttons are
        // set up again.
        scaleTarget.clearAnimation();
        scaleTarget.startAnimation(set);
    }

    private void setupButtons()
    {
        // The red-packet button goes first; the normal button's visibility rule reads the same
        // isDisplayRPBtn flag.
        setupRedPacketButton();
        updateCheckinButton();
    }

    private void updateCheckinButton()
    {
        // Hidden when check-in is off, or when the red-packet button is shown but check-in is
        // unavailable, in which case only the red-packet button with its "more" image remains.
        if (!checkinModel.ischeckin || (checkinModel.isDisplayRPBtn && !checkinModel.isCheckinAvailable()))
        {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Beside a red-packet button this becomes a plain text button, with checkinFromGeneral put
        // into a decoded format string when it is positive.
        if (checkinModel.isDisplayRPBtn)
        {
            normalButton.setBackground(null);
            if (checkinModel.checkinFromGeneral > 0)
            {
                normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinModel.checkinFromGeneral));
            }
            else
            {
                normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        else
        {
            // Standing alone it carries the image: the "more" image when unavailable, otherwise
            // the pulsing normal image plus an optional five-tick auto countdown ending in
            // startRewardFlow(true).
            if (!checkinModel.isCheckinAvailable())
            {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            else
            {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkinModel.isautocheckin)
                {
                    currentDay = 5;
                    pendingAction = () -> autoCheckinCountdown();
                    handler.post(pendingAction);
                }
            }
            normalButton.setText(null);
        }
        // Margin is 2 dp under the red-packet button and 18 dp when alone; the cast requires the
        // button's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        lp.topMargin = DisplayUtils.dpToPx(this, checkinModel.isDisplayRPBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(lp);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
    }

    private void onRedPacketClick()
    {
        // A manual click passes false, so if the dialog is paused nothing is recorded for replay.
        finishCheckin(false);
    }

    private void onNormalClick()
    {
        startRewardFlow(false);
    }

    /**
     * One countdown tick: reposts pendingAction every second until currentDay reaches 0 or
     * autoCheckinSatisfied is set. From 5, the ticks at 0 s to 4 s count down to 0 and the tick at
     * about 5 s calls finishCheckin(true).
     */
    private void redPacketCountdown()
    {
        if (currentDay <= 0 || autoCheckinSatisfied)
        {
            finishCheckin(true);
            return;
        }
        currentDay--;
        handler.postDelayed(pendingAction, 1000);
    }

    /**
     * Same countdown for the normal button, ending in startRewardFlow(true).
     */
    private void autoCheckinCountdown()
    {
        if (currentDay <= 0 || autoCheckinSatisfied)
        {
            startRewardFlow(true);
            return;
        }
        currentDay--;
        handler.postDelayed(pendingAction, 1000);
    }

    private void startRewardFlow(boolean paramIsAuto)
    {
        // While paused the step is skipped; only an automatic trigger sets isActionDone so
        // onResume can replay it.
        if (paused)
        {
            if (paramIsAuto)
            {
                isActionDone = true;
            }
            return;
        }
        isActionDone = false;
        // Removing the queued tick stops a running countdown from triggering the action a second
        // time after a click.
        if (null != pendingAction)
        {
            handler.removeCallbacks(pendingAction);
        }

        // With nothing to submit the dialog simply closes.
        if (!checkinModel.isCheckinAvailable())
        {
            dismiss();
            return;
        }
        // Shows a banner, reports the trigger (auto or click, as decoded labels) with zero coins,
        // then submits the check-in.
        AdController.getInstance().showBanner(activityRef.get());
        reportCheckin(0, paramIsAuto ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        submitCheckin();
    }

    private void finishCheckin(boolean auto)
    {
        if (paused)
        {
            if (auto)
            {
                isActionDone = true;
            }
            return;
        }
        isActionDone = false;
        if (null != pendingAction)
        {
            handler.removeCallbacks(pendingAction);
        }
        // An available check-in is reported and routed through the throttle into the reward video
        // path; otherwise a different label is reported and the dialog closes.
        if (checkinModel.isCheckinAvailable())
        {
            reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckin();
        }
        else
        {
            reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        }
    }

    private void throttleCheckin()
    {
        // Hands showDelayedReward to QfqFunctionUtil.throttle under a decoded key with a 2000 ms
        // window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> showDelayedReward(), 2000);
    }

    private void showDelayedReward()
    {
        // With the check video disabled the reward is shown and the check-in sent at once,
        // skipping the ad click, the video and the temporary activity.
        if (checkinModel.isCheckVideoDisabled())
        {
            AdController.getInstance().showReward(activityRef.get());
            sendCheckin(false, false, null);
            return;
        }


        // Otherwise an ad click is dispatched now, the reward video is scheduled two seconds
        // later, and meanwhile a temporary activity starts carrying a label for the current streak
        // day.
        AdController.getInstance().dispatchClick(activityRef.get(), getVideoType(), getVideoSlot(), getSlotId(), getRewardSlot());

        handler.postDelayed(NewcomerCheckinDialogV1.this::showRewardVideo, 2000);


        String keepDays = "";
        // Days 4 and 7 get fixed labels; any other day reads its coins at index checkinKeepDays -
        // 1, so day 2 reads element 1, and checkinKeepDays must lie between 1 and the list size. A
        // zero or negative amount gets a fallback label.
        switch (checkinModel.checkinKeepDays)
        {
            case 4:
                keepDays = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                keepDays = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int rewardCoin = checkinModel.checkinCoinList.get(checkinModel.checkinKeepDays - 1);
                if (rewardCoin > 0)
                {
                    keepDays = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCoin);
                }
                else
                {
                    keepDays = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), keepDays);
        startActivity(intent);

    }

    private void showRewardVideo()
    {
        // Success or failure of the video reaches onCheckinCallback through dispatchCheckinResult,
        // which sends the check-in or dismisses; when the video shows, the reward is shown on the
        // held activity.
        AdController.getInstance().dispatchAd(activityRef.get(), getVideoType(), getVideoSlot(), getSlotId(), getRewardSlot(), false, null, new AdListeners.AdListener2()
        {
            @Override
            public void onResponse(boolean success, String message)
            {
                NewcomerCheckinDialogV1.dispatchCheckinResult(NewcomerCheckinDialogV1.this, success, message);
            }

            @Override
            public void onVideoShow(String message)
            {
                AdController.getInstance().showReward((Activity) NewcomerCheckinDialogV1.getActivityRefB(NewcomerCheckinDialogV1.this).get());
            }
        }, new CheckinDialogCallback(this));
    }

    private void onVideoRewardDone(String adScene)
    {
        // Reward callback from showVideoAd: shows the reward, then requests the bonus for the same
        // scene.
        AdController.getInstance().showReward(activityRef.get());
        requestCheckinReward(adScene);
    }

    private String getAdScene()
    {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getSlotId()
    {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getVideoSlot()
    {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getRewardSlot()
    {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private int getVideoType()
    {
        // -1 is passed as the video type while the ad controller reports it is ignored; otherwise
        // the model's type is used.
        return AdController.getInstance().isIgnored() ? -1 : checkinModel.checkVideoType;
    }
    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void refreshViews()
    {
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Replays an auto action recorded while paused, reading paused after super.onResume has
        // run. The display mode picks the flow, matching which countdown recorded it.
        if (paused || !isActionDone)
        {
            return;
        }
        if (checkinModel.isDisplayRPBtn)
        {
            finishCheckin(true);
        }
        else
        {
            startRewardFlow(true);
        }
    }

    @Override
    public void setDayCoin(int keepDays, int rewardCoin)
    {
        // keepDays is 1-based and indexes dayViews at keepDays - 1.
        View itemView = dayViews[keepDays - 1];
        TextView title = itemView.findViewById(R.id.tv_day_title);
        ImageView bg = itemView.findViewById(R.id.iv_day_bg);
        boolean isSevenday = keepDays == 7;

        // Days 3 and 7 show no coin number; their tiles rely on dedicated images.
        if (keepDays != 3 && keepDays != 7)
        {
            TextView coinText = itemView.findViewById(R.id.tv_day_coin);
            coinText.setText(String.valueOf(rewardCoin));
        }
        // The current day with checks left gets a green title wrapping checkinRemain, a looping
        // Lottie animation and the bright image. With checkinRemain at 0 the current day drops to
        // the gray branch since it is not greater than checkinKeepDays; for checkinKeepDays = 3
        // and no checks left, day 3 is gray and day 4 orange.
        if (keepDays == checkinModel.checkinKeepDays && checkinModel.checkinRemain > 0)
        {
            title.setBackgroundResource(isSevenday ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinModel.checkinRemain + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView anim = itemView.findViewById(R.id.lv_day);
            // Starting only when idle keeps repeated rebinds from restarting the animation.
            if (!anim.isAnimating())
            {
                anim.setVisibility(View.VISIBLE);
                anim.playAnimation();
                anim.setRepeatCount(LottieDrawable.INFINITE);
            }
            int res = isSevenday ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : keepDays == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            bg.setImageResource(res);
        }
        else if (keepDays > checkinModel.checkinKeepDays)
        {
            // Later days get an orange title with the day number formatted in and the bright
            // image.
            title.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), keepDays));
            title.setBackgroundResource(isSevenday ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            int res = keepDays == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : keepDays == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            bg.setImageResource(res);
        }
        else
        {
            // Earlier days get a gray title and the dark image.
            title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            title.setBackgroundResource(isSevenday ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            int res = keepDays == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : keepDays == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
            bg.setImageResource(res);
        }
    }

    private void onCoinResult(String adScene, int rewardCoin, String buttonData)
    {
        // Close callback of the success result dialog: when buttonData equals the decoded
        // top-button value a bonus video is offered and the coins reported; any other close
        // dismisses.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(buttonData))
        {
            showVideoAd(adScene);
            reportCheckin(rewardCoin, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else
        {
            dismiss();
        }
    }

    private void onFailure(String buttonData)
    {
        // Every close of the failure result dialog dismisses, whatever buttonData holds.
        dismiss();
    }

    private void onRewardResult(String adScene, boolean success)
    {
        // A completed video requests the bonus; a failed one toasts and closes.
        if (success)
        {
            requestCheckinReward(adScene);
        }
        else
        {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        }
    }

    public void handleCheckinCallback(boolean success)
    {
        // Public entry that forwards a success flag with no message.
        onCheckinCallback(success, null);
    }

    private void onCheckinCallback(boolean success, String message)
    {
        if (success)
        {
            // On success the check-in is sent with the listener's message; on failure the dialog
            // closes.
            sendCheckin(false, false, message);
        }
        else
        {
            dismiss();
        }
    }

    private void showVideoAd(String adScene)
    {
        // Shows the bonus video: the reward callback and a successful listener response each call
        // requestCheckinReward with the same adScene; a failed response toasts and dismisses.
        AdController.getInstance().showAd(activityRef.get(), getVideoType(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), getRewardSlot(), () -> onVideoRewardDone(adScene), new AdListeners.AdListener2()
        {
            @Override
            public void onResponse(boolean success, String message)
            {
                if (success)
                {
                    NewcomerCheckinDialogV1.requestRewardRetry(NewcomerCheckinDialogV1.this, adScene);
                }
                else
                {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    NewcomerCheckinDialogV1.onVideoFailed(NewcomerCheckinDialogV1.this);
                }
            }

            @Override
            public void onVideoShow(String message)
            {
                AdController.getInstance().showReward((Activity) NewcomerCheckinDialogV1.getActivityRefA(NewcomerCheckinDialogV1.this).get());
            }
        }, new CheckinDialogTagCallback(NewcomerCheckinDialogV1.this, adScene));
    }

    private void requestCheckinReward(String adScene)
    {
        // Posts adScene to a decoded path on the web service base URL; failure toasts the server
        // message and dismisses.
        NetRequestBuilder.createAsync(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adScene).send(new UserCallbackService.RequestCallback<JSONObject>()
        {
            private void onResultDialogClosed(String result)
            {
                NewcomerCheckinDialogV1.onRewardDialogClosed(NewcomerCheckinDialogV1.this);
            }

            @Override
            public Class<JSONObject> getClazz()
            {
                return JSONObject.class;
            }

            @Override
            public void onFail(int resultCode, String msg, JSONObject obj)
            {
                ToastHelper.showToast(msg);
                NewcomerCheckinDialogV1.onRewardError(NewcomerCheckinDialogV1.this);
            }

            @Override
            public void onSuccess(JSONObject data)
            {
                // A null payload counts as zero coins and falls to the toast-and-dismiss branch.
                int coinCount = (data != null) ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                if (coinCount > 0)
                {
                    String coinStr, coinUnit;
                    // Counts above 10000 are passed as a fraction of ten thousand with a decoded
                    // unit, so 25000 becomes 2.5f; exactly 10000 stays in the plain branch.
                    if (coinCount > 10000)
                    {
                        coinStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount / 10000F);
                        coinUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    else
                    {
                        coinStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount);
                        coinUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Activity activity = (Activity) NewcomerCheckinDialogV1.getActivityRefC(NewcomerCheckinDialogV1.this).get();
                    String title = StringDecoder.decode(new byte[]{}, new byte[]{});
                    RewardDialogInfo info = (new RewardDialogInfo()).setTitle(title).setRewardCountText(coinStr).setRewardUnit(coinUnit).setAdCode(NewcomerCheckinDialogV1.getCheckinString(NewcomerCheckinDialogV1.this)).setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setText2(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Closing this result dialog dismisses the check-in dialog.
                    NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity, info.setCloseTime(1).setNoCache(true), NewcomerCheckinDialogV1.this.getClassName(), msg -> onResultDialogClosed(msg));
                }
                else
                {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    NewcomerCheckinDialogV1.onCheckinFailed(NewcomerCheckinDialogV1.this);
                }
            }
        });
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject data)
    {
        // data must be non-null, since optInt is called on it directly. INVISIBLE keeps the body's
        // layout space while a result dialog shows over it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int rewardCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (success)
        {
            JSONObject rewardObj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing reward object yields an empty scene and a multiple of 0.
            String adScene = (rewardObj != null) ? rewardObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            int rewardType = (rewardObj != null) ? rewardObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            Activity activity = activityRef.get();
            RewardDialogInfo params = (new RewardDialogInfo()).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardCount(rewardCount).setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{})).setExtraButtonText(StringDecoder.decode(new byte[]{}, new byte[]{})).setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setText2(StringDecoder.decode(new byte[]{}, new byte[]{})).setCloseTime(1).setMultipleCount(rewardType).setTopButtonData(StringDecoder.decode(new byte[]{}, new byte[]{})).setTopCloseButton(true).setNoCache(true);
            // Closing routes to onCoinResult, which may continue into the bonus video.
            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity, params, getClassName(), msg -> onCoinResult(adScene, rewardCount, msg));
        }
        else
        {
            Activity activity = activityRef.get();
            RewardDialogInfo params = (new RewardDialogInfo()).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardCount(rewardCount).setAdCode(getAdScene()).setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setText2(StringDecoder.decode(new byte[]{}, new byte[]{})).setCloseTime(1).setNoCache(true);
            // The failure dialog carries this dialog's ad scene, and its close dismisses through
            // onFailure.
            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity, params, getClassName(), msg -> onFailure(msg));
        }
    }

    @Override
    public void showRewardResult()
    {
        // Binding happens here, before refreshRandomText and setupButtons use the buttons.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        refreshRandomText();
        setupButtons();
    }

    @Override
    public void bindDayViews()
    {
        super.bindDayViews();
        final TextView clockTv = findViewById(R.id.tv_check_in_info);
        long countdown = checkinModel.getCheckinCountdownRemaining();
        // Hidden when no wait remains but checks are left; with no checks left it shows a fixed
        // decoded text; otherwise it counts down.
        if (countdown <= 0 && checkinModel.checkinRemain > 0)
        {
            clockTv.setVisibility(View.GONE);
        }
        else
        {
            clockTv.setVisibility(View.VISIBLE);
            if (checkinModel.checkinRemain <= 0)
            {
                clockTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else
            {
                // Cancelling the old timer keeps a single timer writing to clockTv.
                if (timer != null)
                {
                    timer.cancel();
                }
                // The extra 300 ms makes the first tick show the full count: countdown 60 runs
                // 60300 ms and the first tick shows 60 seconds. The cast binds before the
                // division, so the remaining milliseconds must fit in an int.
                timer = (new CountDownTimer(300L + 1000L * countdown, 1000L)
                {

                    @Override
                    public void onTick(long millisUntilFinished)
                    {
                        String time = NewcomerCheckinDialogV1.this.formatTime((int) millisUntilFinished / 1000);
                        clockTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
                    }

                    @Override
                    public void onFinish()
                    {
                        // On finish the model's countdown is zeroed and the buttons rebuilt from
                        // the updated model.
                        NewcomerCheckinDialogV1.getCheckinModel(NewcomerCheckinDialogV1.this).checkinCountdown = 0L;
                        NewcomerCheckinDialogV1.initButtons(NewcomerCheckinDialogV1.this);
                    }
                });
                timer.start();
            }
        }
    }

    public void onVideoResult(String adScene, boolean success)
    {
        // Public entry forwarding the video outcome to onRewardResult.
        onRewardResult(adScene, success);
    }

    public void onCheckinResponse(boolean success)
    {
        handleCheckinCallback(success);
    }

    /**
     * These static helpers are what the anonymous listeners and timer above call; the three
     * activity getters return the same untyped reference, so callers cast to Activity.
     */
    public static void initButtons(NewcomerCheckinDialogV1 dialog)
    {
        dialog.setupButtons();
    }

    public static String getCheckinString(NewcomerCheckinDialogV1 dialog)
    {
        return dialog.getAdScene();
    }

    public static NewcomerRewardModel getCheckinModel(NewcomerCheckinDialogV1 dialog)
    {
        return dialog.checkinModel;
    }

    public static void requestRewardRetry(NewcomerCheckinDialogV1 dialog, String rule)
    {
        dialog.requestCheckinReward(rule);
    }

    public static WeakReference getActivityRefA(NewcomerCheckinDialogV1 dialog)
    {
        return dialog.activityRef;
    }

    public static WeakReference getActivityRefB(NewcomerCheckinDialogV1 dialog)
    {
        return dialog.activityRef;
    }

    public static void onCheckinFailed(NewcomerCheckinDialogV1 dialog)
    {
        // onCheckinFailed, onVideoFailed, onRewardError and onRewardDialogClosed all end the flow
        // the same way, by dismissing.
        dialog.dismiss();
    }

    public static void dispatchCheckinResult(NewcomerCheckinDialogV1 dialog, boolean success,
            String str)
    {
        dialog.onCheckinCallback(success, str);
    }

    public static void onVideoFailed(NewcomerCheckinDialogV1 dialog)
    {
        dialog.dismiss();
    }

    public static void onRewardError(NewcomerCheckinDialogV1 dialog)
    {
        dialog.dismiss();
    }

    public static void onRewardDialogClosed(NewcomerCheckinDialogV1 dialog)
    {
        dialog.dismiss();
    }

    public static WeakReference getActivityRefC(NewcomerCheckinDialogV1 dialog)
    {
        return dialog.activityRef;
    }

}
