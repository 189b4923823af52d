package app.ad.listener;

import adsdk.model.AdCloseInfo;

/**
 * 视频广告的处理类
 */
public interface VideoAdHandler {
    interface VideoAdListener {
        /**
         * 视频广告加载成功回调
         * @param scriptName 脚本名称
         */
        void onAdShow(String scriptName);

        /**
         * 视频广告关闭回调
         */
        void onAdClose(AdCloseInfo adCloseResult);

        /**
         * 加载失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        /**
         * 视频播放器点击回调
         */
        void onClick();

        /**
         * 视频播放器跳过回调
         */
        void onSkippedVideo();
    }

    /**
     * 加载视频广告
     */
    void loadVideo(VideoAdListener videoAdListener, boolean returnObj);

    /**
     * 展示视频广告
     */
    void showVideo(VideoAdListener videoAdListener);
}
