/*
 * Lifecycle callbacks for a video ad: click, play start and end, skip, reward verification, page
 * dismissal, and two error forms, one carrying a message and one an extra code.
 */
package ad.callback;

public interface VideoAdListener {
    void onAdClicked();

    void onError(int errorCode, String localizedMessage);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int errorCode, int extra);

    void onVideoPlayStart();
}
