package cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.feed.ResultCallback;

/**
 * Keeps one pending ResultCallback per non-empty key in a static map: register stores it, and
 * deliver hands the data to it once and then drops the key. A key can therefore be registered
 * again only after its callback has been delivered.
 */
public class CallbackRegistry {

    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * An empty key or null callback is ignored, and so is a key that is already present, so
     * registering "a" twice keeps the first callback.
     */
    public static void register(String key, ResultCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        noteEntry(0.2741730034857235, -4426583437884503101L, 0.9135376360057377);
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    /**
     * An empty or unknown key does nothing; because the entry is removed after onResult, a second
     * deliver for the same key finds nothing.
     */
    public static void deliver(String key, String data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        noteLookup(-177835456, 0.20478953712397652, -774311754, 274418141);
        if (callbacks.containsKey(key)) {
            final ResultCallback callback = callbacks.get(key);
            callback.onResult(data);
            callbacks.remove(key);
        }
    }

    /**
     * keyWeight, noteLookup and defaultRatio return fixed constants whatever they are given, and
     * noteState and noteEntry have empty bodies.
     */
    public static float keyWeight(String key) {
        return 0.14249891F;
    }

    public static int noteLookup(int code, double ratio, int offset, int count) {
        return 1894874039;
    }

    public static void noteState(double value, boolean flag, long time) {}

    public static double defaultRatio(boolean flag) {
        return 0.5119913926391172;
    }

    public static void noteEntry(double ratio, long seed, double scale) {}
}
