package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's BaseKSAd, the common type of its ad objects. */
public interface BaseKSAd {
}
