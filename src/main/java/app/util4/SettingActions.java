package app.util4;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ads.bridge.AdHelper;
import app.ads.impl.PubService;
import app.checkin.ServerUrls;
import app.debug.info.DebugInfoActivity;
import app.permission.PermissionHelper;
import app.qfq.ui.PermissionActivity;
import app.qfq.ui.SettingsActivity;

import codec.StringDecoder;

import plib.core.common.bean.WebConfig;

import web.UrlBuilder;

/**
 * 设置、个人中心相关页面的跳转
 * 网页类页面地址为 App 地址加页面路径
 */
public class SettingActions {

    // 提现页
    public static void open(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openAccount(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openProfile(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openSecurity(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openAbout(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openFeedback(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openHelp(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openRewardPage(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openPersonalInfo(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 隐私政策
    public static void openPrivacyPolicy(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 用户协议
    public static void openUserAgreement(Activity activity) {
        openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 系统通知设置
    public static void openNotification(Activity activity) {
        NotificationHelper.openNotificationSettings(activity);
    }

    // 版本：检查更新
    public static void openVersion(Activity activity) {
        PermissionHelper.getInstance().requestPermission(activity, true);
    }

    public static void openPermission(Activity activity) {
        ActivityNav.startActivity(activity, new Intent(activity, PermissionActivity.class));
    }

    public static void openOtherSettings(Activity activity) {
        ActivityNav.startActivity(activity, new Intent(activity, SettingsActivity.class));
    }

    public static void openDebugInfo(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    /**
     * 打开网页
     *
     * @param type 0 为网页，其他类型交给广告打开
     */
    public static void openWebPage(Activity activity, int type, String url, String extra) {
        if (type == 0) {
            openWebPage(activity, url, null);
        } else {
            AdHelper.showAd(type, url, null, activity);
        }
    }

    public static void openWebPage(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        PubService.getWebService().applyConfig(activity, new WebConfig().setUrl(url).setTitle(title));
    }

    public static void openUrl(Activity activity, UrlBuilder builder) {
        openWebPage(activity, builder.getUrl(), null);
    }

    private static void openPage(Activity activity, String path) {
        openWebPage(activity, ServerUrls.getAppUrl() + path, null);
    }
}
