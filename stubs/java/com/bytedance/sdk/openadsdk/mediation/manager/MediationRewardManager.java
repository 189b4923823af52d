package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore's (Pangle mediation) manager of a reward video ad. */
public interface MediationRewardManager extends MediationBaseManager {
}
