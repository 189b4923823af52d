/*
 * Callback contract for an express ad view's lifecycle: ready, failed, shown, clicked and closed,
 * each carrying the view or the error.
 */
package ads.expressview;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ads.model.AdError2;

public interface NativeExpressListener {

    void onAdReady(VivoNativeExpressView view);

    void onAdFailed(AdError2 adError);

    void onAdShow(VivoNativeExpressView view);

    void onAdClick(VivoNativeExpressView view);

    void onAdClosed(VivoNativeExpressView view);
}
