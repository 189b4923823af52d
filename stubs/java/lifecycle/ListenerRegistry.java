package lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the image library's process-wide connectivity receiver (not in the served Glide
 * 4.12): one receiver, registered while any listener is, tells each listener when the device goes
 * on or off line.
 */
public final class ListenerRegistry {

    private static ListenerRegistry instance;

    private final Context context;
    private final Set<ConnectivityMonitor.ConnectivityListener> listeners = new LinkedHashSet<>();
    private boolean connected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = connected;
            connected = isConnected();
            if (wasConnected != connected) {
                for (ConnectivityMonitor.ConnectivityListener listener : listeners.toArray(new ConnectivityMonitor.ConnectivityListener[0])) {
                    listener.onConnectivityChanged(connected);
                }
            }
        }
    };

    private ListenerRegistry(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ListenerRegistry get(Context context) {
        if (instance == null) {
            instance = new ListenerRegistry(context);
        }
        return instance;
    }

    public synchronized void register(ConnectivityMonitor.ConnectivityListener listener) {
        if (listeners.add(listener) && listeners.size() == 1) {
            connected = isConnected();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void unregister(ConnectivityMonitor.ConnectivityListener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            context.unregisterReceiver(receiver);
        }
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
