package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore's (Pangle mediation) fallback splash code; only the real mediation would use it. */
public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
