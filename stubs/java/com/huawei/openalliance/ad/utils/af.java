package com.huawei.openalliance.ad.utils;

/** Stand-in for Huawei PPS's reflection helper (obfuscated names kept). */
public final class af {

    /** A new instance of the named class, or null when it cannot be made. */
    public static Object V(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
