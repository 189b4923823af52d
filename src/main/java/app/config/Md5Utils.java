package app.config;

import app.cache.RemoteJsonCache;

import codec.StringDecoder;

/**
 * 提现配置：从服务器拉取并缓存
 */
public class Md5Utils extends RemoteJsonCache {
    private static final Md5Utils INSTANCE = new Md5Utils();

    public static Md5Utils getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
