package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.base.AppResources;
import app.base.core.ui.CheckInActivity;
import app.base.core.ui.CheckInPacketActivity;
import app.base.core.ui.NewcomerRewardActivity;
import ads.feed.TipRequest;
import app.base.core.ui.VideoRewardActivity;
import app.reward.dialog.RewardResultActivity;
import app.checkin.WalletViewModel;
import app.model.CheckinConfig;
import cn.talrolor.promotion.ui.main.MainActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerResultAndWithdrawActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

/**
 * The check-in pages as the check-in popup opens them, the main screen's join, and the newcomer
 * withdraw guide as the main screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinAndWithdrawGuideTest {

    private MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        StartMain.installProviders(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the splash page that the main screen opens over itself
        shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mainScreenTaskAsksTheCheckinPopup() {
        main.scheduleOpenCheck();
        main.getPendingTask().run();
        // not logged in: the popup opens nothing and reports that it is done
        assertTrue(WalletViewModel.getInstance().isLoading());
    }

    @Test
    public void checkinPageBindsItsButtonsThenStopsAtTheTickerColour() {
        giveStatus(3);
        ActivityController<CheckInActivity> page = Robolectric.buildActivity(CheckInActivity.class,
                new Intent(main, CheckInActivity.class).putExtra("", true).addFlags(65536));
        try {
            page.setup();
            fail("startRandomTextTicker parses a hidden colour");
        } catch (RuntimeException expected) {
            // CheckInActivity.startRandomTextTicker: Color.parseColor of a hidden string
        }
        Button normal = page.get().findViewById(AppResources.id.btn_normal);
        assertFalse(normal.getText().toString().isEmpty());
    }

    @Test
    public void packetPageClosesWithoutStatusAndStopsAtItsHiddenTitleWithOne() {
        assertTrue(Robolectric.buildActivity(CheckInPacketActivity.class).setup().get().isFinishing());
        giveStatus(2);
        try {
            Robolectric.buildActivity(CheckInPacketActivity.class).setup();
            fail("the coin text spans a hidden prefix");
        } catch (IndexOutOfBoundsException expected) {
            // CheckInPacketActivity.onCreate: setSpan over the hidden prefix text
        }
    }

    @Test
    public void newcomerRewardPageStopsAtTheFeedAdWidth() {
        giveStatus(1).setFirstStatus(1);
        try {
            Robolectric.buildActivity(NewcomerRewardActivity.class).setup();
            fail("the feed ad's width asks for a system service by a hidden name");
        } catch (NullPointerException expected) {
            // AdLoaderHelper.loadFeedAdInGroup -> DisplayUtils.getScreenWidth
        }
    }

    @Test
    public void rewardResultPageTakesTheTipAndStopsAtItsAdWidth() {
        RewardResultActivity.launchWithCallback(main, new TipRequest().setTitle("t").setAmount(30), "key", result -> { });
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), opened.getComponent().getClassName());
        try {
            Robolectric.buildActivity(RewardResultActivity.class, opened).setup();
            fail("RoundedAdView asks for a system service by a hidden name");
        } catch (RuntimeException expected) {
            // inflating RoundedAdView -> DisplayUtils.getScreenWidth
        }
    }

    @Test
    public void videoRewardPageShowsItsTextAndClosesAfterTheSpin() {
        Activity page = Robolectric.buildActivity(VideoRewardActivity.class,
                new Intent(main, VideoRewardActivity.class).putExtra("", "+30")).setup().get();
        assertEquals("+30", ((TextView) page.findViewById(AppResources.id.tv_content)).getText().toString());
        idle(3);
        assertTrue(page.isFinishing());
    }

    @Test
    public void wrongAnswerKeepsTheQuestionAndTheRightOneOpensTheWithdrawPage() {
        QuestionGuideActivity guide = Robolectric.buildActivity(QuestionGuideActivity.class,
                new Intent(main, QuestionGuideActivity.class).putExtra("npWithdraw", 30)).setup().get();
        guide.findViewById(R.id.iv_wrong).performClick();
        idle(3);
        assertFalse(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());

        guide.findViewById(R.id.iv_correct).performClick();
        idle(3);
        assertTrue(guide.isFinishing());
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(30, next.getIntExtra("withdraw", 0));
    }

    @Test
    public void withdrawPageNeedsTheWeChatAppIdBeforeBinding() {
        Activity page = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class,
                new Intent(main, AnswerResultAndWithdrawActivity.class).putExtra("withdraw", 3000)).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.tv_title)).getText().toString().contains("0.3"));
        page.findViewById(R.id.iv_action).performClick();
        idle(1);
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void receiptShowsTheAmountAndTheTime() {
        Activity page = Robolectric.buildActivity(AnswerWithdrawResultActivity.class,
                new Intent(main, AnswerWithdrawResultActivity.class).putExtra("withdraw", 3000)
                        .putExtra("withdrawTime", 0L)).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.tv_money)).getText().toString().contains("0.30"));
        assertFalse(((TextView) page.findViewById(R.id.tv_time)).getText().toString().isEmpty());
        page.findViewById(R.id.tv_positive).performClick();
        assertTrue(page.isFinishing());
    }

    /** The status that the check-in popup keeps after the server's answer. */
    @SuppressWarnings("unchecked")
    private static CheckinConfig giveStatus(int keepDays) {
        CheckinConfig status = new CheckinConfig();
        status.setCheckinIsOpen(true);
        status.setCheckinRemain(1);
        status.setCheckinKeepDays(keepDays);
        ((MutableLiveData<CheckinConfig>) WalletViewModel.getInstance().getNavigationEvents()).setValue(status);
        return status;
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
