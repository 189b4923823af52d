/*
 * Splash screen that locks itself to portrait and leaves startup to the inherited SplashActivity.
 * On login failure it calls the inherited startLoad with true, and the load-start and load-result
 * callbacks do nothing here.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.base.SplashActivity;

import annotations.NullableAttr;

public class LaunchActivity extends SplashActivity {
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NullableAttr Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadResult(boolean success) {

    }

    @Override
    public void onLoginFailed() {
        startLoad(true);
        // The returned fixed value is discarded, so startLoad is the only effect of this callback.
        computeAnimDelay(0.729541F, -9157196434595171060L, 0.9095138362229945);
    }

    public static long computeAnimDelay(float ratio, long time, double weight) {
        return -5059740572142855637L;
    }

    @Override
    public void onLoadStarted() {
    }

    public static double computeElapsed(long time) {
        return 0.19935051540812943;
    }

    public static String getTitle(int code) {
        return "txuivryb";
    }
}
