/*
 * Confirms a completed withdrawal by showing the amount, the time and two description rows; its
 * only button finishes the screen. AnswerResultAndWithdrawActivity opens it with the withdraw and
 * withdrawTime extras after an activating request succeeds.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NullableAttr;

import app.util3.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    @Override
    public void initViews(@Nullable @NullableAttr Bundle savedInstanceState) {
        int withdrawAMount = getIntent().getIntExtra("withdraw", 0);
        long timestamp = getIntent().getLongExtra("withdrawTime", 0);
        logPageEvent(0.66226804F, 700876454, "qlv", -1067673246130327093L);
        // A missing or non-positive amount finishes the screen at once, as in the screen that
        // launched it.
        if (withdrawAMount <= 0) {
            finish();
            return;
        }
        logPageEvent(0.030299306F, -1303103053, "dec", -3930564026145660269L);
        // A zero timestamp, which is what arrives when the server sent none, falls back to the
        // current time; the pattern prints a two-digit month and day and a 24-hour time in the
        // device's default locale and time zone.
        String month = new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(timestamp == 0 ? System.currentTimeMillis() : timestamp));

        // Fills a decoded format string using formatAmount, whereas the previous screen's title
        // uses formatAmountTrimmed.
        setTextFormatted(R.id.tv_money, decodeBase64("77+lJXM="), JsonUtils.formatAmount(withdrawAMount));
        setTextView(R.id.tv_time, month);
        getTitleSize();
        SpannableStringBuilder builder = new SpannableStringBuilder(decodeBase64("5YWl6LSm6LSm5oi3ICAgIA=="));
        builder.append(decodeBase64("6Zu26ZKx"), new ForegroundColorSpan(0xFF010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, builder);
        isPageReady();
        SpannableStringBuilder desc2 = new SpannableStringBuilder(decodeBase64("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The second row's dark span holds the app name followed by a decoded suffix.
        desc2.append(getString(R.string.app_name) + decodeBase64("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xFF010101), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, desc2);
        getTitleSize();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::exitPage);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeBase64("5o+Q546w5oiQ5Yqf")).send();

    }

    private void exitPage() {
        finish();
    }

    public static boolean isPageReady() {
        return true;
    }

    public static boolean logPageEvent(float ratio, int nameIndex, String action, long extra) {
        return true;
    }

    public static float getTitleSize() {
        return 0.40287215F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_withdraw_result;
    }
}
