package app.ads.impl;

/**
 * SDK 状态与配置，由 SdkInfoProvider 实现
 */
public interface ConfigService {

    /**
     * 是否已登录
     */
    boolean isEnabled();

    /**
     * 登录状态是否已确认为已登录
     */
    boolean isReady();

    /**
     * 自定义配置中按类型取值，没有时返回 null
     */
    Object getConfigFlag(int type);
}
