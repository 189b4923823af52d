/*
 * Wires a LoadAction, ResultSupplier and ResultCallback into a new LoadTask, starts it at once and
 * returns it so callers can cancel it later; logTag, check and getCode return fixed values.
 */
package ad.task;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoader {
    /**
     * Starts a task that runs the supplier on a background thread and delivers
     * its result to the callback.
     */
    public static <T> LoadTask<T> load(LoadAction<T> loadAction, ResultSupplier<T> resultSupplier, ResultCallback<T> resultCallback) {
        LoadTask<T> loadTask = new LoadTask<>();
        
        logTag();
        
        // The fields must be set before the task starts, because onPreExecute runs loadAction as
        // soon as execution begins.
        loadTask.loadAction = loadAction;
        loadTask.resultSupplier = resultSupplier;
        loadTask.resultCallback = resultCallback;
        logTag();
        
        // From API 11 onward, plain execute() runs tasks one at a time, so the thread-pool
        // executor lets several loads overlap.
        if (Build.VERSION.SDK_INT >= 11) {
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            loadTask.execute((Void[]) null);
        }
        
        AsyncLoader.check(0.36962837F, 9117738449387864655L, "evsim");
        return loadTask;
    }

    public static String logTag() { return "foog"; }

    public static boolean check(float deadline, long step, String message) { return true; }

    public static int getCode(int value) { return 85950878; }

}
