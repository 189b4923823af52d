package com.alicom.fusion.auth;

/** Stand-in for the Aliyun one-click sign-in SDK's handle for answering a half-way verification. */
public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
