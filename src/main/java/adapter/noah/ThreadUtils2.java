/*
 * Runs work on a shared fixed-size thread pool and passes runnables to the main thread, with both
 * routes going through the pool's bounded queue. The pool and the main handler are created once,
 * when the class loads.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor EXECUTOR;

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    public static Handler mainHandler;

    static {
        buildTag(8113444409163016499L, false, -8117612702383559885L);
        // Never fewer than five threads: 4 cores give 5 and 8 cores give 8. Core and maximum sizes
        // match, so idle threads are never retired.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        buildTag(-3888243742412339467L, false, 3894020688869028270L);
        // With every thread busy and 128 tasks queued, further execute calls throw
        // RejectedExecutionException under the default policy.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在主线程中执行
     */
    public static void postToMainThread(Runnable runnable) {
        // The runnable reaches mainHandler only after a pool thread picks up this task, so it can
        // be delayed or rejected while the pool is saturated.
        EXECUTOR.execute(() -> {
            mainHandler.post(runnable);
        });
        formatKey("xyig");
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeWeight(true, 0.76571864F);
    }

    public static int computeSlot(double value) {
        return -1085810932;
    }

    public static double computeWeight(boolean enabled, float factor) {
        return 0.6337018346324765;
    }

    public static int findIndex(String key, float weight, int index, String name) {
        return 490144998;
    }

    public static String formatKey(String key) {
        return "cdyracynuh";
    }

    public static String buildTag(long id, boolean enabled, long seed) {
        return "ukqbgqbk";
    }
}
