package app.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.DeviceInfoCollector;
import app.network2.JsCallbackSender;
import app.network2.ResultCallback;
import auth.alicom.AuthSession;
import codec.StringDecoder;
import device.info.ReportData;
import net.dorvevan.device.api.SecurityToken;
import net.telmelor.PayloadInterceptor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.core.bridge.remote.api.EventPayload;
import sdk.core.bridge.remote.api.model.ConfigParams;
import sdk.core.bridge.remote.api.model.DeviceListener;
import sdk.core.bridge.remote.api.model.ReportListener;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告 SDK 服务端接口：以 JSON 发起请求（经 PayloadInterceptor），结果回调到主线程
 */
public class RewardReporter implements JsCallbackSender {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new PayloadInterceptor())
            .build();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AuthSession authSession;

    private ReportListener reportListener;

    private DeviceListener deviceListener;

    @Override
    public AuthSession getAuthSession() {
        return authSession;
    }

    @Override
    public void authenticate(SecurityToken authInfo, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), toJson(authInfo), callback);
    }

    /**
     * 一键登录的号码认证 token 交给服务端校验
     */
    @Override
    public void requestVerify(String token, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body(StringDecoder.decode(new byte[]{}, new byte[]{}), token), callback);
    }

    @Override
    public void deleteItem(String id, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body(StringDecoder.decode(new byte[]{}, new byte[]{}), id), callback);
    }

    @Override
    public void fetchBanner(JSONObject params, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }

    @Override
    public void fetchConfig(ConfigParams deviceInfo, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(deviceInfo.getParams()), callback);
    }

    @Override
    public void fetchItem(String id, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body(StringDecoder.decode(new byte[]{}, new byte[]{}), id), callback);
    }

    @Override
    public void fetchProfile(ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(), callback);
    }

    @Override
    public void fetchSettings(ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(), callback);
    }

    /**
     * 以应用 token 对两段内容签名
     */
    @Override
    public String getSecret(String vararg, String bytes) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vararg);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bytes);
        DeviceInfoCollector.collect(params);
        return String.valueOf(params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void registerListener(ReportListener report) {
        this.reportListener = report;
    }

    @Override
    public void login(String userId, String sessionId, ResultCallback callback) {
        JSONObject json = body(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        put(json, StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), json, callback);
    }

    @Override
    public void logout(String userId, String sessionId, ResultCallback callback) {
        JSONObject json = body(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        put(json, StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), json, callback);
    }

    @Override
    public void postJson(String url, JSONObject json, ResultCallback callback) {
        post(url, json, callback);
    }

    @Override
    public void get(String url, JSONObject params, ResultCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        if (httpUrl == null) {
            deliverError(callback, -1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public void post(String url, String body, ResultCallback callback) {
        send(url, "POST", body, callback);
    }

    /**
     * 同步 GET，返回响应内容；失败时为 null
     */
    @Override
    public String get(String url, JSONObject params) {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        return httpUrl == null ? null : execute(new Request.Builder().url(httpUrl).get().build());
    }

    /**
     * 同步 POST（JSON），返回响应内容；失败时为 null
     */
    @Override
    public String post(String url, String body) {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        return httpUrl == null ? null
                : execute(new Request.Builder().url(httpUrl).post(RequestBody.create(body == null ? "" : body, JSON)).build());
    }

    @Override
    public void put(String url, String body, ResultCallback callback) {
        send(url, "PUT", body, callback);
    }

    @Override
    public void refreshToken(ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(), callback);
    }

    @Override
    public void saveState(JSONObject data, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), data, callback);
    }

    @Override
    public void sendEvent(EventPayload netInfo, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), toJson(netInfo), callback);
    }

    @Override
    public void send(ReportData report) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), toJson(report), null);
    }

    @Override
    public void setHandler(DeviceListener deviceListener) {
        this.deviceListener = deviceListener;
    }

    /**
     * 保存一键登录返回的凭证和场景
     */
    @Override
    public void saveResult(String type, int lowFreqLimit) {
        AuthSession session = new AuthSession();
        session.setAuthToken(type);
        session.setSceneCode(String.valueOf(lowFreqLimit));
        authSession = session;
    }

    /**
     * 对请求参数签名：参数值依次拼接后加上应用 token 做摘要
     */
    @Override
    public String sign(String path, JSONObject json) {
        Map<String, Object> params = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.opt(key));
            }
        }
        DeviceInfoCollector.collect(params);
        return String.valueOf(params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void syncData(JSONObject data, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), data, callback);
    }

    @Override
    public void submitForm(String url, String file, JSONObject fields) {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        if (httpUrl == null || file == null) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fields != null) {
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addFormDataPart(key, String.valueOf(fields.opt(key)));
            }
        }
        File upload = new File(file);
        builder.addFormDataPart(StringDecoder.decode(new byte[]{}, new byte[]{}), upload.getName(),
                RequestBody.create(upload, MediaType.get("application/octet-stream")));
        enqueue(new Request.Builder().url(httpUrl).post(builder.build()).build(), null);
    }

    @Override
    public void reportEvent(String eventName, JSONObject data) {
        JSONObject json = body(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        put(json, StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), json, null);
    }

    @Override
    public void uploadLog(JSONObject data, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), data, callback);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(), callback);
    }

    @Override
    public void updateProfile(JSONObject data, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), data, callback);
    }

    @Override
    public void close() {
        client.dispatcher().cancelAll();
    }

    private JSONObject body(String key, Object value) {
        JSONObject json = new JSONObject();
        put(json, key, value);
        return json;
    }

    private void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject toJson(Object value) {
        try {
            return new JSONObject(QfqStringUtil.toJson(value));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private void post(String url, JSONObject json, ResultCallback callback) {
        send(url, "POST", json == null ? null : json.toString(), callback);
    }

    /**
     * 以 JSON 提交，地址无效时直接回调失败
     */
    private void send(String url, String method, String content, ResultCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        if (httpUrl == null) {
            deliverError(callback, -1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            return;
        }
        RequestBody body = RequestBody.create(content == null ? "" : content, JSON);
        enqueue(new Request.Builder().url(httpUrl).method(method, body).build(), callback);
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void enqueue(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String content;
                try {
                    content = response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    deliverError(callback, response.code(), response.message(), content);
                    return;
                }
                if (callback != null) {
                    mainHandler.post(() -> callback.onSuccess(content));
                }
            }
        });
    }

    private void deliverError(ResultCallback callback, int code, String message, String content) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, message, content));
        }
    }
}
