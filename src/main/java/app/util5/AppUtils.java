package app.util5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import adsdk.model.AdSlot2;
import app.sdk.startup.SdkManager;
import app.util2.FileUtils2;
import codec.StringDecoder;

public class AppUtils {

    private static String cachedSystemSetting;

    public static boolean isEmptyString(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 用户已同意隐私政策：登录结果即隐私结果（见 AppResultCallback）
     */
    public static boolean hasConsent() {
        return SdkManager.getInstance().isLoggedIn();
    }

    /**
     * 聚合平台的渠道名：自定义渠道优先
     */
    public static String mapChannel(String sdkName, String customSdkName) {
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /**
     * 聚合平台的渠道编号转为渠道名
     */
    public static String mapCodeToString(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /**
     * 广告位是否配置了广告 ID
     */
    public static boolean hasAdvertisingId(AdSlot2 adSlot) {
        return adSlot != null && !TextUtils.isEmpty(adSlot.getAdId());
    }

    /**
     * 是否为需要特殊处理 WebView 的手机厂商
     */
    public static boolean isSpecialVendor() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 系统设置里的设备标识，读到后缓存
     */
    public static String getCachedSystemSetting(Context context) {
        if (cachedSystemSetting == null) {
            cachedSystemSetting = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedSystemSetting;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 设备标识是否在 assets 白名单文件中（白名单设备允许系统代理并打印请求日志）
     */
    public static boolean isInAssetWhitelist(Context context, String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        String whitelist = FileUtils2.readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return whitelist != null && whitelist.contains(deviceId);
    }

    /**
     * 设置状态栏
     *
     * @param translucent 为 true 时状态栏透明、内容延伸到状态栏下；否则状态栏使用 color
     * @param color       状态栏颜色，如 #FFFFFF；无法解析时不改变
     * @param dark        透明时是否使用深色图标
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // 颜色无法解析
            }
        }
    }
}
