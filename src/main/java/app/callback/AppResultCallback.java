/*
 * Forwards a privacy result to the application passed in at construction, and routes errors to
 * CallbackHelper together with this callback and the error text.
 */
package app.callback;

import plib.core.common_main.application.BaseApplication;

import app.session.CallbackHelper;
import app.session.ResultCallback;

public final class AppResultCallback implements ResultCallback {

    public final BaseApplication application;

    public AppResultCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean res) {
        application.onPrivacyResult(res);
    }

    @Override
    public void onError(String err) {
        CallbackHelper.notifyError(this, err);
    }
}
