package adcallback;

import ads.feed.BaseAdCallback;

import app.ad.listener.BannerAdHandler;

/**
 * 信息流模板广告的监听：把事件转给调用方的回调
 */
public class FeedCallbackAdapter implements BannerAdHandler.BannerAdListener {

    private final BaseAdCallback callback;

    public FeedCallbackAdapter(BaseAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
