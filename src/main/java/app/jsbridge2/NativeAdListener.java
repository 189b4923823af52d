package app.jsbridge2;

import ads.feed.ResponseListener;

/**
 * 视频广告播放结果交给游戏 js（见 JsBridge.openVideoAd/openFullVideoAd）
 */
public class NativeAdListener implements ResponseListener {
    private final JsBridge bridge;

    public NativeAdListener(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        bridge.notifyVideoAdResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        // 跳过后仍会收到关闭的结果，这里不单独通知
    }
}
