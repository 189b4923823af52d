package app.ads.bridge;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig;
import adsdk.model.AdConfig3;
import adsdk.model.AdTemplate;

/**
 * 应用层读取SDK状态：是否已就绪、应用配置和模板
 */
public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * 广告配置已加载
     */
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * 应用配置（底部导航、微信AppID）
     */
    public AdConfig getAdConfig() {
        return AdSdkManager.getInstance().getAppConfig();
    }

    /**
     * 广告配置里的模板
     */
    public AdTemplate getData() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null ? config.getTemplate() : null;
    }
}
