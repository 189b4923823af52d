package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util4.AdLoader;

/** Preload by slot key, as the check-in page asks for its ads ({@code app.util4.AdLoader}). */
@RunWith(RobolectricTestRunner.class)
public class AdPreloadTest {

    @Test
    public void preloadedSlotIsCachedUntilTheAdIsTaken() throws Exception {
        AdServer.answer(AdServer.CONFIG);
        Activity activity = AdServer.open(Activity.class, null);
        assertFalse(AdLoader.isAdLoaded(activity, "s"));

        AdLoader.showAd(activity, "s");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdLoader.isAdLoaded(activity, "s"));
    }
}
