/*
 * Exposes methods to page script that open in-app web pages, show ads, switch tabs and reload the
 * current module, and routes each of these through invokeWithActivity so it runs on the activity's
 * UI thread. The activity and fragment are held weakly, so once either is collected the actions
 * that need it quietly do nothing. openInnerWeb and both openCustomWeb overloads end in the
 * class-based overload, which builds the launch Intent. Reloading also needs the fragment to be a
 * WebViewFragment and the tab activity's current module config to carry a url and ext.
 */
package bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.webview.WebViewFragment;

import java.lang.ref.WeakReference;

import ad.page.WebViewActivity;
import app.base.BaseTabActivity;

import app.ads.bridge.AdHelper;

import app.util4.ActivityNav;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

// WebBridge 跨页面通信管理类
public class WebBridge {

    /**
     * Weak, so a bridge kept alive by a web view does not by itself keep the activity alive; after
     * collection get() returns null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Fragment fragment) {
        // If the fragment is not attached yet, getActivity() gives null and every activity-bound
        // call on this bridge does nothing.
        this(fragment.getActivity(), fragment);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, WebViewActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the url in WebViewActivity; any other value is passed unchanged to
        // AdHelper.showAd together with url and title.
        if (type == 0) {
            openCustomWeb(url, title, WebViewActivity.class);
        } else {
            invokeWithActivity(activity -> AdHelper.showAd(type, url, title, activity));
        }
    }

    public void openCustomWeb(String url, String title, Class<?> type) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // A null or empty title leaves that extra absent, so the receiving activity gets no
            // title rather than an empty one.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    true);
            ActivityNav.startActivity(activity, intent);
        });
    }

    // 相对地址接在 baseUrl 后面
    public void openCustomWeb(String url, String title, String baseUrl) {
        String pageUrl = url;
        // A url whose parsed scheme is null counts as relative: with baseUrl "base/" and url
        // "page" the result is "base/page". The strings are joined as they are, so any separator
        // must already be on one side. Absolute urls, or an empty url or baseUrl, pass through
        // unchanged.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(baseUrl) && Uri.parse(url).getScheme() == null) {
            pageUrl = baseUrl + url;
        }
        openCustomWeb(pageUrl, title, WebViewActivity.class);
    }

    @JavascriptInterface
    public void switchTab(String url) {
        invokeWithActivity(activity -> {
            // Activities that are not a BaseTabActivity ignore the request without feedback.
            if (activity instanceof BaseTabActivity) {
                ((BaseTabActivity) activity).openPageOrUrl(url);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(this::dispatchReload);
    }

    // Reloads the current module in the web fragment, otherwise shows a toast
    private void dispatchReload(Activity activity) {
        // All conditions must hold to reach updateConfig: a tab activity, a non-null config,
        // non-empty url and ext JSON, and a WebViewFragment; any failure falls through to the
        // toast.
        if (activity instanceof BaseTabActivity) {
            QfqModuleConfig config = ((BaseTabActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).updateConfig(url, ext);
                        return;
                    }
                }
            }
        }
        // The activity is non-null here because invokeWithActivity only passes a live one; the
        // toast uses the application context.
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT)
                .show();
    }

    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            // A collected activity drops the request silently.
            return;
        }

        // Script bridge calls arrive off the main thread, so the callback is posted to the UI
        // thread; if already on it, runOnUiThread runs it at once. isFinishing is checked when the
        // callback runs, not when it is posted.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
    }

    /**
     * recordEvent and recordMetric ignore every argument and return fixed constants.
     */
    public static double recordEvent(boolean flag, long priority, long channel, boolean enabled) {
        return 0.30237348279688325;
    }

    public static double recordMetric(double priority, long channel) {
        return 0.0877105713006141;
    }

    /**
     * The callback receives an activity that was live and not finishing, on the UI thread.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

}
