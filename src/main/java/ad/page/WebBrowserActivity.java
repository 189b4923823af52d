/*
 * Shows a web page in the X5 WebView with a configurable toolbar, JavaScript bridges, image upload
 * and ad dialogs. startActivity packs the caller's parameters into an Intent. onCreate reads the
 * URL and UI config, picks a layout, wires views and WebView clients, applies the config,
 * registers broadcast receivers and cache callbacks, then loads the URL. The exiting flag is
 * shared by finishBrowser and onDestroy so the page's cache entries are cleared once. File-chooser
 * callbacks stored by the chrome client are answered in onActivityResult, and the AdHost methods
 * let page scripts push config, scripts and ad actions back into the activity.
 */
package ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import app.receiver.webshare.WebObjectWeakHolder;

import ads.widget.RefreshWebView;

import ad.dialog.GiftDialogActivity;
import ad.dialog.RewardVideoDialog;

import app.base.activity.FixedOrientationActivity;

import adsdk.model.PageUiConfig;
import adsdk.model.WebViewParams;

import app.ad.model.AdSettings;
import app.ad.model.JsBridgeParams;
import app.ad.model.DisplayInfo;

import app.ads.bridge.AdHelper;

import app.jsbridge.JsBridge2;
import bridge.WebBridge;

import app.ads2.AdManager2;
import app.ads2.CallbackHelper;
import app.ads2.SafeHandler;

import app.util5.AppUtils;
import app.util5.DeviceInfo;
import app.util5.ToastUtils2;
import app.util5.UsageAccessChecker;

import adsdk.AdSdkManager;

import ad.callback.ActivityProvider;

import app.webbridge.BridgeMarker;
import app.webbridge.BridgeDispatcher;
import app.webbridge.DefaultBridgeMarker;
import app.webbridge.JsBridge;
import app.webbridge.ResponseCallback;

import codec.StringDecoder;

import host.AdHost;

import loading.LocationManager2;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 基于 X5 WebView 的网页浏览页面
 */
public class WebBrowserActivity extends FixedOrientationActivity implements AdHost, ActivityProvider {

    /**
     * Ties the picker launched by openImagePicker to the onActivityResult branch that answers the
     * page's pending file callback; request code 17 is the only other code handled there.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Read by readIntentParams; an empty value makes onCreate finish before any layout or view
     * exists.
     */
    private String pageUrl;
    /**
     * MD5 hex of pageUrl, used by itself and with a decoded prefix as the two AdManager2 keys; it
     * stays null until loadPageWithCache runs, and clearPageCache checks that before removing
     * entries.
     */
    private String cacheUrl;
    /**
     * Parsed from JSON in saved state or the Intent, and later replaced by onConfigReceived; null
     * means the default layout and plain back handling.
     */
    private PageUiConfig pageConfig;
    private RelativeLayout toolbarRl;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebBridge jsInterface;
    private JsBridge2 adBridge;
    private JsBridge jsBridge;
    /**
     * Ordered handlers tried by dispatchJsRequest; initViews adds DefaultBridgeMarker first, so it
     * gets the first chance at every bridge call.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    private TextView titleTv;
    private JsBridgeParams resultListener;
    private Context context;
    private SafeHandler handler;
    /**
     * One-shot guard so loadPendingUrl loads its URL only on its first call per activity instance.
     */
    private boolean pageLoaded = false;
    private LocationManager2 loadingDrawable;   //加载等待动画
    /**
     * Single-Uri callback from the openFileChooser overloads; filePathCallback below is the array
     * form from onShowFileChooser, and each is nulled once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last value of one request header, captured in shouldInterceptRequest and re-sent when
     * shouldOverrideUrlLoading reloads a URL in place; each matching request overwrites it.
     */
    private String capturedHeader;

    /**
     * Set by finishBrowser so cache clearing runs once, whether the page closes through
     * finishBrowser or only through onDestroy.
     */
    private boolean exiting;

    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy only if
     * they were created.
     */
    private WebObjectWeakHolder.DownloadReceiver downloadReceiver;  //下载广播监听器
    private WebObjectWeakHolder.WxShareResultReceiver wxShareResultReceiver; //分享结果广播监听器

    /**
     * Builds new WebViewParams rather than forwarding the caller's. Only the title and URL are
     * copied; a null or empty title becomes "". Presentation is fixed: portrait, back button on,
     * refresh and close off, toolbar status 1 and a decoded status bar colour. The built params
     * and the raw URL go under two decoded extra keys. No new-task flag is added, so the caller's
     * activity task is used.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();

        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(AppUtils.isEmptyString(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ;

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * This activity serves as both the provided and the current activity; it hosts no fragment, so
     * getFragment returns null.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Must run after applyLayout, since every lookup below resolves against whichever layout was
     * set. The bridge, clients, listeners and error view are wired here; applyPageConfig later
     * changes visibility and colours on these same views.
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);

        // One handler under a decoded name sends every bridge call to dispatchJsRequest, which
        // walks the interceptors in order.
        jsBridge = new JsBridge(getActivity(), webView);
        interceptors.add(new DefaultBridgeMarker());
        jsBridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> {
            dispatchJsRequest(params, callback);
        });

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config has no
        // toolbar section.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view is stored on the RefreshWebView so showErrorPage can toggle it; it must
        // be set before its retry button gets a listener below.
        webView.errorPage = findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorPage.retryView.setOnClickListener(createNetErrorRetryListener());

        // Lifecycle callbacks drive the loading indicator and error page. Navigation is either
        // reloaded in place with the captured header or handed to an external app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // initPage runs at both start and finish so the bridge is set up again for every
                // new document.
                if (jsBridge != null) {
                    jsBridge.initPage();
                }
                // Finishing hides the spinner and ends a swipe refresh the user started, so the
                // refresh indicator does not keep spinning.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.initPage();
                }
                setLoadingVisible(View.VISIBLE);
                // A new load hides the error view left by an earlier failure, so a retry can show
                // the content.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page with the error view; failed
                // subresources such as images leave the page as is.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }


            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            // 记录请求头中的指定字段，供后续跳转时带上
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // When the header is present, its value overwrites capturedHeader, so the most
                // recent request wins.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    capturedHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either decoded prefix stay in this WebView. Returning true tells the
                // WebView the client handled the navigation, so the URL is loaded explicitly to
                // attach the header map. With no captured header, the map is empty and the load is
                // plain.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(capturedHeader)) {
                        additionalHttpHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), capturedHeader);
                        webView.loadUrl(url, additionalHttpHeaders);
                    } else {
                        webView.loadUrl(url, additionalHttpHeaders);
                    }
                    return true;
                } else {
                    // Any other URL becomes an Intent with a decoded action. If no app resolves
                    // it, a toast is shown instead; either way true is returned, so the WebView
                    // never loads it itself.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.show2(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED starts the handling app in its own
                        // task rather than on top of this browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            // Unlike the request-based overload, this one has no main-frame check, so any failure
            // it reports shows the error view.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Each openFileChooser overload stores the single-Uri callback and opens the same
            // image picker; the answer arrives through onActivityResult.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }


            // Returning true takes over the request, so the WebView waits until filePathCallback
            // receives a value, which may be null on cancel, in handleFileChooserResult.
            @Override
            public boolean onShowFileChooser(WebView webview, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }

        });
        // adBridge and jsInterface are created in onCreate before initViews, so both exist when
        // they are exposed here.
        addJsInterfaces();
    }

    //添加与JS交互的方法
    public void addJsInterfaces() {
        // Exposes the two Java objects to page scripts under two decoded names.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation is only visual feedback on the button; the reload of the current
                // page is what refreshes.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * Goes back in WebView history when possible. With no history, a buttonInfo that intercepts
     * back loads a decoded URL in the page instead of closing; otherwise the browser closes with
     * the exit animation. A null config or null buttonInfo skips the intercept check.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishBrowser();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishBrowser();
                            applyExitAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishBrowser();
                    applyExitAnimation();
                }
            }
        };
    }

    /**
     * Closing ignores WebView history and leaves immediately.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishBrowser();
                applyExitAnimation();
            }
        };
    }

    /**
     * Reached when onKeyDown passes back to super, for example with no buttonInfo; it closes
     * without walking history and without the exit animation.
     */
    @Override
    public void onBackPressed() {
        finishBrowser();
    }

    /**
     * The first call disables JavaScript and clears the cache entries; finish runs on every call.
     */
    private void finishBrowser() {
        if (!exiting) {
            exiting = true;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new WebBridge(this);
        adBridge = new JsBridge2(this);
        handler = new SafeHandler();

        readIntentParams(savedInstanceState);
        // Finishing here means onDestroy sees a null webView and null receivers; clearPageCache
        // then skips removals because cacheUrl is still null.
        if (AppUtils.isEmptyString(pageUrl)) {
            finish();
            return;
        }
        applyExitTransition();
        applyLayout();
        initViews();
        applyPageConfig(pageConfig);

        // After the activity is recreated without a token from AdSdkManager, finish is requested;
        // finish only schedules the close, so the rest of onCreate still runs.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        // Cache callbacks are registered before the first load, so they are in place for this
        // page.
        loadPageWithCache();
        loadPageUrl();
    }

    /**
     * On recreation, saved state is read; otherwise the Intent is used. Config JSON is parsed with
     * Gson only when non-empty, so pageConfig stays null without it.
     */
    private void readIntentParams(@Nullable Bundle savedInstanceState) {
        String uiConfig = null;
        if (savedInstanceState != null) {
            uiConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            uiConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmptyString(uiConfig)) {
            pageConfig = new Gson().fromJson(uiConfig, PageUiConfig.class);
        }
    }

    /**
     * A toolbar section in the config selects the second layout; a missing config or toolbar gives
     * the default one.
     */
    private void applyLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Both receivers are inner instances of one WebObjectWeakHolder wrapping webView and
     * jsInterface. LocalBroadcastManager delivers only broadcasts sent inside this process.
     */
    private void registerReceivers() {
        //下载广播接收
        WebObjectWeakHolder weakObject = new WebObjectWeakHolder(webView, jsInterface);
        downloadReceiver = weakObject.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(
                downloadReceiver,
                downloadFilter);
        wxShareResultReceiver = weakObject.new WxShareResultReceiver();
        IntentFilter shareResultFilter = new IntentFilter();
        shareResultFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(
                wxShareResultReceiver,
                shareResultFilter);

    }

    /**
     * Registers two AdManager2 callbacks. The one keyed by the 32-character MD5 hex of pageUrl
     * loads a URL built from decoded parts around its result and pageUrl. The one keyed by a
     * decoded prefix plus the hash loads a fixed decoded URL. Both capture this activity and are
     * removed in clearPageCache.
     */
    private void loadPageWithCache() {
        if (!AppUtils.isEmptyString(pageUrl)) {
            cacheUrl = DeviceInfo.md5Hex(pageUrl);
            AdManager2.getInstance().addEntry(cacheUrl, new AdManager2.Callback2() {
                @Override
                public void onResult(String result) {
                    String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(url);
                }
            });
            AdManager2.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheUrl, new AdManager2.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Loads the page itself, after the cache callbacks are in place.
     */
    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Launches an image pick from external MediaStore images with a decoded action and type; the
     * result returns under FILE_CHOOSER_REQUEST_CODE.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * For the file-chooser code, the array callback is answered first, then the single-Uri one.
     * Request code 17 re-runs setResultListener with the stored listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            // Example: the user cancels, resultCode is RESULT_CANCELED, so null is passed and the
            // page's pending upload is released with no file.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setResultListener(resultListener);
        }
    }

    /**
     * Items from ClipData are collected first for multi-selection; a non-null data string then
     * sets a one-element array. Example: two picked images with no data string give two Uris, and
     * any data string gives one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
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
        }
        // Null means no file was chosen; clearing the callback keeps a later result from answering
        // a request that is already closed.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * The WebView is detached from its parent, stopped, stripped of JavaScript, history and child
     * views, then destroyed. Receivers are unregistered, and the cache is cleared here only if
     * finishBrowser did not already do it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!exiting) {
            clearPageCache();
        }
        super.onDestroy();
    }

    /**
     * deliverLater is called with the prefixed key and null before the null check, so it runs even
     * when cacheUrl is null. Both entries are removed only when a hash exists, matching the two
     * keys made in loadPageWithCache.
     */
    private void clearPageCache() {
        AdManager2.getInstance().deliverLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheUrl, null);
        if (cacheUrl != null && !AppUtils.isEmptyString(pageUrl)) {
            AdManager2.getInstance().removeEntry(cacheUrl);
            AdManager2.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheUrl);
        }
    }

    /**
     * With buttonInfo present, hardware back checks the intercept first, so it loads the decoded
     * URL even when history exists; next it goes back in history, then it closes. Other keys, or a
     * missing buttonInfo, fall through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishBrowser();
                applyExitAnimation();

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Keeps the listener so a result with request code 17 can pass it to UsageAccessChecker again.
     */
    public void setResultListener(JsBridgeParams listener) {
        resultListener = listener;
        UsageAccessChecker.checkUsageEvents(listener, this);
    }

    /**
     * Empty JSON is ignored and the previous config kept. The config is parsed on the calling
     * thread and applied on the UI thread because it changes views. The layout chosen in onCreate
     * is not reselected.
     */
    @Override
    public void onConfigReceived(String json) {
        if (AppUtils.isEmptyString(json)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(json, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Loads a fixed decoded URL once; later calls do nothing because pageLoaded is already set.
     */
    @Override
    public void loadPendingUrl() {
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Builds a script URL from a decoded prefix, the method name, a decoded separator, the integer
     * and a decoded suffix. Example: method "m" and params 3 give prefix + "m" + separator + "3" +
     * suffix, loaded on the UI thread.
     */
    @Override
    public void dispatchScript(String method, int params) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + params + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    /**
     * The four result methods each pass webView to CallbackHelper, which delivers the value to the
     * page.
     */
    @Override
    public void sendEmptyResult() {
        CallbackHelper.sendEmpty(webView);
    }

    @Override
    public void sendNoResult() {
        CallbackHelper.sendNoData(webView);
    }

    @Override
    public void sendBoolResult(boolean success, String data) {
        CallbackHelper.sendResult(webView, success, data);
    }

    @Override
    public void sendCallbackResult(String method, String params) {
        CallbackHelper.sendPair(webView, method, params);
    }

    /**
     * adType 1 parses AdSettings and opens RewardVideoDialog; adType 2 parses DisplayInfo and
     * opens GiftDialogActivity. Each then schedules a video ad through adBridge after
     * adConfig.time seconds. Other types and empty params do nothing, and JSON errors are caught.
     */
    @Override
    public void handleAdAction(final int adType, String params) {
        if (adType == 1) {
            if (!AppUtils.isEmptyString(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final AdSettings settings = new AdSettings();
                    settings.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(params)) {
                        Intent it = new Intent();
                        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
                        it.setClass(WebBrowserActivity.this, RewardVideoDialog.class);
                        startActivity(it);
                    }
                    // The delay is seconds times 1000; example: time 3 gives 3000 ms before
                    // showVideoAdWithType runs.
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            AdSettings.AdConfig2 adConfig = settings.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, settings.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!AppUtils.isEmptyString(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final DisplayInfo rewardSettings = new DisplayInfo();
                    rewardSettings.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(params)) {
                        Intent it = new Intent();
                        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardSettings);
                        it.setClass(WebBrowserActivity.this, GiftDialogActivity.class);
                        startActivity(it);
                    }
                    // Same timing as the first branch, taken from the DisplayInfo config.
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            DisplayInfo.AdConfig2 adConfig = rewardSettings.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, rewardSettings.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * contains uses equals, so an interceptor already present is not added twice; the order of
     * addition is the dispatch order.
     */
    public void addInterceptor(BridgeMarker interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    // 依次交给拦截器处理，没有拦截器处理时抛出异常
    private void dispatchJsRequest(Map params, ResponseCallback callback) throws Throwable {
        List<BridgeMarker> interceptors = this.interceptors;
        boolean handled = false;
        for (BridgeMarker interceptor : interceptors) {
            if (handled = BridgeDispatcher.dispatch(interceptor, params, callback)) {
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }


    /**
     * 自定义标题栏样式
     */
    public void applyPageConfig(final PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Example: "#FF0000" parses to red; an unparseable string throws
                        // IllegalArgumentException, caught below, so the title and buttons keep
                        // their previous state.
                        toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        // INVISIBLE keeps each button's space in the toolbar, so the other views
                        // keep their positions.
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        //下拉刷新的设置
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down by a top margin from AdHelper, chosen by whether the window
                        // is fullscreen.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // The cast assumes toolbarRl sits in a FrameLayout; another parent
                            // would throw ClassCastException, caught below.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            layoutParams.topMargin =
                                    AdHelper.isFullscreen(this) ? AdHelper.getWindowFlags(this) : AdHelper.getWindowWidth(this);

                            toolbarRl.setLayoutParams(layoutParams);
                        } else {
                            if (!AppUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // A status bar that is not penetrable takes its own space, so the
                            // margin is reset to 0.
                            layoutParams.topMargin = 0;
                            toolbarRl.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        //下拉刷新的开关
                        if (swipeRefreshLayout != null) {
                            // When enabled, pulling down loads a decoded URL rather than
                            // reloading; onPageFinished stops the refresh indicator afterwards.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });

                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Called in onCreate before the layout is set, so the pending transition applies to this
     * activity's opening.
     */
    private void applyExitTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 设置加载动画的显示状态，显示后 5 秒自动隐藏
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LocationManager2(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // SafeHandler fires after 5000 ms, and runOnUiThread keeps the view change on the
                // UI thread whichever thread the handler uses.
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
