package vendor.loader.sdk.bind.host;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the vendor plug-in loader's host binding (not served): it keeps the host
 * activity it is given and loads no plug-in.
 */
public class ActivityHelper {

    private static WeakReference<Activity> host;

    public static void bindActivity(Activity activity) {
        host = new WeakReference<>(activity);
    }
}
