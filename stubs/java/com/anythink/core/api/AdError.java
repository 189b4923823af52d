package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's AdError; the stand-in's loads and shows never fail. */
public interface AdError {
    String getCode();

    String getFullErrorInfo();
}
