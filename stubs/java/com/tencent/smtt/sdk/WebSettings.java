package com.tencent.smtt.sdk;

/** Stand-in for the Tencent X5 WebSettings: hands every setting on to the system WebView's settings. */
public class WebSettings extends android.webkit.WebSettings {

    private final android.webkit.WebSettings base;

    WebSettings(android.webkit.WebSettings base) {
        this.base = base;
    }

    @Override public void setNavDump(boolean v) { base.setNavDump(v); }
    @Override public boolean getNavDump() { return base.getNavDump(); }
    @Override public void setSupportZoom(boolean v) { base.setSupportZoom(v); }
    @Override public boolean supportZoom() { return base.supportZoom(); }
    @Override public void setMediaPlaybackRequiresUserGesture(boolean v) {
        base.setMediaPlaybackRequiresUserGesture(v);
    }
    @Override public boolean getMediaPlaybackRequiresUserGesture() {
        return base.getMediaPlaybackRequiresUserGesture();
    }
    @Override public void setBuiltInZoomControls(boolean v) { base.setBuiltInZoomControls(v); }
    @Override public boolean getBuiltInZoomControls() { return base.getBuiltInZoomControls(); }
    @Override public void setDisplayZoomControls(boolean v) { base.setDisplayZoomControls(v); }
    @Override public boolean getDisplayZoomControls() { return base.getDisplayZoomControls(); }
    @Override public void setAllowFileAccess(boolean v) { base.setAllowFileAccess(v); }
    @Override public boolean getAllowFileAccess() { return base.getAllowFileAccess(); }
    @Override public void setAllowContentAccess(boolean v) { base.setAllowContentAccess(v); }
    @Override public boolean getAllowContentAccess() { return base.getAllowContentAccess(); }
    @Override public void setLoadWithOverviewMode(boolean v) { base.setLoadWithOverviewMode(v); }
    @Override public boolean getLoadWithOverviewMode() { return base.getLoadWithOverviewMode(); }
    @Override public void setEnableSmoothTransition(boolean v) { base.setEnableSmoothTransition(v); }
    @Override public boolean enableSmoothTransition() { return base.enableSmoothTransition(); }
    @Override public void setUseWebViewBackgroundForOverscrollBackground(boolean v) {
        base.setUseWebViewBackgroundForOverscrollBackground(v);
    }
    @Override public boolean getUseWebViewBackgroundForOverscrollBackground() {
        return base.getUseWebViewBackgroundForOverscrollBackground();
    }
    @Override public void setSaveFormData(boolean v) { base.setSaveFormData(v); }
    @Override public boolean getSaveFormData() { return base.getSaveFormData(); }
    @Override public void setSavePassword(boolean v) { base.setSavePassword(v); }
    @Override public boolean getSavePassword() { return base.getSavePassword(); }
    @Override public void setTextZoom(int v) { base.setTextZoom(v); }
    @Override public int getTextZoom() { return base.getTextZoom(); }
    @Override public void setAcceptThirdPartyCookies(boolean v) { base.setAcceptThirdPartyCookies(v); }
    @Override public boolean getAcceptThirdPartyCookies() { return base.getAcceptThirdPartyCookies(); }
    @Override public void setDefaultZoom(ZoomDensity v) { base.setDefaultZoom(v); }
    @Override public ZoomDensity getDefaultZoom() { return base.getDefaultZoom(); }
    @Override public void setLightTouchEnabled(boolean v) { base.setLightTouchEnabled(v); }
    @Override public boolean getLightTouchEnabled() { return base.getLightTouchEnabled(); }
    @Override public void setUserAgent(int v) { base.setUserAgent(v); }
    @Override public int getUserAgent() { return base.getUserAgent(); }
    @Override public void setUseWideViewPort(boolean v) { base.setUseWideViewPort(v); }
    @Override public boolean getUseWideViewPort() { return base.getUseWideViewPort(); }
    @Override public void setSupportMultipleWindows(boolean v) { base.setSupportMultipleWindows(v); }
    @Override public boolean supportMultipleWindows() { return base.supportMultipleWindows(); }
    @Override public void setLayoutAlgorithm(LayoutAlgorithm v) { base.setLayoutAlgorithm(v); }
    @Override public LayoutAlgorithm getLayoutAlgorithm() { return base.getLayoutAlgorithm(); }
    @Override public void setStandardFontFamily(String v) { base.setStandardFontFamily(v); }
    @Override public String getStandardFontFamily() { return base.getStandardFontFamily(); }
    @Override public void setFixedFontFamily(String v) { base.setFixedFontFamily(v); }
    @Override public String getFixedFontFamily() { return base.getFixedFontFamily(); }
    @Override public void setSansSerifFontFamily(String v) { base.setSansSerifFontFamily(v); }
    @Override public String getSansSerifFontFamily() { return base.getSansSerifFontFamily(); }
    @Override public void setSerifFontFamily(String v) { base.setSerifFontFamily(v); }
    @Override public String getSerifFontFamily() { return base.getSerifFontFamily(); }
    @Override public void setCursiveFontFamily(String v) { base.setCursiveFontFamily(v); }
    @Override public String getCursiveFontFamily() { return base.getCursiveFontFamily(); }
    @Override public void setFantasyFontFamily(String v) { base.setFantasyFontFamily(v); }
    @Override public String getFantasyFontFamily() { return base.getFantasyFontFamily(); }
    @Override public void setMinimumFontSize(int v) { base.setMinimumFontSize(v); }
    @Override public int getMinimumFontSize() { return base.getMinimumFontSize(); }
    @Override public void setMinimumLogicalFontSize(int v) { base.setMinimumLogicalFontSize(v); }
    @Override public int getMinimumLogicalFontSize() { return base.getMinimumLogicalFontSize(); }
    @Override public void setDefaultFontSize(int v) { base.setDefaultFontSize(v); }
    @Override public int getDefaultFontSize() { return base.getDefaultFontSize(); }
    @Override public void setDefaultFixedFontSize(int v) { base.setDefaultFixedFontSize(v); }
    @Override public int getDefaultFixedFontSize() { return base.getDefaultFixedFontSize(); }
    @Override public void setLoadsImagesAutomatically(boolean v) { base.setLoadsImagesAutomatically(v); }
    @Override public boolean getLoadsImagesAutomatically() { return base.getLoadsImagesAutomatically(); }
    @Override public void setBlockNetworkImage(boolean v) { base.setBlockNetworkImage(v); }
    @Override public boolean getBlockNetworkImage() { return base.getBlockNetworkImage(); }
    @Override public void setBlockNetworkLoads(boolean v) { base.setBlockNetworkLoads(v); }
    @Override public boolean getBlockNetworkLoads() { return base.getBlockNetworkLoads(); }
    @Override public void setJavaScriptEnabled(boolean v) { base.setJavaScriptEnabled(v); }
    @Override public void setAllowUniversalAccessFromFileURLs(boolean v) {
        base.setAllowUniversalAccessFromFileURLs(v);
    }
    @Override public void setAllowFileAccessFromFileURLs(boolean v) {
        base.setAllowFileAccessFromFileURLs(v);
    }
    @Override public void setPluginsEnabled(boolean v) { base.setPluginsEnabled(v); }
    @Override public void setPluginState(PluginState v) { base.setPluginState(v); }
    @Override public void setDatabasePath(String v) { base.setDatabasePath(v); }
    @Override public void setGeolocationDatabasePath(String v) { base.setGeolocationDatabasePath(v); }
    @Override public void setDatabaseEnabled(boolean v) { base.setDatabaseEnabled(v); }
    @Override public void setDomStorageEnabled(boolean v) { base.setDomStorageEnabled(v); }
    @Override public boolean getDomStorageEnabled() { return base.getDomStorageEnabled(); }
    @Override public String getDatabasePath() { return base.getDatabasePath(); }
    @Override public boolean getDatabaseEnabled() { return base.getDatabaseEnabled(); }
    @Override public void setGeolocationEnabled(boolean v) { base.setGeolocationEnabled(v); }
    @Override public boolean getJavaScriptEnabled() { return base.getJavaScriptEnabled(); }
    @Override public boolean getAllowUniversalAccessFromFileURLs() {
        return base.getAllowUniversalAccessFromFileURLs();
    }
    @Override public boolean getAllowFileAccessFromFileURLs() {
        return base.getAllowFileAccessFromFileURLs();
    }
    @Override public boolean getPluginsEnabled() { return base.getPluginsEnabled(); }
    @Override public PluginState getPluginState() { return base.getPluginState(); }
    @Override public void setJavaScriptCanOpenWindowsAutomatically(boolean v) {
        base.setJavaScriptCanOpenWindowsAutomatically(v);
    }
    @Override public boolean getJavaScriptCanOpenWindowsAutomatically() {
        return base.getJavaScriptCanOpenWindowsAutomatically();
    }
    @Override public void setDefaultTextEncodingName(String v) { base.setDefaultTextEncodingName(v); }
    @Override public String getDefaultTextEncodingName() { return base.getDefaultTextEncodingName(); }
    @Override public void setUserAgentString(String v) { base.setUserAgentString(v); }
    @Override public String getUserAgentString() { return base.getUserAgentString(); }
    @Override public void setNeedInitialFocus(boolean v) { base.setNeedInitialFocus(v); }
    @Override public void setRenderPriority(RenderPriority v) { base.setRenderPriority(v); }
    @Override public void setCacheMode(int v) { base.setCacheMode(v); }
    @Override public int getCacheMode() { return base.getCacheMode(); }
    @Override public void setMixedContentMode(int v) { base.setMixedContentMode(v); }
    @Override public int getMixedContentMode() { return base.getMixedContentMode(); }
    @Override public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean v) {
        base.setVideoOverlayForEmbeddedEncryptedVideoEnabled(v);
    }
    @Override public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        return base.getVideoOverlayForEmbeddedEncryptedVideoEnabled();
    }
    @Override public void setOffscreenPreRaster(boolean v) { base.setOffscreenPreRaster(v); }
    @Override public boolean getOffscreenPreRaster() { return base.getOffscreenPreRaster(); }
    @Override public void setSafeBrowsingEnabled(boolean v) { base.setSafeBrowsingEnabled(v); }
    @Override public boolean getSafeBrowsingEnabled() { return base.getSafeBrowsingEnabled(); }
    @Override public void setDisabledActionModeMenuItems(int v) { base.setDisabledActionModeMenuItems(v); }
    @Override public int getDisabledActionModeMenuItems() { return base.getDisabledActionModeMenuItems(); }
}
