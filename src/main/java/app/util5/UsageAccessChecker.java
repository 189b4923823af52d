package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import ad.callback.ActivityProvider;
import app.ad.model.JsBridgeParams;

/**
 * 检查应用能否读取使用记录（使用情况访问权限）。未授权时打开系统设置页（requestCode 17），
 * 页面返回后宿主再次调用本方法，仍未授权则回调 false
 */
public final class UsageAccessChecker {
    private static final int REQUEST_CODE = 17;
    // 已为其打开过设置页的请求
    private static final Set<JsBridgeParams> requested = Collections.newSetFromMap(new WeakHashMap<>());

    private UsageAccessChecker() {
    }

    public static void checkUsageEvents(JsBridgeParams listener, ActivityProvider provider) {
        Activity activity = provider.getCurrentActivity();
        if (listener == null || activity == null) {
            return;
        }
        if (isGranted(activity)) {
            requested.remove(listener);
            listener.onResult(true);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        if (requested.remove(listener) || intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onResult(false);
            return;
        }
        requested.add(listener);
        Fragment fragment = provider.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    private static boolean isGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
