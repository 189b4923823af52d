/*
 * Provides the draw-ad interface on top of the full-screen video adapter by starting a splash load
 * and translating its callbacks. loadDraw passes an anonymous splash listener that forwards
 * clicks, shows and errors to the draw listener when one is given. A splash timeout becomes
 * onDismiss, a skip is ignored, and the string passed to the splash onAdShow is dropped. The ad
 * type code is 2 and the source code is 3.
 */
package ad.reward;

import android.app.Activity;

import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import app.ad.listener.DrawAdHandler;
import app.ad.listener.SplashAdHandler;

import codec.StringDecoder;

public class FullScreenAd extends TtFullScreenVideoAdapter implements DrawAdHandler {
    public FullScreenAd(AdSlotConfig slotConfig, AdSlot2 slot, Activity activity) {
        // Passes false as the parent's fourth constructor argument.
        super(slotConfig, slot, activity, false);
        seedValue();
    }

    @Override
    public void loadDraw(DrawAdHandler.DrawAdListener listener) {
        // All draw events come from this splash load; the listener argument may be null, so each
        // forward is guarded.
        loadSplash(new SplashAdHandler.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                countEvent("smijpred", 4501997011676333427L, -3514869802382466892L, false);
            }

            @Override
            public void onAdShow(String str) {
                if (listener != null) {
                    listener.onAdShow();
                }
                scale(0.799268F, 0.5944785854296603);
            }

            @Override
            public void onError(int code, String error_msg) {
                if (listener != null) {
                    label(false);
                    listener.onError(code, error_msg);
                }
            }

            @Override
            public void onSkip() {
            }

            // A timeout ends the draw ad as a dismissal, not an error, so the caller gets
            // onDismiss with no error code.
            @Override
            public void onTimeout(String slotId) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            public static String label(boolean z) {
                return "";
            }

            public static String describe(float f, int i, double d, int i1) {
                return "";
            }

            public static float scale(float f, double d) {
                return 0.77521604F;
            }

            public static int countEvent(String s, long l, long l1, boolean z) {
                return -1242097078;
            }
        });
        seedValue();
    }

    @Override
    public String getAdKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int seedValue() {
        return 753583082;
    }

    public static boolean checkFlag(String s, float f) {
        return true;
    }

    public static float ratio(String s, float f) {
        return 0.4863972F;
    }

    public static long stamp(float f, boolean z) {
        return -2744417923291797985L;
    }

    @Override
    public int getAdTypeCode() {
        return 2;
    }

    @Override
    public int getSourceCode() {
        return 3;
    }
}
