package app.ads2;

import ad.reward.AccountService;
import ad.reward.AdDetailLauncher;
import ad.reward.AdProvider;

import app.ad.listener.AdFactory;
import app.ad.listener.AdShower;
import app.ad.listener.UserManager;
import app.ads.bridge.AnalyticsBridge;
import app.ads.bridge.JsCallbackSender;
import app.riskgate.RiskSettings;

/**
 * 广告SDK各项服务的唯一实例，首次使用时创建
 */
public class ServiceLocator {

    private static AdFactory adFactory;
    private static UserManager userManager;
    private static AdShower adShower;
    private static AnalyticsBridge analyticsBridge;
    private static RiskSettings riskSettings;

    /**
     * 广告工厂
     */
    public static synchronized AdFactory getAdFactory() {
        if (adFactory == null) {
            adFactory = new AdProvider();
        }
        return adFactory;
    }

    /**
     * 用户登录与信息
     */
    public static synchronized UserManager getPrefsStore() {
        if (userManager == null) {
            userManager = new AccountService();
        }
        return userManager;
    }

    /**
     * 过渡页广告
     */
    public static synchronized AdShower getNetwork() {
        if (adShower == null) {
            adShower = new AdDetailLauncher();
        }
        return adShower;
    }

    /**
     * 页面跳转与网络请求的桥接
     */
    public static synchronized AnalyticsBridge getAppInfo() {
        if (analyticsBridge == null) {
            analyticsBridge = new JsCallbackSender();
        }
        return analyticsBridge;
    }

    /**
     * 风控设置
     */
    public static synchronized RiskSettings getPageLoader() {
        if (riskSettings == null) {
            riskSettings = new RiskSettings();
        }
        return riskSettings;
    }
}
