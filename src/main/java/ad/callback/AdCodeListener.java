/*
 * Callback that receives a single integer ad code.
 */
package ad.callback;

public interface AdCodeListener {
    void onAdCode(int code);
}
