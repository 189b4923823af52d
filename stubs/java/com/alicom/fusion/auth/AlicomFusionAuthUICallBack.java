package com.alicom.fusion.auth;

/** Stand-in for the Aliyun one-click sign-in SDK's UI callback; the project only passes it on. */
public interface AlicomFusionAuthUICallBack {
}
