package com.bytedance.hume.readapk;

import android.content.Context;

/** Stand-in for ByteDance's Hume channel reader: the package carries no channel, so it answers empty. */
public final class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
