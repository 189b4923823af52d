/*
 * Hosts a com.tencent.smtt web view inside a Fragment that wires a JavaScript bridge, page and
 * chrome clients, an image picker for file inputs, local broadcast receivers and ad dialogs, and
 * sends results back to the page. onAttach keeps the Activity, and onCreate restores the page url
 * and a JSON page config from saved state or arguments. onCreateView then creates the JS
 * interfaces, inflates and wires the views, applies the config, registers receivers and AdManager2
 * callbacks, and loads the page once user info exists. The fields urlLoaded, resumed, loadCount
 * and pendingAction are shared across these callbacks and decide when a load or script actually
 * runs.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;
import app.receiver.webshare.WebObjectWeakHolder;
import ads.widget.RefreshWebView;
import ad.dialog.GiftDialogActivity;
import ad.dialog.RewardVideoDialog;
import adsdk.model.UserInfo;
import app.ad.model.AdSettings;
import app.ad.model.DisplayInfo;
import app.ad.model.JsBridgeParams;
import adsdk.model.PageUiConfig;
import host.AdHost;
import app.webbridge.JsBridge;
import app.jsbridge.JsBridge2;
import ad.callback.ActivityProvider;
import app.webbridge.BridgeDispatcher;
import app.webbridge.BridgeMarker;
import app.webbridge.DefaultBridgeMarker;
import app.webbridge.ResponseCallback;
import bridge.WebBridge;
import codec.StringDecoder;
import app.ads2.AdManager2;
import app.ads2.CallbackHelper;
import app.ads2.SafeHandler;
import app.ads.bridge.AdHelper;
import adsdk.AdSdkManager;
import app.ad.listener.AdSdk;
import app.ad.listener.UserManager;
import app.util5.AppUtils;
import app.util5.UsageAccessChecker;
import app.util5.ToastUtils2;
import app.util5.ConfigStrings2;
import app.util5.DeviceInfo;
import loading.LocationManager2;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdHost, ActivityProvider {
    /**
     * onActivityResult routes results with this code to the file-chooser callbacks. Results with
     * code 17 replay pendingAction, and every other code is ignored there.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE =
            10000;
    /**
     * MMKV key for the last page url. restoreArguments and updateConfig write it, and getStartUrl
     * reads it back as the fallback start page.
     */
    private static final String cacheKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Parsed from JSON by restoreArguments or updateConfig. While it is null, loadPage ignores url
     * and loads getStartUrl() instead.
     */
    private PageUiConfig config;
    private String url;
    private String referer;
    /**
     * md5 hex of url, set only by registerPageCallbacks. It is the key of the AdManager2 entries,
     * and removeCachedPage uses a non-null value to know that entries were added.
     */
    private String resolvedUrl;
    /**
     * Incremented by onNavigationReady and reset to zero by updateConfig. loadPendingUrl only
     * loads its script when this is above zero.
     */
    private int loadCount = 0;
    /**
     * Makes loadPage run at most once. updateConfig clears it to allow one more load.
     */
    private boolean urlLoaded;
    /**
     * Set to true by the first loadPendingUrl call and never cleared in this class. Until then
     * onPause and onResume are not forwarded to the web view, and onNavigationReady does not load.
     */
    private boolean resumed;
    private Activity activity;
    private SafeHandler safeHandler;
    /**
     * Callback for the single-Uri openFileChooser variants. onActivityResult answers it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Uri[] callback from onShowFileChooser. It takes priority in onActivityResult and is cleared
     * after handleFileChooserResult answers it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView webView;
    private LocationManager2 loadingDrawable;
    private JsBridge bridge;
    /**
     * Bridge handlers in insertion order; dispatchRequest stops at the first one that accepts a
     * request. initViews adds a DefaultBridgeMarker first, and addListener appends further ones
     * without duplicates.
     */
    private final List<BridgeMarker> listeners;

    /**
     * Exposed to the page by addJsInterfaces and used by handleAdAction to show a video ad after a
     * delay.
     */
    private JsBridge2 adManager;

    private WebObjectWeakHolder.DownloadReceiver downloadReceiver;
    private WebObjectWeakHolder.WxShareResultReceiver wxShareResultReceiver;

    private WebBridge jsInterface;

    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshIcon;
    private ImageView loadingView;
    /**
     * Last params given to dispatchAction, replayed when onActivityResult receives request code
     * 17.
     */
    private JsBridgeParams pendingAction;

    /**
     * listeners is final and built here, so addListener works even before the view exists.
     */
    public WebViewFragment() {
        noOp(0.19622982672384037, 0.9741687F, "");
        this.listeners = new ArrayList<>();
    }

    /**
     * Retry button on the error page: reload() repeats the failed load, and onPageStarted hides
     * the error view again.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewFragment.this.webView.reload();
                noOp(1252035317, -1921192812275700166L, -1795028671);
            }

            public static void noOp(int i, long l, int i1) {
            }
        };
    }

    /**
     * Takes a View visibility code: 0 shows the spinner and 8 hides it. Showing creates the
     * animated drawable once, starts it and posts a hide after 5000 ms. For example,
     * updateLoading(0) runs from onPageStarted, and either onPageFinished or the timer then calls
     * updateLoading(8), which stops the drawable. Each show posts its own timer. Any exception,
     * such as views not yet found, is printed and swallowed.
     */
    private void updateLoading(int i) {
        try {
            this.loadingView.setVisibility(i);
            // The visibility is read back from the view instead of comparing i, so anything other
            // than VISIBLE, including 4 (INVISIBLE), takes the stop branch.
            if (this.loadingView.getVisibility() == 0) {
                constantInt();
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LocationManager2(getResources(), AppResources.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                LocationManager2 drawable = this.loadingDrawable;
                drawable.start();
                noOp(0.8474358443155969, 0.9525098F, "");
                // Hide the loading indicator after five seconds at the latest.
                this.safeHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // The posted runnable switches to the UI thread through the Activity
                        // before touching the view.
                        WebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.this.updateLoading(8);
                                constantDouble(true, 0.4041239232539834, false);
                            }

                            public static double constantDouble(boolean z, double d, boolean z1) {
                                return 0.7562024167968557;
                            }
                        });
                    }

                    public static double constantDouble() {
                        return 0.44249811574091524;
                    }
                }, 5000L);
            } else if (this.loadingDrawable != null) {
                constantLong();
                LocationManager2 drawable = this.loadingDrawable;
                drawable.stop();
            }
        } catch (Exception e) {
            constantDouble();
            e.printStackTrace();
        }
    }

    /**
     * Order matters here. webView must be found before JsBridge is built around it, and errorPage
     * must be set before its retryView. swipeRefreshLayout must exist before
     * setSwipeRefreshLayout. addJsInterfaces runs last and reads adManager and jsInterface, which
     * onCreateView creates before calling this.
     */
    private void initViews(View view) {
        this.toolbarLayout = view.findViewById(AppResources.id.toolbar_rl);
        constantDouble();
        this.webView = view.findViewById(AppResources.id.tbsWebview);
        // fetchActivity returns the Activity stored in onAttach, so the fragment must already be
        // attached.
        this.bridge = new JsBridge(fetchActivity(), this.webView);
        this.listeners.add(new DefaultBridgeMarker());
        // One handler name is registered, and every page call on it goes through dispatchRequest
        // and its ordered listeners.
        this.bridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchRequest(map, callback));
        constantDouble();
        this.backView = view.findViewById(AppResources.id.back_iv);
        this.closeView = view.findViewById(AppResources.id.close_iv);
        this.titleView = view.findViewById(AppResources.id.title_tv);
        this.refreshIcon = view.findViewById(AppResources.id.refresh_iv);
        constantInt();
        this.loadingView = view.findViewById(AppResources.id.loadingIv);
        this.swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyConfig may enable it when the page config asks for
        // it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.webView.errorPage = view.findViewById(AppResources.id.netErrorView);
        constantLong();
        this.webView.errorPage.retryView = view.findViewById(AppResources.id.reloadPageBtn);
        // The back icon receives a listener whose onClick does nothing.
        this.backView.setOnClickListener(createEmptyClickListener());
        this.closeView.setOnClickListener(createCloseClickListener());
        constantInt();
        this.refreshIcon.setOnClickListener(createRefreshClickListener());
        this.webView.errorPage.retryView.setOnClickListener(createReloadClickListener());
        // On API 25 or lower with AppUtils.isSpecialVendor(), a plain android.webkit client is
        // placed on a WebView read out of the wrapper. That client only overrides URL handling and
        // page finish, so onPageStarted, header capture, the error pages and bridge.initPage exist
        // only in the other branch.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isSpecialVendor()) {
            // Set the client directly on the wrapped system WebView, read via reflection.
            try {
                constantDouble();
                // Reads a field by its decoded name, makes it accessible and casts it to
                // android.webkit.WebView. If the field is missing, null or of another type, the
                // exception is swallowed and no client is set.
                Field declaredField = this.webView.getClass().
                        getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                ((WebView) declaredField.get(this.webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                        // URLs starting with either decoded prefix load inside the view, and true
                        // stops the default navigation. referer is assigned only by the other
                        // branch's shouldInterceptRequest. When it is empty, the URL loads with an
                        // empty header map.
                        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                                constantDouble("", true, 0.32715076F);
                                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        WebViewFragment.this.referer);
                                WebViewFragment.this.webView.loadUrl(str, hashMap);
                            } else {
                                WebViewFragment.this.webView.loadUrl(str, hashMap);
                            }
                            constantDouble("", true, 0.33714002F);
                            return true;
                        }
                        // Any other URL becomes an Intent with a decoded action. If no activity
                        // resolves it, a toast is shown instead. Both paths return true, so the
                        // web view itself never navigates to such a URL.
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                        if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) == null) {
                            constantFlag();
                            ToastUtils2.show2(WebViewFragment.this.activity,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                            intent.setFlags(270532608);
                            WebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView webView, String str) {
                        // Hides the spinner and stops a pull-to-refresh animation once the page is
                        // done.
                        WebViewFragment.this.updateLoading(8);
                        constantFlag();
                        WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, str);
                    }

                    public static int constantInt(boolean z, int i, float f, int i1) {
                        return -1784237341;
                    }

                    public static double constantDouble(long l, double d, long l1, long l2) {
                        return 0.06767292972908501;
                    }

                    public static double constantDouble(String s, boolean z, float f) {
                        return 0.8517425321161464;
                    }

                    public static boolean constantFlag() {
                        return false;
                    }

                    public static void noOp(String s) {
                    }
                });
                constantInt();
            } catch (Exception ignored) {
            }
        } else {
            // X5 client used on every other device. It handles in-view navigation, spinner and
            // error-page state, referer capture and bridge re-initialisation.
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String str) {
                    if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        constantInt();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // A known referer is resent as a header on in-view navigation. Example:
                        // after a request carried that header, a link with a matching prefix loads
                        // with a one-entry map; before that, the map is empty.
                        if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    WebViewFragment.this.referer);
                            webView.loadUrl(str, hashMap);
                        } else {
                            constantInt();
                            webView.loadUrl(str, hashMap);
                        }
                        return true;
                    }
                    constantInt();
                    // Same hand-off as the system-client branch. The flags combine NEW_TASK with
                    // RESET_TASK_IF_NEEDED, and the method returns true even when only a toast was
                    // shown.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                    if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) == null) {
                        ToastUtils2.show2(WebViewFragment.this.activity,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        constantInt();
                        intent.setFlags(270532608);
                        WebViewFragment.this.startActivity(intent);
                    }
                    return true;
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest,
                        WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                    constantInt();
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler,
                        SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    constantInt();
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String str, Bitmap bitmap) {
                    // The bridge is re-initialised at both start and finish of each page, so a
                    // newly loaded document gets the bridge set up again.
                    if (WebViewFragment.this.bridge != null) {
                        constantInt();
                        WebViewFragment.this.bridge.initPage();
                    }
                    WebViewFragment.this.updateLoading(0);
                    // Clears an error view left by a previous failure, so a retry shows the fresh
                    // page instead of the old error.
                    WebViewFragment.this.webView.errorPage.setVisibility(8);
                    constantInt();
                    super.onPageStarted(webView, str, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String str) {
                    if (WebViewFragment.this.bridge != null) {
                        constantInt();
                        WebViewFragment.this.bridge.initPage();
                    }
                    WebViewFragment.this.updateLoading(8);
                    // Ends a pull-to-refresh spinner started by the user.
                    WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, str);
                    constantInt();
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView,
                        WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    constantInt();
                    // Copies one request header, under a decoded name, into referer whenever a
                    // request carries it. The last such request wins, and shouldOverrideUrlLoading
                    // reuses the value.
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebViewFragment.this.referer =
                                requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    constantInt();
                    // The super implementation's response is returned, so requests are not
                    // replaced here.
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String str, String str2) {
                    super.onReceivedError(webView, i, str, str2);
                    WebViewFragment.this.webView.showErrorPage(WebViewFragment.this.activity, i, str2);
                    constantInt();
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest,
                        WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Only main-frame failures replace the page with the error view. A failed
                    // image or script inside a loaded page leaves the page visible.
                    if (webResourceRequest.isForMainFrame()) {
                        WebViewFragment.this.webView.showErrorPage(WebViewFragment.this.activity,
                                webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                    }
                    constantInt();
                }

                public static int constantInt() {
                    return 1719260194;
                }
            });
        }
        constantLong();
        // Every file-input entry point stores its callback and opens the same image picker.
        // onActivityResult later answers whichever callback is set.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                noOp();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                // The legacy variants share uploadCallback, so a second request before a result
                // overwrites the first callback.
                WebViewFragment.this.uploadCallback = valueCallback;
                constantDouble(824138358);
                WebViewFragment.this.startImagePicker();
            }

            public void openFileChooserSimple(ValueCallback<Uri> valueCallback) {
                WebViewFragment.this.uploadCallback = valueCallback;
                noOp();
                WebViewFragment.this.startImagePicker();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String str) {
                WebViewFragment.this.uploadCallback = valueCallback;
                constantDouble(-24503299);
                WebViewFragment.this.startImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true tells the web view the callback will be answered, which
                // handleFileChooserResult does when the picker returns.
                WebViewFragment.this.filePathCallback = valueCallback;
                WebViewFragment.this.startImagePicker();
                return true;
            }

            public static void noOp() {
            }

            public static double constantDouble(int i) {
                return 0.8658276821653482;
            }
        });
        this.addJsInterfaces();
        constantDouble();
    }

    /**
     * Listener for the back icon whose onClick has no effect.
     */
    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            public static double constantDouble(double d) {
                return 0.7878875502753219;
            }

            public static void noOp(boolean z, double d, int i, float f) {
            }

            public static void noOp(float f, String s, float f1) {
            }

            public static void noOp(double d, float f, long l, float f1) {
            }

            public static void noOp(boolean z, float f) {
            }

            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * Close finishes the whole host Activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewFragment.this.activity.finish();
            }

            public static long constantLong(int i, String s, int i1) {
                return -2224662858260537784L;
            }

            public static float constantFloat(String s, int i, int i1) {
                return 0.07980913F;
            }

            public static long constantLong(double d, String s, long l, boolean z) {
                return -5642374965510365378L;
            }
        };
    }

    /**
     * Spins the tapped icon with a rotate animation while the page reloads.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation loadAnimation = AnimationUtils.loadAnimation(WebViewFragment.this.activity,
                        AppResources.anim.qfq_360_anim_rotate);
                constantDouble();
                view.startAnimation(loadAnimation);
                WebViewFragment.this.webView.reload();
            }

            public static double constantDouble() {
                return 0.6660493661030809;
            }
        };
    }


    /**
     * Inflates with a null parent, so the root view gets no layout params from a container here.
     * The fragment manager attaches the returned view.
     */
    private View inflateView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
        constantLong();
        return view;
    }

    /**
     * Exposes adManager and jsInterface to page scripts under decoded names. Both must be
     * non-null, which onCreateView ensures before calling initViews.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt();
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void emptyHook() {
    }

    /**
     * Removes the two AdManager2 entries that registerPageCallbacks added. The keys must match
     * exactly: the md5 alone, and the decoded prefix plus the md5. A null resolvedUrl means
     * nothing was registered.
     */
    private void removeCachedPage() {
        if (this.resolvedUrl != null && !AppUtils.isEmptyString(this.url)) {
            constantDouble();
            AdManager2.getInstance().removeEntry(this.resolvedUrl);
            AdManager2.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.resolvedUrl);
        }
    }

    /**
     * ActivityProvider and AdHost callers receive the Activity captured in onAttach. It is null
     * before attach.
     */
    @Override
    public Activity getCurrentActivity() {
        return this.activity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        constantInt();
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        constantDouble();
        this.restoreArguments(bundle);
    }

    /**
     * Saved state is preferred over arguments, and both supply the page url and a JSON page
     * config. When bundle is null, getArguments() must be non-null, or the getString call throws.
     * A non-empty url is also written to MMKV for getStartUrl. Malformed JSON makes Gson throw,
     * and the exception leaves onCreate.
     */
    private void restoreArguments(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        String str;
        constantLong();
        if (bundle != null) {
            str = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            constantLong();
            str = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!AppUtils.isEmptyString(this.url)) {
            noOp(0.7222422565611367, 0.8733156F, "");
            MMKV.defaultMMKV().encode(cacheKey, this.url);
        }

        if (!AppUtils.isEmptyString(str)) {
            constantLong();
            // An empty config string leaves config null, which makes loadPage use getStartUrl()
            // instead of url.
            this.config = new Gson().fromJson(str, PageUiConfig.class);
        }

        constantLong();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // jsInterface and adManager must exist before initViews, because addJsInterfaces registers
        // them. safeHandler must exist before the first updateLoading posts its timer.
        this.jsInterface = new WebBridge(this);
        constantDouble();
        this.adManager = new JsBridge2(this);
        this.adManager.setPage(this);
        this.safeHandler = new SafeHandler();
        View view = this.inflateView(layoutInflater);
        constantLong();
        this.initViews(view);
        this.applyConfig(this.config);
        // When recreated from saved state without a token from AdSdkManager, the Activity is
        // finished. The remaining setup still runs, and the view is returned.
        if (bundle != null && AdSdkManager.getInstance().getToken2() == null) {
            constantLong();
            this.activity.finish();
        }
        this.registerReceivers();
        noOp(0.41344578216980576, 0.5899784F, "");
        // Adds the AdManager2 callbacks keyed by url before the load starts, then loads once user
        // info is available.
        this.registerPageCallbacks();
        this.checkLoginAndLoad();
        return view;
    }

    private void registerReceivers() {
        // The holder gives both receivers access to webView and jsInterface. Each receiver is
        // registered with LocalBroadcastManager for one decoded action.
        WebObjectWeakHolder weakHolder = new WebObjectWeakHolder(this.webView, this.jsInterface);
        this.downloadReceiver = weakHolder.new DownloadReceiver();
        constantLong();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareResultReceiver = weakHolder.new WxShareResultReceiver();
        constantLong();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareResultReceiver, intentFilter2);
        constantDouble();
    }

    /**
     * Loads immediately when user info is cached. Otherwise it refreshes the user first and loads
     * only on success; on failure nothing is loaded.
     */
    private void checkLoginAndLoad() {
        if (AdSdk.getUserManager().getUserInfo() == null) {
            AdSdk.getUserManager().refreshUser(new UserManager.UserCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String str) {
                    WebViewFragment.this.loadPage();
                    constantDouble("", 0.5841995F, 0.7000548F, true);
                }

                public static String constantString() {
                    return "";
                }

                public static double constantDouble(String s, float f, float f1, boolean z) {
                    return 0.3744960907423194;
                }

                @Override
                public void onFailure(String str) {
                }
            });
        } else {
            loadPage();
        }
        constantInt();
    }

    @Override
    public void onPause() {
        super.onPause();
        constantInt();
        // Web view pause and resume are forwarded only after loadPendingUrl has set resumed.
        if (this.resumed) {
            RefreshWebView refreshWebView = this.webView;
            if (refreshWebView != null) {
                refreshWebView.onPause();
            }
        }
        constantInt();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.resumed) {
            constantLong();
            RefreshWebView refreshWebView = this.webView;
            if (refreshWebView != null) {
                refreshWebView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        constantLong();
    }

    /**
     * One-shot load. With a config it loads url; without one it loads getStartUrl(). Example:
     * config is null and MMKV holds a url, so that url loads and urlLoaded becomes true. A second
     * call then returns at once until updateConfig clears the flag.
     */
    private void loadPage() {
        if (this.urlLoaded) {
            return;
        }
        if (this.config == null) {
            constantInt();
            this.webView.loadUrl(this.getStartUrl());
        } else {
            this.webView.loadUrl(this.url);
        }
        constantDouble();
        this.urlLoaded = true;
    }

    @Override
    public void onDestroy() {
        // The AdManager2 entries are dropped before destruction, so their callbacks no longer load
        // into this fragment's web view.
        this.removeCachedPage();
        noOp(0.8784295110383821, 0.6309941F, "");
        super.onDestroy();
    }

    /**
     * Returns the url cached in MMKV if it is non-empty. Otherwise it joins
     * ConfigStrings2.getFooter() with a decoded suffix.
     */
    private String getStartUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(cacheKey);
        constantInt();
        if (!AppUtils.isEmptyString(cachedUrl)) {
            return cachedUrl;
        }
        constantInt();
        return ConfigStrings2.getFooter() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Does nothing for an empty url. Otherwise resolvedUrl becomes the md5 of url, and two
     * callbacks are keyed by it. The first loads a string built from decoded pieces around the
     * result s and url. The second, under the prefixed key, loads one fixed decoded string.
     */
    private void registerPageCallbacks() {
        if (!AppUtils.isEmptyString(this.url)) {
            constantLong();
            this.resolvedUrl = DeviceInfo.md5Hex(this.url);
            AdManager2.getInstance().addEntry(this.resolvedUrl, new AdManager2.Callback2() {
                @Override
                public void onResult(String s) {
                    WebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + WebViewFragment.this.url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean constantFlag() {
                    return false;
                }

                public static int constantInt(double d) {
                    return 59283446;
                }

                public static String constantString() {
                    return "";
                }

                public static void noOp(boolean z, long l, int i) {
                }

                public static long constantLong(int i) {
                    return -6443901668177867243L;
                }
            });
            AdManager2.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.resolvedUrl,
                    new AdManager2.Callback2() {
                @Override
                public void onResult(String s) {
                    WebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(4034776978513694923L);
                }

                public static void noOp(long l) {
                }

                public static boolean constantFlag(double d) {
                    return true;
                }

                public static long constantLong(int i, long l, long l1) {
                    return -6699294497274770063L;
                }
            });
        }
        constantLong();
    }

    @Override
    public void dispatchScript(String str, int i) {
        // Builds a string from decoded pieces around str and the number i. runOnUiThread lets
        // callers on any thread push it into the web view.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        constantInt();
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(script);
                noOp(0.21781749F, "");
            }

            public static void noOp(float f, String str) {
            }

            public static String constantString() {
                return "";
            }
        });
    }

    /**
     * Tries the listeners in order and stops at the first one for which BridgeDispatcher.dispatch
     * returns true. With only the DefaultBridgeMarker added in initViews, it alone decides. If no
     * listener accepts, IllegalArgumentException goes back to the bridge.
     */
    private void dispatchRequest(Map map, ResponseCallback responseCallback) throws Throwable {
        boolean handled = false;
        for (BridgeMarker bridgeMarker : this.listeners) {
            constantDouble();
            if (BridgeDispatcher.dispatch(bridgeMarker, map, responseCallback)) {
                handled = true;
                break;
            }
            constantLong();
        }

        if (handled) {
            constantInt();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * contains() relies on equals, so an equal marker added twice is kept once. New markers are
     * tried after the earlier ones.
     */
    public void addListener(BridgeMarker bridgeMarker) {
        if (!this.listeners.contains(bridgeMarker)) {
            constantDouble();
            this.listeners.add(bridgeMarker);
        }
    }

    /**
     * Runs only on its first call, which sets resumed. If onNavigationReady has already counted a
     * navigation, a fixed decoded string is loaded on the UI thread. Example: onNavigationReady
     * runs first, making loadCount 1 while resumed is false, so nothing loads; this call then
     * loads once.
     */
    @Override
    public void loadPendingUrl() {
        if (!this.resumed) {
            noOp(0.5797310084052217, 0.41970092F, "");
            this.resumed = true;
            if (this.loadCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static String constantString(double d) {
                        return "";
                    }

                    public static long constantLong(float f, float f1, int i, long l) {
                        return -4166622568362821234L;
                    }

                    public static void noOp(String s) {
                    }

                    public static void noOp() {
                    }

                    public static int constantInt(double d, boolean z, int i) {
                        return -1345514757;
                    }
                });
            }
        }
    }

    /**
     * Counts a navigation and loads the fixed string directly once resumed is set. Unlike
     * loadPendingUrl, it calls loadUrl on the calling thread.
     */
    public void onNavigationReady() {
        this.loadCount++;
        constantInt();
        com.tencent.smtt.sdk.WebView view = this.webView;
        if (view != null && this.resumed && this.loadCount > 0) {
            view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void sendBoolResult(boolean success, String data) {
        // Boolean results and the other send methods below hand the web view to CallbackHelper,
        // which delivers the reply to the page.
        CallbackHelper.sendResult(webView, success, data);
        noOp(0.0525546827818556, 0.5837767F, "");
    }

    /**
     * Does nothing for a null config. Otherwise it sets the status bar and the toolbar's top
     * margin, which is taken from one AdHelper value when fullscreen and another otherwise. It
     * then sets refresh-icon visibility and pull-to-refresh from the button info. Any exception,
     * including a cast failure when the toolbar's params are not FrameLayout.LayoutParams, is
     * printed and ends the method.
     */
    public void applyConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig != null) {
            try {
                constantLong();
                this.applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                boolean fullscreen = AdHelper.isFullscreen(this.activity);
                int topMargin;
                if (fullscreen) {
                    topMargin = AdHelper.getWindowFlags(this.activity);
                } else {
                    constantLong();
                    topMargin = AdHelper.getWindowWidth(this.activity);
                }

                layoutParams.topMargin = topMargin;
                this.toolbarLayout.setLayoutParams(layoutParams);
                if (pageUiConfig.getButtonInfo() != null) {
                    constantLong();
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshIcon.setVisibility(0);
                    } else {
                        this.refreshIcon.setVisibility(8);
                    }

                    // Without a swipe layout, only the refresh icon setting is applied.
                    if (this.swipeRefreshLayout == null) {
                        return;
                    }

                    if (!pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                        noOp(0.7119487663150873, 0.79081964F, "");
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    } else {
                        noOp(0.5910647857019579, 0.9275384F, "");
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                        // When pull-to-refresh is on, a pull loads a fixed decoded URL instead of
                        // reloading the current page.
                        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                WebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                constantInt(3017116801260400468L, 0.8954195244075096);
                            }

                            public static int constantInt(long l, double d) {
                                return -1018107409;
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            constantDouble();
        }
    }

    /**
     * Opens an activity with a decoded action on the external images URI, using a decoded type,
     * under FILE_CHOOSER_REQUEST_CODE. Any failure to start it is swallowed, and the stored
     * callback then stays unanswered.
     */
    private void startImagePicker() {
        try {
            Intent intent = new Intent();
            constantDouble();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }

        constantInt();
    }

    /**
     * Fills the Uri[] callback from a picker result, where -1 is Activity.RESULT_OK. Clip data
     * gives one Uri per item, and a non-null data string then replaces them with a single Uri.
     * Example: three clip items and no data string give three Uris, and a single pick with a data
     * string gives a one-element array. Cancel or missing data sends null, so the page is still
     * answered. The callback is cleared afterwards.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            constantDouble();
            return;
        }

        Uri[] results = null;
        if (resultCode == -1 && data != null) {
            constantDouble();
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                constantInt();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }

            constantDouble();
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        noOp(0.9716797413028798, 0.15210253F, "");
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == FILE_CHOOSER_REQUEST_CODE) {
            constantLong();
            // Returns without action when neither callback is pending, for example after a result
            // was already delivered.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            // intent.getData() is only trusted on RESULT_OK; otherwise the legacy callback
            // receives null.
            if (intent != null && i2 == -1) {
                uri = intent.getData();
            }

            // When both callbacks are set, only the Uri[] one is answered here, and uploadCallback
            // stays set.
            if (filePathCallback != null) {
                handleFileChooserResult(i, i2, intent);
            } else {
                constantDouble();
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(uri);
                    uploadCallback = null;
                }
            }

            noOp(0.6123767082685352, 0.24947482F, "");
        } else if (i == 17) {
            dispatchAction(pendingAction);
        }
    }

    /**
     * Loads a fixed decoded URL. It does nothing before the view is created.
     */
    public void refreshPage() {
        if (webView != null) {
            constantDouble();
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both the url and the JSON config must be non-empty and parse to a non-null config; otherwise
     * a toast is shown and nothing changes. On success the navigation count resets, the url is
     * stored in the field and MMKV, and urlLoaded is cleared. Since config is now set, loadPage
     * loads the new url. Malformed JSON makes Gson throw past this method.
     */
    public void updateConfig(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            constantDouble();
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        constantLong();
        this.config = gson.fromJson(str2, PageUiConfig.class);
        if (this.config == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        noOp(0.791129854633886, 0.9754971F, "");
        this.loadCount = 0;
        this.url = str;
        MMKV.defaultMMKV().encode(cacheKey, this.url);
        this.urlLoaded = false;
        constantDouble();
        this.loadPage();
    }

    /**
     * Applies only when the config has status bar info, passing its isDark flag to
     * AppUtils.setStatusBar.
     */
    public void applyStatusBar() {
        if (this.config != null && this.config.getStatusbar() != null) {
            noOp(0.32559879050702467, 0.6108951F, "");
            AppUtils.setStatusBar(getActivity(), true, null, this.config.getStatusbar().isDark());
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public Activity fetchActivity() {
        return this.activity;
    }

    @Override
    public void sendEmptyResult() {
        CallbackHelper.sendEmpty(this.webView);
        constantLong();
    }

    @Override
    public void sendCallbackResult(String s, String s2) {
        CallbackHelper.sendPair(this.webView, s, s2);
        constantInt();
    }

    /**
     * Received config strings are ignored.
     */
    @Override
    public void onConfigReceived(String str) {
    }

    @Override
    public void sendNoResult() {
        CallbackHelper.sendNoData(this.webView);
        constantInt();
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    /**
     * The params are kept so a later result with request code 17 can replay them.
     * UsageAccessChecker receives this fragment as the host for its check.
     */
    public void dispatchAction(JsBridgeParams params) {
        this.pendingAction = params;
        constantLong();
        UsageAccessChecker.checkUsageEvents(params, this);
    }

    /**
     * Type 1 parses AdSettings and opens RewardVideoDialog with them. Type 2 parses DisplayInfo
     * and opens GiftDialogActivity. Both then post showVideoAdWithType with the parsed ad type and
     * code. Empty input or any other type does nothing, and any parse or start failure returns
     * silently.
     */
    @Override
    public void handleAdAction(int i, String str) {
        if (i == 1) {
            constantLong();
            if (!AppUtils.isEmptyString(str)) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    noOp(0.5938601036494401, 0.50498384F, "");
                    final AdSettings settings = new AdSettings();
                    settings.jsonToObject(jSONObject);
                    if (!AppUtils.isEmptyString(str)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
                        constantInt();
                        intent.setClass(this.getActivity(), RewardVideoDialog.class);
                        startActivity(intent);
                    }

                    constantDouble();
                    // adConfig.time multiplied by 1000 is the delay given to postDelayed2. For a
                    // time of 3, the video ad call is posted with 3000.
                    this.safeHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            WebViewFragment.this.adManager.showVideoAdWithType(settings.adConfig.adType,
                                    settings.adConfig.adCode, null);
                            constantFlag(false, 0.4487853999700865, 8073029583166673779L);
                        }

                        public static void noOp() {
                        }

                        public static boolean constantFlag(boolean z, double d, boolean z1) {
                            return true;
                        }

                        public static boolean constantFlag(String s, int i) {
                            return false;
                        }

                        public static long constantLong(int i, boolean z, String s, long l) {
                            return 4221012325884369368L;
                        }

                        public static boolean constantFlag(boolean z, double d, long l) {
                            return false;
                        }
                    }, settings.adConfig.time * 1000);
                } catch (Exception e) {
                    noOp(0.23225803924197086, 0.65475225F, "");
                    return;
                }
                constantInt();
            }
        } else if (i == 2) {
            constantInt();
            if (!AppUtils.isEmptyString(str)) {
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    noOp(0.8611979158360638, 0.4757334F, "");
                    final DisplayInfo settings2 = new DisplayInfo();
                    settings2.jsonToObject(jSONObject2);
                    constantDouble();
                    if (!AppUtils.isEmptyString(str)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings2);
                        intent2.setClass(this.getActivity(), GiftDialogActivity.class);
                        constantInt();
                        startActivity(intent2);
                    }

                    // Same delayed video call as type 1, using the DisplayInfo ad config. The
                    // dialog opens first, and the ad follows after time * 1000.
                    this.safeHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            WebViewFragment.this.adManager.showVideoAdWithType(settings2.adConfig.adType,
                                    settings2.adConfig.adCode, null);
                            constantDouble(-1466102759, true);
                        }

                        public static double constantDouble(double d, int i) {
                            return 0.1903850773582776;
                        }

                        public static double constantDouble(int i, boolean z) {
                            return 0.38712197629992595;
                        }

                        public static boolean constantFlag(boolean z, int i) {
                            return false;
                        }

                        public static int constantInt(float f, double d) {
                            return 1169046136;
                        }

                        public static boolean constantFlag() {
                            return false;
                        }
                    }, settings2.adConfig.time * 1000);
                } catch (Exception e) {
                    noOp(0.23225803924197086, 0.65475225F, "");
                    return;
                }
                noOp(0.4181674330353402, 0.031120896F, "");
            }
        }
        noOp(0.23225803924197086, 0.65475225F, "");
    }

    public static int constantInt() {
        return -543880121;
    }

    public static void noOp(double d, float f, String s) {
    }

    public static long constantLong() {
        return 3002099489986729909L;
    }

    public static double constantDouble() {
        return 0.02251909583109568;
    }

    /**
     * 网页没有要求拦截返回键
     */
    public boolean isBackAllowed() {
        return false;
    }
}
