package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the QFQ base library's config-interface loader interface (the app implements it). */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int bookId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject jsonObject);
    }
}
