package com.elravo.api.delegate;

/** Stand-in for the Noah ad SDK's video life-cycle callback, as the project implements it. */
public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long current, long max);
}
