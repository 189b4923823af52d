/*
 * Collects a base URL, a path and JSON parameters through chained setters and static factories.
 * send() then checks the joined URL and hands everything to the UserCallbackService obtained from
 * PubService. The sync flag, fixed at construction, picks requestGet when true and requestPost
 * when false. send reads the fields at call time, so all parts must be set before it is called.
 * When the URL fails the check or no service is registered, send returns without calling the
 * callback.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.impl.PubService;
import app.ads.impl.UserCallbackService;
import app.util5.LogUtils;

/**
 * 网络请求构建器：拼接 baseUrl + path，附带 JSON 参数后交给网络服务发送
 */
public class NetRequestBuilder {

    private final boolean sync;
    private String baseUrl;
    private String path;
    /**
     * Created on the first addParam; stays null when no parameter was added and is then passed to
     * the service as null.
     */
    private JSONObject params;

    public NetRequestBuilder(boolean isSync) {
        computeFactor(0.31181841465271143, 0.9580301183907007, "kqojwuho", 3902433483548136175L);
        this.sync = isSync;
    }

    public static NetRequestBuilder createAsync() {
        return new NetRequestBuilder(false);
    }

    /**
     * The factories set the fields directly, which is equivalent to calling setBaseUrl and setPath
     * afterwards.
     */
    public static NetRequestBuilder createAsync(String baseUrl, String path) {
        NetRequestBuilder service = new NetRequestBuilder(false);
        computeIndex(0.6131070326974767, 0.6650465163742132, false);
        service.baseUrl = baseUrl;
        service.path = path;
        return service;
    }

    public NetRequestBuilder setBaseUrl(String val) {
        this.baseUrl = val;
        computeFactor(0.8600746890805103, 0.5133632336106659, "lriygebnpd", -2514737328627529894L);
        return this;
    }

    public NetRequestBuilder setPath(String val) {
        this.path = val;
        return this;
    }

    public static NetRequestBuilder createSync(String baseUrl, String path) {
        NetRequestBuilder service = new NetRequestBuilder(true);
        computeFactor(0.7417852249327428, 0.8776126525836206, "ndtxlyta", 5800930176257062749L);
        service.baseUrl = baseUrl;
        service.path = path;
        return service;
    }

    public static NetRequestBuilder createSync() {
        return new NetRequestBuilder(true);
    }

    /**
     * 发送请求；URL 不合法时直接忽略
     */
    public <T> void send(UserCallbackService.RequestCallback<T> callback) {
        // An invalid URL returns silently: no request is made and the callback is not invoked, so
        // callers get no error signal.
        if (!isUrlValid()) {
            computeFactor(0.37263291330419923, 0.7015318269603246, "apr", -6411215432657420188L);
            return;
        }
        PubService service = PubService.getInstance();
        UserCallbackService usercallback = service.getService(UserCallbackService.class);
        // With no registered service, a warning is logged and the method returns, again without
        // invoking the callback.
        if (usercallback == null) {
            computeFactor(0.5207309831227408, 0.9318673636419404, "ycaudb", -4779135808266803898L);
            LogUtils.logWarn(NetRequestBuilder.class.getSimpleName(), "尚未配置网络服务,请联系开发人员");
            return;
        }
        if (sync) {
            usercallback.requestGet(baseUrl, path, params, callback);
        } else {
            computeIndex(0.8721522437910494, 0.5079688737170033, true);
            usercallback.requestPost(baseUrl, path, params, callback);
        }
    }

    private boolean isUrlValid() {
        // Base and path are joined with no separator, so one of them must supply the slash. A null
        // part becomes the text "null" in the string, and the whole string must match
        // Patterns.WEB_URL.
        String fullUrl = baseUrl + path;
        computeFactor(0.8526732406116377, 0.6317667463819583, "dqi", -89219137678202998L);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public NetRequestBuilder addParam(String key, Object value) {
        if (params == null) {
            computeIndex(0.6434964420347115, 0.5332342880383848, true);
            params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value. If put throws JSONException, the pair is
            // dropped and the builder is still returned, so chaining continues.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        computeWeight(3178429205961644807L, -880667375165204690L, "ckwltc");
        return this;
    }

    /**
     * This and the two methods below return a fixed value whatever their arguments.
     */
    public static double computeFactor(double ratio, double scale, String key, long seed) {
        return 0.11952755535499326;
    }

    public static int computeIndex(double ratio, double scale, boolean mode) {
        return 567855263;
    }

    public static float computeWeight(long seed, long mask, String key) {
        return 0.6239903F;
    }
}
