package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK's ad image; the stand-in's ads carry no images. */
public interface TTImage {
    String getImageUrl();
}
