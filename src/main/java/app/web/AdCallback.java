package app.web;

import java.util.Locale;

import admodel.AdListeners;
import app.openid.build.StringDecryptor;

/**
 * 网页打开的视频广告：把观看结果回传给网页
 */
public class AdCallback implements AdListeners.AdListener2 {

    private final WebJsBridge<?> bridge;

    public AdCallback(WebJsBridge<?> bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (bridge.webView != null) {
            bridge.webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{}, new byte[]{}), success ? 1 : 0, message));
        }
    }
}
