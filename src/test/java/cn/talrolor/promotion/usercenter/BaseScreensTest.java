package cn.talrolor.promotion.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.share.ShareBoardActivity;
import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void baseScreenRunsQueuedTasksOneAtATimeAndOnlyWhileResumed() {
        ActivityController<ShareBoardActivity> controller = Robolectric.buildActivity(ShareBoardActivity.class).setup();
        ShareBoardActivity screen = controller.get();
        List<String> ran = new ArrayList<>();
        screen.addPendingRunnable(() -> ran.add("first"));
        screen.addPendingRunnable(() -> ran.add("second"));

        advance(300);
        assertEquals(1, ran.size());
        // the head stays queued until it asks for the next one
        screen.postDrainPending();
        advance(400);
        assertEquals(2, ran.size());
        assertEquals("second", ran.get(1));

        controller.pause();
        screen.addPendingRunnable(() -> ran.add("third"));
        screen.postDrainPending();
        advance(1000);
        assertEquals(2, ran.size());
        controller.resume();
        advance(300);
        assertEquals("third", ran.get(2));
    }

    @Test
    public void storagePermissionDialogShowsThePermissionTipWhileAskingAndAnswersItsListener() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoragePermissionDialogFragment dialog = new StoragePermissionDialogFragment();
        AtomicReference<Boolean> granted = new AtomicReference<>();
        dialog.setResultListener(granted::set);
        dialog.showDialog(host.getSupportFragmentManager());
        advance(0);

        dialog.getView().findViewById(R.id.tv_granted).performClick();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(tip);
        advance(1000);
        // the hidden permission name is not one the manifest asks for: the request is denied and the
        // tip closes with the answer
        assertEquals(Boolean.FALSE, granted.get());
        assertFalse(tip.isShowing());
    }
}
