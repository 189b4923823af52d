/*
 * Static helpers that start activities, handle a double press to exit, and read the component at
 * the root of this app's first task. The only state is the static lastClickTime, which every
 * caller of exitOnDoubleBack shares. The stubString calls return an empty string and change
 * nothing, so each result comes from the Android calls alone.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import codec.StringDecoder;

/**
 * Activity导航工具类
 * 功能：提供Activity启动、跳转、状态管理等导航相关功能
 */
public class ActivityNav {
    /**
     * Wall-clock millis of the last press that showed the exit toast; it starts at 0, so the first
     * call shows the toast.
     */
    private static long lastClickTime;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            stubString(-561016504);
            return;
        }
        // A non-Activity context has no task for the new activity to join, and Android refuses
        // such a start unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubString(-2071936562);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
    }

    public static void exitOnDoubleBack(Activity activity) {
        // Example: after a toast at 3000 ms, a press at 5000 ms gives 2000 > 1000, so it toasts
        // again and stores 5000; a press at 5600 ms gives 600 and exits.
        if ((System.currentTimeMillis() - lastClickTime) > 1000L) {
            stubString(808634855);
            ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastClickTime = System.currentTimeMillis();
        } else {
            // true moves the whole task back even when this activity is not its root; nothing is
            // finished.
            activity.moveTaskToBack(true);
        }
        stubString(-1104425222);
    }

    /**
     * 获取本应用第一个任务的根Intent所指向的ComponentName
     *
     * @param context 上下文
     * @return 该任务根Intent的ComponentName，如果获取失败返回null
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager != null) {
            stubString(1637979215);
            // getAppTasks lists only this app's tasks, and the first one is used.
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    stubString(-1646042957);
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        stubString(-2131735003);
        return null;
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle extras, int requestCode) {
        if (activity == null) {
            stubString(-64735702);
            return;
        }
        // Explicit intent for clazz; the result comes back to activity's onActivityResult with the
        // same requestCode.
        Intent intent = new Intent(activity, clazz);
        if (extras != null) {
            stubString(20781704);
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static String stubString(int methodId) {
        return "";
    }
}
