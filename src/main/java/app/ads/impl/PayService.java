package app.ads.impl;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * 支付与授权服务，由 PubAuthService 实现
 */
public interface PayService {

    String getVersion();

    String getName();

    void pay(Activity act, String jsonData, JSONObject customOptions, Map<String, String> customParams, PayResultCallback callback);

    void queryOrder(Activity act, String orderParam, ResultCallback callback);

    void payByType(Activity act, int authType, ResultCallback callback);

    void authorize(Activity act, String jsonData, String params, ResultCallback callback);

    // 以下是调用方对上面同一操作使用的名称

    default void authorize(Activity act, String platform, ResultCallback callback) {
        queryOrder(act, platform, callback);
    }

    default void requestPayment(Activity act, int authType, ResultCallback callback) {
        payByType(act, authType, callback);
    }

    default void bindAccount(Activity act, int authType, ResultCallback callback) {
        payByType(act, authType, callback);
    }

    interface ResultCallback {
        void onResult(boolean success, String msg);
    }

    interface PayResultCallback {
        void onResult(boolean success, String code, String msg);
    }
}
