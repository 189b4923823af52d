package com.anythink.splashad.api;

/** Stand-in for the AnyThink (TopOn) SDK's splash dismiss info; the stand-in passes none. */
public interface ATSplashAdExtraInfo {
}
