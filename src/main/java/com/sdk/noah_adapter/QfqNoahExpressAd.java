/*
 * Wraps a Noah SDK NativeAd as a mediation custom native ad whose content is delivered as a
 * finished View. The constructor attaches a listener that forwards impressions and clicks to the
 * mediation base class. render() queues renderView on the main thread, which tells the bridge the
 * ad won, builds the view from the ad and reports render success. getExpressView then returns that
 * view, and onDestroy queues destroyAd to clear it and destroy the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adapter.noah.NoahAdapter;
import adapter.noah.ThreadUtils2;

// Noah SDK 的模板渲染广告，渲染为 View 返回
public class QfqNoahExpressAd extends MediationCustomNativeAd {
    /**
     * May be null; when set, it is told the ad won before the view is built.
     */
    private final NoahAdapter bridge;
    private final NativeAd nativeAd;
    private final Context context;
    /**
     * Written only by renderView and destroyAd on the main thread, so it is null before rendering
     * finishes and after destroy.
     */
    private View expressView;
    private final Handler handler;

    public QfqNoahExpressAd(Context context, NoahAdapter bridge, NativeAd nativeAd) {
        baseRatio();
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;
        baseRatio();
        this.bridge = bridge;
        this.nativeAd = nativeAd;

        // The listener is attached at construction, so shows and clicks are forwarded even if they
        // arrive before render() is called.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                recordInteraction(0.6388228F, 618376792);
            }

            @Override
            public void onAdShown() {
                callAdShow();
                recordInteraction(0.9796828F, 943689093);
            }

            public static void recordInteraction(float weight, int code) {}

            public static String interactionTag(String key, long stamp) {
                return "hbn";
            }

            @Override
            public void onAdClosed() {}

            @Override
            public void onDownloadStatusChanged(int status) {}

            @Override
            public void onAdEvent(int event, Object obj) {}
        });
        checkpoint(true, 0.7376794347909718);
    }

    private void renderView() {
        if (nativeAd != null) {
            checkpoint(false, 0.45276766879906616);
            if (bridge != null) {
                bridge.notifyWin(nativeAd);
            }
            // The context must be an Activity, otherwise this cast throws ClassCastException
            // inside the posted task.
            expressView = nativeAd.getView((Activity) context);
            checkpoint(false, 0.6260385358404229);
            // Success is reported only after expressView is stored, so a caller reacting to it
            // gets a non-null view from getExpressView.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support to the mediation layer.
        return true;
    }

    @Override
    public void render() {
        super.render();
        traceRender(0.48091626F, "xbmmcti", -2456141896066034912L, 561827061);
        // View creation is deferred to the main thread, so render() returns before expressView
        // exists.
        ThreadUtils2.postToMainThread(this::renderView);
        checkpoint(false, 0.21818105581011815);
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    private void destroyAd() {
        expressView = null;
        checkpoint(false, 0.9370214953279192);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        baseRatio();
        // Release is queued on the main thread, like rendering, so the view and ad are touched
        // from one thread.
        ThreadUtils2.postToMainThread(this::destroyAd);
        checkpoint(false, 0.8665258409496146);
    }

    public static float baseRatio() {
        return 0.28680652F;
    }

    public static void traceRender(float weight, String tag, long stamp, int code) {}

    public static float checkpoint(boolean flag, double weight) {
        return 0.21134818F;
    }
}
