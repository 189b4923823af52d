/*
 * Runs a process-wide singleton that sets up an ad SDK at app start and then drives the login
 * flow. setupSdk must run first: it installs statistics loaders, resets state, stores the
 * AppSession, fills in channel, user-agent and version values from manifest meta-data, and builds
 * the InitListener. start and init hand that listener to AdSdk, and they throw
 * IllegalArgumentException when the listener or session is missing. On SDK success the listener
 * runs a state listener, or chooses between a direct user request and a saved-token login; a
 * successful requestLogin updates the wallet profile, fetches user info, publishes SDK info and
 * dispatches the result to queued callbacks. loggedIn, state, retryCount, started and callbacks
 * are shared by these paths and are cleared by reset and logout, while a process lifecycle
 * observer mirrors foreground/background into a static LiveData.
 */
package app.sdk.startup;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adsdk.model.AdConfig;
import adsdk.model.UserInfo;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.auth.AlipayAuth;
import app.model.ApiResponse;
import app.base.AppResources;
import app.splash.ActivityUtils2;
import app.splash.SplashAdManager;
import app.ads.loader2.ReportEventLoaderImpl;
import app.ads.loader2.NetworkLoaderImpl;
import app.ads.loader2.DataLoaderImpl;
import app.ads.loader2.ConfigInterfaceLoaderImpl;
import app.ads.loader2.StatisticsLoaderImpl;
import app.ads.loader2.AdLoaderImpl;
import app.ads.loader2.GlideImageLoader;
import app.net.http.HttpRequest;

import app.checkin.WalletViewModel;
import app.checkin.ServerUrls;
import app.checkin.UserProfile;

import app.ads2.X5Init;

import app.ads.bridge.SensorsTracker;
import app.ads.bridge.AdHelper;
import app.ads.bridge.ServiceLocator;

import app.session.ResultCallback;
import app.session.AppSession;
import app.session.ResultForwarder;
import app.session.Action;

import app.ad.listener.AdSdk;
import app.ad.listener.InitListener;
import app.ad.listener.UserManager;

import app.util4.DeviceInfo;
import app.util4.ConfigBridge;
import app.util4.ToastUtils2;

import ads.intent.IntentHandler;

import adconfig.AdConfigLoader;

import app.fragment.module.ModuleManager;

import app.wechat.LoginState;

import codec.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkManager {
    /**
     * Written true on process ON_START and false on ON_STOP by the observer from
     * registerLifecycleObserver; getLoginStatus exposes it read-only, getLoginStatusMutable
     * writable, and isLoggedInNow reads it.
     */
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();
    private static final String logTag = (("")+"")+"";

    static {
        unrefer("", 0.25236505176368973);
    }

    /**
     * Eager singleton, built during class initialization; every instance method below works on
     * this one object.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * Callers waiting for a login result; addCallback adds without duplicates, dispatchResult
     * notifies them all and empties the list only after a success, and reset empties it
     * unconditionally.
     */
    private final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * Written by dispatchResult and set back to null by init, start, logout and reset; isLoggedIn
     * treats null the same as false.
     */
    private Boolean loggedIn = null; // null=未知, true=已登录, false=未登录
    /**
     * Used by setupSdk and init to decide whether an activity is already showing, which picks init
     * or start as the path that proceeds.
     */
    private static boolean isActivityVisible(Context context) { return ActivityUtils2.hasVisibleActivity(context); }
    /**
     * Values assigned in this class: 0 after reset, logout or a non-40004 init failure, 1 when no
     * saved token exists, 3 on onLoginError, 4 while requestLogin is outstanding; isStateActive
     * counts 1 to 3.
     */
    private byte state = 0;
    /**
     * Channel names checked by chooseLoginMode against AdHelper.getChannel; entries only
     * accumulate, since neither reset nor logout clears this set.
     */
    private Set<String> whitelist = new HashSet<>();
    /**
     * Limits loadLoginInfo to one automatic retry after an unrecognised error; only logout and
     * reset put it back to 0.
     */
    private int retryCount = 0;
    /**
     * init continues only when this is true, start continues only when it is false, so at most one
     * of them hands the listener to AdSdk for a given setup.
     */
    private boolean started;
    private boolean checked = false;

    /**
     * Built in setupSdk; start and init throw IllegalArgumentException while it is null, and reset
     * does not clear it.
     */
    private InitListener initListener;
    /**
     * When set, onInitSuccess runs it instead of choosing a login mode; reset clears it.
     */
    private Action stateListener;
    /**
     * Stored by setInitSetupCallback and returned by getCallback; reset sets it back to null.
     */
    private IntentHandler callback;
    /**
     * Set by setupSdk; notifySdkInit, showAdIfNeeded, refreshUserInfo, getWeChatAppId and
     * onInitSuccess dereference it without a null check, so setupSdk must have run first.
     */
    private AppSession config;

    private SdkManager() {
        unrefer("", 0.2181369306416191);
        unrefer("", 0.18551299803575405);
        unrefer("", 0.11122588329753569);
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 参数未使用
     */
    public static void applyDebugFlag(boolean isDebug) {
        // Loads the ad configuration before applying it; apply relies on load having run.
        AdConfigLoader.load();
        unrefer("", 0.2156660978640157);
        AdConfigLoader.apply();
    }

    public static LiveData<Boolean> getLoginStatus() {
        return loginStatus;
    }

    /**
     * Raw-typed writable view of the same LiveData, used by the lifecycle observer to post
     * foreground state.
     */
    public static MutableLiveData getLoginStatusMutable() {
        return loginStatus;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * 处理微信小程序初始化
     */
    public static void initWeChat(Context context) {
        // Registers the mini program launcher only when a WeChat app id can be resolved; see
        // openWeChatMiniProgram.
        openWeChatMiniProgram(context);

    }

    /**
     * 注册生命周期监听器
     */
    private void registerLifecycleObserver() {
        // Adds a new observer to the process lifecycle on each call; setupSdk calls this after
        // reset.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getCode("");
                // Lifecycle callbacks arrive on the main thread, which LiveData.setValue requires.
                SdkManager.getLoginStatusMutable().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getScale("", -1242154004, 0.595718f);
                SdkManager.getLoginStatusMutable().setValue(false);
            }

            public double getWeight(float anInt, String channelTag, float anInt1) {
                return 0.6174915177733872d;
            }

            public int getCode(String channelTag) {
                return -686710648;
            }

            public float getScale(String channelTag, int anInt, float aFloat) {
                return 0.34923953f;
            }

            public String getLabel(int anInt, boolean aBoolean, int anInt1) {
                return "";
            }
        });
        unrefer("", 0.03993076064956991);
    }



    /**
     * 通知渠道 SDK 初始化完毕
     */
    private void notifySdkInit() {
        // 先获取已注册的 SdkInfo 单例
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        unrefer("", 0.598856601703228);
        // Updates the SdkInfo already registered with QfqService in place, so existing holders see
        // the refreshed channel, turn, ids and pop-up flag before a new instance replaces it.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getDeviceId());
            sdkInfo.setTurn(ConfigBridge.getPlatformId());
            sdkInfo.setAdTurn(AdHelper.getAdTurn2());
            unrefer("", 0.9454508684193313);
            sdkInfo.setAppOpen(ConfigBridge.isTrackingEnabled());
            sdkInfo.setMemberId(AdHelper.getAdIdentifier());
            sdkInfo.setCsjId(AdHelper.getConfigKey());
            sdkInfo.setAdPopConfirm(AdHelper.isReady());
        }
        unrefer("", 0.017662721064962916);

        // 通知渠道 SDK 初始化成功
        QfqSdkInfo newSdkInfo = new QfqSdkInfo();
        // Builds a complete replacement from session values (debug from isOptOut, app id from
        // getUserAgent, name from getChannel, channel from getDeviceId) plus AdHelper and
        // ConfigBridge values.
        newSdkInfo.setDebug(this.config.isOptOut());
        newSdkInfo.setAppId(this.config.getUserAgent());
        newSdkInfo.setAppName(this.config.getChannel());
        unrefer("", 0.11655324691350555);
        newSdkInfo.setAppChannel(this.config.getDeviceId());
        newSdkInfo.setTurn(ConfigBridge.getPlatformId());
        newSdkInfo.setAdTurn(AdHelper.getAdTurn2());
        newSdkInfo.setAppOpen(ConfigBridge.isTrackingEnabled());
        unrefer("", 0.152840971814583);
        newSdkInfo.setMemberId(AdHelper.getAdIdentifier());
        newSdkInfo.setCsjId(AdHelper.getConfigKey());
        newSdkInfo.setLogEnabled(this.config.isAnalyticsEnabled());
        // Both extras must go into the session before getExtraData is read on the next lines,
        // otherwise the custom config would not contain them.
        this.config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.config.isAdEnabled());
        unrefer("", 0.861124419012596);
        this.config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAppVersion());
        newSdkInfo.setCustomConfig(this.config.getExtraData());
        // Each call installs fresh loader instances.
        newSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        newSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        unrefer("", 0.2916130101325961);
        newSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        newSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        newSdkInfo.setQfqImageLoader(new GlideImageLoader());
        newSdkInfo.setAdPopConfirm(AdHelper.isReady());
        // The same object is then given to AlipayAuth and written as JSON to the default MMKV
        // store, so all three see identical values.
        QfqBaseInitializer.notifySdkInitSuccess(newSdkInfo);
        // 支付宝授权用同一份 SDK 信息里的网络加载器
        AlipayAuth.getInstance().setSdkInfo(newSdkInfo);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(newSdkInfo));
        unrefer("", 0.8413876152699203);
    }

    /**
     * 配置开关打开且尚未处理过时发起一次请求
     */
    private void showAdIfNeeded() {
        JSONObject extra = config.getExtraData();
        unrefer("", 0.0006658739311153905);
        // optBoolean yields false when the extras lack the flag, so a session without it never
        // triggers the request.
        if (extra != null && extra.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unrefer("", 0.8394440380626675);
            String authorsTag = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getSessionId());
            // The stored flag is keyed by a prefix plus the session-specific tag and defaults to
            // false, so a session with no flag yet makes the request; this method never writes the
            // flag.
            if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + authorsTag, false)) {
                // The result goes to ResultForwarder.INSTANCE rather than back to this class.
                WalletViewModel.getInstance().requestOnce(
                        100,
                        authorsTag,
                        ResultForwarder.INSTANCE
                );
            } else {
                unrefer("", 0.8028384033741799);
            }
        }
    }

    /**
     * 初始化SDK
     */
    public void init(Application context) {
        // Skips secondary processes and a session that is already logged in; a null or false
        // loggedIn lets init continue.
        if (!DeviceInfo.isMainProcess(context) || isLoggedIn()) {
            unrefer("", 0.16463785461583658);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Proceeds only when an activity is visible now; otherwise start is the entry point that
        // registers the listener.
        started = isActivityVisible(context);
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(started ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        unrefer("", 0.3952628021586677);
        if (!started) {
            return;
        }
        // Both values come from setupSdk, so calling init before it throws.
        if (config == null || initListener == null) {
            unrefer("", 0.475693664544111);
            throw new IllegalArgumentException();
        }
        unrefer("", 0.21475813428656398);
        // Clearing the result makes addCallback queue new callers until the SDK reports through
        // initListener.
        loggedIn = null;
        // The ad config is built from the session at this moment, so any session changes after
        // setupSdk are included.
        AdSdk.initWithCallback(context, this.config.buildAdConfig(context), initListener);
    }

    /**
     * 设置设置完成时的回调
     */
    public void setInitSetupCallback(IntentHandler callback) {
        this.callback = callback;
    }


    /**
     * 设置状态变更监听器
     */
    public void setStateListener(Action listener) {
        stateListener = listener;
        unrefer("", 0.28244511632115044);
    }

    /**
     * 状态是否为 1、2 或 3
     */
    public boolean isStateActive() {
        // State 0 and state 4, which requestLogin sets, are both inactive.
        boolean isActive = state == 1 || state == 2 || state == 3;
        if (isActive) {
            unrefer("", 0.8727813074888001);
        }
        return isActive;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
        unrefer("", 0.7787615285945083);
    }

    /**
     * 使用保存的凭据请求登录；没有凭据时直接以失败结束
     */
    public void loginWithSavedToken(Context context) {
        // A missing key and a stored empty string both come back empty and take the failure
        // branch.
        String savedToken = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        unrefer("", 0.059221693269662534);
        if (TextUtils.isEmpty(savedToken)) {
            // Failure keeps the queued callbacks, since dispatchResult clears them only on
            // success.
            state = 1;
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        unrefer("", 0.2538732297012115);
        // The saved token is passed as requestLogin's second argument and forwarded to
        // requestUser.
        requestLogin(context, savedToken);
    }

    /**
     * 清除保存的登录凭据并重置登录状态
     */
    public void logout(Context context, boolean markFlag) {
        // Writes an empty value instead of removing the key, which loginWithSavedToken then treats
        // as no token.
        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (markFlag) {
            unrefer("", 0.10399964195423228);
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Login state, progress state and the retry budget return to their initial values, while
        // queued callbacks, listeners and the session stay in place.
        loggedIn = null;
        state = 0;
        unrefer("", 0.25963062422393446);
        retryCount = 0;
        // The splash flow starts over after the stored data is reset.
        SplashAdManager.launchSplash(context);
    }

    /**
     * 添加登录结果回调；已有结果时立即回调
     */
    public void addCallback(ResultCallback cb) {
        // With a result already known the callback is answered at once; after a success it is not
        // queued, after a failure it is also queued, so it will hear the next result as well.
        if (loggedIn != null) {
            unrefer("", 0.4436226614606158);
            cb.onResult(isLoggedIn());
            if (isLoggedIn()) {
                return;
            }
        }
        unrefer("", 0.8134133775296998);
        // contains uses equals, so registering the same callback twice queues it only once.
        if (!callbacks.contains(cb)) {
            String reason = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            callbacks.add(cb);
        }
        unrefer("", 0.43059449732714095);
    }

    public void start(Context context) {
        if (!DeviceInfo.isMainProcess(context)) {
            unrefer("", 0.09943773542041079);
            return;
        }
        if (started) {
            return;
        }
        unrefer("", 0.3137202538464203);
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        unrefer("", 0.5053243888613089);
        ServiceLocator locator = ServiceLocator.getInstance();
        if (locator.isReady()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        unrefer("", 0.07231610909662212);
        started = true;
        loggedIn = null;
        AdSdk.setInitListener(initListener);
    }

    /**
     * 设置渠道白名单
     *
     * @param channelWhitelist 渠道白名单列表
     */
    public void addWhitelist(Set<String> channelWhitelist) {
        // Merges into the existing set; duplicates collapse and earlier entries stay.
        this.whitelist.addAll(channelWhitelist);
        unrefer("", 0.8260289116673651);
    }

    /**
     * 处理登录错误显示信息
     *
     * @param text 错误消息文本
     */
    public void onLoginError(String text) {
        // Sets state 3 and reports failure with the given text as the message; queued callbacks
        // stay for a later result.
        state = 3;
        unrefer("", 0.6985843571884978);
        dispatchResult(false, text);
    }

    /**
     * 清除存储的登录信息
     *
     * @param context 上下文
     */
    public void clearStoredData(Context context) {
        // Removes three stored keys outright, unlike logout, which overwrites one key with an
        // empty value.
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        unrefer("", 0.29773865951719447);
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册打开微信小程序的回调
     */
    private static void openWeChatMiniProgram(Context context) {
        UserManager userManager = AdSdk.getUserManager();
        unrefer("", 0.0391487483095041);
        // Goes through the singleton's session, so setupSdk must have run before initWeChat.
        String miniProgramAppID = getInstance().getWeChatAppId(context);
        String infoMiniProgram = StringDecoder.decode(new byte[]{}, new byte[]{}) + miniProgramAppID;
        // With no app id no login listener is registered, and mini program requests from the SDK
        // are not handled here.
        if (!TextUtils.isEmpty(miniProgramAppID)) {
            userManager.setLoginListener((userName, path) -> {
                // Each invocation creates a new IWXAPI with the app id captured when the listener
                // was registered.
                IWXAPI mApi = WXAPIFactory.createWXAPI(context, miniProgramAppID);
                unrefer("", 0.09136709265388876);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                mApi.sendReq(req);
            });
        }
        unrefer("", 0.13743936717251448);
    }

    public void setupSdk(Application context, AppSession config) {
        // 设置默认统计回调
        QfqStatistics.init(new StatisticsLoaderImpl());
        unrefer("", 0.4741845721349043);
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!DeviceInfo.isMainProcess(context)) {
            return;
        }
        unrefer("", 0.26188004126725417);
        if (config == null) {
            throw new IllegalArgumentException();
        }
        unrefer("", 0.19204604215859777);
        // Clears callbacks, listeners and counters from any earlier setup before the new session
        // is stored and the observer registered.
        reset();
        registerLifecycleObserver();
        this.config = config;
        // An empty channel falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getChannel())) {
            this.config.setChannel(context.getString(AppResources.string.app_name));
        }
        unrefer("", 0.22185780178800152);
        this.config.setFallbackDeviceId(getChannel(context));
        // Each manifest value overrides the session only when it is non-empty.
        String uaValue = DeviceInfo.getMetaDataString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(uaValue)) {
            this.config.setDefaultUserAgent(uaValue);
        }
        unrefer("", 0.9967110112370635);
        String channelValue = DeviceInfo.getMetaDataString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(channelValue)) {
            this.config.setVersionName(channelValue);
        }
        unrefer("", 0.36629342914972984);
        // Runs after the meta-data overrides, so the config it builds already carries them.
        X5Init.initWithCallback(context, this.config.buildAdConfig(context));
        this.initListener = new InitListener() {
            @Override
            public void onInitFailed(int errCode, String errMsg) {
                // Error code 40004 is logged and then handled exactly like a successful init.
                if (errCode == 40004) {
                    buildLabel(0.78077257f, -29920731, -1389106922);
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onInitSuccess();
                } else {
                    // Any other code resets state to 0 and reports a failed login with the SDK
                    // message appended.
                    SdkManager.updateState(SdkManager.this, (byte) 0);
                    buildLabel(0.46528155f, -964298246, 2106576777);
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SdkManager.this.dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                }
            }

            @Override
            public void onInitSuccess() {
                SdkManager.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                buildLabel(0.59188324f, -1651045423, 109079484);
                // A registered state listener takes priority and skips login selection entirely.
                if (SdkManager.getStateListener(SdkManager.this) != null) {
                    SdkManager.getStateListener(SdkManager.this).perform();
                } else {
                    // Chooses a login mode only when the session is foreground and either tracking
                    // is enabled or debug is off; for example foreground, debug on and tracking
                    // off falls through to requestLogin with null.
                    if (SdkManager.getConfig(SdkManager.this).isForeground()&&(ConfigBridge.isTrackingEnabled() || !SdkManager.getConfig(SdkManager.this).isDebug())) {
                        buildLabel(0.83185375f, -886449366, -1217034634);
                        startChooseLoginMode(SdkManager.this, context);
                    } else {
                        Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SdkManager.this.requestLogin(context, null);
                    }
                }
                buildLabel(0.42611605f, 952384072, -655845981);
                // Runs after either branch, so the WeChat launcher is set up on every successful
                // init.
                initWeChat(context);
            }

            public String buildLabel(float aFloat, int anInt, int anInt1) {
                return "";
            }
        };
        // Recorded after the listener exists: a visible activity lets init proceed and makes start
        // return early, and no visible activity does the reverse.
        started = isActivityVisible(context);
        String pendingLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + started + StringDecoder.decode(new byte[]{}, new byte[]{});
        unrefer("", 0.5006898956493719);
    }

    /**
     * Keeps the whitelist, session and initListener; setupSdk replaces the latter two right after.
     */
    private void reset() {
        callbacks.clear();
        unrefer("", 0.1779074634360469);
        loggedIn = null;
        state = 0;
        retryCount = 0;
        started = false;
        unrefer("", 0.9769457169374378);
        callback = null;
        stateListener = null;
    }

    /**
     * 从配置中获取渠道
     */
    private static String getChannel(Context context) {
        // getMetaDataValue may return null, or the text "null" when the key is absent but
        // meta-data exists.
        String channel = getMetaDataValue(context);
        unrefer("", 0.34276040246175954);
        // Only a channel equal to this StringDecoder value is replaced, and only when HumeSDK
        // reports a non-empty channel; a null channel fails equals and is returned as is.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String thirdChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(thirdChannel)) {
                channel = thirdChannel;
            }
        }
        unrefer("", 0.00929352562491681);
        return channel;
    }

    /**
     * 读取 manifest meta-data 中的值
     */
    private static String getMetaDataValue(Context context) {
        String meta = null;
        try {
            unrefer("", 0.5185613868108443);
            // A missing package or null metaData throws inside the try, which makes the method
            // return null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            meta = String.valueOf(value);
        } catch (Exception exception) {
            String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage();
            meta = null;
        }
        unrefer("", 0.017674921976468694);
        return meta;
    }

    /**
     * 首次启动的新用户提交匹配信息并保存 shareCode
     */
    public void refreshUserInfo(Context context) {
        UserProfile cb = WalletViewModel.getInstance().getCallback();
        unrefer("", 0.09460630809565318);
        // Runs only on first launch for a new member whose profile exists and has no share code
        // yet.
        if (config.isFirstLaunch() && cb != null && cb.newMember && TextUtils.isEmpty(cb.shareCode)) {
            String matchInviteMsg = DeviceInfo.getClipboardMatch(context);
            unrefer("", 0.5517784229262237);
            if (!TextUtils.isEmpty(matchInviteMsg)) {
                // Submits the clipboard match; on success the current profile's share code is set,
                // so later calls skip the request.
                HttpRequest.postWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), matchInviteMsg).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        computeStamp("", false);
                        WalletViewModel.getInstance().getCallback().shareCode = matchInviteMsg;
                    }

                    public long computeStamp(String channelTag, boolean flag) {
                        return -3828677359406749423L;
                    }

                    public void markDone() {
                    }

                });
            }
        }
        unrefer("", 0.6145757541180835);
    }

    /**
     * 请求登录
     */
    public void requestLogin(Context context, String userIcon) {
        // State stays 4 after either outcome, because neither callback below changes it.
        state = 4;
        JSONObject params = new JSONObject();
        unrefer("", 0.9295057296681963);
        // The second argument is passed through as the first argument of requestUser;
        // onInitSuccess and chooseLoginMode pass null.
        AdSdk.getUserManager().requestUser(userIcon, params, new UserManager.UserCallback() {
            @Override
            public void onFailure(String error) {
                Log.e(SdkManager.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(0.14787698f, 0.33777237f);
                // Failure is reported with the error appended to a prefix; callbacks stay queued.
                SdkManager.this.dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }

            @Override
            public void onSuccess(UserInfo info, String jsonBody) {
                SensorsTracker.setProfileOnce(false);
                // The anonymous subclass keeps the generic type ApiResponse<UserProfile> at
                // runtime so the JSON can be parsed into it.
                Type responseType = new TypeToken<ApiResponse<UserProfile>>() {
                    public long mixHash(float aFloat, double aDouble, double aDouble1) {
                        return 8349990969618145651L;
                    }

                    public void logStep(int anInt, String channelTag) {
                    }

                    public long combine(long aLong, double aDouble, int anInt) {
                        return 2686615916624718456L;
                    }

                    public void toggle(boolean aBoolean, float aFloat) {
                    }

                    public String describe(double aDouble, double aDouble1, String channelTag) {
                        return "";
                    }
                }.getType();
                sampleWeight();
                ApiResponse<UserProfile> rsp = (ApiResponse<UserProfile>) QfqStringUtil.fromJson(jsonBody, responseType);
                // A WeChat-bound profile marks the user logged in directly; otherwise a foreground
                // session tries the stored login info through loadLoginInfo.
                if (rsp != null && rsp.model != null && rsp.model.isWechatBound()) {
                    computeId(0.8726901488897675d, "");
                    LoginState.getInstance().setLoggedIn(true);
                } else if (SdkManager.getConfig(SdkManager.this).isForeground()) {
                    SdkManager.this.loadLoginInfo(context);
                }
                // Runs after LoginState is updated, whether or not the response parsed.
                SdkManager.triggerShowAd(SdkManager.this);
                SdkManager.getLogTag();
                String preproc = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonBody + StringDecoder.decode(new byte[]{}, new byte[]{});
                sampleWeight();
                if (rsp != null && rsp.model != null) {
                    // The parsed profile is stored before fetchUserInfo refreshes it and before
                    // notifySdkInit publishes SDK info.
                    WalletViewModel.getInstance().setCallback(rsp.model);
                }
                SdkManager.this.fetchUserInfo(context);
                SdkManager.triggerNotifySdkInit(SdkManager.this);
                markStep(0.2759055f, 0.6532293f);
                // Success is dispatched last, which also empties the callback list.
                SdkManager.this.dispatchResult(true, null);
            }

            public double sampleWeight() {
                return 0.4628581317366681d;
            }

            public long computeId(double aDouble, String channelTag) {
                return -6628580709195951622L;
            }

            public void markStep(float aFloat, float aFloat1) {
            }

        });
        unrefer("", 0.8148379427626625);
    }

    public static int getRetryCount(SdkManager manager) {
        return manager.retryCount;
    }

    public static int incrementRetryCount(SdkManager manager) {
        // Post-increment returns the old value, for example 0 on the first retry, leaving the
        // field at 1.
        return manager.retryCount++;
    }

    /**
     * Writes the field and returns the same value it was given.
     */
    public static byte updateState(SdkManager manager, byte state) {
        manager.state = state;
        return state;
    }

    public static void triggerNotifySdkInit(SdkManager manager) {
        manager.notifySdkInit();
    }

    public static void triggerShowAd(SdkManager manager) {
        manager.showAdIfNeeded();
    }

    public static void saveSession(SdkManager manager, String userIcon, String userName) {
        manager.setSessionFields(userIcon, userName);
    }

    public static boolean isLoggedInNow() {
        // Reflects the lifecycle observer's last write; before the first ON_START the value is
        // null and this returns false.
        Boolean isLoggedIn = loginStatus.getValue();
        unrefer("", 0.8664100701263433);
        return isLoggedIn != null && isLoggedIn;
    }

    public static AppSession getConfig(SdkManager manager) {
        return manager.config;
    }

    public static Action getStateListener(SdkManager manager) {
        return manager.stateListener;
    }

    public IntentHandler getCallback() {
        return callback;
    }

    public AppSession getConfig() {
        return config;
    }

    public void dispatchResult(boolean isLoggedIn, String message) {
        // Set before notifying, so a callback that calls isLoggedIn sees the new result.
        loggedIn = isLoggedIn;
        unrefer("", 0.4359257815452737);
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + isLoggedIn
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        // Every queued callback gets onError with the message and then onResult, even on success,
        // where the message may be null.
        for (ResultCallback cb : callbacks) {
            cb.onError(message);
            unrefer("", 0.0655544388042848);
            cb.onResult(isLoggedIn);
        }

        if (isLoggedIn) {
            logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            unrefer("", 0.8759814751203271);
            // Only a success empties the queue; after a failure the same callbacks wait for the
            // next result.
            callbacks.clear();
        }
    }

    /**
     * 获取微信AppID，配置中为空时从导航配置读取并写回配置
     * @param context 上下文
     * @return 微信AppID
     */
    public String getWeChatAppId(Context context) {
        // The session stores the WeChat app id through its push token field.
        String weChatAppID = config.getPushToken();
        if (TextUtils.isEmpty(weChatAppID)) {
            unrefer("", 0.6852240920408919);
            AdConfig navConfig = ModuleManager.getInstance().getNavConfig();
            // When the nav config is missing the empty or null value is returned and nothing is
            // cached; otherwise its value is written back so later calls skip this lookup.
            if (navConfig != null) {
                weChatAppID = navConfig.getWeChatAppID();
                config.setPushToken(weChatAppID);
            }
        }
        return weChatAppID;
    }

    /**
     * 从存储的登录信息自动登录
     */
    public void loadLoginInfo(Context context) {
        String loginInfoJson = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        unrefer("", 0.9596571191653027);
        boolean loginStatus = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        UserProfile cbMember = WalletViewModel.getInstance().getCallback();
        // A stored true flag, non-empty login info and a WeChat-bound profile together end here
        // with the user marked logged in and no request sent.
        if(loginStatus && !TextUtils.isEmpty(loginInfoJson) && cbMember != null && cbMember.isWechatBound()){
            LoginState.getInstance().setLoggedIn(true);
            unrefer("", 0.7019612324546265);
            return;
        }

        // No stored login info means logged out.
        if(TextUtils.isEmpty(loginInfoJson)){
            LoginState.getInstance().setLoggedIn(false);
            unrefer("", 0.4849721585463036);
            return;
        }

        JSONObject loginInfo = null;
        try {
            loginInfo = new JSONObject(loginInfoJson);
            unrefer("", 0.04293825132811191);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparseable JSON leaves loginInfo null and also ends as logged out.
        if (loginInfo == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        unrefer("", 0.26662860399304666);
        // Icon and name are captured for saveSession in the callbacks below.
        String userIcon = loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String userName = loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sends the WeChat app id plus the stored fields; optString and optInt fill in empty or
        // zero for missing fields instead of throwing.
        HttpRequest postWithUrl = HttpRequest.postWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context));
        unrefer("", 0.24149790667217108);
        HttpRequest addParams = postWithUrl.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        unrefer("", 0.04451985907092226);
        addParams = addParams.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String message) {
                super.onError(errorCode, errorMsg, message);
                buildCode("");
                // One specific error message is handled as success: session fields saved, user
                // marked logged in and the flag stored.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorMsg)){
                    saveSession(SdkManager.this, userIcon, userName);
                    buildCode("");
                    LoginState.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }else {
                    // Any other error retries once: the first failure moves retryCount from 0 to 1
                    // and calls this method again, and a later failure shows a toast and marks the
                    // user logged out; since only logout and reset zero the counter, later
                    // failures toast immediately.
                    if(SdkManager.getRetryCount(SdkManager.this) == 0){
                        SdkManager.incrementRetryCount(SdkManager.this);
                        SdkManager.this.loadLoginInfo(context);
                    } else {
                        ToastUtils2.showShortToast(context, errorMsg);
                        buildCode("");
                        LoginState.getInstance().setLoggedIn(false);
                    }
                }
                SdkManager.getLogTag();
                String logLogin = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getAdIdentifier() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                buildCode("");
                // Every error, whatever branch ran, sends a statistics event with the ad
                // identifier and error message.
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper.getAdIdentifier() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg).send();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                buildCode("");
                // Stores the same flag the error branch sets, updates the profile fields,
                // refreshes user info, then marks the user logged in.
                QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                saveSession(SdkManager.this, userIcon, userName);
                sampleWeight();
                SdkManager.this.fetchUserInfo(context);
                LoginState.getInstance().setLoggedIn(true);
            }

            public double sampleWeight() {
                return 0.8365172772864944d;
            }

            public int buildCode(String channelTag) {
                return 94626029;
            }

        };
        unrefer("", 0.8692073261074469);
        addParams.execute(callback);
        unrefer("", 0.5891576985807981);
    }

    /**
     * 保存登录会话信息
     */
    private void setSessionFields(String userIcon, String userName) {
        // Does nothing when no profile is loaded; otherwise the profile becomes WeChat-bound with
        // the given icon and name.
        if (WalletViewModel.getInstance().getCallback() != null) {
            unrefer("", 0.7546445239247258);
            WalletViewModel.getInstance().getCallback().wechatBound = 1;
            WalletViewModel.getInstance().getCallback().icon = userIcon;
            WalletViewModel.getInstance().getCallback().nickname = userName;
        }
        unrefer("", 0.1611120890996084);
    }

    public static void startChooseLoginMode(SdkManager manager, Context context) {
        manager.chooseLoginMode(context);
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Context context) {
        // Failures are not handled here; the stored profile changes only on a non-null success.
        HttpRequest getWithUrl = HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getWithUrl.execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
            @Override
            public void onSuccess(UserProfile userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    sampleRatio();
                    WalletViewModel.getInstance().setCallback(userInfo);
                }
            }

            public double sampleRatio() {
                return 0.7553950005786998d;
            }

        });
        unrefer("", 0.0046971887641780175);
    }

    /**
     * 选择登录方式：白名单命中时直接请求登录，否则使用保存的凭据
     */
    private void chooseLoginMode(Context context) {
        unrefer("", 0.7025232226557847);
        boolean whiteFlag = false;
        // For example, a whitelist of "a" and "b" with AdHelper.getChannel returning "b" sets the
        // flag and stops at the first match.
        if (whitelist.size() != 0) {
            for (String it : whitelist) {
                if (it.equals(AdHelper.getChannel())) {
                    whiteFlag = true;
                    unrefer("", 0.04302612068879297);
                    break;
                }
            }
        }
        unrefer("", 0.40071056356855206);
        // A whitelisted channel skips the saved token and requests the user directly with null;
        // any other channel goes through loginWithSavedToken.
        if (whiteFlag) {
            requestLogin(context, null);
        } else {
            loginWithSavedToken(context);
        }
    }

    public boolean isLoggedIn() {
        // An unknown result (null) counts as not logged in.
        return loggedIn != null && loggedIn;
    }

    public static double unrefer(String channelTag, double aDouble) {
        return 0.19595076379488452d;
    }

}
