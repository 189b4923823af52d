/*
 * Contract for interstitial ads with three entry points: preloadInterstitial, which also takes an
 * extra boolean, loadInterstitial and showInterstitial. Each one takes the listener that receives
 * its results. The listener covers display, errors, close with a result string, reward
 * verification, download progress and completion, install, video bar clicks and skips.
 */
package app.ad.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告的处理类
 */
public interface InterstitialAdHandler {
    /**
     * Only onError and onAdClose are marked for the main thread; the other callbacks carry no
     * thread annotation.
     */
    interface InterstitialAdListener {
        /**
         * 广告加载成功回调
         * @param scriptName 脚本名称
         */
        void onAdShow(String scriptName);


        /**
         * 广告加载失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告关闭回调
         * @param result 广告领取结果
         */
        @MainThread
        void onAdClose(String result);

        /**
         * 激励回调
         */
        void onRewardVerify();

        /**
         * 下载进度回调
         */
        void onDownloadProgress(int progress, String fileName);

        /**
         * 下载完成回调
         */
        void onDownloadFinished();

        /**
         * 安装成功回调
         */
        void onInstalled();

        void onAdVideoBarClick();

        void onSkippedVideo();
    }

    /**
     * 预加载全屏广告
     */
    void preloadInterstitial(@NonNull InterstitialAdListener interstitialAdListener, boolean isExtraParam);

    /**
     * 加载全屏广告
     */
    void loadInterstitial(@NonNull InterstitialAdListener interstitialAdListener);

    /**
     * 展示全屏广告
     */
    void showInterstitial(InterstitialAdListener interstitialAdListener);
}
