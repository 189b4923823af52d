package app.ads.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AdCheckBase;
import ad.dialog.AdInteractionActivity;
import ad.page.BrowserActivity;
import ad.page.WebBrowserActivity;
import ad.reward.AdManagerImpl;
import ad.reward.RandomIdSession;

import adlib.sdk.core.base.page.AdPageActivity;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.model.WebViewParams;

import app.ad.listener.AdSdk;
import app.ad.listener.DialogAdHandler;
import app.ad.listener.DialogAdHelper;
import app.ad.model.AdInfo;
import app.network2.UrlValidator;
import app.util4.DisplayUtils;
import app.util4.FileUtils2;
import app.util5.AdDispatcher;
import app.util5.DownloadHelper;
import app.util5.StatusBarUtil;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告SDK对外的静态入口：SDK初始化、用户与配置信息、窗口信息、页面跳转和存储
 */
public class AdHelper {

    private static final String SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 调试入口的校验回调
    private static AdCheckBase checkCallback;

    /**
     * 同意隐私协议后初始化SDK（X5内核环境）
     */
    public static void initSdk(Context context) {
        AdSdk.init((Application) context.getApplicationContext());
    }

    /**
     * 用户标识，作为广告请求的userId
     */
    public static String getAdIdentifier() {
        return AdSdkManager.getInstance().getModelId();
    }

    /**
     * 服务端配置的渠道
     */
    public static String getChannel() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null ? config.getChannel() : "";
    }

    /**
     * 初始化时配置的应用ID
     */
    public static String getLocale() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /**
     * 应用包的渠道
     */
    public static String getAppVersion() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * 穿山甲平台的应用ID
     */
    public static String getConfigKey() {
        return AdSdkManager.getInstance().getPlatformKey();
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static String getSessionId() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getDeviceToken() {
        return AdSdkManager.getInstance().getAppToken();
    }

    /**
     * 是否开启广告弹窗确认
     */
    public static boolean isReady() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    public static int getTurn2() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null ? config.getTurn() : 0;
    }

    public static int getAdTurn2() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null ? config.getAdTurn() : 0;
    }

    /**
     * 注册天数
     */
    public static int getRegisterDays() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null ? config.getDay() : 0;
    }

    /**
     * 服务端下发给页面的附加信息
     */
    public static String getExtraInfo() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null ? config.getBackupField() : "";
    }

    /**
     * 当前用户信息（json）
     */
    public static String getInfo() {
        return QfqStringUtil.toJson(AdSdkManager.getInstance().getAdModel());
    }

    /**
     * 缓存的广告配置（json）
     */
    public static String loadCachedValue() {
        return QfqStringUtil.toJson(AdSdkManager.getInstance().getAdConfig());
    }

    /**
     * 今日该类型广告的展示次数
     */
    public static int resolveTypeLabel(int type) {
        return AdDispatcher.getDailyCount(type);
    }

    // ── 窗口 ─────────────────────────────────────────────────────────────────

    public static boolean isFullscreen(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * 刘海栏高度
     */
    public static int getWindowFlags(Activity activity) {
        return StatusBarUtil.getSafeInsetTop(activity);
    }

    /**
     * 状态栏高度
     */
    public static int getWindowWidth(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }

    // ── 页面与弹窗 ────────────────────────────────────────────────────────────

    /**
     * 打开网页：类型1用X5内核页面，其余用系统WebView页面
     */
    public static void showAd(int type, String url, String title, Activity activity) {
        WebViewParams params = new WebViewParams.Builder().url(url).title(title).build();
        if (type == 1) {
            WebBrowserActivity.startActivity(activity, params);
        } else {
            BrowserActivity.startActivity(activity, params);
        }
    }

    /**
     * 打开全屏插屏广告页
     */
    public static void openFullScreen(Activity activity, int interactionType, String adCode) {
        Intent intent = new Intent(activity, AdInteractionActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /**
     * 打开弹窗页面，页面的结果按id的md5回传给AdManager2
     */
    public static void showInterstitial(int type, String id, Activity activity, String json) {
        AdInfo adInfo = new AdInfo();
        try {
            adInfo.jsonToObject(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adInfo.fromUrl = id;
        adInfo.adType = type;
        Intent intent = new Intent(activity, AdPageActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
        activity.startActivity(intent);
    }

    /**
     * 下载安装应用
     */
    public static void showDialog(Activity activity, String url, String name, String desc, String source) {
        DownloadHelper.download(activity, url);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String source) {
        return FileUtils2.isPackageInstalled(activity, packageName);
    }

    /**
     * 按action打开能处理该数据的页面
     */
    public static void handleAction(Activity activity, String action, String data) {
        Intent intent = new Intent(action);
        if (!TextUtils.isEmpty(data)) {
            intent.setData(Uri.parse(data));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static DialogAdHelper newSdkInstance() {
        return new AdManagerImpl();
    }

    public static DialogAdHandler getDefaultDialogHandler() {
        return new RandomIdSession();
    }

    /**
     * 注册调试入口的校验回调
     */
    public static void registerCallback(AdCheckBase callback) {
        checkCallback = callback;
        // 应用 token 通过校验时入口就绪
        String token = getDeviceToken();
        if (callback.checkToken(token) || callback.checkAdConfig(token)) {
            callback.onCheck();
        }
    }

    // ── 存储与上报 ────────────────────────────────────────────────────────────

    public static void setStorage(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String query(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    /**
     * 读取页面启动参数
     */
    public static String queryWithActivity(Activity activity, String key) {
        String value = activity.getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /**
     * 记录弹窗里最后点击的按钮
     */
    public static void storeValue(String buttonId) {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), buttonId);
    }

    public static void reportAdClick(String adId, String source, String eventType, String params, String timestamp, String extra) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UrlValidator.getApi().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
}
