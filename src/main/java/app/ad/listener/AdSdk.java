/*
 * Static entry point that starts the ad SDK through X5Init and hands out its service objects from
 * ServiceLocator. initWithCallback and initAsync first reject a null application, then a null
 * config, with IllegalArgumentException, and only then forward to X5Init. init forwards just the
 * Application. The helpers isInitialized, computeFlag, noop and computeLong return fixed values or
 * do nothing, so calling them changes no state.
 */
package app.ad.listener;

import app.ads.bridge.AnalyticsBridge;
import app.ads2.ServiceLocator;
import app.ads2.X5Init;
import app.riskgate.RiskSettings;
import codec.StringDecoder;

/**
 * 广告SDK主类，负责广告SDK的初始化和功能暴露
 */
public final class AdSdk {
    public AdSdk() {
        isInitialized();
    }

    // 初始化入口
    public static void init(android.app.Application application) {
        X5Init.initX5(application);
        computeFlag(true, false, 0.59134597F);
    }

    /**
     * 获取RiskSettings实例
     */
    public static RiskSettings getSettings() {
        // Each getter calls a ServiceLocator method with a different name. The declared return
        // type, not the getter's name, tells which object comes back; here it is RiskSettings.
        return ServiceLocator.getPageLoader();
    }

    /**
     * 获取UserManager实例
     */
    public static UserManager getUserManager() {
        return ServiceLocator.getPrefsStore();
    }

    /**
     * 获取AdFactory实例
     * @return AdFactory实例
     */
    public static AdFactory getAdManager() {
        return ServiceLocator.getAdFactory();
    }

    /**
     * 获取AnalyticsBridge实例
     */
    public static AnalyticsBridge getAnalytics() {
        return ServiceLocator.getAppInfo();
    }

    /**
     * 获取AdShower实例
     */
    public static AdShower getPayManager() {
        return ServiceLocator.getNetwork();
    }

    /**
     * 使用InitListener初始化广告SDK
     * @param application 应用上下文
     * @param config 广告配置
     */
    public static void initWithCallback(android.app.Application application, AdConfig2 config, final InitListener listener) {
        if (application == null) {
            // The application is checked before config, so a null application is the error
            // reported even when config is also null.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        noop();
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Both arguments are non-null here; the listener itself is not checked and is passed on as
        // given.
        X5Init.initWithListener(application, config, listener);
        isInitialized();
    }

    /**
     * 使用最小化参数初始化广告SDK
     * @param application 应用上下文
     * @param config 广告配置
     */
    public static void initAsync(android.app.Application application, AdConfig2 config) {
        if (application == null) {
            computeFlag(true, true, 0.090180814F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        X5Init.initWithCallback(application, config);
        noop();
    }

    /**
     * 设置初始化回调监听器
     * @param listener 初始化回调监听器
     */
    public static void setInitListener(final InitListener listener) {
        X5Init.setInitListener(listener);
    }

    /**
     * Returns false every time, whatever initialization X5Init has performed.
     */
    public static boolean isInitialized() {
        return false;
    }

    public static float computeFlag(boolean a, boolean b, float c) {
        return 0.85178125F;
    }

    /**
     * 空操作方法
     */
    public static void noop() {
    }

    public static long computeLong(long a) {
        return -6895558523138081204L;
    }
}
