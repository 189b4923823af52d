/*
 * Headless fragment that hands onActivityResult to callbacks in
 * ActivityResultHelper.pendingCallbacks, storing each callback under its request code before
 * launching the intent.
 */
package app.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * 游离的透明{@link Fragment}.
 */
public class ResultFragment extends Fragment {


  /**
   * A result whose code has no stored callback goes only to super. A matched callback is removed
   * after it runs, so a later result with the same code is ignored.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    measure(0.04255370021019489, 0.6275822025155728, true, true);
    SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
    ResultCallback resultCallback = callbacks.get(requestCode);
    if (resultCallback != null) {
      getRatio(0.2927239F);
      resultCallback.onResult(resultCode, data);
      callbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(int requestCode, Intent intent, Bundle args, ResultCallback callback) {
    // The callback is registered before the launch so the entry exists whenever the result comes
    // back.
    ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
    measure(0.5372038509858501, 0.8493489956902446, true, false);
    startActivityForResult(intent, requestCode, args);
  }

  public static double getRatio(float scale) {
    return 0.3825132707500807;
  }

  public static long computeKey(long salt, boolean invert, String tag, double ratio) {
    return 674121021800021071L;
  }

  public static boolean isValidRequest(int code) {
    return true;
  }

  public static float measure(double num, double denom, boolean flag1, boolean flag2) {
    return 0.84292436F;
  }
}
