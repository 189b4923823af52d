package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/** Stand-in for the Aliyun one-click sign-in SDK: nobody gets signed in. The token is refused once the
 *  callback is set, and a started scene ends as cancelled by the user; both are reported on the main looper. */
public class AlicomFusionBusiness {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String sceneCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack != null && token != null) {
            AlicomFusionAuthToken refused = token;
            mainHandler.post(() -> callBack.onSDKTokenAuthFailure(refused,
                    new AlicomFusionEvent("token_auth_failed", "one-click sign-in is not available")));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionAuthCallBack target = callBack;
        if (target != null) {
            mainHandler.post(() -> target.onTemplateFinish(
                    new AlicomFusionEvent("user_cancel", "cancelled by the user")));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void destory() {
        mainHandler.removeCallbacksAndMessages(null);
        callBack = null;
        token = null;
    }
}
