package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK's splash error; the stand-in's loads do not fail, so none is made. */
public interface CSJAdError {
    int getCode();

    String getMsg();
}
