/*
 * Shows the claimed amount and unit passed in as two string extras and runs a short countdown on
 * the shared handler. When the countdown ends, the button switches to a confirm state and the
 * close icon appears. Both the close icon and the confirm button end in the overridden finish,
 * which reports the dismissal to NewcomerManager with true before closing.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人元宝领取结果弹窗
 * 倒计时结束后显示关闭按钮
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    private TextView countdownView;

    /**
     * Seconds shown before the final state; it goes below zero after the last run, and no further
     * run is posted.
     */
    private int remainingSeconds = 1;

    public NpYuanBaoRewardResultDialog() {
        stubScale();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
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
        // 设置元宝数量
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        stubFactor(false);
        // getStringExtra returns null when the caller did not set that extra.
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        // The dark background marks the waiting state; showFinalState swaps in the normal one.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close click is registered now, but the icon is only made visible in showFinalState.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The value is decremented after every run. Starting at 1, the first run shows 1
                // and posts again; the second run, about a second later, sees 0, shows the final
                // state and does not post again.
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(remainingSeconds)));
                    stubTick(4289354445032544274L);
                    handler.postDelayed(this, 1000L);
                }
                remainingSeconds--;
            }

            public static int stubTick(long l) {
                return 1657695379;
            }
        });
        stubCheck(0.37957728F, 0.048276788247908375, 1793620257, 0.5015555F);
    }

    public void showFinalState() {
        countdownView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        stubFactor(true);
        // The countdown view becomes clickable as a confirm button only here.
        QfqFunctionUtil.setClickEvent(countdownView, this::onConfirmClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    @Override
    public void finish() {
        // Reported before super.finish, so the manager hears of the dismissal whichever button
        // closes the screen.
        NewcomerManager.getInstance().onNpDismissed(true);
        super.finish();
        stubScale();
    }

    public static double stubFactor(boolean z) {
        return 0.23038307995668728;
    }

    public static double stubScale() {
        return 0.9166292072909462;
    }

    public static boolean stubFlag() {
        return true;
    }

    public static double stubRate() {
        return 0.3994322770152222;
    }

    public static boolean stubCheck(float f, double d, int i, float f1) {
        return true;
    }
}
