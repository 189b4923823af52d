package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.params.RewardDialogInfo;
import cache.CallbackRegistry;
import cn.talrolor.promotion.ui.main.MainActivity;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.day_withdraw.QuaroVanItemModel;
import plib.core.newcomer.bean.day_withdraw.QuaroVanListModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import quarovan.QuaroVanManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The newcomer pop-ups as NewcomerManager opens them. The manager gets its model from the server
 * (hidden address) through Gson, which refuses the model's class (two fields share the hidden JSON
 * name), and it is attached only after the login, where the main screen stops (hidden addresses):
 * the tests put the manager in the state that attach and the fetch give it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerPopupsTest {

    private MainActivity main;

    @Before
    public void attachManager() throws Exception {
        StartMain.installProviders(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the splash page that the main screen opens over itself
        shadowOf(main).getNextStartedActivity();
        BaseNewcomerCheckinDialog.isCheckinShowing = false;
    }

    @Test
    public void modelFromTheServerIsRefusedForItsHiddenJsonNames() {
        assertNull(QfqStringUtil.fromJson("{\"firstStatus\":1,\"firstReward\":8000}", NewcomerRewardModel.class));
        QuaroVanListModel days = QfqStringUtil.fromJson("{\"currentDay\":2,\"list\":[{\"coin\":0.3},{\"coin\":0.5}]}", QuaroVanListModel.class);
        assertEquals("0.5", days.list.get(1).getCoinText());
    }

    @Test
    public void checkinDialogShowsTheSevenDaysWithTheCurrentOne() throws Exception {
        NewcomerRewardModel model = model();
        model.checkinKeepDays = 3;
        model.checkinRemain = 1;
        give(model);

        ActivityController<NewcomerCheckinDialogV1> dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class,
                new Intent(main, NewcomerCheckinDialogV1.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        try {
            dialog.setup();
            fail("the broadcast ticker parses a hidden colour");
        } catch (RuntimeException expected) {
            // NewcomerCheckinDialogV1.refreshRandomText: Color.parseColor of a hidden string
        }
        Activity page = dialog.get();
        assertEquals("10", dayText(page, 1, R.id.tv_day_coin));
        assertEquals("20", dayText(page, 2, R.id.tv_day_coin));
        assertEquals(R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray, dayBackground(page, 2));
        assertEquals(R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green, dayBackground(page, 3));
        assertEquals(R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange, dayBackground(page, 4));
        assertEquals(R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big, dayBackground(page, 7));
        assertEquals(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red,
                shadowOf(((ImageView) page.findViewById(R.id.ll_day3).findViewById(R.id.iv_day_bg)).getDrawable()).getCreatedFromResId());
        assertTrue(BaseNewcomerCheckinDialog.isCheckinShowing);

        // a second check-in dialog does not open over the first
        Activity second = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).create().get();
        assertTrue(second.isFinishing());
        assertTrue(BaseNewcomerCheckinDialog.isCheckinShowing);
    }

    @Test
    public void checkinDialogClosesWithoutASevenDayList() throws Exception {
        NewcomerRewardModel model = model();
        model.checkinCoinList = Arrays.asList(10, 20);
        give(model);
        Activity page = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        assertTrue(page.isFinishing());
        assertFalse(BaseNewcomerCheckinDialog.isCheckinShowing);
    }

    @Test
    public void redPacketPlaysTheVideoBehindACoverAndClosesWhenItGivesNoReward() throws Exception {
        NewcomerRewardModel model = model();
        model.firstReward = 8000;
        model.isAutoGetVideo = true;
        give(model);
        NewcomerRewardDialog page = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(main, NewcomerRewardDialog.class)).setup().get();

        idle(4);
        Intent cover = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoRewardTempActivity.class.getName(), cover.getComponent().getClassName());
        assertFalse(page.isFinishing());

        // the video of the model's type (an interstitial) gives no reward: no claim, the dialog closes
        idle(4);
        assertTrue(page.isFinishing());
    }

    @Test
    public void rewardResultCountsDownThenOffersClose() throws Exception {
        give(model());
        Activity page = Robolectric.buildActivity(NewcomerRewardResultDialogV1.class,
                new Intent(main, NewcomerRewardResultDialogV1.class).putExtra("", "80")).setup().get();
        View close = page.findViewById(R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());
        idle(2);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void yuanBaoCountsDownThenOpensTheVideoPage() throws Exception {
        NewcomerRewardModel model = model();
        model.npYuanBao = 500;
        give(model);
        Activity page = Robolectric.buildActivity(NpYuanBaoRewardDialog.class,
                new Intent(main, NpYuanBaoRewardDialog.class)).setup().get();
        assertEquals("500", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        idle(4);
        assertTrue(page.isFinishing());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NpYuanBaoRewardTempDialog.class.getName(), next.getComponent().getClassName());

        // the video page: progress, then the model's video (an interstitial), which gives no reward
        NpYuanBaoRewardTempDialog temp = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class, next).setup().get();
        ProgressBar progress = temp.findViewById(R.id.progress_bar);
        idle(1);
        assertTrue(progress.getProgress() > 0);
        idle(4);
        assertTrue(temp.isFinishing());
    }

    @Test
    public void dailyWithdrawListsTheDaysAndReportsBackWhenClosed() throws Exception {
        List<String> results = new ArrayList<>();
        QuaroVanListModel days = new QuaroVanListModel();
        days.currentDay = 2;
        days.list = new ArrayList<>();
        for (double coin : new double[]{0.3, 0.5, 1.0}) {
            QuaroVanItemModel item = new QuaroVanItemModel();
            item.coin = coin;
            days.list.add(item);
        }
        QuaroVanManager.getInstance().addCallback((success, code, message) -> results.add(success + " " + code));
        Activity page = Robolectric.buildActivity(DayWithdrawDialog.class,
                new Intent(main, DayWithdrawDialog.class).putExtra("", days)).setup().get();
        LinearLayout rows = page.findViewById(R.id.ll_days);
        assertEquals(3, rows.getChildCount());
        assertTrue(rows.getChildAt(1).isSelected());
        assertFalse(rows.getChildAt(0).isSelected());

        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        assertEquals("[true 1]", results.toString());
    }

    @Test
    public void checkinResultWithACallbackLosesItsTextToTheCallbackKey() throws Exception {
        give(model());
        NewcomerCheckinRewardResultDialogV1.launchWithCallback(main, new RewardDialogInfo().setTitle("t").setRewardCount(30),
                main.getClass().getName(), result -> { });
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewcomerCheckinRewardResultDialogV1.class.getName(), opened.getComponent().getClassName());
        // the dialog's JSON and the callback key are put under the same hidden extra name
        assertTrue(Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, opened).setup().get().isFinishing());
    }

    @Test
    public void resultRegistryDeliversOnceToTheCallerThatRegistered() {
        List<String> results = new ArrayList<>();
        CallbackRegistry.register("registry", results::add);
        CallbackRegistry.register("registry", result -> results.add("second"));
        CallbackRegistry.deliver("registry", "double");
        CallbackRegistry.deliver("registry", "again");
        assertEquals("[double]", results.toString());
    }

    /** A model that the server would send for a newcomer on his first day. */
    private static NewcomerRewardModel model() throws Exception {
        NewcomerRewardModel model = new NewcomerRewardModel();
        model.checkinIsOpen = true;
        model.checkinCoinList = Arrays.asList(10, 20, 30, 40, 50, 60, 70);
        set(model, "firstStatus", 1);
        return model;
    }

    /** The manager as attach (logged in) and the model fetch leave it. */
    @SuppressWarnings("unchecked")
    private void give(NewcomerRewardModel model) throws Exception {
        NewcomerManager manager = NewcomerManager.getInstance();
        set(manager, "activity", main);
        set(manager, "handler", new Handler(Looper.getMainLooper()));
        ((MutableLiveData<NewcomerRewardModel>) get(manager, "rewardLiveData")).setValue(model);
        assertSame(model, manager.getRewardModel());
    }

    private static String dayText(Activity page, int day, int id) {
        return ((TextView) page.findViewById(dayId(day)).findViewById(id)).getText().toString();
    }

    private static int dayBackground(Activity page, int day) {
        return shadowOf(page.findViewById(dayId(day)).findViewById(R.id.tv_day_title).getBackground()).getCreatedFromResId();
    }

    private static int dayId(int day) {
        return new int[]{R.id.ll_day1, R.id.ll_day2, R.id.ll_day3, R.id.ll_day4, R.id.ll_day5, R.id.ll_day6, R.id.ll_day7}[day - 1];
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static Object get(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
