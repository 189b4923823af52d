/*
 * Callback with one method signalling that an ad was skipped.
 */
package ad.callback;

public interface SkipListener {
    void onAdSkip();
}
