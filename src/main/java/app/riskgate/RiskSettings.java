package app.riskgate;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.risk.RiskGuard;

import app.network2.ResultCallback;
import app.network2.UrlValidator;

import codec.StringDecoder;

/**
 * 广告风控设置：设备被风控拦截或服务端关闭广告时不再请求广告，风险事件上报服务端
 */
public class RiskSettings {

    /**
     * 风控检查结果：1 通过，0 被拦截
     */
    public interface StateCallback {
        void onState(int state);
    }

    // 风控拦截标记（与广告展示记录共用）
    private static final String KEY_BLOCKED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_FEED_BLOCKED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SPLASH_BLOCKED = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 最近一次从服务端刷新风控状态的日期
    private static final String KEY_CHECKED_DAY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public boolean isBlocked() {
        return MMKV.defaultMMKV().decodeBool(KEY_BLOCKED, false);
    }

    /**
     * @param notify 被拦截时是否提示用户
     */
    public boolean isBlocked(boolean notify) {
        boolean blocked = isBlocked();
        if (blocked && notify) {
            RiskGuard.handleBlocked(AdSdkManager.getInstance().getContext());
        }
        return blocked;
    }

    /**
     * 服务端关闭了广告
     */
    public boolean isSuspended() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 1;
    }

    public boolean isFeedBlocked() {
        return MMKV.defaultMMKV().decodeBool(KEY_FEED_BLOCKED, false);
    }

    public boolean isSplashBlocked() {
        return MMKV.defaultMMKV().decodeBool(KEY_SPLASH_BLOCKED, false);
    }

    /**
     * 风控状态是否仍有效
     *
     * @param daily true 时只在当天刷新过才算有效，false 时刷新过即有效
     */
    public boolean checkEnabled(boolean daily) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains(KEY_CHECKED_DAY)) {
            return false;
        }
        return !daily || mmkv.decodeLong(KEY_CHECKED_DAY) == today();
    }

    /**
     * 从服务端刷新风控状态
     */
    public void refresh() {
        UrlValidator.getApi().fetchSettings(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode(KEY_BLOCKED, json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    mmkv.encode(KEY_FEED_BLOCKED, json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    mmkv.encode(KEY_SPLASH_BLOCKED, json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    mmkv.encode(KEY_CHECKED_DAY, today());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMessage, String rawResponse) {
            }
        });
    }

    /**
     * 上报风险事件；需要立即退出时标记为拦截并提示用户
     */
    public void reportRisk(boolean exitNow, String message, String detail) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exitNow);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UrlValidator.getApi().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        if (exitNow) {
            MMKV.defaultMMKV().encode(KEY_BLOCKED, true);
            RiskGuard.handleBlocked(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * 进入页面前的风控检查：被拦截时提示用户并回调0，否则回调1
     */
    public void showSplashAd(Activity activity, String scene, StateCallback callback) {
        if (isBlocked()) {
            RiskGuard.handleBlocked(activity);
            callback.onState(0);
        } else {
            callback.onState(1);
        }
    }

    private static long today() {
        long now = System.currentTimeMillis();
        return TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now));
    }
}
