package com.huawei.hms.ads.jsb;

/** Stand-in for HMS Ads' JsbConfig (obfuscated names kept): user info and log off, no GRS app name or country. */
public class JsbConfig {

    /** Whether user info is enabled. */
    public boolean ഥ() {
        return false;
    }

    /** Whether the log is enabled. */
    public boolean ค() {
        return false;
    }

    /** The GRS app name. */
    public String उ() {
        return "";
    }

    /** The GRS router country. */
    public String ཛྷ() {
        return "";
    }
}
