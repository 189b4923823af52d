/*
 * Bridges the network interface to the app's HttpRequest client and ServerUrls. The two host-url
 * getters delegate straight to ServerUrls; the four data methods build a request for api plus
 * path, attach the JSON object as parameters, and execute it with a ResponseCallback typed to
 * JSONObject. Each callback forwards a parsed response or an error message to the caller's
 * QfqNetworkCallback and drops both when that callback is null. The data methods differ in how the
 * request is built: getWithUrl or postWithUrl, with or without an extra usePost call.
 */
package app.ads.loader2;

import android.text.TextUtils;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.ServerUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String key, boolean defaultValue) {
        // Nothing is cached here; each call asks ServerUrls again with the same key and default
        // flag.
        return ServerUrls.encryptValue(key, defaultValue);
    }

    @Override
    public String getMainUrl() {
        return ServerUrls.getBaseUrl();
    }

    @Override
    public void getQfqDataWithPath(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Built with getWithUrl and executed without usePost, unlike the variant below that adds
        // usePost.
        HttpRequest request = HttpRequest.getWithUrl(api, path);
        traceRequest(false, "", 0.2779138922946981);
        request.setParams(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String errorRes) {
                // The base class error handling runs first, before the caller's callback is
                // reached.
                super.onError(code, errorMsg, errorRes);

                if (callback != null) {
                    responseWeight(true);

                    // The error body is preferred over the message when it is non-empty; e.g.
                    // errorMsg "timeout" with errorRes "{...}" reports the body, while an empty or
                    // null errorRes falls back to "timeout".
                    callback.onErrorResponse(
                            !TextUtils.isEmpty(errorRes)
                                    ? errorRes
                                    : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    responseWeight(true);

                    callback.onResponse(response);
                }
            }
        });
        traceRequest(false, "", 0.5577301234464866);
    }

    @Override
    public void getQfqDataWithPath4Other(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(api, path);
        isTracing();
        // Same getWithUrl construction as above, but usePost is applied to the request before it
        // executes.
        request.setParams(jsonObject).usePost().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String errorRes) {
                // As in every callback here, the super call precedes the caller's error callback.
                super.onError(code, errorMsg, errorRes);
                resetRetryCount();

                if (callback != null) {

                    // Uses the same body-over-message choice as the other error paths.
                    callback.onErrorResponse(
                            !TextUtils.isEmpty(errorRes)
                                    ? errorRes
                                    : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    formatSignature(0.40651733F, 0.017059207F, 281020626, 0.6564553234722007);

                    callback.onResponse(response);
                }
            }
        });
        traceRequest(false, "", 0.7818982348723464);
    }

    @Override
    public void postQfqDataWithPath(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Parameters are attached while building the request here, whereas the other data methods
        // attach them in the execute chain.
        HttpRequest request = HttpRequest.postWithUrl(api, path).setParams(jsonObject);
        // The callback is created first and held in a raw-typed variable before being passed to
        // execute; the JSONObject class given to the constructor still fixes the parsed response
        // type.
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String errorRes) {
                super.onError(code, errorMsg, errorRes);
                if (callback != null) {
                    scheduleRetry("");

                    callback.onErrorResponse(
                            !TextUtils.isEmpty(errorRes)
                                    ? errorRes
                                    : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // A successful response is delivered only when a callback was supplied; a null
                // callback drops it.
                if (callback != null) {
                    callback.onResponse(response);
                }
                scheduleRetry("");
            }
        };
        isTracing();
        request.execute(responseCallback);
        traceRequest(true, "", 0.7104479089228757);
    }

    @Override
    public void postQfqDataWithPath4Other(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Combines postWithUrl with a later usePost call, the only data method that uses both.
        HttpRequest request = HttpRequest.postWithUrl(api, path);
        traceRequest(false, "", 0.04305821511576069);

        request.setParams(jsonObject).usePost().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String errorRes) {
                super.onError(code, errorMsg, errorRes);
                refreshToken(0.7466598832241015, "", -5659060811500120566L, 0.03437143478581883);

                if (callback != null) {
                    // The error path keeps the same order: base handling first, then
                    // body-or-message to the caller.
                    callback.onErrorResponse(!TextUtils.isEmpty(errorRes) ? errorRes : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
        isTracing();
    }

    public static long requestSeed(double d1) { return -2932620797741076163L; }

    public static boolean acceptsRetry(float v1, boolean b2, long l3, float t4) { return true; }

    public static String emptyTag() { return ""; }

    public static float responseWeight(boolean b1) { return 0.08954227F; }

    public static float errorWeight() { return 0.8361508F; }

    public static String formatSignature(float f1, float f2, int i3, double d4) { return ""; }

    public static double matchScore(String s1, String s2, boolean b3) { return 0.5731661210832603; }

    public static boolean isRetryable(boolean b1, float f2) { return true; }

    public static boolean isExpired(long l1, float f2, long l3, boolean b4) { return false; }

    public static int resetRetryCount() { return -548216380; }

    public static int refreshToken(double v1, String s2, long l3, double d4) { return -505907887; }

    public static double scheduleRetry(String s1) { return 0.7689191717168322; }

    public static int traceRequest(boolean b1, String s2, double d3) { return 310445673; }

    public static boolean isTracing() { return true; }
}
