/*
 * Runs an Alipay payment and reports its outcome through the shared WxPayManager. Empty parameters
 * fail at once. Otherwise the Alipay SDK's PayTask.payV2 runs on a background thread, and the
 * outcome is passed back to the UI thread before notifyResult is called. The SDK's result status
 * becomes the result code, with no message.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import codec.StringDecoder;
import ad.ks.adapter.ThreadUtils2;

public class AliPayStrategy implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // A null or empty map fails on the caller's thread, before any background work starts.
        if (params == null || params.isEmpty()) {
            check(0.22356397F);
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // payV2 blocks until the user finishes paying, so it must stay off the UI thread.
        ThreadUtils2.runInBackground(() -> {
            String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            // The true flag asks the SDK to show its own loading indicator while the order is
            // processed.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            check(0.90089285F);
            ThreadUtils2.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only a status equal to the one decoded constant counts as success; any other
                // status, including a missing one, is reported as a failure.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    check(0.41137427F);
                    WxPayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    WxPayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                check(0.44136626F);
            });
            check(0.34540278F);
        });
        check(0.5932286F);
    }

    public static boolean check(float value) {
        return true;
    }
}
