package callback;

import admodel.AdListeners;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * 主界面任务队列中的广告：广告结束后队列继续
 */
public class DeviceIds implements AdListeners.AdRewardListener {

    private final BaseMainActivity activity;

    public DeviceIds(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        activity.onPermissionResult(success);
    }
}
