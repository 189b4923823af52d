package app.openid.callback;

import app.sdk.core.splash.base.SplashActivity;
import app.session.CallbackHelper;
import app.session.ResultCallback;

/**
 * 将登录结果回调转发给启动页处理。
 */
public final class ResultForwarder implements ResultCallback {

    public final SplashActivity activity;

    public ResultForwarder(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        activity.onLoadResultCallback(success);
    }

    @Override
    public void onError(String msg) {
        CallbackHelper.notifyError(this, msg);
    }
}
