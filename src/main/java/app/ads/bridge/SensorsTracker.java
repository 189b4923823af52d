package app.ads.bridge;

import android.util.Log;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 神策统计的桥接：自定义事件和只设置一次的用户属性（写入日志）
 */
public class SensorsTracker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static boolean profileSet;

    public static void trackCustomEvent(String eventName, JSONObject properties) {
        Log.i(TAG, eventName + (properties == null ? "" : " " + properties));
    }

    /**
     * 用户属性，只在第一次设置时生效
     */
    public static synchronized void setProfileOnce(boolean value) {
        if (profileSet) {
            return;
        }
        profileSet = true;
        Log.i(TAG, String.valueOf(value));
    }
}
