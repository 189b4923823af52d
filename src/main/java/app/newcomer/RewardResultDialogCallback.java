/*
 * Reports the load result of an ad to the reward result dialog. It passes both the placement fixed
 * at construction and the placement the ad callback supplies.
 */
package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import admodel.AdListeners;

/**
 * 新手签到奖励对话框回调
 */
public final class RewardResultDialogCallback implements AdListeners.AdListener2 {

    public final NewcomerCheckinRewardResultDialogV1 dialog;
    /**
     * Kept separate from the callback's own placement argument, which the dialog also receives.
     */
    public final String placement;

    public RewardResultDialogCallback(NewcomerCheckinRewardResultDialogV1 dialog, String placement) {
        this.dialog = dialog;
        this.placement = placement;
    }

    @Override
    public void onAdVideoBarClick() {
        AdListeners.AdListener2.super.onAdVideoBarClick();
    }

    @Override
    public final void onResponse(boolean loaded, String placement) {
        dialog.onAdResult(this.placement, loaded, placement);
    }

    @Override
    public void onRewardVerify() {
        AdListeners.AdListener2.super.onRewardVerify();
    }

    @Override
    public void onVideoShow(String info) {
        AdListeners.AdListener2.super.onVideoShow(info);
    }

    @Override
    public void onVideoSkip() {
        AdListeners.AdListener2.super.onVideoSkip();
    }

}
