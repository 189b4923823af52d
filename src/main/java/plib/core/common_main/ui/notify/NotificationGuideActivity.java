/*
 * Shows a short-lived, non-focusable strip at the bottom-left of the screen with a notification
 * icon and a line of text, then closes itself after five seconds. Callers open it through start,
 * which launches it in its own task and keeps it out of the recent-apps list. initViews first
 * adjusts the window, then fills in the views, then posts the auto-close on the base class
 * handler.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.openid.build.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知设置引导页
 * 显示在屏幕底部，5 秒后自动关闭
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        buildLabel(1454409285, false, true);
        // Bottom-left gravity together with the MATCH_PARENT width set below makes the window run
        // the full width of the screen along its bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; // 不抢占焦点，允许点击外部
        applyDim(0.86764145F, 1480833020);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Changes to the attributes only take effect when they are passed back through
        // setAttributes, so the height, width and flag edits must all come before this call.
        window.setAttributes(layoutParams);
        computeCode(true, 1346446537, 0.0903137562555375, 0.6336568926320965);

        ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
        // The icon is looked up by name at runtime through QfqResourceUtil, which returns a mipmap
        // id, rather than through a compile-time R reference.
        notificationLargeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        applyDim(0.60415816F, -582625622);

        // 5秒后自动关闭
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishSelf();
            }
        }, 5000L);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void finishSelf() {
        finish();
    }

    /**
     * Static entry point; NotificationPermissionDialog calls it 800 ms after sending the user to
     * the system notification settings.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        computeCode(true, -386744984, 0.36528435740748655, 0.053081837149576816);
        // The guide opens in its own task, and with EXCLUDE_FROM_RECENTS it leaves no entry in the
        // recent-apps list after it finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static int computeCode(boolean flag, int base, double x, double y) {
        return 1933582740;
    }

    public static String buildLabel(int base, boolean active, boolean test) {
        return "";
    }

    public static void applyDim(float value, int code) {
    }

    public static long getDelayMillis(int attempt) {
        return -4159332324594292722L;
    }

}
