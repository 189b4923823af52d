/*
 * Ad view that holds an f instance built from the engine's Android context and assigns the same
 * object to nativeView, so the base class works with it. Each public method forwards straight to
 * that instance, so the effect and order of calls are those of f. WebAdViewFactory builds the view
 * from an engine context and ad info.
 */
package ad;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.o.f;

import engine.EngineContext;
import view.AdInfo;
import view.ViewBase;
import view.WebViewBase;
import web.WebCallback;

/**
 * File: WebAdView
 */
public class WebAdView extends WebViewBase {

    private f webView;
    public WebAdView(EngineContext cmp, AdInfo ad) {
        super(cmp, ad);
        webView = new f(cmp.getContext());
        // Assigning nativeView in the constructor ties the base class's view to this instance
        // before any other method runs.
        nativeView = webView;
    }

    /**
     * 加载web广告
     */
    public void load() {
        webView.ᑮ();
    }

    /**
     * 按广告数据加载web广告
     */
    public void loadAd(b adItem, String placementId, BackUrlInfo moveInfo, int labelType, int labelWidth) {
        webView.ᛂ(adItem,placementId,moveInfo,labelType,labelWidth);
    }

    /**
     * 设置是否可交互
     */
    public void setInteractive(boolean isOpen){
        webView.setInteract(isOpen);
    }

    /**
     * 设置来源，WebView为空时忽略
     *
     * @param source 来源
     */
    public void setSource(int source) {
        // setSource is the only method here that checks the field for null; the field is assigned
        // in the constructor.
        if (webView != null) {
            webView.setFrom(source);
        }
    }

    /**
     * 设置预加载标记位
     *
     * @param flag 标记位
     */
    public void setPreloadFlag(int flag) {
        webView.setPreloadFlag(flag);
    }

    public void refresh() {
        webView.㦰();
    }

    /**
     * 销毁
     */
    @Override
    public void destroy() {
        webView.destroy();
    }

    /**
     * 设置是否是智能H5
     */
    public void setSmartH5(boolean isSmartH5) {
        webView.setSmartH5(isSmartH5);
    }

    public void stop() {
        webView.ᢕ();
    }

    /**
     * 设置WebView回调监听
     *
     * @param webCallback 回调
     */
    public void setWebCallback(WebCallback webCallback) {
        webView.setWebCallback(webCallback);
    }
    public void setMute(boolean isMute) {
        webView.setMute(isMute);
    }

    public static class WebAdViewFactory implements ViewBase.Factory {
        @Override
        public ViewBase create(EngineContext cmp, AdInfo ad) {
            return new WebAdView(cmp, ad);
        }
    }
}
