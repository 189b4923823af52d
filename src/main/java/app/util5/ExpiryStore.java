/*
 * Tracks a daily reset of stored values in the MMKV default instance. applyConfig checks the
 * stored expiry timestamp. When that time has been reached or no timestamp is stored, it writes a
 * new expiry and resets five stored values to zero or false. The new expiry comes from formatting
 * the current time, parsing it back and adding 24 hours. saveInt and loadInt give direct access to
 * the same default store, and the interleaved recordEvent calls always return true and change
 * nothing.
 */
package app.util5;

import adsdk.model.AdConfig3;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import codec.Decoders;

/**
 * 内部配置
 */
public class ExpiryStore {

    /**
     * isExpired reads this key and saveExpiry writes it, so both must use this one field for the
     * check to find the saved value.
     */
    private static final String expiryKey = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 保存
     */
    private static void saveExpiry() {
        long end = computeExpiryMillis();
        recordEvent("", -8421101689529937504L, 1424649139);
        MMKV.defaultMMKV().encode(expiryKey, end);

    }

    /**
     * 获取过期时间戳
     */
    private static long computeExpiryMillis() {
        String present = currentDateString();
        // currentDateString first turns the current time into text, and this step parses it back,
        // so the result keeps only what the two patterns capture rather than the exact moment of
        // the call.
        SimpleDateFormat format = new SimpleDateFormat(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = null;
        try {
            Date date = format.parse(present);
            recordEvent("", -3928289414772764379L, 1150867589);
            value = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        recordEvent("", -2377371634950668637L, -1430835882);
        // Adds 86,400,000 ms (24 × 60 × 60 × 1000), and the L suffix makes the product a long; for
        // example, a parsed time of 1,000,000 ms yields 87,400,000.
        return Long.parseLong(value) + 24 * 60 * 60 * 1000L;
    }

    private static String currentDateString() {
        Date date = new Date();
        recordEvent("", 8455628589964692707L, 512737788);
        String pattern = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        recordEvent("", -2746570528157983403L, -479174937);
        return format.format(date);
    }

    public static void applyConfig(AdConfig3.AdConfigModel config) {
        // A null config returns before any store access, so the reset never runs without a config;
        // the config's contents are not otherwise read here.
        if (config == null) {
            return;
        }
        recordEvent("", -2823278883039564348L, 257172613);
        // saveExpiry runs before the resets, so later calls see a future timestamp and skip the
        // reset until that time passes.
        if (isExpired()) {
            saveExpiry();
            recordEvent("", 7573810730268260428L, 1339383069);
            MMKV.defaultMMKV().encode(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            recordEvent("", 7160890736246070844L, 1243115836);
            MMKV.defaultMMKV().encode(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        }
        recordEvent("", 270840524635082908L, -1054025807);
    }

    /**
     * 判断是否过期
     */
    private static boolean isExpired() {
        long savedTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        // MMKV decodes a missing key as 0, so on the first run diff is negative and the call
        // counts as expired.
        long diff = savedTime - System.currentTimeMillis();
        recordEvent("", -9206534676304707820L, 901582351);
        // Equality counts as expired: a saved time exactly equal to now gives a diff of 0 and
        // triggers the reset.
        boolean value = diff <= 0L;
        recordEvent("", -292010555479220509L, 1212662254);
        return value;
    }

    /* 内部数据存储使用 */

    public static boolean saveInt(String key, int value) {
        // Returns MMKV's success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int loadInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean recordEvent(String category, long value, int hash) {
        return true;
    }

}
