/*
 * Logs a user in by sending a token or a JSON profile to a remote API, keeps the parsed reply in
 * the AdSdkManager singleton and hands callers a UserInfo built from it. login and requestUser
 * build the request body, and both pass it to requestLogin, which parses the reply, stores it,
 * reports success and then may refresh the ad settings. getUserInfo rebuilds a UserInfo from the
 * stored reply on every call, and logout clears that reply. The listener given to setLoginListener
 * is used only by updateUser, which forwards a nickname and avatar URL to it.
 */
package ad.reward;

import adsdk.AdSdkManager;
import adsdk.model.UserInfo;
import adsdk.model.UserInfoResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.listener.AdSdk;
import app.ad.listener.UserManager;
import crypt.StringCipher;
import app.network2.ResultCallback;
import app.network2.UrlValidator;
import app.util5.AppUtils;
import app.util3.JsonUtils;

/**
 * 账号
 */
public class AccountService implements UserManager {
    /**
     * Stays null until setLoginListener is called, which is why updateUser checks it.
     */
    private LoginResultListener callback;

    /**
     * Copies coin, id and the new-member flag, then parses the time string with a decoded date
     * pattern. If parsing fails, the UserInfo is still returned, just without a registration time.
     * Both callers only pass a reply whose model is non-null.
     */
    private UserInfo toUserInfo(UserInfoResponse userInfo) {
        UserInfo userInfo2 = new UserInfo();
        // 转换用户钱包
        userInfo2.setCoin(userInfo.getExt().getCoin());
        // 转换用户id
        userInfo2.setId(userInfo.getModel().getId());
        // 转换用户是否是新会员
        userInfo2.setNewMember(userInfo.getModel().isNewMember());
        // 转换用户注册时间
        DateFormat df = new SimpleDateFormat(StringCipher.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        Date registerTime = null;
        try {
            registerTime = df.parse(userInfo.getModel().getTime());
            userInfo2.setRegistTime(registerTime);
        } catch (ParseException e) {
            return userInfo2;
        }
        return userInfo2;
    }

    /**
     * 请求发起登录
     */
    private void requestLogin(JSONObject obj, final UserCallback userCallback) {
        // The body goes through updateProfile; it is null when the call comes from refreshUser.
        UrlValidator.getApi().updateProfile(obj, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoResponse userInfoResult = JsonUtils.fromJson(result, UserInfoResponse.class);
                // A reply that does not parse, has no model, or has any nonzero status counts as
                // failure.
                if (userInfoResult == null || userInfoResult.getModel() == null || userInfoResult.getStatus() != 0) {
                    userCallback.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The reply is stored before onSuccess runs, so getUserInfo called inside the
                // callback already returns the new data.
                AdSdkManager.getInstance().setAdModel(userInfoResult);
                userCallback.onSuccess(toUserInfo(userInfoResult), result);
                // Settings are refreshed only when they are not blocked and checkEnabled(true)
                // returns false.
                if (AdSdk.getSettings().isBlocked()) {
                    return;
                }
                if (AdSdk.getSettings().checkEnabled(true)) {
                    return;
                }
                AdSdk.getSettings().refresh();
            }

            @Override
            public void onError(int type, String resCode, String errMsg) {
                // Every network error maps to one decoded message; type, resCode and errMsg are
                // dropped.
                userCallback.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
    }


    @Override
    public void logout() {
        // Once the model is cleared, getUserInfo returns null until the next successful request.
        AdSdkManager.getInstance().setAdModel(null);
    }


    @Override
    public void login(String token, final UserCallback userCallback) {
        // An empty token fails at once, without a network call.
        if (AppUtils.isEmptyString(token)) {
            userCallback.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            // The token is sent under a single decoded key.
            obj.put(StringCipher.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            userCallback.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        //真正发出请求
        requestLogin(obj, userCallback);
    }

    @Override
    public void setLoginListener(LoginResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void updateUser(String nickname, String headUrl) {
        if (callback != null) {
            callback.onLoginResult(nickname, headUrl);
        }
    }

    @Override
    public UserInfo getUserInfo() {
        // Both the stored reply and its model must exist; otherwise the caller gets null.
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getAdModel());
        }
        return null;
    }

    @Override
    public void requestUser(String token, JSONObject json, final UserCallback userCallback) {
        // A null json fails. The token is written into the caller's own json object, and an empty
        // token leaves json unchanged but still sends it.
        if (json != null) {
            if (!AppUtils.isEmptyString(token)) {
                try {
                    json.put(StringCipher.decode(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    userCallback.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            requestLogin(json, userCallback);
        } else {
            userCallback.onFailure(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void refreshUser(final UserCallback userCallback) {
        // Sends a null body, so the server answers with the current profile for the existing
        // session.
        requestLogin(null, userCallback);
    }


}
