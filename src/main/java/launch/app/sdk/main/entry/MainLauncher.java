package launch.app.sdk.main.entry;

import android.app.Activity;

import config.HostRegistry;

/**
 * 主界面就绪后，把它登记为 SDK 的宿主界面
 */
public class MainLauncher {

    public static void launch(Activity activity) {
        HostRegistry.getInstance().register(activity);
    }
}
