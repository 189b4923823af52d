package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore's (Pangle mediation) view binder type of self-render ads. */
public interface IMediationViewBinder {
}
