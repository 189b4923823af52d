/*
 * Exposes values from AdHelper and the AdSdkManager singleton through static getters, each a
 * direct pass-through, while getDefaultToken always returns an empty string.
 */
package app.util4;

import adsdk.AdSdkManager;
import app.ads.bridge.AdHelper;

public class ConfigBridge {
    public static int getPlatformId() {
        return AdHelper.getTurn2();
    }

    public static boolean isTrackingEnabled() {
        return AdSdkManager.getInstance().isFtValid();
    }

    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAftValid();
    }

    public static int getSoundOn() {
        return AdHelper.getAdTurn2();
    }

    public static String getDefaultToken() {
        return "";
    }
}
