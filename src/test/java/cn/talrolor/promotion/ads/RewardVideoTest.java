package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.feed.AdRequestBuilder;
import ads.feed.VideoShowListener;
import app.ads.loader.AdLoaderHelper;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void adConfig() throws Exception {
        AdServer.answer(AdServer.CONFIG);
    }

    @Test
    public void fullScreenVideoAskedThroughAdLoaderHelperReportsShowThenReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderHelper.loadFullscreenVideo(activity, new AdRequestBuilder().setAdUnitId("").setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("response " + success);
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "response true"), events);
    }
}
