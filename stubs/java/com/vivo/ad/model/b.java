package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's ad item (obfuscated name kept): a plain item with no material. */
public class b {

    /** The item's material style; a plain item has none, so 0. */
    public int O() {
        return 0;
    }
}
