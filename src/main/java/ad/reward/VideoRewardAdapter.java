/*
 * Wraps a reward video SDK behind the InterstitialAdHandler interface, showing the ad as soon as
 * it is ready. Both load methods go through preloadInterstitial, which builds an AdRequest from
 * the slot's ad id, creates a new RewardVideoAd with a listener that forwards SDK events to the
 * caller's listener, and starts loading it. When the SDK reports the ad ready, the listener calls
 * showIfReady, so loading leads straight to display.
 */
package ad.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.model.AdSlot2;
import adsdk.model.ReportBuilder;
import adsdk.model.AdSlotConfig;

import app.ad.listener.InterstitialAdHandler;
import adrequest.AdError;
import adrequest.AdRequest;
import rewardvideo.RewardVideoAd;
import rewardvideo.RewardVideoListener;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;

public class VideoRewardAdapter extends BaseAd implements InterstitialAdHandler{
    private RewardVideoAd videoAd;

    public VideoRewardAdapter(AdSlotConfig adSlotConfig, AdSlot2 adSlot2, Activity activity) {
        super(adSlotConfig, adSlot2, activity, true);
        // This report builder uses type 4, where the native adapter uses 0.
        reportBuilder = ReportBuilder.create(adSlotConfig, 4, getAdInfo());
    }

    @Override
    public void loadInterstitial(@NonNull InterstitialAdListener listener) {
        // Loading always passes false as the preload flag.
        preloadInterstitial(listener, false);
    }

    public void showIfReady() {
        if (videoAd != null && videoAd != null) {
            videoAd.show(getActivity());

        }
    }

    @Override
    public void preloadInterstitial(@NonNull InterstitialAdListener listener, boolean isPreload) {
        // prepareShow runs before each new request is built.
        prepareShow();
        AdRequest.AdRequestBuilder builder;

        builder = new AdRequest.AdRequestBuilder(getAdInfo().getAdId());
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdRequest adRequest = builder.build();
        // Each call replaces videoAd, so showIfReady and the price lookup always refer to the
        // latest request.
        videoAd = new RewardVideoAd(getActivity(), adRequest, new RewardVideoListener() {

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string and passed to the listener as the eCPM level
                // when the ad shows.
                String eCPMLevel = videoAd.getPrice() + "";
                listener.onAdShow(eCPMLevel);
            }

            @Override
            public void onError(AdError adError) {
                listener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdReady() {
                VideoRewardAdapter.this.showIfReady();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getAdInfo().getAdId());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

        });
        videoAd.load();
    }

    @Override
    public void showInterstitial(InterstitialAdListener listener) {

    }

}
