/*
 * Hosts a single web page in a WebView with a configurable toolbar, progress bar and network-error
 * view. onCreate builds the views in initViews, restores or receives a JSON page-UI config and a
 * URL, applies the config, then loads the URL. The WebViewClient and WebChromeClient drive the
 * progress bar, title and error view, capture one request header into referer, and replay it on
 * later in-page navigations. onSaveInstanceState writes the config and URL back so a recreated
 * activity rebuilds the same page.
 */
package ad.page;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import app.base.activity.FixedOrientationActivity;
import adsdk.model.PageUiConfig;
import ads.widget.RefreshWebView2;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.util5.AppUtils;
import app.util5.StatusBarUtil;

public class WebViewActivity extends FixedOrientationActivity {

    /**
     * Assigned in initViews; its errorView and showErrorPage carry the failed-load UI.
     */
    private RefreshWebView2 webView;
    private ImageView refreshView;
    private Context context;
    private RelativeLayout toolbarLayout;

    /**
     * Static accessors take the instance explicitly; the anonymous clients and listeners below
     * reach the private fields through them.
     */
    public static Context getContext(WebViewActivity x){return x.context;}
    private TextView titleView;

    /**
     * Returns the value it stores, so it can be used inline.
     */
    public static String setReferer(WebViewActivity x, String value){x.referer=value; return(value);}
    public static String getReferer(WebViewActivity x){return x.referer;}

    private ImageView closeView;
    private ImageView backView;
    private ProgressBar progressBar;

    /**
     * Written from shouldInterceptRequest whenever a request carries the matched header, so it
     * holds the most recent such value; read back in shouldOverrideUrlLoading.
     */
    private String referer;

    /**
     * Stays null when no config string arrives, in which case applyPageConfig leaves the layout
     * defaults alone.
     */
    private PageUiConfig pageConfig;

    public static ProgressBar getProgressBar(WebViewActivity x){return x.progressBar;}
    public static TextView getTitleView(WebViewActivity x){return x.titleView;}
    public static void exitWithAnimation(WebViewActivity x){x.applyExitAnimation();}

    // url
    private String url;
    public static RefreshWebView2 getWebView(WebViewActivity x){return x.webView;}

    /**
     * context is the activity itself, so getContext returns this instance.
     */
    public WebViewActivity() {
        this.context = this;
    }

    /**
     * Order matters: views must exist before applyPageConfig touches them, and the default
     * status-bar color is set first so a config color can override it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        overridePageTransition();
        setContentView(AppResources.layout.qfq_activity_ext_web);

        StatusBarUtil.setStatusBarColor2(WebViewActivity.this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);

        initViews();

        String ui;
        // A restored state wins over the launching intent, so a recreated activity keeps the page
        // it had.
        if (savedInstanceState != null) {
            ui = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ui = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 上下文UI配置
        if (!AppUtils.isEmptyString(ui)) {
            // Gson maps the JSON onto PageUiConfig; malformed JSON throws here, outside
            // applyPageConfig's catch.
            pageConfig = new Gson().fromJson(ui, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);


        // Loaded only after the clients are installed in initViews, so the first load already
        // drives the progress bar and error view.
        webView.loadUrl(url);
    }

    /**
     * A null pageConfig serializes to the text null; on restore that string is not empty, and Gson
     * turns it back into a null config, so nothing is applied.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshView = findViewById(AppResources.id.refresh_iv);
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);

        // The error view is handed to the WebView, and its retry button reloads the current page.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.retryView.setOnClickListener(createReloadListener());

        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Progress bar is shown on each page start and hidden on finish, so it tracks
                // every navigation, not only the first.
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
                // Hides any error view left from a failed earlier load before the new page
                // renders.
                WebViewActivity.getWebView(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            // Older callback without a request object; it carries no frame information, so any
            // reported error shows the error page.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewActivity.getWebView(WebViewActivity.this).showErrorPage(WebViewActivity.getContext(WebViewActivity.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page; a failed image or script leaves the
                // page visible.
                if (request.isForMainFrame()) {
                    WebViewActivity.getWebView(WebViewActivity.this).showErrorPage(WebViewActivity.getContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    WebViewActivity.setReferer(WebViewActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Delegates to the URL-string overload, which is not overridden here and so
                // returns null, letting the WebView fetch the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs not matching either decoded prefix are offered to another app through an
                // intent; returning true keeps the WebView from trying to load them.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // other schemes are handed to an external app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // Flag 0 resolves without filtering; when no activity matches, the URL is
                    // silently dropped.
                    ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent, 0);
                    if (resolveInfo != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // Matching URLs are loaded in this WebView with an extra header map, which gets
                // the captured referer value only when one is non-empty; returning true means the
                // WebView does not load the URL a second time.
                HashMap<String, String> hashMap = new HashMap<>();
                if (!TextUtils.isEmpty(WebViewActivity.getReferer(WebViewActivity.this))) {
                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewActivity.getReferer(WebViewActivity.this));
                    webView.loadUrl(url, hashMap);
                } else {
                    webView.loadUrl(url, hashMap);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress arrives as 0 to 100, matching the bar's default range.
                WebViewActivity.getProgressBar(WebViewActivity.this).setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Page titles overwrite any title set from the config once a page reports one.
                WebViewActivity.getTitleView(WebViewActivity.this).setText(title);
            }
        });
    }

    /**
     * Public so the config can be reapplied; a null config is a no-op. A color string
     * Color.parseColor cannot read throws IllegalArgumentException, which the catch swallows, so
     * settings after that point stay unapplied.
     */
    public void applyPageConfig(PageUiConfig config) {
        try {
            if (config == null) return;

            if (config.getStatusbar() != null) {
                if (!AppUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(WebViewActivity.this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (config.getToolbar() != null) {
                // Toolbar falls back to the SDK background color when no color is given, but only
                // if a toolbar section exists at all.
                if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor()))
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                else
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                // An empty title leaves the title view's visibility as the layout set it.
                if (!AppUtils.isEmptyString(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            // Hidden buttons become INVISIBLE, not GONE, so they still take their space and the
            // toolbar layout does not shift; without a buttonInfo section the layout's visibility
            // stays.
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasBack())
                    backView.setVisibility(View.VISIBLE);
                else
                    backView.setVisibility(View.INVISIBLE);
                if (config.getButtonInfo().isHasClose())
                    closeView.setVisibility(View.VISIBLE);
                else
                    closeView.setVisibility(View.INVISIBLE);
                if (config.getButtonInfo().isHasRefresh())
                    refreshView.setVisibility(View.VISIBLE);
                else
                    refreshView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry on the error view reloads without the spin animation used by the toolbar refresh
     * button.
     */
    private View.OnClickListener createReloadListener() {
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
                // Spins the refresh icon once as feedback, then reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(WebViewActivity.getContext(WebViewActivity.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                WebViewActivity.getWebView(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Close finishes at once, skipping page history and the exit animation the back button uses.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        };
    }

    /**
     * Back walks the WebView's history first; only with no history left does it close the
     * activity.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WebViewActivity.getWebView(WebViewActivity.this).canGoBack())
                    WebViewActivity.getWebView(WebViewActivity.this).goBack();
                else {
                    // Exit animation is applied right after finish so it replaces the default
                    // closing transition.
                    WebViewActivity.this.finish();
                    applyExitAnimation();
                }
            }
        };
    }

    // Android 转场特效
    private void overridePageTransition() {
        // Called right after super.onCreate so the entering transition slides in from the right
        // while the previous screen fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }
}
