package app.web2;

import org.json.JSONObject;

import app.ads.impl.UserCallbackService;
import app.net.http.HttpRequest;

/**
 * 网络请求：交给 HttpRequest 发送，结果转给 RequestCallback
 */
public class UserRequestClient implements UserCallbackService {

    @Override
    public <T> void requestGet(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        HttpRequest.getWithUrl(baseUrl, path).setParams(params).execute(new CallbackAdapter<>(callback));
    }

    @Override
    public <T> void requestPost(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        HttpRequest.postWithUrl(baseUrl, path).setParams(params).execute(new CallbackAdapter<>(callback));
    }

    private static class CallbackAdapter<T> extends HttpRequest.ResponseCallback<T> {

        private final RequestCallback<T> callback;

        CallbackAdapter(RequestCallback<T> callback) {
            super(callback.getClazz());
            this.callback = callback;
        }

        @Override
        public void onResponse(JSONObject jsonObject) {
            callback.onResponse(jsonObject);
        }

        @Override
        public void onSuccess(T model) {
            callback.onSuccess(model);
        }

        @Override
        public void onError(String message) {
            callback.onError(message);
        }

        @Override
        public void onFinish(boolean isSuccess) {
            callback.onFinish(isSuccess);
        }
    }
}
