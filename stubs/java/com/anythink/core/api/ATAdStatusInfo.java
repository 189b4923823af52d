package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's ad status, as returned by checkAdStatus(). */
public interface ATAdStatusInfo {
    boolean isReady();
}
