/*
 * Wraps another NativeExpressListener and forwards each callback to it unchanged. Any Throwable
 * the delegate throws is caught and its message is logged, so a failing delegate never propagates
 * out of these callbacks.
 */
package ads.expressview;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.log.AppLog;

import ads.model.AdError2;

public class SafeNativeExpressListener implements NativeExpressListener {
    /**
     * Set only by the constructor. A null delegate makes each call throw a NullPointerException,
     * which the catch blocks then log.
     */
    private NativeExpressListener delegate;

    public SafeNativeExpressListener(NativeExpressListener intanceListener) {
        this.delegate = intanceListener;
    }

    @Override
    public void onAdReady(VivoNativeExpressView view) {
        try {
            this.delegate.onAdReady(view);
        } catch (Throwable e) {
            AppLog.error("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdFailed(AdError2 adError) {
        try {
            this.delegate.onAdFailed(adError);
        } catch (Throwable e) {
            AppLog.error("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdShow(VivoNativeExpressView view) {
        try {
            this.delegate.onAdShow(view);
        } catch (Throwable e) {
            AppLog.error("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClick(VivoNativeExpressView view) {
        try {
            this.delegate.onAdClick(view);
        } catch (Throwable e) {
            AppLog.error("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClosed(VivoNativeExpressView view) {
        try {
            this.delegate.onAdClosed(view);
        } catch (Throwable e) {
            AppLog.error("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "");
        }
    }
}
