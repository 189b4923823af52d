/*
 * Process-wide singleton that applies a JsbConfig to the HiAd SDK and keeps per-key download
 * listeners. getInstance lazily builds one instance under a shared lock and holds the application
 * context. init then pushes user-info, logging and GRS settings taken from the config.
 * addDownloadTask and removeDownloadTask work as a pair: adding creates a DownloadListener2 that
 * registers itself through g.I(), and removing unregisters it before dropping the map entry. A
 * holder class resolves the download manager once.
 */
package ads.jsb;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.jsb.JsbConfig;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.g;
import com.huawei.openalliance.ad.download.f;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.IAppDownloadManager;
import com.huawei.openalliance.ad.utils.af;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import device.DeviceUtils;

public class JsbHelper {
    private static final String TAG = "JsbHelper";
    private static JsbHelper instance;
    /**
     * Shared monitor for both lazy creation and init, so configuration never runs at the same time
     * as instance creation.
     */
    private static final byte[] lock = new byte[0];
    private Context appContext;
    /**
     * Keyed by a caller-supplied id. Add and remove touch this map without holding the lock,
     * relying on its concurrent implementation.
     */
    private Map<String, f> downloadTasks = new ConcurrentHashMap();

    public static class DownloadListener2 implements f {
        private AppDownloadTask downloadTask;
        private AppInfo appInfo;

        public void V(String str) {
        }

        /**
         * Registers with g.I() only when appInfo is non-null; a null appInfo leaves the listener
         * unregistered.
         */
        public DownloadListener2(AppInfo appInfo) {
            this.appInfo = appInfo;
            if (appInfo != null) {
                g.I().Code(appInfo, this);
            }
        }

        private void unregister() {
            g.I().V(this.appInfo, this);
        }

        /**
         * Caches the task returned by g.I().V for appInfo on the first call where no task is
         * stored yet; later calls keep that task.
         */
        public void Code(String str) {
            if (this.downloadTask == null && this.appInfo != null) {
                this.downloadTask = g.I().V(this.appInfo);
            }
        }

        public static void release(DownloadListener2 downloadListener2) {
            downloadListener2.unregister();
        }

        public void Code(AppDownloadTask appDownloadTask) {
        }

        public void V(AppDownloadTask appDownloadTask) {
        }

        public void I(String str) {
        }
    }

    public static class DownloadManagerHolder {
        /**
         * Resolved once, when the holder class is first used, from af.V with a class name and cast
         * to IAppDownloadManager. getManager returns that same value on every call.
         */
        private static IAppDownloadManager manager = ((IAppDownloadManager) af.V("com.huawei.openalliance.ad.download.app.PPSAppDownloadManager"));

        private DownloadManagerHolder() {
        }

        public static IAppDownloadManager getManager() {
            return manager;
        }
    }

    public static JsbHelper getInstance(Context context) {
        return initInstance(context);
    }

    private static JsbHelper initInstance(Context context) {
        // Only the first call's context is used; contexts passed on later calls are ignored.
        synchronized (lock) {
            if (instance == null) {
                instance = new JsbHelper(context);
            }
        }
        return instance;
    }

    private JsbHelper(Context context) {
        // Stores the application context rather than the passed one, so a passed Activity is not
        // retained.
        this.appContext = context.getApplicationContext();
    }

    public IAppDownloadManager getDownloadManager() {
        return DownloadManagerHolder.getManager();
    }

    public void addDownloadTask(String str, AppInfo appInfo) {
        // Skips a null appInfo, an empty key and a key already present. A second add for the same
        // key keeps the first listener.
        if (appInfo != null && !TextUtils.isEmpty(str) && this.downloadTasks.get(str) == null) {
            this.downloadTasks.put(str, new DownloadListener2(appInfo));
        }
    }

    public void init(JsbConfig jsbConfig) {
        synchronized (lock) {
            if (jsbConfig != null) {
                HiAd.getInstance(this.appContext).enableUserInfo(jsbConfig.ഥ());
                HiAd.getInstance(this.appContext).initLog(jsbConfig.ค(), 3);
                // When useDefaultGrs is true, the one-argument initGrs is used; otherwise the
                // second config value is passed as well.
                if (DeviceUtils.useDefaultGrs(this.appContext)) {
                    HiAd.getInstance(this.appContext).initGrs(jsbConfig.उ());
                } else {
                    HiAd.getInstance(this.appContext).initGrs(jsbConfig.उ(), jsbConfig.ཛྷ());
                }
            }
        }
    }

    public void removeDownloadTask(String str) {
        // Releases the listener before removing it so its unregister call runs; an empty or
        // unknown key does nothing.
        if (!TextUtils.isEmpty(str) && this.downloadTasks.get(str) != null) {
            DownloadListener2.release((DownloadListener2) this.downloadTasks.get(str));
            this.downloadTasks.remove(str);
        }
    }
}
