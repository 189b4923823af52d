/*
 * Implements PayService by sending payment requests to WxPayManager and routing login or
 * authorization requests to either AlipayAuth or WeChatApi, chosen by a string or integer type.
 * Payment failures have their message replaced by a fixed text for each known PayCallback code
 * before the caller's callback runs. The WeChatApi flows first check the configured app id through
 * verifyAccount, then call startAuthFlow, which watches LoginState on a FragmentActivity and
 * passes the first login value to the callback. Successful Alipay account logins go through
 * finishAuth, which sets alipayBound on the wallet callback and refreshes user info.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.sdk.startup.SdkManager;

import app.checkin.WalletViewModel;

import app.openid.build.StringDecryptor;

import app.wechat.WeChatApi;
import app.wechat.LoginState;

import app.util2.ToastHelper;

import pay.PayCallback;
import pay.WxPayManager;

import app.ads.impl.PubService;
import app.ads.impl.PayService;
import app.ads.impl.ServiceHelper;

import app.auth.AlipayAuth;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

public class PubAuthService implements PayService {
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-28, 115});
    }

    @Override
    public String getName() {
        return ServiceHelper.getClassName(this);
    }

    @Override
    public void pay(final Activity act, final String jsonData, final JSONObject customOptions, final Map<String, String> customParams, final PayResultCallback callback) {
        // When the caller supplies a map, that map itself is filled and passed on, so the caller
        // sees the added entries and same-named keys are overwritten; only a null argument gets a
        // fresh HashMap.
        final Map<String, String> params = (customParams != null) ? customParams : new HashMap<>();
        noop();
        if (customOptions != null) {
            // Each option key is copied with optString, so numbers, booleans and nested objects
            // are stored as their string form.
            for (Iterator<String> it = customOptions.keys(); it.hasNext(); ) {
                final String k = it.next();
                params.put(k, customOptions.optString(k));
                trackEvent("");
            }
        }
        // On failure, a code matching one of the listed PayCallback constants gets a fixed message
        // in place of the one from WxPayManager; other codes, and every success, keep the original
        // message.
        WxPayManager.getInstance().pay(act, jsonData, params, (success, code, msg) -> {
            if (!success) {
                trackEvent("");
                if (TextUtils.equals(code, PayCallback.CONST_05)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{6, -44});
                } else if (TextUtils.equals(code, PayCallback.CONST_04)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{35, 38});
                } else {
                    computeCode(6610486688529185728L, 0.7732915868133919);
                    if (TextUtils.equals(code, PayCallback.CONST_06)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{103, -125});
                    } else if (TextUtils.equals(code, PayCallback.CONST_11)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{72, 35});
                    } else {
                        trackEvent("");
                        if (TextUtils.equals(code, PayCallback.CONST_08)) {
                            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 97});
                        } else if (TextUtils.equals(code, PayCallback.CONST_09)) {
                            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{60, -54});
                        } else if (TextUtils.equals(code, PayCallback.CONST_10)) {
                            getDefaultDelay();
                            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-78, 66});
                        }
                    }
                }
            }
            // The callback is optional here, so a null callback lets the payment run without
            // anyone hearing the result.
            if (callback != null) {
                callback.onResult(success, code, msg);
            }
        });
        getDefaultDelay();
    }

    /**
     * Returns false and reports the failure to the callback when the account id is empty or
     * WeChatApi has no API object for it; on true the callback is not called, so the caller must
     * deliver the result itself later.
     */
    public boolean verifyAccount(Context ctx, String accountId, ResultCallback callback) {
        if (TextUtils.isEmpty(accountId)) {
            computeCode(6915688820949443981L, 0.46807585271042984);
            // The statistics event is sent before the callback, so it is recorded even if the
            // callback throws.
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        noop();
        if (WeChatApi.getApi(ctx, accountId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        computeCode(8129096663895064448L, 0.5215975963744327);
        return true;
    }

    @Override
    public void queryOrder(Activity act, String orderParam, ResultCallback callback) {
        // An empty or null order parameter fails at once, which also guarantees dispatchAuthType
        // gets a non-null string to hash.
        if (TextUtils.isEmpty(orderParam)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            getDefaultDelay();
            return;
        }
        // The app id is read once so that the same value is both verified here and handed to the
        // later dispatch.
        String wxAppId = SdkManager.getInstance().getWeChatAppId(act);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-127, 34}).equals(orderParam) || StringDecryptor.decrypt(new byte[]{}, new byte[]{-75, -79}).equals(orderParam)) {
            // For these two values the account is checked before the network fetch; verifyAccount
            // has already reported the failure, so returning is enough.
            if (!verifyAccount(act, wxAppId, callback)) {
                noop();
                return;
            }
        }
        // Dispatch happens later, inside the fetch callback, with the activity and callback
        // captured, so the activity may have changed state by the time a flow starts.
        PubService.getUrlService().fetch(info -> dispatchAuthType(act, orderParam, callback, wxAppId, info));
        computeCode(5762669106136337396L, 0.33238369219366326);
    }

    private void dispatchAuthType(Activity act, String authType, ResultCallback callback, String wxAppId, JSONObject info) {
        // A login flow is chosen only when info is non-null and its boolean flag is true; a
        // missing key reads as false and falls through to the tip dialog.
        if (info != null && info.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent("");
            // match the auth type by hash first, then by value
            int typeIndex = -1;
            // Comparing the hash first and confirming with equals is the usual string-switch
            // pattern, since two different strings can share a hash; typeIndex stays -1 when
            // nothing matches.
            int hashCode = authType.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == 118509 && authType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        typeIndex = 2;
                    }
                } else if (authType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                }
            } else if (authType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 0;
            }
            // Index 2 starts the mini-program flow, index 1 the token login and index 0 the
            // default account login; unmatched types report failure.
            switch (typeIndex) {
                case 2:
                    startWebAuth(act, wxAppId, callback);
                    trackEvent("");
                    break;
                case 1:
                    getDefaultDelay();
                    loginWithToken(act, wxAppId, callback);
                    break;
                case 0:
                    loginDefault(act, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        } else {
            // Without the flag, the tip dialog handles the type, and its result is forwarded
            // unchanged.
            WxWithdrawTipDialog.start(act, authType, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
                noop();
            });
        }
    }

    @Override
    public void payByType(final Activity act, final int authType, final ResultCallback callback) {
        // Type 2 uses the default account login, types 1, 3 and 10 use WeChatApi after verifying
        // the app id, and every other value goes to AlipayAuth.loginAuto with the type passed
        // through.
        switch (authType) {
            case 2:
                loginDefault(act, callback);
                computeCode(2560467898019698521L, 0.5597183158640351);
                noop();
                break;
            case 1:
            case 3:
            case 10:
                String wxAppId = SdkManager.getInstance().getWeChatAppId(act);
                // If verification fails, verifyAccount has already told the callback, so nothing
                // else is reported.
                if (verifyAccount(act, wxAppId, callback)) {
                    trackEvent("");
                    if (authType == 3 || authType == 10) {
                        startWebAuth(act, wxAppId, callback);
                    } else {
                        loginWithToken(act, wxAppId, callback);
                    }
                }
                noop();
                break;
            default:
                computeCode(7928718012545439380L, 0.09260299761237123);
                // The result passes through onPayResult, which reports status and marks the
                // account bound only for type 2.
                AlipayAuth.getInstance().loginAuto(act, PubService.getInstance().getConfigInfo().getAppId(), authType, (success, msg) -> onPayResult(authType, callback, success, msg));
                noop();
                break;
        }
    }

    public void loginDefault(Activity act, ResultCallback callback) {
        // Mode 2 is passed to loginAccount; finishAuth then reports, marks authorization and calls
        // back, in that order.
        AlipayAuth.getInstance().loginAccount(act, PubService.getInstance().getConfigInfo().getAppId(), 2, (success, msg) -> finishAuth(callback, success, msg));
        getDefaultDelay();
    }

    public void loginWithToken(Activity act, String accountId, ResultCallback callback) {
        if (WeChatApi.getApi(act, accountId) == null) {
            getDefaultDelay();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The LoginState observer is registered before the auth request is sent, so a state change
        // caused by that request cannot be missed.
        startAuthFlow(act, callback);
        WeChatApi.requestAuth(act, accountId);
    }

    public void startWebAuth(Activity act, String accountId, ResultCallback callback) {
        // The toast is shown before any check, so it appears even when the flow fails right after.
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (WeChatApi.getApi(act, accountId) == null) {
            getDefaultDelay();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String encodePath = null;
            try {
                getDefaultDelay();
                // The path is a fixed prefix followed by the URL-encoded app version; an
                // unsupported charset name throws, leaving encodePath null and leading to the
                // failure branch below.
                encodePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 75}) + URLEncoder.encode(WalletViewModel.getInstance().getAppVersion(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (encodePath == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                computeCode(3884011229491069199L, 0.4983473807986937);
                // As in loginWithToken, observation starts before the mini program is launched.
                startAuthFlow(act, callback);
                WeChatApi.launchMiniProgram(act, accountId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encodePath);
            }
        }
        computeCode(-6413187547892239864L, 0.2641899712032846);
    }

    @Override
    public void authorize(Activity act, String jsonData, String params, ResultCallback callback) {
        // With no callback there is nobody to receive a result, so nothing is done at all.
        if (callback == null) {
            return;
        }
        noop();
        // match the requested source by hash first, then by value
        int sourceIndex = -1;
        // params must be non-null, since hashCode is called on it directly.
        int hashCode = params.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330 && params.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                sourceIndex = 1;
            }
        } else if (params.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            sourceIndex = 0;
        }
        String wxAppId;
        switch (sourceIndex) {
            case 1:
                // On success the message slot carries the WeChat app id itself rather than a text
                // message.
                wxAppId = SdkManager.getInstance().getWeChatAppId(act);
                if (TextUtils.isEmpty(wxAppId)) {
                    getDefaultDelay();
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    callback.onResult(true, wxAppId);
                }
                break;
            case 0:
                // The JSON data is passed straight to AlipayAuth with mode 2, and its result is
                // forwarded unchanged.
                AlipayAuth.getInstance().loginWithCallback(act, jsonData, 2, (success, msg) -> {
                    callback.onResult(success, msg);
                    getDefaultDelay();
                });
                noop();
                break;
            default:
                trackEvent("");
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    /**
     * Binding is marked before the callback runs, so the user-info refresh is already requested
     * when the caller sees the result.
     */
    private void finishAuth(ResultCallback callback, boolean success, String msg) {
        reportStatus(success, msg);
        noop();
        markAuthorized(success);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private void onPayResult(int type, ResultCallback callback, boolean success, String msg) {
        reportStatus(success, msg);
        if (2 == type) {
            computeCode(5524465231639664670L, 0.43921435447542634);
            markAuthorized(success);
        }
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private void reportStatus(boolean success, String msg) {
        getName();
        if (success) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{26, -11});
        } else {
            String.valueOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{18, 100}) + msg);
        }
    }

    private void markAuthorized(boolean success) {
        // Both a successful login and an existing wallet callback are required; the refresh passes
        // a null listener, so its outcome is not observed here.
        if (success && WalletViewModel.getInstance().getCallback() != null) {
            trackEvent("");
            WalletViewModel.getInstance().getCallback().alipayBound = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
        trackEvent("");
    }

    private void startAuthFlow(Activity act, ResultCallback callback) {
        // callback is used without a null check on this path and in onAuthResult, so it must be
        // non-null here.
        if (!(act instanceof FragmentActivity)) {
            noop();
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        final FragmentActivity f_act = (FragmentActivity) act;
        trackEvent("");
        // Removing the LoginState observer on ON_DESTROY stops it from outliving the activity when
        // no login result ever arrives.
        f_act.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoginState.getInstance().unobserve(f_act);
                }
                ignoreState(2837530925731156475L, 0.65601224F, true);
            }

            public static void ignoreState(long value, float ratio, boolean flag) {
            }

            public static long stateCode(long value, int index) {
                return 3551028965315424426L;
            }
        });
        computeCode(6811207935891496851L, 0.2855857060004686);
        // Unobserving first means repeated flows on the same activity leave at most one observer.
        LoginState.getInstance().unobserve(f_act);
        LoginState.getInstance().observe(f_act, isLogin -> onAuthResult(f_act, callback, isLogin));
        noop();
    }

    private void onAuthResult(FragmentActivity f_act, final ResultCallback callback, Boolean isLogin) {
        // The observer is removed before calling back, so only the first login value reaches the
        // callback; the message is always null.
        LoginState.getInstance().unobserve(f_act);
        trackEvent("");
        getName();
        String.valueOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{5, 59}) + isLogin);
        callback.onResult(isLogin, null);
    }

    /**
     * Returns the same constant for any arguments and reads or changes no state.
     */
    public static int computeCode(long input, double threshold) {
        return -480871724;
    }

    public static float getDefaultDelay() {
        return 0.09239763F;
    }

    public static void noop() {
    }

    public static long trackEvent(String input) {
        return 852563329186461599L;
    }
}
