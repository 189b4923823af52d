/*
 * Builds result strings from decoded fragments and hands them to a UrlLoader, using send for
 * immediate replies and deliver for replies that arrive later. sendEmpty, sendNoData, sendResult
 * and sendPair return quietly when the loader is null. loadAndNotify instead registers two
 * AdManager2 entries, whose callbacks later deliver to the loader.
 */
package app.ads2;

import android.text.TextUtils;

import app.util5.AppUtils;
import loader.UrlLoader;
import codec.StringDecoder;

/**
 * 回调结果辅助类
 */
public class CallbackHelper {

    /**
     * 发送固定消息
     */
    public static void sendEmpty(UrlLoader callback) {
        if (callback != null) {
            callback.send(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送最终结果
     */
    public static void sendResult(UrlLoader callback, boolean success, String adNo) {
        if (callback == null) {
            return;
        }
        String result;
        // TextUtils.isEmpty treats null and "" alike, so either one leaves adNo out of the
        // message; success is appended as "true" or "false".
        if (!TextUtils.isEmpty(adNo)) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + adNo + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        callback.send(result);
    }

    /**
     * 发送固定消息
     */
    public static void sendNoData(UrlLoader callback) {
        if (callback != null) {
            callback.send(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * adNo 非空时注册两个回调，结果通过 callback 转发
     */
    public static void loadAndNotify(String adId, String adNo, UrlLoader callback) {
        // With an empty adNo nothing is registered, and the loader gets no reply through this
        // path.
        if (!AppUtils.isEmptyString(adNo)) {
            AdManager2.getInstance().addEntry(adId, new AdManager2.Callback2() {
                @Override
                public void onResult(String reportStatus) {
                    // Forwards the reportStatus this entry receives, together with the adNo
                    // captured at registration.
                    String data = StringDecoder.decode(new byte[]{}, new byte[]{}) + reportStatus + StringDecoder.decode(new byte[]{}, new byte[]{}) + adNo + StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.deliver(data);
                }
            });

            // The second entry is keyed by a decoded prefix plus adId, so it stays distinct from
            // the first entry, which is keyed by adId alone.
            String adNoKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
            AdManager2.getInstance().addEntry(adNoKey, new AdManager2.Callback2() {
                @Override
                public void onResult(String reportStatus) {
                    // Ignores reportStatus and delivers a fixed string.
                    String data = StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.deliver(data);
                }
            });
        }
    }

    /**
     * 根据 type 和 adId 拼接消息并发送
     */
    public static void sendPair(UrlLoader callback, String type, String adId) {
        if (callback == null) {
            return;
        }
        String result;
        // Three shapes: type and adId, type only, or a fixed string when type is empty; an adId
        // without a type is dropped.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(adId)) {
            // 拼接 type 和 adId
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if(!AppUtils.isEmptyString(type)){
            // 只拼接 type
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        callback.send(result);
    }

}
