package app.ads.impl;

import app.ad.model2.StringCallback;

import listener.JsonResponseListener;

/**
 * 在线配置，由 RemoteConfigLoader 实现
 */
public interface ConfigService2 {

    /**
     * 预先拉取在线配置
     */
    void init();

    /**
     * 取在线配置
     */
    void fetch(JsonResponseListener callback);

    /**
     * 取在线配置中 key 对应的值，没有配置时回调 null
     */
    void request(String key, StringCallback callback);

    /**
     * 取在线配置中实验 id 对应的分组
     */
    void requestAbTest(int id, StringCallback callback);

    // 以下是调用方对上面同一操作使用的名称

    default void fetchConfig(JsonResponseListener callback) {
        fetch(callback);
    }

    default void fetchNotify(JsonResponseListener callback) {
        fetch(callback);
    }

    default void addListener(JsonResponseListener callback) {
        fetch(callback);
    }

    default void loadValue(String key, StringCallback callback) {
        request(key, callback);
    }

    default void fetch(String key, StringCallback callback) {
        request(key, callback);
    }
}
