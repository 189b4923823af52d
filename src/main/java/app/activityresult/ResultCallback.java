package app.activityresult;

import android.content.Intent;

public interface ResultCallback {


  /**
   * 接收系统的onActivityResult结果回调.
   *
   * @param resultCode 请参考{@link android.app.Activity#RESULT_OK Activity.*}
   * @param data 请参考{@link android.app.Activity#onActivityResult(int, int, Intent)}
   */
  void onResult(int resultCode, Intent data);
}
