package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.startup.SdkManager;
import app.splash.LaunchActivity;
import app.splash.SplashActivity;
import app.splash.SplashAdManager;
import cn.talrolor.promotion.StartMain;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void adConfig() throws Exception {
        StartMain.installProviders(RuntimeEnvironment.getApplication());
        AdServer.answer(AdServer.CONFIG);
    }

    @Test
    public void coldStartShowsTheSplashAdAfterLoginThenThePageGoesOn() {
        LaunchActivity page = AdServer.open(LaunchActivity.class, null);
        SdkManager.getInstance().dispatchResult(true, "");

        shadowOf(Looper.getMainLooper()).idle();
        // the ad was put in the page's container and reported shown, then closed: the page goes on
        ViewGroup container = page.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.ll_progress_container).getVisibility());
        assertTrue(page.isFinishing());
    }

    @Test
    public void coldStartWithoutTheOriginalLogicLoadsThroughTheLauncherThenHandsItToTheAdPage() {
        SplashAdManager.getInstance().getConfig().setOriginalLogicLoadSplash(false);
        LaunchActivity page = AdServer.open(LaunchActivity.class, null);
        SdkManager.getInstance().dispatchResult(true, "");
        shadowOf(Looper.getMainLooper()).idle();

        // the ad loaded; the page hands it on to the ad page and waits for it
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(page.isFinishing());
        // (the ad page stops there: its source, full-screen and agree extras share one hidden key)
    }

    @After
    public void appSetting() {
        SplashAdManager.getInstance().getConfig().setOriginalLogicLoadSplash(true);
    }
}
