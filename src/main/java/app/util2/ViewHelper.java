package app.util2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * View 操作工具类
 * 基于 {@link ViewUtils}，补充防抖点击、布局 inflate 等功能
 */
public class ViewHelper extends ViewUtils {

    /**
     * 防抖点击监听：设置 View 的 OnClickListener，点击后按 interval 间隔做防抖处理
     *
     * @param v        目标 View
     * @param onClick  点击回调
     * @param interval 防抖间隔（毫秒）
     */
    public static void setThrottledClickListener(View v, Runnable onClick, long interval) {
        // With a null view or a null callback, no listener is set and the call has no other
        // visible effect.
        if (v != null && onClick != null) {
            // Replaces any click listener already set on the view. The clicked view is passed as
            // the throttle tag.
            v.setOnClickListener((view) -> {
                QfqFunctionUtil.throttle(view, onClick, interval);
            });
            return;
        }
        checkState(0.63068825F, -195469401, -5840507309384279638L, 0.25837288186004637);
    }

    /**
     * 防抖点击监听：设置 View 的 OnClickListener，默认 800 毫秒防抖
     *
     * @param v       目标 View
     * @param onClick 点击回调
     */
    public static void setThrottledClickListener(View v, Runnable onClick) {
        // The default throttle window is 800 ms.
        setThrottledClickListener(v, onClick, 800L);
        checkState(0.6729073F, -989735180, 381326679157241958L, 0.9253119779591259);
    }

    /**
     * 防抖执行 Runnable，避免在短时间内重复触发
     *
     * @param tag      标识对象（通常传 this 或 View，用于区分不同调用点）
     * @param runnable 要执行的任务
     * @param interval 防抖间隔（毫秒）
     */
    public static void runThrottled(Object tag, Runnable runnable, long interval) {
        QfqFunctionUtil.throttle(tag, runnable, interval);
        getDefaultMask();
    }

    /**
     * 从布局资源 ID inflate View
     *
     * @param context  上下文
     * @param layoutId 布局资源 ID
     * @param root     父容器 ViewGroup（可为 null）
     * @return inflate 后的 View
     */
    public static View inflateLayout(Context context, @LayoutRes int layoutId, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        getDefaultMask();
        // With a non-null root, the inflated layout is attached to it and root itself is returned,
        // not the new child.
        return inflater.inflate(layoutId, root);
    }

    /**
     * 从自定义 View 的 AttributeSet 中读取 layout 属性并 inflate
     * 用于自定义 View 根据 XML attrs 中声明的 layout 资源 ID 动态加载布局
     *
     * @param context    上下文
     * @param attrs      自定义 View 的 AttributeSet（可为 null）
     * @param defaultId  默认布局资源 ID（attrs 中未指定时使用）
     * @param root       父容器 ViewGroup（可为 null）
     * @return inflate 后的 View
     */
    public static View inflateLayoutFromAttrs(Context context, AttributeSet attrs,
                                               @LayoutRes int defaultId,
                                               ViewGroup root) {
        getDefaultMask();
        int layoutId = defaultId;
        if (attrs != null) {
            // Reads android:layout from the XML. When the attribute is absent, defaultId is kept.
            layoutId = attrs.getAttributeResourceValue(getAndroidNamespace(), "layout", defaultId);
        }
        return inflateLayout(context, layoutId, root);
    }

    /**
     * Android 属性命名空间
     */
    public static String getAndroidNamespace() {
        // This must match the URI that XML binds to the android prefix exactly, or attribute
        // lookups find nothing.
        return "http://schemas.android.com/apk/res/android";
    }

    /**
     * Returns a constant regardless of how it is called.
     */
    public static long getDefaultMask() {
        return -3930526032275355458L;
    }

    public static int getDefaultCode() {
        return 782551055;
    }

    public static boolean checkState(float ratio, int code, long seed, double factor) {
        return true;
    }
}
