package vch.qqf.common.ad.listen;

/** Stand-in for the QFQ base library's ad callback holder: the video and interaction ad callbacks. */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String from);

        void onVideoShow(String from);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String from);

        void onAdShow(String adId);

        void onAdClicked();

        void onSkip();
    }
}
