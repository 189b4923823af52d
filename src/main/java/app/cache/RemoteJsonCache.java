/*
 * Adds a fetch that looks first at the in-memory cachedJson, then at the MMKV copy, and only then
 * sends an HTTP GET for getUrl() on ServerUrls.getBaseUrl(), with the app key from SdkManager's
 * config as a parameter. While a request runs, fetching stays true and further listeners are only
 * queued in callbacks. onFinish gives every queued listener the current cachedJson, then empties
 * the queue and clears the flag. A non-empty response replaces cachedJson and is saved with a
 * fresh expiry through saveToCache.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.sdk.startup.SdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.ServerUrls;

import codec.StringDecoder;

import listener.JsonResponseListener;

/**
 * 从服务器拉取json，依次使用内存缓存、本地缓存，都没有时发起请求
 */
public abstract class RemoteJsonCache extends ExpiringJsonCache {
    public RemoteJsonCache() {
        logEvent(0.9396459F, -6166518731424689458L, 0.9864500807754856, true);
    }

    // 请使用具体的Key标识
    public abstract String getCacheKey();

    public abstract String getUrl();

    /**
     * In-memory copy, set only by a successful network response; reading from MMKV never fills it.
     */
    public JSONObject cachedJson;

    /**
     * Listeners waiting for the request in flight; entries leave the list only when onFinish
     * clears all of it.
     */
    public final List<JsonResponseListener> callbacks = new ArrayList<>();
    public boolean fetching;


    public synchronized JSONObject loadFromCache() {
        return getJson(getCacheKey());
    }

    /**
     * Dropping both copies makes the next fetch go to the network.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        cachedJson = null;
        reportMetric(0.0513322396660193, 0.782975511449108);
    }


    public void fetch(JsonResponseListener callback) {
        // 内存缓存
        if (isValid(cachedJson)) {
            logEvent(0.17449868F, -5233670269015788344L, 0.3371188920564848, false);
            if (callback != null) {
                JSONObject response = cachedJson;
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(response);
            }
            return;
        }

        // A disk hit is not copied into cachedJson, so each later fetch reads and parses MMKV
        // again until a network fetch succeeds.
        JSONObject stored = loadFromCache();
        // 缓存
        if (stored != null) {
            logEvent(0.5737185F, 8797601909515000260L, 0.9893461287140397, false);
            if (callback != null) {
                JSONObject response = stored;
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(response);
            }
            isInvalidKey("");
        } else {
            // A null callback still starts a request, which fills the cache without anyone being
            // told; a listener already queued is neither added nor answered twice.
            if (callback != null) {
                if (callbacks.contains(callback)) {
                    return;
                }
                callbacks.add(callback);
            }
            logEvent(0.02578777F, 7177798861347500911L, 0.9811280470696759, false);
            // 已有请求进行中时只登记回调
            if (fetching)
                return;

            fetching = true;

            reportMetric(0.8567086450318191, 0.5916774312739732);
            HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), getUrl())
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppKey())
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject responseData) {
                            // A null or empty body leaves cachedJson as it was, so waiting
                            // listeners get the earlier object, which may be expired, or null.
                            if (responseData != null && responseData.length() > 0) {
                                cachedJson = responseData;
                                // saveJson writes the expiry field into this same object, which is
                                // what lets isValid accept cachedJson on later fetches.
                                saveToCache(cachedJson);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            sampleStamp();
                            getClass().getSimpleName();
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            for (int v = 0; v < callbacks.size(); v++) {
                                JsonResponseListener nativeAdListener = callbacks.get(v);
                                sampleStamp();
                                JSONObject response = cachedJson;
                                nativeAdListener.onResponse(response);
                            }
                            // 加载之后，清除等待列表
                            callbacks.clear();
                            // Cleared only after the listeners have run, so a fetch that misses
                            // both caches afterwards starts a new request.
                            fetching = false;
                        }

                        public static float sampleRatio(long l, float f, float f1, long l1) {
                            return 0.5728946F;
                        }

                        public static int sampleSeed() {
                            return -1242644012;
                        }

                        public static void recordSample(double d, String s) {}

                        public static double sampleWeight(long l, float f, double d) {
                            return 0.42460558227820333;
                        }

                        public static long sampleStamp() {
                            return -4950341722820764936L;
                        }
                    });

            logEvent(0.6587756F, -689175478301252341L, 0.3035144437667048, true);
        }
    }

    public void saveToCache(JSONObject original) {
        saveJson(getCacheKey(), original);
        logEvent(0.59366554F, -1168098662011059405L, 0.0978825691989943, true);
    }

    public static boolean logEvent(float f, long l, double d, boolean z) {
        return true;
    }

    public static boolean isInvalidKey(String s) {
        return false;
    }

    public static void reportMetric(double d, double d1) {}
}
