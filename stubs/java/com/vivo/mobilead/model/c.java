package com.vivo.mobilead.model;

import android.graphics.Bitmap;

import java.io.File;

/** Stand-in for the vivo ad SDK's image load result (obfuscated name kept): bitmap, gif bytes, gif file or error. */
public class c {
    public Bitmap a;
    public byte[] b;
    public File c;
    public VivoAdError d;
}
