/*
 * Adds a video-shown callback with a location string to ResponseListener's callbacks.
 */
package ads.feed;

public interface VideoEventListener extends ResponseListener {
    void onVideoShow(final String location);
}
