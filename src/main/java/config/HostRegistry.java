package config;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前的宿主（主界面）Activity
 */
public class HostRegistry {
    private static final HostRegistry INSTANCE = new HostRegistry();

    private WeakReference<Activity> hostRef;

    public static HostRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        hostRef = new WeakReference<>(activity);
    }
}
