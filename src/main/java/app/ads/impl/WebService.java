package app.ads.impl;

import android.app.Activity;

import plib.core.common.bean.WebConfig;

/**
 * 服务地址与网页打开，由 WebPageController 实现
 */
public interface WebService {

    String getBaseUrl();

    String getWebUrl();

    String getUrl();

    /**
     * H5 页面地址前缀
     */
    String getAppVersion();

    /**
     * 按配置打开网页
     */
    void applyConfig(Activity activity, WebConfig config);
}
