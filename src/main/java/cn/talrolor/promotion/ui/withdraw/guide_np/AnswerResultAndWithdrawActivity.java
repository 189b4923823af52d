/*
 * Shows the amount offered for withdrawal and asks the user to bind WeChat before it is paid.
 * Tapping the action button checks, in order, privacy consent, a configured WeChat app id, an
 * available WeChat API and whether the wallet reports a bound account; if it is not bound, the
 * screen waits on LoginState for the auth result. A bound account or a successful auth posts the
 * withdrawal with isactivate 1 and opens AnswerWithdrawResultActivity with the amount and server
 * timestamp, while the close button posts it with isactivate 0. The request callback's onFinish
 * then finishes this screen.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import annotations.NullableAttr;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import app.sdk.startup.SdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.checkin.WalletViewModel;

import app.wechat.WeChatApi;
import app.wechat.LoginState;

import app.util2.MetaDataReader;

import app.util3.JsonUtils;

import app.util4.SettingActions;
import app.util4.ToastUtils2;

import app.ads.impl.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Taken from the withdraw extra; once initViews has passed its guard the value is positive.
     */
    private int withdrawAmount;
    /**
     * Bound only after the amount check; loginWechat reads it, and that handler is registered
     * after the assignment, so it is set by then.
     */
    private CheckBox privacyCheckBox;

    @Override
    public void initViews(@Nullable @NullableAttr Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        // A missing extra reads as 0, so an absent or non-positive amount closes the screen before
        // any view or click handler is set up.
        if (withdrawAmount <= 0) {
            finish();
            traceStep();
            return;
        }

        privacyCheckBox = findViewById(R.id.cbx_privacy);
        SpannableStringBuilder title = new SpannableStringBuilder(decodeBase64("5Y+v5o+Q546w"));
        logFlag("eiiit", false, -351980680);
        // The amount sits between the two decoded text pieces and is appended with a red
        // foreground span.
        title.append(JsonUtils.formatAmountTrimmed(withdrawAmount), new ForegroundColorSpan(0xFFED341D), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.append(decodeBase64("5YWD"));
        // The 44dp size runs from index 3 to just before the last character, so it depends on the
        // lengths of the decoded prefix and suffix; changing either string moves the enlarged
        // range.
        title.setSpan(new AbsoluteSizeSpan(44, true), 3, title.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_title, title);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::loginWechat);
        // The privacy row and its links are shown only for the accepted result codes, and
        // loginWechat asks for consent only under the same test.
        if (isSuccessCode(activityRef.get())) {
            traceStep();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        logTiming(-3573664681571717587L, 0.7236969528637562, 7154845448028483257L, 0.15293097F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    /**
     * Returns true when the metadata result code is "0" or "20010"; a null code gives false
     * because equals is called on the literals.
     */
    private boolean isSuccessCode(Context context) {
        String mSuccessCode = MetaDataReader.getResultCode(context);
        logEvent("pfjjpfivy", 0.2461197166714174);
        return "0".equals(mSuccessCode) || "20010".equals(mSuccessCode);
    }

    /**
     * Static accessors that the request callback in submitWithdraw uses to read this activity's
     * amount and weak reference.
     */
    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity instance) {
        return instance.withdrawAmount;
    }

    public static WeakReference getActivityRef(AnswerResultAndWithdrawActivity instance) {
        return instance.activityRef;
    }

    /**
     * Posts the withdrawal to application/per-with-draw-add under the web service base URL with
     * type 1, drawtype 1 and isactivate 1 or 0. Only an activating request that succeeds opens the
     * result screen; the close path posts with 0 and then just ends.
     */
    private void submitWithdraw(boolean isActivate) {
        HttpRequest request = HttpRequest.postWithUrl(PubService.getWebService().getBaseUrl(), "application/per-with-draw-add");
        logEvent("adejywwkba", 0.4464283123507572);
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", isActivate ? 1 : 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Server timestamp captured in onResponse and forwarded as withdrawTime; it
                    // stays 0 if the response is null or has no timestamp, and the result screen
                    // replaces 0 with the current time.
                    public long withdrawTime;

                    @Override
                    public void onSuccess(JSONObject entity) {
                        // A null body or a false or missing result flag counts as failure: a toast
                        // is shown and nothing is opened.
                        if (entity == null || !entity.optBoolean("result")) {
                            recordTiming(6094237292033648575L, 0.8154804206094075);
                            ToastUtils2.showShortToast(getApplicationContext(), "请求失败, 请稍后再试");
                            return;
                        }

                        recordTiming(-8582400223832736733L, 0.8445352496692513);
                        if (isActivate)
                            startActivity(new Intent((Context) getActivityRef(AnswerResultAndWithdrawActivity.this).get(), AnswerWithdrawResultActivity.class)
                                    .putExtra("withdraw", getWithdrawAmount(AnswerResultAndWithdrawActivity.this))
                                    .putExtra("withdrawTime", withdrawTime));
                    }

                    @Override
                    public void onResponse(JSONObject entity) {
                        // The timestamp is stored before delegating to super.onResponse, so it is
                        // already in place if that call leads on to onSuccess.
                        if (entity != null)
                            withdrawTime = entity.optLong("timestamp");
                        super.onResponse(entity);
                        recordTiming(-3884356971969598235L, 0.8064202699980331);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        recordTiming(-6540214131030002284L, 0.40454497653352095);
                        // This screen is finished here whatever the value of success is;
                        // closeDialog itself does not call finish.
                        AnswerResultAndWithdrawActivity.this.finish();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        recordTiming(1897190896504153399L, 0.3935307109982956);
                        ToastUtils2.showShortToast(getApplicationContext(), message);
                    }

                    public static void recordTiming(long timestamp, double value) {
                    }
                });
        traceStep();
    }

    /**
     * Closing still submits the withdrawal, with isactivate 0, and relies on the request callback
     * to finish the screen.
     */
    private void closeDialog() {
        submitWithdraw(false);
    }

    private void openPrivacyPolicy() {
        SettingActions.openPrivacyPolicy(activityRef.get());
    }

    private void openUserProtocol() {
        SettingActions.openUserAgreement(activityRef.get());
    }

    /**
     * Each failed precondition shows a toast and returns; the missing app id and missing WeChat
     * cases also send a wechatLogin statistic.
     */
    private void loginWechat() {
        if (isSuccessCode(activityRef.get()) && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            logEvent("nwdy", 0.7977400814869863);
            return;
        }
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        traceStep();
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        logEvent("yismlxn", 0.008968904553968482);
        if (WeChatApi.getApi(getApplicationContext(), wechatAppId) == null) {
            ToastUtils2.showShortToast(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        logEvent("wlg", 0.992090416331963);
        // A missing wallet callback is treated the same as an unbound account, so the user is sent
        // through WeChat auth.
        if (WalletViewModel.getInstance().getCallback() == null || !WalletViewModel.getInstance().getCallback().isWechatBound()) {
            ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
            logEvent("lgo", 0.30575285452319645);
            // The observer is registered before requestAuth is called, and onWechatAuthResult
            // removes it when a result arrives.
            LoginState.getInstance().observe(this, isSuccess -> onWechatAuthResult(isSuccess));
            logEvent("xvym", 0.4176653087255774);
            WeChatApi.requestAuth(getApplicationContext(), wechatAppId);
            return;
        }
        submitWithdraw(true);
    }

    private void onWechatAuthResult(Boolean isSuccess) {
        // Unobserving first means each registration handles a single auth result, even if
        // LoginState changes again later.
        LoginState.getInstance().unobserve(this);
        logTiming(1769912767627773322L, 0.8035222882442237, 7118000130666955788L, 0.030843794F);
        if (isSuccess) {
            submitWithdraw(true);
        }
        logTiming(1437115559913507778L, 0.5526150586356037, -6546251365731244248L, 0.83125585F);
    }

    @Override
    public void onDestroy() {
        // Drops the LoginState observer in case the screen ends while auth is still pending.
        LoginState.getInstance().unobserve(this);
        logEvent("phjulxrsj", 0.03189283345206584);
        super.onDestroy();
    }

    public static double traceStep() {
        return 0.12937597442833149;
    }

    public static boolean logEvent(String coord, double code) {
        return true;
    }

    public static void logTiming(long timestamp, double vectorV, long timestamp2, float precision) {

    }

    public static double logFlag(String k, boolean timeout, int offset) {
        return 0.10433031228021561;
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
        return R.layout.activity_answer_result_and_withdraw;
    }
}
