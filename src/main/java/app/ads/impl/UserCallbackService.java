package app.ads.impl;

import org.json.JSONObject;

/**
 * 网络请求服务，由 UserRequestClient 实现
 */
public interface UserCallbackService {

    <T> void requestGet(String baseUrl, String path, JSONObject params, RequestCallback<T> callback);

    <T> void requestPost(String baseUrl, String path, JSONObject params, RequestCallback<T> callback);

    /**
     * 请求回调；默认实现在 CallbackHelper
     */
    interface RequestCallback<T> {

        /**
         * 数据解析成的类型
         */
        Class<T> getClazz();

        void onSuccess(T data);

        default void onFail(int code, String msg, JSONObject data) {
        }

        default void onError(int code, String msg) {
            CallbackHelper.onError(this, code, msg);
        }

        default void onError(String msg) {
            CallbackHelper.onError(this, msg);
        }

        default void onResponse(JSONObject response) {
            CallbackHelper.onResponse(this, response);
        }

        default void onExtResponse(JSONObject ext) {
            CallbackHelper.onExtResponse(this, ext);
        }

        default void onFinish(boolean success) {
            CallbackHelper.onFinish(this, success);
        }

        default boolean isSilent() {
            return CallbackHelper.isSilent(this);
        }

        default String getTag() {
            return CallbackHelper.getTag(this);
        }

        default String getCacheKey() {
            return CallbackHelper.getCacheKey(this);
        }

        default boolean isCacheable() {
            return CallbackHelper.isCacheable(this);
        }

        default boolean isSuccess() {
            return CallbackHelper.isSuccess(this);
        }

        default String getErrorMessage() {
            return CallbackHelper.getErrorMessage(this);
        }

        default String getErrorCode() {
            return CallbackHelper.getErrorCode(this);
        }

        default boolean isCanceled() {
            return CallbackHelper.isCanceled(this);
        }

        default String getGroup() {
            return CallbackHelper.getGroup(this);
        }
    }
}
