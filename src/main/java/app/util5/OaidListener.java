/*
 * Receives OaidHelper results and passes them to OaidProvider's main-thread handler. A non-empty
 * OAID is saved to MMKV, then a completion or error task is posted.
 */
package app.util5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidResultListener;

public class OaidListener implements OaidResultListener {
    public final OaidProvider provider;
    public final OaidProvider.OaidCallback callback;

    public OaidListener(OaidProvider provider, OaidProvider.OaidCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String s) {
        // Clearing every pending message on the shared handler cancels the 2-second fallback, so
        // it does not also report.
        provider.getHandler().removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(s)) {
            MMKV.defaultMMKV().putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        }
        // Empty results are still delivered, though they are not stored.
        provider.getHandler().post(new OaidCompleteTask(this, s));
    }

    @Override
    public void onOAIDGetError(Exception e) {
        provider.getHandler().removeCallbacksAndMessages(null);
        provider.getHandler().post(new OaidErrorTask(this));
    }
}
