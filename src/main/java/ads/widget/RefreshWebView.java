/*
 * A WebView from the com.tencent.smtt SDK that enables JavaScript, DOM storage and file access,
 * sends downloads to DownloadHelper and shows an ErrorView for some load failures. A
 * SwipeRefreshLayout attached through setSwipeRefreshLayout is enabled only while the page is
 * scrolled to the top and refresh was allowed. Both UrlLoader methods call loadUrl: send posts it
 * to the view's message queue, and deliver calls it directly.
 */
package ads.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import loader.UrlLoader;

import codec.StringDecoder;

import app.util5.DownloadHelper;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * 支持下拉刷新和错误页的WebView
 */
public class RefreshWebView extends WebView implements UrlLoader {

    private SwipeRefreshLayout swipeRefresh;
    /**
     * Assigned from outside; showErrorPage dereferences it, so it must be set before any error is
     * reported.
     */
    public ErrorView errorPage;
    private boolean refreshEnabled;
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    /**
     * 设置下载监听器
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download is handed to DownloadHelper with the URL only; user agent, MIME
                // type and length are ignored.
                DownloadHelper.download(RefreshWebView.this.getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY,
                                   int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Does nothing until setSwipeRefreshLayout has attached a layout.
        if (swipeRefresh == null)return;
        // Disabling the layout away from the top lets a downward drag scroll the page back instead
        // of triggering a refresh.
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);  //在顶部开关下拉刷新
    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout srl, boolean enable) {
        swipeRefresh = srl;
        refreshEnabled = enable;
        // Applies the state at once rather than waiting for the first scroll event.
        srl.setEnabled(enable);
    }

    @Override
    public void send(final String url) {
        // post runs loadUrl on the view's UI thread, so send may be called from a thread other
        // than the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * 显示错误页面
     * 根据错误类型显示相应的错误提示图片和文本
     */
    public void showErrorPage(Context context, int errorCode, String errorUrl) {
        // 验证错误URL是否与当前页面URL匹配
        String url = getOriginalUrl();

        // Errors whose URL differs from getOriginalUrl, such as sub-resources or earlier pages,
        // are ignored.
        if (!TextUtils.equals(errorUrl, url)) {
            return;
        }

        // Being offline takes priority: any error code then shows the network-error image.
        if (!NetworkUtils.isConnected()) {// 网络不可用错误处理
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorPage.errorText.setText(StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{}));
        } else {// 页面访问错误处理
            // While connected, only these four codes show the 404 image; other codes leave the
            // error page unchanged.
            if (errorCode == -4 ||  // 认证错误
                    errorCode == -8 ||  // 超时
                    errorCode == -6 ||  // 连接错误
                    errorCode == -7) {  // IO错误
                errorPage.setVisibility(VISIBLE);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(
                        AppResources.drawable.qfq_web_404));
                errorPage.errorText.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void deliver(String url) {
        // Unlike send, this calls loadUrl on the calling thread, so the caller must already be on
        // the UI thread.
        loadUrl(url);
    }
}
