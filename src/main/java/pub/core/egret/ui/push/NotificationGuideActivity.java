/*
 * Short-lived activity shown after the notification settings screen has been opened. initViews
 * places its window along the bottom-left at full width and content height. It also makes the
 * window non-focusable and non-touch-modal, so touches outside it reach whatever lies beneath. It
 * shows a logo chosen by a decoded drawable name and finishes itself after five seconds.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return super.hasCustomTransition();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        placeholderCall("",0.76518875f,"",0.579615f);
        // 设置悬浮在screenBottom
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_NOT_TOUCH_MODAL passes touches outside this window to the windows behind it, and
        // FLAG_NOT_FOCUSABLE keeps key input away from it.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        placeholderCall("",0.1832084f,"",0.52328104f);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // 设置logo图片
        ImageView img = (ImageView) findViewById(R.id.notification_large_icon);
        img.setImageResource(QfqResourceUtil.getDrawableId(this,StringDecoder.decode(new byte[]{},new byte[]{})));
        placeholderCall("",0.043225467f,"",0.59339267f);
        // The inherited handler calls closeSelf after 5000 ms, so the guide closes itself without
        // any user action.
        handler.postDelayed(this::closeSelf, 5000L);
    }

    public static void placeholderCall(String s, float t, String s1, float t2) {
    }


    private void closeSelf() {
        finish();
    }

    /**
     * Starts the guide in a new task and keeps it out of the recents list.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        placeholderCall("",0.3104717f,"",0.91982985f);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }
}
