/*
 * Works like the plain check-in callback, but it also passes a tag chosen at construction. This
 * lets one dialog tell its rewarded videos apart in onVideoResult.
 */
package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import admodel.AdListeners;

/**
 * 新手签到对话框回调
 */
public final class CheckinDialogTagCallback implements AdListeners.AdRewardListener {

    public final NewcomerCheckinDialogV1 dialog;
    /**
     * Passed unchanged to the dialog with every single-argument result.
     */
    public final String tag;

    public CheckinDialogTagCallback(NewcomerCheckinDialogV1 dialog, String tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onAdClicked() {
        AdListeners.AdRewardListener.super.onAdClicked();
    }

    @Override
    public void onAdShow() {
        AdListeners.AdRewardListener.super.onAdShow();
    }

    @Override
    public void onError(int code, String message) {
        AdListeners.AdRewardListener.super.onError(code, message);
    }

    /**
     * The tag comes first, then the loaded flag; other events use interface defaults.
     */
    @Override
    public final void onResponse(boolean loaded) {
        dialog.onVideoResult(tag, loaded);
    }

    @Override
    public void onResponse(boolean loaded, String placement) {
        AdListeners.AdRewardListener.super.onResponse(loaded, placement);
    }

    @Override
    public void onSkip() {
        AdListeners.AdRewardListener.super.onSkip();
    }

}
