package com.huawei.openalliance.ad.download.app;

/** Stand-in for Huawei PPS's AppDownloadTask (one app download). */
public class AppDownloadTask {
}
