package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 SslErrorHandler (callers only pass it on; the system WebView cancels the load). */
public interface SslErrorHandler {
}
