/*
 * Ad listener receiving an error code plus a localized message.
 */
package ad.callback;

public interface AdErrorSink extends AdListener2 {
    void onError(int errorCode, String localizedMessage);
}
