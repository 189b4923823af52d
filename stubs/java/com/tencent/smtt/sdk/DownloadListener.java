package com.tencent.smtt.sdk;

/** Stand-in for the Tencent X5 DownloadListener: the system listener under the X5 name. */
public interface DownloadListener extends android.webkit.DownloadListener {
}
