/*
 * Contract for loading a Draw ad. loadDraw takes a non-null listener that reports display, failure
 * with a code and message, clicks and dismissal.
 */
package app.ad.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Draw广告处理类
 */
public interface DrawAdHandler {
    /**
     * All four callbacks are marked for the main thread, so implementations may touch views
     * directly from them.
     */
    interface DrawAdListener {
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

        /**
         * 广告关闭回调
         */
        @MainThread
        void onDismiss();
    }

    /**
     * 加载Draw广告
     */
    void loadDraw(@NonNull DrawAdListener drawAdListener);
}
