/*
 * Exposes native operations to page JavaScript through @JavascriptInterface methods: tab and page
 * navigation, ad caching, loading and closing, account authorization and binding, media saving,
 * device information and back-press handling. JavascriptInterface methods are called off the UI
 * thread, so most of them hand work to invokeWithActivity, which re-posts it to the host
 * Activity's UI thread and drops it once that activity is finishing or destroyed. Results go back
 * to the page through webView.runJavaScript or webView.onAdvertUpdated. The host is held in
 * activityRef and fragmentRef from WebBridge, and when a fragment is held it is preferred for
 * activity lookup, context, starting intents and liveness checks. Shared state is a cached
 * device-info JSON string, the in-flight FileDownloader and one reused storage permission dialog.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;

import ad.params.AdParams;

import app.ad.callback.ListCallback;
import app.ad.model2.AdvertActionListener;
import app.ads.bridge.AdHelper;
import app.ads.impl.AdService;
import app.ads.impl.PubService;
import bridge.WebBridge;
import app.download3.FileDownloader;
import app.download3.ImageDownloader;
import app.openid.build.StringDecryptor;
import app.permission.PermissionHelper;
import app.debug.info.DebugInfoActivity;
import app.ads.loader.AdLoaderHelper;
import app.sdk.startup.SdkManager;
import app.qfq.ui.PermissionActivity;
import app.util2.MetaDataReader;
import app.util4.AdLoader;
import app.util4.ToastUtils2;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * webjs桥梁 工具类
 */
public abstract class WebJsBridge<T extends AdvertActionListener> extends WebBridge {
    /**文件下载工具*/
    private FileDownloader mediaSaver;private String deviceInfoCache; // 设备信息缓存
    /**
     * Receiver for every reply to the page: runJavaScript, onAdvertUpdated,
     * registerOnBackPressedListen and onAdAction are all called on it. It is set by both
     * constructors.
     */
    public T webView;
    private final String bridgeTag;

    /**
     * Created on the first save that needs permission and reused afterwards; each use replaces its
     * result listener.
     */
    private StoragePermissionDialogFragment permissionDialog;

    /**
     * @param activity 宿主Activity
     * @param view 网页视图
     */
    public WebJsBridge(Activity activity, T view) {
        // Form used when the page lives directly in an Activity; with the fragment form,
        // getActivity, getContext, startActivity and isDestroy check the fragment first.
        super(activity);
        bridgeTag = StringDecryptor.decode(new byte[]{},new byte[]{114,36});
        this.webView = view;
    }

    public WebJsBridge(Fragment fragment, T view) {
        // fragment.getActivity() is read here, so the fragment should already be attached when the
        // bridge is built; invokeWithActivity reads only activityRef.
        super(fragment.getActivity(), fragment);
        bridgeTag = StringDecryptor.decode(new byte[]{},new byte[]{3,30});
        webView = view;
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        // Starting activities and updating the tab manager are deferred to the UI thread through
        // invokeWithActivity.
        invokeWithActivity(activity -> handleSwitchTab(tab, activity));
    }

    /**
     * 切换页面，部分目标打开对应的Activity，其余交给底部Tab处理
     * @param tab
     * @param activity
     */
    private void handleSwitchTab(String tab, Activity activity) {
        // target is the value compared below; it starts as the raw tab and is replaced by its
        // Base64 form only when tab ends with a fixed suffix, while the fallback branch still
        // passes the raw tab.
        String target = tab;
        // Any exception from encoding, comparing or starting an activity is swallowed, so an
        // unusable target simply does nothing.
        try {
            // TextUtils.isEmpty covers both null and "", and must run before endsWith, which would
            // throw on null.
            if (TextUtils.isEmpty(tab)) {
                return;
            }

            if (tab.endsWith(StringDecryptor.decode(new byte[]{84,-87,97,-93,99,-93,97,-77},new byte[]{}))) {
                target = Base64Utils.encode(tab.getBytes());
            }
            // Each branch compares against a fixed string from StringDecryptor and the first match
            // wins; matched targets open a native screen, anything else is treated as a tab.
            if (target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                Intent settingIntent = new Intent(getContext(), UserSettingActivity.class);
                startActivity(settingIntent);
            } else if (target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                startActivity(new Intent(getContext(), DebugInfoActivity.class));
            } else if (target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))
                    || target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))
                    || target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))
                    || target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))
                    || target.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                // Five different targets all lead to the same permission screen.
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // The base URL is fetched from the web service on every call and passed to openCustomWeb
        // with the page's url and title.
        String baseUrl = PubService.getWebService().getBaseUrl();
        openCustomWeb(url, title, baseUrl);
    }

    /**
     * 打开Web模块H5页
     * @param fromFlag
     * @param url
     * @param title
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int fromFlag, String url, String title) {
        // Checked on the calling thread before choosing a branch; the non-zero path is checked
        // again by invokeWithActivity on the UI thread.
        if (isDestroy()){
            return;
        }
        // fromFlag 0 behaves exactly like openInnerWeb; any other value, for example 1 or -1, goes
        // to AdHelper.showAd through openWebModule.
        if (fromFlag==0){
            String baseUrl = PubService.getWebService().getBaseUrl();
            openCustomWeb(url, title, baseUrl);
        }else {
            invokeWithActivity(activity -> openWebModule(fromFlag, url, title, activity));
        }
    }


    /**
     * 获取Activity
     * @return
     */
    public Activity getActivity() {
        // A held fragment wins: its current activity is returned, which is null if it is detached,
        // even when activityRef still holds an activity.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * 获取Context
     * @return
     */
    public Context getContext() {
        // Falls back to the application context rather than the Activity; with no fragment the
        // activity reference must still be live, since it is dereferenced directly.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Both references are null-checked here, so a call after the host is gone is dropped without
     * error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * AES加密
     * @param content 明文
     * @return 密文
     */
    @JavascriptInterface
    public String aesEncrypt(String content) {
        // Delegates entirely to QfqAESUtil; key and mode are whatever that utility uses, and the
        // result is returned synchronously to the page.
        return QfqAESUtil.encrypt(content);
    }

    /**
     * 绑定授权平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // authPlatform runs on the UI thread and answers the page through runJavaScript.
        invokeWithActivity(activity -> authPlatform(platform, activity));
    }

    /**
     *  微信授权绑定, 先授权
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Authorizes first with the default platform and no callback name, so onBindWechatCallback
        // answers with the numeric 1/0 reply.
        invokeWithActivity(activity -> bindWechatDefault(activity));
    }

    /**
     *  微信绑定, 不先授权
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // needAuth is false here, so startWechatAuth goes straight to bindAccount; the reply also
        // uses the numeric form.
        invokeWithActivity(activity -> bindWechatOnlyAuth(activity));
    }

    /**
     *  绑定微信
     * @param paramsJson 绑定参数json
     */
    @JavascriptInterface
    public void bindWechatV2(String paramsJson) {
        // Parameters come as JSON; handleWechatBind supplies defaults for missing fields or text
        // that does not parse.
        invokeWithActivity(activity -> handleWechatBind(paramsJson, activity));
    }

    /**
     *  缓存信息流广告
     */
    @JavascriptInterface
    public void cacheFeed(String adId) {
        // These cache calls run on the calling thread with getActivity(), not through
        // invokeWithActivity, and pass the id straight to AdLoader.
        AdLoader.showAd(getActivity(), adId);
    }

    /**
     *  缓存全屏广告
     * @param adPlaceId
     */
    @JavascriptInterface
    public void cacheFullscreen(String adPlaceId) {
        AdLoader.loadAdWithId(getActivity(), adPlaceId);
    }

    /**
     *  缓存插屏广告
     * @param adPlaceId
     */
    @JavascriptInterface
    public void cacheInteraction(String adPlaceId) {
        AdLoader.displayAd(getActivity(), adPlaceId);
    }

    /**
     * 缓存视频广告和全屏广告
     * @param adId1
     * @param paramsJson
     */
    @JavascriptInterface
    public void cacheMixVideo(String adId1, String paramsJson) {
        // Two calls in order: cancelAd with the first id, then loadAdWithId with the second
        // argument used as an ad id.
        AdLoader.cancelAd(getActivity(), adId1);
        AdLoader.loadAdWithId(getActivity(), paramsJson);
    }

    @JavascriptInterface
    public void cacheVideo(String adPlaceId) {
        // Only calls cancelAd with the given id.
        AdLoader.cancelAd(getActivity(), adPlaceId);
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        // Asks PermissionHelper with the flag true on the UI thread; the update check itself is
        // left to that helper.
        invokeWithActivity(activity -> PermissionHelper.getInstance().requestPermission(activity, true));
    }

    /**
     *  关闭广告位广告
     * @param paramsJson 广告类型或AdvertViewModel的json
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String paramsJson) {
        // paramsJson may be either a bare ad type or an AdvertViewModel JSON; closeAdvert tells
        // them apart.
        invokeWithActivity(activity -> closeAdvert(paramsJson, activity));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string rather than null while no ad config is loaded, so the page can
        // read it without a null check.
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * 获取设备信息
     * @return json对象，包含设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Built once per bridge instance; later calls return the same JSON even if values such as
        // the user id change afterwards.
        if (!TextUtils.isEmpty(deviceInfoCache)) { // 如果缓存不为空，则返回缓存
            return deviceInfoCache;
        }
        // HashMap gives no fixed key order in the JSON; values mix strings, the ABI array and
        // numbers, all serialized by QfqStringUtil.toJson.
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), Build.MANUFACTURER); // 设备制造商
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), Build.BRAND); // 品牌
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), Build.MODEL); // 设备型号
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), Build.DEVICE); // 设备名
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), Build.SUPPORTED_ABIS); // 支持的ABI
        // Screen metrics read activityRef directly, so the activity must be alive on the first
        // call; later calls are served from the cache.
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get())); // 屏幕高度
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get())); // 屏幕宽度
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density); // 屏幕密度
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), AdHelper.getWindowFlags(activityRef.get())); // 刘海栏高度
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), AdHelper.isFullscreen(activityRef.get()));
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), SdkManager.getInstance().getConfig().getUserAgent());
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), SdkManager.getInstance().getConfig().getUserId());
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), AdHelper.getChannel());
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), MetaDataReader.readMetaData(getContext()));
        deviceInfo.put(StringDecryptor.decode(new byte[]{},new byte[]{}), SdkManager.getInstance().getConfig().getAppKey());
        // The cache is set only after every value above has been read, so an exception leaves it
        // empty and the next call rebuilds it.
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo); // 缓存信息
        return deviceInfoCache; // 返回信息
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same AdHelper.getWindowFlags value that getDeviceInfo stores, but read fresh on every
        // call.
        int windowFlags = AdHelper.getWindowFlags(activityRef.get());
        return windowFlags;
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        int registerDays = AdHelper.getRegisterDays();
        return registerDays;
    }

    @Override
    public void invokeWithActivity(ActivityCallback callback) {
        // Only activityRef is consulted; nothing runs when the activity or the callback is null.
        Activity activity = null;
        if(activityRef != null) {
            activity = activityRef.get();
        }
        if(activity != null && callback != null) {
            final Activity finalActivity = activity;
            // runOnUiThread runs at once when already on the UI thread and otherwise posts, and
            // the host may finish in between, so the liveness check is repeated inside the
            // runnable.
            activity.runOnUiThread(() -> {
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed() && callback != null) {
                    callback.onActivity(finalActivity);
                }
            });
        }
    }

    /**
     * 判断Activity或Fragment宿主是否销毁
     * @return
     */
    public boolean isDestroy() {
        // With a fragment, destroyed means detached, no activity, or an activity finishing or
        // destroyed; without one, it means the activity reference is cleared, finishing or
        // destroyed.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     *  加载广告位广告
     * @param paramsJson
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String paramsJson) {
        // Parsed on the calling thread; a request missing adCode or adType is dropped without any
        // reply to the page.
        AdvertViewModel vm = QfqStringUtil.fromJson(paramsJson, AdvertViewModel.class);
        if (vm != null && !TextUtils.isEmpty(vm.adCode) && !TextUtils.isEmpty(vm.adType)) {
            invokeWithActivity(activity -> loadAdvert(vm, activity));
        }
    }

    /**
     * 加载插屏广告
     */
    @JavascriptInterface
    public void loadIntAd(String adPlaceId, String cateId, String secondsDelay) {
        if (isDestroy()) {
            return;
        }
        // adPlaceId must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException on input such as "12a"; secondsDelay becomes true only for "true"
        // in any letter case, so "1" gives false.
        AdLoaderHelper.showInteractionAd(getActivity(), Integer.valueOf(adPlaceId), cateId, Boolean.valueOf(secondsDelay));
    }

    /**
     * 用户登出
     * @param scenes
     */
    @JavascriptInterface
    public void logout(String scenes) {
        if (isDestroy()) {
            return;
        }
        // The second logout argument is true only when scenes equals one fixed string; null or any
        // other scene gives false.
        SdkManager.getInstance().logout(getActivity(), StringDecryptor.decode(new byte[]{-18},new byte[]{}).equals(scenes));
    }

    /**
     * 返回键拦截后调用退出
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        // finishOnBackPress only forwards to webView.onAdAction; nothing here finishes the
        // activity.
        invokeWithActivity(activity -> finishOnBackPress(activity));
    }

    /**
     * 绑定结果回调
     *
     * @param result
     * @param errorMsg
     */
    public void onBindWechatCallback(boolean result, String errorMsg, String paramCallName) {
        String.format(StringDecryptor.decode(new byte[]{},new byte[]{}), result, errorMsg, paramCallName);
        // The toast shows a fixed success text, or errorMsg as given, which is empty when
        // startWechatAuth found no pay service.
        ToastUtils2.showShortToast(getContext(), result ? StringDecryptor.decode(new byte[]{},new byte[]{}) : errorMsg);
        // Reply shape is chosen by paramCallName: empty or one reserved name gives the numeric
        // reply below, a second reserved name gives a fixed script with one of two strings, and
        // any other name is formatted into the script with a JSON object holding the result.
        if (!TextUtils.isEmpty(paramCallName) && !StringDecryptor.decode(new byte[]{},new byte[]{59,-97}).equals(paramCallName)) {
            if (StringDecryptor.decode(new byte[]{},new byte[]{-4,-49}).equals(paramCallName)) {
                if (webView != null) {
                    webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{},new byte[]{}), result ? StringDecryptor.decode(new byte[]{},new byte[]{}) : StringDecryptor.decode(new byte[]{},new byte[]{}), ""));
                }
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecryptor.decode(new byte[]{},new byte[]{}), result ? StringDecryptor.decode(new byte[]{},new byte[]{}) : StringDecryptor.decode(new byte[]{},new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (webView != null) {
                    webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{},new byte[]{}), paramCallName, jsonObject.toString()));
                }
            }
        } else {
            if (webView != null) {
                // result is sent as 1 or 0; a successful bind formats 1.
                webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{},new byte[]{}), result ? 1 : 0));
            }
        }
    }

    /**
     * 切换到目标页
     * @param targetName 目标
     * @param paramsJson 未使用
     */
    @JavascriptInterface
    public void openActivity(String targetName, String paramsJson) {
        // paramsJson is ignored, so this is the same as switchTab(targetName).
        switchTab(targetName);
    }

    /**
     * 打开视频广告
     * @param paramsJson
     */
    @JavascriptInterface
    public void openMixVideoAd(String adId1, String paramsJson) {
        // showMixVideoAd requests the ad through AdService.loadBanner on the UI thread.
        invokeWithActivity(activity -> showMixVideoAd(adId1, paramsJson, activity));
    }

    /**
     * 添加返回键监听
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(activity -> requestBackPress(activity));
    }

    /**
     * 保存网络媒体文件
     *
     * @param paramsJson 媒体地址
     */
    @JavascriptInterface
    public void saveNetMedia(boolean storage, String paramsJson, String url) {
        // Arguments are reordered: saveNetMediaFile receives url as paramUrl, which is reported
        // back to the page, and paramsJson as the address it downloads.
        invokeWithActivity(activity -> saveNetMediaFile(url, storage, paramsJson, activity));
    }

    @JavascriptInterface
    public void showPodAd(String adId) {
        // Checks host liveness, then calls AdLoaderHelper.preloadAd with the flag true on the
        // calling thread.
        if (isDestroy()) {
            return;
        }
        AdLoaderHelper.preloadAd(getActivity(), adId, true);
    }

    public void notifyBindResult(boolean result, String errorId) {
        // Public entry for code outside the page to push a bind result into it.
        sendBindResult(result, errorId);
    }

    private void authPlatform(String platform, Activity activity){
        // With no pay service the page gets one fixed script and nothing else happens.
        if(PubService.getPayService() == null) {
            webView.runJavaScript(StringDecryptor.decode(new byte[]{},new byte[]{}));
            return;
        }
        if(TextUtils.isEmpty(platform)) {
            webView.runJavaScript(StringDecryptor.decode(new byte[]{},new byte[]{}));
        } else {
            // Two platform names take the startWechatAuth path with needAuth true and a fixed
            // callback name; any other platform is authorized directly and answered through
            // sendAuthResult.
            if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(platform)
                    || StringDecryptor.decode(new byte[]{},new byte[]{}).equals(platform)) {
                startWechatAuth(activity, platform, true, StringDecryptor.decode(new byte[]{},new byte[]{}));
            } else {
                /**
                 * SDK主动处理流程
                 */
                PubService.getPayService().authorize(activity, platform, (result, errorMsg) -> sendAuthResult(result, errorMsg));
            }
        }
    }

    /**
     * 处理微信绑定加载参数
     * @param paramsJson
     * @param activity
     */
    private void handleWechatBind(String paramsJson, Activity activity) {
        // Text that does not parse leaves obj null; platform then falls back to a fixed value,
        // needAuth to true and the callback name to null, so the numeric reply is used.
        JSONObject obj = null;
        try {
            obj = new JSONObject(paramsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = obj != null ? obj.optString(StringDecryptor.decode(new byte[]{},new byte[]{}), StringDecryptor.decode(new byte[]{},new byte[]{})) : StringDecryptor.decode(new byte[]{},new byte[]{34,-64});
        boolean needAuth = obj != null ? obj.optBoolean(StringDecryptor.decode(new byte[]{},new byte[]{}), true) : true;
        // optString without a default returns "" for a missing key, which onBindWechatCallback
        // treats the same as null.
        startWechatAuth(activity, platform, needAuth, obj != null ? obj.optString(StringDecryptor.decode(new byte[]{},new byte[]{})) : null);
    }

    /**
     * 打开视频广告
     * @param paramsJson
     * @param activity
     */
    private void showMixVideoAd(String adId1, String paramsJson, Activity activity) {
        AdService adService = PubService.getAdService();
        // AdCallback is given this bridge so the ad result can be reported through it.
        AdParams adParams = new AdParams(activity).setTitleOwner(adId1, paramsJson);
        adService.loadBanner(adParams, new AdCallback(this));
    }

    /**
     * 绑定微信: 先授权
     * @param activity
     */
    private void bindWechatDefault(Activity activity) {
        startWechatAuth(activity, StringDecryptor.decode(new byte[]{},new byte[]{}), true, null);
    }

    /**
     * 发送授权结果
     * @param result
     * @param errorMsg
     */
    private void sendAuthResult(boolean result, String errorMsg) {
        // Reply for authorize calls that bypass the bind flow; the first argument is one of two
        // fixed strings chosen by result, followed by errorMsg.
        webView.runJavaScript(String.format(StringDecryptor.decode(new byte[]{},new byte[]{}), result ? StringDecryptor.decode(new byte[]{},new byte[]{}) : StringDecryptor.decode(new byte[]{},new byte[]{}), errorMsg));
    }

    private void sendBindResult(boolean result, String errorId) {
        if (webView != null) {

            // errorId is replaced by an empty string when null before formatting, and the result
            // is sent as 1 or 0.
            webView.runJavaScript(String.format(StringDecryptor.decode(new byte[]{},new byte[]{}), result ? 1 : 0, errorId == null ? "" : errorId));
        }
    }

    private void bindWechatOnlyAuth(Activity activity) {
        startWechatAuth(activity, StringDecryptor.decode(new byte[]{},new byte[]{}), false, null);

    }

    /**
     * 保存媒体文件
     * @param storage
     * @param url
     * @param paramUrl
     * @param activity
     */
    private void saveNetMediaFile(String paramUrl, boolean storage, String url, Activity activity) {
        // Both outcomes release the downloader and report to the page with paramUrl; onCancel
        // sends an empty second value and onResult only the first entry of the list.
        ListCallback<String> callback = new ListCallback<String>() {
            @Override
            public void onCancel() {
                String log;
                if (mediaSaver != null) {
                    mediaSaver.cancel();
                    mediaSaver = null;
                }
                log = QfqStringUtil.format(StringDecryptor.decode(new byte[]{},new byte[]{}), paramUrl, "");
                if (webView != null) {
                    webView.runJavaScript(log);
                }
            }

            @Override
            public void onResult(ArrayList<String> list) {
                String log;
                if (mediaSaver != null) {
                    mediaSaver.cancel();
                    mediaSaver = null;
                }
                // list.get(0) needs a non-empty list; an empty result would throw
                // IndexOutOfBoundsException here.
                log = QfqStringUtil.format(StringDecryptor.decode(new byte[]{},new byte[]{}), paramUrl, list.get(0));
                if (webView != null) {
                    webView.runJavaScript(log);
                }
            }
        };
        // Below Android Q (API 29) the save waits for a permission check; on Q and above it starts
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !PermissionUtils.isGranted(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
            if (permissionDialog == null) {
                permissionDialog = new StoragePermissionDialogFragment();
            }
            // The listener is replaced on every call, so if two saves overlap only the latest one
            // continues after the dialog; a denial drops the save without telling the page.
            permissionDialog.setResultListener(granted -> saveMediaAfterPermission(activity, storage, url, callback, granted));
            FragmentManager manager = null;
            if (activity instanceof FragmentActivity) {
                manager = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            // The dialog is shown only for FragmentActivity hosts with a live manager and only if
            // not already added; otherwise the save does not start.
            if (manager != null && !manager.isDestroyed() && !permissionDialog.isAdded()) {
                permissionDialog.showDialog(manager);
            }
        } else {
            save2Media(activity, storage, url, callback);
        }
    }

    private void openWebModule(int fromFlag, String url, String title, Activity activity) {
        // Uses getActivity() rather than the activity parameter, so a fragment host's current
        // activity is what AdHelper.showAd receives.
        AdHelper.showAd(fromFlag, url, title, getActivity());
    }

    /**
     * 储存媒体文件
     * @param activity
     * @param storage
     * @param url
     * @param listener
     */
    private void save2Media(Context activity, boolean storage, String url, ListCallback<String> listener) {
        // storage true keeps the FileDownloader in mediaSaver so the callbacks can cancel and
        // clear it; false saves through ImageDownloader, which keeps no reference here.
        if (storage) {
            mediaSaver = new FileDownloader(activity);
            mediaSaver.download(url, null, false, listener);
        } else {
            ImageDownloader.saveImage(activity, url, null, listener);
        }
    }

    /**
     * 添加返回键监听
     * @param context
     */
    private void requestBackPress(Activity context) {
        if (webView != null) {
            webView.registerOnBackPressedListen();
        }
    }

    private void saveMediaAfterPermission(Activity context, boolean storage, String url, ListCallback<String> listener, boolean result) {
        // Only a granted result continues to the save.
        if (result) {
            save2Media(context, storage, url, listener);
        }
    }

    /**
     * 关闭广告
     * @param paramsJson
     * @param activity
     */
    private void closeAdvert(String paramsJson, Activity activity) {
        AdvertViewModel vm = null;
        // A check on the first character after trimming decides whether paramsJson is parsed;
        // anything else, or JSON that fails to parse, becomes a model whose adType is the raw
        // string.
        if (paramsJson.trim().startsWith(StringDecryptor.decode(new byte[]{43},new byte[]{}))) {
            vm = QfqStringUtil.fromJson(paramsJson, AdvertViewModel.class);
        }
        if (vm == null) {
            vm = new AdvertViewModel();
            vm.adType = paramsJson;
        }
        // Set on both paths, so onAdvertUpdated always receives a close request from this method.
        vm.closeAdvert = true;
        webView.onAdvertUpdated(vm);
    }

    /**
     * 加载广告
     * @param vm
     * @param context
     */
    private void loadAdvert(AdvertViewModel vm, Activity context) {
        // Loading uses the same onAdvertUpdated channel; the model from the page is passed
        // unchanged, with closeAdvert as parsed.
        webView.onAdvertUpdated(vm);
    }

    public void startWechatAuth(Activity activity, String platform, boolean needAuth, String paramCall) {
        // An empty platform falls back to a fixed default before the pay service is checked.
        if (TextUtils.isEmpty(platform)) {
            platform = StringDecryptor.decode(new byte[]{},new byte[]{75,-53});
        }
        if (PubService.getPayService() == null) {
            // Without a pay service the failure still reaches the page through
            // onBindWechatCallback, with an empty message.
            onBindWechatCallback(false, "", paramCall);
            return;
        }
        if (needAuth) {
            PubService.getPayService().authorize(activity, platform, (result, errorMsg) -> onWechatAuthDone(paramCall, result, errorMsg));
        } else {
            // Account type is 3 when platform equals one fixed string and 1 for every other
            // platform.
            int accType = StringDecryptor.decode(new byte[]{},new byte[]{25,87}).equals(platform) ? 3 : 1;
            PubService.getPayService().bindAccount(activity, accType, (result, errorMsg) -> onWechatBindDone(paramCall, result, errorMsg));
        }
    }

    /**
     * 授权回调
     * @param paramCall
     * @param result
     * @param errorMsg
     */
    private void onWechatAuthDone(String paramCall, boolean result, String errorMsg) {
        // Authorize and bind completions both end in onBindWechatCallback, so the page sees the
        // same reply shape whichever needAuth was used.
        onBindWechatCallback(result, errorMsg, paramCall);
    }

    /**
     * 绑定微信回调
     * @param paramCall
     * @param result
     * @param errorMsg
     */
    private void onWechatBindDone(String paramCall, boolean result, String errorMsg) {
        onBindWechatCallback(result, errorMsg, paramCall);
    }

    private void finishOnBackPress(Activity context) {
        // Only notifies the view; any finishing is left to its onAdAction.
        if (webView != null) {
            webView.onAdAction();
        }
    }
}
