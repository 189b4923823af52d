/*
 * Runs tasks on one shared fixed-size thread pool or on the Android main thread. The static
 * initializer builds the pool and a main-looper Handler once, and every method uses that same
 * executor and handler. runAndNotifyMain hops through a pool thread only to post the task, so the
 * task itself still runs on the main thread. The prepare, configure, getKey and computeLoad
 * helpers do nothing or return constants.
 */
package ad.ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR;

    /**
     * Public and non-final, so reassigning it redirects every post made by the methods below.
     */
    public static Handler MAIN_HANDLER;

    static {
        prepareWith(0.333701576713595, "jwgnvasa", 1819188526);
        // At least five threads, more on devices with more cores: 8 cores give 8, and 4 cores give
        // 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        prepare();
        // Core and maximum sizes are equal and the queue holds 128 tasks. Once all threads are
        // busy and the queue is full, execute throws RejectedExecutionException in the caller
        // under the default abort policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        computeLoad(-683318549, -1483686511);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void runAndNotifyMain(Runnable task) {
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(task);
        });
        getKey();
    }

    public static void runOnUiThread(Runnable task) {
        // Runs inline when already on the main thread, instead of deferring the task to a later
        // turn of the looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    public static void runDelayed(long delayMillis, Runnable task) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
        getKey();
    }

    public static void configure(int code, String key, String value) {
    }

    public static void prepare() {
    }

    public static void prepareWith(double ratio, String key, int code) {
    }

    public static String getKey() {
        return "lmhaglmlsk";
    }

    public static double computeLoad(int first, int second) {
        return 0.8183736483245134;
    }
}
