/*
 * Receives WeChat Open SDK callbacks for this app and turns them into login state, broadcasts and
 * statistics. onCreate and onNewIntent both route the current intent through handleWeChatIntent,
 * which hands it to the IWXAPI so the SDK calls back onReq or onResp on this activity. onResp
 * branches on the response type. For type 1, a success code is exchanged with the server and the
 * reply goes to handleUserInfo or handleLoginError. Type 2 reports success or failure through a
 * local broadcast, and type 19 fetches the user profile and relaunches the app. Outcomes are
 * written to shared preferences through saveLoginState and to the LoginState and SdkManager
 * singletons, and every branch of onResp calls finish so the activity does not stay on screen.
 */
package app.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.sdk.startup.SdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.checkin.UserProfile;
import app.checkin.WalletViewModel;

import app.wechat.LoginState;
import app.wechat.WeChatApi;

import app.fragment.module.ModuleManager;

import app.util4.ToastUtils2;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调入口Activity
 */
public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Returns the same constant on every call and reads or writes no state.
     */
    public static int stubCounter() {
        return 579052724;
    }

    /**
     * Returns the same constant on every call and reads or writes no state.
     */
    public static long stubLong() {
        return -553451709679797044L;
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static int stubCode(boolean ok, double rate, boolean fallback, boolean shouldContinue) {
        return -754788489;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void stubAction(boolean mode, String id, float amplitude) {
    }

    /**
     * Ignores its arguments and returns the same value on every call.
     */
    public static String stubText(long timestamp, int count, String prefix) {
        return "";
    }
    /**
     * The WeChat app ID comes from the nav config, so without it the intent cannot be handed to
     * the SDK and the activity closes at once. If getApi returns null instead, the activity is not
     * finished here.
     */
    private void handleWeChatIntent() {
        if (ModuleManager.getInstance().getNavConfig() == null) {
            stubCounter();
            finish();
            return;
        }

        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        stubCounter();
        if (iwxapi != null) {
            // Reads getIntent(), which is why onNewIntent must call setIntent first; the SDK
            // answers by calling onReq or onResp on this handler.
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    // 保存登录状态
    private void saveLoginState(boolean isLoggedIn, String openId, String userInfo) {
        // On login, stores the open ID, the raw user-info JSON and a true flag under three decoded
        // preference keys. On logout it removes three keys, so the null arguments callers pass in
        // that case are never used.
        if (isLoggedIn) {
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);

            stubText(3989399982189487314L, -1488094903, "");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong();
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Status 1 means success and 0 means failure, as chosen in onResp for type 2. The broadcast
     * goes through LocalBroadcastManager, so only receivers registered with it in this process get
     * it.
     */
    private void sendResultBroadcast(int status) {
        Intent intent = new Intent();
        stubLong();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // No layout is set; the activity exists only to receive the SDK callback and then finish.
        super.onCreate(savedInstanceState);
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        stubText(-3891853205669456830L, 1416426086, "");
        // Without setIntent, getIntent() would still return the intent that created the activity
        // and the new callback would be lost.
        setIntent(intent);
        handleWeChatIntent();
        stubLong();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
        stubLong();
    }

    @Override
    public void onResp(BaseResp resp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errStr;

        // Each case ends by calling finish, and any type not listed falls to default, which only
        // closes the activity.
        switch (resp.getType()) {
            case 19:
                stubText(-400667784373712169L, 1933849019, "");
                // finish runs before the request starts. The callbacks below touch only singletons
                // and statistics, not this activity's views, so they can complete after it is
                // gone.
                finish();
                HttpRequest.getWithUrl(ServerUrls.getBaseUrl(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
                            @Override
                            public void onError(int code, String message, String exception) {
                                super.onError(code, message, exception);
                                stubScale();
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                                // Any request failure leaves the user marked as logged out.
                                LoginState.getInstance().setLoggedIn(false);
                            }

                            @Override
                            public void onSuccess(UserProfile data) {
                                super.onSuccess(data);
                                stubScale();
                                // A null profile is treated as not bound: the wallet callback is
                                // not updated, and phoneNumber ends up false.
                                if (data != null) {
                                    WalletViewModel.getInstance().setCallback(data);
                                }
                                // 是否已绑定
                                boolean phoneNumber = data != null && data.isWechatBound();
                                stubScale();
                                QfqStatistics builder = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // A bound profile adds one parameter. An unbound one adds two, the
                                // second being the errStr from the original SDK response.
                                if (phoneNumber) {
                                    builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    stubScale();
                                    builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errStr);
                                }
                                builder.send();

                                stubScale();
                                // Logged-in state follows the bind flag, so a profile that is not
                                // WeChat-bound ends as logged out even on a successful request.
                                LoginState.getInstance().setLoggedIn(phoneNumber);
                            }

                            public static double stubRatio() {
                                return 0.6644038081668117;
                            }

                            public static float stubScale() {
                                return 0.3027159F;
                            }
                        });
                stubLong();
                // 拉起APP
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage returns null when the app has no launcher activity;
                // the relaunch is then skipped.
                if (launchIntent != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's existing task to the
                    // front, resetting it if needed, rather than stacking a new launcher activity
                    // on this one.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // A failed start is swallowed; break leaves the switch just as the normal
                        // path does.
                        break;
                    }
                    stubCounter();
                }
                break;
            case 2:
                stubText(-6226347846025814717L, -982536074, "");
                int errorCode = resp.errCode;
                // 0 is the success code. Any other value, for example -2, broadcasts status 0.
                if (errorCode != 0) {
                    stubAction(true, "", 0.5373742F);
                    sendResultBroadcast(0);
                    finish();
                } else {
                    sendResultBroadcast(1);
                    stubCounter();
                    finish();
                }
                break;
            case 1:
                stubAction(true, "", 0.5626936F);
                int errCode = resp.errCode;
                // errStr stays empty on success and for any code not listed below, so the toast
                // after the switch is skipped in those cases.
                String errStr = "";
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // A success code on a response that is not SendAuth.Resp sends no request;
                        // the activity simply finishes.
                        if (resp instanceof SendAuth.Resp) {
                            stubLong();
                            String code = ((SendAuth.Resp) resp).code;

                            String url = ServerUrls.getApiUrl();
                            // Sends the one-time auth code together with the value of
                            // SdkManager.getLoginStatusMutable(). The server reply then decides
                            // between handleUserInfo and handleLoginError.
                            HttpRequest request = HttpRequest.getWithUrl(url, StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            SdkManager.getLoginStatusMutable());

                            stubText(709674505008278237L, -1499487071, "");
                            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject json) {
                                    handleUserInfo(json);

                                    stubNumber(863809910);
                                }

                                @Override
                                public void onError(int code, String message, String exception) {
                                    super.onError(code, message, exception);
                                    stubNumber(-788012251);
                                    // The server's message is passed through and ends up in the
                                    // statistics event when SdkManager reports a current login.
                                    handleLoginError(message);
                                }

                                public static int stubNumber(int id) {
                                    return 1114449433;
                                }

                                public static String stubLabel(String tag, float offset, float weight) {
                                    return "";
                                }

                                public static void stubSignal(double val, long metaVal, boolean flag) {

                                }

                                public static double stubFactor(float mod, String later, String sign) {
                                    return 0.3962885719651743;
                                }
                            });
                            stubCode(false, 0.88887211261227, false, true);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        // 授权被拒绝
                        handleAuthDenied();
                        stubCounter();
                        // Only the denied and cancelled cases set a toast message.
                        errStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // 用户取消授权
                        handleAuthCancelled();
                        stubLong();
                        errStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }

                stubCode(false, 0.16748074056491313, false, true);
                // TextUtils.isEmpty is true for null as well as for "".
                if (!TextUtils.isEmpty(errStr)) {
                    // 弹窗
                    ToastUtils2.showShortToast(getApplicationContext(), errStr);
                }

                // The request above is asynchronous, so the activity usually finishes before
                // handleUserInfo or handleLoginError runs. Those methods use
                // getApplicationContext, which remains valid after finish.
                finish();
                break;
            default:
                stubAction(true, "", 0.11991918F);
                finish();
                break;
        }
    }

    // 用户信息回调
    public void handleUserInfo(JSONObject json) {
        // A null json gives a null userId. A reply missing the key gives "" from optString. Both
        // count as empty below, so either one takes a failure path.
        String userId = json == null ? null : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubLong();
        // Branches on SdkManager.isLoggedInNow(). When true, the result is reported back to
        // SdkManager; otherwise LoginState, a toast or loadLoginInfo carry it.
        if (SdkManager.isLoggedInNow()) {
            if (TextUtils.isEmpty(userId)) {
                // 登录失败
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                stubCode(true, 0.6858785843654047, true, false);
                // Saved login data is cleared before SdkManager is told of the error.
                SdkManager.getInstance().onLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // 登录成功
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // userId is non-empty here, so json is non-null and toString is safe to call.
                // Preferences are written before loginWithSavedToken runs, so anything it reads
                // from them already holds the new values.
                saveLoginState(true, userId, json.toString());
                SdkManager.getInstance().loginWithSavedToken(getApplicationContext());
            }
        } else {
            stubAction(false, "", 0.3234737F);
            if (TextUtils.isEmpty(userId)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginState(false, null, null);
                // Only the failure path sets LoginState here; the success path below leaves it to
                // loadLoginInfo.
                LoginState.getInstance().setLoggedIn(false);
                stubLong();
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // As above, preferences are saved before loadLoginInfo is called.
                saveLoginState(true, userId, json.toString());
                stubAction(true, "", 0.63019454F);
                SdkManager.getInstance().loadLoginInfo(getApplicationContext());
            }
        }
    }

    // 错误回调
    public void handleLoginError(String errStr) {
        // Saved login data is cleared on every error, whichever branch follows.
        saveLoginState(false, null, null);
        stubText(-1410576558154941408L, 2094227648, "");
        if (SdkManager.isLoggedInNow()) {
            // errStr is joined by string concatenation, so a null message becomes the text "null"
            // in the event.
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errStr)
                    .send();

            // Returns early, so in this mode neither LoginState nor the toast is touched.
            SdkManager.getInstance().onLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // LoginState is marked logged out and the user sees a toast.
        LoginState.getInstance().setLoggedIn(false);
        stubAction(false, "", 0.58949125F);
        ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 授权被拒绝回调
    public void handleAuthDenied() {
        // With a current SdkManager login, the error is reported to SdkManager first and the event
        // is sent after. Otherwise only LoginState is cleared; saved preferences are left as they
        // are. onResp shows the toast.
        if (SdkManager.isLoggedInNow()) {
            stubCode(false, 0.9163235192957039, false, false);
            SdkManager.getInstance().onLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    // 授权取消回调
    public void handleAuthCancelled() {
        // Follows the same order as handleAuthDenied, reporting the cancel to SdkManager before
        // sending the event. The toast for a cancel is also shown by onResp, not here.
        if (SdkManager.isLoggedInNow()) {
            SdkManager.getInstance().onLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong();
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }
}
