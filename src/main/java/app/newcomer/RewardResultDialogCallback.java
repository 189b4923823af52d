package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import ads.AdManager;
import ads.VideoAdListenerDefaults;

/**
 * 新手签到奖励对话框回调
 */
public final class RewardResultDialogCallback implements AdManager.AdListener2 {

    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String placement;

    public RewardResultDialogCallback(NewcomerCheckinRewardResultDialogV1 dialog, String placement) {
        this.dialog = dialog;
        this.placement = placement;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdListenerDefaults.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean loaded, String placement) {
        dialog.onAdResult(this.placement, loaded, placement);
    }

    @Override
    public void onRewardVerify() {
        VideoAdListenerDefaults.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String info) {
        VideoAdListenerDefaults.onVideoShow(this, info);
    }

    @Override
    public void onVideoSkip() {
        VideoAdListenerDefaults.onVideoSkip(this);
    }

}
