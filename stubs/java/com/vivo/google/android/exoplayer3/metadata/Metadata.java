package com.vivo.google.android.exoplayer3.metadata;

/** Stand-in for vivo's repackaged ExoPlayer Metadata (decoded timed metadata). */
public class Metadata {
}
