package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for GroMore's (Pangle mediation) constants: the ready states a custom adapter reports. */
public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
