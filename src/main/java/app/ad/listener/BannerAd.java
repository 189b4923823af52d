package app.ad.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Banner广告接口
 *
 * 功能：定义Banner广告的基本操作
 */
public interface BannerAd {

    /**
     * Banner广告事件监听器
     *
     * 线程安全：所有回调方法都在主线程中执行
     */
    interface BannerAdListener {
        /**
         * 广告加载成功
         */
        @MainThread
        void onAdLoaded();

        /**
         * 广告错误
         *
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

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
    }

    /**
     * 显示Banner广告
     *
     * @param container 广告容器
     * @param listener 监听器
     */
    void show(ViewGroup container, BannerAdListener listener);

    /**
     * 销毁广告，释放资源
     */
    void destroy();
}
