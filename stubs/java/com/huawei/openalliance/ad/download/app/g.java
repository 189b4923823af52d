package com.huawei.openalliance.ad.download.app;

import com.huawei.openalliance.ad.download.f;
import com.huawei.openalliance.ad.inter.data.AppInfo;

/** Stand-in for Huawei PPS's app download manager (obfuscated names kept): it downloads nothing, so it has no tasks and keeps no listeners. */
public final class g {
    private static final g INSTANCE = new g();

    private g() {
    }

    public static g I() {
        return INSTANCE;
    }

    /** Registers a listener for an app's download. */
    public void Code(AppInfo appInfo, f listener) {
    }

    /** Unregisters a listener for an app's download. */
    public void V(AppInfo appInfo, f listener) {
    }

    /** The app's download task: none. */
    public AppDownloadTask V(AppInfo appInfo) {
        return null;
    }
}
