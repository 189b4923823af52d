package admodel;

/**
 * 广告服务的回调：视频、开屏、初始化、激励、信息流、原生广告
 * 调用方不关心的事件有空的默认实现
 */
public interface AdListeners {

    /**
     * 视频广告
     */
    interface AdListener2 {
        /**
         * @param success 是否完成观看
         * @param message 实际展示的代码位或错误信息
         */
        void onResponse(boolean success, String message);

        default void onVideoShow(String adCodeId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    /**
     * 开屏广告
     */
    interface AdErrorListener {
        void onError(int code, String message);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdLoaded();
    }

    /**
     * 广告初始化：需要的权限，或结束状态码
     */
    interface AdLoadListener {
        void onResult(String permission, String permissionName, String permissionDescription);

        void onResult(int statusCode);
    }

    /**
     * 激励广告
     */
    interface AdRewardListener {
        void onResponse(boolean success);

        default void onResponse(boolean success, String adCodeId) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onSkip() {
        }
    }

    /**
     * 信息流广告
     */
    interface AdFeedListener {
        <T> void onAdShow(T ad);

        void onError(int code, String message);

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    /**
     * 原生广告
     */
    interface AdNativeListener {
        void onAdShow();

        default void onError(int code, String message) {
        }

        default void onAdClicked() {
        }
    }
}
