package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.dialog.AdInteractionActivity;
import ad.dialog.GiftDialogActivity;
import ad.dialog.RewardVideoDialog;
import ad.page.PageAdActivity;
import ad.params.AdParams;
import admodel.AdListeners;
import app.ad.listener.DialogAdHelper;
import app.ads.bridge.AdHelper;
import app.ads.impl.PubService;

/** The ad service the pages and bridges ask for ads: {@code PubService.getAdService()}. */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void adConfig() throws Exception {
        AdServer.answer(AdServer.CONFIG);
        activity = AdServer.open(Activity.class, null);
    }

    private AdListeners.AdListener2 video() {
        return new AdListeners.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                events.add("response " + success);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                events.add("show");
            }
        };
    }

    private AdListeners.AdRewardListener reward() {
        return new AdListeners.AdRewardListener() {
            @Override
            public void onResponse(boolean success) {
                events.add("response " + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        };
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void mixVideoWithOneSlotAsTheWebBridgeAsksShowsItThenReports() {
        // the web page hands the slot codes, as WebJsBridge.showMixVideoAd passes them; with two codes
        // the two preloads meet in the one shared cache entry (README: RequestQueue)
        PubService.getAdService().loadBanner(new AdParams(activity).setTitleOwner("r", ""), video());
        idle();
        assertEquals(List.of("show", "response true"), events);
    }

    @Test
    public void rewardVideoReportsShowRewardThenClose() {
        List<String> reward = new ArrayList<>();
        PubService.getAdService().loadExpress(new AdParams(activity, ""), new AdListeners.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                reward.add("response " + success);
            }

            @Override
            public void onRewardVerify() {
                reward.add("reward");
            }
        });
        idle();
        assertEquals(List.of("reward", "response true"), reward);
    }

    @Test
    public void fullScreenVideoReportsShowThenClose() {
        PubService.getAdService().loadInterstitial(new AdParams(activity, ""), video());
        idle();
        assertEquals(List.of("show", "response true"), events);
    }

    @Test
    public void interactionAdAsTheWebBridgeOpensItReportsShowThenClose() {
        PubService.getAdService().loadInteractionAd(new AdParams(activity, "").setCount(2), reward());
        idle();
        assertEquals(List.of("show", "response true"), events);
    }

    @Test
    public void fullScreenInteractionAdOpensItsHostPageWhichShowsTheAdThenCloses() {
        PubService.getAdService().loadInteractionAd(new AdParams(activity, "").setForced(true), reward());
        Intent host = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdInteractionActivity.class.getName(), host.getComponent().getClassName());
        AdInteractionActivity page = AdServer.open(AdInteractionActivity.class, host);
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void interactionFullVideoReportsShowThenClose() {
        PubService.getAdService().showRewardAd(new AdParams(activity, ""), reward());
        idle();
        assertEquals(List.of("show", "response true"), events);
    }

    @Test
    public void rewardPopUpOpensBeforeTheAdThenTheCallerHearsTheClose() {
        PubService.getAdService().loadSplashAd(new AdParams(activity, "").setNameAndLevel("", 1, ""), video());
        Intent popUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardVideoDialog.class.getName(), popUp.getComponent().getClassName());
        // opened without a shown window: its endless light rotation would keep the looper busy
        RewardVideoDialog page = Robolectric.buildActivity(RewardVideoDialog.class, popUp).create().start().resume().get();
        assertTrue(events.isEmpty());
        idle();
        // the pop-up closes itself after its time (3 s unless the settings say otherwise), the ad shows
        assertTrue(page.isFinishing());
        assertEquals(List.of("response true"), events);
    }

    @Test
    public void giftPopUpOpensForTheSecondMode() {
        PubService.getAdService().loadSplashAd(new AdParams(activity, "").setKeyValue("", ""), video());
        Intent popUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftDialogActivity.class.getName(), popUp.getComponent().getClassName());
        GiftDialogActivity page = Robolectric.buildActivity(GiftDialogActivity.class, popUp).create().start().resume().get();
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void popUpWithUnreadableDataAnswersAsOneWithoutData() {
        AdHelper.newSdkInstance().showDialog(activity, 1, "not json", new DialogAdHelper.DialogAdListener() {
            @Override
            public void onDialogAction(String type) {
                events.add("action");
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        });
        assertEquals(List.of("action"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void transitionPageAdOpensForItsCode() {
        PubService.getAdService().showSplash(new AdParams(activity, "p"));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), page.getComponent().getClassName());
        PageAdActivity opened = Robolectric.buildActivity(PageAdActivity.class, page).setup().get();
        assertTrue(opened.isFinishing());
    }
}
