package app.web2;

import app.ad.model2.StringCallback;
import app.ads.impl.ConfigService2;
import app.cache.RemoteJsonCache;

import codec.StringDecoder;

/**
 * 在线配置：从服务器拉取 json 并缓存，按 key 取值
 */
public class RemoteConfigLoader extends RemoteJsonCache implements ConfigService2 {

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init() {
        fetch(null);
    }

    @Override
    public void request(String key, StringCallback callback) {
        fetch(json -> callback.onResult(json == null ? null : json.optString(key)));
    }

    @Override
    public void requestAbTest(int id, StringCallback callback) {
        request(String.valueOf(id), callback);
    }
}
