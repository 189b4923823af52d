package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import admodel.LoadParams;

/**
 * Stand-in for the vivo ad SDK's UnifiedVivoSplashAd: a show hands a plain view to the listener, then
 * reports shown and time over (closed) on the main looper. The request carries no price, so it is 0.
 */
public class SplashAdView {
    private final Activity activity;
    private final SplashAdViewListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View view;

    public SplashAdView(Activity activity, SplashAdViewListener listener, LoadParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            view = new FrameLayout(activity);
            listener.onAdViewReady(view);
            listener.onAdShow();
        });
        main.post(listener::onAdTimeOver);
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    public int getPrice() {
        return 0;
    }
}
