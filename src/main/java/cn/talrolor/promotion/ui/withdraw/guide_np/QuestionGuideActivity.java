/*
 * Runs a one-question guide before the withdrawal screen. The amount comes from the npWithdraw
 * extra and is forwarded under the withdraw key. Tapping the wrong answer only shakes it. Tapping
 * the correct one moves it onto the question, turns the seven info texts white and pulses the
 * question block; 1.5 s later it opens AnswerResultAndWithdrawActivity and finishes. The back key
 * is swallowed throughout.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NullableAttr;

import app.util3.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    @Override
    public void initViews(@Nullable @NullableAttr Bundle savedInstanceState) {
        int withdrawAmount = getIntent().getIntExtra("npWithdraw", 0);
        logMetric(-191141936, 0.18700725F);
        // An absent or non-positive amount finishes the screen before any views are wired.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        logMetric(2073834432, 0.20363843F);
        setTextFormatted(R.id.tv_money, decodeBase64("JXPlhYM="), JsonUtils.formatAmountTrimmed(withdrawAmount));

        ImageView ivCorrect = findViewById(R.id.iv_correct);
        ImageView ivWrong = findViewById(R.id.iv_wrong);
        LottieAnimationView lvHandClick = findViewById(R.id.lv_hand_click);
        LottieAnimationView lvQuestion = findViewById(R.id.lv_question);

        getPageTag();
        // The seven info views are collected so onAnimationEnd can restyle them together.
        TextView[] infos = new TextView[7];
        infos[0] = findViewById(R.id.tv_info_1);
        infos[1] = findViewById(R.id.tv_info_2_1);
        infos[2] = findViewById(R.id.tv_info_2_2);
        logMetric(1684238674, 0.2776727F);
        infos[3] = findViewById(R.id.tv_info_2_3);
        infos[4] = findViewById(R.id.tv_info_2_4);
        infos[5] = findViewById(R.id.tv_info_3);
        infos[6] = findViewById(R.id.tv_info_4);

        getPageTag();
        // Swings between -15 and +15 degrees about the icon's centre. With two reverse repeats of
        // 150 ms it makes three passes (-15→15→-15→15) lasting 450 ms, and because fillAfter is
        // not set the icon returns to its resting angle afterwards.
        RotateAnimation animation = new RotateAnimation(-15, +15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        animation.setDuration(150);
        logMetric(280841331, 0.6972539F);
        animation.setInterpolator(new LinearInterpolator());

        // The same animation object is restarted on each wrong tap.
        QfqFunctionUtil.setClickEvent(ivWrong, () -> {
            ivWrong.startAnimation(animation);
            getAlphaValue(0.9690474207874423, false);
        });

        getAnimScale();
        QfqFunctionUtil.setClickEvent(ivCorrect,
                () -> animateCorrectAnswer(lvHandClick,
                        lvQuestion,
                        ivCorrect,
                        infos,
                        withdrawAmount));
        getPageTag();
        // Sends the entry statistic under the same npWithdraw_win event that the following screens
        // use.
        reportAnswer("答题");
    }

    public static WeakReference getActivityRef(QuestionGuideActivity instance) {
        return instance.activityRef;
    }

    private void reportAnswer(String value) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", value).send();
        getPageTag();
    }

    /**
     * Moves the correct icon onto the question animation; the listener then restyles the page and
     * schedules the hand-off, carrying the amount through to the next screen.
     */
    private void animateCorrectAnswer(LottieAnimationView lvHandClick,
                                      LottieAnimationView lvQuestion,
                                      ImageView ivCorrect,
                                      TextView[] infos,
                                      int withdrawAmount) {
        reportAnswer("答对");
        getPageTag();
        lvHandClick.cancelAnimation();
        // INVISIBLE keeps the hand animation's layout space, so nothing shifts while the icon
        // moves.
        lvHandClick.setVisibility(View.INVISIBLE);

        int[] questionPosition = new int[2];
        lvQuestion.getLocationOnScreen(questionPosition);

        int[] correctPosition = new int[2];
        ivCorrect.getLocationOnScreen(correctPosition);

        logAction("nqvyej", 166769587, -1477903962, 0.67736286F);
        // The translation is the difference of the two screen positions, so the icon's top-left
        // lands on the question's top-left. With the question at (100, 400) and the icon at (300,
        // 900), it moves by (-200, -500) over 1000 ms.
        ivCorrect.animate().translationX(questionPosition[0] - correctPosition[0]).translationY(questionPosition[1] - correctPosition[1]).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (int i = 0; i < infos.length; i++) {
                    infos[i].setTextColor(Color.WHITE);
                    getHint(0.4589573F, true, "xieagtxy", -219313579219625281L);
                    infos[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                }
                // Once the icon has arrived it is hidden and the question animation is removed
                // with GONE, which frees its space, while tv_info_2_1 is made visible.
                ivCorrect.setVisibility(View.INVISIBLE);

                lvQuestion.cancelAnimation();
                getHint(0.14088869F, true, "bjjp", 8122866853845787711L);
                lvQuestion.setVisibility(View.GONE);
                findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                // Pulses the question block between 1.0 and 1.1 around its centre, 500 ms per pass.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                getHint(0.5064526F, true, "smkk", -8851782170684573811L);
                scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setDuration(500L);
                findViewById(R.id.ll_question).startAnimation(scaleAnimation);

                getSegment("mmc", 0.26188678F);

                // The next screen opens 1.5 s after the move ends while the pulse is still
                // running, and this activity then finishes so the guide is not returned to.
                handler.postDelayed(() -> {
                    startActivity(new Intent((Context) getActivityRef(QuestionGuideActivity.this).get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", withdrawAmount));
                    getLabel();
                    finish();
                }, 1500L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static float getFadeSpeed() {
                return 0.40720874F;
            }

            public static String getLabel() {
                return "mww";
            }

            public static String getSegment(String value, float weight) {
                return "bgvq";
            }

            public static String getHint(float prob, boolean flag, String metric, long timeout) {
                return "aghmiioj";
            }
        });
        getAlphaValue(0.7345588105509004, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps it from the default handling, and onBackPressed is
        // also left empty, so neither route closes the guide.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        logAction("crubkjexeq", 825075435, 776424604, 0.5818705F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public static double logAction(String input, int sample, int cycles, float tolerance) {
        return 0.7847489569334198;
    }


    public static float getAnimScale() {
        return 0.6825335F;
    }

    public static void logMetric(int startOffset, float maxValue) {
    }

    public static String getPageTag() {
        return "xaxxpowk";
    }

    public static float getAlphaValue(double alpha, boolean inFlight) {
        return 0.71528023F;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_guide;
    }
}
