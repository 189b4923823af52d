package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's BackUrlInfo (back link and button text of a request); nothing reads them back here. */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
