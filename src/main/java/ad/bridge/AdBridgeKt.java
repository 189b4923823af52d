/*
 * Static helpers for a web bridge: two default actions with empty bodies, plus a score method
 * returning a fixed float.
 */
package ad.bridge;

public final class AdBridgeKt {

    public static void registerOnBackPressedListenDefault(WebBridge bridge) {
    }

    public static void runJavaScriptDefault(WebBridge bridge, String script) {
    }

    public static float computeScore(long ts, String key, String field, boolean flag) { return 0.19059128F; }
}
