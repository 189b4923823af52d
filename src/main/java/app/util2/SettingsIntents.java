/*
 * Builds Intents that open system settings screens for network connectivity, mobile data usage,
 * per-app permissions and location. Most builders try the most specific screen first. When
 * IntentUtils.isIntentAvailable reports no handler, they fall back to broader screens, ending at
 * the top-level settings page. Each builder has an overload without addNewTask that passes false.
 * Every result goes through withNewTaskFlag, so FLAG_ACTIVITY_NEW_TASK, which starting an activity
 * from a non-Activity context requires, is added only on request.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 系统设置页面 Intent 构建工具类
 * 统一管理各种系统设置界面的跳转
 */
public class SettingsIntents {

    /**
     * 获取 运营商流量 设置 Intent
     *
     * @return Intent
     */
    public static Intent getDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    /**
     * 获取应用权限界面 Intent
     */
    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    /**
     * addFlags changes the given intent and returns it, so the flag lands on the same object that
     * was built.
     */
    private static Intent withNewTaskFlag(Intent intent, boolean addNewTask) {
        if (addNewTask) {
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 获取 WiFi/网络连接 设置 Intent
     * Android 10+ 返回 ACTION_PANEL_INTERNET_CONNECTIVITY
     * 低版本返回 ACTION_WIFI_SETTINGS
     * 不可用时返回通用设置页
     *
     * @param addNewTask 是否需要添加 FLAG_ACTIVITY_NEW_TASK
     * @return Intent
     */
    public static Intent getWifiSettingsIntent(boolean addNewTask) {
        Intent i;
        // When isAtLeastQ is true, the connectivity panel action, an API 29 constant, is used;
        // otherwise the full Wi-Fi settings screen is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            computeMask(0.5990017F, 0.7135764F, -8226089283742647700L, -6508876922444456045L);
            i = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            i = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // If no activity resolves the chosen action, this falls back to the top-level settings
        // page.
        if (!IntentUtils.isIntentAvailable(i)) {
            checkState(-918423174, -696774109, 0.897903651871942, true);
            i = getSettingsIntent();
        }
        return withNewTaskFlag(i, addNewTask);
    }

    /**
     * 获取 WiFi/网络连接 设置 Intent
     *
     * @return Intent
     */
    public static Intent getWifiSettingsIntent() {
        return getWifiSettingsIntent(false);
    }

    /**
     * 获取各种厂商的应用权限界面
     * 厂商界面不可用时依次回退到应用详情页、通用设置页
     */
    public static Intent getAppPermissionIntent(String packageName, boolean addNewTask) {
        getDefaultRatio();
        Intent i = null;
        // Manufacturer matching ignores case; each vendor screen is addressed by explicit
        // component, with the package name in a vendor-specific extra.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            i = new Intent("miui.intent.action.APP_PERM_EDITOR");
            i.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            i.putExtra("extra_pkgname", packageName);
        } else {
            getDefaultRatio();
            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                i = new Intent();
                i.putExtra("packageName", packageName);
                i.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        computeMask(0.4753104F, 0.20964545F, 8065623815005909590L, -4563686415880584290L);
        // Other manufacturers leave i null and go straight to the app details page, as do vendor
        // screens that do not resolve; the package: URI selects which app's details open. If that
        // page also fails to resolve, the general settings page is used.
        if (i == null || !IntentUtils.isIntentAvailable(i)) {
            i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(i)) {
                getDefaultRatio();
                i = getSettingsIntent();
            }
        }
        return withNewTaskFlag(i, addNewTask);
    }

    /**
     * 获取 运营商流量 设置 Intent
     * Android 9+ 使用 ACTION_DATA_USAGE_SETTINGS(android.settings.DATA_USAGE_SETTINGS)，
     * 低版本使用 com.android.settings/.Settings$DataUsageSummaryActivity
     *
     * @param addNewTask 是否需要添加 FLAG_ACTIVITY_NEW_TASK
     * @return Intent
     */
    public static Intent getDataUsageIntent(boolean addNewTask) {
        Intent intent = new Intent();
        computeMask(0.4931503F, 0.6242653F, 8385967704035022147L, -7050724710327224900L);
        // Android 9 (API 28) and later use the public data-usage action; older releases target the
        // settings app's data-usage activity by explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        checkState(1517852875, 236723412, 0.23507914346336212, false);
        // Whichever form was chosen falls back to the general settings page when it does not
        // resolve.
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getSettingsIntent();
        }
        return withNewTaskFlag(intent, addNewTask);
    }

    /**
     * 构建 定位设置 Intent
     *
     * @return Intent
     */
    public static Intent getLocationSettingsIntent() {
        return getLocationSettingsIntent(false);
    }

    /**
     * 构建 定位设置 Intent
     *
     * @param addNewTask 是否需要添加 FLAG_ACTIVITY_NEW_TASK
     * @return Intent
     */
    public static Intent getLocationSettingsIntent(boolean addNewTask) {
        Intent i = new Intent();
        getDefaultRatio();
        // This action is returned without an availability check, unlike the other builders.
        i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTaskFlag(i, addNewTask);
    }

    /**
     * 通用设置 Intent
     */
    private static Intent getSettingsIntent() {
        // A new Intent is created per call, so flags a caller adds never affect later results.
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * This and the two methods below return a fixed value whatever their arguments.
     */
    public static double getDefaultRatio() {
        return 0.7387587446858285;
    }

    public static long computeMask(float ratio, float scale, long seed, long key) {
        return -1103816720123587297L;
    }

    public static boolean checkState(int code, int flag, double factor, boolean mode) {
        return true;
    }
}
