/*
 * Declares request, JSON-post, signing and token methods; request results come back through a
 * ResultCallback.
 */
package app.network2;

import org.json.JSONObject;

public interface NativeAdListener {
    void request(String url, String data, ResultCallback callback);

    void post3(String url, String publicKey, ResultCallback callback);

    void postJson(String url, JSONObject jsonData, ResultCallback callback);

    String signPayload(String data, JSONObject params);

    String getToken(String a, String b);
}
