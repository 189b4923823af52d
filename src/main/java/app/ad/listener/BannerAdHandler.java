package app.ad.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner广告处理器
 */
public interface BannerAdHandler {
    interface BannerAdListener {
        /**
         * 加载成功回调
         */
        @MainThread
        void onAdShow();

        /**
         * 加载失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * View点击回调
         */
        @MainThread
        void onAdClicked();
    }

    /**
     * 加载展示Banner广告
     * @param container 展示Banner广告的容器
     * @param bannerAdListener Banner广告展示情况回调接口
     * @param isHead Banner位置标记
     */
    void loadBanner(ViewGroup container, @NonNull BannerAdListener bannerAdListener, boolean isHead);

    /**
     * 展示Banner广告
     * @param container 展示Banner广告的容器
     * @param bannerAdListener Banner广告展示情况回调接口
     */
    void showBanner(ViewGroup container, @NonNull BannerAdListener bannerAdListener);

    /**
     * 销毁资源
     */
    void destroy();
}
