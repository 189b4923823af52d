package com.huawei.openalliance.ad.inter.listeners;

/** Stand-in for Huawei PPS's IAppDownloadManager. */
public interface IAppDownloadManager {
}
