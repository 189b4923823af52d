package app.splash;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.sdk.startup.SdkManager;

/**
 * 启动相关的进程判断
 */
public class ActivityUtils2 {

    /**
     * 是否通过 ActivityManager 查询进程名。
     * 登录（隐私同意）之前不查询运行中的进程，改为读取进程文件。
     */
    public static boolean shouldQueryActivityManager(Context context) {
        return context != null && SdkManager.getInstance().isLoggedIn();
    }

    /**
     * 本次启动是否首次启动
     */
    public static boolean isFirstLaunch(Context context) {
        return context != null && SdkManager.getInstance().getConfig().isFirstLaunch();
    }

    /**
     * 应用是否已有打开的页面
     */
    public static boolean hasVisibleActivity(Context context) {
        return context != null && !ActivityUtils.getActivityList().isEmpty();
    }
}
