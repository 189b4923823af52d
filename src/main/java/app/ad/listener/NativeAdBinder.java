package app.ad.listener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 信息流绑定回调类，绑定信息流广告View
 */
public interface NativeAdBinder{
    interface NativeAdListener {
        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         * @param ad 广告实体
         */
        @MainThread
        <T> void onAdShow(T ad);

        /**
         * 广告加载失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }

    /**
     * 注册广告交互View
     * @param activity 绑定的Activity
     * @param nativeExpressView 广告模板View
     * @param clickViews 可以触发广告流程的View列表
     * @param creativeViews 创意View列表
     * @param logo logo相关的View列表
     * @param adInteractionListener 点击回调接口
     * @param iMediationViewBinder View绑定器
     */
    void registerViewForInteraction(Activity activity,
                                    ViewGroup nativeExpressView,
                                    List<View> clickViews,
                                    List<View> creativeViews,
                                    List<View> logo,
                                    TTNativeAd.AdInteractionListener adInteractionListener,
                                    IMediationViewBinder iMediationViewBinder);

    /**
     * 释放广告资源
     */
    void release();

    /**
     * 设置信息流广告回调接口
     */
    void setAdListener(NativeAdListener nativeAdListener);
}
