package com.huawei.openalliance.ad.inter;

import android.content.Context;

/** Stand-in for Huawei PPS's HiAd: takes the settings but reads no user info, writes no log and asks no GRS server. */
public final class HiAd {
    private static HiAd instance;

    private HiAd() {
    }

    public static synchronized HiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    public void enableUserInfo(boolean enable) {
    }

    public void initLog(boolean enable, int level) {
    }

    public void initGrs(String appName) {
    }

    public void initGrs(String appName, String routerCountry) {
    }
}
