package cn.talrolor.promotion.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.qfq.ui.PermissionActivity;
import app.qfq.ui.SettingsActivity;
import app.sdk.base.banner.draggable.DraggableFloatView;
import app.sdk.startup.SdkManager;
import app.session.AppSession;
import app.ads2.X5Init;
import app.util2.DateUtils2;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;

@RunWith(RobolectricTestRunner.class)
public class FloatAndPromptsTest {

    private static DraggableFloatView floatViewOn(android.app.Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) {
                return (DraggableFloatView) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void afterTheLoginTheFloatingButtonMovesOntoEachResumedScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppSession session = SdkManager.getInstance().getConfig();
        // the SDK start hands the session's ad config to the ad SDK, then the login reports success
        X5Init.initWithCallback(app, session.buildAdConfig(app));
        SettingsActivity first = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertNull(floatViewOn(first));

        SdkManager.getInstance().dispatchResult(true, "");
        DraggableFloatView button = floatViewOn(first);
        assertNotNull(button);

        PermissionActivity second = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(button, floatViewOn(second));
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void notificationPromptRecordsItsDayOnlyWhenNotificationsAreOff() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        MMKV store = MMKV.defaultMMKV();
        store.removeValueForKey("");

        shadowOf(manager).setNotificationsEnabled(true);
        NotificationPermissionDialog.checkAndShow(context);
        assertEquals("", store.decodeString("", ""));

        shadowOf(manager).setNotificationsEnabled(false);
        String today = DateUtils2.formatNow("");
        NotificationPermissionDialog.checkAndShow(context);
        assertEquals(today.substring(0, 10), store.decodeString("", "").substring(0, 10));
        // the meta-data names that pick the SDK scene are hidden: no scene matches and no prompt opens
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
