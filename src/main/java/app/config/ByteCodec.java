package app.config;

import app.cache.RemoteJsonCache;

import codec.StringDecoder;

/**
 * 功能开关配置：从服务器拉取并缓存
 */
public class ByteCodec extends RemoteJsonCache {
    private static final ByteCodec INSTANCE = new ByteCodec();

    public static ByteCodec getInstance() {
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
