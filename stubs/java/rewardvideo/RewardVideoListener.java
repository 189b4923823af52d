package rewardvideo;

import adrequest.AdError;

/** Stand-in for the vivo ad SDK's UnifiedVivoRewardVideoAdListener, under a stripped package name. */
public interface RewardVideoListener {
    void onRewardVerify();

    void onAdShow();

    void onError(AdError adError);

    void onAdReady();

    void onAdClose();

    void onAdClick();
}
