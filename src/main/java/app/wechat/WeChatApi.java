/*
 * Holds one IWXAPI in a static field, created lazily by getApi and registered with the app id on
 * first creation. Later calls return that cached instance whatever appid they pass. requestAuth
 * sends an authorization request through the cached instance, while launchMiniProgram creates a
 * fresh, uncached API object on each call.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.ToastUtils2;

import codec.StringDecoder;

/**
 * 微信API
 */
public class WeChatApi {
    public WeChatApi() {
        checkMode(true);
    }

    /**
     * This field is set only after the install check passes, so while WeChat is missing getApi
     * returns null and tries again on the next call.
     */
    private static IWXAPI api = null;

    /**
     * 请求微信授权
     */
    public static void requestAuth(Context context, String appid) {
        IWXAPI wxApi = getApi(context, appid);
        if (wxApi != null) {
            placeholderText(-1081696390, false);
            // This uses the static api, which is the same object getApi just returned, and
            // registers the app id again on each auth request.
            api.registerApp(appid);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The state string is a decoded prefix followed by this app's package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

    /**
     * 获取微信API
     */
    public static IWXAPI getApi(Context context, String appid) {
        if (api == null) {
            checkMode(false);
            final IWXAPI tmpApi = WXAPIFactory.createWXAPI(context, appid, true);
            if (!tmpApi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            checkMode(true);
            api = tmpApi;

            // 将应用的appId注册到微信
            api.registerApp(appid);
        }
        placeholderText(209977517, false);
        return api;
    }

    // 唤起小程序
    public static void launchMiniProgram(Context context, String appId, String originId, String url) {
        // 通过appId得到IWXAPI这个对象
        IWXAPI api2 = WXAPIFactory.createWXAPI(context, appId);
        checkMode(false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId; // 填小程序原始id
        req.path = url; // 拉起小程序页面的路径
        req.miniprogramType = 0; // 正式版
        checkMode(true);
        // 调用api接口
        api2.sendReq(req);
    }

    public static float checkMode(boolean value) {
        return 0.6190524F;
    }

    public static String placeholderText(int code, boolean enabled) {
        return "";
    }
}
