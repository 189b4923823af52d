/*
 * Coordinates splash ads for the process through one shared instance. It loads a cached or
 * supplied configuration, starts the splash activity, loads an ad into a given container and
 * reports the outcome to registered callbacks. A request with no source arms a main-thread timeout
 * message; a load error then retries once with a fixed source. Each terminal event reaches
 * finishAd, which clears the loading and shown flags, cancels the timeout, and gives a result code
 * to each listener before removing it. An optional background observer records when the app stops
 * and, on return to the foreground, relaunches the splash if the configured gap was exceeded.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adsdk.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.bridge.AdHelper;
import app.ad.listener.AdSdk;
import app.ad.listener.SplashAd;
import app.sdk.startup.SdkManager;
import app.sdk.core.splash.base.SplashActivity;

import app.util4.ActivityNav;
import app.util4.DeviceInfo;
import app.util4.ConfigBridge;

import codec.StringDecoder;

import app.permission.ui.PermissionStatusCallback;
import app.permission.ui.StringFilter;
import app.permission.ui.PermissionCallbackAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理器
 *
 * 管理单例、广告加载/展示状态和监听器，展示开屏广告并处理加载超时。
 */
public class SplashAdManager {

    public static final String DEFAULT_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FALLBACK_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONFIG_PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLACEHOLDER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String TAG = SplashAdManager.class.getSimpleName();
    /**
     * Message code for the load timeout; the handler and cancelTimeout look only at this code.
     */
    private static final int TIMEOUT_WHAT = 0x2E; // 46

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private SplashConfig config;
    private StringFilter adFilter;
    private String currentSource;

    /**
     * Set just before showAd and cleared by finishAd or when the hosting activity is destroyed;
     * while true, a foreground return does not relaunch the splash.
     */
    private boolean adLoading = false;
    /**
     * Set by onAdShow or by a foreground relaunch, and cleared by finishAd.
     */
    private boolean adShown = false;

    /**
     * Only stored and returned here; it starts at 1.
     */
    private int displayState = 1;
    /**
     * Kept in registration order; finishAd empties it, so each registration receives at most one
     * result code.
     */
    private final List<PermissionStatusCallback> listeners  = new ArrayList<>();

    /**
     * System.nanoTime() at the last ON_STOP; 0 means no background period is pending, which
     * isTimedOut treats as not timed out.
     */
    private long backgroundTimeNanos;
    /**
     * Bound to the main looper, so the timeout runs on the same thread as the lifecycle callbacks
     * that also touch the flags.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == TIMEOUT_WHAT) {
                // 广告超时未返回
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Code 4 tells finishAd to skip cancelTimeout, because this message has already
                // been delivered.
                finishAd(4);
            }
        }
    };

    private SplashAdManager() {
    }

    /* ============================ Lifecycle / Observer ============================ */

    private void registerBackgroundObserver(Application application, boolean enableBG) {
        // The observer is only added when the caller asks for it and ConfigBridge reports tracking
        // enabled; otherwise returning to the foreground never relaunches the splash.
        if (enableBG && ConfigBridge.isTrackingEnabled()) {

            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    backgroundTimeNanos = System.nanoTime();

                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // app 进入前台时需要判断广告是否已超时，若超时且没有广告正在加载时再展示广告
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoading;

                    // Relaunches only if the user is logged in, the background gap exceeded the
                    // limit, no ad is loading and the splash activity is not running; the source
                    // alternates through getResolvedSource.
                    if (SdkManager.getInstance().isLoggedIn()
                            && isTimedOut() && !adLoading && !SplashActivity.isRunning) {
                        adShown = true;
                        showSplash(application, getResolvedSource());
                    }
                    // Reset so that a later ON_START without a fresh ON_STOP never counts as a
                    // timeout.
                    backgroundTimeNanos = 0;
                }
            });
        }
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /* ============================ Init / Config ============================ */

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes return here, leaving config null and registering no callback.
        if (!DeviceInfo.isMainProcess(application)) return;

        // Prepare config: cached config first, then the given one, else default
        loadConfig(application, config);

        // Register callback adapter with SdkManager
        SdkManager.getInstance().addCallback(new PermissionCallbackAdapter(this, application));
    }

    /**
     * A config cached as JSON in preferences takes precedence over the argument, and a default
     * SplashConfig is used when neither exists, so config is never null after this runs.
     */
    private void loadConfig(Context context, SplashConfig config) {
        // 优先使用缓存配置，没有缓存时用调用方传入的配置
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SplashConfig cache = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class);

        if (cache == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // When a cached config exists, the config passed by the caller is discarded.
            config = cache;
        }

        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }

        this.config = config;
    }

    public void registerDefaultListener(Application application, boolean enableBG) {
        registerBackgroundObserver(application, enableBG);
    }

    /* ============================ Splash Show ============================ */

    /**
     * 展示一个广告
     *
     * @param activity       上下文
     * @param adCode         广告ID
     * @param source         广告来源，为空时启用加载超时
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(Activity activity, ViewGroup parentView, String adCode, String source, boolean isOtherSplash) {

        // An ignored ad code ends the request at once with code 0, and nothing is loaded.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, source);
            finishAd(0);
            return;
        }

        // The requested height is the screen height plus AdHelper.getWindowWidth minus the
        // container's bottom padding; the requested width is the screen width.
        int splashViewHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getWindowWidth(activity) - parentView.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, source, splashViewHeight);

        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), splashViewHeight)
                .isOtherSplash(isOtherSplash)
                .build();

        // 发起广告加载
        SplashAd splashAd;
        // Only sourceless requests are guarded by the timeout. If one is already pending, this
        // returns without loading and without calling finishAd, so listeners wait for that pending
        // timeout.
        if (TextUtils.isEmpty(source)) {
            // 启动广告加载超时
            if (timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // The delay comes from getTimeoutMillis: a configured 8000 waits 8 s, while 0 or no
            // config waits 15000 ms.
            timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, getTimeoutMillis());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            splashAd = AdSdk.getAdManager().createOpenAd(adSlotConfig, activity);
        } else {
            // A non-empty source loads through createPlugin and arms no timeout.
            splashAd = AdSdk.getAdManager().createPlugin(adSlotConfig, source, activity);

        }

        // A null ad ends with code 2, which also cancels any timeout armed above.
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            finishAd(2);
            return;
        }

        // 发起展示广告
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Caching is off when there is no config.
        boolean shouldCache = config != null && config.isShouldCache();
        // Marked as loading before showAd so a foreground return cannot start a second splash
        // meanwhile.
        adLoading = true;
        splashAd.showAd(parentView, new SplashAd.SplashAdListener() {

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Result codes used here: 0 for skip or an ignored code, 1 for an SDK timeout or
                // close, 2 for failure, 3 for a filtered launch, 4 for the handler timeout.
                finishAd(0);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishAd(1);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A sourceless failure retries once with a fixed source. The retry takes the
                // plugin branch, so a second error ends with code 2. The timeout armed by the
                // first attempt stays pending during the retry.
                if (TextUtils.isEmpty(source)) {
                    // 以指定 source 重试加载
                    loadAndShowAd(activity, parentView, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    finishAd(2);
                }
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishAd(1);
            }

            @Override
            public void onAdShow(String id, String source1) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                // A shown ad also sets adShown here, which only finishAd clears.
                adShown = true;
                // 记忆上一个投放的来源
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentSource = adCode;
                }

                // 广告显示全部完成的回调
                dispatchAdShown(adCode, id, source1);
            }
        }, shouldCache);


        // Only ComponentActivity hosts get automatic ad destruction; other activities leave the ad
        // alive here.
        if (activity instanceof ComponentActivity) {
            // 当 Activity 销毁时，销毁广告
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes itself first so destruction runs only once per ad.
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        // Clears the loading flag without notifying listeners; finishAd is not
                        // called on destroy.
                        if (adLoading) {
                            adLoading = false;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * 展示一个开屏广告
     *
     * @param adCode 广告ID
     * @param useCustomSplashAd 为 true 时以固定 source 加载
     */
    public void showSplashAd(Activity activity, ViewGroup parentView, String adCode, boolean isOtherSplash, boolean useCustomSplashAd) {
        // True passes a fixed non-empty source, so the ad loads through the plugin with no
        // timeout. False passes null, which takes the timed, sourceless path.
        loadAndShowAd(activity, parentView, adCode, useCustomSplashAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }


    /**
     * 展示一个开屏广告，不指定 source
     * @param adCode 广告ID
     */
    public void showSplashAdPlain(Activity activity, ViewGroup parentView, String adCode, boolean isOtherSplash){
        loadAndShowAd(activity, parentView, adCode, null, isOtherSplash);
    }

    /**
     * 以 isOtherSplash 为 true 展示开屏广告
     * @param adCode 广告ID
     */
    public void showOtherSplashAd(Activity activity, ViewGroup parentView, String adCode) {
        // Shows the ad with no source, flagged as another splash.
        showSplashAdPlain(activity, parentView, adCode, true);
    }

    /* ============================ Ad Result ============================ */

    public void finishAd(int flag){
        // Both flags are reset for every outcome, including a timeout.
        adLoading = false;
        adShown = false;

        // flag 为 4 时由超时消息触发，无需再取消
        if (flag != 4) {
            cancelTimeout();
        }

        // Each listener is called once and then removed, so a caller must register again to hear
        // about the next ad.
        Iterator<PermissionStatusCallback> iterator = listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            PermissionStatusCallback l = iterator.next();
            l.onCode(flag);
            iterator.remove();
        }
    }

    /**
     * 广告展示完成
     * @param adCode 广告ID
     */
    private void dispatchAdShown(String adCode, String materialId, String materialSource){
        // 收到回调即可取消超时
        cancelTimeout();

        // Listeners stay registered here, so the later finishAd for the same ad still reaches
        // them.
        for (PermissionStatusCallback listener : listeners) {
            listener.onResult2(adCode, materialId, materialSource);
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) drops every pending message and runnable on this
        // handler, not just the timeout.
        if (!timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
            return;
        }
        // 取消超时
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /* ============================ Utils ============================ */

    public long getTimeoutMillis() {
        // 未配置时默认 15 秒
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    /**
     * Null yields DEFAULT_SOURCE, DEFAULT_SOURCE yields FALLBACK_SOURCE, and any other value
     * yields DEFAULT_SOURCE, so repeated relaunches alternate between the two.
     */
    public String getResolvedSource() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentSource;
        if (currentSource == null) {
            return DEFAULT_SOURCE;
        }
        return currentSource.equals(DEFAULT_SOURCE) ? FALLBACK_SOURCE : DEFAULT_SOURCE;
    }

    /**
     * 禁止展示开屏广告的白名单界面.
     */
    public static Set<String> getSplashWhiteList() {
        // Returns the module's shared set itself, which showSplash also reads.
        return IQfqModule.splashWhiteList;
    }


    public static void launchSplash(Context context) {
        // A null source matches neither default source, so the white-list check is skipped; it
        // still goes through the filter and the ignore check.
        showSplash(context, null);
    }

    public static void showSplash(Context context, String source) {

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;

        // 只应该在默认的调起方式下过滤白名单
        if (DEFAULT_SOURCE.equals(source) || FALLBACK_SOURCE.equals(source)) {
            String currentTopActivityName = null;
            ComponentName componentName = ActivityNav.getTopComponent(context);
            if (componentName != null) {
                String topActivityClassName = componentName.getClassName();
                currentTopActivityName = StringDecoder.decode(new byte[]{}, new byte[]{}) + topActivityClassName;
                Set<String> tempSplashWhiteList = IQfqModule.splashWhiteList;
                for (String whiteActivity : tempSplashWhiteList) {
                    if (whiteActivity.equals(topActivityClassName)) {
                        return;
                    }
                }
            }
        }

        // 按 source 过滤
        StringFilter adFilter = SplashAdManager.getInstance().getAdFilter();
        // A null filter accepts every source; a rejection ends with code 3.
        if (adFilter != null && !adFilter.accept(source)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SplashAdManager.getInstance().finishAd(3);
            return;
        }

        // 被忽略的广告位不展示
        if (AdManager.getInstance().isIgnoreAd(source)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            SplashAdManager.getInstance().finishAd(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        // The target activity class comes from the config set by initWithConfig.
        Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);

        ActivityNav.startActivity(context, intent);
        // Suppresses the transition only when launched from an Activity, alongside the
        // no-animation flag.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /* ============================ External Control ============================ */

    public boolean isTimedOut() {
        boolean b = false;

        // Applies only when the config supports it. Elapsed milliseconds are the nanosecond
        // difference divided by 1,000,000; a stop 40 s ago gives 40000, which exceeds a max of
        // 30000. The comparison is strict, so equality is not a timeout.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTimeNanos == 0) {
                return false;
            }

            long passTimeMills = (System.nanoTime() - backgroundTimeNanos) / 1000000;

            b = passTimeMills > config.getMaxTimeout();
        }
        return b;
    }

    /**
     * Lets outside code mark a load in progress, which blocks foreground relaunches.
     */
    public void setAdLoading(boolean loading) {
        this.adLoading = loading;
    }

    public boolean isAdShown() {
        return adShown;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getDisplayState() {
        return displayState;
    }

    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    /**
     * Null and already-registered listeners are ignored.
     */
    public void addListener(PermissionStatusCallback listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.listeners.add(listener);
    }

    /**
     * Same rules as addListener; the index must lie between 0 and the list size, as List.add
     * requires.
     */
    public void addListenerAt(int index, PermissionStatusCallback listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.listeners.add(index, listener);
    }

    /**
     * The filter is consulted only by showSplash, against the launch source.
     */
    public void setAdFilter(StringFilter adFilter) {
        this.adFilter = adFilter;
    }

    public StringFilter getAdFilter() {
        return this.adFilter;
    }

}
