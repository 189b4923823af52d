package app.ad.listener;

/**
 * 激励视频广告的处理类
 */
public interface RewardAdHandler {
    interface RewardAdListener {
        /**
         * 视频广告加载成功回调
         * @param scriptName 脚本名称
         */
        void onAdShow(String scriptName);

        /**
         * 激励回调
         * @param result 结果
         */
        void onReward(String result);

        /**
         * 加载失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        /**
         * 视频播放器点击回调
         */
        void onAdVideoBarClick();

        /**
         * 视频播放器跳过回调
         */
        void onSkippedVideo();
    }

    /**
     * 加载视频广告
     */
    void loadReward(RewardAdListener rewardAdListener, boolean isExtraParam);

    /**
     * 展示视频广告
     */
    void showReward(RewardAdListener rewardAdListener);
}
