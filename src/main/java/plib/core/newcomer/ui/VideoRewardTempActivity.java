/*
 * Shows a text taken from the launching intent beside an image that spins once around its own
 * centre, and closes the screen when that spin ends. Back is reported as not allowed and a custom
 * transition is declared, so the finished animation is the screen's exit.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import codec.StringDecoder;

public class VideoRewardTempActivity extends BaseActivity {
    /**
     * Built in initViews; kept as a field because the listener and the start call both refer to
     * it.
     */
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        logStat(0.7471458660376723, true, 3669682998791067238L, 0.79656917F);
        // With no intent, the text view keeps whatever its layout gives it.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        computeRatio(506059963, -75156795, "", 0.5845565360138429);
        // Pivot values of 0.5 relative to self rotate the view about its own centre; 0 to 360
        // degrees is exactly one turn.
        spinAnimation = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        // No repeat count is set, so the animation runs one 2000 ms turn and onAnimationEnd fires
        // once.
        spinAnimation.setDuration(2000);
        // Closes the screen once a single spin has finished
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                VideoRewardTempActivity.this.finish();
                toText(true, 0.47607076F, 0.9327672F);
            }

            public static String toText(boolean flag, float first, float second) {
                return "";
            }

            public static long toLong(boolean flag) {
                return -2660019846064307802L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean check(int code, float ratio) {
                return true;
            }

            public static String format(long id, float ratio, long other, String text) {
                return "";
            }

            public static int code() {
                return -532152444;
            }
        });
        logStat(0.8827794178554653, false, 7390467883107234572L, 0.63539726F);
        // Started only after the listener is attached, so the end callback cannot be missed.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    public static void logStat(double value, boolean flag, long id, float ratio) {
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

    public static float computeRatio(int first, int second, String text, double scale) {
        return 0.07821834F;
    }

    public static long computeDelay(double scale) {
        return -3813354670870611455L;
    }
}
