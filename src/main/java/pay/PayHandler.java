/*
 * Contract for a payment channel that pays from an activity and a map of order fields, whose key
 * names are held in PayKeys.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

public interface PayHandler {
    interface PayKeys {
        String KEY_ORDER_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_APP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    void pay(Activity activity, Map<String, String> params);
}
