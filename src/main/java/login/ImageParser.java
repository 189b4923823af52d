package login;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 账号授权登录
 */
public interface ImageParser {

    void loginAuto(Activity activity, String scene, int type, LoginCallback callback);

    void setSdkInfo(QfqSdkInfo info);

    void loginWithCallback(Activity activity, String scene, int type, LoginCallback callback);

    void login(Activity activity, String scene, int type);

    void loginAccount(Activity activity, String scene, int type, LoginCallback callback);

    interface LoginCallback {
        void onResult(boolean success, String message);
    }
}
