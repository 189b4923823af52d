package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/**
 * Stand-in for the Kuaishou ad SDK's privacy controller. The defaults the project keeps give no
 * device identifiers: OAID is refused and both ids are empty.
 */
public abstract class KsCustomController {
    public abstract boolean canReadLocation();

    public abstract Location getLocation();

    public abstract boolean canUseMacAddress();

    public abstract String getMacAddress();

    public abstract boolean canUsePhoneState();

    public abstract String getImei();

    public abstract String[] getImeis();

    public boolean canUseOaid() {
        return false;
    }

    public String getOaid() {
        return "";
    }

    public String getAndroidId() {
        return "";
    }

    public abstract boolean canReadInstalledPackages();

    public abstract List<String> getInstalledPackages();

    public abstract boolean canUseStoragePermission();

    public abstract boolean canUseNetworkState();
}
