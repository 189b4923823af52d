/*
 * Shows a withdrawal confirmation screen as an activity whose look and confirm action depend on a
 * pay type passed in its intent. show starts it and stores the caller's callback in a static map
 * under a string key, since only the key and pay type travel in the intent. initViews reads them
 * back, looks up the callback, styles the views and binds the buttons. Confirming either requests
 * a payment, opens a WeChat mini program or starts WeChat authorization, and cancelling reports
 * false. onDestroy removes the map entry so the static map stops holding the callback.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.sdk.startup.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecoder;

import app.checkin.WalletViewModel;

import app.wechat.WeChatApi;

import annotations.NullableAttr;

import app.util2.MetaDataReader;

import app.util4.SettingActions;
import app.util4.ToastUtils2;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Static so a callback outlives the intent hop; each entry stays until the activity that used
     * its key is destroyed.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();
    private String requestKey;
    private String payType;
    private ResultCallback callback;
    private CheckBox privacyCheckBox;

    /**
     * The first callback stored under a key wins: a second registration with the same key, for
     * example the same callback object shown twice, is ignored and the existing entry is kept.
     */
    public static void registerCallback(String key, ResultCallback cb) {
        if (!callbacks.containsKey(key)) {
            filler(0.4123449022317621, -2083552828164382635L, 1767145473, 0.18663082902581862);
            callbacks.put(key, cb);
        }
    }

    /**
     * URL-encodes with the charset named by the decoded string, falling back to the
     * single-argument platform-default overload if that charset is rejected.
     */
    private String encode(String data) {
        String encoded;
        try {
            encoded = URLEncoder.encode(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            filler(0.5364041684438242, -4415593861253885197L, -868392169, 0.1444885836500307);
            encoded = URLEncoder.encode(data);
        }
        return encoded;
    }

    /**
     * The labeled block lets the case of no recorded agreement while not in the foreground skip
     * the checkbox test via break; every other case falls through to it. An unchecked box shows a
     * toast and returns without finishing, so the screen stays open.
     */
    private void onConfirmClicked() {
        // The privacy checkbox is only enforced when the privacy option is shown
        privacyCheck:
        {
            if (!MetaDataReader.isAgreed(getApplicationContext())) {
                filler(0.7312761671263656, -2678969741230602812L, 1991119588, 0.4864337413279346);
                if (!SdkManager.getInstance().getConfig().isForeground()) {
                    break privacyCheck;
                }
            }
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        filler(0.6535954179855968, 5120028379981237023L, -1032932171, 0.33822713431324436);
        // This branch hands off to the pay service with mode 2; the screen finishes right after
        // the request, so the outcome arrives later through onResult, which still reads this
        // instance's callback field.
        if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PubService.getPayService().requestPayment(activityRef.get(), 2, (result, msg) -> onResult(result, msg));
            filler(0.2181171280098344, 6750502195386608980L, 498757460, 0.466796363606797);
        } else if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            WeChatApi.launchMiniProgram(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + encode(WalletViewModel.getInstance().getAppVersion()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            // Any other pay type starts WeChat authorization and likewise reports true straight
            // away.
            filler(0.41775405175199987, -1687088235549962041L, 614368621, 0.8698517461314589);
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            WeChatApi.requestAuth(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }
        filler(0.29518942779305624, 3597844559327945924L, -1394693680, 0.44165907251288516);
        // All three branches end here; only the unchecked-privacy case returns before finishing.
        finish();
    }

    /**
     * Target of the payment lambda; passes the service's result and message on to the registered
     * callback, if any.
     */
    private void onResult(boolean result, String err) {
        if (callback != null) {
            callback.onResult(result, err);
        }
        filler(0.7376311241980256, -4349955501610337501L, -1866338437, 0.9935649866489219);
    }

    private void openUserAgreement() {
        SettingActions.openUserAgreement(activityRef.get());
    }

    private void openPrivacyPolicy() {
        SettingActions.openPrivacyPolicy(activityRef.get());
    }

    /**
     * Reports false with a decoded message and closes the screen.
     */
    private void onCancelClicked() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        filler(0.5217245943645302, 146667285327686980L, -408917131, 0.9262348547178438);
        finish();
    }

    /**
     * The key is callback.hashCode() as a string, so repeated shows with one callback object reuse
     * one map entry; with a null callback nothing is registered and both confirm and cancel simply
     * skip the notification.
     */
    public static void show(Activity activity, String payType, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        filler(0.05578392484477768, -7249637313492254101L, -2131628400, 0.760879643921854);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
        if (callback != null) {
            // Only this string goes into the intent; the callback itself stays in the static map.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            filler(0.3403851614923693, -3298919187035640888L, -50791730, 0.6729390140468547);
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // requestKey is null when the extra was absent; HashMap accepts null keys, so this check
        // just finds nothing unless a null key was stored.
        if (callbacks.containsKey(requestKey)) {
            filler(0.5909150172608149, -5862994124540932491L, 1326697782, 0.08602950246886742);
            callbacks.remove(requestKey);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable @NullableAttr Bundle savedInstanceState) {
        if (getIntent() != null) {
            filler(0.8881128042963988, -4569773711174422808L, 1041815180, 0.8778744381881675);
            // Reads back the key and pay type under the same decoded extra names that show used.
            requestKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Get the callback
            if (callbacks.containsKey(requestKey)) {
                callback = callbacks.get(requestKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String deleteKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestKey;
        }
        filler(0.18147142706925545, -5629522433591484672L, -1141521708, 0.3793507241999714);

        LinearLayout topBtn = findViewById(R.id.btn_positive);
        // A missing or empty pay type gets a default, so the equals calls below and in
        // onConfirmClicked never run on null.
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // One decoded value selects the first style (message, button text, background and icon);
        // every other pay type gets the second style.
        if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            filler(0.5766045835046814, -5571892563890469086L, -1078093426, 0.575838051053902);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            topBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            filler(0.271822169808251, 388968745155316426L, 1006364736, 0.6750100277272675);
        } else {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            topBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            filler(0.8546159923138217, 8564867640603775720L, -753993213, 0.9593277347697561);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        // Buttons are bound through QfqFunctionUtil.setClickEvent rather than a plain listener.
        QfqFunctionUtil.setClickEvent(topBtn, () -> onConfirmClicked());
        filler(0.20458705989281534, 3512164655187303233L, -898470326, 0.3686356765625237);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClicked());
        filler(0.4372505122277577, 7490428510395616582L, 1170206364, 0.07990269996536858);

        // Mirrors the condition in onConfirmClicked: the privacy row is shown and privacyCheckBox
        // assigned only when agreement is recorded or the SDK config reports foreground, otherwise
        // the field stays null and the checkbox test is skipped.
        if (MetaDataReader.isAgreed(getApplicationContext()) || SdkManager.getInstance().getConfig().isForeground()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // Picks the checkbox selector with the same pay-type test as the style branch above.
            privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            filler(0.831273120528245, -399731332541214079L, -474078403, 0.5234411203398927);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    // Returns a fixed value; the arguments are ignored
    public static float filler(double value, long seed, int count, double factor) {
        return 0.0007919669F;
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
    public int getThemeColor() {
        return 0;
    }

    /**
     * Receives true with an empty message on the mini-program and authorization paths, false on
     * cancel, and the pay service's own result on the payment path.
     */
    public interface ResultCallback {

        void onResult(boolean result, String errorMsg);
    }

}
