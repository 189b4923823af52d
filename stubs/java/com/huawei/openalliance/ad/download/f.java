package com.huawei.openalliance.ad.download;

/** Stand-in for Huawei PPS's download listener (obfuscated name kept); the stand-in downloads nothing, so it never calls one. */
public interface f {
}
