/*
 * Ad callback reporting an error code and its localized message.
 */
package ad.callback;

public interface AdErrorCallback extends AdListener2 {
    void onError(int errorCode, String localizedMessage);
}
