package app.ad.listener;

import android.app.Activity;

/**
 * 广告显示接口 v2
 * 定义广告的显示和预加载操作
 */
public interface AdShower {

    /**
     * 显示插屏广告
     *
     * @param activity Activity 上下文
     * @param adKey    广告键
     * @param isAuto   是否自动显示
     */
    void showInterstitial(Activity activity, String adKey, boolean isAuto);

    /**
     * 预加载广告
     *
     * @param activity Activity 上下文
     * @param adKey    广告键
     */
    void preload(Activity activity, String adKey);
}
