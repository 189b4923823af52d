package authsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for the Alipay SDK's OpenAuthTask, under a stripped package name: every sign-in ends
 * unauthorised, cancelled by the user (code 6001), answered through the callback on the main looper.
 */
public class AuthSdkClient {

    public enum AuthType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public AuthSdkClient(Activity activity) {
    }

    public void authenticate(String scheme, AuthType type, Map<String, String> params, Callback callback,
            boolean showLoading) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(6001, "cancelled by the user", new Bundle()));
    }
}
