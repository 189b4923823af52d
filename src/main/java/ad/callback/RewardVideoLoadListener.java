/*
 * Load callback for a reward video ad, receiving either the loaded ad or an error.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoadListener extends AdListener2 {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onLoadError(int errorCode, String localizedMessage);
}
