package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

/** The anti-addiction monitor of a minor: play is blocked from 22:00 to 07:59. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Makes the local time now fall at the given hour. */
    private static void localHourNow(int hour) {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        int offsetHours = ((hour - utc.get(Calendar.HOUR_OF_DAY)) % 24 + 24) % 24;
        TimeZone.setDefault(new SimpleTimeZone(offsetHours * 3600 * 1000, "test"));
    }

    private static Intent monitorAMinorAt(int hour) {
        localHourNow(hour);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionManager manager = new AntiAddictionManager();
        manager.setup(game, () -> { });
        // what the real-name check starts for a minor
        manager.startLifecycleMonitor(false);
        return shadowOf(game).getNextStartedActivity();
    }

    @Test
    public void atNightTheRestrictionScreenOpensAndAtNoonNot() {
        Intent block = monitorAMinorAt(23);
        assertEquals(AntiAddictionActivity.class.getName(), block.getComponent().getClassName());
        assertEquals(2, block.getIntExtra("", -1));

        assertNull(monitorAMinorAt(12));
    }

    @Test
    public void twoChecksInARowLeaveOneScheduledCheck() {
        localHourNow(12);
        AntiAddictionManager manager = new AntiAddictionManager();
        manager.setup(Robolectric.buildActivity(Activity.class).setup().get(), () -> { });
        // offline for less than the check interval: the check is scheduled, not requested
        AntiAddictionManager.setOfflineStartMillis(manager, System.currentTimeMillis());
        AntiAddictionManager.setLastSyncElapsed(manager, SystemClock.elapsedRealtime());
        AntiAddictionManager.triggerCheck(manager);
        AntiAddictionManager.triggerCheck(manager);

        Runnable check = ReflectionHelpers.getField(manager, "checkRunnable");
        int posted = 0;
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() == check) posted++;
        }
        assertEquals(1, posted);
    }

    @Test
    public void restrictedHoursRunFrom22To0759() {
        AntiAddictionManager manager = new AntiAddictionManager();
        Calendar day = Calendar.getInstance();
        int[][] hourMinuteBlocked = {{21, 59, 0}, {22, 0, 1}, {3, 0, 1}, {7, 59, 1}, {8, 0, 0}, {12, 0, 0}};
        for (int[] c : hourMinuteBlocked) {
            day.set(Calendar.HOUR_OF_DAY, c[0]);
            day.set(Calendar.MINUTE, c[1]);
            boolean blocked = AntiAddictionManager.isInRestrictedHoursFor(manager, day.getTimeInMillis());
            assertEquals(c[0] + ":" + c[1], c[2] == 1, blocked);
        }
    }
}
