package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore's (Pangle mediation) manager of a full-screen video ad. */
public interface MediationFullScreenManager extends MediationBaseManager {
}
