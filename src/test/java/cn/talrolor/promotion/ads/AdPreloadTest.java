package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.reward.RequestQueue;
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

    @Test
    public void cachedAdOlderThanItsLifetimeCountsAsGone() throws Exception {
        AdServer.answer(AdServer.CONFIG);
        Activity activity = AdServer.open(Activity.class, null);
        AdLoader.showAd(activity, "s");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdLoader.isAdLoaded(activity, "s"));

        // the ad was loaded 50 minutes ago: within 3 seconds of its 50-minute lifetime it is no longer offered
        Field cache = RequestQueue.class.getDeclaredField("cache");
        cache.setAccessible(true);
        for (Object entry : ((Map<?, ?>) cache.get(null)).values()) {
            RequestQueue.CacheEntry.setTimestamp((RequestQueue.CacheEntry) entry, System.currentTimeMillis() - 2_998_000L);
        }
        assertFalse(AdLoader.isAdLoaded(activity, "s"));
    }
}
