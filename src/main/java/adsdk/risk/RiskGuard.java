package adsdk.risk;

import android.content.Context;

import app.util4.ToastUtils2;
import codec.StringDecoder;

/**
 * 风控提示
 */
public class RiskGuard {

    /**
     * 账号已被风控拦截
     */
    public static void handleBlocked(Context context) {
        ToastUtils2.showToastOnMainThread(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0);
    }

    /**
     * 短时间内多次点击广告
     */
    public static void handleRepeatedClicks(Context context) {
        ToastUtils2.showToastOnMainThread(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0);
    }
}
