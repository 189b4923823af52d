/*
 * Holds one shared fixed-size thread pool and a Handler on the main looper. submitTask returns a
 * Future for a result, execute runs work without one, and executeAndPost hops through a pool
 * thread to run the task on the main thread.
 */
package app.ads.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务处理器
 *
 */

public class TaskExecutor {

    // CPU 核数与核心池大小
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    // 队列容量
    private static final int QUEUE_CAPACITY = 128;
    // 活动时间
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        TaskExecutor.computeSlot(-1828945686,0.14710814f);
        // Gives at least five threads: 4 cores gives 5, 8 cores gives 8. This block must stay
        // above EXECUTOR, because static initializers run in text order and an unset size of 0
        // would make the constructor throw.
        POOL_SIZE = Math.max(CPU_COUNT,5);
        TaskExecutor.computeOffset(-6830575974853103146L,0.49638295f);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; with every thread
     * busy and 128 tasks queued, the default policy throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR =new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
           new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler;
    static {
        TaskExecutor.computeSlot(2027437450,0.6643919f);
        mainHandler=new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submitTask(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    public static void executeAndPost(Runnable task){
        EXECUTOR.execute(()->{
            // The task itself runs on the main thread; the pool thread only posts it.
            mainHandler.post(task) ;
        });
        TaskExecutor.computeOffset(1318484817470743434L,0.61369854f);
    }

    public static void execute(Runnable task){
        EXECUTOR.execute(task);
        TaskExecutor.computeOffset(6234113702332100900L,0.44315678f);
    }

    public static long getTimeout(){
        return 4428435773024880309L;
    }

    public static int computeSlot(int seed, float bias) {
        return -103538044;
    }

    public static int computeOffset(long sequence, float scale) {
        return 116124418;
    }

    public static String computeTag(int s0, int s1, int s2) {
        return "jafi";
    }
}
