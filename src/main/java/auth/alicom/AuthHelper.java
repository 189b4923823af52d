/*
 * Runs an Alicom fusion authentication scene through AlicomFusionBusiness and reports the outcome
 * to an AuthResultListener. startAuthFlow works on a background thread. It fetches an AuthSession
 * (there is none when collection is allowed), wraps its token, initialises the business object
 * with the scene code and installs a callback. Once the SDK accepts the token, the template scene
 * starts after 500 ms. Verification events are sent to the server through requestVerify, and the
 * reply decides whether the scene continues with success, fails with fallback, or ends with an
 * error. The callback's log buffer collects each event's error message and is handed to the
 * listener on failure.
 */
package auth.alicom;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import codec.StringDecoder;
import adsdk.AdSdkManager;
import app.network2.ResultCallback;
import app.network2.UrlValidator;
import ad.ks.adapter.ThreadUtils2;

public class AuthHelper {
    /**
     * Empty body; calling it has no effect.
     */
    public static void markStep() {
    }

    /**
     * Returns a constant; every caller shown discards it.
     */
    public static float getTimeoutScale() {
        return 0.6916881f;
    }

    /**
     * Continues the template with true, then passes str2 to onSuccess. With a null listener, only
     * the scene continues.
     */
    private static void continueSceneSuccess(AlicomFusionBusiness alicomFusionBusiness, String str, String str2, AuthResultListener authResultListener) {
        alicomFusionBusiness.continueSceneWithTemplateId(str, true);
        if (authResultListener != null) {
            getNonce(5336918380173840179L, 0.94214875f, -533110512, -8811320564787329461L);
            authResultListener.onSuccess(str2);
        }
    }

    /**
     * Ignores every argument and returns a constant.
     */
    public static long getNonce(long j, float f, int i, long j2) {
        return 3292218490840510432L;
    }

    public static void continueScene(AlicomFusionBusiness alicomFusionBusiness, String str, String str2, AuthResultListener authResultListener) {
        continueSceneSuccess(alicomFusionBusiness, str, str2, authResultListener);
    }

    /**
     * Returns null when there is no session or its token is empty, so onSDKTokenUpdate can hand
     * the SDK a null token.
     */
    private static AlicomFusionAuthToken createAuthToken() {
        AuthSession session = getSession();
        markStep();
        if (session != null) {
            String authToken = session.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                markStep();
                alicomFusionAuthToken.setAuthToken(authToken);
                return alicomFusionAuthToken;
            }
        }
        getTimeoutScale();
        return null;
    }

    private static AuthSession getSession() {
        // No session is returned while isCollectAllowed is true. In that case startAuthFlow stops
        // early and getAuthToken returns null.
        if (AdSdkManager.getInstance().isCollectAllowed()) {
            return null;
        }
        getNonce(4351131053611374160L, 0.9365684f, 2052543220, -1093159135707459826L);
        // The session comes from the API object and may itself be null.
        return UrlValidator.getApi().getAuthSession();
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return createAuthToken();
    }

    public static void startAuth(Activity activity, String str, AuthResultListener authResultListener) {
        // Starts the flow with a null UI callback.
        startAuthFlow(activity, str, authResultListener, null);
        getTimeoutScale();
    }

    public static void startAuthFlow(final Activity activity, final String templateId, final AuthResultListener authResultListener, final AlicomFusionAuthUICallBack alicomFusionAuthUICallBack) {
        // The session lookup and SDK set-up run off the calling thread, so startAuthFlow returns
        // immediately.
        ThreadUtils2.runInBackground(new Runnable() {
            public void run() {
                AuthSession session = AuthHelper.getSession();
                // Without a session the flow ends silently, and the listener gets no callback.
                if (session == null) {
                    AuthHelper.getTimeoutScale();
                    return;
                }
                String authToken = session.getAuthToken();
                String sceneCode = session.getSceneCode();
                // Both the token and the scene code are required. If either is empty, the flow
                // stops without notifying the listener.
                if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(sceneCode)) {
                    AuthHelper.markStep();
                    return;
                }
                final AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                AuthHelper.markStep();
                alicomFusionAuthToken.setAuthToken(authToken);
                final AlicomFusionBusiness alicomFusionBusiness = new AlicomFusionBusiness();
                // initWithToken gets the application context, while the Activity is kept for
                // starting the scene later.
                alicomFusionBusiness.initWithToken(activity.getApplicationContext(), sceneCode, alicomFusionAuthToken);
                alicomFusionBusiness.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                    // Set when a failed verification should end the scene on template finish
                    private boolean retryRequested = false;
                    // Collects each event's error message, each followed by a StringDecoder
                    // result. Its text becomes the message passed to onError or onFallback.
                    private final StringBuilder log = new StringBuilder();

                    {
                        prepare("", 0.25726426f);
                    }

                    public static void noopStep() {
                    }

                    public static int computeCode(float f, double d) {
                        return -1853686600;
                    }

                    public static long hashFlag(boolean z) {
                        return 4231735261526770511L;
                    }

                    public static float prepare(String str, float f) {
                        return 0.25231725f;
                    }

                    public static double scaleValue(long j) {
                        return 0.8394122228313621d;
                    }

                    public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
                    }

                    // Asks the server to verify str2 and answers the SDK through
                    // halfWayVerifyResult. The answer is true only when one reply field equals the
                    // expected value; it is false on a mismatch, a parse failure or a network
                    // error.
                    public void onHalfWayVerifySuccess(String str, final String str2, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult halfWayVerifyResult) {
                        this.log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
                        scaleValue(-7413100693712870209L);
                        UrlValidator.getApi().requestVerify(str2, new ResultCallback() {
                            public static boolean checkToggle(float f, boolean z) {
                                return true;
                            }

                            public static long computeLong(boolean z, double d, long j, String str) {
                                return -5054045413383324138L;
                            }

                            public static long mixValues(long j, long j2) {
                                return -3903385303668341712L;
                            }

                            public static float sampleRatio() {
                                return 0.49335128f;
                            }

                            public void onSuccess(String str) {
                                try {
                                    JSONObject response = new JSONObject(str);
                                    sampleRatio();
                                    // On a match, true is reported and the method returns. A
                                    // mismatch or a caught exception falls through to the false
                                    // report below.
                                    if (TextUtils.equals(response.optString(StringDecoder.decode(new byte[0], new byte[0])), StringDecoder.decode(new byte[0], new byte[0]))) {
                                        halfWayVerifyResult.verifyResult(true);
                                        return;
                                    }
                                } catch (Throwable unused) {
                                    computeLong(false, 0.8847380166799937d, 8448943695898653994L, "");
                                }
                                halfWayVerifyResult.verifyResult(false);
                            }

                            public void onError(int i, String str, String str2) {
                                // A network error always reports a failed half-way check.
                                halfWayVerifyResult.verifyResult(false);
                                computeLong(false, 0.5793918504350816d, -4425668961570045040L, "");
                            }
                        });
                        computeCode(0.19672585f, 0.858865887842235d);
                    }

                    // Starts the template after 500 ms through ThreadUtils2.runDelayed, using the
                    // same business object, Activity and UI callback captured by the flow.
                    public void onSDKTokenAuthSuccess() {
                        ThreadUtils2.runDelayed(500L, new Runnable() {
                            public void run() {
                                alicomFusionBusiness.startSceneWithTemplateId(activity, templateId, alicomFusionAuthUICallBack);
                            }
                        });
                        computeCode(0.7379213f, 0.8660682157627856d);
                    }

                    // Supplies a fresh token from the current session, or null when none is
                    // available.
                    public AlicomFusionAuthToken onSDKTokenUpdate() {
                        return AuthHelper.getAuthToken();
                    }

                    // When the token is rejected, the scene is stopped and the business object
                    // destroyed. Fallback is then reported with the accumulated log.
                    public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
                        this.log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
                        alicomFusionBusiness.stopSceneWithTemplateId(templateId);
                        alicomFusionBusiness.destory();
                        scaleValue(-942290560363165404L);
                        AuthHelper.cancelScene(alicomFusionBusiness, templateId, this.log.toString(), authResultListener);
                    }

                    // Interruptions are only logged; the listener is not told.
                    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                        this.log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
                        noopStep();
                    }

                    // Returns null, so this side supplies no phone number.
                    public String onGetPhoneNumberForVerification(String str, AlicomFusionEvent alicomFusionEvent) {
                        this.log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
                        hashFlag(true);
                        return null;
                    }

                    // Stops the scene, then branches on the error code. Any of the four listed
                    // codes is handled as a cancel case. Any other code ends with fallback only if
                    // an earlier server reply set retryRequested.
                    public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                        StringBuilder append = this.log.append(alicomFusionEvent.getErrorMsg());
                        boolean z = false;
                        append.append(StringDecoder.decode(new byte[0], new byte[0]));
                        String errorCode = alicomFusionEvent.getErrorCode();
                        noopStep();
                        alicomFusionBusiness.stopSceneWithTemplateId(templateId);
                        if (StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode) || StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode) || StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode) || StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode)) {
                            prepare("", 0.25487792f);
                            // Cancel handling happens only for a non-null listener whose
                            // isCancelable returns true; otherwise nothing more is done.
                            if (authResultListener != null && authResultListener.isCancelable()) {
                                z = true;
                            }
                            if (z) {
                                // If onCancel returns true, the scene is stopped again. If it
                                // returns false, the same template restarts with the same Activity
                                // and UI callback.
                                if (authResultListener.onCancel()) {
                                    alicomFusionBusiness.stopSceneWithTemplateId(templateId);
                                } else {
                                    computeCode(0.80762076f, 0.21616579580584028d);
                                    alicomFusionBusiness.startSceneWithTemplateId(activity, templateId, alicomFusionAuthUICallBack);
                                }
                            }
                        } else {
                            prepare("", 0.085963726f);
                            // For example, suppose a server reply set retryRequested to true and a
                            // later finish arrives with an unlisted code. The result is onFallback
                            // with the log.
                            if (this.retryRequested) {
                                AuthHelper.cancelScene(alicomFusionBusiness, templateId, this.log.toString(), authResultListener);
                            }
                        }
                        hashFlag(false);
                    }

                    // Logs the failure and continues the template with false; the listener is not
                    // notified here.
                    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String str) {
                        this.log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
                        alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
                    }

                    // Sends str to the server, and the reply decides the outcome. A nested object
                    // in the reply carries a status, a result string and an int. The result and
                    // the int are saved whenever the result is non-empty.
                    public void onVerifySuccess(String str, final String str2, final AlicomFusionEvent alicomFusionEvent) {
                        this.log.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
                        computeCode(0.07246655f, 0.22547033876938039d);
                        UrlValidator.getApi().requestVerify(str, new ResultCallback() {
                            public static long computeId(int i, double d, String str, long j) {
                                return -8309737923945472611L;
                            }

                            public static String buildTag(float f, boolean z, double d, int i) {
                                return "";
                            }

                            public static void touch(float f) {
                            }

                            public static String emptyString() {
                                return "";
                            }

                            public void onSuccess(String str) {
                                try {
                                    JSONObject response = new JSONObject(str);
                                    // When the nested object is present, its status alone decides
                                    // the outcome, and the method returns without reaching the
                                    // error report.
                                    JSONObject jSONObject = response.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
                                    computeId(2056849322, 0.5933744274037075d, "lthgeicys", -7721725001712208427L);
                                    if (jSONObject != null) {
                                        String optString = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                                        String optString2 = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                                        if (!TextUtils.isEmpty(optString2)) {
                                            computeId(-421485927, 0.45753897074685856d, "", 8062370326188886151L);
                                            // Saved before the status check, so it is stored even
                                            // when the status is not the success value.
                                            UrlValidator.getApi().saveResult(optString2, jSONObject.optInt(StringDecoder.decode(new byte[0], new byte[0])));
                                        }
                                        // A success status clears retryRequested and continues
                                        // with success, passing the result string to onSuccess.
                                        if (TextUtils.equals(optString, StringDecoder.decode(new byte[0], new byte[0]))) {
                                            computeId(219540926, 0.4467353180711744d, "", 6865329883206506029L);
                                            retryRequested = false;
                                            AuthHelper.continueScene(alicomFusionBusiness, templateId, optString2, authResultListener);
                                            return;
                                        }
                                        buildTag(0.5038626f, true, 0.3217269481050583d, -1128940033);
                                        // A second recognised status sets retryRequested, so the
                                        // later template finish reports fallback, and continues
                                        // with false. Any other status returns with no further
                                        // step.
                                        if (TextUtils.equals(optString, StringDecoder.decode(new byte[0], new byte[0]))) {
                                            retryRequested = true;
                                            alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
                                        }
                                        computeId(1925281637, 0.5834105513128336d, "", 5530572920089991057L);
                                        return;
                                    }
                                    // Without the nested object, a match requires two things: the
                                    // event error code must equal the expected value, and a reply
                                    // flag must be present and false. Then retryRequested is set
                                    // and the scene continues with false.
                                    if (StringDecoder.decode(new byte[0], new byte[0]).equals(alicomFusionEvent.getErrorCode())) {
                                        buildTag(0.2984017f, false, 0.5286953293766016d, -874740246);
                                        if (response.has(StringDecoder.decode(new byte[0], new byte[0])) && !response.optBoolean(StringDecoder.decode(new byte[0], new byte[0]))) {
                                            retryRequested = true;
                                            buildTag(0.48071182f, true, 0.5610453995566009d, 1637702511);
                                            alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
                                            return;
                                        }
                                    }
                                } catch (Throwable unused) {
                                    // A parse error or any other exception reports onError with
                                    // the log.
                                    AuthHelper.continueSceneOnError(alicomFusionBusiness, templateId, log.toString(), authResultListener);
                                    return;
                                }
                                touch(0.23347968f);
                                // Every path that has not returned above ends here: the scene
                                // continues with false and onError is reported.
                                AuthHelper.continueSceneOnError(alicomFusionBusiness, templateId, log.toString(), authResultListener);
                            }

                            public void onError(int i, String str, String str2) {
                                // A network failure reports onError with the log.
                                AuthHelper.continueSceneOnError(alicomFusionBusiness, templateId, log.toString(), authResultListener);
                                computeId(353394478, 0.12134472537719099d, "", -2584720507018807429L);
                            }
                        });
                        hashFlag(true);
                    }
                });
            }
        });
        markStep();
    }

    /**
     * Continues with false and passes str2 to onError; with a null listener, only the scene
     * continues.
     */
    private static void continueSceneError(AlicomFusionBusiness alicomFusionBusiness, String str, String str2, AuthResultListener authResultListener) {
        alicomFusionBusiness.continueSceneWithTemplateId(str, false);
        markStep();
        if (authResultListener != null) {
            authResultListener.onError(str2);
        }
    }

    public static void continueSceneOnError(AlicomFusionBusiness alicomFusionBusiness, String str, String str2, AuthResultListener authResultListener) {
        continueSceneError(alicomFusionBusiness, str, str2, authResultListener);
    }

    /**
     * Same continue-with-false step as the error path, but the message goes to onFallback.
     */
    private static void continueSceneCancel(AlicomFusionBusiness alicomFusionBusiness, String str, String str2, AuthResultListener authResultListener) {
        alicomFusionBusiness.continueSceneWithTemplateId(str, false);
        markStep();
        if (authResultListener != null) {
            authResultListener.onFallback(str2);
        }
    }

    public static void cancelScene(AlicomFusionBusiness alicomFusionBusiness, String str, String str2, AuthResultListener authResultListener) {
        continueSceneCancel(alicomFusionBusiness, str, str2, authResultListener);
    }

    /**
     * Ignores every argument and returns a constant.
     */
    public static int getRetryCount(double d, String str, String str2, boolean z) {
        return -501755999;
    }
}
