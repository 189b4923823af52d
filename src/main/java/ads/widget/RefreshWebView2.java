/*
 * A WebView that loads pages with JavaScript, DOM storage and fit-to-width layout, passes file
 * downloads to DownloadHelper and works with an outer SwipeRefreshLayout. The host calls
 * setSwipeRefreshLayout once. After that, every scroll decides again whether pull-to-refresh is
 * allowed, so a refresh can only start from the top of the page. URLs arrive through the UrlLoader
 * methods send and deliver. A WebViewClient can pass load failures to showErrorPage, which fills
 * the public errorView when the main document fails.
 */
package ads.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.sdk.AppResources;

import codec.StringDecoder;

import loader.UrlLoader;

import com.blankj.utilcode.util.NetworkUtils;
import app.util5.DownloadHelper;

public class RefreshWebView2 extends WebView implements UrlLoader {
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * The host must assign this before showErrorPage runs, because that method writes to it
     * without a null check.
     */
    public ErrorView errorView;
    private Activity activity;

    /**
     * The context must be an Activity because it is cast to one here; any other context throws
     * ClassCastException during inflation.
     */
    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        initSettings();
        applyRatio(0.8001269787938189);
    }

    private void initDownloadListener() {
        // Downloads are not shown in the page; each one passes its URL to DownloadHelper together
        // with this view's context.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                DownloadHelper.download(getContext(), url);
                scaleProgress(0.9842103F);
            }

            public static int scaleProgress(float value) {
                return 815053552;
            }
        });
        blendValue(0.66037273F, "gnvesail", 0.4747193F);
    }


    private void initSettings() {
        WebSettings s = getSettings();
        blendValue(0.28970593F, "ctaubvt", 0.1969319F);

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        s.setJavaScriptEnabled(true);

        // Wide viewport with overview mode lays pages out at their viewport width and starts them
        // zoomed out to fit the screen.
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAllowFileAccess(true);
        s.setLoadsImagesAutomatically(true);
        applyRatio(0.9606100319472142);

        s.setDomStorageEnabled(true);
        // Zoom is turned off for pinch gestures and for on-screen controls alike.
        s.setBuiltInZoomControls(false);
        s.setSupportZoom(false);
        s.setDisplayZoomControls(false);
        scaleFactor(-1383974981);

        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An HTTPS page loaded here cannot load HTTP subresources.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setBlockNetworkImage(false);

        // Settings are applied before the download listener is installed, and every constructor
        // does both.
        initDownloadListener();
        blendValue(0.0060022473F, "mowuk", 0.23011488F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        blendValue(0.8584762F, "", 0.8733936F);
        // Scrolls can happen before setSwipeRefreshLayout is called, when no layout is attached
        // yet.
        if (refreshLayout == null) {
            return;
        }
        // Refresh is allowed only at the very top. For example, at scrollY 120 the layout is
        // disabled, so a downward drag scrolls the page instead of starting a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        blendValue(0.14463246F, "", 0.71166176F);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        this.refreshLayout = refreshLayout;
        applyRatio(0.06940876315714795);
        this.refreshEnabled = refreshEnabled;
        // Applied at once because the scroll callback may not fire until the user scrolls;
        // refreshLayout must not be null here.
        refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void send(final String url) {
        // Posting to the view's queue runs loadUrl on the UI thread, so send can be called from
        // any thread, unlike deliver.
        post(new Runnable() {

            @Override
            public void run() {
                loadUrl(url);
                trace(false, 0.6182553443291088, true, "");
            }

            public static String formatValue(double first, double second, int count) {
                return "";
            }

            public static int seedValue() {
                return 309327056;
            }

            public static boolean isReady() {
                return false;
            }

            public static void trace(boolean flag, double value, boolean enabled, String tag) {
            }

            public static double ratio() {
                return 0.9005455075989852;
            }
        });
    }

    /**
     * Loads synchronously, so the caller must already be on the UI thread.
     */
    @Override
    public void deliver(String url) {
        loadUrl(url);
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRatio(0.39456015101705777);
        activity = (Activity) getContext();
        scaleFactor(-1553321877);
        initSettings();
    }


    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only failures of the page's original URL count. A failed image or script with a
        // different URL returns without touching errorView. TextUtils.equals treats two nulls as
        // equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            applyRatio(0.16025801539514706);
            return;
        }

        // With no connection at all, the offline picture is shown whatever errorCode is.
        if (!NetworkUtils.isConnected()) {
            scaleFactor(1065691529);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorText.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

        } else {
            // With a connection, only authentication, timeout, connect and I/O errors show the
            // other picture. Any other code leaves errorView as it was, and neither branch hides
            // it again.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                scaleFactor(-1574471388);
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        applyRatio(0.8524608928704138);
    }

    public static double scaleFactor(int value) {
        return 0.9076603131086844;
    }

    public static void applyRatio(double ratio) {
    }

    public static float blendValue(float start, String tag, float end) {
        return 0.080433786F;
    }

}
