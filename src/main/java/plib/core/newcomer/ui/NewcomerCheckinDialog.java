/*
 * Runs a newcomer check-in dialog. It styles each day tile against the model's kept days, runs a
 * one-second auto countdown and a longer countdown timer, and performs check-in either directly or
 * after a rewarded video ad. Control starts in showRewardResult, which binds the click and calls
 * startCountdown. A click or the end of the countdown reaches scheduleCheckin, which defers while
 * paused and otherwise hands doCheckin to a throttle. doCheckin either calls submitCheckin or
 * shows the ad, whose callbacks lead to handleCheckinResult and sendCheckin. The inherited
 * handler, pendingAction, currentDay, paused and isActionDone fields carry state between these
 * steps.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads.AdController;

import codec.StringDecoder;

import admodel.AdListeners;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    /**
     * Acts only while check-in is available. It first removes any queued tick so two tick chains
     * never run at once. For double check-in it reveals the video icon. For auto check-in it
     * starts the label at 3, so it reads 3, 2, 1, 0 and then checks in.
     */
    private void startCountdown() {
        final TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        if (checkinModel.isCheckinAvailable()) {
            if (pendingAction != null)
                handler.removeCallbacks(pendingAction);
            if (checkinModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinModel.isautocheckin) {
                currentDay = 3;
                // The first tick runs at once. pendingAction keeps this runnable so
                // tickCountdownText can re-post it and scheduleCheckin can remove it.
                handler.post(pendingAction = () -> tickCountdownText(tvCountdown));
            } else {
                tvCountdown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onActionClick() {
        scheduleCheckin(false);
    }

    /**
     * Example: with currentDay at 3 the label shows 3, 2 and 1 one second apart, and on the call
     * where it is 0 it shows 0 and schedules an auto check-in. autoCheckinSatisfied can end the
     * chain early, and a negative day is shown as 0.
     */
    private void tickCountdownText(TextView tvCountdown) {
        if (currentDay <= 0 || autoCheckinSatisfied) {
            tvCountdown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay < 0 ? 0 : currentDay));
            scheduleCheckin(true);
            return;
        }
        tvCountdown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay));
        currentDay--;
        // Re-posts the same runnable, so each step is exactly one handler message one second
        // later.
        handler.postDelayed(pendingAction, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs after super.onResume, so it sees the paused value that call leaves.
        // isActionDone is set only when scheduleCheckin received an auto check-in while paused,
        // and here that check-in is retried.
        if (!paused) {
            if (isActionDone) {
                scheduleCheckin(true);
            }
        }
    }

    @Override
    public void showRewardResult() {
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        startCountdown();
    }

    @Override
    public void setDayCoin(int day, int coin) {
        // day is 1-based: day 1 uses dayViews[0], and a day of 0 or past the array length throws.
        View dayItemView = dayViews[day - 1];
        TextView tvDayTitle = (TextView) dayItemView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = (TextView) dayItemView.findViewById(R.id.tv_day_desc);
        // Three cases: the tile equal to checkinKeepDays is the current day, lower days are past
        // and dimmed with a tick, and higher days show their own number.
        if (day == checkinModel.checkinKeepDays) {
            // When checkinRemain is 0 or less, the current tile gets the done tick and the normal
            // title background.
            if (checkinModel.checkinRemain <= 0) {
                dayItemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkinModel.getCheckinCountdownRemaining() > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                if (checkinModel.getCheckinCountdownRemaining() > 0) {
                    // Any earlier timer is cancelled so only one timer ever rewrites this title.
                    if (timer != null)
                        timer.cancel();
                    // The duration is the remaining seconds times 1000 plus 300 ms. Example: 5
                    // seconds gives 5300 ms, so onTick shows 5, 4, 3, 2 and 1 before onFinish.
                    timer = new CountDownTimer(checkinModel.getCheckinCountdownRemaining() * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the model's countdown and shows checkinRemain. It then calls
                            // startCountdown again so availability is checked against the updated
                            // model.
                            checkinModel.checkinCountdown = 0;
                            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinModel.checkinRemain));
                            startCountdown();
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinModel.checkinRemain));
                }
                // Days 3 and 7 get no shine. Any other current day shows a rotating shine.
                if (day == 3 || day == 7) {

                } else {
                    View animHolder = dayItemView.findViewById(R.id.iv_day_state_shine);
                    animHolder.setVisibility(View.VISIBLE);
                    // The animation starts only if none is attached, so repeated setDayCoin calls
                    // do not restart the spin.
                    if (animHolder.getAnimation() == null) {
                        // One linear full turn about the view's centre every 2000 ms, repeated
                        // without end.
                        RotateAnimation animation = new RotateAnimation(0f, 360f,
                            Animation.RELATIVE_TO_SELF, .5f,
                            Animation.RELATIVE_TO_SELF, .5f);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(2000);
                        animation.setRepeatCount(Animation.INFINITE);
                        animHolder.startAnimation(animation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            dayItemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinModel.checkinKeepDays) {
            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            dayItemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are faded to 30 percent opacity on top of the normal background.
            dayItemView.setAlpha(0.3f);
            dayItemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            dayItemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivDayState = (ImageView) dayItemView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own icon and fixed text. Every other day shows the generic icon
        // with the coin amount formatted in.
        switch (day) {
            case 3: {
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 7: {
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            default: {
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coin));
                break;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckinResult(boolean adInterceptAccepted, JSONObject data) {
        // optInt yields 0 when the key is missing, so a bare response still opens a result dialog.
        int coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adInterceptAccepted) {
            // The ratio and message default to 0 and an empty string when the nested object is
            // absent. finish runs after either dialog is launched.
            JSONObject doubleData = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int doubleRatio = doubleData != null
                    ? doubleData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : 0;
            String doubleMessage = doubleData != null
                    ? doubleData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, doubleRatio, doubleMessage);
        } else {
            NewcomerCheckinResultDialog.launchDefault(activityRef.get(), String.valueOf(coin));
        }
        finish();
    }

    /**
     * Synchronized, and removes the queued tick so the countdown stops. While paused, only an auto
     * check-in is remembered, through isActionDone, for onResume; a manual tap while paused is
     * dropped.
     */
    public synchronized void scheduleCheckin(boolean autoCheckin) {
        if (pendingAction != null) {
            handler.removeCallbacks(pendingAction);
        }
        if (paused) {
            if (autoCheckin)
                isActionDone = true;
            return;
        }
        isActionDone = false;
        // doCheckin is passed to QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            doCheckin(autoCheckin);
        }, 3000);
    }

    /**
     * checkinDay carries the auto flag from scheduleCheckin and only picks which label is
     * reported. Plain check-in submits at once; double check-in shows the video ad first. When
     * check-in is unavailable, the dialog reports and dismisses.
     */
    private void doCheckin(boolean checkinDay) {
        if (checkinModel.isCheckinAvailable()) {
            // 签到条件达成
            if (!checkinModel.isDoubleCheckin) {
                reportCheckin(0, checkinDay
                        ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                submitCheckin();
            } else {
                reportCheckin(0, checkinDay
                        ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                showCheckinVideoAd();
            }
        } else {
            // 签到条件未达成
            reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        }
    }

    /**
     * onVideoAdFinished is the completion callback. Both listeners send their response to
     * handleCheckinResult and show the banner when the ad appears. The other overrides only call
     * the interface defaults.
     */
    private void showCheckinVideoAd() {
        AdController.getInstance().showAd(activityRef.get(),
                getCheckVideoType(),
                getAdScene(),
                getPosId(),
                getAdExtra(),
                this::onVideoAdFinished,
                new AdListeners.AdListener2() {
                    @Override
                    public void onResponse(boolean result, String errorMsg) {
                        NewcomerCheckinDialog.this.handleCheckinResult(result, errorMsg);
                    }

                    @Override
                    public void onVideoShow(String posId) {
                        AdController.getInstance().showBanner(activityRef.get());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdListeners.AdListener2.super.onAdVideoBarClick();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdListeners.AdListener2.super.onVideoSkip();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdListeners.AdListener2.super.onRewardVerify();
                    }
                }, new AdListeners.AdRewardListener() {


                    @Override
                    public void onAdShow() {
                        AdController.getInstance().showBanner(activityRef.get());
                    }

                    // The single-boolean onResponse goes to handleCheckinResult with a null
                    // message. The two-argument overload below keeps the default behaviour.
                    @Override
                    public void onResponse(boolean adIntercept) {
                        NewcomerCheckinDialog.this.handleCheckinResult(adIntercept, null);
                    }

                    @Override
                    public void onAdClicked() {
                        AdListeners.AdRewardListener.super.onAdClicked();
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        AdListeners.AdRewardListener.super.onResponse(success, errorMsg);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdListeners.AdRewardListener.super.onError(code, message);
                    }

                    @Override
                    public void onSkip() {
                        AdListeners.AdRewardListener.super.onSkip();
                    }
                });
    }

    private int getCheckVideoType() {
        // Returns -1 when AdController reports isIgnored, otherwise the model's video type.
        if (AdController.getInstance().isIgnored()) {
            return -1;
        }
        return checkinModel.checkVideoType;
    }

    private void onVideoAdFinished() {
        // After the ad completes, the banner is shown and check-in is sent with an empty message.
        AdController.getInstance().showBanner(activityRef.get());
        sendCheckin(false, false, "");
    }

    private String getAdScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getPosId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdExtra() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void refreshViews() {
        // Double check-in dispatches the same ad type, scene, position and extra that
        // showCheckinVideoAd uses. Otherwise only the reward is shown.
        if (checkinModel.isDoubleCheckin) {
            AdController.getInstance().dispatchClick(activityRef.get(),
                    getCheckVideoType(),
                    getAdScene(),
                    getPosId(),
                    getAdExtra());
        } else {
            AdController.getInstance().showReward(activityRef.get());
        }
    }

    private void handleCheckinResult(boolean result, String errorMessage) {
        // On success it sends check-in, flagging whether the model's video type is type two. On
        // failure the dialog is dismissed.
        if (result) {
            sendCheckin(false, checkinModel.isCheckVideoTypeTwo(), errorMessage);
        } else {
            dismiss();
        }
    }
}
