/*
 * Shows a reward screen whose content text comes from a string extra of the launching Intent, and
 * spins a background image one full turn over two seconds. The screen closes itself when the spin
 * ends, so it stays up about two seconds unless destroyed earlier. The description text is the
 * Base64-decoded string resource.
 */
package app.base.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.component.R;

import app.util4.StatusBarUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the spin if the screen goes away first.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        getTag("", -2672151222482481509L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        getSpinDelay();
        // Without an Intent the content view keeps its layout text; a missing extra yields null,
        // which TextView shows as empty.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        logEvent(0.6359451712856443, 1590389626, false, "");
        // Rotates from 0 to 360 degrees around the view's own centre (pivot 0.5 of its width and
        // height).
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the spin is what closes this screen, about 2000 ms after it starts.
                finish();
                computeOffset(0.19899511F, 0.24290323F, "", -2957263822716526955L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long computeDelay(long l, int i, float f, long l1) {
                return 9146305773960399988L;
            }

            public static long computeOffset(float f, float f1, String s, long l) {
                return -3857218147808144969L;
            }

            public static float getScale(boolean z, int i) {
                return 0.5234592F;
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        getSpinDelay();
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            // Stops the spin when the screen is destroyed early.
            spinAnimation.cancel();
        }
        super.onDestroy();
        logEvent(0.6048340077298473, 472042816, true, "");
    }

    public static float getSpinDelay() {
        return 0.59154576F;
    }

    public static double logEvent(double value, int count, boolean flag, String text) {
        return 0.40555504205452;
    }

    public static String getTag(String text, long marker) {
        return "";
    }
}
