package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

/** Stand-in for GroMore's (Pangle mediation) per-ad manager: readiness and the eCPM entries of the load. */
public interface MediationBaseManager {
    boolean isReady();

    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    void destroy();
}
