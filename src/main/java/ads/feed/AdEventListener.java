/*
 * Callbacks for ad display, click, response outcome and skip.
 */
package ads.feed;

public interface AdEventListener {
    void onAdShow(final String amount);

    void onAdClicked();

    void onResponse(final boolean success, final String message);

    void onSkip();
}
