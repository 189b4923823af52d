/*
 * Bridges an SDK result callback to FloatWindowManager: results go to dispatchResult with the
 * stored interceptor, and errors go to CallbackHelper.notifyError.
 */
package app.floatwindow;

import app.session.CallbackHelper;
import app.session.ResultCallback;

/**
 * 将结果回调转发给 FloatWindowManager 处理。
 */
public final class ResultForwarder implements ResultCallback {

    public final FloatWindowManager manager;
    public final UrlInterceptor interceptor;

    public ResultForwarder(FloatWindowManager m, UrlInterceptor l) {
        this.manager = m;
        this.interceptor = l;
    }

    @Override
    public final void onResult(boolean success) {
        // Both outcomes are passed on; the manager acts only when success is true.
        manager.dispatchResult(interceptor, success);
    }

    @Override
    public void onError(String msg) {
        CallbackHelper.notifyError(this, msg);
    }

}
