package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Stand-in for the QFQ base library's bottom-tab switch channel: hands a requested tab to the
 * registered observer on the main thread, or keeps it until one registers.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Observer<String> tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pendingValue != null) {
            deliver(tabObserver, pendingValue);
            pendingValue = null;
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    public synchronized void putValue(String tab) {
        if (observer != null) {
            deliver(observer, tab);
        } else {
            pendingValue = tab;
        }
    }

    private void deliver(Observer<String> target, String tab) {
        mainHandler.post(() -> target.onChanged(tab));
    }
}
