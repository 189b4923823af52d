/*
 * Callback contract for a response outcome with a message, and for a skipped video.
 */
package ads.feed;

public interface ResponseListener {
    void onResponse(final boolean success, final String message);

    void onVideoSkip();
}
