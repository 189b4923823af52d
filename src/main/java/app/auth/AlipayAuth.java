/*
 * Runs an Alipay-based login in two ways and reports one outcome to a stored callback. Both ways
 * first need an app id and target id, which loginWithCallback fetches from the server and caches
 * in fields. login performs that fetch and then re-enters loginAuto or loginAccount, chosen by the
 * autoLogin flag. The auto path builds a sorted, URL-encoded parameter string, has the server sign
 * it, runs the Alipay AuthTask on a worker thread and parses its result on the main looper; the
 * account path hands the app id to AuthSdkClient and routes its code through handleAuthResult.
 * Both paths post the obtained auth code in submitAuthCode, and results reach the caller through
 * finishLogin. setSdkInfo must be called before any login.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import login.ImageParser;

import authsdk.AuthSdkClient;

import app.openid.build.StringDecryptor;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Callers use the shared instance from getInstance, so every field below is shared by all logins
 * in the process.
 */
public class AlipayAuth implements ImageParser {

    /**
     * Created eagerly when the class loads.
     */
    private static final AlipayAuth INSTANCE = new AlipayAuth();

    /**
     * Consumer of the current login: set by loginAuto and loginAccount, and cleared by finishLogin
     * so a stored callback gets at most one result.
     */
    private ImageParser.LoginCallback loginCallback;
    /**
     * Its network loader carries every server request; each method that needs it stops early when
     * it or its loader is null.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * Cached from the config response; empty means the config is not fetched yet, which sends
     * loginAuto and loginAccount through login first.
     */
    private String authAppId;
    /**
     * Fetched together with authAppId; buildAuthParams puts a fixed fallback in its place when it
     * is empty.
     */
    private String authTargetId;
    /**
     * Holds the sorted query string, and after the server replies, that string with the signature
     * appended; the worker thread reads it when it calls authV2.
     */
    private String signedAuthInfo;

    private final String tag =  AlipayAuth.class.getSimpleName();

    /**
     * Static, so one main-looper handler serves every auto login; it is created lazily in
     * loginWithSignedParams and then reused.
     */
    private static Handler resultHandler;
    /**
     * Each signed login overwrites this with its own task.
     */
    private static Runnable authRunnable;
    /**
     * Tells login which method to re-enter once the config arrives.
     */
    private boolean autoLogin;

    public static AlipayAuth getInstance() {
        return INSTANCE;
    }

    // Drops the trailing character and splits the result into its fields
    private String[] splitResult(String result) {
        // Precondition: result is non-empty, else length() - 1 is -1 and substring throws. For a
        // 10-character input the first 9 characters are split, and the split argument is treated
        // as a regular expression.
        String trimmed = result.substring(0, result.length() - 1);
        return trimmed.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Routes the account-auth result. Code 9000 reads an auth code from the bundle and posts it to
     * the server; 4001 and every other code end the login as failed, each with its own message.
     * The details text is formatted from code, memo and the bundle dump before the branch.
     */
    private void handleAuthResult(Activity activity, int code, String  memo, Bundle bundle) {
        String details = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        details = String.format(details, code, memo, bundleToString(bundle));
        String prefix = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String message = prefix + details;
        if (code == 9000) {
            // The bundle must be non-null on this branch, because getString is called on it
            // directly.
            String authCode = bundle.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            submitAuthCode(activity, authCode);
        } else if (code == 4001) {
            finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loginAuto(Activity activity, String scene, int type, ImageParser.LoginCallback callback) {
        // Set first so that, if the config has to be fetched, login re-enters this method and not
        // loginAccount.
        autoLogin = true;
        loginCallback = callback;
        // loginWithCallback reports success only with a non-empty authAppId, so the re-entry from
        // login takes the else branch instead of fetching again.
        if (TextUtils.isEmpty(authAppId)) {
            login(activity, scene, type);
        } else {
            loginWithSignedParams(activity, callback);
        }
    }

    // Joins the entries sorted by key into a query string
    private String buildQueryString(Map<String, String> params) {
        // Sorting makes the order independent of HashMap iteration. Example: keys b and a give the
        // pair for a, the separator, then the pair for b. The loop stops one short so that no
        // separator trails the last pair.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < keys.size() - 1; index++) {
            String key = keys.get(index);
            String value = params.get(key);
            builder.append(buildPair(key, value, true))
                    .append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // Precondition: params is non-empty; with no keys, keys.size() - 1 is -1 and get throws.
        String lastKey = keys.get(keys.size() - 1);
        builder.append(buildPair(lastKey, params.get(lastKey), true));
        return builder.toString();
    }

    /**
     * Builds key, a separator, then the value; with encode true, the value is URL-encoded under
     * the charset name returned by decryptString.
     */
    private String buildPair(String key, String value, boolean encode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                builder.append(URLEncoder.encode(value, StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Writes one key and value per line; values go through append(Object), so a null value shows
     * as "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            // A null bundle yields fixed text instead of an exception.
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        StringBuilder builder = new StringBuilder();
        for ( String key : bundle.keySet()) {
            builder.append(key)
                    .append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .append(bundle.get(key))
                    .append("\n");
        }
        return builder.toString();
    }

    // Formatted current time followed by a random number, cut to 15 characters
    private static String createRequestId() {
        String  pattern = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        String requestId = format.format(new Date());
        Random random = new Random();
        requestId = requestId + random.nextInt();
        // Precondition: the time text plus the number must reach 15 characters, or substring
        // throws. Example: for 14 characters of time text and nextInt returning -52, the id is
        // those 14 characters followed by "-".
        return requestId.substring(0, 15);
    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        sdkInfo = info;
    }

    @Override
    public void loginWithCallback(Activity activity, String scene, int type, ImageParser.LoginCallback callback) {
        // Both guards report straight to the given callback rather than through finishLogin, so
        // the stored loginCallback is left as it is.
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // With no cached app id the config is requested with the scene as its parameter; otherwise
        // the cached id is reported as success at once, without a request.
        if (TextUtils.isEmpty(authAppId)) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), scene);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject data = null;
                    if (response != null) {
                        // Data is read only when the status field is 0; a null response, a
                        // non-zero status or a missing data object all fall into the failure
                        // below.
                        if (response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == 0) {
                            data = response.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                    if (data == null) {
                        if (callback != null) {
                            callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    // Both fields are overwritten from this response, and authTargetId may become
                    // empty; success depends on authAppId alone.
                    authAppId = data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    authTargetId = data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(authAppId)) {
                        if (callback != null) {
                            callback.onResult(true, authAppId);
                        }
                    } else {
                        Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + error);
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, authAppId);
            }
        }
    }

    @Override
    public void login(Activity activity, String scene, int type) {
        // On success this wrapper reads autoLogin and loginCallback at reply time, so it follows
        // whichever entry point set them last.
        LoginCallback configCallback = new LoginCallback() {
            @Override
            public void onResult(boolean success, String message) {
                if (success) {
                    if (autoLogin) {
                        loginAuto(activity, scene, type, loginCallback);
                    } else {
                        loginAccount(activity, scene, type, loginCallback);
                    }
                } else {
                    // A failed config fetch ends the pending login with the message from
                    // loginWithCallback.
                    finishLogin(false, message);
                }
            }
        };
        loginWithCallback(activity, scene, type, configCallback);
    }

    // Reports the result once and releases the pending callback
    private void finishLogin(boolean success, String message) {
        // Copied to a local so that the call and the clearing act on the same callback.
        ImageParser.LoginCallback callback = loginCallback;
        if (callback != null) {
            callback.onResult(success, message);
            loginCallback = null;
        }
    }

    private void submitAuthCode(Activity activity, String authCode) {
        // These guards only log; loginCallback gets no result when either one triggers.
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the auth code to the loader's main URL; the reply decides the final outcome of the
        // login.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // A result is reported only while a callback is pending; with none, the
                        // response is ignored.
                        if (loginCallback != null) {
                            int code = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            if (code == 0) {
                                finishLogin(true, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                // Failure text is the numeric code, a separator, then a text field
                                // of the response; for code 5 it starts with "5".
                                finishLogin(false, code + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + response.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                            }
                        }
                    } else {
                        // A null response takes the error path with an empty message.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parsing exception takes the same error path, carrying its message.
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + error);
                finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Makes twelve puts: the cached app id, the target id or its fallback, requestId, a value
     * chosen by flag, and fixed values. The map's iteration order does not matter, because
     * buildQueryString sorts the keys.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean flag) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), authAppId);
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(authTargetId) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : authTargetId);
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), requestId);
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), flag ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return params;
    }

    @Override
    public void loginAccount(Activity activity, String scene, int type, ImageParser.LoginCallback callback) {
        // Cleared so that, if the config must be fetched first, login re-enters this method.
        loginCallback = callback;
        autoLogin = false;

        if (TextUtils.isEmpty(authAppId)) {
            login(activity, scene, type);
        } else {
            Map<String, String> extras = new HashMap<>();
            String prefix = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            // The single extra entry wraps the app id between a fixed prefix and a fixed suffix.
            extras.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), prefix + authAppId + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String scheme = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            // The scheme is a fixed string with the scene appended.
            scheme = scheme + scene;
            AuthSdkClient client = new AuthSdkClient(activity);
            // The result callback forwards code, memo and bundle to handleAuthResult with the
            // activity given here.
            client.authenticate(scheme, AuthSdkClient.AuthType.AccountAuth, extras, (code, memo, bundle) -> {
                        handleAuthResult(activity, code, memo, bundle);
                    }
                    , false);
        }
    }

    /**
     * Results go through finishLogin and submitAuthCode to the loginCallback that loginAuto
     * stored.
     */
    public void loginWithSignedParams(Activity activity, ImageParser.LoginCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh request id for every call; passing true picks one of the two values
        // buildAuthParams offers for its last entry.
        String requestId = createRequestId();
        Map<String, String> authParams = buildAuthParams(requestId, true);
        // The unsigned string is kept so that the server's signature can be appended to it later.
        signedAuthInfo = buildQueryString(authParams);
        JSONObject params =  new JSONObject();
        try {
            // The server receives the SDK app id and the string it is to sign.
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), signedAuthInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + params.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + response);
                try {
                    // A null response or a missing data object throws here or on the next line;
                    // the catch turns this into onErrorResponse with the exception message.
                    int code = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        String sign = response.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(sign)) {
                            // After this append, signedAuthInfo holds the full signed string that
                            // authV2 receives.
                            signedAuthInfo += StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + sign;
                            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + signedAuthInfo);
                            // Runs the Alipay auth off the main thread, for this login's activity, and hands the result to the handler
                            authRunnable = () -> {
                                Map<String, String> result = new AuthTask(activity).authV2(signedAuthInfo,true);
                                Message message = new Message();
                                message.what = 0;
                                message.obj = result;
                                resultHandler.sendMessage(message);
                            };
                            // authV2 is a blocking call, so it runs on a new thread and returns
                            // its result map through resultHandler.
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        } else {
                            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            finishLogin( false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + error);
                finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        });
        // Built once per process; later calls reuse the same handler.
        if (resultHandler == null) {
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message message) {
                    super.handleMessage(message);
                    // The map is the one authV2 returned, carried in message.obj; the cast is
                    // unchecked.
                    Map<String, String> result = (Map<String, String>) message.obj;
                    String status = result.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                    // Only a non-empty status is acted on.
                    if (!TextUtils.isEmpty(status)) {
                        String resultText = result.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        if (status.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            String[] fields = splitResult(resultText);
                            String resultCode = "";
                            String authCode = "";
                            String code;
                            // A field containing the first marker sets resultCode and one
                            // containing the second sets authCode, each as the element after
                            // splitting that field; a field with nothing after its separator makes
                            // parts[1] throw.
                            for (String field : fields) {
                                if (field.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                    String[] parts = field.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    resultCode = parts[1];
                                } else if (field.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                    String[] parts = field.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    authCode = parts[1];
                                }
                            }
                            // Only the expected result code leads to posting the auth code; any
                            // other code ends the login as failed.
                            if (resultCode.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                code = authCode;
                                submitAuthCode(activity, code);
                            } else {
                                finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                        } else if (status.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            finishLogin(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }
}
