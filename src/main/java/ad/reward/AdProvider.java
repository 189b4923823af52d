/*
 * Implements AdFactory by handing most create calls to static AdLoaderFactory methods and
 * returning the handler they give back. createCustomAd is the exception and builds a DualAdLoader.
 * preload is the one method that builds its own slot config and drives a load. Callbacks from that
 * load are turned into the VideoAdListener's show, end and error events. Which loader each method
 * uses is set by the body, not by its name: for example, createSplash calls createNativeAd and
 * createBanner calls loadSplashAd. Check the called loader before changing a mapping.
 */
package ad.reward;

import android.app.Activity;

import adsdk.AdSdkManager;
import adsdk.model.AdSlotConfig;

import app.ad.listener.AdFactory;
import app.ad.listener.BannerAd;
import app.ad.listener.BannerAdHandler;
import app.ad.listener.AdManager2;
import app.ad.listener.AdSdk;
import app.ad.listener.DrawAdHandler;
import app.ad.listener.InterstitialAdHandler;
import app.ad.listener.NativeAdBinder;
import app.ad.listener.RewardAdHandler;
import app.ad.listener.SplashAd;
import app.ad.listener.SplashAdHandler;
import app.ad.listener.VideoAdHandler;
import app.ad.listener.VideoAdListener;

import app.ads2.AdLoaderFactory;

import app.util5.AppUtils;

import codec.StringDecoder;

public class AdProvider implements AdFactory {

    @Override
    public SplashAd createPlugin(AdSlotConfig adSlotConfig, String s, Activity activity) {
        // Mutates the caller's config in place before passing it on, so the caller sees param 1
        // afterwards. createInterstitial does the same.
        adSlotConfig.setParam(1);
        return AdLoaderFactory.loadBannerAd(adSlotConfig,s,activity);
    }

    @Override
    public void preload(Activity activity, String s1,final VideoAdListener videoAdListener) {
        // An empty ad code becomes null, so the builder never gets an empty string.
        if (AppUtils.isEmptyString(s1)){
            s1 = null;
        }
        // The user id starts as a fixed decoded value and is replaced by the SDK manager's process
        // name only when that name is non-empty.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String processName = AdSdkManager.getInstance().getProcessName();
        if (!AppUtils.isEmptyString(processName)){
            userId = processName;
        }
        // The accepted view size is always 1080 by 1920, whatever the calling activity's screen
        // is.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(s1).adViewAcceptedSize(1080, 1920).userId(userId)
                .build();
        // The load goes through the manager registered in AdSdk, not through this factory
        // directly. videoAdListener must be non-null, because the callbacks below call it without
        // a check.
        AdSdk.getAdManager().createFullScreen(adSlotConfig,activity).loadInterstitial(new InterstitialAdHandler.InterstitialAdListener() {
            @Override
            public void onAdShow(String s) {
                videoAdListener.onVideoShow();
            }

            @Override
            public void onDownloadProgress(int i, String s) {

            }

            @Override
            public void onRewardVerify() {

            }

            // Closing and skipping both count as the end of the video for the listener.
            @Override
            public void onAdClose(String s) {
                videoAdListener.onVideoEnd();
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onVideoEnd();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // Load and show errors reach the listener without the code or message.
            @Override
            public void onError(int i, String s) {
                videoAdListener.onVideoError();
            }
        });
    }

    @Override
    public BannerAd createSplash(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.createNativeAd(adSlotConfig, activity);
    }

    @Override
    public RewardAdHandler createRewardVideo(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadBannerAdBySlot(adSlotConfig, activity);
    }

    @Override
    public NativeAdBinder createNative(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadVideoAd(adSlotConfig, activity);
    }

    @Override
    public RewardAdHandler createSlotRewardVideo(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadFeedAdBySlot(adSlotConfig, activity);
    }

    @Override
    public InterstitialAdHandler createInterstitial(AdSlotConfig adSlotConfig, Activity activity) {
        adSlotConfig.setParam(1);
        return AdLoaderFactory.loadFullScreenAd(adSlotConfig, activity);
    }

    @Override
    public DrawAdHandler createDraw(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadSplashAdBySlot2(adSlotConfig, activity);
    }

    @Override
    public BannerAdHandler createBanner(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadSplashAd(adSlotConfig, activity);
    }

    @Override
    public BannerAdHandler createExpressBanner(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadInterstitialAdDefault(adSlotConfig, activity);
    }

    @Override
    public SplashAdHandler createFullVideo(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadRewardAd(adSlotConfig, activity);
    }

    /**
     * Each call builds a new DualAdLoader from the activity and both strings; nothing is cached or
     * shared between calls.
     */
    @Override
    public VideoAdHandler createCustomAd(Activity activity, String s1,String s2) {
        return new DualAdLoader(activity, s1,s2);
    }

    @Override
    public DrawAdHandler createFeed(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadSplashAdBySlot(adSlotConfig, activity);
    }

    @Override
    public InterstitialAdHandler createFullScreen(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(adSlotConfig, activity);
    }

    @Override
    public SplashAd createOpenAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdLoaderFactory.loadBannerAdDefault(adSlotConfig, activity);
    }

    @Override
    public AdManager2 createAdManager(Activity activity) {
        return AdLoaderFactory.createAdManager(activity);
    }
}
