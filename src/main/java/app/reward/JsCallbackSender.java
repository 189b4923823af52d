package app.reward;

import ads.feed.ResponseListener;

import app.ads.loader2.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 奖励弹窗（展示类）关闭后把结果交给QFQ的视频回调
 */
public final class JsCallbackSender implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback videoCallback;

    public JsCallbackSender(QfqAdLoader.QfqVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinish(videoCallback, success, message);
    }

    @Override
    public void onVideoSkip() {
        // QFQ的视频回调只有结束事件，跳过不单独通知
    }
}
