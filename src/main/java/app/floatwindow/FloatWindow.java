/*
 * Declares the calls a floating-button owner receives as Activities are created, become visible or
 * hidden, and are destroyed, plus view creation, click wiring and removal.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗在 Activity 生命周期中的操作接口。
 */
public interface FloatWindow {
    void onCreated(Activity activity);
    void attachToActivity(Activity activity);
    void createView(Context context);
    void setOnClickListener(View.OnClickListener listener);
    void onDestroyed(Activity activity);
    void removeFromActivity(Activity activity);
    void remove();
}
