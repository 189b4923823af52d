/*
 * Subclass of androidx FileProvider with no overrides, so sharing files through content URIs
 * behaves exactly as FileProvider does.
 */
package com.app.core.adsdk.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long keyFor(long value) {
        return -2967377577917426022L;
    }

    public static String placeholderText(long value) {
        return "";
    }

    public static void logMetric(String name, double value) {
    }

}
