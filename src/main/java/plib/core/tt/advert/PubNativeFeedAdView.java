package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.params.AdParams;

import admodel.AdListeners;

import app.ads.impl.PubService;

/**
 * 原生信息流广告位：向广告服务要一条信息流广告放进自身
 */
public class PubNativeFeedAdView extends FrameLayout {

    private AdListeners.AdFeedListener listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.AdFeedListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        removeAllViews();
        PubService.getAdService().loadFeed(new AdParams((Activity) getContext(), this), listener);
    }

    public void show() {
        loadAd();
    }
}
