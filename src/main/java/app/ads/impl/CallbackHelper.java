package app.ads.impl;

import org.json.JSONObject;

/**
 * UserCallbackService.RequestCallback 各默认方法的实现
 */
public final class CallbackHelper {

    private CallbackHelper() {
    }

    /**
     * 出错按失败回调，没有数据
     */
    public static void onError(UserCallbackService.RequestCallback<?> callback, int code, String msg) {
        callback.onFail(code, msg, null);
    }

    /**
     * 只有错误信息时错误码为 -1
     */
    public static void onError(UserCallbackService.RequestCallback<?> callback, String msg) {
        callback.onError(-1, msg);
    }

    public static void onResponse(UserCallbackService.RequestCallback<?> callback, JSONObject response) {
    }

    public static void onExtResponse(UserCallbackService.RequestCallback<?> callback, JSONObject ext) {
    }

    public static void onFinish(UserCallbackService.RequestCallback<?> callback, boolean success) {
    }

    public static boolean isSilent(UserCallbackService.RequestCallback<?> callback) {
        return false;
    }

    public static String getTag(UserCallbackService.RequestCallback<?> callback) {
        return null;
    }

    public static String getCacheKey(UserCallbackService.RequestCallback<?> callback) {
        return null;
    }

    public static boolean isCacheable(UserCallbackService.RequestCallback<?> callback) {
        return false;
    }

    public static boolean isSuccess(UserCallbackService.RequestCallback<?> callback) {
        return false;
    }

    public static String getErrorMessage(UserCallbackService.RequestCallback<?> callback) {
        return null;
    }

    public static String getErrorCode(UserCallbackService.RequestCallback<?> callback) {
        return null;
    }

    public static boolean isCanceled(UserCallbackService.RequestCallback<?> callback) {
        return false;
    }

    public static String getGroup(UserCallbackService.RequestCallback<?> callback) {
        return null;
    }

    // 以下是调用方对上面同一默认实现使用的名称

    public static void notifyError(UserCallbackService.RequestCallback<?> callback, int code, String msg) {
        onError(callback, code, msg);
    }

    public static void notifyErrorMessage(UserCallbackService.RequestCallback<?> callback, String msg) {
        onError(callback, msg);
    }

    public static void notifyResponse(UserCallbackService.RequestCallback<?> callback, JSONObject response) {
        onResponse(callback, response);
    }

    public static void handleResponse(UserCallbackService.RequestCallback<?> callback, JSONObject response) {
        onResponse(callback, response);
    }

    public static void notifyExtResponse(UserCallbackService.RequestCallback<?> callback, JSONObject ext) {
        onExtResponse(callback, ext);
    }

    public static void handleExtResponse(UserCallbackService.RequestCallback<?> callback, JSONObject ext) {
        onExtResponse(callback, ext);
    }

    public static void notifyFinish(UserCallbackService.RequestCallback<?> callback, boolean success) {
        onFinish(callback, success);
    }

    public static void handleFinish(UserCallbackService.RequestCallback<?> callback, boolean success) {
        onFinish(callback, success);
    }
}
