/*
 * Callback for an operation that either yields an ArrayList of T or is cancelled.
 */
package app.ad.callback;

import java.util.ArrayList;

/**
 * 列表回调接口
 */
public interface ListCallback<T> {
    void onResult(ArrayList<T> result);
    // 取消回调
    void onCancel();
}
