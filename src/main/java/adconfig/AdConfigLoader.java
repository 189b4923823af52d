package adconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.config.RemoteConfig;
import app.net.http.HttpRequest;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 功能配置：从服务器拉取并缓存，apply 后生效
 */
public class AdConfigLoader {

    public interface ConfigCallback {
        void onConfig(RemoteConfig config);
    }

    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 当前生效的配置
    private static RemoteConfig config;

    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    private static boolean loading;

    /**
     * 拉取配置并缓存
     */
    public static void load() {
        loadConfig(null);
    }

    /**
     * 使缓存的配置生效
     */
    public static void apply() {
        String json = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        if (!TextUtils.isEmpty(json)) {
            RemoteConfig cached = QfqStringUtil.fromJson(json, RemoteConfig.class);
            if (cached != null) {
                config = cached;
            }
        }
    }

    /**
     * 获取配置：已生效时直接回调，否则拉取后回调（失败时为null）
     */
    public static void loadConfig(ConfigCallback callback) {
        if (config != null && callback != null) {
            callback.onConfig(config);
            return;
        }
        if (callback != null) {
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null && model.length() > 0) {
                            MMKV.defaultMMKV().encode(CACHE_KEY, model.toString());
                            apply();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        loading = false;
                        for (ConfigCallback c : new ArrayList<>(callbacks)) {
                            c.onConfig(config);
                        }
                        callbacks.clear();
                    }
                });
    }
}
