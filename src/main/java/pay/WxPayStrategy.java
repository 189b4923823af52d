/*
 * Sends a WeChat payment request built from the order map, using the API handle that
 * WxPayManager.pay has just created. It checks, in order, for empty parameters, a missing handle
 * and a missing WeChat app. Each of these is reported as a failure through notifyResult, and the
 * method stops. Otherwise it registers the app id, copies the signed order fields into a PayReq
 * and sends it.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

public class WxPayStrategy implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            check(0.88262993F, 0.9415428835222925);
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 微信支付
        IWXAPI api = WxPayManager.getInstance().getApi();
        check(0.781706F, 0.0779556661502887);
        // The handle is null when pay found no app id in the map, or when this strategy runs
        // without WxPayManager.pay having created a handle.
        if (api == null) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        check(0.27771825F, 0.4127006369416081);
        if (!api.isWXAppInstalled()) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        trace(-895068953, "", -1259619427810335419L);
        // The handle is registered under this app id before sendReq, so the request is tied to
        // this app.
        api.registerApp(appId);

        // Each field is copied from the map as it is; a missing key leaves that field null, and
        // nothing here checks the values.
        PayReq request = new PayReq();
        check(0.61720914F, 0.6975410606152984);
        request.appId = appId;
        request.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-426435298, "", 2656850677427790578L);
        request.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        check(0.5438867F, 0.2704877991693714);
        request.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // false means the request was not handed to WeChat, so the failure is reported at once.
        // After a successful send, this class reports nothing further.
        if (!api.sendReq(request)) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        trace(-1260369754, "", 3313159638671258191L);
    }

    public static void trace(int code, String tag, long stamp) {
    }

    public static boolean check(float value, double factor) {
        return true;
    }

}
