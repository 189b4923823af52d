package com.elravo.api;

/** Stand-in for the Noah ad SDK's ad interaction listener, as the project implements it. */
public interface IAdInteractionListener {
    void onAdClicked();

    void onAdShown();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int event, Object data);
}
