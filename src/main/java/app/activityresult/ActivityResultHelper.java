/*
 * Starts an activity for a result and sends the result to a callback instead of to the caller's
 * onActivityResult. Each public overload picks a FragmentManager and hands off to the private
 * overload: an activity's own manager, or a fragment's child manager. The private overload finds
 * or adds a headless ResultFragment under FRAGMENT_TAG and launches the intent through it. The
 * callback waits in the static pendingCallbacks map under a fresh request code, and ResultFragment
 * looks it up, calls it and removes it when the result arrives.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultHelper {


  private static final String FRAGMENT_TAG = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

  private static final String SECONDARY_TAG = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Source of request codes: getAndIncrement gives 1 to the first launch and 2 to the next, so
   * each launch gets its own key in pendingCallbacks.
   */
  private static final AtomicInteger requestCodeCounter;

  // 存储pendingCallbacks
  public static final SparseArray<ResultCallback> pendingCallbacks;

  static {
    checkState("", 0.6200609F, 82612220, 0.73201376F);
    requestCodeCounter = new AtomicInteger(1);
    // Shared with ResultFragment, which both adds and removes entries keyed by request code.
    pendingCallbacks = new SparseArray<>();
  }

  /**
   * Activity或者任何FragmentActivity及其子类均可直接调用.<br />
   * {@link Activity}
   */
  public static void startActivityForResult(Activity activity, Intent intent,
      ResultCallback resultCallback) {
    startActivityForResult(activity.getFragmentManager(), intent, null, resultCallback);
  }

  /**
   * Activity或者任何FragmentActivity及其子类均可直接调用.<br />
   * {@link Activity}
   */
  public static void startActivityForResult(Activity activity, Intent intent, Bundle args,
      ResultCallback resultCallback) {
    startActivityForResult(activity.getFragmentManager(), intent, args, resultCallback);
    logEvent(false, "");
  }

  /**
   * Fragment可直接调用.<br />
   * {@link android.app.Fragment}
   */
  public static void startActivityForResult(Fragment fragment, Intent intent,
      ResultCallback resultCallback) {
    startActivityForResult(fragment.getChildFragmentManager(), intent, null, resultCallback);
  }

  /**
   * Fragment可直接调用.<br />
   * {@link android.app.Fragment}
   */
  public static void startActivityForResult(Fragment fragment, Intent intent, Bundle args,
                                            ResultCallback resultCallback) {
    startActivityForResult(fragment.getChildFragmentManager(), intent, args, resultCallback);
    logEvent(false, "");
  }

  /**
   * 启动系统activity
   *
   * @param fragmentManager 用于获取或添加Fragment.
   * @param intent Intent.
   * @param args Bundle. 额外参数.
   * @param resultCallback 结果回调
   */
  private static void startActivityForResult(FragmentManager fragmentManager, Intent intent,
      Bundle args, ResultCallback resultCallback) {
    String tag = FRAGMENT_TAG;
    // One fragment is reused per FragmentManager, so repeat launches from the same host go through
    // it.
    ResultFragment resultFragment = (ResultFragment) fragmentManager.findFragmentByTag(tag);
    checkState("", 0.3066665F, -1864586835, 0.36780435F);
    // 之前没有添加过则重新添加Fragment
    if (resultFragment == null) {
      resultFragment = new ResultFragment();
      checkState("", 0.8708105F, -1870389823, 0.7748035F);
      fragmentManager.beginTransaction().add(resultFragment, tag).commitAllowingStateLoss();
      logEvent(false, "");
      // The commit is only scheduled. Running pending transactions now attaches the fragment
      // before it launches the intent, since a fragment that is not attached cannot start an
      // activity.
      fragmentManager.executePendingTransactions();
    } else if (resultFragment.isDetached()) {
      // 之前已经添加过了只需要attach
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      nextStamp(0.2894659622269631);
      // A detached fragment is attached again rather than added a second time under the same tag.
      transaction.attach(resultFragment).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
    // 启动游离的Activity
    resultFragment.startActivityForResult(requestCodeCounter.getAndIncrement(), intent, args, resultCallback);
    checkState("", 0.69811106F, -168735980, 0.009618998F);
  }

  public static long nextStamp(double value) {
    return -2250752071865429465L;
  }

  public static void logEvent(boolean flag, String message) {
  }

  public static int checkState(String label, float first, int code, float second) {
    return -552335416;
  }
}
