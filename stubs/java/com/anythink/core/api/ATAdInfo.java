package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's ATAdInfo: the stand-in network serves no bid, so eCPM is 0 and ids are empty. */
public class ATAdInfo {
    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public String getShowId() {
        return "";
    }
}
