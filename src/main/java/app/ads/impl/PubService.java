package app.ads.impl;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import vch.qqf.common.QfqStatistics;

/**
 * 服务中心：Application 注册各服务的实现，其他模块通过这里取用
 */
public class PubService {

    private static volatile PubService instance;

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private Application application;

    private PubSdkConfigInfo configInfo;

    private PubService() {
    }

    public static PubService getInstance() {
        if (instance == null) {
            synchronized (PubService.class) {
                if (instance == null) {
                    instance = new PubService();
                }
            }
        }
        return instance;
    }

    /**
     * 注册服务，同一接口后注册的替换先注册的
     */
    public <T> void registerService(Class<T> clazz, T service) {
        services.put(clazz, service);
    }

    /**
     * 未注册时返回 null
     */
    public <T> T getService(Class<T> clazz) {
        return clazz.cast(services.get(clazz));
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    /**
     * 调试模式下广告加载失败也按成功回调
     */
    public boolean isIgnoreAdOnDebug() {
        return configInfo != null && configInfo.isDebug();
    }

    /**
     * 是否开启埋点上报
     */
    public boolean isEnabled() {
        return configInfo != null && configInfo.isLogEnabled();
    }

    // 以下是调用方对服务成员使用的名称

    public String getBaseUrl() {
        return getWebService().getBaseUrl();
    }

    public int getRewardCount() {
        return getUserService().getCount();
    }

    public double getRewardAmount() {
        return getUserService().getBalance();
    }

    /**
     * 上报一个结果：事件名下带结果说明
     */
    public void reportResult(String eventName, String result, String extra) {
        QfqStatistics.create(eventName).params(eventName, result).send();
    }

    public static AdService getSplashService() {
        return getAdService();
    }

    public static AdService getAdPlayer() {
        return getAdService();
    }

    public static VideoService getAdPreloader() {
        return getUfService();
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static ConfigService2 getUrlService() {
        return getInstance().getService(ConfigService2.class);
    }

    public static PayService getPayService() {
        return getInstance().getService(PayService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static VideoService getUfService() {
        return getInstance().getService(VideoService.class);
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }
}
