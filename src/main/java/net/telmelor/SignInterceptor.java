/*
 * Adds collected device data to each request: it parses the request's parameters into a sorted
 * map, lets DeviceInfoCollector add to that map, and rebuilds the request from the result.
 */
package net.telmelor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.network2.DeviceInfoCollector;

public class SignInterceptor extends ParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // 解析参数
        Map<String, Object> params = parseParams(originalRequest);

        // Runs between parse and build, so anything it puts into params is sent in the rebuilt
        // query or JSON body.
        DeviceInfoCollector.collect(params);

        // 重新构建请求
        Request newRequest = buildRequest(originalRequest, params);
        return chain.proceed(newRequest);
    }
}
