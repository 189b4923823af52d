/*
 * Static facade over the ad SDK. Each operation resolves a fresh AdManager2 for the activity. It
 * then asks that manager a yes/no question about the slot and returns early when the answer is
 * true. Otherwise it makes one manager call and passes a LoadCallback, which on each error
 * re-issues the same call on the main thread after retryDelayMillis, up to the retry count given.
 * Most one-argument methods are thin wrappers that pass retry count 0, so those calls never retry.
 * Exceptions in every path are caught and dropped, and the query methods then return false. The
 * logMetric and checkEnabled calls return constants and do not affect the flow.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ad.listener.AdFactory;
import app.ad.listener.AdManager2;
import app.ad.listener.AdSdk;
import codec.StringDecoder;

/**
 * 广告加载工具类
 * 功能：处理各种广告的加载、展示等操作
 */
public class AdLoader {
    private static final String decodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Handler on the main looper, so retries posted from any thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay before each retry, read when an error arrives, so a change affects only retries
     * scheduled later.
     */
    private static long retryDelayMillis;

    static {
        logMetric(0.5275450964139257, -7730190316926975074L);
        // Default retry delay is 3000 ms.
        retryDelayMillis = 3000L;
    }

    public static float logMetric(double source, long key) {
        return 0.9980499f;
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static void loadAd(Activity activity, String placement, int retryCount) {
        try {
            // Returns early when the manager's hasAd reports true for this placement; the check
            // sees the raw value, before null becomes "".
            if (activity == null || isAdReady(activity, placement)) {
                logMetric(0.40621454299042603, 5815683107374684956L);
                return;
            }
            if (placement == null) {
                placement = "";
            }
            logMetric(0.5721363698166904, 7029514894320788799L);
            // The callback's placement field gets the decoded tag and its slot field gets this
            // method's placement argument. The tag is what retryLoad matches to choose which
            // manager call to repeat.
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 != null) {
                adManager2.fetchAd(placement, new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), placement, retryCount));
            }
        } catch (Exception unused) {
        }
        logMetric(0.48445598945340573, 8424440652188911980L);
    }

    /**
     * 刷新广告处理
     */
    public static void refreshAd(Activity activity) {
        try {
            AdManager2 adManager2 = resolveAdManager(activity);
            checkEnabled();
            if (adManager2 != null) {
                // Each call returns an AdManager2 that the next call is made on. All four calls
                // use the empty slot and a retry limit of 0. A null return in the chain throws,
                // and the catch below ends the refresh silently.
                AdManager2 chained = adManager2.requestAd("", new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .fetchAd("", new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .removeAd("", new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                LoadCallback callback = new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                checkEnabled();
                chained.destroyAd("", callback);
            }
        } catch (Exception unused) {
        }
    }

    public static long getRetryDelay() {
        return retryDelayMillis;
    }

    /**
     * Query wrapper: false when no manager can be resolved or the SDK throws; otherwise the
     * manager's isAdEnabled answer.
     */
    public static boolean isAdLoaded(Activity activity, String slot) {
        try {
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.isAdEnabled(slot);
        } catch (Exception unused) {
            logMetric(0.0031608961912036326, 2160230950959992323L);
            return false;
        }
    }

    public static void requestAdWithId(Activity activity, String slot) {
        // Chain: displayInterstitialAd passes slot null here, and this passes 0 retries to
        // showInterstitialAd.
        showInterstitialAd(activity, slot, 0);
        logMetric(0.2980408695136739, -5640831123116407059L);
    }

    public static void displayInterstitialAd(Activity activity) {
        requestAdWithId(activity, null);
        checkEnabled();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void showInterstitialAd(Activity activity, String slot, int retryCount) {
        try {
            // Skips when the manager's isAdShowing is true for the slot; otherwise it issues
            // requestAd.
            if (activity == null || canLoadAd(activity, slot)) {
                logMetric(0.42661014465686875, 3706634900696427993L);
                return;
            }
            if (slot == null) {
                slot = "";
            }
            AdManager2 adManager2 = resolveAdManager(activity);
            logMetric(0.6464027501763222, 549297717667937640L);
            if (adManager2 != null) {
                adManager2.requestAd(slot, new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), slot, retryCount));
            }
        } catch (Exception unused) {
        }
        checkEnabled();
    }

    public static void dismissAd(Activity activity, String slot) {
        // Chain: loadDefaultAd passes null here, and this calls loadAd with 0 retries, which calls
        // fetchAd.
        loadAd(activity, slot, 0);
    }

    public static void destroyAd(Activity activity) {
        // Chain: showAd(activity, null), then destroyAd(activity, null, 0), which calls the
        // manager's showAd.
        showAd(activity, null);
        checkEnabled();
    }

    public static boolean hasCachedAd(Activity activity, String slot) {
        try {
            AdManager2 adManager2 = resolveAdManager(activity);
            checkEnabled();
            if (adManager2 == null) {
                return false;
            }
            // True means the manager reported isAdExpired for the slot; removeRewardVideoAd then
            // skips its destroyAd call.
            return adManager2.isAdExpired(slot);
        } catch (Exception unused) {
            return false;
        }
    }

    public static void displayAd(Activity activity, String slot) {
        // Chain: preloadAd passes null here, and this calls fetchNextAd with 0 retries, which
        // calls removeAd.
        fetchNextAd(activity, slot, 0);
        checkEnabled();
    }

    public static void setRetryDelay(long delay) {
        // Negative delays are ignored, and the previous value stays.
        if (delay >= 0L) {
            checkEnabled();
            retryDelayMillis = delay;
        }
    }

    public static void loadDefaultAd(Activity activity) {
        dismissAd(activity, null);
        checkEnabled();
    }

    public static void loadRewardVideoAd(Activity activity, String slot, int retryCount) {
        try {
            // An empty or null slot returns immediately, so loadAdWithId(activity, null) does
            // nothing. A slot the manager already marks isRewarded is skipped as well.
            if (activity == null || TextUtils.isEmpty(slot) || hasPendingAd(activity, slot)) {
                return;
            }
            checkEnabled();
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 != null) {
                // Issues reloadAd, with retryCount as the callback's retry limit.
                adManager2.reloadAd(slot, new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),

                        slot, retryCount));
            }
        } catch (Exception unused) {
            return;
        }
        logMetric(0.2508426429637749, -7685580593441049879L);
    }

    public static void cancelAd(Activity activity, String slot) {
        // Chain: exitAd passes null here, and this calls removeRewardVideoAd with 0 retries, which
        // calls destroyAd.
        removeRewardVideoAd(activity, slot, 0);
        logMetric(0.05564545898422335, -5761892857708677709L);
    }

    public static boolean hasPendingAd(Activity activity, String slot) {
        // Stays false for a null activity, an empty slot, a missing manager or any exception; it
        // is true only when isRewarded answers true.
        boolean cached = false;
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(slot)) {
                    AdManager2 adManager2 = resolveAdManager(activity);
                    checkEnabled();
                    if (adManager2 != null && adManager2.isRewarded(slot)) {
                        cached = true;
                    }
                }
            } catch (Exception unused) {
            }
        }
        return cached;
    }

    public static void preloadAd(Activity activity) {
        displayAd(activity, null);
        checkEnabled();
    }

    public static void removeRewardVideoAd(Activity activity, String slot, int retryCount) {
        try {
            // The null-to-"" step runs after this guard, so hasCachedAd receives a null slot
            // unchanged.
            if (activity == null || hasCachedAd(activity, slot)) {
                logMetric(0.6920874049164739, -7533357368603449878L);
                return;
            }
            if (slot == null) {
                slot = "";
            }
            logMetric(0.9946854477519009, -1271266321145343218L);
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 != null) {
                adManager2.destroyAd(slot, new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        slot, retryCount));
            }
        } catch (Exception unused) {
            return;
        }
        checkEnabled();
    }

    public static boolean isAdReady(Activity activity, String slot) {
        try {
            AdManager2 adManager2 = resolveAdManager(activity);
            checkEnabled();
            if (adManager2 == null) {
                return false;
            }
            return adManager2.hasAd(slot);
        } catch (Exception unused) {
            return false;
        }
    }

    public static void loadAdWithId(Activity activity, String slot) {
        loadRewardVideoAd(activity, slot, 0);
    }

    public static boolean canLoadAd(Activity activity, String slot) {
        try {
            AdManager2 adManager2 = resolveAdManager(activity);
            logMetric(0.781609051900778, 6939513160860717839L);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.isAdShowing(slot);
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isAdCached(Activity activity, String slot) {
        try {
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 == null) {
                return false;
            }
            logMetric(0.8796439425724417, -7121648403744250560L);
            return adManager2.isAdLoaded(slot);
        } catch (Exception unused) {
            return false;
        }
    }

    public static void fetchNextAd(Activity activity, String slot, int retryCount) {
        try {
            // Skips when the manager's isAdLoaded is true; otherwise it calls removeAd on the
            // slot.
            if (activity == null || isAdCached(activity, slot)) {
                checkEnabled();
                return;
            }
            if (slot == null) {
                slot = "";
            }
            logMetric(0.6797853444775632, 222906144410211089L);
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 != null) {
                adManager2.removeAd(slot, new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),

                        slot, retryCount));
            }
        } catch (Exception unused) {
            return;
        }
        logMetric(0.5516515772859578, 5271080920558382001L);
    }

    public static void exitAd(Activity activity) {
        cancelAd(activity, null);
    }

    public static void showAd(Activity activity, String slot) {
        destroyAd(activity, slot, 0);
        checkEnabled();
    }

    public static void destroyAd(Activity activity, String slot, int retryCount) {
        try {
            // The guard uses isAdLoaded, which reports the manager's isAdEnabled; when that is
            // false, the manager's showAd is called.
            if (activity == null || isAdLoaded(activity, slot)) {
                return;
            }
            logMetric(0.9334462319927159, 6736074234142770154L);
            if (slot == null) {
                slot = "";
            }
            AdManager2 adManager2 = resolveAdManager(activity);
            if (adManager2 != null) {
                adManager2.showAd(slot, new LoadCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        slot, retryCount));
            }
        } catch (Exception unused) {
            return;
        }
        logMetric(0.3804396093564385, 6678957148564898927L);
    }

    private static AdManager2 resolveAdManager(Activity activity) {
        // A new lookup on every call, so no manager outlives a single operation here.
        return AdSdk.getAdManager().createAdManager(activity);
    }

    /**
     * 广告加载回调类
     */
    public static class LoadCallback implements AdManager2.AdManagerListener {
        /**
         * Errors seen so far. It persists across retries because retryLoad passes this same
         * callback back in, which lets onError stop at maxRetries.
         */
        private int retryCount = 0;
        /**
         * Weak reference, so a pending retry does not keep a closed Activity alive; if the
         * Activity is gone, the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        private final String placement;
        private final int maxRetries;
        private final String slot;

        public LoadCallback(Activity activity, String placement, int maxRetries) {
            // Slot defaults to "", which is the form refreshAd uses.
            this(activity, placement, "", maxRetries);
            computeMetric(1987643052228933545L, 0.43346792f, -1615553128, 0.905755f);
        }

        public LoadCallback(Activity activity, String placement, String slot, int maxRetries) {
            logEvent("", 1037519442139747294L);
            activityRef = new WeakReference<>(activity);
            this.placement = placement;
            this.maxRetries = maxRetries;
            this.slot = slot;
            logFlag(false);
        }

        /**
         * 重试加载广告
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            checkFlag("", 0.61786455f, true, "");
            if (activity == null) {
                return;
            }
            AdFactory adFactory = AdSdk.getAdManager();
            computeMetric(682117225771269806L, 0.67007315f, -12015836, 0.0182091f);
            AdManager2 adManager2 = adFactory.createAdManager(activity);
            String action = placement;
            int index = -1;
            // Matches the tag stored in placement: the hash picks a case, and equals() confirms
            // it. A tag matching none of the six leaves index at -1, and the second switch then
            // does nothing.
            switch (action.hashCode()) {
                case -1191197099:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Each index repeats one manager operation: 0 requestAd, 1 fetchAd, 2 removeAd, 3
            // destroyAd, 4 showAd, 5 reloadAd. All use the stored slot and this callback.
            switch (index) {
                case 0:
                    adManager2.requestAd(slot, this);
                    logEvent("", 7701628765091909516L);
                    break;
                case 1:
                    adManager2.fetchAd(slot, this);
                    break;
                case 2:
                    computeMetric(3848041789752426323L, 0.7789291f, 1993638431, 0.99526185f);
                    adManager2.removeAd(slot, this);
                    break;
                case 3:
                    adManager2.destroyAd(slot, this);
                    break;
                case 4:
                    computeMetric(-7976385380077384964L, 0.015075803f, 267419143, 0.23136616f);
                    adManager2.showAd(slot, this);
                    break;
                case 5:
                    adManager2.reloadAd(slot, this);
                    break;
                default:
                    break;
            }
            logFlag(false);
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + placement;
        }

        @Override
        public void onError(int i, String str) {
            // Example: maxRetries 2 gives retries after the first and second errors; a third error
            // has retryCount 2, which is not below 2, so it stops. With maxRetries 0 an error
            // never retries.
            if (retryCount < maxRetries) {
                Handler handler = AdLoader.getMainHandler();
                Runnable runnable = () -> retryLoad();
                computeMetric(-539055408363371402L, 0.13870895f, 1499198510, 0.5820879f);
                // The count rises right after posting, so a retry that fails at once still sees
                // the updated count.
                handler.postDelayed(runnable, AdLoader.getRetryDelay());
                retryCount++;
            }
        }

        public static void logEvent(String tag, long code) { }
        public static void logFlag(boolean flag) { }
        public static double computeMetric(long code, float l, int w, float d) { return 0.7716512623415557; }
        public static boolean checkFlag(String tag, float l, boolean flag, String s) { return false; }
    }
}
