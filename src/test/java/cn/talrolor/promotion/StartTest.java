package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.impl.PubService;
import app.ads.impl.UserCallbackService;
import app.sdk.startup.SdkManager;
import app.splash.LaunchActivity;
import app.web2.RemoteConfigLoader;
import app.web2.SdkInfoProvider;
import app.web2.UserInfoManager;
import app.web2.UserRequestClient;
import app.web2.VideoCacheManager;
import app.web2.WebPageController;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.main.MainActivity;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startProcess() throws Exception {
        StartMain.installProviders(RuntimeEnvironment.getApplication());
    }

    @Test
    public void applicationFromTheManifestRegistersEveryService() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getInstance());
        assertSame(app, PubService.getInstance().getApplication());
        assertTrue(PubService.getAdService() instanceof PubAdLoaderService);
        assertTrue(PubService.getPayService() instanceof PubAuthService);
        assertTrue(PubService.getWebService() instanceof WebPageController);
        assertTrue(PubService.getConfigService() instanceof SdkInfoProvider);
        assertTrue(PubService.getUrlService() instanceof RemoteConfigLoader);
        assertTrue(PubService.getUserService() instanceof UserInfoManager);
        assertTrue(PubService.getUfService() instanceof VideoCacheManager);
        assertTrue(PubService.getInstance().getService(UserCallbackService.class) instanceof UserRequestClient);
    }

    @Test
    public void launcherIsTheMainScreenTheApplicationNamesAndItOpensTheSplashPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MyApplication.getInstance().getMainActivityClass2().getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), splash.getComponent().getClassName());
        // the main screen stays below, its content hidden until the splash reports back
        assertFalse(main.isFinishing());
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals(View.INVISIBLE, content.getChildAt(0).getVisibility());

        LaunchActivity page = Robolectric.buildActivity(LaunchActivity.class, splash).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.pb_splash).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_progress_container).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_wx_login).getVisibility());
    }

    @Test
    public void failedLoginEndsInTapToRetryWhichLoadsAgain() {
        LaunchActivity page = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View progress = page.findViewById(R.id.ll_progress_container);

        // the request to the (empty) address fails; when the progress runs out the page offers a retry
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(SdkManager.getInstance().isLoggedIn());
        assertTrue(progress.hasOnClickListeners());

        progress.performClick();
        assertFalse(progress.hasOnClickListeners());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(progress.hasOnClickListeners());
    }
}
