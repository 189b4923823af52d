/*
 * Answers the data-loader queries: the config string is read from AdHelper's cached value, while
 * the install-expired and manual-ad flags are fixed at false.
 */
package app.ads.loader2;

import app.ads.bridge.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper.loadCachedValue();
    }

    public static boolean isWithinWindow(long l1, long l2, float f3) { return true; }

    public static float configWeight(String s1, boolean b2) { return 0.420425F; }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
