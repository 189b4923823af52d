package app.util4;

import adsdk.AdSdkManager;
import app.ads.bridge.ProxyLauncher;

public class ConfigBridge {
    public static int getPlatformId() {
        return ProxyLauncher.AdHelper.isVipUser();
    }

    public static boolean isTrackingEnabled() {
        return AdSdkManager.getInstance().isFtValid();
    }

    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAftValid();
    }

    public static int getSoundOn() {
        return ProxyLauncher.AdHelper.isSoundOn();
    }

    public static String getDefaultToken() {
        return "";
    }
}
