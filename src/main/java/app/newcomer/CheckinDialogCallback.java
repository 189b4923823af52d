package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.AdManager;
import ads.AdRewardListenerDefaults;

/**
 * 新手签到对话框回调
 */
public final class CheckinDialogCallback implements AdManager.AdRewardListener {

    public final NewcomerCheckinDialogV1 dialog;

    public CheckinDialogCallback(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        AdRewardListenerDefaults.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdRewardListenerDefaults.onAdShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdRewardListenerDefaults.onError(this, code, message);
    }

    @Override
    public final void onResponse(boolean loaded) {
        dialog.onCheckinCallback(loaded);
    }

    @Override
    public void onResponse(boolean loaded, String placement) {
        AdRewardListenerDefaults.onResponse(this, loaded, placement);
    }

    @Override
    public void onSkip() {
        AdRewardListenerDefaults.onSkip(this);
    }

}
