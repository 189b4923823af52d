/*
 * Builds JSON HTTP requests through a chainable builder, sends them, and parses the JSON reply
 * into a typed model for a callback. execute fills in a default base URL and an empty path, checks
 * the joined URL against Patterns.WEB_URL, gives the request details to the callback, and routes
 * to get2 or post2 by the method fixed at construction. In secure mode the request runs on a
 * cached OkHttp client: GET parameters go into the query string and POST parameters become the
 * JSON body. Otherwise AdSdk.getAnalytics() performs the request. Replies reach ResponseCallback
 * on the UI thread, which checks a status field, decodes the model and extension data, then calls
 * onSuccess or onError, followed by onFinish.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.model.SessionData;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.WalletViewModel;
import app.checkin.ServerUrls;

import net.telmelor.SignInterceptor;

import adsdk.AdSdkManager;

import app.ad.listener.AdSdk;

import app.network2.ResultCallback;

import codec.StringDecoder;

import com.blankj.utilcode.util.ThreadUtils;
import app.util5.AppUtils;

import okhttp3.logging.HttpLoggingInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the settings for one request; execute writes its defaults back into baseUrl and path, so
 * the instance keeps them after the call.
 */
public class HttpRequest {

    /**
     * Fixed at construction and read only by execute to choose between get2 and post2.
     */
    private final boolean isGet;
    private boolean postMode;
    public String baseUrl;
    public String path;
    public JSONObject params;
    private String modelKey;
    private String statusKey;
    /**
     * Static clients are shared by every instance, built lazily on first use and then reused.
     */
    private static OkHttpClient sharedClient; // 共享client
    private static OkHttpClient defaultClient; // 默认的client
    /**
     * When true, requests go through enqueue2 on an OkHttp client; when false, they are handed to
     * AdSdk analytics.
     */
    private boolean secureMode;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest getWithUrl(String base, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = base;
        request.path = path;
        return request;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest postWithUrl(String base, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = base;
        request.path = path;
        return request;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest enableSecureMode(){
        this.secureMode = true;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Creates params on the first call. A duplicate name replaces the earlier value. A
     * JSONException, for example from a NaN double, is printed, the parameter is dropped, and the
     * chain continues.
     */
    public HttpRequest addParam(String name, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Replaces the whole object, so values from earlier addParam calls are lost; later addParam
     * calls add to the object passed in.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest usePost() {
        this.postMode = true;
        return this;
    }

    public HttpRequest setModelKey(String keyName4Model) {
        this.modelKey = keyName4Model;
        return this;
    }

    public HttpRequest setStatusKey(String keyName4Status) {
        this.statusKey = keyName4Status;
        return this;
    }

    /**
     * An empty baseUrl falls back to ServerUrls.getBaseUrl() plus a decoded suffix, and a null
     * path becomes empty so the concatenation never contains the text null. If the joined URL
     * fails the pattern, the method returns without touching the callback, so neither onError nor
     * onFinish fires.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (AppUtils.isEmptyString(baseUrl)) {
            baseUrl = ServerUrls.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (path == null) {
            path = "";
        }

        if (!isValidUrl()) return;

        // Runs before sending so the key names and logging details are already set when the reply
        // arrives.
        if (callback != null) {
            callback.setRequestBody(this.isGet, baseUrl+path, params, modelKey, statusKey);
        }

        if (this.isGet) {
            get2(callback);
        } else {
            post2(callback);
        }
    }

    /**
     * In secure mode the parameters become query parameters. If appendQuery returns null because
     * the URL cannot be parsed, onError gets code -1 and a message ending in the URL, and no
     * network call is made.
     */
    public <T> void get2(ResponseCallback<T> callback) {
        if (secureMode) {
            String url = appendQuery(baseUrl + path, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
            } else {
                Request request = new Request.Builder().url(url).get().build();
                enqueue2(request, callback);
            }
        } else {
            AdSdk.getAnalytics().requestGet(baseUrl, path, params, callback);
        }
    }

    /**
     * In secure mode the params text is the body; null params send a decoded fallback string
     * instead, and the media type also comes from a decoded string.
     */
    public <T> void post2(ResponseCallback<T> callback) {
        if (secureMode) {
            JSONObject body = params;
            RequestBody requestBody = RequestBody.create(body == null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) : body.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            enqueue2(new Request.Builder().url(baseUrl + path).post(requestBody).build(), callback);
        } else {
            AdSdk.getAnalytics().requestPost(baseUrl, path, params, callback);
        }
    }

    /**
     * Secure mode selects defaultClient, any other mode selects sharedClient.
     */
    private OkHttpClient getClient() {
        OkHttpClient client;
        if (secureMode){
            client = getDefaultClient();
        }else{
            client = getSharedClient();
        }
        return client;
    }

    /**
     * Double-checked lazy creation under the class lock, so concurrent first calls build only one
     * client.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    private OkHttpClient getSharedClient() {
        if (sharedClient == null) {
            synchronized (HttpRequest.class) {
                if (sharedClient == null) {
                    sharedClient = buildClient();
                }
            }
        }
        return sharedClient;
    }

    /**
     * Sets 30-second connect, read and write timeouts, and adds SignInterceptor in secure mode.
     * The whitelist and collection flags are read once here, so a cached client keeps the settings
     * that held when it was built.
     */
    private OkHttpClient buildClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if(secureMode){
            builder.addInterceptor(new SignInterceptor());
        }

        boolean inAssetWhitelist = AppUtils.isInAssetWhitelist(
                AdSdkManager.getInstance().getContext(),
                AdSdkManager.getInstance().getDeviceExtInfo()
        );
        boolean collectAllowed = AdSdkManager.getInstance().isCollectAllowed();

        // Outside the asset whitelist the client connects directly and ignores any system proxy.
        if (!inAssetWhitelist) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // 添加日志拦截器
        if (collectAllowed || inAssetWhitelist) {
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });

            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logInterceptor);
        }
        return builder.build();
    }

    /**
     * matches() requires the entire baseUrl + path to fit the pattern, not just a prefix of it.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            return false;
        }
        return true;
    }

    // 把参数拼到 GET 地址的查询串上
    private String appendQuery(String url, JSONObject query) {
        if (query != null && query.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                return null;
            }
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            Iterator<String> segments = httpUrl.pathSegments().iterator();
            while (segments.hasNext()) {
                builder.addPathSegment(segments.next());
            }
            Iterator<String> keys = query.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = query.opt(key);
                // JSONObject.NULL is not Java null, so such a value is sent as the text null;
                // HttpUrl encodes keys and values.
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
            return builder.build().toString();
        }
        return url;
    }

    //------------------------------------ 私有方法 ------------------------------------

    private void enqueue2(Request request, ResponseCallback callback) {

        OkHttpClient client = getClient();

        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                ThreadUtils.runOnUiThread(() -> {

                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                try {
                    if (callback != null) {
                        // For a non-2xx reply the body is read here, on the background thread,
                        // because the finally block closes the response before the UI lambda runs.
                        if (!response.isSuccessful()) {
                            String errorMessage = response.message();

                            String errorBody = response.body() != null ? response.body().string() : null;
                            ThreadUtils.runOnUiThread(() -> {
                                callback.onError(response.code(), errorMessage, errorBody);
                            });

                            return;
                        }

                        // The body is read before switching threads for the same reason: once
                        // response.close() has run, it cannot be read.
                        String responseBody = response.body() != null ? response.body().string() : null;
                        // 回调到 ui 线程
                        ThreadUtils.runOnUiThread(() -> {
                            // 成功会回调
                            callback.onSuccess(responseBody);
                        });
                    }
                } catch (IOException e) {
                    // An IOException while reading the body is reported like a network failure,
                    // with code -1.
                    onFailure(call, e);
                } finally {
                    // Releases the connection on every path, including when callback is null.
                    response.close();
                }
            }
        });
    }

    /**
     * Ignores both arguments and does nothing.
     */
    public static void touch(double value, long seed) {
    }

    /**
     * Returns the same fixed float for any key.
     */
    public static float defaultRatio(String key) {
        return 0.793658F;
    }

    /**
     * Returns the same fixed long for either flag.
     */
    public static long defaultStamp(boolean flag) {
        return -6789825904361729307L;
    }

    /**
     * Turns a raw reply into hook calls. Subclasses override onResponse, onExtResponse,
     * onSuccess(T), onError(String) and onFinish, which are all empty by default. Each constructor
     * sets either clazz or type, and handleModel parses with whichever is non-null.
     */
    public static abstract class ResponseCallback<T> implements ResultCallback {

        private Class<T> clazz;

        private Type type;

        // 状态字段名称
        private String keyName4Status;
        // 相关 Model
        private String keyName4Model;

        //------------------------------------ 传入的参数 ------------------------------------

        private boolean isGetMethod;
        /**
         * Set by setRequestBody and read only by printResponse.
         */
        private String requestUrl;
        private JSONObject params;
        /**
         * Holds the raw body when the success path throws, so printResponse can include it.
         */
        private String message;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Empty key names are replaced by decoded default names, so the getters never return an
         * empty name after a request has run.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyForModel, String keyForState) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;

            this.keyName4Model = TextUtils.isEmpty(keyForModel) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyForModel;
            this.keyName4Status = TextUtils.isEmpty(keyForState) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyForState;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }
        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onError(String message) {

        }

        /**
         * Calls onError(message) before onFinish(false). When the error body text is non-empty it
         * is printed in preference to the message.
         */
        @Override
        public void onError(int statusCode, String message, String responseContent) {
            onError(message);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(responseContent) ? responseContent : message);
        }

        /**
         * onResponse sees the raw object even if the status check then fails, and a nonzero status
         * skips model parsing. Any exception lands in the catch, including invalid JSON, a null
         * body, or one thrown by a subclass's onSuccess(T) or onFinish(true). The catch saves the
         * body and calls onError(-1, ...), which then runs onFinish(false).
         */
        @Override
        public void onSuccess(String responseBody) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody);

                // 原始的 json 对象，单独处理一些字段
                onResponse(jsonObject);

                // 状态码不为 0 时抛出异常
                handleStatusCode(jsonObject);

                T data = handleModel(jsonObject);
                handleExt(jsonObject);

                // 数据解析后的内容
                onSuccess(data);

                onFinish(true);
                printResponse(true, responseBody);

            } catch (Exception e) {
                // 解析失败或状态码错误
                this.message = responseBody;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Returns null when the model key is absent, when its value is null, or when its text
         * equals a decoded marker string. JSONObject and String targets skip parsing. Any other
         * class or Type is parsed from the value's JSON text with QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject jsonObject) {
            T jsonModel = null;
            // 字段匹配则去解析
            if (jsonObject.has(getKeyName4Model())) {
                Object modelValue = jsonObject.opt(getKeyName4Model());
                // 不为空才解析
                if (modelValue != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelValue.toString())) {
                    if (clazz != null) {
                        // 特殊处理 返回值为 JSONObject 类型
                        if (clazz == JSONObject.class) {
                            jsonModel = (T) modelValue;
                        } else if (clazz == String.class) {
                            // 返回值为 String 类型
                            jsonModel = (T) modelValue.toString();
                        } else {
                            // 传入了具体的 class 则按照 class 去解析
                            jsonModel = QfqStringUtil.fromJson(modelValue.toString(), clazz);
                        }

                    } else {
                        // 则按照 Type 去解析
                        jsonModel = QfqStringUtil.fromJson(modelValue.toString(), type);
                    }
                }
            }
            return jsonModel;
        }

        /**
         * A decoded primary code field takes precedence over the configurable status key, and if
         * neither is present the reply passes. Example: a code of 0 passes, while 3 throws
         * QfqHttpException with the message field. For the status key, two decoded message names
         * are tried in order. A missing field or non-numeric code is wrapped from JSONException
         * into QfqHttpException.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                // 字段匹配则去解析
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int code = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // 回调错误，不再解析数据
                        String message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }

                } else if (jsonObject.has(getKeyName4Status())) {
                    int code = jsonObject.getInt(getKeyName4Status());
                    if (code != 0) {
                        // 回调错误，不再解析数据
                        String message = "";
                        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * An optional extension object is parsed into SessionData and handed to WalletViewModel
         * before the subclass hook, so the shared view model sees it first.
         */
        private void handleExt(JSONObject jsonObject) {

            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                SessionData data = QfqStringUtil.fromJson(json.toString(), SessionData.class);
                WalletViewModel.getInstance().handleExtResponse(data);
                onExtResponse(data);
            }
        }


        /**
         * Assembles multi-line text covering the outcome, method, URL, params and value, and adds
         * the saved raw body when one is set.
         */
        private void printResponse(boolean isSuccess, String value) {

            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isSuccess)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(value)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(this.message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(this.message)
                        .append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            StringBuilder output = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            output.toString();
        }

        public static String emptyText() {
            return "";
        }

        /**
         * Receives the parsed object before any status check, so it also runs for replies that
         * later fail.
         */
        public void onResponse(JSONObject jsonObject) {
        }

        public void onExtResponse(SessionData data) {
        }

        public void onSuccess(T model) {
        }

        public void onFinish(boolean isSuccess) {
        }
    }

    /**
     * Thrown by handleStatusCode and caught in ResponseCallback.onSuccess; only its message
     * reaches onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        /**
         * These static helpers ignore their arguments and return fixed values or do nothing.
         */
        public static float fixedScale(int level) {
            return 0.7016889F;
        }

        public static int fixedCode(int code, double weight, String text) {
            return 250956818;
        }

        public static void mark(float value) {
        }

        public static float fixedWeight(String key, boolean flag) {
            return 0.27897143F;
        }

        public static long fixedValue(long value) {
            return -495609512646005911L;
        }
    }
}
