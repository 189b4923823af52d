package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

/**
 * Stand-in for the Noah ad SDK's NativeAd, as the project's mediation adapters receive it. Nothing
 * in the project loads one, so it is only the type they are written against.
 */
public interface NativeAd extends NoahAd {
    void setInteractionListener(IAdInteractionListener listener);

    View getView(Activity activity);

    void destroy();

    NativeAssets getAdAssets();

    void fetchDownloadApkInfo(DownloadApkInfoCallback callback);

    void registerViewForInteraction(NativeAdView adView, View... clickViews);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    interface NativeAssets {
        String getDescription();

        Image getIcon();

        String getSource();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }

    interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }
}
