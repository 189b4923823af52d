package com.tencent.smtt.sdk;

import android.net.Uri;

/** Stand-in for the Tencent X5 WebChromeClient; WebView.setWebChromeClient hands the system events to it. */
public class WebChromeClient {

    /** Options of a file chooser request (callers read none). */
    public interface FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Old X5 file chooser entry; the system WebView never calls it. */
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return false;
    }
}
