package app.ad.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告处理类
 */
public interface SplashAdHandler {
    interface SplashAdListener {
        /**
         * 广告加载成功回调
         * @param scriptName 脚本名称
         */
        @MainThread
        void onAdShow(String scriptName);


        /**
         * 广告加载失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 跳过回调
         */
        @MainThread
        void onSkip();

        /**
         * 超时回调
         */
        @MainThread
        void onTimeout(String result);

        /**
         * 广告View点击回调
         */
        @MainThread
        void onAdClicked();
    }

    /**
     * 加载开屏广告
     * @param splashAdListener 加载开屏广告的事件回调接口
     */
    void loadSplash(@NonNull SplashAdListener splashAdListener);

    /**
     * 展示开屏广告
     * @param splashAdListener 加载开屏广告的事件回调接口
     */
    void showSplash(SplashAdListener splashAdListener, boolean isExtraParam);
}
