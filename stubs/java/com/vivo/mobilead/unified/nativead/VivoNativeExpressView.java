package com.vivo.mobilead.unified.nativead;

/** Stand-in for the vivo ad SDK's VivoNativeExpressView (the view of a native express ad). */
public class VivoNativeExpressView {
}
