package com.elravo.api;

/** Stand-in for the Noah ad SDK's app-download info of an app ad. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
