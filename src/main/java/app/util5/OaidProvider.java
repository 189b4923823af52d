/*
 * Supplies the device OAID. It prefers the MMKV-cached value and otherwise asks OaidHelper,
 * answering on the main thread with a 2-second fallback. OaidListener and the two task classes
 * reach its handler and field through package-private accessors.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidHelper;

public class OaidProvider {

    private String oaid;
    /**
     * Bound to the main looper and shared with OaidListener, whose removeCallbacksAndMessages
     * clears everything posted here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadOaid(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // Answers at once with the cached value, possibly null, when context is null, a value is
        // already cached, or OAID is unsupported.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidHelper.isSupported(context)) {
            if (callback != null) {
                callback.onResult(oaid);
            }
        } else {
            // 超时兜底：2 秒内未拿到结果则回调当前值
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(oaid);
                    }
                }
            }, 2000);
            OaidHelper.requestOaid(context, new OaidListener(this, callback));
        }

    }

    public String getOaid() {
        // Rereads MMKV while the field is empty, which picks up a value OaidListener stored after
        // loadOaid ran.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    String getCachedOaid() {
        return oaid;
    }

    Handler getHandler() {
        return handler;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

}
