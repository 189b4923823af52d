package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 SslError (callers only pass it on). */
public interface SslError {
}
