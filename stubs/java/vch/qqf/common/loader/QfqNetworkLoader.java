package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the QFQ base library's network loader interface (the app implements it). */
public interface QfqNetworkLoader {
    String getHostUrl(String key, boolean defaultValue);

    String getMainUrl();

    void getQfqDataWithPath(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String api, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
