/*
 * Callback with two outcomes: a boolean result or an error string.
 */
package app.session;

public interface ResultCallback {
    void onResult(boolean success);
    void onError(String error);
}
