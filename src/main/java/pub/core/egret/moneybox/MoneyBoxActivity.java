/*
 * Runs the saving-pot screen: it shows a coin balance, a red-packet button and a countdown to the
 * next claim. In initViews it registers bindModel as the observer of MoneyBoxRepository and then
 * asks for a model. Each model delivered rewrites the balance, sets the button state and restarts
 * a one-second handler countdown that makes the button claimable at zero. A tap while claimable
 * posts a reward request; on success a tip dialog shows the pot amount and the screen closes when
 * the dialog does, and on error the button becomes claimable again.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads.loader.AdLoaderHelper;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import codec.StringDecoder;

import ads.feed.TipRequest;

import app.util4.ToastUtils2;

import app.bridge.EgretHost;

import app.moneybox.MoneyBoxRepository;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存钱罐
 */
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Set only by updateRedPacketState, the tap handler and onError. Nothing else guards against a
     * second reward request while one is pending.
     */
    private boolean canAward;
    /**
     * Built once and reused, so removeCallbacks always names the same Runnable and can cancel the
     * pending tick.
     */
    private Runnable countDownTask;
    /**
     * Seconds left at the moment startTime was taken, copied from model.countDownTime.
     */
    private long countDown;
    /**
     * elapsedRealtime in milliseconds when the countdown began. Changing the wall clock does not
     * affect it.
     */
    private long startTime;

    public MoneyBoxActivity() {
        noop(0.8689406f, "", 0.88997835f);
        startTime = 0;
    }

    /**
     * Splits seconds into hours, minutes and seconds, with negative input shown as zero. For
     * example, 3725 gives hour 1, minute 62 % 60 = 2 and second 5. Hours do not wrap, so 90000
     * gives 25.
     */
    private String formatTime(long s) {
        if (s < 0) {
            s = 0;
        }
        noop(0.9267479f, "", 0.24966997f);

        long hour = s / 60 / 60;
        long minute = (s / 60) % 60;
        long second = s % 60;
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), hour, minute, second);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        int highLightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dummyLong(true, 0.7612458f);
        // Plain and highlighted segments alternate. Each highlighted append gets its own
        // ForegroundColorSpan because attaching one span object again would only move it to the
        // new range.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highLightColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highLightColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noop(0.92344975f, "", 0.98872685f);
        spanBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highLightColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, spanBuilder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onGetRedPacketClick());
        blankTextWide(0.5564815295618312, 0.30670696325210656, 238840400907591910L, "");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closePage());
        blankTextWide(0.12198491378819643, 0.6907866222372627, 956630798154888245L, "");

        // The observer is registered before requestModel so the requested model reaches bindModel.
        // It is removed in onDestroy.
        MoneyBoxRepository.getInstance().observeModel(this, model -> bindModel(model));
        blankText(9209830085328984198L);
        MoneyBoxRepository.getInstance().requestModel();
        // The light animation starts 1.5 s after the views are set up.
        handler.postDelayed(() -> playLightAnimation(), 1500L);
        blankText(7533613266616702519L);
    }


    private void onGetRedPacketClick() {
        if (canAward) {
            //领红包
            blankText(4173976272556614040L);
            // The flag is cleared before the request, so further taps show the toast instead of
            // sending a duplicate. onError sets it back, while success leaves it false.
            canAward = false;
            requestReward();
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestReward() {
        HttpRequest.postWithUrl(PubService.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // A response that arrives after the screen is closing is dropped, so no
                        // dialog is shown on a dead activity.
                        if (MoneyBoxActivity.this.isFinishingOrDestroyed()) {
                            return;
                        }

                        dummyDoubleFromText("");
                        // If json is null or success is false, nothing is shown. canAward then
                        // stays false until bindModel or the countdown sets it again.
                        if (json != null) {
                            boolean isSuccess = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (isSuccess) {
                                TipRequest request = new TipRequest()
                                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setAmount(MoneyBoxRepository.getInstance().getModel().savingPot);
                                dummyDouble(0.4801185f, 0.40156596145273804);

                                JSONObject awardResult = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Content is added only when the award object exists and has the
                                // key. Otherwise the tip shows without it.
                                if (awardResult != null && awardResult.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    request.setContent(awardResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }

                                dummyDoubleFromText("");
                                EgretHost.getInstance().callJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                BaseActivity activity = MoneyBoxActivity.this;
                                // Closing the tip finishes the activity through onTipClosed.
                                AdLoaderHelper.showDialogWithCallback(activity, activity.getClassName(), request, s -> onTipClosed(s));
                            }
                        }
                    }

                    private void onTipClosed(String s) {
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        dummyDoubleFromText("");
                        // Lets the user tap again after a failed request.
                        MoneyBoxActivity.this.canAward = true;
                    }

                    public static void dummyVoid(int i, long l, int i1, String s) {
                    }

                    public static int dummyInt(double d, float f) {
                        return -1117489608;
                    }

                    public static float dummyFloat(float f, float f1, String s) {
                        return 0.05056858f;
                    }

                    public static double dummyDouble(float f, double d) {
                        return 0.9956482330694935;
                    }

                    public static double dummyDoubleFromText(String s) {
                        return 0.031561333010534875;
                    }
                });
        blankTextWide(0.5910809392500656, 0.2424229324605386, 7595604493296158980L, "");
    }

    public static void noop(float val1, String val2, float val3) {
        // 啥都不做
    }

    public static long dummyLong(boolean condition, float factor) {
        return 5647494452852603951L;
    }

    public static String blankText(long input) {
        // 无逻辑返回
        return "";
    }

    public static String blankTextWide(double arg1, double arg2, long arg3, String arg4) {
        // 无逻辑返回
        return "";
    }

    /**
     * Any pending tick is cancelled first, so a model delivered twice does not start two tick
     * chains. When countDown is zero or less, no tick is posted and the remaining-time text is
     * left as it was. Otherwise the first tick runs right away.
     */
    private void startCountDown(long countDown) {
        if (countDownTask != null) {
            handler.removeCallbacks(countDownTask);
        }

        dummyLong(true, 0.17393619f);
        this.countDown = countDown;
        startTime = SystemClock.elapsedRealtime();

        if (countDown > 0) {
            if (countDownTask == null) {
                dummyLong(false, 0.6777282f);
                countDownTask = () -> onCountDownTick();
            }
            noop(0.7493246f, "", 0.9530412f);
            handler.post(countDownTask);
        }
    }

    private void onCountDownTick() {
        long curTime = SystemClock.elapsedRealtime();
        // Whole elapsed seconds are subtracted from the starting count. For example, countDown 10
        // with 2500 ms elapsed gives 10 − 2 = 8. Because each tick reads from startTime, late
        // ticks do not add up to drift.
        long remainSeconds = countDown - (curTime - startTime) / 1000;
        blankText(-7106211024114387191L);
        if (remainSeconds <= 0) {
            // At zero the button becomes claimable and no further tick is scheduled.
            updateRedPacketState(true);
            handler.removeCallbacks(countDownTask); //冗余移除
        } else {
            noop(0.733017f, "", 0.8031468f);
            setTextView(R.id.remain_time_tv, formatTime(remainSeconds));
            // Schedules the next tick one second later.
            handler.postDelayed(countDownTask, 1000);
        }
    }


    private void playLightAnimation() {
        ImageView animImg = findViewById(R.id.bg_anim);
        dummyLong(false, 0.69315374f);
        // The image is made visible before the animation loaded from R.anim.money_box_light_anim
        // starts on it.
        animImg.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        animImg.startAnimation(animation);
    }

    /**
     * Updates the balance text, then the button state, then restarts the countdown from the
     * model's seconds.
     */
    private void bindModel(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        updateRedPacketState(model.isCanAward);
        startCountDown(model.countDownTime);
        noop(0.4112857f, "", 0.2123844f);
    }

    /**
     * A claimable button gets the "yes" background and 24sp text, and the description and timer
     * are hidden. Otherwise it gets the "no" background and 18sp text, and both are shown.
     */
    private void updateRedPacketState(boolean canAward) {
        this.canAward = canAward;

        dummyLong(true, 0.4154309f);

        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ?
                R.drawable.bg_money_box_4_get_redpacket_yes :
                R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canAward ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);

        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        blankTextWide(0.4827619954632839, 0.37127927093466206, 5181696130419233988L, "");
    }

    private void closePage() {
        finish();
        // Passing 0, 0 right after finish turns off the exit transition.
        overridePendingTransition(0, 0);
        blankText(-1354578868933598247L);
    }

    @Override
    public void onDestroy() {
        // Detaches this activity's observers so the repository no longer calls bindModel after
        // destruction.
        MoneyBoxRepository.getInstance().removeObservers(this);
        noop(0.5518067f, "", 0.10568601f);
        super.onDestroy();
    }

}
