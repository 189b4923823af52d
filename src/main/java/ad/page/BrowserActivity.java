/*
 * Hosts an in-app WebView page with a configurable toolbar, ad callbacks and two JavaScript
 * bridges. onCreate reads a UI config and the start URL from the saved state or the launching
 * intent, and finishes at once when the URL is empty. Otherwise it builds the views, applies the
 * config, registers two local broadcast receivers and loads the page. The toolbar buttons and the
 * hardware back key lead into closeBrowser, which disables JavaScript, drops the AdManager2
 * entries keyed by the MD5 of the start URL and finishes. Script callbacks arriving through AdHost
 * become loadUrl calls on the UI thread, and file chooser requests round-trip through
 * onActivityResult.
 */
package ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ad.sdk.AppResources;
import adsdk.model.PageUiConfig;
import adsdk.model.WebViewParams;
import app.ad.model.AdSettings;
import app.ad.model.DisplayInfo;
import app.ad.model.JsBridgeParams;
import app.base.activity.FixedOrientationActivity;
import ad.dialog.GiftDialogActivity;
import ad.dialog.RewardVideoDialog;
import app.receiver.webshare.WebObjectWeakHolder;
import ads.widget.RefreshWebView2;

import ad.callback.ActivityProvider;

import com.google.gson.Gson;

import app.ads.bridge.AdHelper;

import host.AdHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import bridge.WebBridge;
import app.jsbridge.JsBridge2;

import loading.LocationManager2;

import adsdk.AdSdkManager;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads2.AdManager2;
import app.ads2.CallbackHelper;
import app.ads2.SafeHandler;

import app.util5.AppUtils;
import app.util5.DeviceInfo;
import app.util5.ToastUtils2;
import app.util5.UsageAccessChecker;

import app.webbridge.BridgeDispatcher;
import app.webbridge.BridgeMarker;
import app.webbridge.DefaultBridgeMarker;
import app.webbridge.JsBridgeAlt;
import app.webbridge.ResponseCallback;

/**
 * Implements AdHost so the bridges and ad code can push config, scripts and results back into the
 * page. Implements ActivityProvider so JsBridgeAlt can reach this activity; getFragment returns
 * null.
 */
public class BrowserActivity extends FixedOrientationActivity
        implements AdHost, ActivityProvider {

    /**
     * Null until initViews runs. onDestroy checks for null because onCreate can finish before the
     * views are built.
     */
    private RefreshWebView2 webView;
    private SwipeRefreshLayout swipeRefresh;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView loadingIcon;
    private TextView titleView;
    private LocationManager2 loadingDrawable;
    /**
     * Registered in registerReceivers and unregistered in onDestroy only when non-null, because
     * onCreate can return before registering.
     */
    private WebObjectWeakHolder.DownloadReceiver downloadReceiver;
    private ImageView refreshIcon;
    private RelativeLayout toolbarLayout;
    private PageUiConfig config;
    /**
     * Last value of one request header seen in shouldInterceptRequest, replayed as an extra header
     * when shouldOverrideUrlLoading loads a URL in this WebView.
     */
    private String referer;
    /**
     * Runs the delayed tasks: the loading-indicator timeout and the delayed video ads in
     * handleAdAction.
     */
    private SafeHandler taskRunner;
    private String initialUrl;
    /**
     * MD5 hex of initialUrl, used as the AdManager2 key both by itself and behind a fixed prefix;
     * stays null when initialUrl is empty.
     */
    private String currentUrl;
    /**
     * Set once by loadPendingUrl; from then on every onResume loads the fixed StringDecoder URL
     * again.
     */
    private boolean needReload;
    /**
     * Last value given to setShareResult, sent again when request code 17 returns to
     * onActivityResult.
     */
    private JsBridgeParams shareResult;
    private Context context;
    /**
     * Request code of the image picker; onActivityResult uses it to route the result to the
     * pending file callback.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;
    private WebObjectWeakHolder.WxShareResultReceiver shareResultReceiver;
    /**
     * Array-form callback from onShowFileChooser, answered by handleFileChooserResult and cleared
     * after delivery.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Single-Uri callback from the openFileChooser overloads, answered directly in
     * onActivityResult and cleared after delivery.
     */
    private ValueCallback<Uri> filePathCallback;

    /**
     * Makes closeBrowser's cleanup run once; onDestroy calls clearCache only while this is still
     * false.
     */
    private boolean closed = false;
    /**
     * Exposed to page scripts in addJsInterfaces and also used by handleAdAction to show video
     * ads.
     */
    private JsBridge2 adManager;
    private WebBridge jsBridge;  // js桥类--暴露接口供h5调用

    /**
     * Tried in insertion order by handleUrlRequest. initViews adds DefaultBridgeMarker first, and
     * addPlugin appends without duplicates.
     */
    private final List<BridgeMarker> plugins = new ArrayList<>();
    private JsBridgeAlt webHelper;

    public BrowserActivity() {
        needReload = false;
    }

    /**
     * Builds a fresh WebViewParams instead of forwarding params. Only the title (empty when blank)
     * and the URL are copied. Orientation is 1, back is shown, refresh and close are hidden, and
     * toolbar status is 1. The built params and the raw URL go into the intent as two extras under
     * separate StringDecoder keys.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(AppUtils.isEmptyString(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Saved state takes precedence over the intent. config stays null when the JSON is empty,
     * which makes setupContentView pick the first layout and makes applyConfig do nothing.
     */
    private void readIntentArgs(@Nullable Bundle savedInstanceState) {
        String uiConfigJson = null;
        if (savedInstanceState != null) {
            uiConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            uiConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmptyString(uiConfigJson)) {
            config = new Gson().fromJson(uiConfigJson, PageUiConfig.class);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(initialUrl);
    }

    /**
     * Close button: cleanup and finish, then the exit transition.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                applyExitAnimation();
            }
        };
    }

    /**
     * Rotates the clicked refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    /**
     * Registers two AdManager2 callbacks under keys derived from initialUrl. For initialUrl "a"
     * the key is "0cc175b9c0f1b6a831c399e269772661", and the second entry uses the same key behind
     * a fixed prefix. clearCache removes both entries by these keys. Nothing is registered when
     * initialUrl is empty.
     */
    private void loadPageUrl() {
        if (!AppUtils.isEmptyString(initialUrl)) {
            currentUrl = DeviceInfo.md5Hex(initialUrl);
            AdManager2.getInstance().addEntry(currentUrl, new AdManager2.Callback2() {
                @Override
                public void onResult(String result) {
                    // The delivered result and initialUrl are spliced between three fixed
                    // StringDecoder parts to form the URL that is loaded.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });
            AdManager2.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, new AdManager2.Callback2() {
                @Override
                public void onResult(String result) {
                    // The second entry ignores its result and loads a fixed URL.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Disabling JavaScript stops the page from calling the bridges while the activity is closing.
     * finish runs on every call, even when the cleanup has already been done.
     */
    private void closeBrowser() {
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * With history, back navigates within the WebView. With no history, the intercept flag loads a
     * fixed URL instead of closing; otherwise the activity closes with its exit animation. A null
     * config or null button info behaves like the flag being off.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            applyExitAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeBrowser();
                    applyExitAnimation();
                }
            }
        };
    }

    /**
     * Any exception while starting the picker is ignored.
     */
    private void openImagePicker() {
        try {
            Intent intentFromCapture = new Intent();
            intentFromCapture.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFromCapture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intentFromCapture, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {

        }
    }

    /**
     * Only answers the array-form callback. Clip items fill the array first, but a non-null data
     * string replaces them with a single Uri. For example, 3 clip items and no data string give an
     * array of 3. A cancelled result or a null intent sends null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallbacks == null) {
            return;
        }
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }

        }
        filePathCallbacks.onReceiveValue(results);
        // Cleared so a later chooser request can store a new callback.
        filePathCallbacks = null;
    }

    /**
     * Showing starts the animated drawable, which is created once and reused, and schedules a hide
     * after 5000 ms. Each call that shows the indicator posts another timer. Hiding stops the
     * drawable. Exceptions are printed and swallowed.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingIcon.setVisibility(visibility);
            if (loadingIcon.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LocationManager2(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIcon.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after 5 seconds at the latest
                taskRunner.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task hops back to the UI thread because view visibility must
                        // change there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after setupContentView, because every lookup reads the inflated layout. errorView
     * is assigned before its retry button gets a listener.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        webHelper = new JsBridgeAlt(getActivity(), webView);

        // Register plugins
        this.plugins.add(new DefaultBridgeMarker());
        // Requests sent by the page to this handler name go to handleUrlRequest, which tries the
        // plugin list.
        this.webHelper.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (args, callback) -> handleUrlRequest(args, callback));

        swipeRefresh = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backIcon = findViewById(AppResources.id.back_iv);
        closeIcon = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshIcon = findViewById(AppResources.id.refresh_iv);
        loadingIcon = findViewById(AppResources.id.loadingIv);
        webView.errorView = findViewById(AppResources.id.netErrorView);

        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.retryView.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webHelper != null) {
                    webHelper.initPage();
                }
                setLoadingVisible(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webHelper != null) {
                    webHelper.initPage();
                }
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure replaces the page with the error view; failed
                // sub-resources are ignored.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older overload shows the error page for every error it receives.
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix are loaded in this WebView with the remembered referer
                // header, or with an empty header map when none was seen. Any other URL is sent to
                // an external activity, and a toast is shown if nothing resolves it. Returning
                // true means the WebView never navigates on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.show2(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // The external app starts in its own task, so it is not stacked on top of
                        // this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the callback will be answered later, in
                // onActivityResult.
                filePathCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            // These are not overrides; each one stores the single-Uri callback and opens the same
            // picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                filePathCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                filePathCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                filePathCallback = valueCallback;
                openImagePicker();
            }

        });

        // Runs before onCreate's first loadUrl, so the first page already sees both interfaces.
        addJsInterfaces();
    }

    // Passes the request to the first plugin that accepts it
    private void handleUrlRequest(Map args, ResponseCallback callback) throws Throwable {
        // Stops at the first plugin whose dispatch returns true. If no plugin handles the request,
        // including when the list is empty, IllegalArgumentException is thrown.
        Iterator<BridgeMarker> iterator = plugins.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            if (BridgeDispatcher.dispatch(iterator.next(), args, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Retry button on the error view: reloads the failed page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Both receivers share one holder that wraps webView and jsBridge. LocalBroadcastManager
     * limits them to broadcasts from inside this app, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebObjectWeakHolder webHolder = new WebObjectWeakHolder(webView, jsBridge);

        // 下载
        downloadReceiver = webHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        // 拉起微信app分享结果回调
        shareResultReceiver = webHolder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);
    }

    /**
     * deliverLater on the prefixed key runs on every call. The two removals run only when
     * loadPageUrl could have registered the entries, that is when currentUrl is set and initialUrl
     * is non-empty.
     */
    private void clearCache() {
        AdManager2.getInstance().deliverLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, null);
        if (currentUrl != null && !AppUtils.isEmptyString(initialUrl)) {
            AdManager2.getInstance().removeEntry(currentUrl);
            AdManager2.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }

    /**
     * Slide-in for this activity and a fade-out for the one beneath it.
     */
    private void overrideEnterAnim() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * The layout depends on whether a toolbar section exists in the config. This must precede
     * initViews and applyConfig, which look up views in it.
     */
    private void setupContentView() {
        if (config == null || config.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no chooser is waiting. The array form is preferred; otherwise the
        // single-Uri callback gets the intent's data, or null on cancel or when there is no
        // intent.
        if (requestCode == FILE_CHOOSER_REQUEST) {  // 选择文件
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 sends the last share result through setShareResult again.
            setShareResult(shareResult);
        }
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new WebBridge(this);
        adManager = new JsBridge2(this);
        taskRunner = new SafeHandler();

        readIntentArgs(savedInstanceState);
        if (AppUtils.isEmptyString(initialUrl)) {
            finish();
            return;
        }

        overrideEnterAnim();
        setupContentView();
        initViews();
        applyConfig(config);

        if (savedInstanceState != null) {
            // finish only schedules closing, so the rest of onCreate still runs; onDestroy later
            // undoes the registrations.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        loadPageUrl();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }

        if (!closed) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies only when button info exists. The intercept flag is checked before history,
        // unlike the toolbar back button. With history present and the flag on, the back key loads
        // the fixed URL, while the toolbar back button would navigate back.
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true; // 不返回上一个页面，即拦截此事件
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack(); // 后退
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                applyExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Resumes WebView timers. Once loadPendingUrl has run, each resume reloads the fixed URL.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) { // 是否需要重新加载
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * There are two modes. With no toolbar section, the status bar settings set the toolbar's top
     * margin and hidden buttons use GONE; pull-to-refresh can only be enabled in this mode. With a
     * toolbar section, it sets the background, title and status bar colour, and hidden buttons use
     * INVISIBLE so they keep their space. Any exception, for example an unparsable colour from
     * Color.parseColor, is printed and the remaining settings are skipped.
     */
    public void applyConfig(PageUiConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() == null) {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {  // 透明并设置工具栏距离
                            AppUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A transparent status bar pushes the toolbar down by one of two
                            // AdHelper values, chosen by whether the window is fullscreen.
                            layoutParams.topMargin = AdHelper.isFullscreen(this) ? AdHelper.getWindowFlags(this) : AdHelper.getWindowWidth(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {   // 设置状态栏颜色
                            if (!AppUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) { // hasBack|hasRefresh|hasClose
                        if (config.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            backIcon.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.GONE);
                        }
                        if (swipeRefresh != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh loads a fixed URL rather than calling
                                        // reload.
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                } else {
                    if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        // An empty colour falls back to the SDK background colour resource, and
                        // the status bar below gets a fixed StringDecoder colour.
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // 设置状态栏颜色
                    if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            backIcon.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onConfigReceived(String config) {
        if (!AppUtils.isEmptyString(config)) {
            this.config = new Gson().fromJson(config, PageUiConfig.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyConfig(BrowserActivity.this.config);
                }
            });
        }
    }

    public void setShareResult(JsBridgeParams params) {
        this.shareResult = params;
        // The stored value is what request code 17 re-sends in onActivityResult.
        UsageAccessChecker.checkUsageEvents(params, this);
    }

    @Override
    public void dispatchScript(String cbMethod, int code) {
        // The script is built from three fixed parts around the callback name and the code. It is
        // loaded on the UI thread because WebView calls must run there.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + cbMethod + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void sendEmptyResult() {
        // These methods hand the WebView to CallbackHelper, which writes the result into the page.
        CallbackHelper.sendEmpty(webView);
    }

    @Override
    public void sendCallbackResult(String method, String arg) {
        CallbackHelper.sendPair(webView, method, arg);
    }

    public void addPlugin(BridgeMarker plugin) {
        // contains uses equals, so an equal plugin is not added twice. New plugins are tried after
        // DefaultBridgeMarker.
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public void loadPendingUrl() {
        // Only the first call loads the URL; it also sets needReload so onResume keeps reloading
        // it.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addJsInterfaces() {
        // Page scripts see both objects under their StringDecoder names.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void sendNoResult() {
        CallbackHelper.sendNoData(webView);
    }

    @Override
    public void sendBoolResult(boolean success, String cbMethod) {
        CallbackHelper.sendResult(webView, success, cbMethod);
    }

    @Override
    public void handleAdAction(int actionType, String data) {
        if (actionType == 1) {
            if (!AppUtils.isEmptyString(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdSettings settings = new AdSettings();
                    settings.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
                        intent.setClass(this, RewardVideoDialog.class);
                        startActivity(intent);
                    }
                    // 展示激励视频广告
                    taskRunner.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(
                                    settings.adConfig.adType,
                                    settings.adConfig.adCode, null
                            );
                        }
                    }, settings.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (actionType == 2) {
            if (!AppUtils.isEmptyString(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    DisplayInfo settings = new DisplayInfo();
                    settings.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(
                                    settings.adConfig.adType,
                                    settings.adConfig.adCode, null
                            );
                        }
                    }, settings.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
