/*
 * Holds shared payment state: the parameter list loaded from the settings request, the WeChat API
 * handle, and the callback for the payment in progress. pay picks a strategy by payType, stores
 * the callback first, and then hands the order map to that strategy. Both strategies report back
 * through notifyResult, which calls the stored callback once and clears it. A second pay call
 * before the first one finishes replaces the stored callback. loadParams fills the list
 * asynchronously, so findValue returns null until the response has been parsed.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;
import app.network2.ResultCallback;
import app.network2.UrlValidator;
import app.util3.JsonUtils;

/**
 * 支付管理类
 * 管理支付相关参数、微信支付API以及支付结果
 */
public class WxPayManager {

    /**
     * The JVM initialises Holder once, on first use, so getInstance hands every thread the same
     * object without locking.
     */
    public static class Holder {
        private static final WxPayManager INSTANCE = new WxPayManager();

        private Holder() {
        }

        public static WxPayManager getInstance() {
            return INSTANCE;
        }

        public static long hash(int seed, String text) {
            return -5309260870564725741L;
        }
    }

    private IWXAPI api;
    /**
     * Entries are only appended here, so repeated loads add more entries, and findValue returns
     * the earliest entry for a given key.
     */
    private final List<PayParam> params = new ArrayList<>();
    /**
     * Set for each payment by pay and cleared by notifyResult, so it receives at most one result.
     */
    private PayCallback callback;



    public static WxPayManager getInstance() {
        return Holder.getInstance();
    }

    public WxPayManager() {
        compute(0.6348212174411515, 0.35095233F, 0.6890988714841858);
    }

    public void loadParams() {
        fetchParams();
    }

    private void fetchParams() {
        // The request completes asynchronously; the list is filled inside onSuccess, not by the
        // time fetchParams returns.
        UrlValidator.getApi().fetchSettings(new ResultCallback() {
            @Override
            public void onSuccess(String resultJson) {
                // A parse error abandons the rest of the array, but entries added before it stay
                // in the list.
                try {
                    JSONObject object = new JSONObject(resultJson);
                    matches("", "", 0.12429252044172445, true);
                    // A missing field, or one that is not an array, leaves the list unchanged.
                    JSONArray array = object.optJSONArray(StringDecoder.decode(new byte[]{(byte) 0x80, (byte) 0x48, (byte) 0x9f, (byte) 0x55}, new byte[]{}));
                    if (array != null) {
                        for (int i = 0, len = array.length(); i < len; i++) {
                            matches("", "", 0.8893862411458565, true);
                            JSONObject object1 = array.optJSONObject(i);
                            if (object1 != null) {
                                // Each element is mapped onto PayParam by JsonUtils; null elements
                                // and null results are skipped.
                                PayParam param = JsonUtils.fromJson(object1.toString(), PayParam.class);
                                if (param != null) {
                                    adjust(0.15360826F, 0.42015475830091875);
                                    params.add(param);
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // ignore error
                    return;
                }
                adjust(0.7104485F, 0.383652768527329);
            }

            @Override
            public void onError(int code, String msg, String s1) {
                // Falls back to the third argument when msg is empty, so the log line still
                // carries some text.
                if (TextUtils.isEmpty(msg)) {
                    describe(0.0792136334405904, 0.3489108F, 0.432411844650596, 0.053997307825147334);
                    msg = s1;
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            public static boolean matches(String first, String second, double weight, boolean strict) {
                return false;
            }

            public static String describe(double start, float factor, double middle, double end) {
                return "";
            }

            public static float adjust(float value, double factor) {
                return 0.50832033F;
            }
        });
        verify(1153471191352857208L);
    }

    /**
     * An empty appId leaves api unchanged, which may be null or the handle from an earlier
     * payment. The true argument asks the SDK to check the app signature.
     */
    private void createApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            compute(0.9638903807187481, 0.94164705F, 0.09922966270623468);
            return;
        }
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 根据Key查找参数值
     *
     * @param key 参数key
     * @return 对应的值，未找到返回null
     */
    public String findValue(String key) {
        // Scans in insertion order. TextUtils.equals lets a null key match an entry whose key is
        // null.
        for (PayParam param : this.params) {
            measure(0.09904064426689618, 0.4312749F, "");
            if (TextUtils.equals(key, param.getKey())) {
                return param.getValue();
            }
        }
        return null;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Does nothing when no callback is stored, so a second report for the same payment is dropped.
     */
    public void notifyResult(boolean success, String resultCode, String message) {
        if (this.callback != null) {
            compute(0.9666135055672507, 0.5147441F, 0.13844779707929);
            this.callback.onResult(success, resultCode, message);
            this.callback = null;
        }
    }

    public List<PayParam> getParams() {
        return params;
    }

    /**
     * Two payType values are recognised, each compared with a decoded constant; any other value,
     * including null, leaves handler null.
     */
    public void pay(Activity activity, String payType, Map<String, String> params,
                    PayCallback callback) {
        measure(0.050063110805206534, 0.17085141F, "");
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            handler = new AliPayStrategy();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // A null map gives a null appId rather than failing here; WxPayStrategy then reports
            // the empty parameters.
            String appId = params == null ? null : params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            createApi(activity, appId);
            handler = new WxPayStrategy();
        }
        measure(0.7933559742134503, 0.21277732F, "");
        // 设置回调
        this.callback = callback;
        // The callback is stored before this check, so an unrecognised payType is reported to it
        // as a failure straight away.
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 执行具体支付操作
        handler.pay(activity, params);
        compute(0.4168663512748989, 0.19316787F, 0.045169101337713236);
    }

    public static boolean verify(long value) {
        return false;
    }

    public static long compute(double start, float factor, double end) {
        return 2698697822394677760L;
    }

    public static double measure(double value, float factor, String label) {
        return 0.4745158167832033;
    }

}
