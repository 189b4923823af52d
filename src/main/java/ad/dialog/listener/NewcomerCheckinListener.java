package ad.dialog.listener;

import adsdk.AdModel.AdListener2;
import adsdk.AdVideoHelper;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

public final class NewcomerCheckinListener implements AdListener2 {
    private final NewcomerCheckinResultDialog$1 dialog;

    public NewcomerCheckinListener(NewcomerCheckinResultDialog$1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoHelper.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean hasRewardued, String rewardType) {
        dialog.finishWithFlag(hasRewardued, rewardType);
    }

    @Override
    public void onRewardVerify() {
        AdVideoHelper.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String videoId) {
        AdVideoHelper.onVideoShow(this, videoId);
    }

    @Override
    public void onVideoSkip() {
        AdVideoHelper.onVideoSkip(this);
    }
}
