/*
 * Keeps a small record for each unitId in the default MMKV instance. save writes a JSON map of
 * three integers, and loadValues reads it back as strings. Both methods address the same entry
 * through keyPrefix plus the unitId, so a later save for a unit replaces the earlier one.
 * loadValues returns data only when the SDK ad config and its template pass a check and the stored
 * timestamp is under a day old; otherwise it returns an empty map.
 */
package app.ads2;

import adsdk.AdSdkManager;
import adsdk.model.AdConfig3;
import adsdk.model.AdTemplate;
import app.util3.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

/**
 * 在 MMKV 中按 unitId 缓存计数数据
 */
public class AdConfigCache {

    /**
     * Prefix shared by save and loadValues; the MMKV key is this prefix followed by the decimal
     * unitId.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 安全的字符串解析 int
     *
     * @param value 待解析的值
     */
    private static int parseIntSafe(String value) {
        try {
            // Parsing as a double accepts decimal and exponent forms, and the cast truncates
            // toward zero and saturates: "3.9" gives 3, "-2.7" gives -2, "1e10" gives 2147483647.
            return (int)Double.parseDouble(value);
        } catch (Exception e) {
            // Null, blank or non-numeric input ends here and yields 0, so save never fails on a
            // bad value.
            return 0;
        }
    }

    /**
     * 将传入的类型转换为数字编码
     */
    private static int parseTypeCode(String type) {
        // Compared in order and the first match wins; a null type matches none, because
        // equals(null) is false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 4;
        } else {
            // Any type not matched above, including null, maps to 5.
            return 5;
        }
    }

    /**
     * 保存类型编码、解析后的数值和当前时间（秒）
     */
    public static void save(int unitId, String type, String key) {
        int typeValue = parseTypeCode(type);
        int value = parseIntSafe(key);
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeValue);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        // The timestamp is whole seconds since the epoch, the same unit the one-day check in
        // loadValues uses.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        // putString overwrites any earlier record for this unitId.
        MMKV.defaultMMKV().putString(keyPrefix + unitId, JsonUtils.toJson(map));
    }

    /**
     * Returns a new map on every call, holding either both values or neither.
     */
    public static Map<String, String> loadValues(int unitId) {
        Map<String, String> result = new HashMap<>();
        AdConfig3.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfig();
        if (adModel != null) {
            AdTemplate template = adModel.getTemplate();
            // The whole lookup is skipped unless the template's getBrp value equals a decoded
            // string.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                String adConfigJson = MMKV.defaultMMKV().getString(keyPrefix + unitId, null);
                TypeToken<Map<String, Integer>> token = new TypeToken<Map<String, Integer>>() {};
                Map<String, Integer> cacheStatus = (Map<String, Integer>) JsonUtils.fromJsonType(adConfigJson, token.getType());
                // A null result from parsing leaves the returned map empty.
                if (cacheStatus != null) {
                    Integer lastCacheTime = cacheStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The age in seconds must be under 86400. Saved at 1000 and read at 87399
                    // gives 86399, so it is kept; read at 87400 gives 86400, so it is dropped. A
                    // missing timestamp also drops the record.
                    if (lastCacheTime != null && System.currentTimeMillis() / 1000 - lastCacheTime < 86400 ) {
                        // 不超过一天时间
                        Integer cacheShowCount = cacheStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer cacheClickCount = cacheStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both counts must be present; if one is missing, neither is returned.
                        if (cacheShowCount != null && cacheClickCount != null) {
                            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheShowCount.toString());
                            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheClickCount.toString());
                        }
                    }
                }
            }
        }
        return result;
    }

}
