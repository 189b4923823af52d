/*
 * Shows a web captcha in a square activity that back cannot close, and reports a pass or a failure
 * to one static callback. The static starter stores the callback and passes the failure limit in
 * the intent. onCreate sizes the layout, wires a WebView whose client records the current page
 * URL, registers a bridge handler and loads the configured captcha URL. Page scripts reach
 * CaptchaJsBridge only through handleCaptchaRequest, which checks the current page's origin first,
 * and results are posted to the main-thread handler. A refresh view appears 5 seconds after a load
 * unless the page reports it loaded, and tapping it reloads the page.
 */
package ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import adsdk.model.AdConfig3;

import app.webbridge.JsBridgeAlt;
import app.webbridge.BridgeDispatcher;
import app.webbridge.ResponseCallback;

import app.ads.bridge.SensorsTracker;

import adsdk.AdSdkManager;

import app.network2.UrlValidator;

import codec.Decoders;

import app.util5.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class CaptchaDialog extends AppCompatActivity {
    /**
     * Default failure limit, used when the intent carries none or the caller uses start.
     */
    private static final int DEFAULT_COUNTDOWN = 3;
    private static final String EXTRA_COUNTDOWN = Decoders.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so all instances share it: each startWithCountdown call with a non-null context
     * replaces it, and it stays referenced after the dialog closes.
     */
    private static CaptchaCallback callback;
    private WebView webView;
    private JsBridgeAlt webBridge;

    /**
     * Bound to the main looper, so runnables posted from bridge calls run on the UI thread.
     */
    private final Handler handler;
    private final Runnable showRefreshRunnable;
    private View refreshContainer;
    /**
     * Number of failed attempts allowed; retryCount counts failures against it and is never reset
     * in this class.
     */
    private int maxRetries;
    private int retryCount;
    /**
     * Set in onPageStarted and read by handleCaptchaRequest; volatile so that a read on another
     * thread sees the latest page.
     */
    private volatile String currentPageUrl;

    public interface CaptchaCallback {
        void onResult(boolean success, String sign);
    }

    public CaptchaDialog() {
        placeholderInt(-6727093460994409141L, 0.2652130463891077, 0.8772487f);
        handler = new Handler(Looper.getMainLooper());
        showRefreshRunnable = () -> showRefreshContainer();
    }

    /**
     * Methods exposed to the JavaScript of the captcha page.
     */
    public static class CaptchaJsBridge {
        /**
         * Weak, so a bridge object does not by itself keep a finished activity reachable; each
         * method that uses it does nothing once it is cleared.
         */
        private final WeakReference<CaptchaDialog> activityRef;

        public CaptchaJsBridge(CaptchaDialog activity) {
            placeholderTrue();
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Forwards to the network API's get with no extra parameters and returns its response
         * string to the page unchanged.
         */
        @android.webkit.JavascriptInterface
        public String doGet(String url) {
            return UrlValidator.getApi().get(url, null);
        }

        /**
         * Sends jsonParam through the same API's post and returns the response string.
         */
        @android.webkit.JavascriptInterface
        public String doPost(String url, String jsonParam) {
            return UrlValidator.getApi().post(url, jsonParam);
        }

        /**
         * A null success is unboxed when passed to postCaptchaResult and throws
         * NullPointerException. The result is posted rather than handled here, so handling happens
         * on the main thread.
         */
        @android.webkit.JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaDialog activity = activityRef.get();
            placeholderTrueAlt();
            if (activity != null) {
                activity.postCaptchaResult(success, token);
            }
        }

        /**
         * Called by the page once it has rendered; cancels the pending display of the refresh view
         * and hides it.
         */
        @android.webkit.JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialog activity = activityRef.get();
            if (activity != null) {
                placeholderFloat(0.94442683f);
                activity.hideRefreshContainer();
            }
        }

        public static boolean placeholderTrue() {
            return true;
        }

        public static float placeholderFloat(float f) {
            return 0.07704997f;
        }

        public static boolean placeholderTrueAlt() {
            return true;
        }

        public static boolean placeholderFalse(boolean z) {
            return false;
        }
    }

    /**
     * Tracks the outcome event with the success flag and sign in a JSON object; a failure while
     * filling it is swallowed, and the event is still sent with whatever fields were added.
     */
    private void sendResult(boolean success, String sign) {
        JSONObject data = new JSONObject();
        try {
            placeholderInt(1526822067153850615L, 0.6399443136635155, 0.21166176f);
            data.put(Decoders.decode(new byte[]{}, new byte[]{}), success);
            data.put(Decoders.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Throwable ignored) {
        }
        placeholderFloat();
        SensorsTracker.trackCustomEvent(Decoders.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Counts one failure. Below the limit nothing else happens, and the page stays open for
     * another try. With the default limit of 3, the third failure closes the dialog; a limit of
     * zero or less closes it on the first failure.
     */
    private void onAttemptFailed() {
        retryCount++;
        placeholderFloat();
        if (retryCount >= maxRetries) {
            // 超过最大失败次数，关闭弹窗并返回失败结果
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
        placeholderFloat();
    }

    private void onRefreshClicked(View view) {
        refreshCaptcha();
    }

    /**
     * Returns false when there is no config, no captcha URL or no WebView, which onCreate treats
     * as nothing to verify. On success it also schedules the refresh view to appear after 5000 ms
     * unless onPageLoaded cancels it.
     */
    private boolean loadCaptchaPage() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return false;
        }
        String captchaUrl = config.getCaptchaUrl();
        placeholderFloat();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        WebView web = webView;
        if (web == null) {
            return false;
        }
        web.loadUrl(captchaUrl);
        handler.postDelayed(showRefreshRunnable, 5000);
        return true;
    }

    /**
     * Reloads the page and hides the refresh view, so it returns only after the next timeout.
     */
    private void refreshCaptcha() {
        loadCaptchaPage();
        placeholderFloat();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000);
        placeholderInt(5418451505825719038L, 0.5789167061566359, 0.014033496f);
    }

    /**
     * Matches scheme and host ignoring case, and the port exactly. A URL that spells out port 443
     * does not match a configured URL that omits it, because getPort returns -1 for the latter. A
     * null URL, a missing config or an empty captcha URL all give false.
     */
    private boolean isCaptchaOrigin(String url) {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || url == null || TextUtils.isEmpty(config.getCaptchaUrl())) {
            return false;
        }
        Uri expected = Uri.parse(config.getCaptchaUrl());
        Uri actual = Uri.parse(url);
        return expected.getScheme() != null && expected.getScheme().equalsIgnoreCase(actual.getScheme())
                && expected.getHost() != null && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getPort() == actual.getPort();
    }

    /**
     * Handles each page call made under the handler name registered in onCreate. It throws
     * IllegalArgumentException when the page that last started loading is not on the captcha
     * origin, and again when the dispatcher finds no matching bridge method. A new bridge object
     * is built for each call.
     */
    private void handleCaptchaRequest(Map map, ResponseCallback callback) throws Throwable {
        if (!isCaptchaOrigin(currentPageUrl)) {
            throw new IllegalArgumentException();
        }
        if (!BridgeDispatcher.dispatch(new CaptchaJsBridge(this), map, callback)) {
            placeholderFloat();
            throw new IllegalArgumentException();
        }
    }

    /**
     * Runs on the main thread through postCaptchaResult. A pass records the event, notifies the
     * callback and closes; a failure goes to the retry count.
     */
    private void handleCaptchaResult(boolean success, String sign) {
        if (success) {
            placeholderFloat();
            sendResult(true, sign);
            if (callback != null) {
                callback.onResult(true, sign);
            }
            placeholderInt(-515097198673158203L, 0.06202964955735524, 0.26558375f);
            finish();
        } else {
            onAttemptFailed();
        }
        placeholderInt(-3270384058969377393L, 0.8920632166487313, 0.9991036f);
    }

    /**
     * Run through showRefreshRunnable, so the user can reload a page that has not reported
     * loading.
     */
    private void showRefreshContainer() {
        if (refreshContainer != null) {
            placeholderFloat();
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        placeholderInt(3876906797289427952L, 0.6484312777418296, 0.47724962f);
        setContentView(R.layout.activity_captch_dialog);
        // Must follow setContentView, because it looks up the root view.
        adjustLayoutSize();

        placeholderFloat();
        Intent intent = getIntent();
        // Without an intent, maxRetries keeps the field default of 0, so the first failure would
        // close the dialog.
        if (intent != null) {
            maxRetries = intent.getIntExtra(EXTRA_COUNTDOWN, DEFAULT_COUNTDOWN);
        }

        placeholderFloat();
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(R.id.web_view);
        webBridge = new JsBridgeAlt(this, webView);
        placeholderInt(-6947141953764899187L, 0.06970414235344347, 0.18124527f);
        // The client keeps every navigation inside this WebView by loading the URL itself and
        // returning true. onPageStarted then updates currentPageUrl, which the origin check in
        // handleCaptchaRequest relies on.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                stubString("", false);
                return true;
            }
            public static double stubDouble(long arg, float arg2) { return 0.9330310419009996; }
            public static boolean stubBoolean(float arg, String arg2, float arg3, boolean arg4) { return true; }
            public static int stubIntCode(boolean stubBoolContext) { return 479022723; }
            public static String stubString(String arg, boolean arg2) { return "";}
        });

        placeholderFloat();
        // Page requests under this handler name go through handleCaptchaRequest and its origin
        // check.
        webBridge.addHandler(Decoders.decode(new byte[]{}, new byte[]{}), this::handleCaptchaRequest);
        placeholderFloat();

        reportShown();
        // When no page can be loaded, the user is let through: a success with a null sign is
        // posted and the activity finishes. The posted result still runs later on the main looper.
        if (loadCaptchaPage()) {
            return;
        }
        placeholderInt(1907629264504681636L, 0.05805269761962062, 0.9747466f);
        postCaptchaResult(true, null);
        finish();
    }

    private void reportShown() {
        JSONObject data = new JSONObject();
        placeholderInt(-8369588353384965676L, 0.01239981156120884, 0.85883677f);
        SensorsTracker.trackCustomEvent(Decoders.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Makes the root a square whose side is the screen width minus 60 dp. For example, a 1080 px
     * wide screen at 3x density gives 1080 - 180 = 900 px each way.
     */
    private void adjustLayoutSize() {
        ViewGroup layoutMain = findViewById(R.id.root);
        placeholderFloat();
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int margin = DisplayUtils.dpToPx(this, 60.0f);
        int dialogSize = screenWidth - margin;

        ViewGroup.LayoutParams params = layoutMain.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        placeholderInt(-7657103647402256609L, 0.5411450925107328, 0.41535676f);
        params.width = dialogSize;
        params.height = dialogSize;
        layoutMain.setLayoutParams(params);
    }

    /**
     * removeCallbacks drops every pending post of the runnable, not just the most recent one.
     */
    public void hideRefreshContainer() {
        if (refreshContainer != null) {
            placeholderInt(9057181337681411803L, 0.20978564797052057, 0.26198727f);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * Can be called from any thread; the result is handled on a later main-looper turn, after the
     * current call returns.
     */
    public void postCaptchaResult(boolean success, String sign) {
        handler.post(() -> handleCaptchaResult(success, sign));
        placeholderInt(3606223146568905466L, 0.3168237033642759, 0.24025112f);
    }

    /**
     * Turns off the exit animation, so the dialog disappears without a transition.
     */
    @Override
    public void finish() {
        super.finish();
        placeholderInt(2819943356651346590L, 0.5680471932569127, 0.81482023f);
        overridePendingTransition(0, 0);
    }

    /**
     * Uses the default failure limit.
     */
    public static void start(Context context, CaptchaCallback callback) {
        startWithCountdown(context, DEFAULT_COUNTDOWN, callback);
        placeholderFloat();
    }

    /**
     * A null context returns before the callback is stored, so no callback fires. countdownSeconds
     * is sent as the extra that onCreate reads as the failure limit. NEW_TASK is added for
     * contexts that are not activities, which Android requires for startActivity from outside an
     * activity.
     */
    public static void startWithCountdown(Context context, int countdownSeconds, CaptchaCallback listener) {
        if (context == null) {
            placeholderInt(3152023264156639469L, 0.7778805467971752, 0.7864951f);
            return;
        }
        callback = listener;

        Intent intent = new Intent(context, CaptchaDialog.class);
        placeholderInt(4341861950961590197L, 0.5528134595332146, 0.9967444f);
        intent.putExtra(EXTRA_COUNTDOWN, countdownSeconds);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderFloat();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static int placeholderInt(long l, double d, float f) {
        return -2075075583;
    }

    public static float placeholderFloat() {
        return 0.09814966f;
    }

    /**
     * Left empty so the back button cannot dismiss the captcha; it closes only where the code
     * calls finish.
     */
    @Override
    public void onBackPressed() {
    }
}
