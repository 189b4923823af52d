package app.ad.listener;

import android.app.Activity;

import adsdk.model.AdRequest;

/**
 * AD工厂类，用于获取实例进行调用
 */
public interface AdFactory {

    AdManager2 createAdManager(Activity activity);
    /**
     * 生成Open广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    SplashAd createOpenAd(AdRequest adRequest, Activity activity);

    /**
     * 生成插屏广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    InterstitialAdHandler createInterstitialAd(AdRequest adRequest, Activity activity);

    /**
     * 生成激励视频广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    RewardAdHandler createRewardVideoAd(AdRequest adRequest, Activity activity);

    /**
     * 生成激励视频广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    RewardAdHandler createRewardAd(AdRequest adRequest, Activity activity);

    VideoAdHandler createCustomVideoAd(Activity activity, String adSrcUrl, String adSrcType);

    /**
     * 生成开屏广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    SplashAdHandler createSplashAd(AdRequest adRequest, Activity activity);

    /**
     * 生成全屏视频广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    FullScreenVideoAdHandler createFullScreenVideoAd(AdRequest adRequest, Activity activity);

    /**
     * 生成信息流广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    NativeAdBinder createNativeAd(AdRequest adRequest, Activity activity);

    /**
     * 生成横幅广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    BannerAdHandler createBannerAd(AdRequest adRequest, Activity activity);

    /**
     * 生成全屏广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    InterstitialAdHandler createFullScreenAd(AdRequest adRequest, Activity activity);

    /**
     * 生成横幅广告的模板广告处理类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    BannerAdHandler createExpressAd(AdRequest adRequest, Activity activity);

    SplashAd createPluginAd(AdRequest adRequest, String interfaceId, Activity activity);

    DrawAdHandler createDrawAd(AdRequest adRequest, Activity activity);
    DrawAdHandler createDrawFeedAd(AdRequest adRequest, Activity activity);

    /**
     * 视频预加载接口
     * @param activity 启动时的Activity
     */
     void preload(Activity activity, String path, PreloadListener adListener);
}
