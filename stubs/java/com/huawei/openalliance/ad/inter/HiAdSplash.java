package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/** Stand-in for Huawei PPS's HiAdSplash: every slot has a splash ad ready. */
public final class HiAdSplash {
    private static HiAdSplash instance;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    /** How long the default slogan shows; the stand-in shows no slogan. */
    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam adSlotParam) {
        return adSlotParam != null;
    }
}
