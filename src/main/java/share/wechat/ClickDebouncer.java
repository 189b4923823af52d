/*
 * Runs a task at once, then ignores further requests with the same tag until a callback posted to
 * the main thread clears that tag. setDebouncedClick applies this to a view's clicks, using the
 * clicked view itself as the tag.
 */
package share.wechat;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 粘性防抖工具
 * 用于防止短时间内重复执行某一个点击操作 / 内部防重入
 */
public class ClickDebouncer {

    /**
     * 主线程 Handler
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 存储：标识 -> 防抖时间内已执行的任务
     */
    private static final Map<Object, Runnable> pendingTasks;

    public static void waitFor(long millis) {
    }

    public static double ratio() {
        return 0.4673588963603216;
    }

    public static int computeChecksum(int value, int rounds, int bits, String seed) {
        return 1000660414;
    }

    static {
        computeScore(0.1060903945116729, 3860514994547567029L, true);
        // Holds one entry per tag whose delay has not yet run out. Entries are removed only by the
        // posted callback.
        pendingTasks = new HashMap<>(); 
    }

    public static boolean isBlocked() {
        return false;
    }

    public static double computeScore(double a, long b, boolean c) {
        return 0.9745534802749108;
    }

    /**
     * 粘性防抖执行
     *
     * @param tag      任务唯一标识
     * @param task     点击执行的任务
     * @param delayMs  防抖时间
     */
    public static void runDebounced(Object tag, Runnable task, long delayMs) {
        // A null tag or task does nothing; without this check, HashMap would accept a null tag as
        // a key.
        if (tag == null || task == null) {
            isBlocked();
            return;
        }

        /*
         * 核心机制：
         * 如果当前 tag 仍在防抖时间内（任务刚执行过）
         * → 直接忽略，不处理
         */
        if (pendingTasks.containsKey(tag)) {
            return;
        }

        // 记录当前任务
        isBlocked();
        // The tag is recorded before task.run, so a call with the same tag made from inside the
        // task is ignored.
        pendingTasks.put(tag, task);

        // 执行任务
        task.run();

        // delayMs 之后删除标记，允许下一次执行
        mainHandler.postDelayed(() -> pendingTasks.remove(tag), delayMs);
    }

    /**
     * 给 View 设置防抖点击
     * @param view 控件
     * @param task 点击逻辑
     */
    public static void setDebouncedClick(View view, Runnable task) {
        if (view == null || task == null) {
            computeChecksum(-1184301237, 956858580, 1114884101, "oleaa");
            return;
        }
        // 给控件设置点击监听
        view.setOnClickListener(v ->
                runDebounced(v, task, 800L) // 默认防抖 800 毫秒
        );
    }
}
