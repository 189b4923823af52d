/*
 * Load callback for a full-screen video ad from the openadsdk library, delivering either the
 * loaded ad or an error code and message.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoLoadListener extends AdListener2 {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onLoadError(int errorCode, String localizedMessage);
}
