package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore's (Pangle mediation) eCPM entry of a loaded ad. */
public interface MediationAdEcpmInfo {
    String getSlotId();

    String getSdkName();

    String getCustomSdkName();

    String getRequestId();

    String getEcpm();

    int getReqBiddingType();
}
