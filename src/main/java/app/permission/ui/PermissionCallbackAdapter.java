/*
 * Adapts the session ResultCallback interface onto SplashAdManager, holding the manager and
 * Application it needs from construction.
 */
package app.permission.ui;

import android.app.Application;

import app.splash.SplashAdManager;
import app.session.CallbackHelper;
import app.session.ResultCallback;

public final class PermissionCallbackAdapter implements ResultCallback {

    public final SplashAdManager manager;
    public final Application application;

    public PermissionCallbackAdapter(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        manager.registerDefaultListener(application, success);
    }

    @Override
    public void onError(String code) {
        CallbackHelper.notifyError(this, code);
    }
}
