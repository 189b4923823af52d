package com.huawei.openalliance.ad.inter.data;

/** Stand-in for Huawei PPS's AppInfo (the app an ad promotes). */
public class AppInfo {
}
