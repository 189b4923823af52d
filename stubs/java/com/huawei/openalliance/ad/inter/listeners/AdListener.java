package com.huawei.openalliance.ad.inter.listeners;

/** Stand-in for Huawei PPS's splash AdListener. */
public interface AdListener {

    void onAdLoaded();

    void onAdDismissed();

    void onAdFailedToLoad(int errorCode);
}
