package app.ad.listener;

import android.app.Activity;

import adsdk.model.AdSlotConfig;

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
    SplashAd createOpenAd(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成插屏广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    InterstitialAdHandler createInterstitial(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成激励视频广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    RewardAdHandler createRewardVideo(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成激励视频广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    RewardAdHandler createSlotRewardVideo(AdSlotConfig adRequest, Activity activity);

    VideoAdHandler createCustomAd(Activity activity, String adSrcUrl, String adSrcType);

    /**
     * 生成开屏广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    SplashAdHandler createFullVideo(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成全屏视频广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    BannerAd createSplash(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成信息流广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    NativeAdBinder createNative(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成横幅广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    BannerAdHandler createBanner(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成全屏广告类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    InterstitialAdHandler createFullScreen(AdSlotConfig adRequest, Activity activity);

    /**
     * 生成横幅广告的模板广告处理类
     * @param adRequest 广告请求参数封装类
     * @param activity 启动时的Activity
     */
    BannerAdHandler createExpressBanner(AdSlotConfig adRequest, Activity activity);

    SplashAd createPlugin(AdSlotConfig adRequest, String interfaceId, Activity activity);

    DrawAdHandler createDraw(AdSlotConfig adRequest, Activity activity);
    DrawAdHandler createFeed(AdSlotConfig adRequest, Activity activity);

    /**
     * 视频预加载接口
     * @param activity 启动时的Activity
     */
     void preload(Activity activity, String path, VideoAdListener adListener);
}
