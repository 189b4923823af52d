/*
 * Receives the outcome of SDK initialization: either success, or failure with a code and a
 * message.
 */
package app.ad.listener;

public interface InitListener {
    void onInitSuccess();
    void onInitFailed(int code, String msg);
}
