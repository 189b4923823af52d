package com.tencent.smtt.sdk;

/** Stand-in for the Tencent X5 ValueCallback: the system callback under the X5 name. */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
