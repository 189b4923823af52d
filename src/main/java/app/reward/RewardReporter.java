package app.reward;

import ads.feed.ResponseListener;

import app.ads.loader2.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 奖励弹窗（点击类）关闭后把结果交给QFQ的视频回调
 */
public final class RewardReporter implements ResponseListener {
    private final QfqAdLoader.QfqVideoCallback videoCallback;

    public RewardReporter(QfqAdLoader.QfqVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinishQuiet(videoCallback, success, message);
    }

    @Override
    public void onVideoSkip() {
        // QFQ的视频回调只有结束事件，跳过不单独通知
    }
}
