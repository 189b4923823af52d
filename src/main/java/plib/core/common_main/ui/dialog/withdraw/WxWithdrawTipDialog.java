/*
 * Shows a withdrawal prompt activity, lets the user confirm or cancel, and reports the outcome to
 * a ResultCallback passed to start. start puts the channel and a callback key in the Intent and
 * parks the callback in a static map. initViews reads both back, styles the screen for the channel
 * and wires the buttons. Confirm hands off to the pay service and forwards its result. Cancel
 * reports failure directly, and onDestroy drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.sdk.startup.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.openid.build.StringDecryptor;

import app.util2.MetaDataReader;

import app.util4.SettingActions;
import app.util4.ToastUtils2;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Lets start and initViews share a callback, since it cannot travel in an Intent. Keys are
     * callback hash codes as strings, added by registerCallback and removed in onDestroy.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public interface ResultCallback {
        void onResult(boolean isSuccess, String message);
    }

    private void notifyResult(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
    }

    private String callbackKey;
    private String channel;
    /**
     * Kept in a field rather than looked up again, so a payment result can still reach it after
     * onDestroy has removed the map entry.
     */
    private ResultCallback callback;
    /**
     * Assigned only when the privacy row is shown; otherwise it stays null, and onConfirm then
     * skips the checkbox check.
     */
    private CheckBox privacyCheckBox;

    /**
     * 注册提现回调
     */
    public static void registerCallback(String key, ResultCallback callback) {
        // First registration wins: a later callback whose hash code gives the same key is not
        // stored, and its dialog receives the earlier callback.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    /**
     * 启动提现提示对话框
     *
     */
    public static void start(Activity activity, String channel, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), channel);

        if (callback != null) {
            // A hash code of 12345 gives the key "12345". Without a callback no key extra is
            // written, and initViews finds no map entry.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), key);
            registerCallback(key, callback); // 注册对应的回调
        }
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed this consumes the back key, so the screen can only
        // be left through the confirm or cancel buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            channel = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{},new byte[]{123,28});
            String message = StringDecryptor.decrypt(new byte[]{},new byte[]{41,40}) + callbackKey;
        }

        // An absent or empty channel extra falls back to a fixed default before the comparisons
        // below.
        if(TextUtils.isEmpty(channel))channel = StringDecryptor.decrypt(new byte[]{},new byte[]{-5,-61});
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // One specific channel value gets its own message, button text, background and icon; any
        // other value uses the second set.
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(channel)) {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);

        // 隐私政策 用户协议
        if (MetaDataReader.isAgreed(getApplicationContext()) || SdkManager.getInstance().getConfig().isForeground()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(channel) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector:R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onConfirm() {
        // An unticked, visible checkbox blocks confirmation with a toast. If the row was never
        // shown, the checkbox is null and confirmation goes ahead.
        if (MetaDataReader.isAgreed(getApplicationContext()) || SdkManager.getInstance().getConfig().isForeground()) {

            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                return;
            }
        }

        // Maps the channel to the pay type: one value gives 10 and another gives 2. Anything else
        // shows a toast and keeps 1.
        int payType = 1;
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(channel)) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            payType = 10;
        } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(channel)) {
            payType = 2;
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            payType = 1;
        }
        PubService.getPayService().requestPayment(activityRef.get(), payType, (success, msg) -> {
            notifyResult(success, msg);
        });

        // Finishes right after issuing the request without waiting; the payment result arrives
        // later through the lambda above.
        finish();
    }

    /**
     * 关闭当前提现
     */
    private void onCancel() {
        // Reports failure with a fixed message and makes no pay request.
        if (callback != null) {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        finish();
    }

    private void openProtocol() {
        SettingActions.openUserAgreement(activityRef.get());
    }

    private void openPrivacy() {
        SettingActions.openPrivacyPolicy(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // With no key extra, callbackKey is null and nothing is removed.
        if (callbacks.containsKey(callbackKey)) {
            callbacks.remove(callbackKey);
        }

        super.onDestroy();
    }

    public static double trace(int magnitude, int bucket, float dispersion) {
        return 0.04604031300764222;
    }

    public static long mark(int bucket) {
        return -3124758226386629693L;
    }

    public static String resolveText(long amount, long threshold, long paramX) {
        return "";
    }

}
