package app.ads.bridge;

import android.app.Activity;

import org.json.JSONObject;

import adsdk.model.AdTemplate;

import app.network2.ResultCallback;

/**
 * SDK对外的桥接：打开广告落地页、网络请求、广告开关与用户金币
 */
public interface AnalyticsBridge {

    void startLogin(Activity activity, String param, ErrorCallback errorCallback);

    void setDebugMode(boolean debugMode);

    void setOfflineMode(boolean offlineMode);

    void requestPost(String domain, String api, JSONObject param, ResultCallback callback);

    void requestGet(String domain, String api, JSONObject param, ResultCallback callback);

    void requestPut(String domain, String api, JSONObject param, ResultCallback callback);

    /**
     * 广告是否开启
     */
    boolean isEnabled();

    boolean isFtValid();

    /**
     * 广告配置是否已加载
     */
    boolean isInitialized();

    AdTemplate getConfig();

    /**
     * 用户的现金余额
     */
    double getTimeout();

    /**
     * 更新用户的金币
     */
    void setRetryCount(int count);

    /**
     * 更新用户的现金余额
     */
    void setDelay(double delay);
}
