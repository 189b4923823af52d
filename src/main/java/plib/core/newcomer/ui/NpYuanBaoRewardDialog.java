/*
 * Shows the newcomer yuan bao amount taken from NewcomerManager, then opens
 * NpYuanBaoRewardTempDialog when a one-second handler countdown runs out or when the positive
 * button is tapped, whichever happens first. If the reward data is missing or not ready, the
 * screen closes at once and reports the dismissal to the manager with true. During setup a MMKV
 * boolean read with default true is switched to false. A splash is started when the model asks for
 * one and AdController reports that it cannot show any ad.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdController;

import codec.StringDecoder;

import app.util2.ActionHelper;
import app.util2.ToastHelper;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人元宝奖励弹窗
 * 显示元宝金额，3秒倒计时后自动跳转临时弹窗
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /**
     * Read once in initViews from the manager; every later step relies on it being non-null after
     * the two early returns.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Seconds still to show. With 3, the screen shows 3, 2 and 1 at 0, 1 and 2 seconds and opens
     * the temp dialog at 3 seconds.
     */
    private int countdown = 3;
    /**
     * Kept in a field so openTempDialog can remove this same instance from the handler.
     */
    private Runnable countdownRunnable;

    public NpYuanBaoRewardDialog() {
        stubRatio(0.5338720881163409, 0.5034513F, 0.5158662F, "");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        stubRatio(0.4359811610324421, 0.94274706F, 0.27212316F, "");

        // 无数据时关闭弹窗
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishReward(true);
            return;
        }
        // Data that is present but not ready closes the screen the same way as missing data, only
        // without the toast.
        if (!rewardModel.isNpYuanBaoReady()) {
            stubToken("");
            finishReward(true);
            return;
        }

        // 设置元宝金额
        SpannableStringBuilder money = new SpannableStringBuilder();
        stubWeight("", -5448157223613623485L, -516144255, "");
        // The formatted amount is bold and is followed by a suffix sized to 15 dp, because
        // AbsoluteSizeSpan is given dip set to true.
        money.append(ActionHelper.formatAmount(rewardModel.npYuanBao),
                new StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        money.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, money);

        // 开始3秒倒计时
        countdownRunnable = this::tickCountdown;
        stubRatio(0.1706344565439688, 0.6302917F, 0.48382896F, "");
        // Posted with no delay so the first number appears at once; each tick then posts itself
        // again one second later.
        handler.post(countdownRunnable);

        // 点击按钮直接跳转临时弹窗
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // 首次展示后清除标记
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            // Runs only while the flag, read with default true, is still true, so false is written
            // once and later shows skip the write.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        stubStamp(0.6996169181822298, true);

        // The splash is tried only when the model asks for it and no other ad can be shown right
        // now.
        if (rewardModel.npShowSplash && !AdController.getInstance().canShowAny()) {
            PubService.getUfService().startSplash(this.activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each run either shows the current number, decrements it and schedules the next run, or at
     * zero leaves for the temp dialog.
     */
    private void tickCountdown() {
        if (countdown > 0) {
            stubWeight("", -9194379296764370094L, 1476388677, "");
            setTextView(R.id.tv_countdown,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(countdown)));
            countdown--;
            handler.postDelayed(countdownRunnable, 1000L);
        } else {
            stubWeight("", -2980574392248317340L, -1859263890, "");
            openTempDialog();
        }
    }

    private void onPositiveClick() {
        openTempDialog();
    }

    private void openTempDialog() {
        // Removing the pending tick stops a button tap from being followed by a second temp dialog
        // once the countdown would have reached zero.
        handler.removeCallbacks(countdownRunnable);
        stubStamp(0.8021784599203297, false);
        // This path finishes without telling the manager; the temp dialog reports the dismissal
        // later.
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    private void finishReward(boolean rewardFinished) {
        // The flag goes to the manager unchanged before the screen closes.
        NewcomerManager.getInstance().onNpDismissed(rewardFinished);
        stubToken("");
        finish();
    }

    public static double stubRatio(double d, float f, float f1, String s) {
        return 0.6202023480620418;
    }

    public static float stubWeight(String s, long l, int i, String s1) {
        return 0.38757563F;
    }

    public static long stubToken(String s) {
        return -4172720072735234547L;
    }

    public static long stubStamp(double d, boolean z) {
        return -2238754876048741033L;
    }
}
