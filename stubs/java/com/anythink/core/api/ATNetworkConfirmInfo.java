package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's download-confirm info; the stand-in never asks for a confirm. */
public interface ATNetworkConfirmInfo {
}
