package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's four-value view style (obfuscated name kept); the stand-in draws no style, so the values are not kept. */
public class k {

    public void c(float value) {
    }

    public void d(float value) {
    }

    public void e(float value) {
    }

    public void a(float value) {
    }
}
