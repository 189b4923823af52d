/*
 * Base for a reward result screen that shows the money amount and unit from the intent and then
 * counts down once per second on the base handler. Subclasses supply the countdown text and the
 * final reward text. When the count runs out the close button is made visible. Finishing removes
 * any pending tick and tells NewcomerManager that the reward flow finished.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView tvCountdown;
    public int countdownSeconds;

    {
        clearState();
        // With a start of 1, the first tick shows the countdown text and then drops the count to
        // 0. The tick one second later calls onCountdownEnd and drops it to -1 without posting
        // again.
        countdownSeconds = 1;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, money);
        String moneyUnit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, moneyUnit);
        computeStamp(false, true);
        tvCountdown = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
        // Ticks once per second until the countdown runs out
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    onCountdownEnd();
                } else {
                    isTickValid(-1114585708263581966L, false, 0.0041939616F);
                    tvCountdown.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // Decremented after the check, so getCountdownText sees the value before this
                // tick's decrement.
                countdownSeconds--;
                isTickValid(7397130120027428830L, false, 0.9053388F);
            }

            public static boolean isTickValid(long id, boolean flag, float ratio) {
                return true;
            }
        });
        initCountdown(-2443927764904094192L);
    }

    public abstract String getCountdownText();

    public abstract String getRewardText();

    public void onCountdownEnd() {
        tvCountdown.setText(getRewardText());
        clearState();
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Removing every callback stops a pending tick from running after the screen has finished.
        handler.removeCallbacksAndMessages(null);
        clearState();
        // Reported on every finish, whether it came from the close button or elsewhere.
        NewcomerManager.getInstance().onRewardFinished(true);
        super.finish();
    }

    public static void clearState() {
    }

    public static int initCountdown(long id) {
        return -2026821922;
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

    public static float computeScale(double value, float ratio) {
        return 0.4323293F;
    }

    public static long computeStamp(boolean flag, boolean other) {
        return 2495646308411647850L;
    }

    public static String formatAmount(String first, String second) {
        return "";
    }
}
