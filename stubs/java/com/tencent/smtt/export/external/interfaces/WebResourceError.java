package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 WebResourceError: the X5 WebView fills it from the system error. */
public interface WebResourceError {
    int getErrorCode();
}
