package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore's (Pangle mediation) manager of a feed/express ad: whether it is express and has a dislike dialog. */
public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();

    boolean hasDislike();
}
