package ad.dialog.listener;

import adsdk.AdModel.AdRewardListener;
import adsdk.AdEventHelper;

import plib.core.newcomer.ui.NewcomerRewardDialog;

public final class NewcomerRewardListener implements AdRewardListener {
    private final NewcomerRewardDialog dialog;

    public NewcomerRewardListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        AdEventHelper.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventHelper.onAdShow(this);
    }

    @Override
    public void onError(int errorCode, String message) {
        AdEventHelper.onError(this, errorCode, message);
    }

    @Override
    public final void onResponse(boolean done) {
        dialog.dismissReward(done);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdEventHelper.onResponse(this, success, message);
    }

    @Override
    public void onSkip() {
        AdEventHelper.onSkip(this);
    }
}
