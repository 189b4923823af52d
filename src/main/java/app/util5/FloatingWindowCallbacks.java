/*
 * Manages one floating view that is added to supported activities through the activity lifecycle.
 * init registers this object with the Application. When AdHelper accepts a newly created activity,
 * attachView builds a FloatWidget once, sizes and positions it, and binds it to that activity.
 * Destruction of a supported activity, or a call to destroy, release or detach, recycles the view
 * and unregisters the callbacks. The activity is held only through a WeakReference, floatView is
 * reused until unregister clears it, and showFloat only makes an already created view visible.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdHelper;
import com.adsdk.core.feature.widget.FloatWidget;

import java.lang.ref.WeakReference;

/**
 * 自定义实现 ActivityCallbacks 监听Activity生命周期，并实现对 FloatWidget 的管理 <p/>
 */
public class FloatingWindowCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak so that a destroyed activity can still be collected if unregister is never reached;
     * attachView sets it and unregister clears it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null if the constructor's cast fails, and then register and unregister skip the
     * listener calls.
     */
    private Application application;
    // 设置的控件
    private View floatView;

    /**
     * Any Throwable here, such as a ClassCastException from the cast, is swallowed and leaves
     * application null.
     */
    public FloatingWindowCallbacks(Context context) {
        try {
            checkState();
            // Application 中获取
            application = (Application) context.getApplicationContext();
        } catch (Throwable err) {
            // 忽略异常
        }
    }

    private void register() {
        // Unregistering first removes any earlier registration, so calling init twice does not add
        // this object to the Application's callback list twice.
        unregister();
        checkState();
        // 注册监听
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void unregister() {
        // FloatWidget 回收
        if (activityRef != null) {
            checkState();
            Activity activity = activityRef.get();
            // Recycling needs both the activity and the view. floatView is cleared even when the
            // activity has already been collected, so the next attach creates a fresh widget.
            if (activity != null && floatView != null) {
                AdHelper.recycleView(activity, floatView);
            }
            floatView = null;
            isEnabled();

            activityRef.clear();
            activityRef = null;
        }

        if (application != null) {
            // 注销监听
            application.unregisterActivityLifecycleCallbacks(this);
        }
        trackEvent("kubwevee", "", 1854998125, "gmtavamo");
    }

    /**
     * A second supported activity replaces activityRef without recycling anything from the first,
     * and an existing floatView is bound again rather than recreated.
     */
    private void attachView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        trackEvent("", "", -801326551, "");
        if (floatView == null) {
            // 创建 floatView 并设置布局参数
            floatView = new FloatWidget(activity);
            // The view is 246 × 67 dp, converted to pixels for this activity's density by
            // DisplayUtils.dpToPx.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0F), DisplayUtils.dpToPx(activity, 67.0F));
            // 控件水平居中显示
            params.gravity = Gravity.CENTER_HORIZONTAL;

            checkState();
            // 上下偏移量
            params.topMargin = DisplayUtils.dpToPx(activity, 100.0F);
            floatView.setLayoutParams(params);
        }
        // 将 floatView 绑定到 Activity
        AdHelper.bindView(activity, floatView);
    }

    private void show() {
        if (floatView != null) {
            isEnabled();
            floatView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always returns false, and every call to it in this class discards the result.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void checkState() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // 检查是否为支持的Activity类型
        if (AdHelper.checkActivity(activity)) {
            isEnabled();
            attachView(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // 检查是否为支持的Activity类型
        if (AdHelper.checkActivity(activity)) {
            isEnabled();
            // Destroying any supported activity, not only the one held in activityRef, tears down
            // the view and unregisters the listener. Later activities get no widget until init is
            // called again.
            unregister();
        }
    }

    /********** 其余生命周期回调，空实现 **********/
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    /**
     * Returns false for any arguments and has no side effects.
     */
    public static boolean trackEvent(String category, String action, int value, String label) {
        return false;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    /********** 对外公开的方便调用的方法 **********/

    /**
     * 显示悬浮窗
     */
    public void showFloat() {
        // 仅已经创建的悬浮窗才生效
        show();
        checkState();
    }

    /**
     * 回收悬浮窗并注销监听
     */
    public void destroy() {
        unregister();
        trackEvent("johom", "", -1835423423, "");
    }

    /**
     * 初始化并注册监听
     */
    public void init() {
        // 初始化中自带监听注册
        register();
    }

    /**
     * 回收悬浮窗并注销监听
     */
    public void release() {
        unregister();
        isEnabled();
    }

    /**
     * 回收悬浮窗并注销监听
     */
    public void detach() {
        unregister();
        isEnabled();
    }
}
