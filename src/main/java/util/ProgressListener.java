/*
 * Callback for progress updates, state changes and duration changes.
 */
package util;

/**
 * 进度监听器
 */
public interface ProgressListener {


    void onProgressUpdate(int progress);

    void onStateChanged(int state);

    void onDurationChanged(long duration);
}
