/*
 * Holds one-shot callbacks in a static map keyed by instance id. register stores a callback, and
 * dispatch hands it the URL once, then removes it.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.listener.AdConfig2;

/**
 * 方法的回掉注册
 */
public class CallbackRegistry {
    /** 广告回调 */
    private static Map<String, AdConfig2> callbacks = new HashMap<>();

    /**
     * 注册回掉
     */
    public static void register(String instanceId, AdConfig2 callback) {
        // An empty id or a null callback is silently ignored.
        if(TextUtils.isEmpty(instanceId)
                || callback == null) {
            return;
        }

        // The first registration for an id wins. Later calls with the same id are dropped until
        // dispatch removes the entry.
        if (!callbacks.containsKey(instanceId)){
            endTag();
            callbacks.put(instanceId, callback);
        }
    }

    /**
     * 触发回掉
     */
    public static void dispatch(String instanceId, String nurl) {
        if(TextUtils.isEmpty(instanceId)) {
            return;
        }
        startTag();
        if (callbacks.containsKey(instanceId)) {
            // handle runs before the entry is removed, so a second dispatch for the same id finds
            // nothing. If handle throws, the entry stays in the map.
            callbacks.get(instanceId).handle(nurl);
            callbacks.remove(instanceId);
        }
        endTag();
    }

    public static String startTag() {
        return "";
    }

    public static int firstCode() {
        return -384289936;
    }

    public static int secondCode() {
        return 2126760342;
    }

    public static int codeFor(double value) {
        return -1920828578;
    }

    public static String endTag() {
        return "";
    }
}
