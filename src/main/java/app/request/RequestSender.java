package app.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util3.JsonUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/**
 * 替游戏 js 发出 http 请求，结果（含失败）以 EgretResponse 回调
 */
public class RequestSender {
    private static final RequestSender instance = new RequestSender();
    private final OkHttpClient client = new OkHttpClient();

    public interface ResponseCallback {
        void onResponse(EgretResponse response);
    }

    public static RequestSender getInstance() {
        return instance;
    }

    public void send(EgretRequest request, ResponseCallback callback) {
        final EgretResponse result = new EgretResponse(request);
        Request httpRequest;
        try {
            httpRequest = buildRequest(request);
        } catch (IllegalArgumentException e) {
            // 地址或请求方法不合法
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            callback.onResponse(result);
            return;
        }
        OkHttpClient.Builder builder = client.newBuilder();
        if (request.getConnectTimeout() > 0) {
            builder.connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getReadTimeout() > 0) {
            builder.readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getWriteTimeout() > 0) {
            builder.writeTimeout(request.getWriteTimeout(), TimeUnit.MILLISECONDS);
        }
        builder.build().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                result.setSuccess(false);
                result.setMessage(e.getMessage());
                callback.onResponse(result);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    result.setStatusCode(response.code());
                    result.setSuccess(response.isSuccessful());
                    result.setMessage(response.message());
                    Map<String, String> headers = new HashMap<>();
                    for (String name : response.headers().names()) {
                        headers.put(name, response.header(name));
                    }
                    result.setHeaders(headers);
                    result.setBody(body != null ? body.string() : null);
                } catch (IOException e) {
                    result.setSuccess(false);
                    result.setMessage(e.getMessage());
                }
                callback.onResponse(result);
            }
        });
    }

    private Request buildRequest(EgretRequest request) {
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        RequestBody body = null;
        Object content = request.getBody();
        if (content != null) {
            // 内容类型由请求头给出
            body = RequestBody.create(content instanceof String ? (String) content : JsonUtils.toJson(content), null);
        }
        if (!TextUtils.isEmpty(request.getMethod())) {
            builder.method(request.getMethod(), body);
        }
        return builder.build();
    }
}
