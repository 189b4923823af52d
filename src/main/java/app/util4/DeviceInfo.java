/*
 * Gathers device, package, process, clipboard and network facts through Android system services
 * and PackageManager, as static helpers with no instance state. Channel, version name and screen
 * width are cached in static fields after the first successful lookup, so later calls skip the
 * system query. Most helpers catch exceptions and fall back to null, zero, false or an empty
 * string. isMainProcess chooses between an ActivityManager query and a read from a per-process
 * file, and getClipboardMatch builds on getClipboardText.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads.bridge.AdHelper;
import app.splash.ActivityUtils2;
import codec.StringDecoder;

public class DeviceInfo {
    private static final String EMPTY = "";
    /**
     * Filled lazily by getChannel and stays null until AdHelper.getAppVersion returns without
     * throwing; an empty result is fetched again on the next call.
     */
    private static String cachedChannel;
    private static String cachedVersionName;
    /**
     * Zero means not yet measured. getScreenWidth fills it once and never refreshes it, so a later
     * rotation does not change the cached value.
     */
    private static int cachedWidth = 0;

    /**
     * The context argument is not used; the value comes from AdHelper.getAppVersion, and null is
     * returned if that call throws before anything was cached.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = AdHelper.getAppVersion();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedChannel;
    }

    /**
     * Returns true if any of this app's tasks looks live. On Android 10 (Q) and later a task must
     * be running with at least one activity, while earlier versions only require a task id other
     * than -1. A null context, a missing service or an empty task list gives false.
     */
    public static boolean hasVisibleTask(Context context) {
        if (context == null) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            return false;
        }

        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }

        boolean hasVisible = false;
        // The loop does not stop at the first match; every task is checked, but the result is the
        // same.
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        hasVisible = true;
                    }
                } else {
                    if (info.id != -1) {
                        hasVisible = true;
                    }
                }
            }
        }
        return hasVisible;
    }

    public static int getScreenWidth(Context context) {
        // If the measured width is itself 0, the cache stays empty and the display is queried
        // again on the next call.
        if (cachedWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(metrics);
            cachedWidth = metrics.widthPixels;
        }
        return cachedWidth;
    }

    public static String getClipboardText(Context context) {
        // HONEYCOMB added ClipData; older versions read plain text straight from the clipboard
        // manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData data = clipboard != null ? clipboard.getPrimaryClip() : null;

            if (data == null || data.getItemCount() <= 0) {
                return "";
            }
            // Only the first clip item is read, and an item without text falls through to the
            // empty-string return.
            ClipData.Item item = data.getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        } else {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }
        return "";
    }

    /**
     * Returns null when the package lookup fails, so callers must handle a missing icon.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the first line of a file whose path is built around the current pid, and trims it. If
     * the file is missing or empty, readLine returns null, trim throws, and the package name is
     * returned instead, which makes isMainProcess treat this process as the main one.
     */
    private static String readProcessNameFromProc(Context context) {
        BufferedReader reader = null;
        try {
            File file = new File(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            reader = new BufferedReader(new FileReader(file));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process. Returns an
     * empty string when none matches, or when the process list is null, because the loop then
     * throws and the exception is caught.
     */
    public static String getCurrentProcessName(Context context) {
        try {
            ActivityManager activityManager =
                    (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        return processInfo.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Network type 1 is ConnectivityManager.TYPE_WIFI. Returns whether that network is connected,
     * and false when the service or its network info is unavailable.
     */
    public static boolean isWifiConnected(Context context) {
        boolean connected = false;
        ConnectivityManager cm =
                (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return connected;
        }
        NetworkInfo info = null;
        try {
            info = cm.getNetworkInfo(1);
        } catch (Exception e) {
        }
        if (info != null) {
            connected = info.isConnected();
        }
        return connected;
    }

    /**
     * Cached after the first successful lookup; returns null if the lookup throws before a value
     * was cached.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageInfo pi = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

    /**
     * Returns a meta-data entry via toString, so numeric or boolean entries come back as text.
     * Returns null when the key is absent or the lookup fails.
     */
    public static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo info =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // ActivityUtils2.shouldQueryActivityManager decides which source names the current
        // process.
        String processName = ActivityUtils2.shouldQueryActivityManager(context)
                ? getCurrentProcessName(context)
                : readProcessNameFromProc(context);
        // The main process is by default named after the package. An empty name from
        // getCurrentProcessName yields false.
        return processName.equals(context.getPackageName());
    }

    /**
     * Reads the int versionCode field and returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * True for API levels above 28, or for a single-letter codename from Q to Z, which covers
     * preview builds whose SDK_INT still reports an older level. For example, SDK_INT 28 with
     * codename "Q" returns true.
     */
    public static boolean isPreviewSdk() {
        return Build.VERSION.SDK_INT > 28 ||
                Build.VERSION.CODENAME.length() == 1 &&
                        Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                        Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Only the process named exactly like the package counts, so processes with suffixed names are
     * ignored, and it must be at IMPORTANCE_FOREGROUND.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am =
                (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String myProcessName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> runningProcesses =
                am.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo != null) {
                if (processInfo.processName.equals(myProcessName) &&
                        processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the whole clipboard text if it fully matches the decoded pattern, since
     * String.matches anchors both ends, and an empty string otherwise.
     */
    public static String getClipboardMatch(Context context) {
        String content = getClipboardText(context);
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (content.matches(pattern)) {
            return content;
        }
        return "";
    }
}
