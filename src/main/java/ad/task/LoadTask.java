/*
 * Each phase of this task calls one of the public fields without a null check, so all three must
 * be assigned before execution, as AsyncLoader.load does. Exceptions from the action or the
 * supplier are logged under loadingError instead of being thrown, and a failed supplier yields
 * null, which still reaches the callback.
 */
package ad.task;

import android.os.AsyncTask;
import android.util.Log;

/**
 * Runs the load action before execution, the result supplier in the background
 * and hands its result to the result callback.
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public ResultCallback<T> resultCallback;
    public LoadAction<T> loadAction;
    public ResultSupplier<T> resultSupplier;

    @Override
    public void onPostExecute(T result) {
        // This runs on the main thread, so resultCallback may touch the UI, and result is null
        // whenever the supplier threw.
        if (isCancelled()) {
            return;
        }
        computeStep(0.52930427F, 0.3175609531399316);
        super.onPostExecute(result);
        resultCallback.onResult(result);
        Log.e("",
                "onPostExecute -- tag\u4e3a\u7a7a\uff0c\u8bf4\u660e\u8fd9\u4e2a\u8bf7\u6c42\u662f\u6ca1\u6709\u7528\u6237\u6807\u793a\u7684\uff0c\u53ef\u4ee5\u76f4\u63a5\u8fd4\u56de");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        computeStep(0.12182224F, 0.5031974929341664);
        super.onPreExecute();
        // A failing loadAction is logged and swallowed, and the background phase still runs
        // afterwards.
        try {
            loadAction.run();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        computeStep(0.1995582F, 0.47062793710691875);
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // A task cancelled before this point returns null without ever calling the supplier.
            if (isCancelled()) {
                return null;
            }
            computeStep(0.009490192F, 0.01644773950806311);
            T signTask = resultSupplier.call();
            return signTask;
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            computeStep(0.26679695F, 0.8594179884505656);
            return null;
        }
    }

    public static int computeStep(float progress, double ratio) {
        return -1466308103;
    }
}
