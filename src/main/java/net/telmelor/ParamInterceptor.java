/*
 * Base OkHttp interceptor that turns a request's parameters into a sorted map and rebuilds the
 * request from an edited map. parseParams reads query parameters for one HTTP method and a JSON
 * body for another. buildRequest writes the map back in the matching way, so subclasses call
 * parseParams, modify the map, then call buildRequest. A request whose method matches neither
 * branch yields an empty map and is returned unchanged.
 */
package net.telmelor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util3.JsonUtils;

import crypto.XorEncryptor;

public abstract class ParamInterceptor implements Interceptor {

    /**
     * One shared comparator keeps map keys in String order, so rebuilt query strings and JSON
     * bodies list keys in a stable order.
     */
    private static final KeyComparator KEY_COMPARATOR = new KeyComparator();
    public static final MediaType MEDIA_TYPE = MediaType.parse(XorEncryptor.decrypt(new byte[]{}, new byte[]{}));

    public Map<String, Object> parseParams(Request originalRequest) {
        HttpUrl originalHttpUrl = originalRequest.url();
        String method = originalRequest.method();
        // In this sorted map, a later put with the same name replaces the earlier value, so for
        // ?a=1&a=2 only a=2 remains.
        Map<String, Object> paramMap = new TreeMap<>(KEY_COMPARATOR);

        if (XorEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = originalHttpUrl.querySize();
            for (int i = 0; i < querySize; i++) {
                String name = originalHttpUrl.queryParameterName(i);
                String value = originalHttpUrl.queryParameterValue(i);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // Parameters with an empty value are dropped, so ?a=&b=2 yields only b.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                paramMap.put(name, value);
            }
        } else if (XorEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = originalRequest.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    // If the write fails, the partial or empty buffer is still read and parsed
                    // below.
                    body.writeTo(buffer);
                } catch (Exception e) {
                    // ignore
                }
                Charset charset = null;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                // Falls back to UTF-8 when the content type names no charset.
                charset = charset == null ? StandardCharsets.UTF_8 : charset;
                String content = buffer.readString(charset);
                Map<String, Object> map = JsonUtils.fromJsonType(content, new TypeToken<Map<String, Object>>() {
                }.getType());
                // A null result from JsonUtils adds nothing, leaving the map empty for this
                // request.
                if (map != null) {
                    paramMap.putAll(map);
                }
            }
        }
        return paramMap;
    }

    public Request buildRequest(Request originalRequest, Map<String, Object> params) {
        HttpUrl originalHttpUrl = originalRequest.url();
        String method = originalRequest.method();
        Request newRequest = originalRequest;

        if (XorEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path only, so the original query is
            // replaced entirely by params, and the fragment is not carried over.
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder()
                    .scheme(originalHttpUrl.scheme())
                    .host(originalHttpUrl.host())
                    .port(originalHttpUrl.port());
            // 先添加旧的URL路径
            for (String path : originalHttpUrl.pathSegments()) {
                httpUrlBuilder.addPathSegment(path);
            }

            // 再添加新的参数
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                // Entries with a null value are skipped; all other values are written as text
                // through String.valueOf.
                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                httpUrlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
            }
            newRequest = originalRequest.newBuilder().url(httpUrlBuilder.build()).build();
        } else if (XorEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // Params are serialized to JSON and sent as a POST body with MEDIA_TYPE; if toJson
            // returns null, the original request is returned.
            String json = JsonUtils.toJson(params);
            RequestBody newBody;
            if (json != null) {
                newBody = RequestBody.create(json, MEDIA_TYPE);
                newRequest = originalRequest.newBuilder().post(newBody).build();
            }
        }
        return newRequest;
    }

    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String key1, String key2) {
            // Plain lexicographic order by UTF-16 code unit, so "Z" sorts before "a".
            return key1.compareTo(key2);
        }
    }
}
