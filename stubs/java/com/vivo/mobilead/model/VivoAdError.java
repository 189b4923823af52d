package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's VivoAdError: an error made from a message and a code. */
public class VivoAdError {

    public VivoAdError(String msg, int code) {
    }
}
