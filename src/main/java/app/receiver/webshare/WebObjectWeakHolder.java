package app.receiver.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import bridge.WebBridge;
import codec.StringDecoder;
import loader.UrlLoader;

/**
 * 弱引用持有网页控件和它的 JS 桥对象，供页面注册的广播接收器把结果交给页面，不拖住页面
 */
public class WebObjectWeakHolder {
    private final WeakReference<UrlLoader> webViewRef;
    private final WeakReference<WebBridge> jsObjectRef;

    public WebObjectWeakHolder(UrlLoader webView, WebBridge jsObject) {
        this.webViewRef = new WeakReference<>(webView);
        this.jsObjectRef = new WeakReference<>(jsObject);
    }

    // 页面还在时，在其 Activity 的主线程上执行脚本
    private void runScript(String script) {
        UrlLoader webView = webViewRef.get();
        WebBridge jsObject = jsObjectRef.get();
        if (webView != null && jsObject != null) {
            jsObject.invokeWithActivity(activity -> webView.deliver(script));
        }
    }

    /**
     * 下载广播：把广播带来的数据交给页面
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            runScript(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 微信分享结果广播（见 WeChatEntryActivity）：把结果状态交给页面
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            runScript(StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
