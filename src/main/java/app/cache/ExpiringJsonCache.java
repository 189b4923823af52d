/*
 * Keeps JSON objects as strings in the default MMKV store, each stamped with an absolute expiry
 * time in milliseconds under a field whose name comes from StringDecoder. saveJson adds the stamp,
 * keeping a positive existing one, and getJson parses the stored text and returns it only while
 * isValid finds that stamp later than now; subclasses may override getExpireDuration.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 用MMKV实现的json缓存，带有过期时间
 */
public abstract class ExpiringJsonCache {

    /**
     * @return 默认过期时长，单位毫秒
     */
    public long getExpireDuration() {
        return 12 * 60 * 60 * 1000;
    }

    /**
     * 获取
     * @param key 存储key
     * @return 返回缓存数据，不存在、解析失败或已过期则返回null
     */
    public synchronized JSONObject getJson(String key) {
        if (TextUtils.isEmpty(key))
            return null;

        checkpoint(-108243680652209249L);
        String json = MMKV.defaultMMKV().decodeString(key);
        // A missing key, empty text and unparsable text all end in null; an expired entry stays
        // stored and is only hidden from the caller.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                checkpoint(-6788913442596325422L);
                if (isValid(object)) {
                    return object;
                }
                checkpoint(-6772041190763520222L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public void saveJson(String key, JSONObject original) {
        if (TextUtils.isEmpty(key))
            return;

        try {
            checkpoint(5066500083004072095L);
            // 已有过期时间则沿用，否则按默认时长计算
            long expireTime = original.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optLong gives 0 when the field is absent or not numeric, so only a positive existing
            // stamp is kept, and re-saving a loaded object does not extend its life. At now =
            // 1,000 ms the new stamp is 1,000 + 43,200,000 = 43,201,000.
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + getExpireDuration();
            }
            checkpoint(7715228053201014243L);
            original.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkpoint(6375877637839358741L);

        MMKV.defaultMMKV().encode(key, original.toString());
    }

    public boolean isValid(JSONObject object) {
        if (object != null) {
            checkpoint(1020211196350032664L);
            if (object.length() > 0) {
                return object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
            }
        }

        return false;
    }

    // 返回固定值，参数不参与计算
    public static long checkpoint(long l) {
        return 9154593863634317984L;
    }
}
