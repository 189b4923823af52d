package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 WebResourceResponse: carries no content; the system WebView loads resources itself. */
public interface WebResourceResponse {
}
