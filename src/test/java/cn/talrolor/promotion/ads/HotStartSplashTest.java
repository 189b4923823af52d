package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.sdk.startup.SdkManager;
import app.splash.LaunchActivity;
import app.splash.SplashAdManager;
import cn.talrolor.promotion.StartMain;

@RunWith(RobolectricTestRunner.class)
public class HotStartSplashTest {

    @Before
    public void adConfig() throws Exception {
        StartMain.installProviders(RuntimeEnvironment.getApplication());
        AdServer.answer(AdServer.CONFIG);
    }

    @Test
    public void hotStartOpensTheSplashPageOnlyAfterTheBackgroundInterval() throws Exception {
        // the interval is read on the real clock: the app's 30 s made short
        SplashAdManager.getInstance().getConfig().setMaxTimeout(1000);
        SdkManager.getInstance().dispatchResult(true, "");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        // back within the interval: nothing opens
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // back after it: the splash page opens
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(1100);
        screen.restart().resume();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), splash.getComponent().getClassName());
    }
}
