package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Stand-in for the Baidu Mobads SDK's content (CPU) feed view: requesting data puts a plain view in
 * it and reports the ad impression on the main looper.
 */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdImpression("");
            }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdImpression(String impressionInfo);

        void onAdClick();

        void onExitLp();

        void onContentImpression(String impressionInfo);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> status);
    }
}
