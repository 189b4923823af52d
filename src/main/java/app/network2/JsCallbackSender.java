/*
 * Declares the operations a network backend offers: authentication, fetching and saving data,
 * generic request calls, event reporting and signing. Most methods report their outcome through a
 * ResultCallback passed by the caller, while a few return a String directly. UrlValidator exposes
 * one shared implementation.
 */
package app.network2;

import sdk.core.bridge.remote.api.model.DeviceListener;
import sdk.core.bridge.remote.api.model.ConfigParams;
import sdk.core.bridge.remote.api.model.ReportListener;
import sdk.core.bridge.remote.api.EventPayload;

import net.dorvevan.device.api.SecurityToken;

import org.json.JSONObject;

import device.info.ReportData;

import auth.alicom.AuthSession;

public interface JsCallbackSender {
    AuthSession getAuthSession();

    void authenticate(SecurityToken authInfo, ResultCallback callback);

    void requestVerify(String token, ResultCallback callback);

    void deleteItem(String id, ResultCallback callback);

    void fetchBanner(JSONObject params, ResultCallback callback);

    void fetchConfig(ConfigParams deviceInfo, ResultCallback callback);

    void fetchItem(String id, ResultCallback callback);

    void fetchProfile(ResultCallback callback);

    void fetchSettings(ResultCallback callback);

    String getSecret(String vararg, String bytes);

    void registerListener(ReportListener report);

    void login(String userId, String sessionId, ResultCallback callback);

    void logout(String userId, String sessionId, ResultCallback callback);

    /**
     * Generic request methods. The callback forms deliver the response through the callback, while
     * the get and post overloads without one return the response as a String.
     */
    void postJson(String url, JSONObject json, ResultCallback callback);
    void get(String url, JSONObject params, ResultCallback callback);
    void post(String url, String body, ResultCallback callback);

    String get(String url, JSONObject params);

    String post(String url, String body);
    void put(String url, String body, ResultCallback callback);

    void refreshToken(ResultCallback callback);

    void saveState(JSONObject data, ResultCallback callback);

    void sendEvent(EventPayload netInfo, ResultCallback callback);

    /**
     * These take no callback and return nothing, so the caller gets no result from send,
     * submitForm or reportEvent.
     */
    void send(ReportData report);

    void setHandler(DeviceListener deviceListener);

    void saveResult(String type, int lowFreqLimit);

    String sign(String path, JSONObject json);

    void syncData(JSONObject data, ResultCallback callback);

    void submitForm(String url, String file, JSONObject fields);

    void reportEvent(String eventName, JSONObject data);

    void uploadLog(JSONObject data, ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    void updateProfile(JSONObject data, ResultCallback callback);

    void close();
}
