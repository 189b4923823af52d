package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.params.AdParams;

import admodel.AdListeners;

import app.ads.impl.PubService;

/**
 * 信息流广告位：向广告服务要一条模板广告放进自身
 */
public class PubFeedAdView extends FrameLayout {

    private AdListeners.AdNativeListener listener;
    private String adCode;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.AdNativeListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        removeAllViews();
        PubService.getAdService().showNative(new AdParams((Activity) getContext(), this).setOwnerKey(adCode), listener);
    }

    public void show() {
        loadAd();
    }

    public void refresh() {
        loadAd();
    }
}
