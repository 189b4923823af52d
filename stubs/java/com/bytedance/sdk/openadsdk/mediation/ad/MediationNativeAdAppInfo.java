package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore's (Pangle mediation) app details of a download ad; nothing here shows them, so none are kept. */
public class MediationNativeAdAppInfo {
    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long sizeBytes) {
    }

    public void setPermissionsUrl(String url) {
    }

    public void setPrivacyAgreement(String url) {
    }

    public void setVersionName(String versionName) {
    }
}
