/*
 * Callback pair for an ad operation: one success signal, and one error with its message.
 */
package ad.callback;

public interface AdHolder {
    void onError(int errorCode, String localizedMessage);

    void onSuccess();
}
