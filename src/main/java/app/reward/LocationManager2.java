package app.reward;

import ads.feed.ResponseListener;

import app.ads.loader2.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频广告（按类型）结束后把结果交给QFQ的视频回调
 */
public final class LocationManager2 implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback videoCallback;

    public LocationManager2(QfqAdLoader.QfqVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinishLogged(videoCallback, success, message);
    }

    @Override
    public void onVideoSkip() {
        // QFQ的视频回调只有结束事件，跳过不单独通知
    }
}
