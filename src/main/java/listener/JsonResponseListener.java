package listener;

import org.json.JSONObject;

/**
 * json 结果回调
 */
public interface JsonResponseListener {
    void onResponse(JSONObject response);
}
