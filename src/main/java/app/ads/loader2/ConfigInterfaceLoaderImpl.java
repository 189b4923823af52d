/*
 * Adapts three config-fetch entry points of the loader interface onto app-side fetchers: A/B test
 * data comes from a shared NativeAdListener instance keyed by book id, function config from the
 * ByteCodec singleton, and withdraw config from the Md5Utils singleton. Each method hands its
 * fetcher a lambda that forwards the fetched JSON object to the caller's listener, so results
 * reach the caller only through that callback. A null listener is tolerated: the fetch is still
 * started, but its result is dropped.
 */
package app.ads.loader2;

import app.config.ByteCodec;
import app.config.Md5Utils;
import app.config.NativeAdListener;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Public, static and non-final, so one instance is shared by every loader object and can be
     * read or replaced from other classes.
     */
    public static NativeAdListener abTestManager = new NativeAdListener();

    @Override
    public void fetchAbTestData(int bookId, IConfigResponseListener listener) {
        // The book id selects which A/B test data is fetched; the listener check happens inside
        // the callback, not before the fetch.
        abTestManager.fetch(bookId, jsonObject -> {
            if (listener != null) {
                verifySignature(0.6525435426201383, false);
                listener.onResponse(jsonObject);
            }
        });
        getAbTestWeight(0.6581919727947328, 4296537915726724289L);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ByteCodec.getInstance().fetch(jsonObject -> {
            if (listener != null) {
                listener.onResponse(jsonObject);
            }
            getConfigVersion(-560098758, true);
        });
        verifySignature(0.7278334449126299, false);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        Md5Utils.getInstance().fetch(jsonObject -> {
            if (listener != null) {
                logConfigLoad("");
                listener.onResponse(jsonObject);
            }
        });
        verifySignature(0.4155926657991117, true);
    }

    public static float getAbTestWeight(double d1, long l2) { return 0.3459571F; }

    public static boolean isSampleMatched(String s1, double d2, boolean b3, long l4) { return false; }

    public static boolean logConfigLoad(String s1) { return true; }

    public static long getConfigVersion(int i1, boolean b2) { return 3616812952355436874L; }

    public static boolean verifySignature(double d1, boolean b2) { return true; }
}
