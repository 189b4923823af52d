package callback;

import app.session.ResultCallback;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * 主界面等待登录结果，登录后建立 Tab
 */
public class JsonParser implements ResultCallback {

    private final BaseMainActivity activity;
    private final boolean firstLaunch;

    public JsonParser(BaseMainActivity activity, boolean firstLaunch) {
        this.activity = activity;
        this.firstLaunch = firstLaunch;
    }

    @Override
    public void onResult(boolean success) {
        activity.onMainReady(firstLaunch, success);
    }

    @Override
    public void onError(String error) {
    }
}
