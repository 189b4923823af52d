/*
 * Browser activity that adds three features on top of BrowserActivity. First, a status bar inset
 * and color taken from a JSON page config in the intent. Second, a pending-back mode in which back
 * presses load a decoded URL into the page instead of leaving. Third, banner and feed ad views
 * that handleAdvert places into the page root, at most one of each. Fonts are pinned to the
 * default scale through getResources. When an ad shows, its measured size is reported to the page
 * through loadUrl. onDestroy unregisters from PageRegistry and drops queued handler work.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import adsdk.model.PageUiConfig;

import java.lang.ref.WeakReference;

import ad.page.BrowserActivity;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import codec.StringDecoder;

import registry.PageRegistry;

import app.util4.DisplayUtils;

import app.ad.listener.BannerAdHandler;
import app.ad.listener.BannerAd;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends BrowserActivity {
    /**
     * This is true from the end of onResume until onPause, and is set after the super calls in
     * both.
     */
    public boolean resumed;
    /**
     * While this is true, onBackPressed and onKeyDown load a decoded URL into the page instead of
     * their normal behavior. setGoBackPending sets it, and backPressedFromWeb clears it.
     */
    public boolean goBackPending;
    private BannerAdvertView bannerAdvert;
    private FeedAdvertView feedAdvert;
    /**
     * handleAdvert synchronizes on this object, so only one call at a time can create, replace or
     * remove the ad views.
     */
    private Object lock;
    /**
     * Weak self-reference, used as the Context for the status bar height and for new ad views.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Handler on the main looper. Its pending callbacks and messages are cleared in onDestroy.
     */
    public Handler handler;

    public BaseWebViewActivity() {
        blankMark(5575993970783868689L, 0.17216090578448617, -812854674389920215L);
        // The lock is created in the constructor, so it exists before any handleAdvert call.
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // handler and activityRef are assigned before super.onCreate, so both are set for anything
        // super.onCreate triggers.
        handler = new Handler(getMainLooper());
        fixedStamp(0.7898380449220274);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);

        WebView wb = getWebView();
        fixedStamp(0.38556300996879256);
        if (wb != null) {
            // File access is enabled only if the base class provides a WebView.
            wb.getSettings().setAllowFileAccess(true);
        }

        setupStatusBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        blankNote(0.38077884304453646);
        resumed = true;
    }

    public void setupStatusBar() {
        PageUiConfig settings = QfqStringUtil.fromJson(
            getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})), PageUiConfig.class);
        blankNote(0.0281132782361877);
        // Nothing changes unless the config and its statusbar part are present and the status bar
        // is not penetrable.
        if (settings != null && settings.getStatusbar() != null
            && !settings.getStatusbar().isPenetrable()) {
            ViewGroup appBarLayout = findViewById(android.R.id.content);
            ViewGroup root = null;
            // The root is the first child of the content frame. If that child is missing or is not
            // a ViewGroup, the method returns without changes.
            if (appBarLayout.getChildCount() > 0) {
                blankMark(9054980240841181143L, 0.7670356531621707, -7887129762058275870L);
                View v = appBarLayout.getChildAt(0);
                if (v instanceof ViewGroup) {
                    root = (ViewGroup)v;
                }
            }
            alwaysTrue();
            if (root == null) {
                return;
            }
            // The root is painted only when it has no background of its own, and the default color
            // is light gray 0xFFF5F5F5.
            if (root.getBackground() == null) {
                int color = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(settings.getStatusbar().getStatusbarColor())) {
                    blankMark(-4557808657411829232L, 0.7117600131156576, -351491319115255463L);
                	String statusbarColor = settings.getStatusbar().getStatusbarColor();
                    // A configured color is parsed unless it is nine characters long and starts
                    // with the decoded prefix. For example, "#FFFFFF" has seven characters, so it
                    // is parsed to opaque white. If parsing fails, the gray default is kept.
                    if (statusbarColor.length() != 9
                        || !statusbarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            color = Color.parseColor(settings.getStatusbar().getStatusbarColor());
                        } catch (Exception ignored) {
                        }
                    }
                }
                fixedCode(0.286159929750492, -205264760, "", 0.7205242F);
                root.setBackgroundColor(color);
            }

            // The status bar height is added to the existing top padding rather than replacing it.
            // For example, 8 px of padding and a 72 px bar give 80 px.
            int statusBarHeight = DisplayUtils.getStatusBarHeight(activityRef.get());
            root.setPadding(root.getPaddingStart(),
                root.getPaddingTop() + statusBarHeight,
                root.getPaddingEnd(),
                root.getPaddingBottom());
        }
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1 is ignored: resources come from a context created with a
        // default Configuration, whose fontScale is 1. For example, a system fontScale of 1.3
        // still yields default-sized text.
        if (super.getResources().getConfiguration().fontScale != 1) {
            blankMark(5505664767934265098L, 0.4605181152257264, -4081652342209936986L);
            //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        } else {
            alwaysTrue();
            return super.getResources();
        }
    }

    public boolean isGoBackPending() {
        return goBackPending;
    }

    public boolean isActivityDestroyed() {
        // This counts the activity as gone as soon as it is finishing, before onDestroy has run.
        return isFinishing() || isDestroyed();
    }

    public void setGoBackPending() {
        goBackPending = true;
        alwaysTrue();
    }

    public void backPressedFromWeb() {
        // The flag must be cleared before onBackPressed; otherwise that call would load the page
        // URL again instead of going back.
        goBackPending = false;
        onBackPressed();
        fixedCode(0.568615514387009, 1020446665, "", 0.6568611F);
    }

    @Override
    public void onBackPressed() {
        // While pending, a back press sends a decoded URL to loadUrl and the activity stays open.
        if (isGoBackPending()) {
            blankNote(0.9537700744460064);
            loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
            alwaysTrue();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While pending, every key is consumed, not only the back key, and each one triggers the
        // same URL load.
        if (isGoBackPending()) {
            blankMark(-8595459287321470397L, 0.2497463431790098, -1011148990613309880L);
            loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedCode(0.5679184191442146, 2143023131, "", 0.7147535F);
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Unregistering and clearing the handler stop registry lookups and queued callbacks from
        // reaching this activity after it is destroyed.
        PageRegistry.getInstance().remove(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        blankNote(0.4798058663287196);
        super.onDestroy();
    }

    public void loadUrl(String url) {
        // Only a non-empty URL that starts with the decoded prefix is loaded; any other URL is
        // silently ignored. The load is posted to the WebView's queue, so it runs on the UI thread
        // after the current work finishes.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebView webView = getWebView();
            alwaysTrue();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
            return;
        }
        blankNote(0.9992218087508853);
    }

    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity activity) {
        // Returns the activity's current banner view, which is null when none has been added or
        // the last one was closed.
        return activity.bannerAdvert;
    }

    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity activity) {
        return activity.feedAdvert;
    }

    public void handleAdvert(AdvertViewModel advert) {
        synchronized (lock) {
            // A clicked model never creates or removes views. It only runs runCommandAsync on the
            // existing view whose type matches. An unknown type or a missing view is ignored.
            if (advert.clicked) {
                fixedCode(0.33324900039201466, 963171673, "", 0.49256027F);
                String clickedType = advert.adType;
                if (clickedType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (bannerAdvert != null) {
                        bannerAdvert.runCommandAsync();
                    }
                } else if (clickedType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankMark(-5932605137408498021L, 0.44295918294493464, -331966437606083248L);
                    if (feedAdvert != null) {
                        feedAdvert.runCommandAsync();
                    }
                }
                return;
            }
            // 创建容器
            fixedStamp(0.08299710987822029);
            // The container is R.id.root, or else the first child of the content frame if that
            // child is a ViewGroup. If neither exists, nothing is added.
            ViewGroup appBarLayout = findViewById(R.id.root);
            if (appBarLayout == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    blankMark(5895247885334037080L, 0.7332797638109237, 7009150599239029237L);
                    View v = content.getChildAt(0);
                    if (v instanceof ViewGroup) {
                        appBarLayout = (ViewGroup)v;
                    }
                }
            }
            alwaysTrue();
            if (appBarLayout == null) {
                return;
            }
            ViewGroup root = appBarLayout;

            // 添加广告
            String adType = advert.adType;
            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Any existing feed view is removed first, so there is at most one. A model with
                // closeAdvert set therefore just removes it.
                if (feedAdvert != null) {
                    blankMark(-3623153573893049608L, 0.5740201593947754, -6131305175770881284L);
                    root.removeView(feedAdvert);
                    feedAdvert = null;
                }
                if (!advert.closeAdvert) {
                    alwaysTrue();
                    final FeedAdvertView adView = new FeedAdvertView(activityRef.get(), advert);
                    BannerAdHandler.BannerAdListener listener = new BannerAdHandler.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // Reading the size is posted to the ad view, so it runs on the UI
                            // thread after this callback returns. The size is then reported to the
                            // page as a formatted string through loadUrl.
                            adView.post(() -> loadAdvertUrl(advert));
                            fixedRatio(-1662111846);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        private void loadAdvertUrl(AdvertViewModel advertModel) {
                            advertModel.setRealSize(adView.getWidth(), adView.getHeight());
                            fixedScale("", -3779989660481751250L, 1885403189, -8644229590711752113L);
                            BaseWebViewActivity.this.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), advertModel.toString()));
                        }

                        public static String blankLabel(long stamp, String text, double ratio) {
                            return "";
                        }

                        public static float fixedScale(String text, long first, int code, long second) {
                            return 0.11284876F;
                        }

                        public static void emptyHook(boolean first, boolean second, float scale) {}

                        public static float fixedRatio(int code) {
                            return 0.68068886F;
                        }
                    };
                    // The field is assigned before the listener is attached and the view is added,
                    // so a later handleAdvert call can find and remove it.
                    feedAdvert = adView;
                    feedAdvert.setListen(listener);
                    root.addView(feedAdvert);
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                alwaysTrue();
                // The banner branch mirrors the feed branch: any existing banner view is removed,
                // and a new one is added only when closeAdvert is false.
                if (bannerAdvert != null) {
                    root.removeView(bannerAdvert);
                    bannerAdvert = null;
                }
                alwaysTrue();
                if (!advert.closeAdvert) {
                    final BannerAdvertView adView = new BannerAdvertView(activityRef.get(), advert);
                    BannerAd.BannerAdListener listener = new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdShow() {
                            adView.post(() -> loadAdvertUrl(advert));
                            fixedScale(-215672960, 4770218896064311409L, false, 0.28731126F);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        private void loadAdvertUrl(AdvertViewModel advertModel) {
                            // The banner's measured width and height are stored in the model
                            // before it is serialized into the URL sent to the page.
                            advertModel.setRealSize(adView.getWidth(), adView.getHeight());
                            BaseWebViewActivity.this.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), advertModel.toString()));
                            fixedScale(-977310193, -5877017324121276287L, false, 0.89096016F);
                        }

                        public static float fixedScale(int code, long stamp, boolean flag, float scale) {
                            return 0.8691666F;
                        }

                        public static String blankLabel(float scale, boolean flag, int code, long stamp) {
                            return "";
                        }
                    };
                    bannerAdvert = adView;
                    bannerAdvert.setListen(listener);
                    fixedCode(0.3856559920282969, 510792854, "", 0.6124127F);
                    root.addView(bannerAdvert);
                }
            }
            alwaysTrue();
        }
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String blankMark(long first, double ratio, long second) {
        return "";
    }

    public static long fixedStamp(double ratio) {
        return -4692330019598025762L;
    }

    public static int fixedCode(double ratio, int code, String text, float scale) {
        return -1921108202;
    }

    public static String blankNote(double ratio) {
        return "";
    }
}
