package app.ad.listener;

import adsdk.model.AdInstance;

/**
 * 广告管理器接口
 *
 * 功能：统一管理广告的加载、展示与状态查询
 */
public interface AdManager2 {

    /**
     * Callback used by the key-based operations; each reports its outcome through onSuccess or
     * onError.
     */
    interface AdManagerListener {

        /**
         * 操作成功回调
         */
        void onSuccess();

        /**
         * 操作失败回调
         *
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        void onError(int errorCode, String errorMsg);
    }

    /**
     * 加载广告
     *
     * @param adUnitId 广告单元ID
     * @param listener 监听器
     */
    AdManager2 loadAd(String adUnitId, AdManagerListener listener);

    /**
     * 显示广告
     *
     * @param adUnitId 广告单元ID
     * @param listener 监听器
     */
    AdManager2 showAd(String adUnitId, AdManagerListener listener);

    /**
     * Like loadAd and showAd, the operations that take a listener return the manager so calls can
     * be chained.
     */
    AdManager2 requestAd(String key, AdManagerListener source);

    AdManager2 fetchAd(String key, AdManagerListener source);

    boolean isAdExpired(String key);

    /**
     * Unlike loadAd, this takes a force flag that is passed along with the key.
     */
    AdManager2 loadAdWithRetry(String key, boolean force, AdManagerListener source);

    AdManager2 reloadAd(String key, AdManagerListener source);

    boolean isAdLoaded(String key);

    boolean isAdShowing(String key);

    boolean isAdEnabled(String key);

    boolean canShow(String key);

    boolean hasAd(String key);

    AdManager2 removeAd(String key, AdManagerListener source);

    AdManager2 destroyAd(String key, AdManagerListener source);

    /**
     * 获取AdInstance
     *
     * @param state
     * @param key
     * @return AdInstance
     */
    AdInstance getAdInstance(int state, String key);

    /**
     * 是否已奖励
     *
     * @return boolean
     */
    boolean isRewarded(String key);
}
