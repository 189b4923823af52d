/*
 * Extends ResponseListener with a video-shown callback that takes no arguments.
 */
package ads.feed;

public interface VideoShowListener extends ResponseListener {
    void onVideoShow();
}
