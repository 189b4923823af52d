/*
 * Single-method callback for operations that finish without producing a value.
 */
package app.ad.callback;

/**
 * 无返回值回调接口
 */
public interface VoidCallback {
    void onDone();
}
