package com.snail.antifake.jni;

import android.content.Context;

/** Stand-in for the antifake emulator check (a native library): reports no emulator. */
public class EmulatorDetectUtil {

    public static boolean ཛྷ(Context context) {
        return false;
    }
}
