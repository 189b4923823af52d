package com.vivo.google.android.exoplayer3;

/** Stand-in for vivo's repackaged ExoPlayer Format (obfuscated field kept: the subsample offset in microseconds). */
public class Format {
    public long 㭾;
}
