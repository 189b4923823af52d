package app.ad.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口
 *
 * 功能：定义开屏广告的基本操作
 */
public interface SplashAd {

    /**
     * 开屏广告事件监听器
     */
    interface SplashAdListener {
        /**
         * 广告展示
         */
        @MainThread
        void onAdShow(String content, String errorMessage);

        /**
         * 广告错误
         *
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();

        /**
         * 广告跳过回调
         */
        void onSkip();

        /**
         * 广告超时回调
         */
        void onTimeout();
    }

    /**
     * 预加载开屏广告
     *
     * @param container 广告容器
     * @param listener 监听器，不能为null
     */
    void preloadAd(ViewGroup container, @NonNull SplashAdListener listener);

    /**
     * 显示开屏广告
     *
     * @param container 广告容器
     * @param listener 监听器，不能为null
     * @param autoClose 是否自动关闭
     */
    void showAd(ViewGroup container,
               @NonNull SplashAdListener listener,
               boolean autoClose);

    /**
     * 销毁广告，释放资源
     */
    void destroy();
}
