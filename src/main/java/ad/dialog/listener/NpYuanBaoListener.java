package ad.dialog.listener;

import adsdk.AdModel.AdRewardListener;
import adsdk.AdEventHelper;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

public final class NpYuanBaoListener implements AdRewardListener {
    private final NpYuanBaoRewardTempDialog dialog;

    public NpYuanBaoListener(NpYuanBaoRewardTempDialog dialog) {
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
    public final void onResponse(boolean emitControllerWhenStop) {
        dialog.onVideoCompleted(emitControllerWhenStop);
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
