/*
 * Shared singleton callback: results go to SdkManager.applyDebugFlag, and errors go to
 * CallbackHelper.notifyError, whose body is empty.
 */
package app.session;

import app.sdk.startup.SdkManager;

public final class ResultForwarder implements ResultCallback {

    public static final ResultForwarder INSTANCE = new ResultForwarder();

    @Override
    public final void onResult(boolean success) {
        SdkManager.applyDebugFlag(success);
    }

    @Override
    public void onError(String error) {
        CallbackHelper.notifyError(this, error);
    }
}
